/*
 * Picks, for each variant stream, which playlist entries to load and where to begin. The
 * constructor keeps the variants whose format lacks bit 16384 of f and builds the d selection over
 * them. d turns a previous chunk or a position into a (sequence number, sub-index) start, and b
 * turns that start into a c iterator over the rest of each selected variant's playlist. The static
 * e and the method c look up single entries. a counts what the tracker reports for one playlist's
 * Uris and the selected tracks, and f builds an a_2 chunk for a Uri not yet in j's cache.
 */
package unnamed;

import android.net.Uri;
import android.os.SystemClock;
import android.util.Pair;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class th6 {

    public boolean l;
    public er0 n;
    public Uri o;
    public Uri p;
    /**
     * When false and a previous chunk is given, d takes the position from that chunk's g instead
     * of from its position argument.
     */
    public boolean q;

    public final gu3 a;
    public final iu3 g;
    public final hi6[] e;
    public final ue5[] f;
    public final bbe d;
    public final List<ue5> i;
    public final yna k;
    public final ze0 j;
    public byte[] m;
    public long s;
    /**
     * b and c come from the same factory; only b gets the transfer listener, and f builds its
     * chunks on c.
     */
    public final nn3 b;
    public final nn3 c;
    public final pee h;
    public wy4 r;

    /**
     * One entry found by the static e: the entry itself, its sequence number, and its index in the
     * list it came from, or -1 when it is a whole r entry.
     */
    public static final class e {
        public final xh6.f a;

        public final long b;

        public final int c;

        public final boolean d;

        public e(xh6.f segment, long sequenceNumber, int index) {
            this.a = segment;
            this.b = sequenceNumber;
            this.c = index;
            this.d = (segment instanceof xh6.c) && ((xh6.c) segment).m;
        }
    }

    public static final class a_2 extends cn3 {
        public byte[] l;

        public a_2(nn3 dataSource,
                   vn3 dataSpec, int trackType,
                   ue5 trackFormat,
                   int trackSelectionReason,
                   Object trackSelectionData,
                   long startTimeUs,
                   long endTimeUs) {

            super(dataSource, dataSpec, trackType, trackFormat, trackSelectionReason, trackSelectionData,
                    startTimeUs, endTimeUs);
        }
    }

    /**
     * Iterates a list of entries and reports times shifted by e; bo0 receives the last index, so
     * an empty list gives -1.
     */
    public static final class c extends bo0 {

        public final List<xh6.f> d;
        public final long e;


        public c(long timeOffsetUs, List segments) {
            super(segments.size() - 1);
            this.e = timeOffsetUs;
            this.d = segments;
        }

        @Override
        public final long a() {
            long index = this.c;
            // Outside 0..b, re1.b() is called and 0 is returned; for example, offset 1000000 with
            // an entry whose e is 4000000 and c is 2000000 gives a() 5000000 and b() 7000000.
            if (index >= 0 && index <= this.b) {
                long segmentStart = this.d.get((int) index).e;
                return this.e + segmentStart;
            }
            re1.b();
            return 0L;
        }

        @Override
        public final long b() {
            long index = this.c;
            if (index >= 0 && index <= this.b) {
                xh6.f segment = this.d.get((int) index);
                return this.e + segment.e + segment.c;
            }
            re1.b();
            return 0L;
        }
    }

    public static final class d extends no0 {

        public int g;

        public d(pee group, int[] tracks) {
            super(group, tracks);
        }


        @Override
        public final int g() {
            return this.g;
        }

        @Override
        public final Object k() {
            return null;
        }

        @Override
        public final void m(long j, long j2, long j3, List<? extends je8> list, ke8[] iterators) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // The current g is kept while f is false for it; otherwise the scan below runs. For
            // example, with b = 4, g = 1 and f true for 1 and 3, g becomes 2; when f is true for
            // every position, ulg.a() is called.
            if (!f(this.g, elapsedRealtime)) {
                return;
            }
            // move to the last track that is not excluded
            for (int i = this.b - 1; i >= 0; i--) {
                if (!f(i, elapsedRealtime)) {
                    this.g = i;
                    return;
                }
            }
            ulg.a();
        }

        @Override
        public final int s() {
            return 0;
        }
    }

    public static final class b {
        public ti1 a;
        public boolean b;
        public Uri c;
    }

    public th6(gu3 factory, iu3 playlistTracker, hi6[] variants, ue5[] formatArr, fu3 dataSourceFactory, cie transferListener, bbe trackGroup, List list, yna timestampAdjusterProvider) {
        this.a = factory;
        this.g = playlistTracker;
        this.e = variants;
        this.f = formatArr;
        this.d = trackGroup;
        this.i = list;
        this.k = timestampAdjusterProvider;
        this.j = new ze0();
        this.m = ixe.b;
        this.s = -9223372036854775807L;
        this.b = dataSourceFactory.a.a();
        if (transferListener != null) {
            this.b.h(transferListener);
        }
        this.c = dataSourceFactory.a.a();
        this.h = new pee("", formatArr);
        // Keeps the indices of variants whose format lacks bit 16384. formatArr must be at least
        // as long as variants, and at least one variant must pass, since tracks[0] is read below.
        ArrayList arrayList = new ArrayList();
        for (int index = 0; index < variants.length; index++) {
            if ((formatArr[index].f & 16384) == 0) {
                arrayList.add(index);
            }
        }
        int[] tracks = zz6.s0(arrayList);
        d trackSelection = new d(this.h, tracks);

        // select the position of the first included format, or -1
        ue5 firstFormat = this.h.d[tracks[0]];
        int selectedIndex = 0;
        while (true) {
            if (selectedIndex >= trackSelection.b) {
                selectedIndex = -1;
                break;
            }
            // Compares by identity (==), not equals.
            if (trackSelection.d[selectedIndex] == firstFormat) {
                break;
            }
            selectedIndex++;
        }
        trackSelection.g = selectedIndex;
        this.r = trackSelection;
    }

    /**
     * Steps forward when the index runs past an r entry's m list. With k 100, three r entries,
     * sequence 101 and index 5 over an m list of 2, it returns the whole r entry for sequence 102.
     * Past the last r entry it returns the first s entry with sequence + 1, or null when s is
     * empty.
     */
    public static e e(xh6 playlist, long sequenceNumber, int index) {
        long startNumber = playlist.k;
        List segments = playlist.s;
        int relativeIndex = (int) (sequenceNumber - startNumber);
        List parts = playlist.r;
        // A sequence number just past r addresses s directly, with -1 meaning its first entry; a
        // number below k, or further past r, makes get throw IndexOutOfBoundsException.
        if (relativeIndex != parts.size()) {
            xh6.e part = (xh6.e) parts.get(relativeIndex);
            if (index == -1) {
                return new e(part, sequenceNumber, -1);
            }
            if (index < part.m.size()) {
                return new e((xh6.f) part.m.get(index), sequenceNumber, index);
            }
            if (relativeIndex + 1 < parts.size()) {
                return new e((xh6.f) parts.get(relativeIndex + 1), 1 + sequenceNumber, -1);
            }
            if (segments.isEmpty()) {
                return null;
            }
            return new e((xh6.f) segments.get(0), sequenceNumber + 1, 0);
        }
        if (index == -1) {
            index = 0;
        }
        if (index >= segments.size()) {
            return null;
        }
        return new e((xh6.f) segments.get(index), sequenceNumber, index);
    }

    /**
     * For the playlist at uri, counts the Uris in its b map for which tracker.k is true now, and
     * the selection positions for which r.f or tracker.j is true. tracker.f must know the uri, or
     * requireNonNull throws.
     */
    public final uw7 a(Uri uri) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        iu3 tracker = this.g;
        hi6 playlist = tracker.f(uri);
        Objects.requireNonNull(playlist);

        HashMap<String, Uri> variantUris = playlist.b;

        int size = variantUris.size();
        Iterator iterator = ls6.j(variantUris.values()).g_3();
        int excludedUris = 0;
        while (iterator.hasNext()) {
            if (tracker.k((Uri) iterator.next(), elapsedRealtime)) {
                excludedUris++;
            }
        }
        int length = this.r.length();
        wy4 selection = this.r;
        int excludedTracks = 0;
        for (int index = 0; index < length; index++) {
            if (selection.f(index, elapsedRealtime) || tracker.j(this.e[selection.b(index)], elapsedRealtime)) {
                excludedTracks++;
            }
        }
        return new uw7(size, excludedUris, length, excludedTracks);
    }

    /**
     * One iterator per selection position: ke8.a when tracker.l rejects the variant's Uri,
     * otherwise a c over the entries from d's start to the playlist's end, with times offset by
     * playlist.h minus tracker.s.
     */
    public final ke8[] b(uh6 chunk, long j) {
        int trackIndex = chunk == null ? -1 : this.h.b(chunk.d);
        int length = this.r.length();
        ke8[] iterators = new ke8[length];
        for (int i = 0; i < length; i++) {
            int i2 = this.r.b(i);
            Uri uri = this.e[i2].c();

            iu3 tracker = this.g;
            if (!tracker.l(uri)) {
                iterators[i] = ke8.a;
            } else {
                xh6 playlist = tracker.e(false, uri);
                Objects.requireNonNull(playlist);
                long j2 = playlist.h - tracker.s;
                Pair<Long, Integer> startPosition = d(chunk, i2 != trackIndex, playlist, j2, j);
                long longValue = startPosition.first.longValue();
                int intValue = startPosition.second.intValue();
                long j3 = playlist.k;
                List segments = playlist.s;
                List parts = playlist.r;
                int partIndex = (int) (longValue - j3);
                List chunkList;
                // Example: k 100, three r entries, start (101, 2) and r[1].m of size 4 yield m
                // items 2 and 3 of r[1], then r[2], then all of s when n is set. A start below k,
                // or more than one past r's end, gives an empty list.
                if (partIndex >= 0 && parts.size() >= partIndex) {
                    ArrayList chunks = new ArrayList();


                    if (partIndex < parts.size()) {
                        if (intValue != -1) {
                            xh6.e part = (xh6.e) parts.get(partIndex);
                            if (intValue == 0) {
                                chunks.add(part);
                            } else if (intValue < part.m.size()) {
                                List subParts = part.m;
                                chunks.addAll(subParts.subList(intValue, subParts.size()));
                            }
                            partIndex++;
                        }

                        chunks.addAll(parts.subList(partIndex, parts.size()));
                        intValue = 0;
                    }
                    // s is added only when n differs from -9223372036854775807L; when the start
                    // lies just past r, its sub-index picks the first s entry, and -1 counts as 0.
                    if (playlist.n != -9223372036854775807L) {
                        if (intValue == -1) {
                            intValue = 0;
                        }

                        if (intValue < segments.size()) {
                            chunks.addAll(segments.subList(intValue, segments.size()));
                        }
                    }

                    chunkList = Collections.unmodifiableList(chunks);
                } else {
                    es6.b empty = es6.b;
                    chunkList = otb.e;
                }

                iterators[i] = new c(j2, chunkList);
            }
        }

        return iterators;
    }

    /**
     * Returns 1 for a whole-entry chunk (o of -1) or a sequence number below k, and 2 when o runs
     * past the entry list. Returns 0 when the listed entry has m set; otherwise 1 if the resolved
     * Uri equals the chunk's b.a, and 2 if not.
     */
    public final int c(uh6 chunk) {
        int i = chunk.o;
        if (i == -1) {
            return 1;
        }
        xh6 playlist = this.g.e(false, chunk.m);
        Objects.requireNonNull(playlist);

        int i2 = (int) (chunk.j - playlist.k);
        if (i2 < 0) {
            return 1;
        }

        List arrayList = i2 < playlist.r.size() ? ((xh6.e) playlist.r.get(i2)).m : playlist.s;

        if (i >= arrayList.size()) {
            return 2;
        }

        xh6.c part = (xh6.c) arrayList.get(i);
        if (part.m) {
            return 0;
        }

        Uri parse = Uri.parse(ewe.c(playlist.a, part.a));
        Uri uri = chunk.b.a;
        return Objects.equals(parse, uri) ? 1 : 2;
    }

    /**
     * For the chunk's own variant, d continues from the chunk. With H set, j 57 gives (58, -1)
     * when o is -1 and (57, 3) when o is 2; without H, the chunk's own pair is returned.
     */
    public final Pair<Long, Integer> d(uh6 chunk, boolean z, xh6 playlist, long j, long position) {
        if (chunk != null && !z) {
            long j2 = chunk.j;
            int i = chunk.o;
            if (chunk.H) {
                return new Pair<>(i == -1 ? j2 != -1 ? j2 + 1 : -1L : j2, i != -1 ? i + 1 : -1);
            }
            return new Pair<>(j2, i);
        }

        long endPosition = j + playlist.u;
        if (chunk != null && !this.q) {
            position = chunk.g;
        }

        // When o is false, a position at or past the playlist's end (j + u) starts just after r,
        // with no sub-index.
        if (!playlist.o && position >= endPosition) {
            return new Pair<>(playlist.k + playlist.r.size(), -1);
        }

        long j3 = position - j;

        int segmentIndex = ixe.c(playlist.r, j3, !this.g.r || chunk == null);

        long j4 = playlist.k + segmentIndex;
        if (!this.g.r) {
            return new Pair<>(j4, -1);
        }

        int partIndex = -1;
        if (segmentIndex >= 0) {
            List list;
            if (!playlist.r.isEmpty()) {
                xh6.e segment = (xh6.e) playlist.r.get(segmentIndex);
                if (j3 < segment.e + segment.c) {
                    list = segment.m;
                } else {
                    list = playlist.s;
                }
            } else {
                list = playlist.s;
            }

            // only the first part that contains the position is considered
            for (int i2 = 0; i2 < list.size(); i2++) {
                xh6.c part = (xh6.c) list.get(i2);
                if (j3 < part.e + part.c) {
                    if (part.l) {
                        // Only an entry with l set yields a sub-index. A match in s while r is
                        // non-empty also moves the sequence number on by one, so k 100 with
                        // segmentIndex 2 gives 103.
                        j4 += (list != playlist.s || playlist.r.isEmpty()) ? 0L : 1L;
                        partIndex = i2;
                    }
                    break;
                }
            }
        }
        return new Pair<>(j4, partIndex);
    }

    /**
     * Returns null for a null uri, or for one already in j's cache, which is put back unchanged.
     * Otherwise returns an a_2 for uri on data source c, using format f[i], r's reason and data,
     * and -9223372036854775807L for both times.
     */
    public final a_2 f(Uri uri, int i, boolean z) {
        AbstractMap cache = (bi5) this.j.a;
        if (uri == null) {
            return null;
        }
        byte[] bArr = (byte[]) cache.remove(uri);
        if (bArr != null) {
            // the key is already cached: put it back and load nothing
            cache.put(uri, bArr);
            return null;
        }
        vn3 dataSpec = new vn3(uri, 0L, 1, null, Collections.EMPTY_MAP, 0L, -1L, null, 1);
        ue5 format = this.f[i];
        int selectionReason = this.r.s();
        Object trackSelectionData = this.r.k();
        byte[] bArr2 = this.m;

        a_2 chunkWithKey = new a_2(this.c, dataSpec, 3, format, selectionReason,
                trackSelectionData, -9223372036854775807L, -9223372036854775807L);
        chunkWithKey.j = bArr2 == null ? ixe.b : bArr2;
        return chunkWithKey;
    }

}
