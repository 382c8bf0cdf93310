package unnamed;

import com.lorvinix.languagehelper.feature.engbank.ui.EngBankActivity;

/**
 * Kind 1 draws the game background for a modifier. Kind 0 renders the activity's scaffold.
 */
public final class EngBankContent implements Function2 {
    public final byte kind;
    public final Object target;

    /**
     * The int argument is ignored.
     */
    public EngBankContent(Modifier2 modifier, int i) {
        this.kind = 1;
        this.target = modifier;
    }

    public final Object invoke(Object composerObj, Object changedObj) {
        byte b = this.kind;
        Object targetObj = this.target;
        switch (b) {
            default:
                Modifier2 modifier = (Modifier2) targetObj;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                WordShootingGameKt.GameBackground(modifier, composer, BitSpreader.spreadBits(7));
                return Unit.INSTANCE;
            case 0:
                EngBankActivity activity = (EngBankActivity) targetObj;
                Composer activityComposer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                int mode = EngBankActivity.MODE_NONE;
                // The scaffold is rendered only when q accepts the low bits of changed. Otherwise
                // D is called instead.
                if (activityComposer.q((changed & 0x1), (changed & 0x3) != 0x2)) {
                    Scaffold.render(false, ComposableLambdaFactory.create(-274641196, new BankLambda((byte) 0, activity), activityComposer), activityComposer, 48, 0x1);
                } else
                    activityComposer.D();
                return Unit.INSTANCE;
        }
    }

    public EngBankContent(EngBankActivity activity) {
        this.kind = 0;
        this.target = activity;
    }
}
