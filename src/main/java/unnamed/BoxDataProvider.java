package unnamed;

import com.lorvinix.languagehelper.box.BoxHelper;

/**
 * Calls BoxHelper.getData() on every invocation; nothing is cached here.
 */
public final class BoxDataProvider implements NoArgFunction {
    @Override
    public final Object invoke() {
        return BoxHelper.getData();
    }
}
