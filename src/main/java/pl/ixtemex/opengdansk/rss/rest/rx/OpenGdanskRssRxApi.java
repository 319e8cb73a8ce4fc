/*
 * Retrofit interface that returns RxJava Observables, each emitting the converted RssResponse of
 * one feed; the request runs when the Observable is subscribed, not when the method is called.
 */
package pl.ixtemex.opengdansk.rss.rest.rx;

import pl.ixtemex.opengdansk.rss.model.RssResponse;

import retrofit.http.GET;

import rx.Observable;

public interface OpenGdanskRssRxApi {

    /**
     * Paths match the callback and blocking interfaces, so all three fetch the same feeds.
     */
    @GET("/subpages/rss/wiadomosci_rss.xml")
    Observable<RssResponse> downloadNews();

    @GET("/subpages/rss/komunikaty_rss.xml")
    Observable<RssResponse> downloadStatements();

    @GET("/subpages/rss/konkursy_rss.xml")
    Observable<RssResponse> downloadContests();

    @GET("/subpages/rss/praca_rss.xml")
    Observable<RssResponse> downloadJobs();

    @GET("/subpages/rss/kultura_rss.xml")
    Observable<RssResponse> downloadCultue();

    @GET("/subpages/rss/sport_rss.xml")
    Observable<RssResponse> downloadSport();
}
