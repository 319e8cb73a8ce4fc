/*
 * Retrofit interface that sends a GET for one category's RSS XML and hands the converted
 * RssResponse, or the failure, to the given Callback instead of returning it.
 */
package pl.ixtemex.opengdansk.rss.rest.async;

import pl.ixtemex.opengdansk.rss.model.RssResponse;

import retrofit.Callback;
import retrofit.http.GET;

public interface OpenGdanskRssAsyncApi {

    /**
     * Paths begin with a slash and are resolved against the endpoint configured on the
     * RestAdapter.
     */
    @GET("/subpages/rss/wiadomosci_rss.xml")
    void downloadNews(Callback<RssResponse> callback);

    @GET("/subpages/rss/komunikaty_rss.xml")
    void downloadStatements(Callback<RssResponse> callback);

    @GET("/subpages/rss/konkursy_rss.xml")
    void downloadContests(Callback<RssResponse> callback);

    @GET("/subpages/rss/praca_rss.xml")
    void downloadJobs(Callback<RssResponse> callback);

    @GET("/subpages/rss/kultura_rss.xml")
    void downloadCultue(Callback<RssResponse> callback);

    @GET("/subpages/rss/sport_rss.xml")
    void downloadSport(Callback<RssResponse> callback);
}
