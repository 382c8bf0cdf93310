/*
 * Renders one row of a list. It takes the string at the given index and remembers a click handler
 * built from the char list, that item, both texts and the shared state. It then shows a button
 * whose content is a text lambda for the item.
 */
package unnamed;

import java.util.List;

public final class ItemContentLambda implements QuadFunction {
   public final List items;
   public final CharList charList;
   public final String primaryText;
   public final String secondaryText;
   public final WritableState state;

   public ItemContentLambda(List items, CharList charList, String primaryText, String secondaryText, WritableState state) {
      this.items = items;
      this.charList = charList;
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
      ListItemScope scope = (ListItemScope)arg1;
      int index = (Integer)arg2;
      UiComposer composer = (UiComposer)arg3;
      int changedFlags = (Integer)arg4;
      scope.getClass();
      // When bits 4..5 are clear, the caller gave no change info for the index, so the composer is
      // asked: 32 if it changed, 16 if not.
      if ((changedFlags & 0x30) == 0) {
         changedFlags |= composer.changedInt(index) ? 32 : 16;
      }

      // Only masked flags equal to 0x90 (bits 4 and 7 set, bit 0 clear) pass false. For example,
      // 0x10 alone from an unchanged index gives 0x10, so true is passed.
      if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x91) != 144)) {
         // Throws IndexOutOfBoundsException when index is outside the list.
         String item = (String)this.items.get(index);
         CharList charList = this.charList;
         boolean changed = composer.changedInstance(charList) | composer.changedInstance(item);
         String primaryText = this.primaryText;
         boolean primaryChanged = changed | composer.changedInstance(primaryText);
         String secondaryText = this.secondaryText;
         boolean anyChanged = primaryChanged | composer.changedInstance(secondaryText);
         Object clickHandler = composer.rememberedValue();
         // Rebuilt when the char list, item or either text changed, or on first pass. A different
         // state object alone does not rebuild it.
         if (anyChanged || clickHandler == UiComposer.ComposerCompanion.EMPTY) {
            ItemClickLambda handler = new ItemClickLambda(charList, item, primaryText, secondaryText, this.state);
            composer.updateRememberedValue(handler);
            clickHandler = handler;
         }

         MaterialButtons.button((NoArgFunction)clickHandler, null, false, DpUnits.dp(12.0F), null, null, new ContentPadding(14.0F, 10.0F, 14.0F, 10.0F), ComposableLambdaFactory.composableLambda(223148894, new TextContentLambda((byte)0, item), composer), composer, 817889280, 374);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
