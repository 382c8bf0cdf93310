/*
 * A no-argument callback that sends one fixed event to the stored Function1 and returns Unit, with
 * the byte choosing which event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class ClickActionHandler implements Function0 {
    public final byte selectable;
    public final Function1 trackPlay;

    public ClickActionHandler(Function1 function1, byte b) {
        this.selectable = b;
        this.trackPlay = function1;
    }

    @Override
    public final Object invoke() {
        // 0 sends the album action; any other value sends the generic click event.
        switch (this.selectable) {
            case 0:
                this.trackPlay.invoke(CatalogAlbumEvent.AlbumAction.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.trackPlay.invoke(ClickEvent.Clicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
