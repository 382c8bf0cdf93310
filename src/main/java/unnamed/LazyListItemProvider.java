/*
 * Supplies the items of a lazy list. The item count, content types and fallback keys come from the
 * interval holder, while key lookups and index lookups go through the item content factory.
 * ItemContent renders one item and wraps it as a pinnable item against the state's pinned items.
 * Its body is a composable lambda built from this provider and the index. Equality and hashCode
 * depend only on the interval holder, so two providers over the same intervals compare equal.
 */
package unnamed;

public final class LazyListItemProvider implements ScreenComponents {
   public final EoState state;
   public final IntervalHolder intervalHolder;
   public final ItemScope itemScope;
   public final ItemContentFactory itemContentFactory;

   public LazyListItemProvider(EoState state, IntervalHolder intervalHolder, ItemScope itemScope, ItemContentFactory itemContentFactory) {
      this.state = state;
      this.intervalHolder = intervalHolder;
      this.itemScope = itemScope;
      this.itemContentFactory = itemContentFactory;
   }

   @Override
   public final int getItemCount() {
      return this.intervalHolder.getIntervals().size;
   }

   @Override
   public final ItemKeyLookup getPresenter() {
      return this.itemContentFactory;
   }

   @Override
   public final int getIndexOfKey(Object key) {
      return this.itemContentFactory.indexOf(key);
   }

   @Override
   public final Router getRouter() {
      return Routers.DEFAULT;
   }

   @Override
   public final void ItemContent(int index, Object itemData, Composer composer, int changed) {
      ComposerImpl restartComposer = composer.startRestartGroup(-462424778);
      // Each argument gets a slot of change bits: index 4 changed or 2 same, itemData 32 or 16,
      // this 256 or 128, and the caller's flags are OR-ed in as well.
      int dirty = (restartComposer.changed(index) ? 4 : 2) | changed | (restartComposer.changed(itemData) ? 32 : 16) | (restartComposer.changedInstance(this) ? 256 : 128);
      // 0x93 keeps bit 0 and the three "same" bits; a result of 146 means all three arguments
      // reported unchanged, which is the only case where the body may be skipped.
      if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // The shifts move itemData's bits down into slot 1 and index's bits up into slot 2,
         // matching pinnableItem's parameter order.
         ComposableSingletons_PreviewCanvasFixtureKt.pinnableItem(itemData, index, this.state.pinnedItems, ComposableLambdaFactory.create(-824725566, new ItemContentLambda(this, index), restartComposer), restartComposer, dirty >> 3 & 0xE | 0xC00 | dirty << 3 & 0x70);
      } else {
         restartComposer.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // When recomposition happens later, ItemContent is rerun with the same index, item and
         // original changed flags.
         scope.block = new ItemContentRecompose(this, index, itemData, changed);
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LazyListItemProvider)) {
         return false;
      } else {
         IntervalHolder otherHolder = ((LazyListItemProvider) other).intervalHolder;
         return Intrinsics.areEqual(this.intervalHolder, otherHolder);
      }
   }

   @Override
   public final Object getContentType(int index) {
      IntervalEntry entry = this.intervalHolder.getIntervals().get(index);
      // This converts the global index into a position within its interval; for example, index 7
      // in an interval that starts at 5 gives 2, and that value is passed to the interval's type
      // function.
      int localIndex = index - entry.startIndex;
      return entry.value.getType().invoke(localIndex);
   }

   @Override
   public final ItemScope getState() {
      return this.itemScope;
   }

   @Override
   public final Object getKey(int index) {
      // The factory's key is used first; when it returns null, the key comes from the interval
      // holder instead.
      Object key = this.itemContentFactory.keyAt(index);
      if (key == null) {
         return this.intervalHolder.getKey(index);
      }

      return key;
   }

   @Override
   public final int hashCode() {
      return this.intervalHolder.hashCode();
   }
}
