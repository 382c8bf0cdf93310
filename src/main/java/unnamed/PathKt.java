/*
 * Joins and normalizes file paths held as byte strings, accepting both '/' and '\' separators,
 * drive roots such as "C:\" and double-backslash roots. resolve returns a rooted child as it is;
 * otherwise it joins base and child with a separator taken from either path and passes the bytes
 * to normalize. normalize reads the leading separators or a drive prefix as the root, splits the
 * rest into segments, drops '.' and empty segments, handles '..' and rejoins the segments with one
 * separator kind.
 */
package unnamed;

import java.util.ArrayList;

public final class PathKt {

    public static final ByteText SLASH_0;
    public static final ByteText BACKSLASH_1;
    public static final ByteText SLASHES_2;
    public static final ByteText DOT_3;
    public static final ByteText DOT_DOT_4;

    static {
        ByteText empty = ByteText.EMPTY;
        SLASH_0 = ByteText.Companion.encodeUtf8("/");
        BACKSLASH_1 = ByteText.Companion.encodeUtf8("\\");
        SLASHES_2 = ByteText.Companion.encodeUtf8("/\\");
        DOT_3 = ByteText.Companion.encodeUtf8(".");
        DOT_DOT_4 = ByteText.Companion.encodeUtf8("..");
    }

    public static final Path3 resolve(Path3 path3, Path3 child, boolean resolveParents) {
        // A child that has its own root replaces the base, so "/x" resolved against "a/b" gives
        // "/x".
        if (rootLength(child) != -1) {
            return child;
        }
        if (child.driveLetter() != null) {
            return child;
        }
        // The separator comes from the base, then from the child, then from Path3.SEPARATOR;
        // within one path '/' wins whenever it occurs, so "a\b/c" gives '/'.
        ByteText separator = rootSeparatorOf(path3);
        if (separator == null) {
            separator = rootSeparatorOf(child);
            if (separator == null) {
                separator = parseSeparator(Path3.SEPARATOR);
            }
        }
        Buffer2 buffer2 = new Buffer2();
        buffer2.write(path3.bytes);
        // An empty base gets no separator, so the joined bytes are just the child's.
        if (buffer2.size > 0L) {
            buffer2.write(separator);
        }
        buffer2.write(child.bytes);
        return normalize(buffer2, resolveParents);
    }

    public static final ByteText rootSeparatorOf(Path3 path3) {
        ByteText bytes;
        ByteText bytes2;
        bytes = path3.bytes;
        if (ByteText.find(bytes, SLASH_0) != -1) {
            return SLASH_0;
        }
        bytes2 = path3.bytes;
        if (ByteText.find(bytes2, BACKSLASH_1) != -1) {
            return BACKSLASH_1;
        }
        return null;
    }

    /**
     * Returns the root prefix length, or -1 for a relative path: 1 for a leading '/' or a lone
     * '\', 3 for "C:\", and for "\\server\share" the index of the next backslash after index 2
     * (here 8), or the full size if there is none.
     */
    public static final int rootLength(Path3 path3) {
        ByteText bytes = path3.bytes;
        if (bytes.size() == 0) {
            return -1;
        }
        if (bytes.getByte(0) != 47) {
            if (bytes.getByte(0) != 92) {
                // Windows drive root such as "C:\".
                if (bytes.size() > 2 && bytes.getByte(1) == 58 && bytes.getByte(2) == 92) {
                    char letter = (char) bytes.getByte(0);
                    // '{' and '[' come right after 'z' and 'Z', so only ASCII letters count; "C:/"
                    // is not treated as a drive root.
                    if (('a' <= letter && letter < '{') || ('A' <= letter && letter < '[')) {
                        return 3;
                    }
                }
                return -1;
            }
            // UNC path such as "\\server\share".
            if (bytes.size() > 2 && bytes.getByte(1) == 92) {
                int index = bytes.indexOf(2, BACKSLASH_1.data);
                return index == -1 ? bytes.size() : index;
            }
        }
        return 1;
    }

    /**
     * Consumes buffer2. i counts the leading separators, and the first of them fixes the separator
     * kind.
     */
    public static final Path3 normalize(Buffer2 buffer2, boolean resolveParents) {
        try {
            Buffer2 buffer22 = new Buffer2();
            ByteText separator = null;
            int i = 0;
            while (true) {
                if (!buffer2.rangeEquals(0L, SLASH_0) && !buffer2.rangeEquals(0L, BACKSLASH_1)) {
                    // Two or more leading backslashes are written back as exactly two, and any
                    // other leading run as one separator, so "//a" becomes "/a".
                    boolean uncPath = i >= 2 && Equality.areEqual(separator, BACKSLASH_1);
                    if (uncPath) {
                        buffer22.write(separator);
                        buffer22.write(separator);
                    } else if (i > 0) {
                        buffer22.write(separator);
                    } else {
                        long limit = buffer2.indexOfElement(SLASHES_2);
                        if (separator == null) {
                            separator = limit == -1L ? parseSeparator(Path3.SEPARATOR) : toSeparator(buffer2.getByte(limit));
                        }
                        // A drive prefix is kept only with '\': "C:\x" writes "C:\" because its
                        // first separator is at index 2, while "C:x\y" writes only "C:".
                        if (Equality.areEqual(separator, BACKSLASH_1) && buffer2.size >= 2L && buffer2.getByte(1L) == 58) {
                            char letter = (char) buffer2.getByte(0L);
                            if (('a' <= letter && letter < '{') || ('A' <= letter && letter < '[')) {
                                if (limit == 2L) {
                                    buffer22.writeFrom(buffer2, 3L);
                                } else {
                                    buffer22.writeFrom(buffer2, 2L);
                                }
                            }
                        }
                    }
                    // Any root written so far makes the path rooted, which changes how '..' is
                    // handled.
                    boolean rooted = buffer22.size > 0L;
                    ArrayList arrayList = new ArrayList();
                    while (!buffer2.exhausted()) {
                        long limit = buffer2.indexOfElement(SLASHES_2);
                        ByteText part;
                        if (limit == -1L) {
                            part = buffer2.readByteString(buffer2.size);
                        } else {
                            part = buffer2.readByteString(limit);
                            buffer2.readByte();
                        }
                        if (Equality.areEqual(part, DOT_DOT_4)) {
                            // A '..' directly after a root is dropped, so "/../a" gives "/a".
                            if (rooted && arrayList.isEmpty()) {
                                continue;
                            }
                            // With resolveParents, '..' removes the last kept segment when the
                            // path is rooted or that segment is not '..', so "a/b/../c" gives
                            // "a/c"; the first segment after a UNC root is never removed.
                            // Otherwise '..' is kept, as in "../a".
                            if (resolveParents && (rooted || !arrayList.isEmpty() && !Equality.areEqual(ListUtils.last(arrayList), DOT_DOT_4))) {
                                if (uncPath && arrayList.size() == 1) {
                                    continue;
                                }
                                MutableListUtils.removeLastOrNull(arrayList);
                                continue;
                            }
                            arrayList.add(part);
                            continue;
                        }
                        // Dropping '.' and empty segments turns "./a//b" into "a/b".
                        if (!Equality.areEqual(part, DOT_3) && !Equality.areEqual(part, ByteText.EMPTY)) {
                            arrayList.add(part);
                        }
                    }
                    int size = arrayList.size();
                    for (int i3 = 0; i3 < size; i3++) {
                        if (i3 > 0) {
                            buffer22.write(separator);
                        }
                        buffer22.write((ByteText) arrayList.get(i3));
                    }
                    // A path that reduces to nothing, such as "a/.." with resolveParents, yields
                    // ".".
                    if (buffer22.size == 0L) {
                        buffer22.write(DOT_3);
                    }
                    return new Path3(buffer22.readByteString(buffer22.size));
                }
                byte b = buffer2.readByte();
                if (separator == null) {
                    separator = toSeparator(b);
                }
                i++;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 47 is '/' and 92 is '\'; any other byte is reported through Logger2.error, and null is
     * returned after it.
     */
    public static final ByteText toSeparator(byte b) {
        if (b == 47) {
            return SLASH_0;
        }
        if (b == 92) {
            return BACKSLASH_1;
        }
        Logger2.error(NumberText.withPrefix(b, "not a directory separator: "));
        return null;
    }

    /**
     * The same mapping for a string, used for the Path3.SEPARATOR default.
     */
    public static final ByteText parseSeparator(String str) {
        if (Equality.areEqual(str, "/")) {
            return SLASH_0;
        }
        if (Equality.areEqual(str, "\\")) {
            return BACKSLASH_1;
        }
        Logger2.error(TextJoin.concat("not a directory separator: ", str));
        return null;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
