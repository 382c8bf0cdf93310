/*
 * Composable content lambda that draws a delete icon button at size 15 in the color scheme's
 * onSurface color. When nothing needs redrawing, it skips its group instead.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

public final class DeleteButtonContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        int $changed = (Integer) obj2;
        if (it.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // The icon is a drawable resource resolved through the composer.
            Painter painterResource = ComposePainterHelper.painterResource(R.drawable.ic_delete_forever_white_24dp, 0, it);
            long contentColor = ((ColorScheme2) it.consume(ColorSchemeLocal.LocalColors)).onSurfaceColor;
            IconButtonComposable.render(painterResource, "删除", SizeModifiers.size(Modifier3.ModifierCompanion.empty, 15.0F), contentColor, it, 440, 0);
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
