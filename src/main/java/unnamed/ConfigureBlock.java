/*
 * Function1 that installs a new ManagerBinding, built from the captured logger, holder and
 * requirement, as the shared manager's binding. It then returns a DisposeHolder wrapping that same
 * manager.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConfigureBlock implements Function1 {
    public final StateManager manager;
    public final StateLogger logger;
    public final SubcomposeStateHolder context;
    public final Requirement requirement;

    public ConfigureBlock(StateManager manager, StateLogger logger, SubcomposeStateHolder context, Requirement requirement) {
        this.manager = manager;
        this.logger = logger;
        this.context = context;
        this.requirement = requirement;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a ContextHolder fails here with ClassCastException.
        ContextHolder contextHolder = (ContextHolder) obj;
        ManagerBinding wrapper = new ManagerBinding(this.logger, this.context, this.requirement);
        // Overwrites any binding set by an earlier invocation on the same manager.
        this.manager.binding = wrapper;
        return new DisposeHolder(this.manager);
    }
}
