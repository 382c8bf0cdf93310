/*
 * Serves as a two-argument composable body whose content depends on the kind byte: kind 0 renders
 * a WordSaver, and any other kind renders the QStartActivity scaffold. Both branches read the
 * composer and the changed mask from the arguments and skip the body when the composer allows it.
 */
package unnamed;

import com.lorvinix.languagehelper.QStartActivity;

public final class ComposeKindLambda implements Function2 {
    public final byte kind;
    public final Object target;

    public ComposeKindLambda(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                WordSaver wordSaver = (WordSaver) target;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Runs the body when bit 0 of the mask forces it or the low two bits are not 2; a
                // mask of 2 lets the composer skip and keep the previous output.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    WordSaverComposables.render(wordSaver, null, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                QStartActivity activity = (QStartActivity) target;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                int stable = QStartActivity.stable;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Scaffold.render(false, ComposableLambdaFactory.rememberLambda(-11029784, new QStartContent(activity), composer), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
