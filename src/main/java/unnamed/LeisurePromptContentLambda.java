/*
 * Composable body that forwards its captured prompt type, word, dismiss and select callbacks, and
 * view model to LeisurePromptRoute.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.leisureprompt.ui.LeisurePromptScreenKt;

import kotlin.jvm.functions.Function1;

public final class LeisurePromptContentLambda implements Function2 {


    /**
     * Holds the prompt type despite its name; the view model is kept in panel.
     */
    public final LeisurePromptType viewModel;
    public final String word;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final com.lorvinix.languagehelper.feature.leisureprompt.ui.LeisurePromptViewModel panel;

    /**
     * The trailing int is ignored.
     */
    public LeisurePromptContentLambda(LeisurePromptType leisurePromptType, String str, Function0 function0, Function1 function1, com.lorvinix.languagehelper.feature.leisureprompt.ui.LeisurePromptViewModel panel, int i) {
        this.viewModel = leisurePromptType;
        this.word = str;
        this.onDismiss = function0;
        this.onSelect = function1;
        this.panel = panel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Renders on every call, with no skip check.
        LeisurePromptScreenKt.LeisurePromptRoute(this.viewModel, this.word, this.onDismiss, this.onSelect, this.panel, composer, BitSpreader.spreadBits(1));
        return Unit.INSTANCE;
    }
}
