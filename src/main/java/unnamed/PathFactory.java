/*
 * Geometry and keyframe helpers. One unpacks two longs into an IntRect and another rounds a float
 * rect. The others parse keyframe lists through KeyframeListParser, each with its own value
 * parser, and wrap the list in a result type. Density scaling is always applied in
 * createRoundedPaths, applied in createScaledPaths only when z is true, and scale stays 1
 * elsewhere.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public final class PathFactory {
    /**
     * j packs x in its high 32 bits and y in its low 32; j2 packs width and height the same way.
     * For example, j = (10<<32)|20 and j2 = (30<<32)|40 give IntRect(10, 20, 40, 60).
     */
    public static final IntRect unpackIntRect(long j, long j2) {
        int i = (int) (j >> 32);
        // The int cast reads the low half as two's complement, so halves above 2^31-1 come out
        // negative.
        int i2 = (int) (j & 4294967295L);
        return new IntRect(i, i2, ((int) (j2 >> 32)) + i, ((int) (j2 & 4294967295L)) + i2);
    }

    public static SingleSpanResult createDrawingPaths(DrawingSource drawingSource, ChildView childView) throws IOException {
        return new SingleSpanResult(KeyframeListParser.parseKeyframeList(drawingSource, childView, 1.0f, ArgbColorAdapter.INSTANCE, false));
    }

    /**
     * With z true, values are scaled by the screen density; otherwise the scale is 1.
     */
    public static ScaledPathResult createScaledPaths(JsonTokenReader jsonTokenReader, ChildView childView, boolean z) throws IOException {
        return new ScaledPathResult(KeyframeListParser.parseKeyframeList(jsonTokenReader, childView, z ? GraphicsUtils.getScreenDensity() : 1.0f, FloatScaleConverter.instance, false));
    }

    /**
     * When a keyframe's start and end keys hold different numbers of stops, both are rebuilt on
     * the sorted union of the stops, so their arrays match in length.
     */
    public static ListPagingSource createMergedPaths(DrawingSource drawingSource, ChildView childView, int i) throws IOException {
        ColorStopsParser colorStopsParser = new ColorStopsParser();
        colorStopsParser.stopsPerEntry = i;
        ArrayList parseKeyframeList = KeyframeListParser.parseKeyframeList(drawingSource, childView, 1.0f, colorStopsParser, false);
        for (int i2 = 0; i2 < parseKeyframeList.size(); i2++) {
            Keyframe keyframe = (Keyframe) parseKeyframeList.get(i2);
            PagingKey pagingKey = (PagingKey) keyframe.startValue;
            PagingKey pagingKey2 = (PagingKey) keyframe.endValue;
            // If either key is null, the keyframe is written back unchanged.
            if (pagingKey != null && pagingKey2 != null) {
                float[] startStops = pagingKey.values;
                int length = startStops.length;
                float[] endStops = pagingKey2.values;
                // Equal lengths skip merging, even when the stop values themselves differ.
                if (length != endStops.length) {
                    // Merge both stop arrays into one sorted list without duplicates
                    int total = startStops.length + endStops.length;
                    float[] merged = new float[total];
                    System.arraycopy(startStops, 0, merged, 0, startStops.length);
                    System.arraycopy(endStops, 0, merged, startStops.length, endStops.length);
                    Arrays.sort(merged);
                    // NaN never equals any float, so the first stop is always kept. Example: [0,
                    // 0.5, 1] and [0, 1] sort to [0, 0, 0.5, 1, 1] and compact to [0, 0.5, 1].
                    float last = Float.NaN;
                    int count = 0;
                    for (int k = 0; k < total; k++) {
                        float stop = merged[k];
                        if (stop != last) {
                            merged[count] = stop;
                            count++;
                            last = merged[k];
                        }
                    }
                    // Trims to the count of unique stops, which the loop compacted to the front of
                    // merged.
                    float[] stops = Arrays.copyOfRange(merged, 0, count);
                    PagingKey start = pagingKey.withStops(stops);
                    PagingKey end = pagingKey2.withStops(stops);
                    keyframe = new Keyframe<>(start, end);
                }
            }
            parseKeyframeList.set(i2, keyframe);
        }
        return new ListPagingSource(parseKeyframeList);
    }

    public static IntListProvider createRootPaths(JsonTokenReader jsonTokenReader, ChildView childView) throws IOException {
        return new IntListProvider(KeyframeListParser.parseKeyframeList(jsonTokenReader, childView, 1.0f, FloatScaleReader.INSTANCE, false));
    }

    /**
     * Scales by the screen density, and its last argument is true, unlike the other parsers here.
     */
    public static RoundedPathResult createRoundedPaths(DrawingSource drawingSource, ChildView childView) throws IOException {
        return new RoundedPathResult(KeyframeListParser.parseKeyframeList(drawingSource, childView, GraphicsUtils.getScreenDensity(), PointFParser.instance, true));
    }

    /**
     * Math.round rounds each edge half up, so 1.5 becomes 2 and -1.5 becomes -1.
     */
    public static final IntRect roundToIntRect(FloatRect floatRect) {
        return new IntRect(Math.round(floatRect.left), Math.round(floatRect.top), Math.round(floatRect.right), Math.round(floatRect.bottom));
    }
}
