/*
 * Steps a repeat count down by one and reports the new value through onCountChange.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RepeatCountDecrementAction implements NullaryFunction {
    public final Function1 onCountChange;
    public final NavigationController current;

    public RepeatCountDecrementAction(Function1 function1, NavigationController navigationController) {
        this.onCountChange = function1;
        this.current = navigationController;
    }

    @Override // unnamed.NullaryFunction
    public final Object invoke() {
        NavigationController.Companion.getClass();
        NavigationController navigationController = this.current;
        navigationController.getClass();
        // Starts from INFINITE so that both INFINITE and COUNT_2 map to it, and the lowest finite
        // count wraps around. For example, COUNT_3 yields COUNT_2, and COUNT_2 yields INFINITE.
        NavigationController navigationController2 = NavigationController.INFINITE;
        switch (navigationController) {
            case INFINITE:
            case COUNT_2:
                break;
            case COUNT_3:
                navigationController2 = NavigationController.COUNT_2;
                break;
            case COUNT_4:
                navigationController2 = NavigationController.COUNT_3;
                break;
            case COUNT_5:
                navigationController2 = NavigationController.COUNT_4;
                break;
            case COUNT_6:
                navigationController2 = NavigationController.COUNT_5;
                break;
            case COUNT_7:
                navigationController2 = NavigationController.COUNT_6;
                break;
            case COUNT_8:
                navigationController2 = NavigationController.COUNT_7;
                break;
            case COUNT_9:
                navigationController2 = NavigationController.COUNT_8;
                break;
            case COUNT_10:
                navigationController2 = NavigationController.COUNT_9;
                break;
            // Any other constant reaches noWhenBranchMatched and returns null without calling the
            // callback.
            default:
                CompiledCodeHelpers.noWhenBranchMatched();
                return null;
        }
        // The callback is invoked once per click with the computed value; storing it is left to
        // the callback.
        this.onCountChange.invoke(navigationController2);
        return Unit.INSTANCE;
    }
}
