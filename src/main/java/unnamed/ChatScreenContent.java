/*
 * Two composable bodies, chosen by the variant byte; each calls composer.D() instead of drawing
 * when composer.q rejects the flag bits. Variant 0 builds the AI chat screen for the target
 * activity. It collects the view model's uiState, starts a remembered collector effect, and passes
 * the current state, a remembered style, the title string and two callbacks to AiChatScreen. Any
 * other variant treats the target as a state object and draws a heading text whose content depends
 * on that state.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import com.lorvinix.languagehelper.AiChatActivity;
import com.lorvinix.languagehelper.AiChatActivity$StateFlowCollector;

import kotlin.jvm.functions.Function1;

public final class ChatScreenContent implements si5 {
    public final byte variant;
    public final Object target;

    public ChatScreenContent(byte variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        Object target = this.target;
        boolean fallback = false;
        switch (variant) {
            case 0:
                {
                    AiChatActivity activity = (AiChatActivity) target;
                    fp2 composer = (fp2) obj;
                    int intValue = (Integer) obj2;
                    int initialValue = AiChatActivity.INITIAL_VALUE;
                    if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                        LazyValue state = TranslationRepository.collectAsState(activity.getViewModel().uiState, composer);
                        ChatListState style = DefaultStyleHolder.rememberStyle(composer);
                        kue unit = kue.INSTANCE;
                        boolean x = composer.x(activity);
                        Object o2 = composer.w();
                        ComposerEmpty empty = ComposerCompanion.instance;
                        // The collector is rebuilt and stored with composer.r only when
                        // composer.x(activity) returns true or the slot read by composer.w() still
                        // holds ComposerCompanion.instance. Otherwise recompositions reuse the
                        // stored instance, and the same pattern guards both callbacks below.
                        if (x || o2 == empty) {
                            o2 = new AiChatActivity$StateFlowCollector(activity, null);
                            composer.r(o2);
                        }
                        ComposeRememberUtils.rememberScopeEffect1(composer, (si5) o2, unit);
                        ChatUiState value = (ChatUiState) state.getValue();
                        String title = activity.getResources().getString(R.string.title_ai_chat);
                        title.getClass();
                        // The non-short-circuit | makes both composer.x and composer.L run every
                        // time, so the onSend handler is rebuilt when either check returns true.
                        boolean z1 = composer.x(activity) | composer.L(state);
                        Object o3 = composer.w();
                        if (z1 || o3 == empty) {
                            o3 = new ChatMenuHandler(activity, state, (byte) 0);
                            composer.r(o3);
                        }
                        Function1 onSend = (Function1) o3;
                        boolean x1 = composer.x(activity);
                        Object o4 = composer.w();
                        if (x1 || o4 == empty) {
                            o4 = new AiChatCallbackAction((byte) 0, activity);
                            composer.r(o4);
                        }
                        AiChatScreenKt.AiChatScreen(value, style, title, onSend, (di5) o4, composer, 8);
                    } else {
                        composer.D();
                    }
                    return kue.INSTANCE;
                }
            default:
                {
                    LazyValue state = (WritableState) target;
                    fp2 composer = (fp2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.q(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        // The first literal is picked only when breakthrough is exactly
                        // Boolean.TRUE; false and null both give the second.
                        ComposeRenderers.text(uz6.areEqual(((DictationUiState) state.getValue()).breakthrough, Boolean.TRUE) ? "\ud83c\udf89 \u7a81\u7834\u5883\u754c\u6210\u529f\uff01" : "\u63d0\u793a", null, 0L, 0L, null, be5.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    } else {
                        composer.D();
                    }
                    return kue.INSTANCE;
                }
        }
    }
}
