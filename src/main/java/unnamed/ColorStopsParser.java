/*
 * Reads a flat list of numbers as gradient data and returns a GradientColor. The first
 * colorStopsPerLine groups of four are (position, red, green, blue) color stops with channel
 * values in 0..1, and any values after them are (position, opacity) pairs. Without opacity pairs
 * the opaque color stops are returned as they are. Otherwise the positions of both lists are
 * merged, and each merged position takes one of color and opacity from its own stop and
 * interpolates the other from the other list. parse both reads and writes colorStopsPerLine, so
 * its value carries over between calls.
 */
package unnamed;

import android.graphics.Color;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Parses gradient color stops, optionally followed by opacity stops,
 * from a flat array of numbers.
 */
public final class ColorStopsParser implements ValueParser {
    /**
     * Number of color stops to read; -1 makes parse derive it as value count / 4 and then store
     * the derived number here for later calls.
     */
    public int colorStopsPerLine;

    @Override
    public final Object parse(JsonTokenReader reader, float scale) throws IOException {
        ArrayList<Float> colors = new ArrayList<>();
        // The values may be wrapped in an array or be the bare sequence the reader is in; the flag
        // ensures endArray is called only when beginArray was.
        boolean isArray = reader.peek() == JsonTokenReader.Token.BEGIN_ARRAY;
        if (isArray) {
            reader.beginArray();
        }
        while (reader.hasNext()) {
            colors.add((float) reader.nextDouble());
        }

        // Four values starting with 1: turn them into two stops at 0 and 1 with the same color.
        if (colors.size() == 4 && colors.get(0).floatValue() == 1.0F) {
            colors.set(0, 0.0F);
            colors.add(1.0F);
            colors.add(colors.get(1));
            colors.add(colors.get(2));
            colors.add(colors.get(3));
            // Forcing two stops here overrides any earlier value of the field, so the loop below
            // reads exactly the eight values just built.
            colorStopsPerLine = 2;
        }
        if (isArray) {
            reader.endArray();
        }
        int stopCount = colorStopsPerLine;
        if (stopCount == -1) {
            stopCount = colors.size() / 4;
            colorStopsPerLine = stopCount;
        }

        float[] positions = new float[stopCount];
        int[] colorValues = new int[stopCount];
        int i = 0;
        int r = 0;
        int g = 0;
        int colorEnd;
        while (true) {
            // colorEnd is recomputed from the field on each pass, so after the loop it holds
            // stopCount * 4, the index of the first opacity value; two stops give 8.
            colorEnd = colorStopsPerLine << 2;
            if (i >= colorEnd) {
                break;
            }
            // i / 4 picks the stop and i % 4 the channel; red and green wait in r and g until the
            // blue value at channel 3 completes an opaque color.
            int colorIndex = i / 4;
            double value = colors.get(i).floatValue();
            int channel = i % 4;
            switch (channel) {
                case 0:
                    if (colorIndex > 0) {
                        float prevStop = positions[colorIndex - 1];
                        float position = (float) value;
                        // Nudge a stop that does not come after the previous one
                        if (prevStop >= position) {
                            // Two equal positions become distinct this way, e.g. 0.5 and 0.5 are
                            // stored as 0.5 and 0.51.
                            positions[colorIndex] = position + 0.01F;
                        } else {
                            positions[colorIndex] = (float) value;
                        }
                    } else {
                        positions[colorIndex] = (float) value;
                    }
                    break;
                case 1:
                    // Channels are scaled from 0..1 to 0..255 and truncated, so 0.5 gives 127.
                    r = (int) (value * 255.0);
                    break;
                case 2:
                    g = (int) (value * 255.0);
                    break;
                case 3:
                    colorValues[colorIndex] = Color.argb(255, r, g, (int) (value * 255.0));
                    break;
            }
            i++;
        }
        GradientColor gradientColor = new GradientColor(positions, colorValues);
        // When nothing follows the color stops there is no opacity data, and the opaque colors are
        // returned as parsed.
        if (colors.size() <= colorEnd) {
            return gradientColor;
        }

        // The remaining values are (position, opacity) pairs.
        int opacityCount = (colors.size() - colorEnd) / 2;
        float[] transparencyPositions = new float[opacityCount];
        float[] opacities = new float[opacityCount];
        int opacityIndex = 0;
        for (; colorEnd < colors.size(); colorEnd++) {
            // colorEnd is a multiple of four, so even indices are positions and odd ones
            // opacities; the tail 0, 1, 1, 0.5 yields positions 0, 1 and opacities 1, 0.5.
            if (colorEnd % 2 == 0) {
                transparencyPositions[opacityIndex] = colors.get(colorEnd);
            } else {
                opacities[opacityIndex] = colors.get(colorEnd);
                opacityIndex++;
            }
        }

        // Merge color stop and opacity stop positions into one sorted list without duplicates.
        float[] mergedPositions = gradientColor.positions;
        // With no color stops the opacity positions are used alone; with no opacity stops the
        // color positions stay unchanged.
        if (mergedPositions.length == 0) {
            mergedPositions = transparencyPositions;
        } else if (opacityCount != 0) {
            int mergedSize = mergedPositions.length + opacityCount;
            float[] merged = new float[mergedSize];
            int overlappingPositions = 0;
            int indexA = 0;
            int indexB = 0;
            // Two-pointer merge of two ascending arrays. NaN marks an exhausted array, and because
            // every comparison with NaN is false the other array keeps being drained; equal heads
            // are written once and both indices advance.
            for (int k = 0; k < mergedSize; k++) {
                int sizeA = mergedPositions.length;
                float nextB = Float.NaN;
                float nextA;
                if (indexA < sizeA) {
                    nextA = mergedPositions[indexA];
                } else {
                    nextA = Float.NaN;
                }
                if (indexB < opacityCount) {
                    nextB = transparencyPositions[indexB];
                }
                if (!Float.isNaN(nextB) && !(nextA < nextB)) {
                    if (!Float.isNaN(nextA) && !(nextB < nextA)) {
                        merged[k] = nextA;
                        indexA++;
                        indexB++;
                        overlappingPositions++;
                    } else {
                        merged[k] = nextB;
                        indexB++;
                    }
                } else {
                    merged[k] = nextA;
                    indexA++;
                }
            }
            // Each shared position leaves one unfilled slot at the end, which receives NaN, and
            // copyOf drops those slots. Example: 0, 1 and 0, 0.5 merge to 0, 0.5, 1, NaN, trimmed
            // to 0, 0.5, 1.
            if (overlappingPositions == 0) {
                mergedPositions = merged;
            } else {
                mergedPositions = Arrays.copyOf(merged, mergedSize - overlappingPositions);
            }
        }

        int mergedCount = mergedPositions.length;
        int[] mergedColors = new int[mergedCount];
        for (int k = 0; k < mergedCount; k++) {
            float position = mergedPositions[k];
            int existingIndex = Arrays.binarySearch(positions, position);
            int opacityStopIndex = Arrays.binarySearch(transparencyPositions, position);
            if (existingIndex >= 0 && opacityStopIndex <= 0) {
                // A color stop: take its color and interpolate the opacity.
                int color = colorValues[existingIndex];
                int argb;
                resolved: {
                    // Opacity for a color stop: with fewer than two opacity stops, or at or before
                    // the first one, the first opacity is used; otherwise j moves to the first
                    // opacity stop not below the position, or to the last one.
                    if (opacityCount >= 2 && !(position <= transparencyPositions[0])) {
                        int j = 1;
                        while (j < opacityCount) {
                            float nextStop = transparencyPositions[j];
                            if (nextStop < position && j != opacityCount - 1) {
                                j++;
                                continue;
                            }
                            float opacity;
                            // At or past opacity stop j its opacity is used unchanged; below it,
                            // the fraction is measured between stops j - 1 and j, e.g. a color
                            // stop at 0.5 between opacity stops at 0 and 1 gives (0.5 - 0) / (1 -
                            // 0) = 0.5.
                            if (nextStop <= position) {
                                opacity = opacities[j];
                            } else {
                                int previous = j - 1;
                                float previousStop = transparencyPositions[previous];
                                opacity = FloatInterpolator.lerp(opacities[previous], opacities[j],
                                        (position - previousStop) / (nextStop - previousStop));
                            }
                            // Alpha is opacity times 255, truncated: an opacity of 0.75 gives 191.
                            argb = Color.argb((int) (opacity * 255.0F), Color.red(color), Color.green(color),
                                    Color.blue(color));
                            break resolved;
                        }
                        WarnLog.warn("Unreachable code.");
                        return null;
                    }
                    argb = Color.argb((int) (opacities[0] * 255.0F), Color.red(color), Color.green(color),
                            Color.blue(color));
                }
                mergedColors[k] = argb;
            } else {
                // An opacity stop: take its opacity and interpolate the color.
                if (opacityStopIndex < 0) {
                    opacityStopIndex++;
                    opacityStopIndex = -opacityStopIndex;
                }
                float opacity = opacities[opacityStopIndex];
                int argb;
                resolved: {
                    // Color for an opacity stop: with one color stop, or at the first color stop's
                    // position, the first color is used with the alpha of 255 it was parsed with;
                    // otherwise j moves to the first color stop not below the position.
                    if (stopCount >= 2 && position != positions[0]) {
                        int j = 1;
                        while (j < stopCount) {
                            float nextStop = positions[j];
                            if (nextStop < position && j != stopCount - 1) {
                                j++;
                                continue;
                            }
                            // last stop.
                            if (j == stopCount - 1 && position >= nextStop) {
                                argb = Color.argb((int) (opacity * 255.0F), Color.red(colorValues[j]),
                                        Color.green(colorValues[j]), Color.blue(colorValues[j]));
                                break resolved;
                            }
                            int previousColorIndex = j - 1;
                            float previousStop = positions[previousColorIndex];
                            int nextColor = colorValues[j];
                            // Between color stops at 0 and 1, an opacity stop at 0.25 blends the
                            // two colors with fraction 0.25; the alpha comes from the opacity
                            // stop, not from the blended colors.
                            int color = PaddingModifiers.lerpColor((position - previousStop) / (nextStop - previousStop),
                                    colorValues[previousColorIndex], nextColor);
                            argb = Color.argb((int) (opacity * 255.0F), Color.red(color), Color.green(color),
                                    Color.blue(color));
                            break resolved;
                        }
                        WarnLog.warn("Unreachable code.");
                        return null;
                    }
                    argb = colorValues[0];
                }
                mergedColors[k] = argb;
            }
        }
        return new GradientColor(mergedPositions, mergedColors);
    }
}
