/*
 * Lists the six feed categories and maps integer ids to them.
 */
package pl.ixtemex.opengdansk.rss.model;

public enum RssType {
    NEWS, CONTEST, CULTURE, JOB, SPORT, STATEMENT;

    /**
     * Ids are ordinals, so 0 gives NEWS and 5 STATEMENT; any other id throws.
     */
    public static RssType valueOf(int rssTypeId) {
        for (RssType rssType : RssType.values()) {
            if (rssType.ordinal() == rssTypeId) {
                return rssType;
            }
        }
        throw new IllegalArgumentException("Not recognised rss type id");
    }
}
