package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import com.lorvinix.languagehelper.R;

public final class DeleteIconContent implements Function2 {
    public final long tint;

    public DeleteIconContent(long tint) {
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Two-argument content tests mask 3: (intValue & 3) != 2 is false for values like 2 or 6.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            // 16 dp clear icon drawn with tint; "Delete" is its content description.
            IconButtonHelper.render(ComposePainterHelper.painter(R.drawable.ic_clear_gray, 0, composer), "Delete", SizeModifiers.size(Modifier2.ModifierCompanion.INSTANCE, 16.0f), this.tint, composer, 440, 0);
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
