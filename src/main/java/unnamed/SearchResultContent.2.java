/*
 * Composes the content for one state inside an animated content transition. It remembers, in a
 * fixed slot order, the ContentTransform from transitionSpec, the exit used when this state is not
 * the segment target, per-child data, a layout measure, a visibility predicate and a dispose
 * check. All of these go to AnimatedEnterExitImpl, together with the shared transition and a
 * remembered lambda that wraps the caller's content. Each rememberedValue call reads the next
 * slot, so the remember blocks must keep this order across recompositions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Content for one state of an animated content transition, with its enter and exit animations. */
public final class SearchResultContent extends Lambda implements TwoArgFunction {
    public final StateTransition<Object> transition;
    public final Object stateForContent;
    public final Function1<TransitionScope<Object>, ContentTransform> transitionSpec;
    public final ContentTransitionScope<Object> rootScope;
    public final SnapshotStateList<Object> currentlyVisible;
    public final ComposableLambda content;

    public SearchResultContent(StateTransition transition, Object stateForContent, Function1 transitionSpec, ContentTransitionScope rootScope, SnapshotStateList currentlyVisible, ComposableLambda content) {
        super(2);
        this.transition = transition;
        this.stateForContent = stateForContent;
        this.transitionSpec = transitionSpec;
        this.rootScope = rootScope;
        this.currentlyVisible = currentlyVisible;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = ((Number) o1).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // This slot has no key, so transitionSpec runs only once per content slot and its
            // result drives both the enter animation and the measure.
            Object specValue = composer.rememberedValue();
            Function1<TransitionScope<Object>, ContentTransform> transitionSpec = this.transitionSpec;
            ContentTransitionScope<Object> rootScope = this.rootScope;
            Object empty = Composer.Companion.Empty;
            if (specValue == empty) {
                specValue = (ContentTransform) transitionSpec.invoke(rootScope);
                composer.updateRememberedValue(specValue);
            }
            ContentTransform specOnEnter = (ContentTransform) specValue;
            StateTransition<Object> transition = this.transition;
            StateTransition.Segment<Object> segment = transition.getSegment();
            MutableState targetState = transition.targetState;
            Object segmentTarget = segment.getTargetState();
            Object stateForContent = this.stateForContent;
            // The key is whether this content is the current segment's target, so the exit is
            // recomputed only when that answer flips.
            boolean targetChanged = composer.changed(Intrinsics.areEqual(segmentTarget, stateForContent));
            Object exitValue = composer.rememberedValue();
            if (targetChanged || exitValue == empty) {
                // Example: in a segment going from A to B, content for B gets ExitTransition.None,
                // while content for A gets the initialContentExit of a freshly computed spec.
                exitValue = Intrinsics.areEqual(transition.getSegment().getTargetState(), stateForContent) ? ExitTransition.None : transitionSpec.invoke(rootScope).initialContentExit;
                composer.updateRememberedValue(exitValue);
            }
            ExitTransition exit = (ExitTransition) exitValue;
            Object childDataValue = composer.rememberedValue();
            if (childDataValue == empty) {
                childDataValue = new ContentTransitionScope.ChildData(Intrinsics.areEqual(stateForContent, targetState.getValue()));
                composer.updateRememberedValue(childDataValue);
            }
            ContentTransitionScope.ChildData childData = (ContentTransitionScope.ChildData) childDataValue;
            EnterTransition enter = specOnEnter.targetContentEnter;
            boolean specChanged = composer.changedInstance(specOnEnter);
            Object measureValue = composer.rememberedValue();
            // The measure is rebuilt whenever a different ContentTransform instance is remembered.
            if (specChanged || measureValue == empty) {
                measureValue = new ChildLayoutMeasure(specOnEnter);
                composer.updateRememberedValue(measureValue);
            }
            Function3 measure = (Function3) measureValue;
            Modifier layoutModifier = LayoutModifierKt.layout(Modifier.Companion.INSTANCE, measure);
            // Compares against the transition's overall targetState, not the segment target used
            // for the exit.
            boolean isTarget = Intrinsics.areEqual(stateForContent, targetState.getValue());
            childData.isTarget.setValue(isTarget);
            Modifier childModifier = layoutModifier.then(childData);
            // The visibility predicate is keyed on stateForContent, so it is rebuilt if the state
            // object changes.
            boolean stateChanged = composer.changedInstance(stateForContent);
            Object visibleValue = composer.rememberedValue();
            if (stateChanged || visibleValue == empty) {
                visibleValue = new IsStateForContent(stateForContent);
                composer.updateRememberedValue(visibleValue);
            }
            Function1 visible = (Function1) visibleValue;
            // The dispose check is rebuilt whenever the chosen exit transition changes.
            boolean exitChanged = composer.changed(exit);
            Object disposeValue = composer.rememberedValue();
            if (exitChanged || disposeValue == empty) {
                disposeValue = new ShouldDisposeChild(exit);
                composer.updateRememberedValue(disposeValue);
            }
            TwoArgFunction shouldDispose = (TwoArgFunction) disposeValue;
            // The child lambda carries currentlyVisible, the state and the root scope along with
            // the caller's content.
            ComposableLambda childContent = ComposableLambdas.rememberComposableLambda(-143346359, new ChildContent(currentlyVisible, stateForContent, rootScope, this.content), composer);
            AnimatedVisibilityKt.AnimatedEnterExitImpl(this.transition, visible, childModifier, enter, exit, shouldDispose, childContent, composer, 12582912);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
