package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Box's scope as the compiled composables reach it: aligns a child inside its Box. The instance
 * holds no state.
 */
public final class DrawModifierFactory implements BoxScope {
    public static final DrawModifierFactory INSTANCE = new DrawModifierFactory();

    @Override
    public final Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public final Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }

    /** align under its one-letter name. */
    public final Modifier h(Modifier modifier, Alignment alignment) {
        return align(modifier, alignment);
    }
}
