/*
 * Holds pee track groups in list b, with count a, and constant d is the empty array. The
 * constructor compares each pair once and passes an IllegalArgumentException to o02.e for each
 * equal pair instead of throwing. Equality compares a and b, and hashCode caches b's hash in c.
 */
package unnamed;

public final class TrackGroupArray {
    public static final TrackGroupArray d = new TrackGroupArray(new pee[0]);
    public static final String e = "0";
    /**
     * A value of 0 means the hash has not been computed yet, so a list whose hash is really 0 is
     * hashed again on every call.
     */
    public int c;
    public final otb b;
    public final int a;

    public TrackGroupArray(pee... trackGroups) {
        this.b = es6.j(trackGroups);
        this.a = trackGroups.length;
        int i = 0;
        // Only pairs with i before j are checked; for 3 groups that means (0,1), (0,2) and (1,2).
        while (i < this.b.d) {
            int i2 = i + 1;
            for (int i3 = i2; i3 < this.b.d; i3++) {
                if (((pee) this.b.get(i)).equals(this.b.get(i3))) {
                    o02.e("", new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
                }
            }
            i = i2;
        }
    }

    public final pee a(int i) {
        return (pee) this.b.get(i);
    }

    /**
     * Returns the first matching index, or -1 when the group is absent.
     */
    public final int b(pee trackGroup) {
        int indexOf = this.b.indexOf(trackGroup);
        if (indexOf >= 0) {
            return indexOf;
        }
        return -1;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TrackGroupArray.class != obj.getClass()) {
            return false;
        }
        TrackGroupArray trackGroupArray = (TrackGroupArray) obj;
        return this.a == trackGroupArray.a && this.b.equals(trackGroupArray.b);
    }

    public final int hashCode() {
        int i = this.c;
        if (i == 0) {
            i = this.b.hashCode();
            this.c = i;
        }
        return i;
    }

    @Override
    public final String toString() {
        return this.b.toString();
    }
}
