/*
 * Supplies the value of BoxHelper.k() each time it is invoked, with no arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.lorvinix.languagehelper.box.BoxHelper;

public final class BoxHelperProvider implements Function0 {
    @Override
    public final Object invoke() {
        return BoxHelper.k();
    }
}
