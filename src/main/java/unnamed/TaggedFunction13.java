/*
 * A one-argument function whose action is chosen by kind. Kind 0 sends EventTypes.Dismiss.INSTANCE
 * to the payload callback. Kind 1 sends the ContentEventItem argument wrapped in
 * ReviewAction.RateWord. Any other kind returns whether the payload collection contains the
 * argument.
 */
package unnamed;

import kotlin.Unit;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class TaggedFunction13 implements Function1 {
    public final byte kind;
    public final Object payload;

    public TaggedFunction13(byte event, Object listener) {
        this.kind = event;
        this.payload = listener;
    }

    @Override
    public final Object invoke(Object event) {
        switch (kind) {
            case 0:
                Function1 callback = (Function1) payload;
                ((ClickEvent) event).getClass();
                callback.invoke(EventTypes.Dismiss.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                Function1 callback2 = (Function1) payload;
                ContentEvent.ContentEventItem word = (ContentEvent.ContentEventItem) event;
                word.getClass();
                callback2.invoke(new ReviewAction.RateWord(word));
                return Unit.INSTANCE;
            default:
                Collection values = (Collection) payload;
                // Membership follows the collection's contains, so the result depends on its
                // element equality.
                return Boolean.valueOf(values.contains(event));
        }
    }
}
