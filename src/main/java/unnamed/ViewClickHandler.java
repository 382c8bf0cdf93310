package unnamed;

import android.view.View;

/**
 * 点击事件处理器
 */
public final class ViewClickHandler implements View.OnClickListener {
    /** 处理类型标识 */
    public final byte kind;

    /** 关联的目标对象 - 根据 kind 解释为不同类型 */
    public final Object target;

    /**
     * kind decides how target is cast in onClick: 0 (the Material copy's clear-text icon) does
     * nothing here, and any other value expects a CourseListenChoiceFragment.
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
                // Kind 0, the clear-text end icon, does nothing here: Material's end icon clears its field itself.
                break;
            }
            default: {
                // 播放题目
                ((CourseListenChoiceFragment) obj).playQuestion();
                break;
            }
        }
    }
}
