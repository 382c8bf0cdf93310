/*
 * Holds ten static lx1 values created once at class load, each from an int key, false and its own
 * content object. Also offers a helper that wraps an f75 in sb4 unless it already is an n9d or an
 * sb4.
 */
package unnamed;

public final class SharedDispatchers {
    public static final lx1 sessionDispatcher;
    public static final lx1 ioDispatcher;
    public static final lx1 mainDispatcher;
    public static final lx1 defaultDispatcher;
    public static final lx1 cacheDispatcher;
    public static final lx1 networkDispatcher;
    public static final lx1 uiDispatcher;
    public static final lx1 imageDispatcher;
    public static final lx1 syncDispatcher;
    public static final lx1 logDispatcher;

    static {
        // All ten fields are assigned in this block when the class is first used, so reading any
        // one of them initializes every one.
        SessionDispatcherContent sessionContent = new SessionDispatcherContent();
        sessionDispatcher = new lx1(-1587534742, false, sessionContent);
        CancelButtonLambda4 cancelButtonLambda = new CancelButtonLambda4();
        ioDispatcher = new lx1(-1060140692, false, cancelButtonLambda);
        MainDispatcherContent mainContent = new MainDispatcherContent((byte) 1);
        mainDispatcher = new lx1(1097118321, false, mainContent);
        AdPersonalizationToggle adPersonalizationToggle = new AdPersonalizationToggle();
        defaultDispatcher = new lx1(1360815346, false, adPersonalizationToggle);
        CacheDispatcherContent cacheContent = new CacheDispatcherContent();
        cacheDispatcher = new lx1(-782518445, false, cacheContent);
        MorePrivacyCancelButtonContent cancelButtonContent = new MorePrivacyCancelButtonContent();
        networkDispatcher = new lx1(-762977323, false, cancelButtonContent);
        RevokeConsentContent revokeConsentContent = new RevokeConsentContent((byte) 0);
        uiDispatcher = new lx1(-2106269798, false, revokeConsentContent);
        ImageDispatcherContent imageContent = new ImageDispatcherContent((byte) 0);
        imageDispatcher = new lx1(-2096499237, false, imageContent);
        PrivacySettingTitleContent privacySettingTitleContent = new PrivacySettingTitleContent();
        syncDispatcher = new lx1(-1263718238, false, privacySettingTitleContent);
        LogDispatcherContent logContent = new LogDispatcherContent((byte) 0);
        logDispatcher = new lx1(3920898, false, logContent);
    }

    /**
     * Returns n9d and sb4 values unchanged, so repeated calls never nest one sb4 inside another,
     * and any other flow is wrapped once. For example, ensureWrapped(ensureWrapped(f)) yields the
     * same sb4 as the inner call.
     */
    public static final f75 ensureWrapped(f75 flow) {
        if (flow instanceof n9d) {
            return flow;
        }
        if (flow instanceof sb4) {
            return flow;
        }
        return new sb4<>(flow);
    }
}
