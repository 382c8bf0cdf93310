/*
 * Scope-cleanup action run over a set node. If the recompose scope is still at the version
 * captured at construction and still tracks the same set, it walks that open-addressed set and
 * removes every entry whose recorded version differs from that version. Before each removal it
 * detaches the key from the node's table and, for Owner keys no longer present there, records them
 * in the node's owners.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SetRemovalAction implements Function1 {
    public final int expectedVersion;
    public final RecomposeScope owner;
    public final ValueHolder2 targetSet;

    public SetRemovalAction(RecomposeScope recomposeScope, int expectedVersion, ValueHolder2 targetSet) {
        this.owner = recomposeScope;
        this.expectedVersion = expectedVersion;
        this.targetSet = targetSet;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object nodeObj) {
        SetNode setNode = (SetNode) nodeObj;
        RecomposeScope recomposeScope = this.owner;
        int version = recomposeScope.version;
        int expectedVersion = this.expectedVersion;
        // A scope whose version has moved on, or which now tracks a different set, is left
        // untouched.
        if (version == expectedVersion) {
            ValueHolder2 trackedSet = recomposeScope.trackedSet;
            ValueHolder2 targetSet = this.targetSet;
            if (Intrinsics.areEqual(targetSet, trackedSet) && setNode instanceof MutableSetNode) {
                long[] metadata = targetSet.metadata;
                // The set's metadata holds eight one-byte slot tags per long. The last long is not
                // walked, so lastGroup is the last group that holds real slots.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // skip groups whose slots are all empty or deleted
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // (group - lastGroup) is negative before the last group, so the shift
                            // yields 0 and slotCount is 8. At the last group it yields 1 and
                            // slotCount is 7, and the break below ends the walk.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A tag below 128 has its high bit clear, which marks an occupied
                                // slot.
                                if ((0xffL & word) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object key = targetSet.keys[index];
                                    // An entry counts as stale when its stored version is not the
                                    // one captured for this pass.
                                    boolean stale = targetSet.versions[index] != expectedVersion;
                                    if (stale) {
                                        MutableSetNode mutableSetNode = (MutableSetNode) setNode;
                                        GroupHashMap table = mutableSetNode.table;
                                        // The key is unlinked from this scope in the node's table
                                        // before the slot is cleared, because removeAt may drop
                                        // the key from keys.
                                        NodeUtils.detach(table, key, recomposeScope);
                                        if (key instanceof Owner) {
                                            Owner ownerKey = (Owner) key;
                                            // An Owner key that the table no longer contains is
                                            // recorded in the node's owners.
                                            if (!table.contains(ownerKey)) {
                                                NodeUtils.attach(mutableSetNode.owners, ownerKey);
                                            }
                                            GroupHashMap ownerTable = recomposeScope.ownerTable;
                                            if (ownerTable != null) {
                                                ownerTable.findValue(key);
                                            }
                                        }
                                    }
                                    if (stale) {
                                        targetSet.removeAt(index);
                                    }
                                }
                                // The next slot's tag moves into the low byte.
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
