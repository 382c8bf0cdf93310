/*
 * Parses a Lottie animated-property object into a list of keyframes, then links neighbouring
 * keyframes. Only the "k" member is read. Its value is either a single value or an array, and
 * KeyframeParser builds each keyframe. linkKeyframes runs after parsing, so each keyframe ends
 * where the next one starts.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class KeyframeListParser {
    public static final JsonOptions KEY_OPTIONS = JsonOptions.of("k");

    public static ArrayList parseKeyframeList(JsonReader2 reader, ChildView composition, float scale, ValueParser valueParser, boolean allowRawArray) throws IOException {
        ArrayList list = new ArrayList();
        // A string in place of the object is an expression; a warning is added to the composition
        // and an empty list is returned.
        if (reader.peek() == JsonReader2.Token.STRING) {
            composition.addWarning("Lottie doesn't support expressions.");
            return list;
        }
        reader.beginObject();
        while (reader.hasNext()) {
            // Members other than "k" are skipped whole.
            if (reader.selectName(KEY_OPTIONS) != 0) {
                reader.skipValue();
            } else if (reader.peek() == JsonReader2.Token.BEGIN_ARRAY) {
                reader.beginArray();
                // An array that starts with a number is one static value written as an array, so
                // it becomes a single keyframe. Otherwise each element is its own keyframe object
                // and is parsed with the flag set to true.
                if (reader.peek() == JsonReader2.Token.NUMBER) {
                    list.add(KeyframeParser.parseKeyframe(reader, composition, scale, valueParser, false, allowRawArray));
                } else {
                    while (reader.hasNext()) {
                        list.add(KeyframeParser.parseKeyframe(reader, composition, scale, valueParser, true, allowRawArray));
                    }
                }
                reader.endArray();
            } else {
                list.add(KeyframeParser.parseKeyframe(reader, composition, scale, valueParser, false, allowRawArray));
            }
        }
        reader.endObject();
        linkKeyframes(list);
        return list;
    }

    /**
     * Sets each keyframe's endFrame to the next keyframe's startFrame, fills a missing endValue
     * from the next startValue, and rebuilds the path of a PathKeyframe. Example: start frames 0,
     * 10 and 20 give end frames 10 and 20 to the first two keyframes; if the third has no endValue
     * it is removed, leaving two.
     */
    public static void linkKeyframes(ArrayList arrayList) {
        int size = arrayList.size();
        for (int i = 0; i < size - 1; i++) {
            Keyframe keyframe = (Keyframe) arrayList.get(i);
            Keyframe next = (Keyframe) arrayList.get(i + 1);
            keyframe.endFrame = next.startFrame;
            if (keyframe.endValue == null && next.startValue != null) {
                keyframe.endValue = next.startValue;
                if (keyframe instanceof PathKeyframe) {
                    ((PathKeyframe) keyframe).ensurePath();
                }
            }
        }
        if (size == 0) {
            return;
        }
        Keyframe last = (Keyframe) arrayList.get(size - 1);
        // A lone keyframe is kept even without values, so a static property still has one entry.
        if ((last.startValue == null || last.endValue == null) && arrayList.size() > 1) {
            arrayList.remove(last);
        }
    }
}
