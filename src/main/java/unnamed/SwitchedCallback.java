/*
 * One-argument callback with three behaviours chosen by kind. Kind 0 wraps a non-null string in
 * EditorEvent2.InputChangedEvent and passes it to the target function. Kind 1 wraps a non-null
 * ContentEvent.ContentEventItem in ReviewAction.RateWord the same way. Any other kind records the
 * argument as a read for the SyncQueue's current scope while holding its lock. Every branch
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchedCallback implements Function1 {

    public final byte kind;
    public final Object target;

    public SwitchedCallback(byte b1, Object obj) {
        kind = b1;
        target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Function1 onEvent = (Function1) this.target;
                String s = (String) obj;
                // A null string throws NullPointerException before the event is sent.
                s.getClass();
                onEvent.invoke(new EditorEvent2.InputChangedEvent(s));
                return Unit.INSTANCE;
            }

            case 1: {
                Function1 onAction = (Function1) this.target;
                ContentEvent.ContentEventItem item = (ContentEvent.ContentEventItem) obj;
                item.getClass();
                onAction.invoke(new ReviewAction.RateWord(item));
                return Unit.INSTANCE;
            }

            default: {
                SyncQueue queue = (SyncQueue) this.target;
                // currentMap and its read sets are touched only under queue.lock, so concurrent
                // calls through this branch do not interleave.
                synchronized (queue.lock) {
                    SyncQueue.ScopeMap currentMap = queue.currentMap;
                    // A null current map or scope throws NullPointerException here, before
                    // anything is recorded.
                    currentMap.getClass();
                    Object scope = currentMap.currentScope;
                    scope.getClass();
                    int token = currentMap.currentToken;
                    ReadSet<Object> reads = currentMap.currentReads;
                    // Lazily create the read set for the current scope
                    if (reads == null) {
                        reads = new ReadSet<>(null);
                        currentMap.currentReads = reads;
                        // The set is stored both as the current set and in scopeToReads under the
                        // scope, so later calls reuse it while it stays current.
                        currentMap.scopeToReads.set(scope, reads);
                    }
                    // Records obj with the current token against the scope and its read set.
                    currentMap.recordRead(obj, token, scope, reads);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
