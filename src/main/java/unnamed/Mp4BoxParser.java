/*
 * Scans the leading boxes of a box-structured media stream to decide whether the stream is
 * recognised and whether it is fragmented. readBoxHeaders peeks box headers inside a search window
 * of at most 4096 bytes, or the known length if that is smaller. The window grows for two
 * container types so that their children are examined too. A brand box is read in full and its
 * brands are tested with isKnownBox. Certain box types end the scan early. The static fields hold
 * two composable blocks and the table of accepted codes.
 */
package unnamed;

import java.io.IOException;

public final class Mp4BoxParser {
    public static final ComposableBlock PRIMARY_FACTORY;
    public static final ComposableBlock SECONDARY_FACTORY;
    public static final int[] KNOWN_BOX_TYPES;

    static {
        BoxSniffer boxSniffer = new BoxSniffer((byte) 0);
        PRIMARY_FACTORY = new ComposableBlock(820069859, false, boxSniffer);
        RetryButtonContent8 retryButtonContent = new RetryButtonContent8();
        SECONDARY_FACTORY = new ComposableBlock(-1941571675, false, retryButtonContent);
        KNOWN_BOX_TYPES = new int[]{1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793, 1635148593, 1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121, 862401122, 862417462, 862417718, 862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600, 1903435808, 1297305174, 1684175153, 1769172332, 1885955686};
    }

    /**
     * Accepts a type whose upper 24 bits equal one fixed value, one further type when acceptHeic
     * is true, or any entry of KNOWN_BOX_TYPES, found by a linear scan.
     */
    public static boolean isKnownBox(int type, boolean acceptHeic) {
        if (type >>> 8 == 3368816 || (type == 1751476579 && acceptHeic)) {
            return true;
        }
        for (int knownType : KNOWN_BOX_TYPES) {
            if (knownType == type) {
                return true;
            }
        }
        return false;
    }

    public static SeekMap2 readBoxHeaders(SniffInput input, boolean expectFragmented, boolean acceptHeic) throws IOException {
        long length = input.getLength();
        // lengthSign is 0 only for an unknown length of -1, which leaves the window at 4096. A
        // known length of 1000 gives a window of 1000.
        int lengthSign = length < -1L ? -1 : length == -1L ? 0 : 1;
        int searchLimit = (int) (lengthSign != 0 && length <= 4096L ? length : 4096L);
        ByteBufferHolder byteBufferHolder = new ByteBufferHolder(64);
        int bytesSearched = 0;
        int recognized = 0;
        boolean isFragmented;
        while (true) {
            if (bytesSearched < searchLimit) {
                byteBufferHolder.setLimit(8);
                // peekFully returns false at end of input, and the scan then ends as not
                // fragmented.
                if (input.peekFully(byteBufferHolder.data, 0, 8, true)) {
                    long boxSize = byteBufferHolder.readUnsignedInt();
                    int boxType = byteBufferHolder.readInt();
                    int headerSize;
                    // A size of 1 means a 64-bit size follows the type, which makes the header 16
                    // bytes. A size of 0 means the box runs to the end of the stream, so its size
                    // is derived from the remaining length, but only when that length is known.
                    if (boxSize == 1L) {
                        input.readFully(8, byteBufferHolder.data, 8);
                        headerSize = 16;
                        byteBufferHolder.setLimit(16);
                        byteBufferHolder.setPosition(8);
                        boxSize = byteBufferHolder.readLong();
                    } else {
                        if (boxSize == 0L) {
                            long endPosition = input.getLength();
                            if (endPosition != -1L) {
                                boxSize = endPosition - input.getPosition() + 8L;
                            }
                        }
                        headerSize = 8;
                    }
                    long headerLength = headerSize;
                    // A size smaller than the header is an error, except for one box type with an
                    // 8-byte header, whose size is raised to the header length.
                    if (boxSize < headerLength) {
                        if (boxType != 1718773093 || headerSize != 8) {
                            return new ParseError(boxType, headerSize, boxSize);
                        }
                        boxSize = headerLength;
                    }
                    bytesSearched += headerSize;
                    // For these two types the window grows by the box size, capped at a known
                    // stream length. The first type then continues without skipping its payload,
                    // so its children are read next.
                    if (boxType == 1836019574 || boxType == 1970628964) {
                        searchLimit += (int) boxSize;
                        if (lengthSign != 0 && searchLimit > length) {
                            searchLimit = (int) length;
                        }
                        if (boxType == 1836019574) {
                            continue;
                        }
                    }
                    // These three types are also stepped into without skipping their payload, but
                    // the window is not grown.
                    if (boxType != 1953653099 && boxType != 1835297121 && boxType != 1835626086) {
                        // Reaching either of these types stops the scan and marks the stream as
                        // fragmented.
                        if (boxType != 1836019558 && boxType != 1836475768) {
                            if (boxType == 1835295092) {
                                recognized = 1;
                            }
                            // A box is parsed or skipped only if its payload ends inside the
                            // window. One type is also refused above 1,000,000 bytes. Otherwise
                            // the scan stops as not fragmented.
                            if ((boxType != 1937007212 || boxSize <= 1000000L) && bytesSearched + boxSize - headerLength < searchLimit) {
                                int payloadSize = (int) (boxSize - headerLength);
                                bytesSearched += payloadSize;
                                if (boxType == 1718909296) {
                                    // The brand payload needs at least 8 bytes: the major brand
                                    // and a 4-byte field that is skipped.
                                    if (payloadSize < 8) {
                                        return new ParseError(boxType, 8, payloadSize);
                                    }
                                    byteBufferHolder.setLimit(payloadSize);
                                    input.readFully(0, byteBufferHolder.data, payloadSize);
                                    int majorBrand = byteBufferHolder.readInt();
                                    if (isKnownBox(majorBrand, acceptHeic)) {
                                        recognized = 1;
                                    }
                                    byteBufferHolder.skipBytes(4);
                                    int brandCount = byteBufferHolder.bytesLeft() / 4;
                                    int[] brands;
                                    // Further brands are collected only when the major brand was
                                    // not recognised. The loop stops at the first known brand, so
                                    // later slots stay 0; for example, brands A, known B and C
                                    // leave the third slot at 0.
                                    if (recognized == 0 && brandCount > 0) {
                                        brands = new int[brandCount];
                                        for (int index = 0; index < brandCount; index++) {
                                            if (isKnownBox(brands[index] = byteBufferHolder.readInt(), acceptHeic)) {
                                                recognized = 1;
                                                break;
                                            }
                                        }
                                    } else {
                                        brands = null;
                                    }
                                    // When no brand is recognised, the scan ends with an
                                    // ObjectPool carrying the major brand and the brands read.
                                    if (recognized == 0) {
                                        return new ObjectPool(majorBrand, brands);
                                    }
                                    continue;
                                }
                                if (payloadSize != 0) {
                                    input.skipFully(payloadSize);
                                }
                                continue;
                            }
                            isFragmented = false;
                            break;
                        }
                        isFragmented = true;
                        break;
                    }
                    continue;
                }
            }
            isFragmented = false;
            break;
        }
        // An unrecognised stream gives EndOfBoxes, and a fragmentation that matches
        // expectFragmented gives null. Otherwise the result is ALIGNED when the stream is
        // fragmented and UNALIGNED when it is not.
        return recognized == 0 ? EndOfBoxes.INSTANCE : expectFragmented == isFragmented ? null : isFragmented ? FragmentationFlag.ALIGNED : FragmentationFlag.UNALIGNED;
    }
}
