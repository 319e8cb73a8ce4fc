/*
 * Tests the three client styles against a local MockWebServer. Each test queues one canned XML
 * body, builds a Retrofit RestAdapter aimed at that server with the Simple XML converter, and
 * calls one feed method, checking either the parsed items or the requested path. The last two
 * tests check how RssType looks up a constant by number.
 */
package pl.ixtemex.opengdansk.rss.rest;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import com.squareup.okhttp.mockwebserver.MockResponse;
import com.squareup.okhttp.mockwebserver.MockWebServer;

import org.junit.Rule;
import org.junit.Test;

import pl.ixtemex.opengdansk.rss.model.RssResponse;
import pl.ixtemex.opengdansk.rss.model.RssType;
import pl.ixtemex.opengdansk.rss.rest.async.OpenGdanskRssAsyncApi;
import pl.ixtemex.opengdansk.rss.rest.rx.OpenGdanskRssRxApi;
import pl.ixtemex.opengdansk.rss.rest.sync.OpenGdanskRssSyncApi;

import retrofit.Callback;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.Response;
import retrofit.converter.SimpleXMLConverter;

public class OpenGdanskRssClientsTest {

    /**
     * Two items: the first has every mapped field plus a guid with no field, which must be
     * skipped, and the second has only a title. The CDATA description must come back as the raw
     * markup string.
     */
    private static final String FEED = "<rss version=\"2.0\"><channel><title>Kultura</title>"
            + "<item><title>Koncert</title><link>http://a/1</link><guid>1</guid>"
            + "<description><![CDATA[<p>Filharmonia</p>]]></description>"
            + "<pubDate>Wed, 16 Dec 2026 10:00 +0100</pubDate></item>"
            + "<item><title>Wystawa</title></item></channel></rss>";

    @Rule
    public final MockWebServer server = new MockWebServer();

    /**
     * The body is queued before the client is built, so the next request, whatever its path,
     * receives it; only one response is queued per call.
     */
    private <T> T create(Class<T> api, String feed) {
        server.enqueue(new MockResponse().setBody(feed));
        return new RestAdapter.Builder()
                .setEndpoint(server.url("/").toString())
                .setConverter(new SimpleXMLConverter())
                .build()
                .create(api);
    }

    @Test
    public void syncClientParsesItemsOfFeedPath() throws Exception {
        List<RssResponse.Item> items = create(OpenGdanskRssSyncApi.class, FEED).downloadCultue().getItems();

        // takeRequest returns the request the server recorded, confirming which URL path the sync
        // method asks for.
        assertEquals("/subpages/rss/kultura_rss.xml", server.takeRequest().getPath());
        assertEquals("Koncert", items.get(0).getTitle());
        assertEquals("http://a/1", items.get(0).getLink());
        assertEquals("<p>Filharmonia</p>", items.get(0).getDescription());
        assertEquals("Wed, 16 Dec 2026 10:00 +0100", items.get(0).getPubDate());
        assertEquals("Wystawa", items.get(1).getTitle());
    }

    @Test
    public void feedWithoutItemsGivesEmptyList() {
        assertEquals(0, create(OpenGdanskRssSyncApi.class, "<rss><channel></channel></rss>").downloadSport().getItems().size());
    }

    @Test
    public void asyncClientHandsParsedFeedToCallback() throws Exception {
        // The call is asynchronous, so this one-slot queue carries the single success result back,
        // and poll waits for it.
        BlockingQueue<RssResponse> results = new ArrayBlockingQueue<>(1);

        create(OpenGdanskRssAsyncApi.class, FEED).downloadNews(new Callback<RssResponse>() {
            @Override
            public void success(RssResponse rssResponse, Response response) {
                results.add(rssResponse);
            }

            @Override
            public void failure(RetrofitError error) {
            }
        });

        // If failure is called or nothing arrives within ten seconds, poll returns null and the
        // test fails with a NullPointerException rather than an assertion error.
        assertEquals(2, results.poll(10, TimeUnit.SECONDS).getItems().size());
    }

    @Test
    public void rxClientEmitsParsedFeed() {
        // toBlocking().single() waits for the Observable and fails unless it emits exactly one
        // response.
        assertEquals(2, create(OpenGdanskRssRxApi.class, FEED).downloadJobs().toBlocking().single().getItems().size());
    }

    @Test
    public void rssTypeMapsIdToConstant() {
        assertEquals(RssType.JOB, RssType.valueOf(3));
    }

    @Test(expected = IllegalArgumentException.class)
    public void rssTypeRejectsIdWithoutConstant() {
        // The count of constants is used as an id expected to match none, so the lookup must throw
        // IllegalArgumentException.
        RssType.valueOf(RssType.values().length);
    }
}
