/*
 * Two methods with no arguments or results; each implementer decides what showing and dismissing
 * mean.
 */
package unnamed;

/**
 * 弹层接口：显示与关闭。
 */
public interface Popup {
    void show();
    void dismiss();
}
