/*
 * Box-scoped composable lambda that shows the captured category's getECName() as full-width text,
 * using the theme's text colour and the typography's textStyle, or skips its group when the
 * composer allows.
 */
package unnamed;

import kotlin.Unit;
import com.lorvinix.languagehelper.bean.EvaluationCategory;

import kotlin.jvm.functions.Function3;

public final class EvaluationCategoryLabel implements Function3 {
    public final EvaluationCategory $category;

    public EvaluationCategoryLabel(EvaluationCategory category) {
        this.$category = category;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        BoxScope boxScope = (BoxScope) p0;
        Composer p02 = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        boxScope.getClass();
        // Bits 0 and 4 of the changed flags decide: the masked value 16 (bit 4 set, bit 0 clear)
        // lets the composer skip, and any other combination runs the body.
        if (p02.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            String ecName = this.$category.getECName();
            Modifier3 modifier = SizeKt.fillMaxWidth(Modifier3.ModifierCompanion.INSTANCE, 1.0f);
            TextStyle textStyle = ((TypographySet) p02.consume(TypographyLocal.LocalTypography)).textStyle;
            TextKt.renderOutlinedTextField(ecName, modifier, ((ColorScheme2) p02.consume(ColorSchemeLocal.LocalColors)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, p02, 48, 0, 131064);
        } else {
            p02.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
