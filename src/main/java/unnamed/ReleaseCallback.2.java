/*
 * Adapts a ReleaseTarget to the ReleaseHandler interface, so each onRelease call releases the
 * target.
 */
package unnamed;

/**
 * 资源释放回调实现
 */
public final class ReleaseCallback implements ReleaseHandler {
    public final ReleaseTarget target;

    public ReleaseCallback(ReleaseTarget target) {
        this.target = target;
    }

    /**
     * 资源释放触发方法
     */
    @Override
    public final void onRelease() {
        // 委托给目标对象释放
        target.release();
    }
}
