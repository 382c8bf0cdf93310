/*
 * One-argument lambda whose kind byte picks between two bodies over the captured owner and
 * argument. Kind 0 reports an indexed entry's index, with a value read from the selection state,
 * to a two-argument callback. Any other kind deletes a word detail item through the repository's
 * delete adapter on the given connection.
 */
package unnamed;

import com.lorvinix.languagehelper.box.WordDetailListItem;

import kotlin.jvm.functions.Function1;

public final class DispatchingLambda implements Function1 {
    public final byte kind;
    public final Object owner;
    public final Object argument;

    public DispatchingLambda(Object owner, Object argument, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                TwoArgFunction function2 = (TwoArgFunction) owner;
                SelectionState expanded = (SelectionState) argument;
                IndexedEntries.Entry it = (IndexedEntries.Entry) o;
                function2.invoke(it.getIndex(), expanded.f().b);
                return Unit.INSTANCE;
            default:
                WordDetailRepository repository = (WordDetailRepository) owner;
                WordDetailListItem item = (WordDetailListItem) argument;
                DbConnection it2 = (DbConnection) o;
                // A null connection fails here with a NullPointerException, before the adapter is
                // reached.
                it2.getClass();
                // Returns whatever the adapter yields, unlike kind 0, which returns Unit.
                return repository.deleteAdapter.V(it2, item);
        }
    }
}
