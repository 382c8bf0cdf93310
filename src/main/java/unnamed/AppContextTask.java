/*
 * Three no-argument tasks are chosen by the byte tag. Tag 0 returns the stored application object.
 * Tag 1 runs a wrapped function and discards its result. Any other tag sends the English-thinking
 * section to a callback.
 */
package unnamed;

import com.lorvinix.languagehelper.BaseApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AppContextTask implements Function0 {
    public final byte $field;
    public final Object $block;

    public AppContextTask(byte b, Object obj) {
        $field = b;
        $block = obj;
    }

    @Override
    public final Object invoke() {
        byte field = $field;
        Object block = $block;

        switch (field) {
            case 0: {
                // Returns the application itself.
                BaseApplication app = (BaseApplication) block;
                return app;
            }
            case 1: {
                Function0 providerLambda = (Function0) block;
                providerLambda.invoke();
                // Cases 1 and default break instead of returning, so both end at the shared Unit
                // result below.
                break;
            }
            default: {
                Function1 callback = (Function1) block;
                callback.invoke(ContentSection.EnglishThinkingSection.INSTANCE);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
