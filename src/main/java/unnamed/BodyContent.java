/*
 * Composable content lambda for a catalog album list. It runs only when composer.q returns true
 * for the dirty bits, and otherwise calls composer.D(). Both branches build the same background
 * modifier from the theme's background color and pass it to wh7.a with scaffoldState. An empty
 * albums list uses a SettingsContent item lambda that also captures shape. A non-empty list uses
 * ItemClickAction, with six units of padding on every side and a spacing spec. Each item lambda is
 * cached through composer.w and r, so later calls can reuse it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BodyContent implements Function3 {

    public final CatalogAlbumState items;
    public final eo7 scaffoldState;
    public final CatalogAlbumParams shape;
    public final Function1 onClick;

    public BodyContent(CatalogAlbumState items, eo7 scaffoldState, CatalogAlbumParams shape, Function1 onClick) {
        this.items = items;
        this.scaffoldState = scaffoldState;
        this.shape = shape;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        iz0 scope = (iz0) p0;
        fp2 composer = (fp2) p1;
        int $dirty = (Integer) p2;
        Intrinsics.checkNotNullParameter(scope, "$this$null");
        // Only bits 1 and 16 of $dirty are tested here: the second argument is false exactly when
        // bit 16 is set and bit 1 is clear.
        if (composer.q($dirty & 1, ($dirty & 17) != 16)) {
            CatalogAlbumState items = this.items;
            boolean empty = items.albums.isEmpty();
            psb$a rectangleShape = psb.a;
            y29.a_2 modifierCompanion = y29.a_2.a;
            eo7 scaffoldState = this.scaffoldState;
            Function1 onClick = this.onClick;
            fp2$a_2$a emptyValue = fp2.a_2.a;
            if (empty) {
                composer.M(2094324600);
                y29 modifier = jm0.b(hxc.d(modifierCompanion, 1.0F), ((ThemeColors) composer.I(LocalColors.local)).background, rectangleShape);
                CatalogAlbumParams catalogAlbumParams = this.shape;
                // The stored lambda is replaced only when one of these checks on shape, items and
                // onClick returns true or the slot still holds emptyValue; otherwise the same
                // instance from w() is passed on.
                boolean zL = composer.L(catalogAlbumParams) | composer.x(items) | composer.L(onClick);
                Object objW = composer.w();
                if (zL || objW == emptyValue) {
                    objW = new SettingsContent(catalogAlbumParams, items, onClick);
                    composer.r(objW);
                }
                wh7.a(modifier, scaffoldState, null, null, null, null, false, null, (Function1) objW, composer, 0, 508);
                composer.F();
            } else {
                composer.M(2096107007);
                y29 modifier = jm0.b(hxc.d(modifierCompanion, 1.0F), ((ThemeColors) composer.I(LocalColors.local)).background, rectangleShape);
                c4a paddingValuesImpl = new c4a(6.0F, 6.0F, 6.0F, 6.0F);
                u70.i spacingSpec = new u70.i(0.0F, true, new r70());
                // Shape is not checked in this branch because ItemClickAction does not capture it.
                boolean zX = composer.x(items) | composer.L(onClick);
                Object objW2 = composer.w();
                if (zX || objW2 == emptyValue) {
                    objW2 = new ItemClickAction(items, onClick, (byte) 0);
                    composer.r(objW2);
                }
                wh7.a(modifier, scaffoldState, paddingValuesImpl, spacingSpec, null, null, false, null, (Function1) objW2, composer, 24960, 488);
                composer.F();
            }
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
