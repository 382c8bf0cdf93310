/*
 * Adapts BoxHelper.getData() as a Function0 and calls it on every invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.lorvinix.languagehelper.box.BoxHelper;

public final class BoxDataProvider implements Function0 {
    @Override
    public final Object invoke() {
        return BoxHelper.getData();
    }
}
