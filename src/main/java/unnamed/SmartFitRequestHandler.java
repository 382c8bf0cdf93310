package unnamed;

import kotlin.jvm.functions.Function1;

public final class SmartFitRequestHandler implements Function1 {
    public final Function1 onRequest;
    public final WritableState isLoading;

    public SmartFitRequestHandler(Function1 function1, WritableState WritableState) {
        this.onRequest = function1;
        this.isLoading = WritableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        num.getClass();
        Boolean bool = Boolean.FALSE;
        // Loading is cleared before the request is sent.
        this.isLoading.setValue(bool);
        String str = UserSession.getUserId();
        // A blank user id falls back to the default id.
        if (StringUtils2.isBlank(str)) {
            str = AppConfig2.defaultUserId;
        }
        // The mode is fit when an id resolves, fixed when even the default is blank.
        EngBankEvent.Request request = new EngBankEvent.Request(new Destination.Quiz("smart", null, null, num, !StringUtils2.isBlank(str) ? "fit" : "fixed", 6, 0));
        this.onRequest.invoke(request);
        return UnitValue.INSTANCE;
    }
}
