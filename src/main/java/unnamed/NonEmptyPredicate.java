package unnamed;

import kotlin.jvm.functions.Function1;

public final class NonEmptyPredicate implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        return it.length() > 0;
    }
}
