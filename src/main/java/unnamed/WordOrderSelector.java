/*
 * Selector that returns getOrder() of the given MyWords; any other argument type fails the cast.
 */
package unnamed;

import com.lorvinix.languagehelper.box.MyWords;

import kotlin.jvm.functions.Function1;

public final class WordOrderSelector implements Function1 {
    @Override
    public final Object invoke(Object o) {
        return ((MyWords) o).getOrder();
    }
}
