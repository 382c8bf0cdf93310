package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0 clears the first list if it has items, else drops the last item of the second list;
 * any other kind sends a tab switch event for the given tab.
 */
public final class ListResetAction implements Function0 {

  public final byte kind;
  public final Object first;
  public final Object second;

  public ListResetAction(Object first, Object second, byte kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke() {
    byte kind = this.kind;
    Object second = this.second;
    Object first = this.first;
    Unit unit;
    // The fields are cast according to kind, so a kind that does not match the stored objects
    // throws ClassCastException.
    switch (kind) {
        case 0 -> {
            WritableState state1 = (WritableState) first;
            WritableState state2 = (WritableState) second;
            // Only one list changes per call: the first is cleared if it has items. Otherwise the
            // second loses its last item. When both are empty, nothing changes.
            if (!((List) state1.getValue()).isEmpty()) {
                state1.setValue(CollectionsKt.emptyList());
            } else if (!((List) state2.getValue()).isEmpty()) {
                state2.setValue(CollectionsKt3.dropLast((List) state2.getValue(), 1));
            }
            unit = Unit.INSTANCE;
            return unit;
        }
        default -> {
            kotlin.jvm.functions.Function1 action = (kotlin.jvm.functions.Function1) first;
            DictTab tab = (DictTab) second;
            action.invoke(new DictEvent.SwitchTabEvent(tab));
            unit = Unit.INSTANCE;
            return unit;
        }
    }
  }
}
