/*
 * Immutable media result holding items, images, videos, audios and files, plus a cover,
 * thumbnails, headers and cues. It also holds one combined list of the distinct URIs found across
 * those lists. The constructor wraps each list in a read-only view and builds the URI list.
 * withTypes builds a narrowed copy that keeps only the entries selected by a list of Version keys,
 * and its URI list is rebuilt from what remains.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class MediaSource3 extends ImageResult
{
    /**
     * Shared instance with an empty id, empty lists and map, and no cover. Its thumbnails is an
     * empty list, although the field itself allows null.
     */
    public static final MediaSource3 EMPTY;
    /**
     * Distinct URIs in first-seen order: items first, then images, videos, audios and files.
     */
    public final List<Uri> uris;
    public final List<Item> items;
    public final List<Link> images;
    public final List<Link> videos;
    public final List<Link> audios;
    public final List<Link> files;
    public final Format cover;
    public final List<Format> thumbnails;
    public final Map<String, String> headers;
    public final List<MediaCue> cues;
    
    static {
        EMPTY = new MediaSource3("", (List<String>)Collections.EMPTY_LIST, (List<Item>)Collections.EMPTY_LIST, (List<Link>)Collections.EMPTY_LIST, (List<Link>)Collections.EMPTY_LIST, (List<Link>)Collections.EMPTY_LIST, (List<Link>)Collections.EMPTY_LIST, null, (List<Format>)Collections.EMPTY_LIST, false, (Map<String, String>)Collections.EMPTY_MAP, (List<MediaCue>)Collections.EMPTY_LIST);
    }
    
    /**
     * Parameters run in this order: id, tags, items, images, videos, audios, files, cover,
     * thumbnails, flag, headers, cues. Id, tags and flag are handed to ImageResult.
     */
    public MediaSource3(final String s, final List<String> list, final List<Item> c, final List<Link> c2, final List<Link> c3, final List<Link> list2, final List<Link> c4, final Format cover, final List<Format> c5, final boolean b, final Map<String, String> map, final List<MediaCue> list3) {
        super(s, list, b);
        final ArrayList<Uri> list4 = new ArrayList<Uri>();
        for (int i = 0; i < c.size(); ++i) {
            final Uri uri = c.get(i).uri;
            // contains uses equals over the growing list, so two entries with the same URI give
            // one entry. The cost grows quadratically with the number of entries.
            if (!list4.contains(uri)) {
                list4.add(uri);
            }
        }
        addUris(c2, list4);
        addUris(c3, list4);
        addUris(list2, list4);
        addUris(c4, list4);
        // Collections.unmodifiableList returns a read-only view of the passed list, not a copy.
        this.uris = Collections.unmodifiableList(list4);
        this.items = Collections.unmodifiableList((List<? extends Item>)c);
        this.images = Collections.unmodifiableList((List<? extends Link>)c2);
        this.videos = Collections.unmodifiableList((List<? extends Link>)c3);
        this.audios = Collections.unmodifiableList((List<? extends Link>)list2);
        this.files = Collections.unmodifiableList((List<? extends Link>)c4);
        this.cover = cover;
        List<Format> unmodifiableList;
        // Only thumbnails may be null and stay null. The cover may also be null. A null for any
        // other list or for the map fails in the URI loops or in the unmodifiable wrappers.
        if (c5 != null) {
            unmodifiableList = Collections.unmodifiableList((List<? extends Format>)c5);
        }
        else {
            unmodifiableList = null;
        }
        this.thumbnails = unmodifiableList;
        this.headers = Collections.unmodifiableMap((Map<? extends String, ? extends String>)map);
        this.cues = Collections.unmodifiableList((List<? extends MediaCue>)list3);
    }
    
    /**
     * Appends each Link's URI to list2 unless it is already present. The list must hold Link
     * instances. The four link lists of the constructor all pass through here.
     */
    public static void addUris(final List list, final ArrayList list2) {
        for (int i = 0; i < list.size(); ++i) {
            final Uri uri = ((Link)list.get(i)).uri;
            if (!list2.contains(uri)) {
                list2.add(uri);
            }
        }
    }
    
    // keeps the entries of list whose position is named by a key of the given type
    public static ArrayList filterByType(final List list, final int n, final List list2) {
        final ArrayList list3 = new ArrayList(list2.size());
        // The entry at index i is kept when some Version has minor equal to n and patch equal to
        // i. The list order is preserved. Example: with n 1 and keys (minor 1, patch 2) and (minor
        // 0, patch 0), only list[2] is kept.
        for (int i = 0; i < list.size(); ++i) {
            final Object value = list.get(i);
            int j = 0;
            while (j < list2.size()) {
                final Version version = (Version)list2.get(j);
                // The break stops at the first matching key, so an entry is added only once even
                // if several keys name it.
                if (version.minor == n && version.patch == i) {
                    list3.add(value);
                    break;
                }
                ++j;
            }
        }
        return list3;
    }
    
    @Override
    public final Object withTypes(final List list) {
        // Images and files are dropped entirely. Items, videos and audios are filtered with types
        // 0, 1 and 2 respectively. Cover, thumbnails, headers, cues and the ImageResult fields
        // carry over unchanged.
        return new MediaSource3(super.id, super.tags, filterByType(this.items, 0, list), (List<Link>)Collections.EMPTY_LIST, filterByType(this.videos, 1, list), filterByType(this.audios, 2, list), (List<Link>)Collections.EMPTY_LIST, this.cover, this.thumbnails, super.flag, this.headers, this.cues);
    }
    
    /**
     * One entry with its URI, source format and text metadata. Only uri is read in this file,
     * where it feeds the combined URI list.
     */
    public static final class Item
    {
        public final Uri uri;
        public final Format source;
        public final String title;
        public final String artist;
        public final String album;
        public final String genre;
        public final String duration;
        public final String lyrics;
        
        public Item(final Uri uri, final Format source, final String title, final String artist, final String album, final String genre, final String duration, final String lyrics) {
            this.uri = uri;
            this.source = source;
            this.title = title;
            this.artist = artist;
            this.album = album;
            this.genre = genre;
            this.duration = duration;
            this.lyrics = lyrics;
        }
    }
    
    /**
     * A lighter entry with a URI, source format, title and artist. It is used for the image,
     * video, audio and file lists.
     */
    public static final class Link
    {
        public final Uri uri;
        public final Format source;
        public final String title;
        public final String artist;
        
        public Link(final Uri uri, final Format source, final String title, final String artist) {
            this.uri = uri;
            this.source = source;
            this.title = title;
            this.artist = artist;
        }
    }
}
