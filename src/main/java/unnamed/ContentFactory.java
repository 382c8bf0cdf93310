/*
 * Factory lambda that only casts its argument to ContextHolder and returns a new SelectionClearer
 * built from the captured state holder and scope. Each call yields a fresh instance that shares
 * those two objects.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentFactory implements Function1 {
    public final AsyncChecker scope;
    public final WritableState stateHolder;

    public ContentFactory(WritableState writableState, AsyncChecker asyncChecker) {
        this.stateHolder = writableState;
        this.scope = asyncChecker;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ContextHolder contextHolder = (ContextHolder) obj;
        return new SelectionClearer(this.stateHolder, this.scope);
    }
}
