/*
 * Implements a one-argument callback bound to a lifecycle owner and a payload, with kind choosing
 * the behaviour. Kind 0 treats the owner as the chat activity and the argument as a chat action.
 * It handles copy and playback locally and forwards every other action to the activity's view
 * model, adding language or voice side effects for some of them. Any other kind treats the payload
 * as a course-catalog view model, attaches a resume observer to the owner's lifecycle and returns
 * an object holding both.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

import com.lorvinix.languagehelper.AiChatActivity;

import kotlin.jvm.functions.Function1;

public final class ChatMenuHandler implements Function1 {

    public final byte kind;

    public final LifecycleOwner activity;

    public final Object payload;

    public ChatMenuHandler(LifecycleOwner lifecycleOwner, Object payload, byte kind) {
        this.kind = kind;
        this.activity = lifecycleOwner;
        this.payload = payload;
    }

    // 0：分发聊天消息事件；其他：注册生命周期观察者
    @Override
    public final Object invoke(Object arg) {
        byte currentKind = kind;
        Object payload = this.payload;
        LifecycleOwner activity = this.activity;
        switch (currentKind) {
            case 0:
                AiChatActivity aiChatActivity = (AiChatActivity) activity;
                WritableState writableState = (WritableState) payload;
                ChatAction event = (ChatAction) arg;

                int initialValue = AiChatActivity.INITIAL_VALUE;
                // getClass() throws NullPointerException when the argument is null, so a null
                // action fails here before any branch runs.
                event.getClass();
                if (event instanceof ChatAction.AiEntityParams) {
                    // The copy action puts the message text on the system clipboard under the
                    // label "Label" and shows a toast; the view model is not told about it.
                    Object systemService = aiChatActivity.getSystemService("clipboard");
                    systemService.getClass();
                    ((ClipboardManager) systemService)
                            .setPrimaryClip(ClipData.newPlainText(
                                    "Label", ((ChatAction.AiEntityParams) event).message.getContent()));
                    ToastUtils.show(aiChatActivity, "已复制");
                } else if (event instanceof ChatAction.PlayText) {
                    String content = ((ChatAction.PlayText) event).message.getContent();
                    content.getClass();
                    AiChatActivity.playText(content);
                } else if (event instanceof ChatAction.Regenerate) {
                    aiChatActivity.getViewModel().onEvent(event);
                } else if (event instanceof ChatAction.Dismiss) {
                    aiChatActivity.getViewModel().onEvent(event);
                } else if (event instanceof ChatAction.SelectModel) {
                    aiChatActivity.getViewModel().onEvent(event);
                    CompletionAwareLiveData<String> channel = TranslationLanguageManager.stringChannel;
                    // The view model sees the selection first, and the language code is then read
                    // from the current snapshot held in the payload state.
                    TranslationLanguageManager.setLanguageWithDefault(
                            aiChatActivity, 12, ((ChatSnapshot) writableState.getValue()).languageCode);
                } else if (event instanceof ChatAction.ToggleVoice) {
                    aiChatActivity.getViewModel().onEvent(event);
                    if (((ChatAction.ToggleVoice) event).enabled) {
                        CompletionAwareLiveData<String> channel2 = TranslationLanguageManager.stringChannel;
                        TranslationLanguageManager.release();
                    } else {
                        CompletionAwareLiveData<String> channel3 = TranslationLanguageManager.stringChannel;
                        TranslationLanguageManager.stopTranslation();
                    }
                } else {
                    // Actions not matched above reach the view model unchanged.
                    aiChatActivity.getViewModel().onEvent(event);
                }
                return kue.INSTANCE;

            default:
                CourseCatalogViewModel courseCatalogViewModel = (CourseCatalogViewModel) payload;
                ((ContextHolder) arg).getClass();
                // The returned object keeps both the owner and the observer that was just added to
                // its lifecycle.
                ResumeListener2 resumeListener = new ResumeListener2(courseCatalogViewModel);
                activity.getLifecycle().addObserver(resumeListener);

                return new LifecycleObserverDisposable(activity, resumeListener);
        }
    }
}
