/*
 * Gathers unrelated static helpers. Some build RoundedBounds from edges and packed corner values
 * and test whether all corners match. Two of them keep an IntList as a max-heap, with the largest
 * value at index 0. The rest parse JSON text into a JsonElement tree. The heap helpers assume the
 * list already satisfies the heap rule, meaning each parent is at least as large as its children.
 */
package unnamed;

import java.io.IOException;
import java.io.StringReader;

public final class JsonHeapUtil {
    /**
     * Edges are copied from bounds, and the four longs are passed through in order as the corner
     * values.
     */
    public static final RoundedBounds fromBounds(Bounds bounds, long j, long j2, long j3, long j4) {
        return new RoundedBounds(bounds.left, bounds.top, bounds.right, bounds.bottom, j, j2, j3, j4);
    }

    public static final RoundedBounds fromFloatsAndPacked(float f, float f2, float f3, float f4, long j) {
        // Each 32-bit half of j goes through a float and back by raw bits before the halves are
        // recombined; that single packed value is used for all four corners.
        long packed = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32)))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L))) & 4294967295L);
        return new RoundedBounds(f, f2, f3, f4, packed, packed, packed, packed);
    }

    public static final void heapInsert(IntList intList, int i) {
        // Insertion is skipped only when the value equals the root or the last element; an equal
        // value elsewhere in the list is still added.
        if (intList.size == 0 || (intList.get(0) != i && intList.get(intList.size - 1) != i)) {
            int i2 = intList.size;
            intList.add(i);
            while (i2 > 0) {
                // The parent of index n is (n - 1) / 2, written here as ((n + 1) >>> 1) - 1.
                // Example: inserting 7 into [9,5,3] starts at index 3. It moves 5 down from parent
                // 1, stops under 9 at index 0 and leaves [9,7,3,5].
                int i3 = ((i2 + 1) >>> 1) - 1;
                int i4 = intList.get(i3);
                // A value equal to its parent stops rising, so ties never swap.
                if (i <= i4) {
                    break;
                }
                intList.set(i2, i4);
                i2 = i3;
            }
            intList.set(i2, i);
        }
    }

    public static final boolean isUniform(RoundedBounds roundedBounds) {
        long j = roundedBounds.topLeftRadius;
        // The corners count as uniform only if topLeft's high and low 32-bit halves are equal and
        // the other three corners hold exactly the same long.
        return j >>> 32 == (4294967295L & j) && j == roundedBounds.topRightRadius && j == roundedBounds.bottomRightRadius && j == roundedBounds.bottomLeftRadius;
    }

    public static JsonElement parseReader(JsonReader2 jsonReader2) throws WrappedException, ReaderResultException {
        ReaderStrictness strictness = jsonReader2.strictness;
        // LEGACY_STRICT is lowered to LENIENT only for this parse; the finally block restores the
        // caller's original setting even on failure.
        if (strictness == ReaderStrictness.LEGACY_STRICT) {
            jsonReader2.setStrictness(ReaderStrictness.LENIENT);
        }
        try {
            return JsonTreeParser.parse(jsonReader2);
        } catch (StackOverflowError | OutOfMemoryError error) {
            // Deep nesting or a huge input that exhausts the stack or memory is reported as a
            // WrappedException2 naming the reader, instead of an Error.
            throw new WrappedException2("Failed parsing JSON source: " + jsonReader2 + " to Json", error);
        } finally {
            jsonReader2.setStrictness(strictness);
        }
    }

    public static JsonElement parseString(String str) throws ReaderResultException {
        StringReader stringReader = new StringReader(str);
        try {
            JsonReader2 jsonReader2 = new JsonReader2(stringReader);
            JsonElement element = parseReader(jsonReader2);
            element.getClass();
            // Any token left after the first value fails the parse unless the result is the
            // EmptyMarker2 element. Example: "1 2" is rejected.
            if (!(element instanceof EmptyMarker2) && jsonReader2.peek() != ReaderResult.END_DOCUMENT) {
                throw new ReaderResultException("Did not consume the entire document.");
            }
            return element;
        } catch (MalformedSourceException | NumberFormatException e) {
            // Malformed input and bad numbers both surface as ReaderResultException, while other
            // I/O failures become WrappedException.
            throw new ReaderResultException(e);
        } catch (IOException e2) {
            throw new WrappedException(e2);
        }
    }

    /**
     * Expects a non-empty list and returns the root, which is the largest value. The outer loop
     * keeps removing while the new root still equals it, so equal copies that rise to the top are
     * removed too.
     */
    public static final int heapPoll(IntList intList) {
        int initialSize = intList.size;
        int top = intList.get(0);
        while (intList.size != 0 && intList.get(0) == top) {
            // The last element replaces the root, then sifts down. The left child of n is 2n+1
            // (i5) and the right child is 2n+2 (i4). Only indices below size/2 have a child.
            // Example: polling [9,7,3,5] puts 5 at the root and swaps it with 7, leaving [7,5,3]
            // and returning 9.
            intList.set(0, intList.last());
            intList.removeAt(intList.size - 1);
            int size = intList.size;
            int i = size >>> 1;
            int i2 = 0;
            while (i2 < i) {
                int i3 = intList.get(i2);
                int i4 = (i2 + 1) << 1;
                int i5 = i4 - 1;
                int i6 = intList.get(i5);
                if (i4 < size) {
                    int i7 = intList.get(i4);
                    // The right child is chosen only when it is strictly larger, so ties go to the
                    // left child.
                    if (i7 > i6) {
                        if (i7 <= i3) {
                            break;
                        }
                        intList.set(i2, i7);
                        intList.set(i4, i3);
                        i2 = i4;
                        continue;
                    }
                }
                if (i6 <= i3) {
                    break;
                }
                intList.set(i2, i6);
                intList.set(i5, i3);
                i2 = i5;
            }
        }
        return top;
    }
}
