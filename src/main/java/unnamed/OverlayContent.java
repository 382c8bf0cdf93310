/*
 * Composable entry that collects source as state and renders a PrefetchScheduleContent lambda,
 * with the controller, modifier, callbacks and that state, inside IconResources.provide. A
 * LazyLists restart lambda lets the scope recompose it with the original arguments.
 */
package unnamed;

public final class OverlayContent {
    public static final void showOverlay(ReflectedPropertyWithGetter source, Modifier modifier, ScreenController controller, ScreenCallbacks callbacks, Composer composer, int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(1055276397);
        // Each of the four arguments adds its own changed-or-unchanged bit pair to flags, and the
        // skip test checks all of them at once.
        int flags = (restartComposer.changedInstance(source) ? 4 : 2) | changed | (restartComposer.changed(modifier) ? 32 : 16) | (restartComposer.changed(controller) ? 256 : 128) | (restartComposer.changed(callbacks) ? 2048 : 1024);
        if (restartComposer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            MutableState state = SnapshotStateKt.collectAsState(source, restartComposer);
            IconResources.provide(6, ComposableLambdaFactory.rememberLambda(-933153643, new PrefetchScheduleContent(controller, modifier, callbacks, state), restartComposer), restartComposer);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new LazyLists(source, modifier, controller, callbacks, changed);
        }
    }
}
