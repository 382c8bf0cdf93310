/*
 * Maps an animated step to an AlignmentSpec by picking one of two callbacks. onFiltered is used
 * only when settings.activeFlag and isLoading both read false, and onDefault is used otherwise.
 * The step's state owner is cast to Settings.Scope, and its nodes are walked before either
 * callback runs.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class ChildIterationMapper implements Function1 {
    public final Settings settings;
    public final WritableState isLoading;
    public final Function1 onDefault;
    public final Function1 onFiltered;

    public ChildIterationMapper(Settings settings, Function1 function1, Function1 function12, WritableState WritableState) {
        this.settings = settings;
        this.onDefault = function1;
        this.onFiltered = function12;
        this.isLoading = WritableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an AnimatedScope whose state() is NodeData with a Settings.Scope
        // owner; any other shape throws ClassCastException.
        StateTransition.Step step = (AnimatedScope) obj;
        ModifierNode owner = ((NodeData) step.state()).owner;
        Settings.Scope scope = (Settings.Scope) owner;
        // If either flag is true the default branch below is taken. For example, activeFlag false
        // with isLoading true still uses onDefault.
        if (!((Boolean) this.settings.activeFlag.getValue()).booleanValue() && !((Boolean) this.isLoading.getValue()).booleanValue()) {
            int marker = ModifierNode.marker;
            Iterator it = ModifierNode.Scope.nodesOf(scope).iterator();
            while (it.hasNext()) {
                ModifierNode node = (ModifierNode) it.next();
            }
            return (AlignmentSpec) this.onFiltered.invoke(step);
        }
        int marker = ModifierNode.marker;
        Iterator it2 = ModifierNode.Scope.nodesOf(scope).iterator();
        while (it2.hasNext()) {
            ModifierNode node = (ModifierNode) it2.next();
        }
        return (AlignmentSpec) this.onDefault.invoke(step);
    }
}
