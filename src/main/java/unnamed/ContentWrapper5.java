/*
 * Recomposition wrapper that calls TranslateUiKt.showLongBlurb again with the captured title,
 * enabled flag and both click actions.
 */
package unnamed;

public final class ContentWrapper5 implements Function2 {
    public final String title;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;

    public ContentWrapper5(String str, boolean z, Function0 function0, Function0 function02, int i) {
        super();
        this.title = str;
        this.enabled = z;
        this.onClick = function0;
        this.onLongClick = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The caller's changed bits are only type-checked by the cast above. A fixed value built
        // by spreadBits(1) is passed instead.
        int defaultsKey = ChangedBitsUtils.spreadBits(1);
        TranslateUiKt.showLongBlurb(this.title, this.enabled, this.onClick, this.onLongClick, composer, defaultsKey);
        return Unit.INSTANCE;
    }
}
