/*
 * Parses a byte buffer into a list of textured mesh paths and returns null on any format error.
 * After a zero byte and seven skipped bytes, a four-byte tag says whether the rest is raw-deflate
 * compressed, in which case it is inflated into a fresh buffer, or stored as is. The payload is
 * then walked as size-prefixed boxes. Boxes of one type hold a mesh whose coordinate indices,
 * points and index lists are bit-packed as zig-zag deltas, and boxes of any other type are skipped
 * by their size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.zip.Inflater;

public final class CompressedTrackParser {
    public static ArrayList<MorphPair.MorphPath> parse(ParsableByteArray parsableByteArray) {
        // Starts as the input and is replaced by the inflated buffer when the payload is
        // compressed; every read after this point uses this buffer.
        ParsableByteArray parsableByteArray2 = parsableByteArray;
        if (parsableByteArray.readUnsignedByte() != 0) {
            return null;
        }
        parsableByteArray.skipBytes(7);
        int m = parsableByteArray.readInt();
        if (m == 1684433976) {
            parsableByteArray2 = new ParsableByteArray();
            // true selects raw deflate data, with no zlib header or checksum.
            Inflater inflater = new Inflater(true);
            boolean inflated;
            try {
                inflated = BuildConfig.inflate(parsableByteArray, parsableByteArray2, inflater);
            } finally {
                // Frees the inflater's native memory even when inflating throws.
                inflater.end();
            }
            if (!inflated) {
                return null;
            }
        } else if (m != 1918990112) {
            return null;
        }
        ArrayList<MorphPair.MorphPath> arrayList = new ArrayList<>();
        int i = parsableByteArray2.position;
        int i2 = parsableByteArray2.limit;
        while (i < i2) {
            // The box size counts from the box start, so this is the end offset. A size of zero or
            // less, or one that wraps around, gives an end that is not after i, and the box is
            // rejected.
            int m2 = parsableByteArray2.readInt() + i;
            if (m2 <= i || m2 > i2) {
                return null;
            }
            if (parsableByteArray2.readInt() == 1835365224) {
                // Coordinate table of at most 10000 floats, each stored as its raw 32-bit pattern.
                int vertexCount = parsableByteArray2.readInt();
                MorphPair.MorphPath path;
                // Any out-of-range count or index leaves path null, which rejects the whole box.
                parsePath: {
                    if (vertexCount >= 0 && vertexCount <= 10000) {
                        float[] coordinates = new float[vertexCount];
                        for (int j = 0; j < vertexCount; j++) {
                            coordinates[j] = Float.intBitsToFloat(parsableByteArray2.readInt());
                        }
                        int pointCount = parsableByteArray2.readInt();
                        if (pointCount >= 0 && pointCount <= 32000) {
                            // Bits per coordinate index are ceil(log2(2 * vertexCount)), because
                            // 0.6931... is ln 2. For example, 100 coordinates give ceil(7.64) = 8
                            // bits, which leaves room for the zig-zag sign.
                            int coordinateBits = (int) Math.ceil(Math.log(vertexCount * 2.0) / 0.6931471805599453);
                            byte[] bytes;
                            BitReader bitReader = new BitReader(bytes = parsableByteArray2.data, bytes.length);
                            // The bit reader shares the byte array and starts at the byte cursor
                            // converted to bits; the byte cursor itself does not move while bits
                            // are read.
                            bitReader.setPosition(parsableByteArray2.position << 3);
                            // Five values per point: segments later copy the first three into
                            // vertex positions and the last two into texture coordinates.
                            float[] points = new float[pointCount * 5];
                            // Each of the five components is delta coded against its own previous
                            // index, which starts at zero.
                            int[] lastIndices = new int[5];
                            int pointIndex = 0;
                            int valueIndex = 0;
                            readPoints: while (true) {
                                if (pointIndex < pointCount) {
                                    int component = 0;
                                    while (component < 5) {
                                        int previous = lastIndices[component];
                                        // Zig-zag example: code 5 gives (5 >> 1) ^ -1 = -3 and
                                        // code 4 gives 2, so odd codes are negative deltas.
                                        int encoded = bitReader.readBits(coordinateBits);
                                        // zig-zag decoded delta against the previous index of this component
                                        int index = (encoded >> 1 ^ -(encoded & 1)) + previous;
                                        if (index >= vertexCount || index < 0) {
                                            break readPoints;
                                        }
                                        points[valueIndex] = coordinates[index];
                                        lastIndices[component] = index;
                                        component++;
                                        valueIndex++;
                                    }
                                    pointIndex++;
                                    continue;
                                }
                                // Rounds the bit position up to a whole byte before the 32-bit
                                // segment count; for example, bit 13 becomes 16.
                                bitReader.setPosition((bitReader.getPosition() + 7) & ~7);
                                int segmentCount = bitReader.readBits(32);
                                // each segment header takes at least 48 bits of the remaining data
                                if (segmentCount < 0 || segmentCount > ((long) bytes.length * 8 - bitReader.getPosition()) / 48) {
                                    break;
                                }
                                MorphPair.Segment[] segments = new MorphPair.Segment[segmentCount];
                                int segmentIndex = 0;
                                readSegments: while (true) {
                                    if (segmentIndex < segmentCount) {
                                        int textureId = bitReader.readBits(8);
                                        int drawMode = bitReader.readBits(8);
                                        int indexCount = bitReader.readBits(32);
                                        if (indexCount < 0 || indexCount > 128000) {
                                            break;
                                        }
                                        // Index width uses the point count the same way; for
                                        // example, 32000 points give ceil(log2 64000) = 16 bits.
                                        int indexBits = (int) Math.ceil(Math.log(pointCount * 2.0) / 0.6931471805599453);
                                        float[] vertices = new float[indexCount * 3];
                                        float[] textureCoords = new float[indexCount << 1];
                                        int pointOffset = 0;
                                        for (int k = 0; k < indexCount; k++) {
                                            int encodedIndex = bitReader.readBits(indexBits);
                                            // Each index is a zig-zag delta from the previous
                                            // point offset, which restarts at zero for every
                                            // segment.
                                            pointOffset = (encodedIndex >> 1 ^ -(encodedIndex & 1)) + pointOffset;
                                            if (pointOffset < 0 || pointOffset >= pointCount) {
                                                break readSegments;
                                            }
                                            // Copies the point's first three values into three
                                            // vertex slots and its last two into two texture
                                            // coordinate slots for this index.
                                            int vertexOffset = k * 3;
                                            int pointStart = pointOffset * 5;
                                            vertices[vertexOffset] = points[pointStart];
                                            vertices[vertexOffset + 1] = points[pointStart + 1];
                                            vertices[vertexOffset + 2] = points[pointStart + 2];
                                            int coordOffset = k << 1;
                                            textureCoords[coordOffset] = points[pointStart + 3];
                                            textureCoords[coordOffset + 1] = points[pointStart + 4];
                                        }
                                        segments[segmentIndex] = new MorphPair.Segment(textureId, drawMode, vertices, textureCoords);
                                        segmentIndex++;
                                        continue;
                                    }
                                    path = new MorphPair.MorphPath(segments);
                                    break parsePath;
                                }
                                break;
                            }
                            path = null;
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                }
                if (path == null) {
                    return null;
                }
                arrayList.add(path);
            }
            // Jumps to the box end by byte position, which also passes the bit-packed mesh data
            // that the byte cursor never advanced over.
            parsableByteArray2.setPosition(m2);
            i = m2;
        }
        return arrayList;
    }
}
