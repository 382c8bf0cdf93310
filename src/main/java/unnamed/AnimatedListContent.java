/*
 * Draws one row of an animated list as a composable lambda that the list calls with the item
 * state, row index, composer and change flags. It records which arguments changed, skips the body
 * when the composer allows it, and otherwise draws a rounded, bordered surface for `lives[index]`.
 * The surface's click handler is an `AnimatedItemLambda` that captures the shared state holders
 * and channels held here. That handler is stored in the composer's remembered slot, so it survives
 * recompositions.
 */
package unnamed;

import java.util.List;

public final class AnimatedListContent implements Lambda4 {
    public final List lives;
    public final IntStateHolder alive;
    public final ValueStateHolder connectActive;
    public final ValueStateHolder dead;
    public final IntStateHolder seed;
    public final IntStateHolder x;
    public final IntStateHolder y;
    public final LongStateHolder z;
    public final ValueStateHolder remindAutoConnect;
    public final GuessedLetterChannel lingeringShadow;
    public final GuessedLetterChannel lowerGlass;
    public final ValueStateHolder lowerGlow;

    public AnimatedListContent(List lives, IntStateHolder alive, ValueStateHolder dead, ValueStateHolder connectActive, IntStateHolder seed, IntStateHolder x, IntStateHolder y, LongStateHolder z, ValueStateHolder remindAutoConnect, GuessedLetterChannel lingeringShadow, GuessedLetterChannel lowerGlass, ValueStateHolder lowerGlow) {
        this.lives = lives;
        this.alive = alive;
        this.dead = dead;
        this.connectActive = connectActive;
        this.seed = seed;
        this.x = x;
        this.y = y;
        this.z = z;
        this.remindAutoConnect = remindAutoConnect;
        this.lingeringShadow = lingeringShadow;
        this.lowerGlass = lowerGlass;
        this.lowerGlow = lowerGlow;
    }

    @Override // unnamed.Lambda4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemState it = (ItemState) obj;
        int index = ((Number) obj2).intValue();
        UiComposer composer = (UiComposer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // The bits 6 hold the caller's knowledge of `it`; when both are zero the composer is
        // asked, giving 4 (changed) or 2 (same).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(it) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x30 do the same for `index`: 32 means changed and 16 means same.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // The body runs unless `dirty & 0x93` equals 146 (bits 2, 16 and 128 set, bit 1 clear);
        // for example, with `changed` 0 and nothing changed, `dirty` is 18, so the body still
        // runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // `index` must be a valid position in `lives`, or `get` throws.
            ListItemModel item = (ListItemModel) this.lives.get(index);
            composer.startReplaceGroup(777593819);
            long backgroundColor = ((ColorScheme2) composer.consume(ColorSchemeLocal.LocalColors)).surfaceColor;
            // The border uses the theme outline colour at 30% alpha.
            long borderColor = ColorAlpha.withAlpha(((ColorScheme2) composer.consume(ColorSchemeLocal.LocalColors)).outlineColor, 0.3f);
            Modifier3 modifier = ShapeModifiers.clip(SizeModifiers.fillMaxWidth(Modifier3.ModifierCompanion.EMPTY, 1.0f), CornerRadiusKt.roundedShape(16.0f));
            // the index changed, or it was not known yet and now differs
            boolean invalid = ((dirty & 0x70 ^ 0x30) > 32 && composer.changedInt(index)) || (dirty & 0x30) == 32;
            Object onClick = composer.rememberedValue();
            // Only the index, or an empty slot on first composition, causes a new click handler;
            // the captured holders alone do not.
            if (invalid || onClick == UiComposer.ComposerCompanion.EmptyMarker) {
                onClick = new AnimatedItemLambda(index, this.alive, this.seed, this.x, this.y, this.z, this.dead, this.connectActive, this.remindAutoConnect, this.lowerGlow, this.lingeringShadow, this.lowerGlass);
                composer.updateRememberedValue(onClick);
            }
            // The row content is a `SentenceListContent` built around the current item.
            ItemBox.Surface(ClickModifiers.withSemantics(modifier, false, null, (Lambda0) onClick, 15), CornerRadiusKt.roundedShape(16.0f), backgroundColor, 0L, 0.0f, 2.0f, StrokeFactory.of(borderColor, 1.0f), ComposableLambdaFactory.create(-1995610047, new SentenceListContent(item), composer), composer, 12779520, 24);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
