/*
 * Holds nine shared ComposableLambda objects, and the static initializer builds each one exactly
 * once. Each lambda wraps a new instance of one content class and gets a fixed integer key, with
 * false as the second constructor argument. The nine keys are distinct constants. Any code that
 * reads a field gets the same lambda object, so no new lambda is made for each composition.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableSingletons {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;
    public static final ComposableLambda lambda6;
    public static final ComposableLambda lambda7;
    public static final ComposableLambda lambda8;
    public static final ComposableLambda lambda9;

    static {
        IconButtonContent iconButtonContent = new IconButtonContent();
        // The lambdas are built in field order. Each key is paired with one content object, so
        // swapping a key between two lines would change which content that key identifies.
        lambda1 = new ComposableLambda(1391269792, false, iconButtonContent);
        CardContent cardContent = new CardContent();
        lambda2 = new ComposableLambda(-638936719, false, cardContent);
        TipsDialogContent tipsDialogContent = new TipsDialogContent();
        lambda3 = new ComposableLambda(-1836830708, false, tipsDialogContent);
        ReviewTipContent reviewTipContent = new ReviewTipContent();
        lambda4 = new ComposableLambda(864572753, false, reviewTipContent);
        LevelSelectorContent levelSelectorContent = new LevelSelectorContent();
        lambda5 = new ComposableLambda(1930773235, false, levelSelectorContent);
        PracticeSettingsTitle practiceSettingsTitle = new PracticeSettingsTitle();
        lambda6 = new ComposableLambda(1150826067, false, practiceSettingsTitle);
        GameOverContent gameOverContent = new GameOverContent();
        lambda7 = new ComposableLambda(-1543775418, false, gameOverContent);
        AdminTitleContent adminTitleContent = new AdminTitleContent();
        lambda8 = new ComposableLambda(1464892645, false, adminTitleContent);
        ActionRowContent actionRowContent = new ActionRowContent();
        lambda9 = new ComposableLambda(-1252415299, false, actionRowContent);
    }
}
