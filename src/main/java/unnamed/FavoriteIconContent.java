/*
 * Composable lambda that draws the favorite-border drawable as an icon with the content
 * description "Favorite", or skips its group when shouldExecute reports no work.
 */
package unnamed;



import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import com.lorvinix.languagehelper.R;

public final class FavoriteIconContent implements Function2 {

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The integer argument carries the change flags, and its low bits decide whether the icon
        // is drawn.
        if (composer.shouldExecute((((Integer) changed).intValue() & 3) != 2, ((Integer) changed).intValue() & 1)) {
            // The painter is loaded through the current composer.
            Painter painterResource = ComposePainterHelper.painterResource(R.drawable.ic_favorite_border_black, 0, composer);
            IconButtonHelper.icon(painterResource, "Favorite", null, 0L, composer, 56, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
