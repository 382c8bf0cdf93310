/*
 * Composable content lambda that reads a ContentState from a MutableState and draws one of three
 * things: the ready screen with its data, the empty screen, or nothing when the state is null.
 * Each branch is wrapped in its own composer group with a distinct key, so the branches stay apart
 * across recompositions.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function3;

public final class ContentStateRenderer implements Function3 {
    public final MutableState state;

    public ContentStateRenderer(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        ContentState value = (ContentState) state.getValue();
        if (value instanceof ContentState.Ready) {
            composer.startGroup(977255593);
            ContentScreens.ReadyContent(((ContentState.Ready) value).data, composer, 0);
            composer.endGroup();
        } else if (Objects.equals(value, ContentState.Empty.INSTANCE)) {
            composer.startGroup(977258998);
            ContentScreens.EmptyContent(0, composer);
            composer.endGroup();
        } else {
            // Any other non-null state closes its group before WhenErrors.noBranchMatched is
            // called.
            if (value != null) {
                composer.startGroup(977252749);
                composer.endGroup();
                WhenErrors.noBranchMatched();
                return null;
            }
            // A null state records an empty group and still returns Unit.
            composer.startGroup(977261120);
            composer.endGroup();
        }
        return Unit.INSTANCE;
    }
}
