/*
 * Shows a remote album image inside a restartable composer group, turning optional drawable ids
 * into painters for the placeholder and error states. Defaults are resolved first. Each id then
 * becomes a painter in its own replace group, and the URL, modifier and both painters go to
 * RemoteImage.show. When the composer allows skipping, nothing is drawn and the passed ids are
 * kept for the restart block.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

public final class CartoonAlbumImageKt {
    public static final void showCartoonAlbumImage(final String url,
                                                   final Modifier2 modifier,
                                                   final Integer placeholderOrNull,
                                                   final Integer errorOrNull,
                                                   ComposerHandle parentComposer, final int changed
    ) {
        ComposerState composer = parentComposer.startRestartGroup(-1411379666);
        // Starts from the caller's changed flags; url and modifier each add one of two bits,
        // depending on whether the composer reports them changed.
        int dirty = changed | (composer.changed(url) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | 0x6480;
        Integer placeholder;
        Integer error;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            int flags;
            // The passed ids are kept only when the caller's lowest changed bit is set and the
            // defaults are still valid; otherwise both become the album placeholder drawable,
            // whatever was passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                error = errorOrNull;
                flags = dirty & ~0x1f80;
                placeholder = placeholderOrNull;
            } else {
                int placeholderId = R.drawable.bg_cartoon_album_placeholder;
                placeholder = placeholderId;
                error = placeholderId;
                flags = dirty & ~0x1f80;
            }
            composer.endDefaults();
            ResourcePainter errorPainter = null;
            ResourcePainter placeholderPainter;
            // A null id gives a null painter, and the two cases open replace groups under
            // different keys.
            if (placeholder == null) {
                composer.startReplaceGroup(1318629400);
                composer.endGroup(false);
                placeholderPainter = null;
            } else {
                composer.startReplaceGroup(1318629401);
                placeholderPainter = PainterResources.painterResource(placeholder.intValue(), 0, composer);
                composer.endGroup(false);
            }
            if (error == null) {
                composer.startReplaceGroup(1318685944);
            } else {
                composer.startReplaceGroup(1318685945);
                errorPainter = PainterResources.painterResource(error.intValue(), 0, composer);
            }
            composer.endGroup(false);
            RemoteImage.show(url, null, modifier, placeholderPainter, errorPainter, null, null, ImageScaling.Companion.defaultScale, composer,
                    flags & 0xe | 0x30 | flags << 3 & 0x380 | 0x9000, 64480);
        } else {
            composer.skipToGroupEnd();
            placeholder = placeholderOrNull;
            error = errorOrNull;
        }
        RestartScope resultScope = composer.endRestartGroup();

        // The restart block captures the resolved ids and the original changed value, and is
        // installed only when endRestartGroup returns a scope.
        if (resultScope != null) {
            resultScope.updateBlock = new CartoonAlbumImageRestart(url, modifier, placeholder, error, changed);
        }
    }
}
