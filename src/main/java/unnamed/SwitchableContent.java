/*
 * Icon-button slot content whose icon is chosen by variant. Variants 0 and 1 each use a fixed icon
 * lambda with target as the click handler. Every other value casts target to ButtonSource and uses
 * a third icon.
 */
package unnamed;

public final class SwitchableContent implements Function2 {
   public final byte variant;
   public final Function0 target;

   public SwitchableContent(final Function0 target, final byte variant) {
      this.variant = variant;
      this.target = target;
   }

   @Override
   public final Object invoke(final Object composerArg, final Object changedArg) {
      byte variant = this.variant;
      // fallback is never set to true, so the skip condition reduces to whether changed & 3
      // differs from 2.
      boolean fallback = false;
      switch (variant) {
         case 0: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // When the changed bits show nothing new and skipping is allowed, the group is skipped
            // and the old button is kept.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               IconButtonKt.IconButton(this.target, null, false, null, null, ItemLambdas.lambda2, composer, 1572864, 62);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               IconButtonKt.IconButton(this.target, null, false, null, null, ComposableSingletons18.lambda1, composer, 1572864, 62);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            // The cast throws ClassCastException if a target that is not a ButtonSource comes with
            // a variant other than 0 or 1.
            ButtonSource source = (ButtonSource) this.target;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               IconButtonKt.IconButton(source, null, false, null, null, ButtonIcons.lambda1, composer, 1572864, 62);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
