/*
 * Two behaviours are picked by the type byte. Case 0 turns a position and a Reading into a string
 * key. Any other value treats the arguments as a composer and changed flags and renders a fixed
 * label.
 */
package unnamed;

import com.lorvinix.languagehelper.box.Reading;

import java.util.Iterator;

public final class ReadingNameFunction implements Function2 {
    public final byte type;

    public ReadingNameFunction(byte type1) {
        this.type = type1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.type) {
            case 0: {
                // Builds a key from the album id, the order and the first non-empty reading field.
                int position = (Integer) p1;
                // The fields are tried in the order object id, media url, source url, title. Each
                // one passes through StringTransform lazily, before the emptiness test.
                String[] fields = new String[4];
                Reading reading = (Reading) p2;
                fields[0] = reading.getObject_id();
                fields[1] = reading.getMedia_url();
                fields[2] = reading.getSource_url();
                fields[3] = reading.getTitle();
                Iterator iterator = Sequences.map(DefaultValues.sequenceOf(fields), new StringTransform((byte) 0)).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (((String) candidate).length() <= 0);
                String firstField = (String) candidate;
                // Only when every field maps to empty does the position-based fallback become the
                // title.
                String title = firstField == null ? TextBuilders.concatWithInt(position, "fallback_") : firstField;
                String albumId = reading.getAlbum_id();
                String trimmed = StringUtils2.trim(albumId == null ? "" : albumId).toString();
                String album = trimmed.length() == 0 ? "album" : trimmed;
                int chapter = reading.getOrder();
                // For example, a null album id, order 2 and first field "t" give album_2_t.
                return new StringBuilder(album).append("_").append(chapter).append("_").append(title).toString();
            }
            default: {
                // In this branch p1 must be a Composer and p2 an Integer, so the arguments callers
                // pass must match the type byte.
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ViewTextAppender.renderText("\u7247\u6bb5\u540d\u79f0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
