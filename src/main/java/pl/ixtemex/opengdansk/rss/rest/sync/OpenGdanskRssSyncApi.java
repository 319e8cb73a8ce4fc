/*
 * Retrofit interface whose calls block the calling thread until a feed is downloaded and converted
 * to RssResponse, with failures thrown as exceptions.
 */
package pl.ixtemex.opengdansk.rss.rest.sync;

import pl.ixtemex.opengdansk.rss.model.RssResponse;

import retrofit.http.GET;

public interface OpenGdanskRssSyncApi {

    /**
     * Because this blocks, call it from a thread that may wait on the network.
     */
    @GET("/subpages/rss/wiadomosci_rss.xml")
    RssResponse downloadNews();

    @GET("/subpages/rss/komunikaty_rss.xml")
    RssResponse downloadStatements();

    @GET("/subpages/rss/konkursy_rss.xml")
    RssResponse downloadContests();

    @GET("/subpages/rss/praca_rss.xml")
    RssResponse downloadJobs();

    @GET("/subpages/rss/kultura_rss.xml")
    RssResponse downloadCultue();

    @GET("/subpages/rss/sport_rss.xml")
    RssResponse downloadSport();
}
