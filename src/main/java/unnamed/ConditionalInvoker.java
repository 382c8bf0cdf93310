/*
 * Click action that branches on the view model's phonon package load state: not downloaded or
 * failed sends a placeholder intent to onReady, ready sets showGame to true, and downloading does
 * nothing and just returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class ConditionalInvoker implements Function0 {
    public final QuizViewModel viewModel;
    public final Function1 onReady;
    public final MutableState showGame;

    public ConditionalInvoker(QuizViewModel quizViewModel, Function1 function1, MutableState mutableState) {
        this.viewModel = quizViewModel;
        this.onReady = function1;
        this.showGame = mutableState;
    }

    @Override
    public final Object invoke() {
        LoadResult state = this.viewModel.phononPackageState;
        if (Intrinsics.areEqual(state, LoadResult.NotDownloaded.INSTANCE) || (state instanceof LoadResult.Failed)) {
            this.onReady.invoke(UiIntent.Placeholder.INSTANCE);
        } else if (Intrinsics.areEqual(state, LoadResult.Ready.INSTANCE)) {
            this.showGame.setValue(Boolean.TRUE);
        } else if (!(state instanceof LoadResult.Downloading)) {
            Either.unreachable();
            return null;
        }
        return Unit.INSTANCE;
    }
}
