package unnamed;

import com.lorvinix.languagehelper.feature.engbank.model.EngQuizQuestion;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable body that shows the question's difficulty band as a Chinese label in an outlined text
 * field.
 */
public final class QuizDifficultyContent implements Function2 {
    public final EngQuizQuestion question;
    public final ThemeColors config;

    public QuizDifficultyContent(EngQuizQuestion question, ThemeColors config) {
        this.question = question;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        fp2 composer = (fp2) obj;
        // Renders only when composer.q accepts. Its second flag is false exactly when the low two
        // bits of the change mask equal 2, and composer.D() runs instead.
        if (composer.q(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
            String difficultyBand = this.question.getDifficultyBand();
            // Each hash case is guarded by equals, so only exactly basic, standard or challenge
            // are translated. Any other band is shown as it is, and a null band throws here.
            switch (difficultyBand.hashCode()) {
                case 93508654:
                    if (difficultyBand.equals("basic")) {
                        difficultyBand = "基础";
                        break;
                    }
                    break;
                case 1312628413:
                    if (difficultyBand.equals("standard")) {
                        difficultyBand = "标准";
                        break;
                    }
                    break;
                case 1402633315:
                    if (difficultyBand.equals("challenge")) {
                        difficultyBand = "挑战";
                        break;
                    }
                    break;
            }
            ComposeRenderers.renderOutlinedTextField(difficultyBand, ColorPaddingUtils.paddingSymmetric(Modifier2.ModifierCompanion.Empty, 8.0F, 3.0F), this.config.onSurface, 0L, null, be5.g, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.I(LocalThemeKey.key)).textStyle, composer, 1572912, 0, 131000);
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
