/*
 * Composable content that shows an icon button wired to the stored click callback, with
 * ContentSlots.slotFirst as the button's content.
 */
package unnamed;

public final class DialogContent implements TwoArgFunction {
   public final NoArgFunction onClick;

   public DialogContent(NoArgFunction onClick) {
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object v1, Object v2) {
      UiComposer composer = (UiComposer) v1;
      int flags = (Integer) v2;
      // The button is emitted only when shouldCompose accepts the flags; otherwise the group's
      // earlier output is kept.
      if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
         IconButtons.iconButton(this.onClick, null, false, null, null, ContentSlots.slotFirst, composer, 1572864, 62);
      } else {
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }
}
