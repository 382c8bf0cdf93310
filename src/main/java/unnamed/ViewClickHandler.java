package unnamed;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

/**
 * 点击事件处理器
 */
public final class ViewClickHandler implements View.OnClickListener {
    /** 处理类型标识 */
    public final byte kind;

    /** 关联的目标对象 - 根据 kind 解释为不同类型 */
    public final Object target;

    /**
     * kind decides how target is cast in onClick: 0 expects a ClearTextEndIconDelegate, and any
     * other value expects a ListenQuizPlayer.
     */
    public ViewClickHandler(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * 处理点击事件
     *
     * 功能: 根据 kind 执行不同的点击逻辑
     *
     * @param view 被点击的视图
     */
    @Override
    public final void onClick(View view) {
        byte action = this.kind;
        Object obj = this.target;

        switch (action) {
            case 0: {
                // 清除文本输入框
                ClearTextEndIconDelegate delegate = (ClearTextEndIconDelegate) obj;
                EditText editText = delegate.editText;
                Editable text;

                // With no edit text, nothing is cleared and runClearAction is not called.
                if (editText != null) {
                    text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    // runClearAction runs after the text is emptied, and also when getText
                    // returned null.
                    delegate.runClearAction();
                    return;
                }
                break;
            }
            default: {
                // 播放题目
                ((ListenQuizPlayer) obj).playQuestion();
                break;
            }
        }
    }
}
