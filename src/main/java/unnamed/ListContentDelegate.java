/*
 * Composable wrapper that draws the captured item list through a content lambda.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;

public final class ListContentDelegate implements Function2 {

    public final ComposableLambda content;
    public final ArrayList items;

    public ListContentDelegate(ComposableLambda composableLambda, ArrayList arrayList) {
        this.content = composableLambda;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // shouldExecute gets two inputs: whether the low two flag bits differ from 2, and bit 1.
        // If it says the body must run, content is invoked. Otherwise skipToGroupEnd keeps the
        // previous output of this group.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ArrayList arrayList = this.items;
            Integer integer = 0;
            // The whole list is passed as the first argument, with 0 as the change flags for the
            // lambda.
            this.content.invoke(arrayList, composer, integer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
