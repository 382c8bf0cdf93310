/*
 * Scope content in which the meaning of first and second depends on variant. Variant 0 treats them
 * as a setting UI state and a writable state, and draws a section with a fixed label whose body is
 * a remembered ConfigLambda in its variant 1. Any other variant treats them as a list and an
 * item-click callback and draws the list.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SwitchedContent implements Function3 {
   public final byte variant;
   public final Object first;
   public final Object second;

   public SwitchedContent(final Object first, final Object second, final byte variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
      byte variant = this.variant;
      Object second = this.second;
      Object first = this.first;
      boolean fallback = false;
      switch (variant) {
         case 0: {
            // Passing the wrong kinds of objects for the variant throws ClassCastException at
            // these casts.
            SettingUiState uiState = (SettingUiState) first;
            WritableState state = (WritableState) second;
            ModifierProvider scope = (ModifierProvider) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // scope is only null-checked; neither branch uses it for layout.
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : fallback)) {
               OfflineResourcesKt.section("\u82f1\u8bed\u53d1\u97f3\u4eba", ComposableLambdaFactory.rememberComposableLambda(1239401117, new ConfigLambda(uiState, state, (byte) 1), composer), composer, 54);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            List items = (List) first;
            Function1 onItemClick = (Function1) second;
            ModifierProvider scope = (ModifierProvider) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            // Same skip test as variant 0, since fallback is false there.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               ListContentKt.listContent(items, onItemClick, null, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
