/*
 * Maps an image painter state. A Loading state gets firstMapper as its painter. An Error state
 * gets secondMapper when the cause is a ConfigException, and thirdMapper otherwise. Each
 * replacement applies only when it is non-null, and every other state passes through unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeTransformer implements Function1 {
    public final Painter firstMapper;
    public final Painter secondMapper;
    public final Painter thirdMapper;

    public NodeTransformer(Painter firstMapper, Painter secondMapper, Painter thirdMapper) {
        this.firstMapper = firstMapper;
        this.secondMapper = secondMapper;
        this.thirdMapper = thirdMapper;
    }

    @Override
    public final Object invoke(Object p1) {
        ImagePainter.State state = (ImagePainter.State) p1;
        if (state instanceof ImagePainter.State.Loading) {
            if (this.firstMapper == null) {
                // A null replacement keeps the incoming Loading state object.
                return (ImagePainter.State.Loading) state;
            }

            return new ImagePainter.State.Loading(this.firstMapper);
        }
        if (state instanceof ImagePainter.State.Error) {
            ErrorImageResult result = ((ImagePainter.State.Error) state).result;
            // When secondMapper is null for a ConfigException, thirdMapper is not tried and the
            // original error state is returned.
            if (result.throwable instanceof ConfigException) {
                if (this.secondMapper != null) {
                    return new ImagePainter.State.Error(this.secondMapper, result);
                }
            }
            else if (this.thirdMapper != null) {
                state = new ImagePainter.State.Error(this.thirdMapper, result);
            }
        }

        return state;
    }
}
