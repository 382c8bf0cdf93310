/*
 * A callback that, when the model's state reports Hidden, launches a VisibilityAction coroutine in
 * the given scope. Once that job completes, an OnCompleteHandler holding the model and onFinished
 * runs. In any other state it does nothing.
 */
package unnamed;

public final class VisibilityLauncher implements Function0 {
    public final VisibilityModel model;
    public final CoroutineScope scope;
    public final Function0 onFinished;

    public VisibilityLauncher(CoroutineScope scope, Function0 onFinished, VisibilityModel model) {
        this.model = model;
        this.scope = scope;
        this.onFinished = onFinished;
    }

    @Override
    public final Object invoke() {
        VisibilityModel model = this.model;
        if (model.state.isIn.invoke(Visibility.Hidden).booleanValue()) {
            VisibilityAction action = new VisibilityAction(model, null);
            BuildersKt.launchCoroutineDefault(scope, null, null, action, 3)
                    .invokeOnCompletion(new OnCompleteHandler(model, onFinished));
        }
        return Unit.INSTANCE;
    }
}
