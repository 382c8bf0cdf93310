/*
 * Composable content that shows the symbol from a loaded content state as emphasized text in the
 * theme's text style.
 */
package unnamed;

import com.lorvinix.languagehelper.box.SymbolListDao;

public final class SymbolTextLambda implements Function2 {
    public final ContentStateSuccess state;

    public SymbolTextLambda(ContentStateSuccess success) {
        this.state = success;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            SymbolListDao symbolListDao = this.state.symbol;
            String combined;
            // With no symbol, or a null combination, the text becomes empty rather than null.
            // Otherwise SymbolFormat joins the description and the name.
            if (symbolListDao != null) {
                combined = SymbolFormat.combine(symbolListDao.getSDDes(), symbolListDao.getSDName());
            } else {
                combined = null;
            }
            String text = combined == null ? "" : combined;
            // The text style comes from the ThemeHolder provided under AlbumArtComposables.KEY.
            TextStyle textStyle = ((ThemeHolder) composer.consume(AlbumArtComposables.KEY)).textStyle;
            ComposeRenderers.text(text, null, 0L, 0L, null, FontWeights.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131006);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
