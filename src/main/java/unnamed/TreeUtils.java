/*
 * Helpers that walk the group structure of a slot table through a SlotTableWriter or a
 * SlotTableReader. The two path builders start at one group and climb from parent to parent until
 * the parent index is negative. For each group they feed its key, object key, data and a context
 * value into a GroupInfoBuilder, then return the builder's children. The first group's context is
 * a data offset, and each later group's context is the anchor of the child it was reached from.
 * findTaggedIndex instead searches a range of groups depth-first for a marked group that belongs
 * to a given owner.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TreeUtils {
   // Collects the group and its parents, walking upwards from the given group of the writer.
   public static final List buildWriterPath(SlotTableWriter writer, Integer dataOffset, int group, Integer parentGroup) {
      Object context = dataOffset;
      // A closed writer or an empty one returns an empty list without walking any groups.
      if (!writer.closed && writer.getSize() != 0) {
         GroupInfoBuilder builder = new WriterGroupInfoBuilder(writer);
         int parent;
         // An explicit parentGroup takes priority; otherwise writer.parent is used, and if that is
         // negative the parent is looked up from the groups array.
         if (parentGroup != null) {
            parent = parentGroup;
         } else {
            parent = writer.parent;
            if (parent < 0) {
               parent = writer.parentOf(group, writer.groups);
            }
         }

         // When no offset is given, it is computed as the current slot minus the start of the
         // group's data, plus any dataOffset recorded for the group in sourceInformationMap. For
         // example, current slot 12, data starting at 9 and a recorded offset of 2 give 5.
         if (dataOffset == null) {
            int slotIndex = writer.currentSlot - writer.dataIndex(writer.groupAddress(group), writer.groups);
            MapMetadata sourceInformation = writer.sourceInformationMap;
            GroupSourceInfo sourceInfo;
            int extraOffset;
            if (sourceInformation != null && (sourceInfo = (ObjectPool)sourceInformation.get(group)) != null) {
               extraOffset = sourceInfo.dataOffset;
            } else {
               extraOffset = 0;
            }

            dataOffset = slotIndex + extraOffset;
            context = dataOffset;
         }

         int address = writer.groupAddress(group) * 5;
         int[] groups = writer.groups;
         int key;
         // If the scaled address lies past the end of groups, the walk starts at the parent
         // instead: it takes the parent's key and moves parent up one more level.
         if (address < groups.length) {
            key = writer.groupKey(group);
         } else {
            int nextParent = parent >= 0 ? writer.parentOf(parent, groups) : parent;
            key = writer.groupKey(parent);
            group = parent;
            parent = nextParent;
         }

         while(group >= 0) {
            int groupAddress = writer.groupAddress(group);
            // The object key is read only when the flag bit is set in the group's second int;
            // otherwise Composer.Companion.a is passed in its place.
            builder.add(key, (writer.groups[groupAddress * 5 + 1] & 536870912) != 0 ? writer.groupObjectKey(group) : Composer.Companion.a, writer.groupData(group), context);
            // From the second entry on, the context is the anchor of the group just added, which
            // links each parent entry to the child it was reached from.
            context = writer.anchor(group);
            if (parent >= 0) {
               int nextParent = writer.parentOf(parent, writer.groups);
               key = writer.groupKey(parent);
               group = parent;
               parent = nextParent;
            } else {
               group = parent;
            }
         }

         return builder.children;
      } else {
         return CollectionsKt.emptyList();
      }
   }

   /**
    * Returns the index of the first group in the range from start up to end, in depth-first order,
    * that is keyed with key 206, has reuseMarker as its object key and has a first slot that is a
    * ScopeReference whose value is a ComposerKey owned by owner. Returns null when no group
    * matches, including when start is not below end.
    */
   public static final Integer findTaggedIndex(SlotTableReader reader, CompositionOwner owner, int start, int end) {
      int[] groups = reader.groups;

      while(true) {
         ScopeKeys.ComposerKey key = null;
         if (start >= end) {
            return null;
         }

         // next is the index just past this group and all of its descendants, so assigning it to
         // start skips the whole subtree.
         int next = ElementRangeHelper.groupSize(start, groups) + start;
         if (reader.isKeyedGroup(start) && reader.groupKey(start) == 206 && Intrinsics.areEqual(reader.objectKey(start, groups), ComposerKeys.reuseMarker)) {
            Object slot = reader.groupSlot(start, 0);
            ScopeReference reference;
            if (slot instanceof ScopeReference) {
               reference = (ScopeReference)slot;
            } else {
               reference = null;
            }

            ScopeTarget target;
            if (reference != null) {
               target = reference.value();
            } else {
               target = null;
            }

            if (target instanceof ScopeKeys.ComposerKey) {
               key = (ScopeKeys.ComposerKey)target;
            }

            // The owners are compared with Intrinsics.areEqual, so equals decides the match, and a
            // null owner matches a key whose owner is null.
            if (key != null && Intrinsics.areEqual(key.owner, owner)) {
               return start;
            }
         }

         // A matching group is returned before its children are searched; otherwise its subtree is
         // searched recursively before the next sibling, so a match deeper in an earlier subtree
         // wins over a later sibling.
         if (reader.containsChildren(start)) {
            ++start;
            Number found = findTaggedIndex(reader, owner, start, next);
            if (found != null) {
               return found.intValue();
            }
         }

         start = next;
      }
   }

   // Collects the group and its parents, walking upwards from the given group of the reader.
   public static final ArrayList buildReaderPath(SlotTableReader reader, int group, Integer dataOffset) {
      // Unlike the writer version, the first group's context is dataOffset exactly as given,
      // possibly null, and no offset is computed.
      Object context = dataOffset;
      GroupInfoBuilder builder = new ReaderGroupInfoBuilder(reader);
      int parent = reader.parent(group);
      GroupAnchor anchor = reader.anchor(group);

      while(group >= 0) {
         Object objectKey = reader.hasObjectKey(group) ? reader.objectKey(group, reader.groups) : Composer.Companion.a;
         builder.add(reader.groupKey(group), objectKey, reader.table.groupData(group), context);
         // Each step moves up one level: the parent's context becomes the anchor of the group just
         // added, and anchor advances to the parent's anchor.
         if (parent >= 0) {
            GroupAnchor parentAnchor = reader.anchor(parent);
            int grandParent = reader.parent(parent);
            GroupAnchor previous = anchor;
            anchor = parentAnchor;
            group = parent;
            parent = grandParent;
            context = previous;
         } else {
            group = parent;
            context = anchor;
         }
      }

      return builder.children;
   }
}
