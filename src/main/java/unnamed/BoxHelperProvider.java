package unnamed;

import com.lorvinix.languagehelper.box.BoxHelper;

public final class BoxHelperProvider implements di5 {
    @Override
    public final Object invoke() {
        // Calls BoxHelper.k() on every invoke; nothing is cached here.
        return BoxHelper.k();
    }
}
