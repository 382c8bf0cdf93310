/*
 * Execution-context element that ties error handling and composition state to one ComposerImpl. A
 * context finds it under the single KEY. handleError passes the failure to
 * NetworkHelper.suppressFailure, with a SlotSearchTask built from this element and the given
 * object. Stack-trace and progress queries read the composer. fold, get, minusKey and plus use the
 * shared Element defaults.
 */
package unnamed;

import java.util.List;

public final class CompositionErrorElement implements ErrorContextProvider, CompositionStateSource, ExecutionContext.Element {
    /**
     * The single shared key; its toString gives it the readable name CompositionErrorContext.
     */
    public static final CompositionErrorKey KEY = new CompositionErrorKey();
    public final ComposerImpl owner;

    public static final class CompositionErrorKey implements ExecutionContext.Key<CompositionErrorElement> {
        @Override
        public final String toString() {
            return "CompositionErrorContext";
        }
    }

    public CompositionErrorElement(ComposerImpl composerImpl) {
        this.owner = composerImpl;
    }

    @Override
    public final boolean handleError(Throwable th, Object obj) {
        return NetworkHelper.suppressFailure(th, new SlotSearchTask(this, obj));
    }

    @Override
    public final List<ComposeStackFrame> stackTraceFor(Integer num) {
        // Returns the owner's current trace whatever num is passed.
        return this.owner.currentStackTrace();
    }

    @Override
    public final boolean isInProgress() {
        // This is a live read, so the answer follows the composer as it runs.
        return this.owner.inProgress;
    }

    @Override
    public final <R> R fold(R initial, BinaryFunction<? super R, ? super ExecutionContext.Element, ? extends R> operation) {
        return ExecutionContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public final <E extends ExecutionContext.Element> E get(ExecutionContext.Key<E> key) {
        return ExecutionContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final ExecutionContext.Key<?> getKey() {
        return KEY;
    }

    @Override
    public final ExecutionContext minusKey(ExecutionContext.Key<?> key) {
        return ExecutionContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        return ExecutionContext.Element.DefaultImpls.plus(this, context);
    }
}
