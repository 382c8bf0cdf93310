/*
 * A Callback2 for callers that need one but have no completion work.
 */
package unnamed;

public final class NoOpCallback5 implements Callback2 {
    @Override
    public final void onComplete() {
        // 空操作，不执行任何动作
    }
}
