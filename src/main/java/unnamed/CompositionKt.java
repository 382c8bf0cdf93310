/*
 * Builds a new ElementList that holds a group for a compose request, and returns it wrapped in a
 * CompositionResult; the file also holds two always-throwing helpers and a set of CompositionKey
 * constants. composeContent first tells the optional node applier where the current group's nodes
 * sit under their nearest enclosing node. If the request has a location, it then moves the
 * composer's matching scope observations into composeRequest.pending. Next it writes the request's
 * key and data into the new table and collects scope locations through slotWriter.recomposeScopes.
 * If one of those locations in the new table starts with a RecomposeScope, all collected scopes
 * are applied through a handler that sends each effect to the composer, or to pending when the
 * composer ignores it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CompositionKt {

    public static final CompositionKey ProviderKey = new CompositionKey("provider");
    /**
     * A separate CompositionKey instance created with the same "provider" label as ProviderKey.
     */
    public static final CompositionKey ProviderKeyAlt = new CompositionKey("provider");
    public static final CompositionKey CompositionLocalMapKey = new CompositionKey("compositionLocalMap");
    public static final CompositionKey ProvidersKey = new CompositionKey("providers");
    public static final CompositionKey ReferenceKey = new CompositionKey("reference");

    /**
     * Always throws, so no caller continues past it; the argument is placed in the message to name
     * the internal call that was misused.
     */
    public static final void throwInternalError(String str) {
        throw new IllegalStateWithMessage("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + str + "). Please report to Google or use https://goo.gle/compose-feedback");
    }

    /**
     * Throws the same error as throwInternalError; the Void return type only lets a caller use the
     * call where a value is expected, since it never returns normally.
     */
    public static final Void throwInternalErrorVoid(String str) {
        throw new IllegalStateWithMessage("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + str + "). Please report to Google or use https://goo.gle/compose-feedback");
    }

    public static final CompositionResult composeContent(ControlledComposition composer, ComposeRequest composeRequest, SlotWriter slotWriter, NodeApplier<?> nodeApplier) {
        List list;
        Composer.Companion.EmptyValue composer3 = Composer.Companion.Empty;
        // The new table gets node storage and an anchor map only when the source writer has them,
        // so it supports the same optional storage as the source.
        ElementList elementList = new ElementList();
        if (slotWriter.nodes != null) {
            elementList.allocateNodes();
        }
        if (slotWriter.anchors != null) {
            elementList.anchors = new ScatterHashMap<>();
        }
        SlotWriter slotWriter2 = slotWriter;
        // i is the writer's current group; the applier block below measures its node offset and
        // node count.
        int i = slotWriter2.currentGroup;
        int i2 = 0;
        // Applier work happens only when the current group emits nodes; with no applier, or a node
        // count of 0, the applier is never called.
        if (nodeApplier != null && slotWriter.nodeCountAt(i) > 0) {
            int i3 = slotWriter.parentGroup;
            // Climbs from the parent until a node group is found; the loop stops at group 0, which
            // the next test still checks, and a parent of -1 skips the whole step.
            while (i3 > 0 && !slotWriter2.isNode(i3)) {
                i3 = slotWriter2.parentOf(i3, slotWriter2.groups);
            }
            if (i3 >= 0 && slotWriter2.isNode(i3)) {
                Object objectAt = slotWriter2.objectAt(i3);
                // sizeAt gives the group's span, so sizeAt + i3 is the first index past the node's
                // subtree.
                int sizeAt = slotWriter2.sizeAt(i3) + i3;
                int i4 = i3 + 1;
                int i5 = 0;
                // Adds up the nodes of the sibling groups that end at or before i, giving the
                // current group's node offset inside the parent node. Example: parent node at 10,
                // group 11 spans 3 and holds 2 nodes, group 14 is one node, and i = 15. Group 11
                // ends at 14 and adds 2, group 14 ends at 15 and adds 1, and group 15 ends past 15
                // and stops the loop, so i5 = 3.
                while (i4 < sizeAt) {
                    int sizeAt2 = slotWriter2.sizeAt(i4) + i4;
                    if (sizeAt2 > i) {
                        break;
                    }
                    i5 += slotWriter2.isNode(i4) ? 1 : slotWriter2.nodeCountAt(i4);
                    i4 = sizeAt2;
                }
                // A node group counts as one node; any other group contributes its nested node
                // count.
                if (!slotWriter2.isNode(i)) {
                    i2 = slotWriter2.nodeCountAt(i);
                } else {
                    i2 = 1;
                }
                ((NodeApplier) nodeApplier).down(objectAt);
                nodeApplier.move(i5, i2);
                nodeApplier.up();
            }
        }
        SourceLocation location = composeRequest.location;
        // Observations are gathered only when the request carries a location; without one, pending
        // is left unchanged.
        if (location.hasLocation()) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.getClass();
            // An empty observation map yields an empty list, which is still appended to pending
            // below.
            if (composerImpl.scopeObservations.size > 0) {
                list = new ArrayList();
                final GroupHashMap groupHashMap = composerImpl.scopeObservations;
                long[] metadata = groupHashMap.metadata;
                // length is the index of the last metadata word to read; words 0 through length
                // are visited.
                int length = metadata.length - 2;
                if (length >= 0) {
                    int i6 = 0;
                    while (true) {
                        long j = metadata[i6];
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                            // i7 is 8 for every word before the last and 7 when i6 == length,
                            // because ~(i6 - length) has its sign bit clear only while i6 <
                            // length.
                            int i7 = 8 - ((~(i6 - length)) >>> 31);
                            for (int i8 = 0; i8 < i7; i8++) {
                                // Only slots whose metadata byte is below 128 are read; the slot
                                // index is the word index times 8 plus the byte position, e.g.
                                // word 2, byte 3 gives slot 19.
                                if ((j & 255L) < 128L) {
                                    int i9 = (i6 << 3) + i8;
                                    Object obj = groupHashMap.keys[i9];
                                    Object obj2 = groupHashMap.values[i9];
                                    boolean z = false;
                                    obj.getClass();
                                    // A value is either a set of observed objects or a single
                                    // object; both branches apply the same range test to the key's
                                    // anchor.
                                    if (obj2 instanceof ScatterSet) {
                                        ScatterSet scatterSet = (ScatterSet) obj2;
                                        Object[] elements = scatterSet.elements;
                                        long[] metadata2 = scatterSet.metadata;
                                        int length2 = metadata2.length - 2;
                                        if (length2 >= 0) {
                                            int i10 = 0;
                                            while (true) {
                                                long j2 = metadata2[i10];
                                                if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                                    int i11 = 8 - ((~(i10 - length2)) >>> 31);
                                                    for (int i12 = 0; i12 < i11; i12++) {
                                                        if ((j2 & 255L) < 128L) {
                                                            int i13 = (i10 << 3) + i12;
                                                            Object obj3 = elements[i13];
                                                            // The key is used as a RecomposeScope; a scope with
                                                            // no anchor is never moved to pending.
                                                            SourceLocation anchor = ((RecomposeScope) obj).anchor;
                                                            if (anchor != null) {
                                                                SourceLocation requireComposition = SpringDefaults.requireComposition(location);
                                                                SourceLocation requireComposition2 = SpringDefaults.requireComposition(anchor);
                                                                int indexOf = slotWriter.indexOf(requireComposition);
                                                                // The accepted range is [indexOf, indexOf +
                                                                // groupSize), the request location's group. For
                                                                // example, index 20 with size 5 accepts anchor
                                                                // locations 20 to 24 and rejects 25.
                                                                int groupSize = ElementRangeHelper.groupSize(indexOf, slotWriter.groups) + indexOf;
                                                                int location2 = requireComposition2.location;
                                                                if (indexOf <= location2 && location2 < groupSize) {
                                                                    list.add(TuplesKt.to((RecomposeScope) obj, obj3));
                                                                    // Matching elements are removed from the set as they
                                                                    // are collected, so each observation moves to
                                                                    // pending once.
                                                                    scatterSet.removeAt(i13);
                                                                }
                                                            }
                                                        }
                                                        j2 >>= 8;
                                                    }
                                                    if (i11 != 8) {
                                                        break;
                                                    }
                                                }
                                                if (i10 == length2) {
                                                    break;
                                                }
                                                i10++;
                                            }
                                        }
                                        // A set that has been emptied marks its whole map entry
                                        // for removal.
                                        if (scatterSet.isEmpty()) {
                                            z = true;
                                        }
                                    } else {
                                        obj2.getClass();
                                        SourceLocation anchor2 = ((RecomposeScope) obj).anchor;
                                        if (anchor2 != null) {
                                            SourceLocation requireComposition3 = SpringDefaults.requireComposition(location);
                                            SourceLocation requireComposition4 = SpringDefaults.requireComposition(anchor2);
                                            int indexOf2 = slotWriter.indexOf(requireComposition3);
                                            int groupSize2 = ElementRangeHelper.groupSize(indexOf2, slotWriter.groups) + indexOf2;
                                            int location3 = requireComposition4.location;
                                            // For a single value, a match collects the pair and
                                            // marks the entry for removal.
                                            if (indexOf2 <= location3 && location3 < groupSize2) {
                                                list.add(TuplesKt.to((RecomposeScope) obj, obj2));
                                                z = true;
                                            }
                                        }
                                    }
                                    if (z) {
                                        // The entry is removed in place during the scan, which
                                        // then goes on to the next byte.
                                        groupHashMap.removeAt(i9);
                                    }
                                }
                                j >>= 8;
                            }
                            // A word read with fewer than 8 bytes is the last one, so the scan
                            // ends after it.
                            if (i7 != 8) {
                                break;
                            }
                        }
                        if (i6 == length) {
                            break;
                        } else {
                            i6++;
                        }
                    }
                }
            } else {
                list = CollectionsKt.emptyList();
            }
            // The collected (scope, observed object) pairs are appended after any entries already
            // pending.
            composeRequest.pending = CollectionsPlusKt.plus(composeRequest.pending, list);
        }
        SlotWriter openWriter = elementList.openWriter();
        List recomposeScopes;
        try {
            openWriter.beginWrite();
            // The new group uses a fixed numeric group key, the request's key, and the Empty
            // marker as its object.
            openWriter.startGroup(126665345, composeRequest.key, false, composer3);
            SlotWriter.validate(openWriter);
            // The request's data is stored in the group before slotWriter.recomposeScopes writes
            // through openWriter.
            openWriter.markSlot(composeRequest.data);
            // This reads the location's group from the source writer and writes through
            // openWriter; the returned scope locations drive the reapply step below.
            recomposeScopes = slotWriter.recomposeScopes(SpringDefaults.requireComposition(composeRequest.location), openWriter);
            openWriter.endDataGroup();
            openWriter.finishWrite();
            openWriter.closeWriter();
        } catch (Throwable th) {
            // On any failure the writer is closed with false and the error is rethrown, so no
            // result is built from a partial table.
            openWriter.close(false);
            throw th;
        }
        openWriter.close(true);
        ElementList newSlotTable = elementList;
        CompositionResult compositionResult = new CompositionResult(newSlotTable);
        // Reapplying happens only if a returned location exists in the new table and its group's
        // first data slot holds a RecomposeScope.
        if (!recomposeScopes.isEmpty()) {
            int size = recomposeScopes.size();
            for (int i14 = 0; i14 < size; i14++) {
                SourceLocation sourceLocation = (SourceLocation) recomposeScopes.get(i14);
                if (newSlotTable.containsLocation(sourceLocation)) {
                    int locationIndex = newSlotTable.locationIndex(sourceLocation);
                    int dataIndex = ElementRangeHelper.dataIndex(locationIndex, newSlotTable.groups);
                    // Each group takes 5 ints in groups; the int at offset 4 of the next group's
                    // record marks where that group's data starts, so it bounds this group's data,
                    // and past the last group slots.length is the bound.
                    int nextGroup = locationIndex + 1;
                    // First data slot of the group, or the empty marker when the group holds no data
                    Object groupData = ((nextGroup < newSlotTable.groupsSize ? newSlotTable.groups[nextGroup * 5 + 4] : newSlotTable.slots.length) - dataIndex > 0)
                            ? newSlotTable.slots[dataIndex] : composer3;
                    if (groupData instanceof RecomposeScope) {
                        // createEffect forwards to the composer when the composer is a
                        // StateHandler. A null or IGNORED result, or a composer that is not a
                        // StateHandler, appends the pair to pending and reports SCHEDULED, so no
                        // effect is dropped; dispatch and reset do nothing.
                        final StateHandler stateHandler = new StateHandler() {
                            @Override
                            public final ScheduleResult createEffect(RecomposeScope recomposeScope, Object obj4) {
                                ScheduleResult scheduleResult;
                                ScheduleResult createEffect;
                                StateHandler stateHandler2;
                                ControlledComposition composer4 = composer;
                                if (composer4 instanceof StateHandler) {
                                    stateHandler2 = (StateHandler) composer4;
                                } else {
                                    stateHandler2 = null;
                                }
                                if (stateHandler2 != null && (createEffect = stateHandler2.createEffect(recomposeScope, obj4)) != null) {
                                    scheduleResult = createEffect;
                                } else {
                                    scheduleResult = ScheduleResult.IGNORED;
                                }
                                if (scheduleResult == ScheduleResult.IGNORED) {
                                    composeRequest.pending = CollectionsPlusKt.plus(composeRequest.pending, TuplesKt.to(recomposeScope, obj4));
                                    return ScheduleResult.SCHEDULED;
                                }
                                return scheduleResult;
                            }

                            @Override
                            public final void dispatch(Object obj4) {
                            }

                            @Override
                            public final void reset() {
                            }
                        };
                        SlotWriter openWriter2 = newSlotTable.openWriter();
                        try {
                            // applyAll receives the full recomposeScopes list, not just the
                            // matching location, and runs at most once because the method returns
                            // right after it.
                            RecomposeScope.Companion.applyAll(openWriter2, recomposeScopes, stateHandler);
                        } catch (Throwable th) {
                            // The second writer follows the same rule: close with false on
                            // failure, then rethrow.
                            openWriter2.close(false);
                            throw th;
                        }
                        openWriter2.close(true);
                        return compositionResult;
                    }
                }
            }
        }
        return compositionResult;
    }
}
