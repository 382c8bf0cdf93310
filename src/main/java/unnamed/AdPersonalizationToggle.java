package unnamed;

public final class AdPersonalizationToggle implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Only the low two bits of changed matter here; for example, changed=6 gives 6&3=2, so the
        // second argument becomes false.
        if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            // Every argument after the text is left empty or zero; 6, 0 and 262142 are the flag
            // words text receives.
            ComposeRenderers.text("\u5173\u95ed\u540e\uff0c\u5e7f\u544a\u5c06\u4e0d\u518d\u57fa\u4e8e\u60a8\u7684\u5174\u8da3\u8fdb\u884c\u4e2a\u6027\u5316\u63a8\u8350\uff0c\u4e0d\u5f71\u54cd\u5176\u4ed6\u529f\u80fd\u3002", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipRendering();
        }
        return Unit.INSTANCE;
    }
}
