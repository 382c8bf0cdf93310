/*
 * Declares what a composition driver offers on top of ComposerBase: opening and closing groups,
 * recording scopes, slots, nodes, inserts and deletes, reporting whether it is inserting or
 * skipping, and running or wrapping work in a recompose scope. Only the signatures appear here.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

public interface Composer2 extends ComposerBase {
    void cancelRecomposition();

    void skipToGroupEnd();

    void startGroup();

    void recordScope(RecomposeScope recomposeScope);

    void recordUsed(Object obj);

    void endGroup();

    boolean isInserting();

    void recordNodes(ArrayList arrayList);

    void recordSlot(Object obj);

    <R> R runInScope(Composer2 composer2, int i, Function0<? extends R> function0);

    boolean isSkipping();

    void recordDelete(ForEachKeyAction forEachKeyAction);

    boolean shouldRecompose(RecomposeScope recomposeScope);

    void recordInsert(Anchor anchor);

    void compose(Function2<? super Composer, ? super Integer, Unit> function2);

    void startReplaceGroup();

    BooleanCheck wrapCondition(BooleanCheck booleanCheck);
}
