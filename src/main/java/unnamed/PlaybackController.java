/*
 * Contract for a player that can be released, given a callback, checked for readiness, and queried
 * or moved by position.
 */
package unnamed;

/**
 * 播放控制接口
 */
public interface PlaybackController {

    //释放播放器
    void release();

    //设置回调
    void setCallback(FragmentTransitionRunner callback);

    //是否准备完成
    boolean isReady();

    long getPosition();

    void seekTo(long millis);
}
