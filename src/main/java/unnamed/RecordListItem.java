/*
 * Renders the list item at a given index: the record is read by index and shown in a full-width
 * clickable card. The click action is kept in a remembered slot keyed by the click callback and
 * the record. The card's corner radius and elevation come from the theme config, and its row
 * content is delegated to RecordItemContent with the colors and long-click callback held here.
 */
package unnamed;

import com.lorvinix.languagehelper.box.ZhDictHistoryRecord;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RecordListItem implements QuadFunction {
    public final List records;
    public final Function1 onItemClick;
    public final ExtendedThemeConfig config;
    public final long borderColor;
    public final long iconTint;
    public final long textColor;
    public final Function1 onItemLongClick;
    public final long accentColor;

    public RecordListItem(List records, Function1 onItemClick,
                    ExtendedThemeConfig config, long borderColor, long iconTint,
                    long textColor, Function1 onItemLongClick,
                    long accentColor) {
        this.records = records;
        this.onItemClick = onItemClick;
        this.config = config;
        this.borderColor = borderColor;
        this.iconTint = iconTint;
        this.textColor = textColor;
        this.onItemLongClick = onItemLongClick;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object $this$itemsIndexed, Object index, Object $composer, Object $changed) {
        LazyItemScope $this$itemsIndexed2 = (LazyItemScope) $this$itemsIndexed;
        int index2 = ((Number) index).intValue();
        Composer composer = (Composer) $composer;
        int $changed2 = ((Number) $changed).intValue();
        int $dirty;
        // When the caller has not supplied the scope bits, the scope is compared here: 4 if
        // changed, 2 if not.
        if (($changed2 & 6) == 0) {
            $dirty = (composer.changed($this$itemsIndexed2) ? 4 : 2) | $changed2;
        } else {
            $dirty = $changed2;
        }
        if (($changed2 & 0x30) == 0) {
            // The index is compared the same way: 32 if changed, 16 if not.
            $dirty |= composer.changed(index2) ? 32 : 16;
        }
        // With mask 0x93 the value 146 means scope unchanged (2), index unchanged (16) and bit 128
        // set; only then may the item be skipped.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // An index outside records fails here before anything is emitted.
            ZhDictHistoryRecord record = (ZhDictHistoryRecord) this.records.get(index2);
            composer.startReplaceableGroup(-1390967400);
            Modifier modifier$iv = SizeKt.fillMaxWidth(Modifier.Companion.INSTANCE, 1.0F);
            Function1 onClick = this.onItemClick;
            boolean changed = composer.changed(onClick) | composer.changedInstance(record);
            Object value$iv = composer.rememberedValue();
            // A new click action is built only when onClick differs by equality, the record is
            // another instance, or the slot is Empty.
            if (changed || value$iv == Composer.ComposerCompanion.Empty) {
                value$iv = new JuhaiRecordClickAction(onClick, record);
                composer.updateRememberedValue(value$iv);
            }
            Modifier clickableModifier = ClickableModifiers.clickable(modifier$iv, false, null, (Function0) value$iv, 15);
            ExtendedThemeConfig config = this.config;
            // The card corner radius is read from the config, so theme changes alter every card's
            // shape.
            RoundedShape cardShape = ShapeFactory.roundedCorner(config.cardCornerRadiusDp);
            CardColors cardColors = CardDefaults.cardColors(0, this.borderColor, composer);
            // Elevation is 2.0 for a standard theme and 0.0 when the theme is minimalist or
            // neumorphic; for example, a neumorphic theme gives a flat card.
            CardElevation elevation = CardDefaults.cardElevation(!config.isMinimalist && !config.isNeumorphic ? 2.0F : 0.0F, 62);
            Function1 onLongClick = this.onItemLongClick;
            long accent = this.accentColor;
            long tint = this.iconTint;
            long text = this.textColor;
            // The card content is a composable lambda with a fixed key, wrapping RecordItemContent
            // built from this item's record.
            CardKt.Card(clickableModifier, cardShape, cardColors, elevation, null, ComposableLambdaFactory.composableLambda(-1656684608, new RecordItemContent(tint, record, text, onLongClick, accent), composer), composer, 196608, 16);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
