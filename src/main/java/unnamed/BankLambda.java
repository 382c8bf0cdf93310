package unnamed;

import com.lorvinix.languagehelper.feature.engbank.ui.EngBankActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves two content lambdas, chosen by $id. 0 renders the English bank screen for an
 * activity; any other value renders a text holder's text.
 */
public final class BankLambda implements Function2 {
    public final byte $id;
    public final Object $this_setContent;

    public BankLambda(byte b, Object obj) {
        this.$id = b;
        this.$this_setContent = obj;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.$id) {
            case 0: {
                // $this_setContent must be an EngBankActivity when $id is 0 and a TextHolder
                // otherwise. A mismatch throws ClassCastException.
                EngBankActivity engBankActivity = (EngBankActivity) this.$this_setContent;
                fp2 composer = (fp2) obj;
                int i = (Integer) changed;
                if (composer.q(i & 1, (i & 3) != 2 ? true : false)) {
                    EngBankActivity engBankActivity2 = engBankActivity;
                    EngBankScreenKt.EngBankContent((EngBankViewModel) engBankActivity2.viewModel.getValue(), composer, 8);
                } else {
                    composer.D();
                }
                return Unit.INSTANCE;
            }
            default: {
                TextHolder textHolder = (TextHolder) this.$this_setContent;
                fp2 composer2 = (fp2) obj;
                int i = (Integer) changed;
                if (composer2.q(i & 1, (i & 3) != 2 ? true : false)) {
                    String str = textHolder.text;
                    int i2 = 131006;
                    // The text style comes from the ThemeHolder that composer2.I returns for
                    // LocalThemeKey.key.
                    ThemeHolder themeHolder = (ThemeHolder) composer2.I(LocalThemeKey.key);
                    TextStyle2 textStyle2 = themeHolder.style;
                    ComposeRenderers.renderOutlinedTextField(str, null, 0L, 0L, null, be5.f, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer2, 1572864, 0, i2);
                } else {
                    composer2.D();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
