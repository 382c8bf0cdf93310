/*
 * Acts as a one-argument callback with two behaviours chosen by kind. Kind 0 adds a ResumeObserver
 * for the selection view model to the owner's lifecycle and returns a LifecycleObserverDisposable
 * built from the owner and observer. Any other kind writes "key" and "value" entries into a qj1
 * builder, using the descriptors from two p97 serializers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LifecycleBinder implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public LifecycleBinder(Object obj, Object obj2, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ot7 owner = (ot7) first;
                CatalogSelectionViewModel selectionViewModel = (CatalogSelectionViewModel) second;
                ((hb4) obj).getClass();
                ResumeObserver observer = new ResumeObserver(selectionViewModel);
                owner.getLifecycle().a(observer);
                return new LifecycleObserverDisposable(owner, observer);
            }
            default: {
                p97 keySerializer = (p97) first;
                p97 valueSerializer = (p97) second;
                qj1 builder = (qj1) obj;
                builder.getClass();
                // Entries are added in a fixed order, key first and then value.
                qj1.a(builder, "key", keySerializer.a());
                qj1.a(builder, "value", valueSerializer.a());
                return Unit.INSTANCE;
            }
        }
    }
}
