/*
 * Composable helper that shows text through an AndroidView inside a restart group. It builds dirty
 * flags from the arguments that changed, skips when nothing needs redoing, and otherwise remembers
 * a view consumer, a view factory and a styler, rebuilding only the styler when its inputs change.
 * On exit the restart scope gets a lambda that calls draw again with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LabelText {
    public static final void draw(String text, Modifier3 modifier, long color, long fontSize, float lineSpacing, FontWeight fontWeight, Function1 configure, Composer composer, int changed) {
        text.getClass();
        ComposerImpl restartComposer = composer.startRestartGroup(-1248284051);
        // Dirty flags: text adds 4 if changed or 2 if not, and color adds 256 or 128, on top of
        // the caller's changed bits.
        int dirty = (restartComposer.changed(text) ? 4 : 2) | changed | (restartComposer.changed(color) ? 256 : 128);
        // fontSize is compared only when the caller left bits 0xc00 clear, adding 2048 or 1024;
        // 0x180000 is always set.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (restartComposer.changed(fontSize) ? 2048 : 1024) : dirty) | 0x180000;
        boolean unchanged = false;
        Function1 resolvedConfigure;
        // The three rememberedValue reads below must keep this order so each finds its own slot:
        // consumer, factory, styler.
        if(restartComposer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            Object remembered = restartComposer.rememberedValue();
            Composer.ComposerCompanion.ComposerEmpty emptyMarker = Composer.ComposerCompanion.Empty;
            if(remembered == emptyMarker) {
                remembered = new TextViewConsumer();
                restartComposer.updateRememberedValue(remembered);
            }

            Function1 consumer = (Function1) remembered;
            float textSize;
            // An unspecified font size falls back to 16.0; otherwise the raw value of fontSize is
            // used, e.g. a 20 sp size gives 20.0.
            if(!TextUnit.compareRaw(fontSize, TextUnit.UNSPECIFIED)) {
                textSize = TextUnit.getValue(fontSize);
            }
            else {
                textSize = 16.0F;
            }

            Object factory = restartComposer.rememberedValue();
            if(factory == emptyMarker) {
                factory = new ViewUpdateAdapter((byte) 1, consumer);
                restartComposer.updateRememberedValue(factory);
            }

            Function1 viewFactory = (Function1) factory;
            // The styler is rebuilt when color is marked changed (256), text is marked changed
            // (4), or the resolved text size, font weight or line spacing differs.
            boolean styleChanged = (dirtyAll & 0x380) == 256 | restartComposer.changed(textSize) | ((dirtyAll & 0xe) == 4 ? true : unchanged) | restartComposer.changed(fontWeight) | restartComposer.changed(lineSpacing);
            Object styler = restartComposer.rememberedValue();
            if(!styleChanged && styler != emptyMarker) {
                resolvedConfigure = consumer;
            }
            else {
                TextViewStyler3 newStyler = new TextViewStyler3(color, textSize, fontWeight, lineSpacing, resolvedConfigure = consumer, text);
                restartComposer.updateRememberedValue(newStyler);
                styler = newStyler;
            }

            AndroidViewHolder.AndroidView(viewFactory, modifier, (Function1) styler, restartComposer, 48, 0);
        }
        else {
            restartComposer.skipToGroupEnd();
            // When skipped, the caller's configure goes to the restart lambda; when composed, the
            // remembered consumer takes its place.
            resolvedConfigure = configure;
        }

        RestartScope scope = restartComposer.endRestartGroup();
        if(scope != null) {
            scope.block = new TextContentLambda4(text, modifier, color, fontSize, lineSpacing, fontWeight, resolvedConfigure, changed);
        }
    }
}
