package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * opcode 0 runs a set of changes against payload's collections. Any other opcode draws the
 * all-correct message.
 */
public final class ClearOrCelebrateAction implements Function2 {
    public final byte opcode;
    public final Object payload;

    public ClearOrCelebrateAction(byte opcode, Object payload) {
        this.opcode = opcode;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte opcode = this.opcode;
        Object payload = this.payload;
        switch (opcode) {
            case 0: {
                cb9 rwLockSet = (cb9) payload;
                Set changed = (Set) obj;
                s1d snapshot = (s1d) obj2;
                // Both scans and the final rwLockSet.d.e() call happen while holding rwLockSet.a.
                synchronized (rwLockSet.a) {
                    w5c scatterSet = rwLockSet.b;
                    KeySetEvictor keyMapRemover = new KeySetEvictor(changed, rwLockSet);
                    Function1 removeAction = (Function1) TypeIntrinsics.beforeCheckcastToFunctionOfArity(keyMapRemover, 1);
                    Object[] elements = scatterSet.b;
                    long[] metadata = scatterSet.a;
                    // Each long packs eight one-byte slot tags. The last long is left out of the
                    // scan range, hence length - 2.
                    int length = metadata.length - 2;
                    // Visits every occupied slot of the scatter set
                    if (length >= 0) {
                        int i3 = 0;
                        while (true) {
                            long j = metadata[i3];
                            // The constant is 0x8080808080808080. When the masked value equals it,
                            // none of the eight tags marks an occupied slot and the whole group is
                            // skipped.
                            if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                // (~(i3 - length) >>> 31) is 1 only when i3 == length. So the last
                                // group covers 7 slots and every earlier group covers 8.
                                int i4 = 8 - (~(i3 - length) >>> 31);
                                for (int i5 = 0; i5 < i4; i5++) {
                                    // A tag below 0x80 marks an occupied slot.
                                    if ((j & 0xffL) < 128L) {
                                        // The element index is group * 8 + position. For example,
                                        // group 2, position 3 is element 19.
                                        removeAction.invoke(elements[(i3 << 3) + i5]);
                                    }
                                    j >>= 8;
                                }
                                if (i4 != 8) {
                                    break;
                                }
                            }
                            if (i3 == length) {
                                break;
                            }
                            i3++;
                        }
                    }
                    y5c pendingListeners = rwLockSet.d;
                    Object[] valueArray = pendingListeners.b;
                    long[] controlBytes = pendingListeners.a;
                    int lastGroup = controlBytes.length - 2;
                    // Notifies every occupied slot of the scatter map
                    if (lastGroup >= 0) {
                        int j2 = 0;
                        while (true) {
                            long value2 = controlBytes[j2];
                            if ((~value2 << 7 & value2 & 0x8080808080808080L) != -9187201950435737472L) {
                                // Same seven-slot rule for the last group as in the scan above.
                                int i8 = 8 - (~(j2 - lastGroup) >>> 31);
                                for (int i9 = 0; i9 < i8; i9++) {
                                    if ((value2 & 0xffL) < 128L) {
                                        ((fic) valueArray[(j2 << 3) + i9]).b(Unit.INSTANCE);
                                    }
                                    value2 >>= 8;
                                }
                                if (i8 != 8) {
                                    break;
                                }
                            }
                            if (j2 == lastGroup) {
                                break;
                            }
                            j2++;
                        }
                    }
                    // Runs only after every pending listener in rwLockSet.d has been invoked.
                    rwLockSet.d.e();
                }
                return Unit.INSTANCE;
            }
            default: {
                dr1 colors = (dr1) payload;
                fp2 composer = (fp2) obj;
                int flags = (Integer) obj2;
                // When composer.q returns false, only composer.D() runs.
                if (composer.q(flags & 1, (flags & 3) != 2)) {
                    y29 paddingModifier = x3a.i(hxc.f(y29.a_2.a, 1.0F), 16.0F);
                    q7e typography = ((bse) composer.I(ese.a)).k;
                    u5e.b("全部答对，太棒了！", paddingModifier, colors.i, 0L, null, null, null, 0L, null, new byd(3), 0L, 0, false, 0, 0, typography, composer, 54, 0, 130040);
                } else {
                    composer.D();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
