/*
 * Composable lambda with two bodies chosen by a type code. Code 0 draws a share icon tinted with
 * the captured theme colors. Any other code draws the Pybs screen from the captured activity's
 * view model state. The host's runtime type must match the code, or the cast throws
 * ClassCastException. Both bodies skip their group when the composer declines and then return
 * Unit.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import com.lorvinix.languagehelper.PyBsActivity;

import kotlin.jvm.functions.Function1;

public final class ToolbarActionsContent implements BinaryFunction {
   public final byte type;
   public final Object host;

   public ToolbarActionsContent(byte type, Object host) {
      this.type = type;
      this.host = host;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      label24: {
         switch (this.type) {
            case 0: {
               ThemeColors colors = (ThemeColors)this.host;
               Composer composer = (Composer)composerArg;
               int changed = (Integer)changedArg;
               boolean shouldRender;
               if ((changed & 3) != 2) {
                  shouldRender = true;
               } else {
                  shouldRender = false;
               }

               if (!composer.shouldExecute(changed & 1, shouldRender)) {
                  composer.skipToGroupEnd();
                  break label24;
               }

               VectorPainter painter = ComposePainterHelper.painterResource(R.drawable.ic_share_grey, 0, composer);
               // Share is the icon's content description, and its tint is the theme's icon color.
               IconButtonHelper.icon(painter, "Share", null, colors.iconColor, composer, 56, 4);
               break label24;
            }
            default: {
               PyBsActivity activity = (PyBsActivity)this.host;
               Composer composer = (Composer)composerArg;
               int changed = (Integer)changedArg;
               int ignored = PyBsActivity.ZERO;
               boolean shouldRender;
               if ((changed & 3) != 2) {
                  shouldRender = true;
               } else {
                  shouldRender = false;
               }

               if (!composer.shouldExecute(changed & 1, shouldRender)) {
                  composer.skipToGroupEnd();
                  break label24;
               }

               // Collects the view model's uiState stream as composition state and reads its
               // current value.
               PybsUiState uiState = (PybsUiState)ContentUtils.collectAsState(((PyBsViewModel)activity.viewModel.getValue()).uiState, composer).getValue();
               // The click handler is recreated only when the activity instance differs from the
               // last pass or no handler is stored yet, so PybsContent otherwise receives the same
               // function object on each pass.
               boolean activityChanged = composer.changedInstance(activity);
               Object onItemClick = composer.rememberedValue();
               Composer.Companion.Empty empty = Composer.Companion.EMPTY;
               if (activityChanged || onItemClick == empty) {
                  onItemClick = new PybsItemClickHandler((byte)1, activity);
                  composer.updateRememberedValue(onItemClick);
               }

               Function1 itemClickHandler = (Function1)onItemClick;
               // Checks the activity again for the second stored value, so the load-more handler
               // follows the same reuse rule as the click handler.
               boolean activityChangedAgain = composer.changedInstance(activity);
               Object onLoadMore = composer.rememberedValue();
               if (activityChangedAgain || onLoadMore == empty) {
                  onLoadMore = new PybsLoadMoreHandler((byte)2, activity);
                  composer.updateRememberedValue(onLoadMore);
               }

               PybsScreenKt.PybsContent(uiState, itemClickHandler, (NullaryFunction)onLoadMore, composer, 8);
               break label24;
            }
         }
      }

      return Unit.INSTANCE;
   }
}
