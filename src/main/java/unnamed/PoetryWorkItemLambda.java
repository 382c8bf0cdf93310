/*
 * Composable wrapper that renders one poetry work item card from its stored item, dependency list
 * and action.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.poetry.data.PoetryWorkItem;

public final class PoetryWorkItemLambda implements Lambda2 {
    public final PoetryWorkItem item;
    public final DependencyList dependencies;
    public final Lambda0 action;

    public PoetryWorkItemLambda(PoetryWorkItem poetryWorkItem, DependencyList dependencyList, Lambda0 function0, int i) {
        this.item = poetryWorkItem;
        this.dependencies = dependencyList;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // The incoming change flags are read and ignored. The card always receives
        // BitSpreader.spreadBits(1), and the constructor's int is not kept.
        PoetryListScreenKt.WorkItemCard(this.item, this.dependencies, this.action, composer, BitSpreader.spreadBits(1));
        return UnitValue.INSTANCE;
    }
}
