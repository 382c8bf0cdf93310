/*
 * Draws the content of the radio list screen from Compose. When the composer agrees to render for
 * the given change flags, it draws a Scaffold whose body is a RadioListComposable built around the
 * activity; otherwise it tells the composer to skip.
 */
package unnamed;

import com.lorvinix.languagehelper.RadioListActivity;

public final class RadioListContentLambda implements TwoArgFunction {

    public final RadioListActivity activity;

    public RadioListContentLambda(RadioListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        int flags = (Integer) changed;
        int zeroIndex = RadioListActivity.ZERO_INDEX;
        // Rendering depends on bit 0 of flags and on whether the low two bits differ from 2.
        if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
            Scaffold.render(false, ComposableLambdaFactory.create(1651479964, new RadioListComposable(activity), composer), composer, 48, 1);
        } else {
            composer.skipRender();
        }
        return Unit.INSTANCE;
    }
}
