/*
 * Composable content for the leisure prompt screen. When the composer decides to run, it shows a
 * scaffold whose body is a remembered composable lambda built from the captured factory, prompt
 * type, prompt text and activity.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.leisureprompt.ui.LeisurePromptActivity;
import com.lorvinix.languagehelper.feature.leisureprompt.ui.LeisurePromptViewModel;

public final class LeisurePromptContent2 implements Function2 {
    public final LeisurePromptViewModel.ViewModelFactory callbacks;
    public final LeisurePromptType promptType;
    public final String promptText;
    public final LeisurePromptActivity activity;

    public LeisurePromptContent2(LeisurePromptViewModel.ViewModelFactory viewModelFactory, LeisurePromptType leisurePromptType, String str, LeisurePromptActivity leisurePromptActivity) {
        this.callbacks = viewModelFactory;
        this.promptType = leisurePromptType;
        this.promptText = str;
        this.activity = leisurePromptActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        int stableFlags = LeisurePromptActivity.stableFlags;
        // With flags of 2 and a composer that allows skipping, nothing is drawn and the group is
        // skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // The body is wrapped under a fixed key so the composer can keep the lambda across
            // recompositions.
            Scaffold.show(false, ComposableLambdas.rememberComposableLambda(-1867032091, new LeisurePromptBody(this.callbacks, this.promptType, this.promptText, this.activity), composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
