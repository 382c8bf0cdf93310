/*
 * Coroutine body that loads chat settings from the view model's preferences into its uiState flow
 * in one pass, with no suspension point. It reads the preference name once, then in a loop reads
 * the current ChatUiState. On each pass it also reads the isChecked and isVisible flags and the
 * "IsAiChatPlayVoice" boolean, which defaults to true. It derives a one-character label from the
 * name and offers a copied state through mutableStateFlow.j. The loop repeats until j returns
 * true, and each retry rebuilds the copy from a fresh value.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/* compiled from: AiChatViewModel.kt */
@fp3(c = "com.lorvinix.languagehelper.feature.aichat.ui.AiChatViewModel$loadSettings$1", f = "AiChatViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class AiChatLoadSettings extends SuspendLambda implements Function2 {
    public final AiChatViewModel viewModel;

    // The arity 2 given to the superclass matches invoke's two parameters, a CoroutineScope and a
    // Continuation.
    public AiChatLoadSettings(AiChatViewModel aiChatViewModel, Continuation<? super AiChatLoadSettings> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = aiChatViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a new instance bound to the same view model, and invoke runs that
        // instance's body with Unit.
        return new AiChatLoadSettings(this.viewModel, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        return ((AiChatLoadSettings) create((CoroutineScope) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure($result);
        // Read once before the loop, so every retry writes the same name and label.
        String role = this.viewModel.preferences.getName();
        o9d mutableStateFlow = this.viewModel.uiState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            ChatUiState state = (ChatUiState) value;
            // These three flags are read again on every pass, so a retry picks up preference
            // changes made in between.
            boolean unchanged = this.viewModel.preferences.isChecked();
            boolean voice = this.viewModel.preferences.getBoolean("IsAiChatPlayVoice", true);
            boolean premium = this.viewModel.preferences.isVisible();
            // null, "auto" and any name not listed share one label character, while "mandarin",
            // "cantonese" and "en_us" each get their own.
            String assistantChar = role == null ? "\u81ea" : Intrinsics.areEqual(role, "mandarin") ? "\u4e2d" : Intrinsics.areEqual(role, "cantonese") ? "\u7ca4" : Intrinsics.areEqual(role, "en_us") ? "\u82f1" : Intrinsics.areEqual(role, "auto") ? "\u81ea" : "\u81ea";
            if (mutableStateFlow.j(value, ChatUiState.copy$default(state, false, null, premium, voice, null, false, 0, role, assistantChar, unchanged, 1267))) {
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
