/*
 * For a key in the given set, looks the key up in the owner's map b and passes every fic found to
 * the owner's set d; keys outside the set are ignored. A stored value may be a single fic or a set
 * of them, so both shapes are handled.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class KeySetEvictor implements Function1 {
    public final Set keys;
    public final cb9 owner;

    public KeySetEvictor(Set set, cb9 owner) {
        this.keys = set;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.keys.contains(obj)) {
            cb9 owner = this.owner;
            w5c scatterMapBase = owner.b;
            cd9<fic<kue>> scatterSet = owner.d;
            // A null lookup result means nothing is stored for the key, so nothing is passed on.
            Object result = scatterMapBase.d(obj);
            if (result != null) {
                if (result instanceof cd9) {
                    y5c set = (y5c) result;
                    Object[] elements = set.b;
                    long[] metadata = set.a;
                    // metadata holds one long per group of eight slots, and length is the index of
                    // the last group scanned.
                    int length = metadata.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long j = metadata[i];
                            // Skip groups with no occupied slot
                            if (((~(j << 7)) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                // For i below length, ~(i - length) is non-negative and shifts to
                                // 0, giving 8 slots; at i == length it is -1 and shifts to 1,
                                // giving 7.
                                int i2 = 8 - ((~(i - length)) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    // A low metadata byte below 128 marks a slot whose element is
                                    // passed on; j then shifts to the next slot's byte.
                                    if ((255 & j) < 128) {
                                        scatterSet.d((fic) elements[(i << 3) + i3]);
                                    }
                                    j >>= 8;
                                }
                                // A group that scanned fewer than eight slots is the last one, so
                                // the loop ends.
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                } else {
                    scatterSet.d((fic) result);
                }
            }
        }
        return kue.INSTANCE;
    }
}
