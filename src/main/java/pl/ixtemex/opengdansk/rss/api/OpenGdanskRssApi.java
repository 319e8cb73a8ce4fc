/*
 * Generic contract for obtaining the six feed categories, each from a V argument, returning T.
 */
package pl.ixtemex.opengdansk.rss.api;

public interface OpenGdanskRssApi<T, V> {

    T provideNews(V paremeter);

    T provideStatements(V paremeter);

    T provideContests(V paremeter);

    T provideJobs(V paremeter);

    T provideCulture(V paremeter);

    T provideSports(V paremeter);
}
