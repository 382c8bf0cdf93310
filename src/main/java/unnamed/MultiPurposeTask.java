/*
 * Task with no arguments whose kind byte picks one of two jobs. Kind 0 registers the DataStore's
 * file path in a shared set under a lock, fails if another DataStore already holds that path, and
 * then builds the store instance from its serializer, scope, storage and a cleanup hook. Any other
 * kind acts only when the subcompose state's active index differs from the root node's child
 * count. It then marks each occupied slot entry as active and asks the root node for a remeasure.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.Set;

public final class MultiPurposeTask extends Lambda implements Function0 {
   public final byte kind;
   public final Object target;

   public MultiPurposeTask(byte kind, Object target) {
      super(0);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            StoreState store = ((DataStoreImpl) this.target).state;
            // This string is the key in the shared active set, so two stores on the same file
            // produce the same key.
            String absolutePath = ((Path3) store.file.getValue()).bytes.utf8();
            synchronized (StoreState.activeFilesLock) {
               Set activeFiles = StoreState.activeFiles;
               // The check and the add happen under one lock, so two threads cannot both register
               // the same path.
               if (activeFiles.contains(absolutePath)) {
                  throw new IllegalStateException("There are multiple DataStores active for the same file: " + absolutePath + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).".toString());
               }
               activeFiles.add(absolutePath);
            }
            // The storage is built by calling store.storage with the file path and the serializer
            // override.
            return new DataStoreInstance<>(store.serializerOverride, (Path3) store.file.getValue(), store.scope, (DataStoreStorage) store.storage.invoke((Path3) store.file.getValue(), store.serializerOverride), new StoreCleanup(store));
         }
         default: {
            SubcomposeState state = ((SubcomposeStateHolder) this.target).getState();
            LayoutNode node = state.root;
            int size = ((ListenerSet.ListenerSetInfo) node.getFoldedChildren()).vector.size;
            // When the active index already equals the child count, nothing is marked and no
            // remeasure is requested.
            if (state.activeIndex != size) {
               HashSlotMap slots = state.slotMap;
               Object[] values = slots.values;
               long[] metadata = slots.metadata;
               int lastGroup = metadata.length - 2;
               // Walks the metadata groups and marks every occupied slot's entry as active
               if (lastGroup >= 0) {
                  int group = 0;
                  while (true) {
                     long slot = metadata[group];
                     if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                        // count is 8 for every group before the last and 7 for the last. For
                        // example, with group 0 and lastGroup 2, the difference is -2, its
                        // complement is 1 and the shift yields 0. With group equal to lastGroup,
                        // ~0 is -1 and the shift yields 1.
                        int count = 8 - (~(group - lastGroup) >>> 31);

                        for (int i = 0; i < count; i++) {
                           // A low byte below 128, with its top bit clear, marks an occupied slot,
                           // whose entry sits at index group * 8 + i.
                           if ((0xffL & slot) < 128L) {
                              ((SubcomposeState.SubcomposeEntry) values[(group << 3) + i]).active = true;
                           }

                           slot >>= 8;
                        }

                        // A count below 8 only happens on the last group, so the walk ends there.
                        if (count != 8) {
                           break;
                        }
                     }

                     if (group == lastGroup) {
                        break;
                     }

                     group++;
                  }
               }

               // With a pending owner, a lookahead remeasure is requested only if no measure is
               // already pending. Without one, a remeasure is requested only when the node is
               // attached.
               if (node.pendingOwner != null) {
                  if (!node.layoutState.needsMeasure) {
                     LayoutNode.requestLookaheadRemeasure(node, false, 7);
                  }
               } else if (node.isAttached()) {
                  LayoutNode.requestRemeasure(node, false, 7);
               }
            }

            return Unit.INSTANCE;
         }
      }
   }
}
