/*
 * A callback that passes the owner's source, the given AnnotatedText's text and the owner's target
 * to ReplayOwner.replay. It always returns true; source and target are read from the owner on each
 * call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReplayLambda implements Function1 {
    public final ReplayOwner owner;

    public ReplayLambda(ReplayOwner replayOwner) {
        this.owner = replayOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        AnnotatedText annotatedText = (AnnotatedText) obj;
        ReplayOwner.replay(this.owner.source, annotatedText.text, this.owner.target);
        return true;
    }
}
