/*
 * A test on a View, plus seven empty ModeBase subclasses with no state, so they can be told apart
 * only by their class.
 */
package unnamed;

import android.view.View;

public interface ViewPredicate {
    public static abstract class ModeBase {
    }

    public static final class ModeFifth extends ModeBase {
    }

    public static final class ModeFirst extends ModeBase {
    }

    public static final class ModeFourth extends ModeBase {
    }

    public static final class ModeNone extends ModeBase {
    }

    public static final class ModeSecond extends ModeBase {
    }

    public static final class ModeSixth extends ModeBase {
    }

    public static final class ModeThird extends ModeBase {
    }

    boolean accepts(View view);
}
