/*
 * Static registry of composable lambdas, all built once during class initialization. Each field
 * wraps one content object in a ComposableLambdaImpl under its own integer key, with false as the
 * second argument. Callers read the fields directly, so every composition shares the same 22
 * instances instead of allocating new lambdas.
 */
package unnamed;

public final class PresetRegistry {
    public static final ComposableLambdaImpl cancelTextLabel;
    public static final ComposableLambdaImpl cancelButtonRenderer;
    public static final ComposableLambdaImpl cancelActionContent;
    public static final ComposableLambdaImpl clearCacheConfirm;
    public static final ComposableLambdaImpl clearConfirmDialog;
    /**
     * Unlike the other fields, this one holds a ReadingNameFunction and not a ClearConfirmDialog.
     */
    public static final ComposableLambdaImpl clearConfirmDialog2;
    public static final ComposableLambdaImpl closeActionComposable;
    public static final ComposableLambdaImpl deleteButtonContent;
    /**
     * fiLambda, hiLambda, liLambda, miLambda, oiLambda, qiLambda, riLambda, siLambda and uiLambda
     * each wrap the content class whose name has the same prefix.
     */
    public static final ComposableLambdaImpl fiLambda;
    public static final ComposableLambdaImpl hiLambda;
    public static final ComposableLambdaImpl liLambda;
    public static final ComposableLambdaImpl miLambda;
    public static final ComposableLambdaImpl notesTitleComposable;
    public static final ComposableLambdaImpl oiLambda;
    public static final ComposableLambdaImpl playbackSpeedContent;
    public static final ComposableLambdaImpl popupContentRenderer;
    public static final ComposableLambdaImpl qiLambda;
    public static final ComposableLambdaImpl riLambda;
    public static final ComposableLambdaImpl siLambda;
    public static final ComposableLambdaImpl startPointLabel;
    public static final ComposableLambdaImpl clipFirstFiveSecondsLabel;
    public static final ComposableLambdaImpl uiLambda;

    static {
        // Every field is final and set only in this block. If any constructor here throws, class
        // initialization fails, and later access to PresetRegistry raises NoClassDefFoundError
        // instead of returning partial data.
        ClearConfirmDialog clearConfirmDialog3 = new ClearConfirmDialog();
        // The integer key is the identity the Compose runtime uses for this lambda's group. All 22
        // keys here are distinct, and a new entry needs a key that matches none of them.
        clearConfirmDialog = new ComposableLambdaImpl(-633089117, false, clearConfirmDialog3);
        CancelTextLabel cancelTextLabel2 = new CancelTextLabel();
        cancelTextLabel = new ComposableLambdaImpl(-736385311, false, cancelTextLabel2);
        FiLambdaContent fiLambdaContent = new FiLambdaContent();
        fiLambda = new ComposableLambdaImpl(423893628, false, fiLambdaContent);
        ClearCacheConfirm clearCacheConfirm3 = new ClearCacheConfirm();
        clearCacheConfirm = new ComposableLambdaImpl(-1775238117, false, clearCacheConfirm3);
        HiLambdaContent hiLambdaContent = new HiLambdaContent();
        hiLambda = new ComposableLambdaImpl(17336570, false, hiLambdaContent);
        ClipFirstFiveSecondsLabel clipFirstFiveSecondsLabel2 = new ClipFirstFiveSecondsLabel();
        clipFirstFiveSecondsLabel = new ComposableLambdaImpl(-1553307885, false, clipFirstFiveSecondsLabel2);
        StartPointLabel startPointLabel2 = new StartPointLabel();
        startPointLabel = new ComposableLambdaImpl(-984123458, false, startPointLabel2);
        CancelButtonRenderer cancelButtonRenderer2 = new CancelButtonRenderer();
        cancelButtonRenderer = new ComposableLambdaImpl(-1149375638, false, cancelButtonRenderer2);
        MiLambdaContent miLambdaContent = new MiLambdaContent();
        miLambda = new ComposableLambdaImpl(680518111, false, miLambdaContent);
        PopupContentRenderer popupContentRenderer2 = new PopupContentRenderer();
        popupContentRenderer = new ComposableLambdaImpl(1906746732, false, popupContentRenderer2);
        LiLambdaContent liLambdaContent = new LiLambdaContent();
        liLambda = new ComposableLambdaImpl(1624810619, false, liLambdaContent);
        OiLambdaContent oiLambdaContent = new OiLambdaContent();
        oiLambda = new ComposableLambdaImpl(-763112832, false, oiLambdaContent);
        DeleteButtonContent deleteButtonContent2 = new DeleteButtonContent();
        deleteButtonContent = new ComposableLambdaImpl(-926869513, false, deleteButtonContent2);
        QiLambdaContent qiLambdaContent = new QiLambdaContent();
        qiLambda = new ComposableLambdaImpl(-161298228, false, qiLambdaContent);
        RiLambdaContent riLambdaContent = new RiLambdaContent();
        riLambda = new ComposableLambdaImpl(-1911095280, false, riLambdaContent);
        CloseActionComposable closeActionComposable2 = new CloseActionComposable();
        closeActionComposable = new ComposableLambdaImpl(-727046863, false, closeActionComposable2);
        PlaybackSpeedContent playbackSpeedContent2 = new PlaybackSpeedContent();
        playbackSpeedContent = new ComposableLambdaImpl(50814348, false, playbackSpeedContent2);
        UiLambdaContent uiLambdaContent = new UiLambdaContent();
        uiLambda = new ComposableLambdaImpl(1786086511, false, uiLambdaContent);
        CancelActionContent cancelActionContent2 = new CancelActionContent();
        cancelActionContent = new ComposableLambdaImpl(1876146801, false, cancelActionContent2);
        SiLambdaContent siLambdaContent = new SiLambdaContent();
        siLambda = new ComposableLambdaImpl(243805686, false, siLambdaContent);
        // This content is a ReadingNameFunction built with the byte selector 1, so what it renders
        // depends on that selector. It is stored in clearConfirmDialog2.
        ReadingNameFunction readingNameFunction = new ReadingNameFunction((byte) 1);
        clearConfirmDialog2 = new ComposableLambdaImpl(-1970053241, false, readingNameFunction);
        NotesTitleComposable notesTitleComposable2 = new NotesTitleComposable();
        // Assignment order has no effect on callers, because the initializer finishes before any
        // field can be read from outside.
        notesTitleComposable = new ComposableLambdaImpl(938141566, false, notesTitleComposable2);
    }
}
