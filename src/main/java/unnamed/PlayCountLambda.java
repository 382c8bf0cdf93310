/*
 * Shows a small play-count label: a fixed invitation text when the count is zero, otherwise the
 * count placed inside fixed text, drawn at 11sp with padding values 8 and 4.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class PlayCountLambda implements ComposableBlock {
    public final int playCount;

    public PlayCountLambda(int playCount) {
        this.playCount = playCount;
    }

	@Override
	public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Content is emitted only when composer.q returns true; its second argument is false only
        // when the two low flag bits equal 2, as for changed 6.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            int count = this.playCount;
            String string = (count == 0 ? "✨ 从未玩过的新挑战！快来尝试" : IntTextFormat.wrap(count, "🎮 已累计玩过 ", " 次"));
            long escapeBits = TextUnitKt.getSp(11);
            FontWeight fontWeight = FontWeight.f;
            long a;
            // Zero uses a fixed color from GroupedColors; any other count, negatives included,
            // uses the theme's secondaryText.
            if (count == 0) {
                a = GroupedColors.colorInGroup(1540592297, 4278221163L, composer);
            } else {
                composer.M(1540593864);
                a = ((ThemeColors) composer.I(LocalColors.key)).secondaryText;
                composer.F();
            }
            int i = 1597488;
            ComposeRenderers.text(string, ColorPaddingUtils.paddingSymmetric(Modifier2.ModifierCompanion.INSTANCE, 8.0f, 4.0f), a, escapeBits, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, i, 0, 262056);
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
