/*
 * Composable lambda that draws the stage label of one grade as small label-style text in the
 * palette's primary text color, with symmetric padding of 6 and 2. When the composer reports that
 * nothing it depends on has changed, the text is not drawn again and the previous group is kept.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;
import com.lorvinix.languagehelper.feature.engbank.model.EngGrade;

public final class GradeStageText implements Function2 {
	public final EngGrade $grade;
	public final ThemeColors $palette;

	public GradeStageText(EngGrade engGrade, ThemeColors themeColors) {
		this.$grade = engGrade;
		this.$palette = themeColors;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer $composer = (Composer) obj;
		int $changed = ((Integer) obj2).intValue();
		if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
			String stage = this.$grade.getStage();
			Modifier modifier$iv = ColorPaddingUtils.paddingSymmetric(Modifier.Companion, 6.0f, 2.0f);
			TextStyle labelStyle = ThemeAccessors.getAppTypography($composer).getLabelSmall();
			// Only the string, modifier, color and style get real values here; the remaining zero
			// and null arguments leave those text options unset.
			ComposeRenderers.text(stage, modifier$iv, this.$palette.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, $composer, 48, 0, 131064);
		} else {
			$composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
