/*
 * Composable content that renders box content sized to the captured width and height. It skips its
 * group when the composer reports that nothing has to run.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
public final class FloatPairContentLambda implements Function2 {
    public final float $width;
    public final float $height;

    public FloatPairContentLambda(float f, float f2) {
        this.$width = f;
        this.$height = f2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        // shouldExecute receives whether the low two change bits differ from 2, plus the lowest
        // bit; when it returns false, the whole group is skipped.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            float f = this.$width;
            float f2 = this.$height;
            BoxLayouts.RenderContent(SizeModifiers.size(Modifier.Companion, f, f2), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
