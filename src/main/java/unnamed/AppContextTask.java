package unnamed;

import com.lorvinix.languagehelper.BaseApplication;

import kotlin.jvm.functions.Function1;

public final class AppContextTask implements NoArgFunction {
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
                // Returns the application itself; reading launchCount has no effect on the result.
                BaseApplication app = (BaseApplication) block;
                int launchCount = BaseApplication.launchCount;
                return app;
            }
            // Runs the callback and returns the unit value, not the callback's result.
            case 1: {
                NoArgFunction providerLambda = (NoArgFunction) block;
                providerLambda.invoke();
                break;
            }
            default: {
                Function1 callback = (Function1) block;
                callback.invoke(StudyFunctionConfig.EnglishThinkingSection.instance);
                break;
            }
        }

        return UnitValue.INSTANCE;
    }
}
