/*
 * Composable content lambda that draws one of several screen parts, chosen by the kind byte fixed
 * at construction, with a captured object whose type depends on that kind. invoke receives the
 * Composer and the caller's changed-flags int. Branch 0 and the default branch may skip when the
 * flags report no change.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.spoken.SpokenEnglishDetailActivity;

public final class CapturedLambda implements Function2 {
    /**
     * 0 selects the icon button, 1 the querying indicator, and any other value the scaffold
     * branch.
     */
    public final byte kind;
    public final Object captured;

    /**
     * The int argument is ignored; this form always builds the kind-1 lambda around the given
     * text.
     */
    public CapturedLambda(String str, int i) {
        this.kind = (byte) 1;
        this.captured = str;
    }

    public CapturedLambda(byte b, Object obj) {
        this.kind = b;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                Function0 onClick = (Function0) this.captured;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Low two flag bits equal to 2 mean the inputs are unchanged, so z stays false and
                // the composer may skip to the group end.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    IconButtonKt.iconButton(onClick, null, false, null, null, NetworkHelper.primaryConfig, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                String str = (String) this.captured;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                DictionaryDetailScreenKt.QueryingIndicator(str, composer2, BitSpreader.spreadBits(1));
                return Unit.INSTANCE;
            default:
                SpokenEnglishDetailActivity spokenEnglishDetailActivity = (SpokenEnglishDetailActivity) this.captured;
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int i = SpokenEnglishDetailActivity.ZERO;
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                if (composer3.shouldExecute(intValue2 & 1, z)) {
                    Scaffold.scaffold(false, ComposableLambdaFactory.composableLambda(-637212242, new SpokenEnglishContentLambda(spokenEnglishDetailActivity), composer3), composer3, 48, 1);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
