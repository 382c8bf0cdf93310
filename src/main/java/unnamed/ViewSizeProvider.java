/*
 * Supplies a view's size to a size-awaiting consumer. getSize resolves width, then height, from
 * layout params or the laid-out size, minus padding by default. It returns null if either cannot
 * be resolved. awaitSize returns that size at once when it is known. Otherwise it suspends on a
 * cancellable continuation, with a PreDrawListener on the view's ViewTreeObserver and a
 * PreDrawCancelHandler for cancellation. removeOnPreDraw removes a listener from the captured
 * observer, or from the view's current one if the captured observer is no longer alive.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public interface ViewSizeProvider<T extends View> extends SizeAwaiter {
    T getView();

    @Override
    default Object awaitSize(SuspendContinuation continuation) {
        final Size size = getSize();
        if (size != null) return size;
        // Wraps the intercepted caller continuation and enables cancellation before the listener
        // and cancel handler are attached.
        final CancellableContinuation2 cancellableContinuation =
            new CancellableContinuation2<>(1, CoroutineIntrinsics.intercepted(continuation));
        cancellableContinuation.initCancellability();
        final ViewTreeObserver observer = this.getView().getViewTreeObserver();
        final PreDrawListener listener = new PreDrawListener(this, observer, cancellableContinuation);
        observer.addOnPreDrawListener(listener);
        // The handler is installed after the listener is added, so it receives both the observer
        // and that listener.
        cancellableContinuation.invokeOnCancellation(new PreDrawCancelHandler((ViewSizeProvider<View>) (ViewSizeProvider) this, observer, listener));
        // getResult returns a value that is already set or COROUTINE_SUSPENDED; the suspended case
        // is reported to the debug probes before being returned.
        final Object result = cancellableContinuation.getResult();
        if (result == CoroutineIntrinsics2.getCOROUTINE_SUSPENDED()) DebugProbesKt.probeCoroutineSuspended(continuation);
        return result;
    }

    /**
     * Padding is subtracted by default; an implementation returning false measures the full view.
     */
    default boolean includePadding() {
        return true;
    }

    default Size getSize() {
        final ViewGroup.LayoutParams layoutParams = this.getView().getLayoutParams();
        // -1 is used when there are no layout params; minus padding it is never positive, so the
        // laid-out width decides.
        final int n = layoutParams != null ? layoutParams.width : -1;
        final int width = this.getView().getWidth();
        final int n2 = includePadding()
            ? this.getView().getPaddingLeft() + this.getView().getPaddingRight()
            : 0;
        // Height is resolved only after width succeeds, and the size is null if either dimension
        // is null.
        final Dimension resolveDimensionSpec = resolveDimensionSpec(n, width, n2);
        if (resolveDimensionSpec != null) {
            final ViewGroup.LayoutParams layoutParams2 = this.getView().getLayoutParams();
            final int n3 = layoutParams2 != null ? layoutParams2.height : -1;
            final int height = this.getView().getHeight();
            final int n4 = this.includePadding()
                ? this.getView().getPaddingTop() + this.getView().getPaddingBottom()
                : 0;
            final Dimension resolveDimensionSpec2 = resolveDimensionSpec(n3, height, n4);
            if (resolveDimensionSpec2 != null) {
                return new Size(resolveDimensionSpec, resolveDimensionSpec2);
            }
        }
        return null;
    }

    // -2 is ViewGroup.LayoutParams.WRAP_CONTENT
    static Dimension resolveDimensionSpec(final int n, final int n2, final int n3) {
        // WRAP_CONTENT gives Undefined whatever the view's size. Otherwise the layout-param value
        // minus padding is used if positive, then the laid-out size minus padding, else null. With
        // params -1, laid-out 300 and padding 20, -21 is skipped and Pixels(280) results.
        if (n == -2) return Dimension.Undefined.INSTANCE;
        int n4 = n - n3;
        if (n4 > 0) {
            return new Dimension.Pixels(n4);
        }
        n4 = n2 - n3;
        if (n4 > 0) {
            return new Dimension.Pixels(n4);
        }
        return null;
    }

    default void removeOnPreDraw(final ViewTreeObserver viewTreeObserver, final ViewTreeObserver.OnPreDrawListener onPreDrawListener) {
        boolean b = true;
        // When the captured observer is no longer alive, the listener is removed from the view's
        // current observer instead.
        if (viewTreeObserver.isAlive()) b = false;
        if (b) {
            this.getView().getViewTreeObserver().removeOnPreDrawListener(onPreDrawListener);
        } else {
            viewTreeObserver.removeOnPreDrawListener(onPreDrawListener);
        }
    }
}
