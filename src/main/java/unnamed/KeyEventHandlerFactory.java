/*
 * Builds a key-handling Modifier inside composition. Across recompositions it remembers a
 * SelectionHolder and a RenderCache in composer slots, then packs them with the captured fields
 * into a new MessageSubmitter on every call. A KeyEventFilter bound to that submitter's process
 * method is remembered and rebuilt only when composer.changed reports a different submitter. The
 * remembered function is applied through onEnterFilter on Modifier.Companion, which is what the
 * call returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class KeyEventHandlerFactory implements Function3 {
    public final ViewStateHolder scope;
    public final TextFieldSelectionManager viewModel;
    public final TextFieldValue keyHandlerState;

    public final boolean enabled;
    public final boolean focusable;
    public final IntMapper keyMapper;
    public final TextBuffer dispatcher;
    public final KeyEventCallback onKeyEvent;
    public final int flags;

    public KeyEventHandlerFactory(ViewStateHolder scope, TextFieldSelectionManager viewModel, TextFieldValue keyHandlerState, boolean enabled, boolean focusable, IntMapper keyMapper, TextBuffer dispatcher, KeyEventCallback onKeyEvent, int flags) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.keyHandlerState = keyHandlerState;
        this.enabled = enabled;
        this.focusable = focusable;
        this.keyMapper = keyMapper; // Set keyMapper
        this.dispatcher = dispatcher; // Set dispatcher
        this.onKeyEvent = onKeyEvent; // Set onKeyEvent
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Modifier modifier = (Modifier) p0;
        Composer composer = (Composer) p1;
        // Must stay paired with the endReplaceGroup before the return, and the three
        // rememberedValue reads inside must keep their order because slots are matched by
        // position.
        composer.startReplaceGroup(851809892);
        Object it = composer.rememberedValue();
        // The Empty sentinel marks the first composition, so these objects are created once and
        // reused on later passes.
        if (it == Composer.Companion.Empty) {
            it = new SelectionHolder();
            composer.updateRememberedValue(it);
        }
        SelectionHolder selectionHolder = (SelectionHolder) it;
        Object it2 = composer.rememberedValue();
        if (it2 == Composer.Companion.Empty) {
            it2 = new RenderCache();
            composer.updateRememberedValue(it2);
        }
        RenderCache renderCache = (RenderCache) it2;

        // Built on every invocation; only the equality check below decides whether the remembered
        // filter is replaced.
        MessageSubmitter messageSubmitter = new MessageSubmitter(
                this.scope,
                this.viewModel,
                this.keyHandlerState,
                this.enabled,
                this.focusable,
                selectionHolder,
                this.keyMapper,
                this.dispatcher,
                renderCache,
                this.onKeyEvent,
                this.flags
        );

        boolean changed = composer.changed(messageSubmitter);
        Object processor = composer.rememberedValue();
        // If the submitter compares equal to the previous one and a filter is already stored, the
        // old filter is reused unchanged.
        if (changed || processor == Composer.Companion.Empty) {
            Object result = new KeyEventFilter(
                    1,
                    messageSubmitter,
                    MessageSubmitter.class,
                    "process",
                    "process-ZmokQxo(Landroid/view/KeyEvent;)Z",
                    0
            );
            composer.updateRememberedValue(result);
            processor = result;
        }
        // The remembered slot holds the KeyEventFilter created above, which is used here as the
        // Function1 handed to onEnterFilter.
        Function1 obj = (Function1) (ComposeCast) processor;
        Modifier keyModifier = ModifierFilterKt.onEnterFilter(Modifier.Companion, obj);
        composer.endReplaceGroup();
        return keyModifier;
    }
}
