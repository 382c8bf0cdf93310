/*
 * Two composables: a book card and a screen that lists books. The card remembers a formatted date
 * keyed on the entry's timestamp, maps the book's level to a label and shows a rounded, bordered,
 * clipped card whose click runs onClick. Its content is built by ReadingBookCardContent. The list
 * fills the screen on the theme background and passes header and list lambdas to
 * ComposerHelpersKt.screen. Both follow the restart-group protocol: they build change bits from
 * their parameters, skip when nothing changed and register a block that calls them again with the
 * same arguments.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.readingbook.data.ReadingBookItem;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * 阅读书目的卡片组件与列表组件。
 */
public final class ReadingBookComposables {

    /**
     * 阅读书单卡片组件。
     */
    public static final void ReadingBookCard(ReadingBookEntry item, Lambda0<Unit> onClick, Lambda0<Unit> onLongClick, Composer composer, int i) {
        ComposerImpl restartComposer = composer.startRestartGroup(-1849298867);
        // Each parameter has two bits, set to changed or unchanged: item uses 0x4 or 0x2, onClick
        // uses 0x20 or 0x10, and onLongClick uses 0x100 or 0x80.
        int dirty = (restartComposer.changed(item) ? 0x4 : 0x2) | i
                | (restartComposer.changedInstance(onClick) ? 0x20 : 0x10)
                | (restartComposer.changedInstance(onLongClick) ? 0x100 : 0x80);
        // The body is skipped only when all three parameters report unchanged and bit 0x1 is
        // clear, which is when dirty & 0x93 equals 0x92.
        if (restartComposer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            ReadingBookItem book = item.book;
            long timestamp = item.timestamp;
            boolean addUpdateBookListener = restartComposer.changedLong(timestamp);
            Object remembered = restartComposer.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            // The date string is formatted again only when the timestamp changes, using the
            // default locale and the yyyy-MM-dd pattern.
            if (addUpdateBookListener || remembered == empty) {

                /*
                 * 时间戳不大于 0 时不显示日期。
                 */
                String format = (timestamp > 0 ? new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(timestamp)) : "");
                remembered = format;
                restartComposer.updateRememberedValue(format);
            }
            String dateText = (String) remembered;

            /*
             * 等级 0..5 映射为阶段文案，其余（含 null）显示 "L0"。
             */
            Integer level = book.getLevel();
            String levelLabel = "L0";
            if (level != null) {
                switch (level.intValue()) {
                    case 0:
                        levelLabel = "L0 \u542f\u8499";
                        break;
                    case 1:
                        levelLabel = "L1 \u57fa\u7840";
                        break;
                    case 2:
                        levelLabel = "L2 \u8fdb\u9636";
                        break;
                    case 3:
                        levelLabel = "L3 \u63d0\u9ad8";
                        break;
                    case 4:
                        levelLabel = "L4 \u62d3\u5c55";
                        break;
                    case 5:
                        levelLabel = "L5 \u98de\u8dc3";
                        break;
                }
            }

            CornerShape shape = DpKt.roundedShape(16.0F);
            CompositionLocalKey colorsKey = LocalColors.key;
            FourColorSet cardColors = ArrangementKt.colors(0, ((ThemeColors) restartComposer.consume(colorsKey)).surface, restartComposer);
            long outlineColor = ((ThemeColors) restartComposer.consume(colorsKey)).outline;
            EmptyBuildingBlocks border = BorderKt.stroke(ColorValue2.copyWithAlpha(outlineColor, 0.35F), 1.0F);
            BoxPadding padding = ArrangementKt.padding(2.0F, 62);
            Modifier2 clipped = ComposeUtils.withClipShape(SizeKt.fillMaxWidth(Modifier2.Companion.INSTANCE, 1.0F), DpKt.roundedShape(16.0F));
            // The remembered click action is rebuilt only when onClick was reported changed, so a
            // stable callback keeps the same action across recompositions.
            boolean onClickChanged = (dirty & 0x70) == 0x20;
            Object rememberedClick = restartComposer.rememberedValue();
            if (onClickChanged || rememberedClick == empty) {
                rememberedClick = new ResettableActionTask((byte) 0x0, onClick);
                restartComposer.updateRememberedValue(rememberedClick);
            }
            ButtonRow.show(ClickableModifiers.withSemantics(clipped, false, null, (Lambda0) rememberedClick, 0xF), shape, cardColors,
                    padding, border, ComposableLambdaFactory.create(-1399674177,
                            new ReadingBookCardContent(book, levelLabel, dateText, item, onClick, onLongClick), restartComposer),
                    restartComposer, 0x30000, 0x0);
        } else {
            restartComposer.skipToGroupEnd();
        }

        // The scope is null when nothing read during this pass can cause a restart. Otherwise the
        // stored block re-invokes the card with the same item, callbacks and flags.
        RecomposeScope runnable = restartComposer.endRestartGroup();
        if (runnable != null) {
            runnable.block = new ActionInvoker2(item, onClick, onLongClick, i);
        }
    }

    public static final void ReadingBookList(List items, Lambda0 onBookClick, Function1 onFavoriteClick, Function1 onCommentClick, Modifier2 modifier, Composer composer, int i) {
        ComposerImpl flakinessInfo = composer.startRestartGroup(709313859);
        Modifier2 composer$ref;
        // The list uses the same two-bits-per-parameter scheme: items 0x4/0x2, onBookClick
        // 0x20/0x10, onFavoriteClick 0x100/0x80 and onCommentClick 0x800/0x400.
        int dirty = i | (flakinessInfo.changedInstance(items) ? 0x4 : 0x2)
                | (flakinessInfo.changedInstance(onBookClick) ? 0x20 : 0x10)
                | (flakinessInfo.changedInstance(onFavoriteClick) ? 0x100 : 0x80);
        int commentFlag = 0x400;
        if (flakinessInfo.changedInstance(onCommentClick)) {
            commentFlag = 0x800;
        }
        // Bits 0x6000 are forced on for the modifier slot, so it never counts as changed.
        dirty = dirty | commentFlag | 0x6000;
        // The list is skipped only when all four callbacks and the list report unchanged and bit
        // 0x1 is clear, which is when dirty & 0x2493 equals 0x2492.
        if (flakinessInfo.shouldExecute(dirty & 0x1, ((0x2493 & dirty) != 0x2492))) {
            long alphaDelta = ((ThemeColors) flakinessInfo.consume(LocalColors.key)).background;
            Modifier2.Companion modifierCompanion = Modifier2.Companion.INSTANCE;
            ComposerHelpersKt.screen(SizeKt.fillMaxSize(modifierCompanion, 1.0F),
                    ComposableLambdaFactory.create(-1589109505, new ReadingBookHeaderContent(items, onBookClick), flakinessInfo),
                    null, null, null, 0, alphaDelta, 0L, null,
                    ComposableLambdaFactory.create(1632640660,
                            new ReadingBookListContent(items, onFavoriteClick, onCommentClick), flakinessInfo),
                    flakinessInfo, 805306416, 444);
            composer$ref = modifierCompanion;
        } else {
            flakinessInfo.skipToGroupEnd();
            composer$ref = modifier;
        }

        // After a full run the restart block receives Modifier.Companion; after a skip it receives
        // the modifier that was passed in.
        RecomposeScope scopeUpdateScope = flakinessInfo.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ReadingBookListScope(
                    items, onBookClick, onFavoriteClick, onCommentClick, composer$ref, i);
        }
    }
}
