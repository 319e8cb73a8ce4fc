/*
 * Maps an RSS 2.0 document to objects with Simple XML annotations. The rss root holds the item
 * entries read from inside its channel element, and each Item carries four optional text fields
 * that parsing fills and the getters only read.
 */
package pl.ixtemex.opengdansk.rss.model;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

/** One RSS 2.0 feed; elements and attributes without a field here are ignored. */
@Root(name = "rss", strict = false)
public class RssResponse {

    /**
     * Path plus inline makes the item elements directly under channel form this list, so channel's
     * own title is never taken for an item; a feed with none must still give a list of size zero.
     */
    @Path("channel")
    @ElementList(entry = "item", inline = true, required = false)
    private List<Item> items = new ArrayList<>();

    public List<Item> getItems() {
        return items;
    }

    @Root(strict = false)
    public static class Item {

        /**
         * Every field is optional, so an item with only a title parses with the other three left
         * null.
         */
        @Element(required = false)
        private String title;

        @Element(required = false)
        private String link;

        @Element(required = false)
        private String description;

        @Element(required = false)
        private String pubDate;

        public String getTitle() {
            return title;
        }

        public String getLink() {
            return link;
        }

        public String getDescription() {
            return description;
        }

        public String getPubDate() {
            return pubDate;
        }
    }
}
