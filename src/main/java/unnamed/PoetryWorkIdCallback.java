/*
 * No-argument callback that, each time it runs, reads the work id from the stored daily poetry
 * response and hands it to onWorkIdLoaded, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.lorvinix.languagehelper.feature.poetry.data.PoetryDailyResponse;

import kotlin.jvm.functions.Function1;

public final class PoetryWorkIdCallback implements Function0 {
    public final Function1 onWorkIdLoaded;
    public final PoetryDailyResponse response;

    public PoetryWorkIdCallback(final PoetryDailyResponse response, final Function1 onWorkIdLoaded) {
        this.onWorkIdLoaded = onWorkIdLoaded;
        this.response = response;
    }

    @Override
    public final Object invoke() {
        this.onWorkIdLoaded.invoke(this.response.getWork().getId());
        return Unit.INSTANCE;
    }
}
