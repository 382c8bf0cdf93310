/*
 * Builds the word-detail and dictionary-result screens from UnifiedWord, UnifiedTranslate and
 * Record data, using Compose-style composable functions. renderWordDetail draws a compact summary
 * card and renderWordContent draws the full sectioned page; both build on the smaller pieces below
 * (section headers, content cards, example items, pills, labels and tag rows). renderWordHeader
 * and renderTranslateResult draw the surrounding header and page surface. Accent colors come from
 * one six-entry palette built by buildPalette from theme locals, and callers index it by fixed
 * position. Every function opens a restart group, merges the caller's changed bits with its own
 * comparisons, then either emits its nodes or skips to the group end. It closes by registering a
 * restart block that replays the same call.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.bean.UnifiedEtymology;
import com.lorvinix.languagehelper.bean.UnifiedExample;
import com.lorvinix.languagehelper.bean.UnifiedExplanation;
import com.lorvinix.languagehelper.bean.UnifiedForm;
import com.lorvinix.languagehelper.bean.UnifiedMicroLesson;
import com.lorvinix.languagehelper.bean.UnifiedPhonetic;
import com.lorvinix.languagehelper.bean.UnifiedPhrase;
import com.lorvinix.languagehelper.bean.UnifiedRelated;
import com.lorvinix.languagehelper.bean.UnifiedSense;
import com.lorvinix.languagehelper.bean.UnifiedTranslate;
import com.lorvinix.languagehelper.bean.UnifiedWord;
import com.lorvinix.languagehelper.bean.UnifiedWordQuestion;
import com.lorvinix.languagehelper.box.Record;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Compose building blocks for the word detail and dictionary result screens.
 * Every composable follows the restart-group protocol: the "changed" bits tell which
 * arguments are known to be stable, "dirty" collects the bits computed here.
 */
public final class WordDetailComposables {
    /**
     * Draws a small link arrow on a canvas in the given color. The ArrowDraw draw lambda is kept
     * in the group's remembered slot and rebuilt only when the color slot reports a change or
     * nothing has been remembered yet, so recomposing with the same color reuses the same object.
     * Only the color is compared here; the modifier's slot bits come solely from the caller's
     * changed value, and renderViewFullButton passes 48.
     */
    public static final void showFullDefinitionLink(long color, UiModifier modifier, UiComposer composer, int changed) {
        RestartComposer comp = composer.startRestartGroup(1460947782);
        // Color occupies bits 1–3 of dirty: 4 means it differs from the last composition and 2
        // means it is the same. The caller's own bits are ORed in unchanged.
        int dirty = (comp.changedLong(color) ? 4 : 2) | changed;
        // The body runs unless bit 0 is clear and the masked bits equal 18, which is 2 for an
        // unchanged color plus 16 for an unchanged modifier. With the caller's 48 and an unchanged
        // color, 50 & 0x13 = 18, so the group skips.
        if (comp.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // (dirty & 0xe) == 4 picks out the "differs" state of the color slot alone, ignoring
            // the modifier.
            boolean colorChanged = (dirty & 0xe) == 4;
            Object draw = comp.rememberedValue();
            // The lambda is rebuilt when the color changed or when this slot position has never
            // been filled. Otherwise the remembered instance is passed to the canvas again.
            if (colorChanged || draw == UiComposer.Defaults.EMPTY) {
                draw = new ArrowDraw(color);
                comp.updateRememberedValue(draw);
            }
            DrawCanvas.canvas(modifier, (Function1) draw, comp, 6);
        } else {
            // Skipping leaves the nodes emitted by the previous composition in place.
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        // A non-null scope means this group can be recomposed on its own. The stored block replays
        // this call with the same color, modifier and original changed bits.
        if (scope != null) {
            scope.updateBlock = new ArrowRestart(color, modifier, changed);
        }
    }

    /**
     * Lays out the tags in a wrapping row with 8 dp gaps along and across lines, and TagRowContent
     * draws each tag from the tags, accent and click callback. The tags and the callback are
     * compared by instance and the accent by equality.
     */
    public static final void renderTagRow(ArrayList tags, WordAccent accent, Function1 onTagClick, UiComposer composer,
            int changed) {
        RestartComposer comp = composer.startRestartGroup(-1677437360);
        // Tags fill slot bits 1–3 (4 or 2) and the accent fills bits 4–6 (32 or 16). The
        // callback's slot at bits 7–9 is handled next.
        int dirty = (comp.changedInstance(tags) ? 4 : 2) | changed | (comp.changed(accent) ? 32 : 16);
        // The callback is compared only when the caller left its slot at 0. renderTagSection
        // passes 0x180 there, marking it static, so that call never compares the callback.
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedInstance(onTagClick) ? 256 : 128;
        }
        // 0x93 tests bit 0 plus the low bit of each of the three slots; 146 = 2 + 16 + 128 is the
        // pattern where all three are unchanged.
        if (comp.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The row content is wrapped in a remembered composable lambda under a fixed key, so
            // each recomposition reuses the same lambda position for this call site.
            FlowLayout.flowRow(null, new LayoutArrangement.SpacedBy(8.0F, true, new DefaultSpacingAlignment()),
                    new LayoutArrangement.SpacedBy(8.0F, true, new DefaultSpacingAlignment()), null, 0, 0,
                    ComposableLambdas.rememberComposableLambda(-1694190667, new TagRowContent(tags, accent, onTagClick), comp), comp,
                    1573296, 57);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TagRowRestart(tags, accent, onTagClick, changed);
        }
    }

    /**
     * Wraps the given content in a full-width surface shaped by the theme's card corner radius and
     * filled with the theme's card color. The function compares none of its own parameters, so
     * whether it skips depends only on the caller's changed bits.
     */
    public static final void renderContentCard(int changed, ComposableContent content, UiComposer composer) {
        RestartComposer comp = composer.startRestartGroup(-1528693203);
        // Every call in this file passes 6, and 6 & 3 == 2, so the group counts as skippable and
        // runs only when forced or when the composer cannot skip.
        if (comp.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SurfaceLayout.surface(SizeModifiers.fillMaxWidth(UiModifier.Empty.INSTANCE, 1.0F),
                    Shapes.rounded(((CardStyle) comp.consume(ThemeLocals.CARD_STYLE)).cornerRadius),
                    ((ExtraColors) comp.consume(ThemeLocals.EXTRA_COLORS)).cardColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(858927432, new CardContentLambda((byte) 1, content), comp), comp,
                    12607494, 104);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CardContentRestart(content, changed);
        }
    }

    /**
     * Stacks a section header (accent bar and bold title) above an 8 dp gap and a content card,
     * all in one full-width column. Only the accent is compared here, while the title and content
     * slots keep whatever the caller marked. Every call in this file passes 390 (0x186), which
     * flags the title (bits 1–2) and the content (bits 7–8) as static.
     */
    public static final void renderSection(String title, WordAccent accent, ComposableContent content,
            UiComposer composer, int changed) {
        RestartComposer comp = composer.startRestartGroup(807987443);
        // The accent's slot sits at bits 4–6. The title and content slots come only from changed.
        int dirty = (comp.changed(accent) ? 32 : 16) | changed;
        if (comp.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifier.Empty base = UiModifier.Empty.INSTANCE;
            UiModifier modifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            // A plain top-to-bottom, start-aligned column policy, with no spacing between header,
            // spacer and card.
            ColumnPolicy policy = ColumnPolicies.column(LayoutArrangement.TOP, Alignments.Defaults.START, comp, 0);
            // The compound key hash identifies this node's position in the composition and is
            // stored on the node below.
            int keyHash = Long.hashCode(comp.compoundKeyHash);
            LocalMap locals = comp.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(comp, modifier);
            e$a nodeFactory = UiNodeSetters.Keys.CONSTRUCTOR;
            // invalidApplier is expected to throw when no node applier is attached. The throw null
            // only ends this path for Java's flow analysis.
            if (comp.applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // A reusable node is started, then created on first insertion or reused on later
            // passes. Its measure policy, composition locals, key hash and modifier are set next,
            // and these must be in place before any children are emitted.
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            NodeUpdater.set(comp, UiNodeSetters.Keys.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(comp, UiNodeSetters.Keys.SET_LOCALS, locals);
            NodeUpdater.set(comp, UiNodeSetters.Keys.SET_KEY_HASH, Integer.valueOf(keyHash));
            NodeUpdater.reconcile(comp, UiNodeSetters.Keys.ATTACH);
            NodeUpdater.set(comp, UiNodeSetters.Keys.SET_MODIFIER, materialized);
            // dirty & 0x7e forwards bits 1–6 unchanged, which works because the title and accent
            // are also the header's first two parameters. Defaults 4 leaves count at its default
            // of null, so a section header never shows a count badge.
            renderSectionHeader(title, accent, null, comp, dirty & 0x7e, 4);
            SpacerLayout.spacer(comp, SizeModifiers.height(base, 8.0F));
            // The content lambda is passed with changed 6, the static pattern, so the card's own
            // group can skip.
            renderContentCard(6, content, comp);
            // Closes the column node opened above. end(true) closes a node group and end(false) a
            // plain replace group.
            comp.end(true);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionRestart(title, accent, content, changed);
        }
    }

    /**
     * Draws one row: a 3×14 dp rounded accent bar, an 8 dp gap, a bold 14 sp title in
     * onBackground, and a pill badge with the count when count is positive. The badge text is 11
     * sp in the accent color on the accent background. Count can be defaulted: bit value 4 in
     * defaults means the caller omitted it, and the body then forces it to null.
     */
    public static final void renderSectionHeader(String title, WordAccent accent, Integer count, UiComposer composer,
            int changed, int defaults) {
        RestartComposer comp = composer.startRestartGroup(2018899010);
        // The title's slot at bits 1–3 comes only from the caller; the accent is compared here at
        // bits 4–6.
        int dirtyBase = changed | (comp.changed(accent) ? 32 : 16);
        int countDefault = defaults & 4;
        int dirty;
        Integer shownCount;
        if (countDefault != 0) {
            // A defaulted count gets its slot (bits 7–9) marked static with 0x180, so it never
            // causes this header to run. A supplied count is compared like any other argument.
            dirty = dirtyBase | 0x180;
            shownCount = count;
        } else {
            shownCount = count;
            dirty = dirtyBase | (comp.changed(count) ? 256 : 128);
        }
        // Same three-slot test as elsewhere: skip only when bit 0 is clear and the title, accent
        // and count all report unchanged (146).
        if (comp.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (countDefault != 0) {
                // The default is resolved inside the executing branch, so a restart that carries
                // the same defaults bits resolves it the same way.
                shownCount = null;
            }
            // The row centres its children vertically, so the short bar, the title and the badge
            // line up on one axis.
            RowPolicy policy = RowPolicies.row(LayoutArrangement.START, Alignments.Defaults.CENTER_VERTICALLY, comp, 48);
            int keyHash = Long.hashCode(comp.compoundKeyHash);
            LocalMap locals = comp.currentLocalMap();
            UiModifier.Empty base = UiModifier.Empty.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(comp, base);
            e$a nodeFactory = UiNodeSetters.Keys.CONSTRUCTOR;
            if (comp.applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            NodeUpdater.set(comp, UiNodeSetters.Keys.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(comp, UiNodeSetters.Keys.SET_LOCALS, locals);
            NodeUpdater.set(comp, UiNodeSetters.Keys.SET_KEY_HASH, Integer.valueOf(keyHash));
            NodeUpdater.reconcile(comp, UiNodeSetters.Keys.ATTACH);
            NodeUpdater.set(comp, UiNodeSetters.Keys.SET_MODIFIER, materialized);
            // Clipping before the background rounds the bar's 2 dp corners. The bar keeps its
            // fixed 3×14 dp size whatever the title's length.
            UiModifier bar = ClipModifiers.clip(SizeModifiers.size(base, 3.0F, 14.0F), Shapes.rounded(2.0F));
            long barColor = accent.color;
            BasicShapes.Rectangle rectangle = BasicShapes.RECTANGLE;
            BoxLayout.box(BackgroundModifiers.background(bar, barColor, rectangle), comp, 0);
            SpacerLayout.spacer(comp, SizeModifiers.width(base, 8.0F));
            long titleSize = TextUnits.sp(14);
            TextWeight bold = TextWeight.BOLD;
            TextLayout.text(title, null, ((AppColors) comp.consume(ColorLocals.APP_COLORS)).onBackground, titleSize, null,
                    bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 1597446, 0, 262058);
            // A null, zero or negative count skips the badge; for example a count of 0 shows only
            // the bar and title. The two branches use distinct group keys, so switching between
            // badge and no badge replaces the group instead of reusing mismatched slots.
            if (shownCount != null && shownCount.intValue() > 0) {
                comp.startReplaceGroup(-1314581269);
                SpacerLayout.spacer(comp, SizeModifiers.width(base, 6.0F));
                // The badge text is the count in decimal with no formatting, so 12 shows as "12".
                String countText = String.valueOf(shownCount.intValue());
                long countSize = TextUnits.sp(11);
                long countColor = accent.color;
                // The badge modifier chain clips to a pill, fills with the accent background, then
                // pads 6 dp horizontally and 1 dp vertically inside that fill.
                TextLayout.text(countText,
                        PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(
                                ClipModifiers.clip(base, Shapes.pill()), accent.background, rectangle), 6.0F, 1.0F),
                        countColor, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 24576,
                        0, 262120);
                comp.end(false);
            } else {
                // The empty group keeps the group structure parallel to the badge branch.
                comp.startReplaceGroup(-1314188220);
                comp.end(false);
            }
            // Closes the row node. Both replace groups above were already closed with end(false).
            comp.end(true);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The block captures shownCount, which after running is null when count was defaulted,
            // together with the original defaults bits.
            scope.updateBlock = new SectionHeaderRestart(title, accent, shownCount, changed, defaults);
        }
    }

    /**
     * Draws a filled pill 5 dp in size in the given color, with padding from
     * paddingEdgesDefault(0, 7, 0, 0) applied before the size. It emits a single box and has no
     * children.
     */
    public static final void renderDivider(int changed, long color, UiComposer composer) {
        RestartComposer comp = composer.startRestartGroup(1339712553);
        int dirty = (comp.changedLong(color) ? 4 : 2) | changed;
        // Only color is compared, and (dirty & 3) != 2 tests bit 0 together with the color slot's
        // low bit.
        if (comp.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            BoxLayout.box(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(
                    PaddingModifiers.paddingEdgesDefault(UiModifier.Empty.INSTANCE, 0.0F, 7.0F, 0.0F, 0.0F, 13), 5.0F),
                    Shapes.pill()), color, BasicShapes.RECTANGLE), comp, 0);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DotRestart(color, changed);
        }
    }

    /**
     * Renders one example sentence in a card. The card background and the English text color
     * animate over a 180 ms tween toward the accent colors while the example plays, and back to
     * surfaceVariant and onSurface otherwise. ExampleContent draws the body from both texts, the
     * highlight flag, the two callbacks, the theme colors and the animated English color. Null en
     * or zh values become empty strings before any check.
     */
    public static final void renderExampleItem(UnifiedExample example, Function1<? super String, Boolean> isPlaying,
            Function1<? super String, UnitValue> onPlay, Function1<? super String, UnitValue> onTextAction,
            WordAccent accent, UiComposer composer, int changed) {
        RestartComposer comp = composer.startRestartGroup(-566200120);
        int dirty;
        // Each slot is compared here only if the caller left it at 0. renderWordContent passes
        // dirty & 0x1ff0, which fills in the isPlaying, onPlay and onTextAction slots from its own
        // comparisons, so in practice only the example and the accent are compared here.
        if ((changed & 6) == 0) {
            dirty = (comp.changedInstance(example) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // isPlaying sits at bits 4–6; onPlay, onTextAction and the accent follow at 7–9, 10–12 and
        // 13–15.
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(isPlaying) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedInstance(onPlay) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changedInstance(onTextAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.changed(accent) ? 16384 : 8192;
        }
        // 0x2493 checks bit 0 and the low bit of five slots; 9362 = 2 + 16 + 128 + 1024 + 8192,
        // which means all five are unchanged.
        if (comp.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            String en = example.getEn();
            if (en == null) {
                en = "";
            }
            String zh = example.getZh();
            if (zh == null) {
                zh = "";
            }
            // Highlight the example whose English text (or Chinese text when there is no English) is playing.
            boolean highlighted = !StringHelpers.isBlank(en) && isPlaying.invoke(en).booleanValue()
                    || StringHelpers.isBlank(en) && !StringHelpers.isBlank(zh) && isPlaying.invoke(zh).booleanValue();
            // Example trace: en = "apple" with isPlaying("apple") true gives the accent background
            // and accent text color. A blank en with a playing zh uses zh instead. When both are
            // blank, isPlaying is never called and the card stays unhighlighted.
            AppColors colors = (AppColors) comp.consume(ColorLocals.APP_COLORS);
            // The animation target switches instantly between the two colors, and the tween moves
            // the shown value toward it. The label string only names the animation.
            AnimatedState containerColor = ColorAnimations.animateColor(
                    highlighted ? accent.background : colors.surfaceVariant, AnimationSpecs.tween(180, 0, null, 6),
                    "exampleContainer", comp, 432, 8);
            AnimatedState enColor = ColorAnimations.animateColor(highlighted ? accent.color : colors.onSurface,
                    AnimationSpecs.tween(180, 0, null, 6), "exampleEn", comp, 432, 8);
            // Reading containerColor's value during composition makes this group recompose on each
            // animation frame, so the surface repaints as the color moves.
            SurfaceLayout.surface(SizeModifiers.fillMaxWidth(UiModifier.Empty.INSTANCE, 1.0F),
                    Shapes.rounded(((CardStyle) comp.consume(ThemeLocals.CARD_STYLE)).cornerRadius),
                    ((ColorValue) containerColor.getValue()).value, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(107379299,
                            new ExampleContent(accent, en, highlighted, onTextAction, onPlay, zh, colors, enColor), comp),
                    comp, 12607494, 104);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ExampleRestart(example, isPlaying, onPlay, onTextAction, accent, changed);
        }
    }

    /**
     * Lists each line of record.english as its own clickable text inside a full-width column with
     * 16 dp padding on every side and 6 dp gaps. The lines come from splitting the text into
     * lines, passing each through StringMapper, and keeping those LineFilter accepts. Each line
     * gets two remembered callbacks: LineAction with the line and onPlay, and LineRecordAction
     * with the record, the line and onRecordAction. Both go to combinedClickable.
     */
    public static final void renderWordChips(Record record,
            Callback2<? super Record, ? super Boolean, UnitValue> onRecordAction,
            Function1<? super String, UnitValue> onPlay, UiComposer composer, int changed) {
        RestartComposer comp = composer.startRestartGroup(294394494);
        // The slots are record (1–3), onRecordAction (4–6) and onPlay (7–9), and all three are
        // compared regardless of the caller's bits.
        int dirty = (comp.changedInstance(record) ? 4 : 2) | changed | (comp.changedInstance(onRecordAction) ? 32 : 16)
                | (comp.changedInstance(onPlay) ? 256 : 128);
        if (comp.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String english = record.english;
            // A null english is treated as an empty string, so the column is still emitted.
            LazySequence lines = StringHelpers.lineSequence(english == null ? "" : english);
            // The mapper is remembered with no keys: it is created the first time this slot is
            // empty and reused for the life of the group.
            Object mapper = comp.rememberedValue();
            UiComposer.Defaults.EmptyMarker empty = UiComposer.Defaults.EMPTY;
            if (mapper == empty) {
                mapper = new StringMapper((byte) 1);
                comp.updateRememberedValue(mapper);
            }
            LazySequence mapped = SequenceHelpers.map(lines, (Function1) mapper);
            // The filter is remembered in the same way, in the slot right after the mapper. The
            // order of remember calls must stay fixed so each one finds its own slot.
            Object filter = comp.rememberedValue();
            if (filter == empty) {
                filter = new LineFilter();
                comp.updateRememberedValue(filter);
            }
            // toList runs the lazy sequence once per composition, producing a list that the loop
            // below can iterate.
            Iterable shownLines = SequenceHelpers.toList(SequenceHelpers.filter(mapped, (Function1) filter));
            UiModifier.Empty base = UiModifier.Empty.INSTANCE;
            UiModifier modifier = PaddingModifiers.paddingValues(SizeModifiers.fillMaxWidth(base, 1.0F),
                    new EdgeInsets(16.0F, 16.0F, 16.0F, 16.0F));
            ColumnPolicy policy = ColumnPolicies.column(
                    new LayoutArrangement.SpacedBy(6.0F, true, new DefaultSpacingAlignment()), Alignments.Defaults.START,
                    comp, 6);
            int keyHash = Long.hashCode(comp.compoundKeyHash);
            LocalMap locals = comp.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(comp, modifier);
            e$a nodeFactory = UiNodeSetters.Keys.CONSTRUCTOR;
            if (comp.applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            NodeUpdater.set(comp, UiNodeSetters.Keys.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(comp, UiNodeSetters.Keys.SET_LOCALS, locals);
            NodeUpdater.set(comp, UiNodeSetters.Keys.SET_KEY_HASH, Integer.valueOf(keyHash));
            NodeUpdater.reconcile(comp, UiNodeSetters.Keys.ATTACH);
            NodeUpdater.set(comp, UiNodeSetters.Keys.SET_MODIFIER, materialized);
            // The loop runs inside one replace group, and each line uses its changed checks and
            // remembered slots in order. If the line at a position differs from last time,
            // comp.changed(line) rebuilds that position's callbacks.
            comp.startReplaceGroup(-1831977257);
            for (String line : (Iterable<String>) shownLines) {
                long fontSize = TextUnits.sp(14);
                long lineHeight = TextUnits.sp(21);
                // The text color is onSurface at 85% alpha, read from the theme for every line.
                long textColor = ColorValue.withAlpha(((AppColors) comp.consume(ColorLocals.APP_COLORS)).onSurface,
                        0.85F);
                UiModifier lineModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                // (dirty & 0x380) == 256 means the onPlay slot reported different. The
                // non-short-circuit | makes comp.changed(line) run every time, so the number of
                // slot reads stays the same across compositions.
                boolean playChanged = (dirty & 0x380) == 256 | comp.changed(line);
                Object playAction = comp.rememberedValue();
                if (playChanged || playAction == empty) {
                    playAction = new LineAction(line, onPlay);
                    comp.updateRememberedValue(playAction);
                }
                Callback0 click = (Callback0) playAction;
                // (dirty & 0x70) == 32 is the onRecordAction slot differing. The record instance
                // and the line are also checked, since LineRecordAction captures both.
                boolean recordChanged = (dirty & 0x70) == 32 | comp.changedInstance(record) | comp.changed(line);
                Object recordAction = comp.rememberedValue();
                if (recordChanged || recordAction == empty) {
                    recordAction = new LineRecordAction(onRecordAction, record, line);
                    comp.updateRememberedValue(recordAction);
                }
                TextLayout.text(line, ClickModifiers.combinedClickable(lineModifier, click, (Callback0) recordAction),
                        textColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, comp,
                        24576, 48, 260072);
            }
            // Closes the loop's replace group, and the next line closes the column node.
            comp.end(false);
            comp.end(true);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new WordChipsRestart(record, onRecordAction, onPlay, changed);
        }
    }

    /**
     * Shows one line of text in a full-width surface with 10 dp rounded corners. The tint is
     * primary at 18% alpha while playing and 8% otherwise, animated over 160 ms. Both callbacks go
     * to combinedClickable, onTextAction first and onPlay second, and LeadEnglishContent draws the
     * text with the theme colors.
     */
    public static final void renderCollapsibleRow(String text, boolean playing, Callback0<UnitValue> onPlay,
            Callback0<UnitValue> onTextAction, UiComposer composer, int changed) {
        RestartComposer comp = composer.startRestartGroup(187003111);
        // Four slots are compared here whatever the caller passes: text, playing (as a boolean),
        // onPlay and onTextAction. renderWordContent calls this with changed 0.
        int dirty = changed | (comp.changed(text) ? 4 : 2) | (comp.changedBoolean(playing) ? 32 : 16)
                | (comp.changedInstance(onPlay) ? 256 : 128) | (comp.changedInstance(onTextAction) ? 2048 : 1024);
        // 1170 = 2 + 16 + 128 + 1024 is the pattern where all four slots are unchanged.
        if (comp.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) comp.consume(ColorLocals.APP_COLORS);
            AnimatedState background = ColorAnimations.animateColor(
                    ColorValue.withAlpha(colors.primary, playing ? 0.18F : 0.08F), AnimationSpecs.tween(160, 0, null, 6),
                    "leadEnglishBg", comp, 432, 8);
            // The clip comes before combinedClickable, so the touch feedback follows the same 10
            // dp rounded shape as the surface.
            SurfaceLayout.surface(
                    ClickModifiers.combinedClickable(ClipModifiers.clip(
                            SizeModifiers.fillMaxWidth(UiModifier.Empty.INSTANCE, 1.0F), Shapes.rounded(10.0F)),
                            onTextAction, onPlay),
                    Shapes.rounded(10.0F), ((ColorValue) background.getValue()).value, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(1662897324, new LeadEnglishContent(colors, text), comp), comp, 12607488,
                    104);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LeadEnglishRestart(text, playing, onPlay, onTextAction, changed);
        }
    }

    /**
     * Draws a full-width surface with 10 dp rounded corners in the theme's footer color and puts
     * StaticContent inside. It takes no data arguments, so it skips whenever the caller's bits
     * allow.
     */
    public static final void renderFooter(int changed, UiComposer composer) {
        RestartComposer comp = composer.startRestartGroup(-1021220232);
        // (changed & 3) != 2 makes the group run only when forced or when the caller did not mark
        // it static.
        if (comp.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SurfaceLayout.surface(SizeModifiers.fillMaxWidth(UiModifier.Empty.INSTANCE, 1.0F), Shapes.rounded(10.0F),
                    ((ExtraColors) comp.consume(ThemeLocals.EXTRA_COLORS)).footerColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(-1970136515, new StaticContent((byte) 1), comp), comp, 12582918, 120);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FooterRestart();
        }
    }

    /**
     * Draws a full-width clickable row with an 8 dp rounded clip and 3 dp vertical padding. It
     * holds a fixed medium-weight 12 sp label in the theme link color, a weighted spacer, then the
     * 11 dp arrow from showFullDefinitionLink in the same color. The same onClick is given as both
     * callbacks of combinedClickable, so either gesture runs it.
     */
    public static final void renderViewFullButton(Callback0<UnitValue> onClick, UiComposer composer, int changed) {
        RestartComposer comp = composer.startRestartGroup(1537581812);
        // onClick is the only compared argument, at bits 1–3.
        int dirty = (comp.changedInstance(onClick) ? 4 : 2) | changed;
        if (comp.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long linkColor = ((ExtraColors) comp.consume(ThemeLocals.EXTRA_COLORS)).linkColor;
            UiModifier.Empty base = UiModifier.Empty.INSTANCE;
            // The padding is applied outside the clickable and clipped area, so the 3 dp vertical
            // margin is not part of the touch target.
            UiModifier modifier = PaddingModifiers.paddingSymmetricDefault(ClickModifiers.combinedClickable(
                    ClipModifiers.clip(SizeModifiers.fillMaxWidth(base, 1.0F), Shapes.rounded(8.0F)), onClick, onClick),
                    0.0F, 3.0F, 1);
            UiAlignment.Vertical centerVertically = Alignments.Defaults.CENTER_VERTICALLY;
            RowPolicy policy = RowPolicies.row(LayoutArrangement.START, centerVertically, comp, 48);
            int keyHash = Long.hashCode(comp.compoundKeyHash);
            LocalMap locals = comp.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(comp, modifier);
            e$a nodeFactory = UiNodeSetters.Keys.CONSTRUCTOR;
            if (comp.applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            NodeUpdater.set(comp, UiNodeSetters.Keys.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(comp, UiNodeSetters.Keys.SET_LOCALS, locals);
            NodeUpdater.set(comp, UiNodeSetters.Keys.SET_KEY_HASH, Integer.valueOf(keyHash));
            NodeUpdater.reconcile(comp, UiNodeSetters.Keys.ATTACH);
            NodeUpdater.set(comp, UiNodeSetters.Keys.SET_MODIFIER, materialized);
            TextLayout.text("查看完整释义", null, linkColor, TextUnits.sp(12), null, TextWeight.MEDIUM, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, comp, 1597446, 0, 262058);
            // The weight-1 spacer takes all leftover width and pushes the arrow to the row's end.
            // coerceAtMost(1, MAX_VALUE) leaves the 1 unchanged.
            SpacerLayout.spacer(comp, new WeightModifier(RangeHelpers.coerceAtMost(1.0F, Float.MAX_VALUE), true));
            // changed 48 sets the arrow's modifier slot bits (16 and 32), and the arrow compares
            // its color itself. The arrow gets 10 dp of padding before its 11 dp size.
            showFullDefinitionLink(linkColor,
                    SizeModifiers.size(PaddingModifiers.paddingEdgesDefault(base, 0.0F, 0.0F, 10.0F, 0.0F, 11), 11.0F),
                    comp, 48);
            comp.end(true);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ViewFullRestart(changed, onClick);
        }
    }

    /**
     * Draws a pill with a 12 dp speaker icon, a 3 dp gap and the text, padded 8 dp horizontally
     * and 3 dp vertically. While active, the background is primary at 12% and the foreground is
     * primary; otherwise the background is primary at 8% and the foreground is onSurface at 72%.
     * Both colors animate over 150 ms. secondaryAction is passed to combinedClickable first and
     * primaryAction second.
     */
    public static final void renderPhoneticPill(String text, boolean active, Callback0<UnitValue> primaryAction,
            Callback0<UnitValue> secondaryAction, UiComposer composer, int changed) {
        RestartComposer comp = composer.startRestartGroup(-1515871911);
        // Four slots are compared here: text, active, primaryAction and secondaryAction, at bits
        // 1–3, 4–6, 7–9 and 10–12.
        int dirty = changed | (comp.changed(text) ? 4 : 2) | (comp.changedBoolean(active) ? 32 : 16)
                | (comp.changedInstance(primaryAction) ? 256 : 128)
                | (comp.changedInstance(secondaryAction) ? 2048 : 1024);
        if (comp.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) comp.consume(ColorLocals.APP_COLORS);
            AnimatedState background = ColorAnimations.animateColor(
                    ColorValue.withAlpha(colors.primary, active ? 0.12F : 0.08F), AnimationSpecs.tween(150, 0, null, 6),
                    "phoneticPillBg", comp, 432, 8);
            // The icon tint and the text color both read this one animated foreground state, so
            // they always change together.
            AnimatedState foreground = ColorAnimations.animateColor(
                    active ? colors.primary : ColorValue.withAlpha(colors.onSurface, 0.72F),
                    AnimationSpecs.tween(150, 0, null, 6), "phoneticPillFg", comp, 432, 8);
            CornerShape pill = Shapes.pill();
            UiModifier.Empty base = UiModifier.Empty.INSTANCE;
            // The clickable sits outside the background and inside the padding, so the 8×3 dp
            // padding is inside the touch area rather than around it.
            UiModifier modifier = PaddingModifiers.paddingSymmetric(ClickModifiers.combinedClickable(
                    BackgroundModifiers.background(ClipModifiers.clip(base, pill),
                            ((ColorValue) background.getValue()).value, BasicShapes.RECTANGLE),
                    secondaryAction, primaryAction), 8.0F, 3.0F);
            UiAlignment.Vertical centerVertically = Alignments.Defaults.CENTER_VERTICALLY;
            RowPolicy policy = RowPolicies.row(LayoutArrangement.START, centerVertically, comp, 48);
            int keyHash = Long.hashCode(comp.compoundKeyHash);
            LocalMap locals = comp.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(comp, modifier);
            e$a nodeFactory = UiNodeSetters.Keys.CONSTRUCTOR;
            if (comp.applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            NodeUpdater.set(comp, UiNodeSetters.Keys.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(comp, UiNodeSetters.Keys.SET_LOCALS, locals);
            NodeUpdater.set(comp, UiNodeSetters.Keys.SET_KEY_HASH, Integer.valueOf(keyHash));
            NodeUpdater.reconcile(comp, UiNodeSetters.Keys.ATTACH);
            NodeUpdater.set(comp, UiNodeSetters.Keys.SET_MODIFIER, materialized);
            IconPainter speaker = PainterResources.painter(R.drawable.baseline_volume_up_24, 0, comp);
            long iconTint = ((ColorValue) foreground.getValue()).value;
            IconLayout.icon(speaker, null, SizeModifiers.size(base, 12.0F), iconTint, comp, 440, 0);
            SpacerLayout.spacer(comp, SizeModifiers.width(base, 3.0F));
            long fontSize = TextUnits.sp(12);
            long lineHeight = TextUnits.sp(16);
            // (dirty & 0xe) forwards the text's slot, so the text call gets the comparison result
            // already made here.
            TextLayout.text(text, null, ((ColorValue) foreground.getValue()).value, fontSize, null, null, null, 0L, null,
                    null, lineHeight, 0, false, 1, 0, null, comp, (dirty & 0xe) | 0x6000, 27696, 235498);
            comp.end(true);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SelectableTextRestart(text, active, primaryAction, secondaryAction, changed,
                    (byte) 1);
        }
    }

    /**
     * Draws a small label: semi-bold 12 sp text in the accent color, centred in a box with 6 dp
     * rounded corners on the accent background and 6 dp of horizontal padding.
     */
    public static final void renderLabel(String label, WordAccent accent, UiComposer composer, int changed) {
        RestartComposer comp = composer.startRestartGroup(-1300095685);
        int dirty = changed | (comp.changed(label) ? 4 : 2) | (comp.changed(accent) ? 32 : 16);
        // 0x13 tests only the label and accent slots; 18 = 2 + 16 means both are unchanged.
        if (comp.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CornerShape shape = Shapes.rounded(6.0F);
            UiModifier modifier = PaddingModifiers.paddingSymmetricDefault(BackgroundModifiers.background(
                    ClipModifiers.clip(UiModifier.Empty.INSTANCE, shape), accent.background, BasicShapes.RECTANGLE),
                    6.0F, 0.0F, 2);
            BoxPolicy policy = BoxLayout.boxPolicy(Alignments.Defaults.CENTER, false);
            int keyHash = Long.hashCode(comp.compoundKeyHash);
            LocalMap locals = comp.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(comp, modifier);
            e$a nodeFactory = UiNodeSetters.Keys.CONSTRUCTOR;
            if (comp.applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            NodeUpdater.set(comp, UiNodeSetters.Keys.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(comp, UiNodeSetters.Keys.SET_LOCALS, locals);
            NodeUpdater.set(comp, UiNodeSetters.Keys.SET_KEY_HASH, Integer.valueOf(keyHash));
            NodeUpdater.reconcile(comp, UiNodeSetters.Keys.ATTACH);
            NodeUpdater.set(comp, UiNodeSetters.Keys.SET_MODIFIER, materialized);
            long fontSize = TextUnits.sp(12);
            long lineHeight = TextUnits.sp(19);
            TextWeight semiBold = TextWeight.SEMI_BOLD;
            // (dirty & 0xe) hands the label's slot to the text call's first slot.
            TextLayout.text(label, null, accent.color, fontSize, null, semiBold, null, 0L, null, null, lineHeight, 0,
                    false, 0, 0, null, comp, (dirty & 0xe) | 0x186000, 48, 260010);
            comp.end(true);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabelRestart(label, accent, changed);
        }
    }

    /**
     * A column with a 12 sp title in onSurface at 55% alpha, a 6 dp gap, then renderTagRow for the
     * tags with a click handler remembered once as TagClick. The title's slot (bits 1–3) is not
     * compared here, so only the caller's bits govern it.
     */
    public static final void renderTagSection(String title, ArrayList tags, WordAccent accent, UiComposer composer,
            int changed) {
        RestartComposer comp = composer.startRestartGroup(145970194);
        // The tags fill bits 4–6 and the accent bits 7–9, one slot past renderTagRow's positions
        // because the title comes first here.
        int dirty = (comp.changedInstance(tags) ? 32 : 16) | changed | (comp.changed(accent) ? 256 : 128);
        if (comp.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColumnPolicy policy = ColumnPolicies.column(LayoutArrangement.TOP, Alignments.Defaults.START, comp, 0);
            int keyHash = Long.hashCode(comp.compoundKeyHash);
            LocalMap locals = comp.currentLocalMap();
            UiModifier.Empty base = UiModifier.Empty.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(comp, base);
            e$a nodeFactory = UiNodeSetters.Keys.CONSTRUCTOR;
            if (comp.applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            NodeUpdater.set(comp, UiNodeSetters.Keys.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(comp, UiNodeSetters.Keys.SET_LOCALS, locals);
            NodeUpdater.set(comp, UiNodeSetters.Keys.SET_KEY_HASH, Integer.valueOf(keyHash));
            NodeUpdater.reconcile(comp, UiNodeSetters.Keys.ATTACH);
            NodeUpdater.set(comp, UiNodeSetters.Keys.SET_MODIFIER, materialized);
            long fontSize = TextUnits.sp(12);
            TextLayout.text(title, null,
                    ColorValue.withAlpha(((AppColors) comp.consume(ColorLocals.APP_COLORS)).onSurface, 0.55F), fontSize,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 24582, 0, 262122);
            SpacerLayout.spacer(comp, SizeModifiers.height(base, 6.0F));
            // TagClick is remembered with no keys, so the same instance is passed on every
            // recomposition. Because of that, renderTagRow would not see the callback change even
            // if it compared it.
            Object tagClick = comp.rememberedValue();
            if (tagClick == UiComposer.Defaults.EMPTY) {
                tagClick = new TagClick();
                comp.updateRememberedValue(tagClick);
            }
            Function1 onTagClick = (Function1) tagClick;
            // Shifting right by 3 moves the tags from bits 4–6 to 1–3 and the accent from 7–9 to
            // 4–6, matching renderTagRow's parameter order, and 0x180 marks the click slot static.
            // Example: tags different (32) and accent same (128) give 160 >> 3 = 20, so 20 & 0xe =
            // 4 and 20 & 0x70 = 16.
            int shifted = dirty >> 3;
            renderTagRow(tags, accent, onTagClick, comp, (shifted & 0xe) | 0x180 | (shifted & 0x70));
            comp.end(true);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TagSectionRestart(title, tags, accent, changed);
        }
    }

    /**
     * Draws a 36 dp circular button filled with surfaceVariant at 92% alpha on top of the caller's
     * modifier, with extra padding from paddingEdgesDefault(0, 8, 8, 0); a click runs onClose.
     * Inside it, a 20 dp close icon is tinted onSurface at 70% and carries a fixed content
     * description.
     */
    public static final void renderCloseButton(int changed, UiComposer composer, Callback0 onClose,
            UiModifier modifier) {
        RestartComposer comp = composer.startRestartGroup(1722903373);
        // The slots follow onClose then modifier (bits 1–3 and 4–6), not the declared parameter
        // order, which puts changed and composer first.
        int dirty = (comp.changedInstance(onClose) ? 4 : 2) | changed | (comp.changed(modifier) ? 32 : 16);
        if (comp.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) comp.consume(ColorLocals.APP_COLORS);
            // The padding comes first in the chain, then the size, clip, background and clickable,
            // so the circle, its fill and its touch area all sit inside the padding.
            UiModifier buttonModifier = ClickModifiers.clickable(BackgroundModifiers.background(ClipModifiers.clip(
                    SizeModifiers.size(PaddingModifiers.paddingEdgesDefault(modifier, 0.0F, 8.0F, 8.0F, 0.0F, 9), 36.0F),
                    Shapes.CIRCLE), ColorValue.withAlpha(colors.surfaceVariant, 0.92F), BasicShapes.RECTANGLE), false,
                    null, onClose, 15);
            BoxPolicy policy = BoxLayout.boxPolicy(Alignments.Defaults.CENTER, false);
            int keyHash = Long.hashCode(comp.compoundKeyHash);
            LocalMap locals = comp.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(comp, buttonModifier);
            e$a nodeFactory = UiNodeSetters.Keys.CONSTRUCTOR;
            if (comp.applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            NodeUpdater.set(comp, UiNodeSetters.Keys.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(comp, UiNodeSetters.Keys.SET_LOCALS, locals);
            NodeUpdater.set(comp, UiNodeSetters.Keys.SET_KEY_HASH, Integer.valueOf(keyHash));
            NodeUpdater.reconcile(comp, UiNodeSetters.Keys.ATTACH);
            NodeUpdater.set(comp, UiNodeSetters.Keys.SET_MODIFIER, materialized);
            IconPainter closeIcon = PainterResources.painter(R.drawable.ic_close_gray, 0, comp);
            long tint = ColorValue.withAlpha(colors.onSurface, 0.7F);
            IconLayout.icon(closeIcon, "关闭", SizeModifiers.size(UiModifier.Empty.INSTANCE, 20.0F), tint, comp, 440, 0);
            comp.end(true);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CloseButtonRestart(changed, onClose, modifier);
        }
    }

    /**
     * Draws the header for a record: a full-width box in the theme background, holding a row
     * padded 20, 14, endPadding and 12, with a weighted column and an optional trailing slot. A
     * thin divider follows the box. The column shows the headword in bold, colored primary when
     * playingKey matches the record's play key. When the word has phonetics,
     * HeaderPhoneticsContent draws them in a wrapping row under it. Defaults bits: 0x20 sets
     * endPadding to 52, 0x40 fontSize to 30 sp, 0x80 lineHeight to 36 sp, and 0x100 trailing to
     * null.
     */
    public static final void renderWordHeader(Record record, UnifiedWord word, String playingKey,
            Callback2 onRecordAction, Function1 onPlay, float endPadding, long fontSize, long lineHeight,
            ComposableContent trailing, UiComposer composer, int changed, int defaults) {
        RestartComposer comp = composer.startRestartGroup(-1816283219);
        // The applier is read once and checked again before each of the three nested nodes.
        NodeApplier applier = comp.applier;
        // The slots are record 1–3, word 4–6, playingKey 7–9, onRecordAction 10–12 and onPlay
        // 13–15. endPadding, fontSize, lineHeight and trailing follow at 16–18, 19–21, 22–24 and
        // 25–27.
        int dirty = changed | (comp.changedInstance(record) ? 4 : 2) | (comp.changedInstance(word) ? 32 : 16)
                | (comp.changed(playingKey) ? 256 : 128) | (comp.changedInstance(onRecordAction) ? 2048 : 1024)
                | (comp.changedInstance(onPlay) ? 16384 : 8192);
        int paddingDefault = defaults & 0x20;
        // A defaulted parameter gets its slot marked static (0x30000 here). Otherwise it is
        // compared only if the caller left its slot at 0.
        if (paddingDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= comp.changedFloat(endPadding) ? 131072 : 65536;
        }
        int fontSizeDefault = defaults & 0x40;
        // A defaulted fontSize is marked static at 0x180000; otherwise it is compared as a long.
        if (fontSizeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= comp.changedLong(fontSize) ? 1048576 : 524288;
        }
        int lineHeightDefault = defaults & 0x80;
        // A defaulted lineHeight is marked static at 0xc00000, the same pattern one slot higher.
        if (lineHeightDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= comp.changedLong(lineHeight) ? 8388608 : 4194304;
        }
        int trailingDefault = defaults & 0x100;
        // A defaulted trailing is marked static at 0x6000000; a supplied one is compared by
        // instance.
        if (trailingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= comp.changedInstance(trailing) ? 67108864 : 33554432;
        }
        ComposableContent shownTrailing;
        // 0x2492493 checks bit 0 and the low bit of all nine slots. 38347922 is 0x2492492, which
        // means every slot is unchanged and nothing is forced.
        if (comp.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // Defaults are substituted only in the executing branch, so the skip branch leaves the
            // parameters as the caller passed them.
            if (paddingDefault != 0) {
                endPadding = 52.0F;
            }
            fontSize = fontSizeDefault != 0 ? TextUnits.sp(30) : fontSize;
            if (lineHeightDefault != 0) {
                lineHeight = TextUnits.sp(36);
            }
            // A defaulted trailing becomes null even when the caller passed a non-null value.
            shownTrailing = trailingDefault != 0 ? null : trailing;
            LocalKey colorsKey = ColorLocals.APP_COLORS;
            AppColors colors = (AppColors) comp.consume(colorsKey);
            // Prefer the dictionary headword, falling back to the record's own text.
            String headword;
            // Example: a headword of "  " is blank and becomes null, so record.chinese is used
            // instead. If that is also null, the header shows an empty string. A null word goes
            // straight to the record's text.
            resolve: {
                if (word != null) {
                    headword = word.getHeadword();
                    if (headword != null) {
                        if (StringHelpers.isBlank(headword)) {
                            headword = null;
                        }
                        if (headword != null) {
                            break resolve;
                        }
                    }
                }
                headword = record.chinese;
                if (headword == null) {
                    headword = "";
                }
            }
            // playingKey may be null. The headword turns primary only when it equals the key
            // RecordPlayback derives for this record.
            boolean playing = Equality.areEqual(playingKey, RecordPlayback.playKey(record));
            UiModifier.Empty base = UiModifier.Empty.INSTANCE;
            // colorsKey is consumed a second time here for the box background. It yields the same
            // AppColors already held in colors.
            UiModifier boxModifier = BackgroundModifiers.background(SizeModifiers.fillMaxWidth(base, 1.0F),
                    ((AppColors) comp.consume(colorsKey)).background, BasicShapes.RECTANGLE);
            BoxPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.Defaults.TOP_START, false);
            int keyHash = Long.hashCode(comp.compoundKeyHash);
            LocalMap locals = comp.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(comp, boxModifier);
            e$a nodeFactory = UiNodeSetters.Keys.CONSTRUCTOR;
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            UiNodeSetters.Keys.MeasurePolicyUpdate setMeasurePolicy = UiNodeSetters.Keys.SET_MEASURE_POLICY;
            NodeUpdater.set(comp, setMeasurePolicy, boxPolicy);
            UiNodeSetters.Keys.LocalsUpdate setLocals = UiNodeSetters.Keys.SET_LOCALS;
            NodeUpdater.set(comp, setLocals, locals);
            UiNodeSetters.Keys.KeyHashUpdate setKeyHash = UiNodeSetters.Keys.SET_KEY_HASH;
            NodeUpdater.set(comp, setKeyHash, Integer.valueOf(keyHash));
            UiNodeSetters.Keys.AttachUpdate attach = UiNodeSetters.Keys.ATTACH;
            NodeUpdater.reconcile(comp, attach);
            UiNodeSetters.Keys.ModifierUpdate setModifier = UiNodeSetters.Keys.SET_MODIFIER;
            NodeUpdater.set(comp, setModifier, materialized);
            // The start, top and bottom padding are fixed; only the end padding varies per call,
            // with a default of 52.
            UiModifier rowModifier = PaddingModifiers.paddingEdges(SizeModifiers.fillMaxWidth(base, 1.0F), 20.0F, 14.0F,
                    endPadding, 12.0F);
            UiAlignment.Vertical top = Alignments.Defaults.TOP;
            RowPolicy rowPolicy = RowPolicies.row(LayoutArrangement.START, top, comp, 48);
            int rowKeyHash = Long.hashCode(comp.compoundKeyHash);
            LocalMap rowLocals = comp.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(comp, rowModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            NodeUpdater.set(comp, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(comp, setLocals, rowLocals);
            // A helper that sets the key hash and reconciles ATTACH in one call, the same two
            // steps the outer box performs separately.
            NodeUpdaterHelper.setKeyHashAndAttach(rowKeyHash, comp, setKeyHash, comp, attach);
            NodeUpdater.set(comp, setModifier, rowMaterialized);
            // Weight 1 lets the column take the row's width left over after any trailing content
            // and its spacer.
            WeightModifier weight = new WeightModifier(RangeHelpers.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            ColumnPolicy columnPolicy = ColumnPolicies.column(LayoutArrangement.TOP, Alignments.Defaults.START, comp, 0);
            int columnKeyHash = Long.hashCode(comp.compoundKeyHash);
            LocalMap columnLocals = comp.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(comp, weight);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            NodeUpdater.set(comp, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(comp, setLocals, columnLocals);
            NodeUpdaterHelper.setKeyHashAndAttach(columnKeyHash, comp, setKeyHash, comp, attach);
            NodeUpdater.set(comp, setModifier, columnMaterialized);
            TextWeight bold = TextWeight.BOLD;
            long headwordColor = playing ? colors.primary : colors.onBackground;
            UiModifier headwordShape = ClipModifiers.clip(base, Shapes.rounded(8.0F));
            // (dirty & 0xe000) == 16384 means the onPlay slot differs. The headword is also
            // compared, because HeadwordAction captures it.
            boolean playChanged = (dirty & 0xe000) == 16384 | comp.changed(headword);
            Object playAction = comp.rememberedValue();
            UiComposer.Defaults.EmptyMarker empty = UiComposer.Defaults.EMPTY;
            if (playChanged || playAction == empty) {
                playAction = new HeadwordAction(headword, onPlay);
                comp.updateRememberedValue(playAction);
            }
            Callback0 click = (Callback0) playAction;
            // (dirty & 0x1c00) == 2048 is the onRecordAction slot differing. RecordAction also
            // captures the record, so its instance is compared too.
            boolean recordChanged = (dirty & 0x1c00) == 2048 | comp.changedInstance(record);
            Object recordAction = comp.rememberedValue();
            if (recordChanged || recordAction == empty) {
                recordAction = new RecordAction(onRecordAction, record, (byte) 1);
                comp.updateRememberedValue(recordAction);
            }
            // dirty >> 6 & 0xe000 moves fontSize's slot (19–21) to 13–15, and dirty >> 18 & 0x70
            // moves lineHeight's slot (22–24) to 4–6, in the flags passed to text.
            TextLayout.text(headword, ClickModifiers.combinedClickable(headwordShape, click, (Callback0) recordAction),
                    headwordColor, fontSize, null, bold, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, comp,
                    (dirty >> 6 & 0xe000) | 0x180000, dirty >> 18 & 0x70, 260008);
            List<UnifiedPhonetic> phonetics;
            if (word != null) {
                phonetics = word.getPhonetics();
            } else {
                phonetics = null;
            }
            // A null word or a null phonetics list both become an empty list, which hides the
            // phonetics row and its 8 dp spacer.
            if (phonetics == null) {
                phonetics = ListFactory.emptyList();
            }
            if (!phonetics.isEmpty()) {
                comp.startReplaceGroup(-1930224827);
                SpacerLayout.spacer(comp, SizeModifiers.height(base, 8.0F));
                // HeaderPhoneticsContent receives the unfiltered phonetics together with the
                // resolved headword, unlike renderWordDetail, which drops phonetics without IPA
                // first.
                FlowLayout.flowRow(null, new LayoutArrangement.SpacedBy(6.0F, true, new DefaultSpacingAlignment()),
                        new LayoutArrangement.SpacedBy(6.0F, true, new DefaultSpacingAlignment()), null, 0, 0,
                        ComposableLambdas.rememberComposableLambda(-1908223411, new HeaderPhoneticsContent(phonetics, playingKey, record,
                                onRecordAction, onPlay, headword), comp),
                        comp, 1573296, 57);
                comp.end(false);
            } else {
                comp.startReplaceGroup(-1929010123);
                comp.end(false);
            }
            // Closes the column, so the trailing content below becomes its sibling inside the row.
            comp.end(true);
            if (shownTrailing != null) {
                comp.startReplaceGroup(-2047218723);
                SpacerLayout.spacer(comp, SizeModifiers.width(base, 8.0F));
                // dirty >> 24 & 0xe moves the trailing slot (25–27) down to 1–3 for the lambda
                // call. For example, a static default 0x6000000 becomes 6.
                shownTrailing.invoke(comp, Integer.valueOf(dirty >> 24 & 0xe));
                comp.end(false);
            } else {
                comp.startReplaceGroup(-2047124545);
                comp.end(false);
            }
            comp.end(true);
            // Closes the box after the row. The divider is then emitted outside the box's
            // background.
            comp.end(true);
            // A 1 dp divider in onSurface at 8% alpha marks the bottom of the header.
            DividerLayout.divider(null, 1.0F, ColorValue.withAlpha(colors.onSurface, 0.08F), comp, 48, 1);
        } else {
            comp.skipToGroupEnd();
            // When skipping, the restart stores the caller's trailing argument, not a resolved
            // default.
            shownTrailing = trailing;
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The block carries the values as resolved in this run plus the original defaults
            // bits, so a replay applies the same defaults again.
            scope.updateBlock = new WordHeaderRestart(record, word, playingKey, onRecordAction, onPlay, endPadding,
                    fontSize, lineHeight, shownTrailing, changed, defaults);
        }
    }

    /**
     * Fills the available space with a surface in the theme background and passes everything to
     * TranslateContent: playingKey, onViewFull, record, the translation's word (which may be null)
     * and both callbacks.
     */
    public static final void renderTranslateResult(Record record, UnifiedTranslate translate, String playingKey,
            Callback0 onViewFull, Callback2 onRecordAction, Function1 onPlay, UiModifier modifier,
            UiComposer composer, int changed) {
        RestartComposer comp = composer.startRestartGroup(471147018);
        // 0x180000 is ORed in, marking the seventh slot (bits 19–21) static; the first six are
        // compared here.
        int dirty = changed | (comp.changedInstance(record) ? 4 : 2) | (comp.changedInstance(translate) ? 32 : 16)
                | (comp.changed(playingKey) ? 256 : 128) | (comp.changedInstance(onViewFull) ? 2048 : 1024)
                | (comp.changedInstance(onRecordAction) ? 16384 : 8192)
                | (comp.changedInstance(onPlay) ? 131072 : 65536) | 0x180000;
        UiModifier shownModifier;
        // 0x92493 covers bit 0 and seven slots, and 599186 is 0x92492, the pattern where all seven
        // are unchanged.
        if (comp.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The word is read fresh on every run, and a change inside the translate object shows
            // up only if the instance comparison above reports it.
            UnifiedWord word = translate.getWord();
            UiModifier.Empty base = UiModifier.Empty.INSTANCE;
            SurfaceLayout.surface(SizeModifiers.fillMaxSize(base, 1.0F), null,
                    ((AppColors) comp.consume(ColorLocals.APP_COLORS)).background, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(-1604206769,
                            new TranslateContent(playingKey, onViewFull, record, word, onRecordAction, onPlay), comp),
                    comp, 12582912, 122);
            shownModifier = base;
        } else {
            comp.skipToGroupEnd();
            shownModifier = modifier;
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TranslateResultRestart(record, translate, playingKey, onViewFull, onRecordAction,
                    onPlay, shownModifier, changed);
        }
    }

    /**
     * Draws a compact dictionary card: a full-width column with phonetic pills, up to three senses
     * each with a part-of-speech tag and its first definition, one summary line, and the view-full
     * button. When the translation has no word, it returns early and emits nothing. Before layout
     * it builds filtered copies: senses with a non-empty definition list, non-blank English
     * definitions, and phonetics with non-blank IPA.
     */
    public static final void renderWordDetail(Record record, UnifiedTranslate translate, String playingKey,
            Callback2<? super Record, ? super Boolean, UnitValue> onRecordAction,
            Function1<? super String, UnitValue> onPlay, Callback0<UnitValue> onViewFull, UiComposer composer,
            int changed) {
        RestartComposer comp = composer.startRestartGroup(-825417933);
        NodeApplier applier = comp.applier;
        // The slots are record, translate, playingKey, onRecordAction, onPlay and onViewFull, at
        // bits 1–3 through 16–18.
        int dirty = changed | (comp.changedInstance(record) ? 4 : 2) | (comp.changedInstance(translate) ? 32 : 16)
                | (comp.changed(playingKey) ? 256 : 128) | (comp.changedInstance(onRecordAction) ? 2048 : 1024)
                | (comp.changedInstance(onPlay) ? 16384 : 8192) | (comp.changedInstance(onViewFull) ? 131072 : 65536);
        // 0x12493 / 74898 (0x12492) means all six slots are unchanged and nothing is forced.
        if (comp.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            UnifiedWord word = translate.getWord();
            // With no word, the restart group is closed here and the method returns, so the normal
            // endRestartGroup at the end is never reached on this path. The restart block still
            // replays the same arguments.
            if (word == null) {
                RestartScope emptyScope = comp.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.updateBlock = new WordDetailEmptyRestart(record, translate, playingKey, onRecordAction,
                            onPlay, onViewFull, changed);
                }
                return;
            }
            // The palette is rebuilt from the theme each run. In this card it is only read through
            // pickPosColor.
            List palette = buildPalette(comp);
            Iterable senses = word.getSenses();
            Iterable senseSource = senses == null ? ListFactory.emptyList() : senses;
            ArrayList definedSenses = new ArrayList<>();
            // Senses with a null or empty definitions collection are dropped, so only senses that
            // have definitions count toward the three-row limit.
            for (Object item : senseSource) {
                Collection definitions = ((UnifiedSense) item).getDefinitions();
                if (definitions != null && !definitions.isEmpty()) {
                    definedSenses.add(item);
                }
            }
            Iterable englishDefinitions = word.getEnglish_definitions();
            Iterable englishSource = englishDefinitions == null ? ListFactory.emptyList() : englishDefinitions;
            ArrayList englishLines = new ArrayList<>();
            for (Object item : englishSource) {
                // A null entry in the English definitions list is passed to isBlank as is.
                if (!StringHelpers.isBlank((String) item)) {
                    englishLines.add(item);
                }
            }
            Iterable phonetics = word.getPhonetics();
            Iterable phoneticSource = phonetics == null ? ListFactory.emptyList() : phonetics;
            ArrayList shownPhonetics = new ArrayList<>();
            for (Object item : phoneticSource) {
                String ipa = ((UnifiedPhonetic) item).getIpa();
                // A phonetic is kept only when its IPA is non-null and not blank.
                if (ipa != null && !StringHelpers.isBlank(ipa)) {
                    shownPhonetics.add(item);
                }
            }
            UiModifier.Empty base = UiModifier.Empty.INSTANCE;
            UiModifier modifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            LayoutArrangement.Vertical top = LayoutArrangement.TOP;
            UiAlignment.Horizontal start = Alignments.Defaults.START;
            ColumnPolicy policy = ColumnPolicies.column(top, start, comp, 0);
            int keyHash = Long.hashCode(comp.compoundKeyHash);
            LocalMap locals = comp.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(comp, modifier);
            e$a nodeFactory = UiNodeSetters.Keys.CONSTRUCTOR;
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            UiNodeSetters.Keys.MeasurePolicyUpdate setMeasurePolicy = UiNodeSetters.Keys.SET_MEASURE_POLICY;
            NodeUpdater.set(comp, setMeasurePolicy, policy);
            UiNodeSetters.Keys.LocalsUpdate setLocals = UiNodeSetters.Keys.SET_LOCALS;
            NodeUpdater.set(comp, setLocals, locals);
            UiNodeSetters.Keys.KeyHashUpdate setKeyHash = UiNodeSetters.Keys.SET_KEY_HASH;
            NodeUpdater.set(comp, setKeyHash, Integer.valueOf(keyHash));
            UiNodeSetters.Keys.AttachUpdate attach = UiNodeSetters.Keys.ATTACH;
            NodeUpdater.reconcile(comp, attach);
            UiNodeSetters.Keys.ModifierUpdate setModifier = UiNodeSetters.Keys.SET_MODIFIER;
            NodeUpdater.set(comp, setModifier, materialized);
            // The phonetic row has 6 dp gaps and padding (0, 2, 0, 6), and appears only when at
            // least one phonetic survived the IPA filter.
            if (!shownPhonetics.isEmpty()) {
                comp.startReplaceGroup(-1307320671);
                FlowLayout.flowRow(PaddingModifiers.paddingEdgesDefault(base, 0.0F, 2.0F, 0.0F, 6.0F, 5),
                        new LayoutArrangement.SpacedBy(6.0F, true, new DefaultSpacingAlignment()),
                        new LayoutArrangement.SpacedBy(6.0F, true, new DefaultSpacingAlignment()), null, 0, 0,
                        ComposableLambdas.rememberComposableLambda(96105981,
                                new PhoneticsRowContent(shownPhonetics, playingKey, record, onRecordAction, onPlay), comp),
                        comp, 1573302, 56);
                comp.end(false);
            } else {
                comp.startReplaceGroup(-1306455771);
                comp.end(false);
            }
            if (!definedSenses.isEmpty()) {
                comp.startReplaceGroup(-1306354525);
                // The senses column uses 3 dp gaps and the same start alignment as the outer
                // column.
                ColumnPolicy sensesPolicy = ColumnPolicies.column(
                        new LayoutArrangement.SpacedBy(3.0F, true, new DefaultSpacingAlignment()), start, comp, 6);
                int sensesKeyHash = Long.hashCode(comp.compoundKeyHash);
                LocalMap sensesLocals = comp.currentLocalMap();
                UiModifier sensesMaterialized = ModifierMaterializer.materialize(comp, base);
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                comp.startReusableNode();
                if (comp.inserting) {
                    comp.createNode(nodeFactory);
                } else {
                    comp.useNode();
                }
                NodeUpdater.set(comp, setMeasurePolicy, sensesPolicy);
                NodeUpdater.set(comp, setLocals, sensesLocals);
                NodeUpdaterHelper.setKeyHashAndAttach(sensesKeyHash, comp, setKeyHash, comp, attach);
                NodeUpdater.set(comp, setModifier, sensesMaterialized);
                comp.startReplaceGroup(836226807);
                // Show at most the first three senses, one definition each.
                for (Iterator iterator = ListHelpers.take(definedSenses, 3).iterator(); iterator.hasNext();) {
                    UnifiedSense sense = (UnifiedSense) iterator.next();
                    List<String> definitions = sense.getDefinitions();
                    if (definitions == null) {
                        definitions = ListFactory.emptyList();
                    }
                    // Only the first definition of each sense is shown. Because take(3) runs
                    // before the blank check, a sense whose first definition is blank still uses
                    // one of the three places and draws nothing, so fewer than three rows can
                    // appear.
                    String definition = ListHelpers.firstOrNull(definitions);
                    if (definition == null) {
                        definition = "";
                    }
                    if (!StringHelpers.isBlank(definition)) {
                        // pickPosColor maps the same part of speech to the same accent every time,
                        // and a blank or null pos gets palette[0].
                        WordAccent accent = pickPosColor(sense.getPos(), palette);
                        UiAlignment.Vertical rowTop = Alignments.Defaults.TOP;
                        RowPolicy rowPolicy = RowPolicies.row(LayoutArrangement.START, rowTop, comp, 48);
                        int rowKeyHash = Long.hashCode(comp.compoundKeyHash);
                        LocalMap rowLocals = comp.currentLocalMap();
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(comp, base);
                        e$a rowFactory = UiNodeSetters.Keys.CONSTRUCTOR;
                        if (applier == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        comp.startReusableNode();
                        if (comp.inserting) {
                            comp.createNode(rowFactory);
                        } else {
                            comp.useNode();
                        }
                        NodeUpdater.set(comp, UiNodeSetters.Keys.SET_MEASURE_POLICY, rowPolicy);
                        NodeUpdater.set(comp, UiNodeSetters.Keys.SET_LOCALS, rowLocals);
                        NodeUpdater.set(comp, UiNodeSetters.Keys.SET_KEY_HASH, Integer.valueOf(rowKeyHash));
                        NodeUpdater.reconcile(comp, UiNodeSetters.Keys.ATTACH);
                        NodeUpdater.set(comp, UiNodeSetters.Keys.SET_MODIFIER, rowMaterialized);
                        String pos = sense.getPos();
                        if (pos == null) {
                            pos = "";
                        }
                        // The tag and its 6 dp gap appear only for a non-blank part of speech;
                        // otherwise the definition starts at the row's edge.
                        if (!StringHelpers.isBlank(pos)) {
                            comp.startReplaceGroup(971048539);
                            long posSize = TextUnits.sp(11);
                            long posLineHeight = TextUnits.sp(18);
                            TextWeight medium = TextWeight.MEDIUM;
                            long posColor = accent.color;
                            TextLayout.text(pos, PaddingModifiers.paddingSymmetricDefault(BackgroundModifiers.background(
                                    ClipModifiers.clip(base, Shapes.rounded(4.0F)), accent.background,
                                    BasicShapes.RECTANGLE), 4.0F, 0.0F, 2), posColor, posSize, null, medium, null, 0L,
                                    null, null, posLineHeight, 0, false, 0, 0, null, comp, 1597440, 48, 260008);
                            SpacerLayout.spacer(comp, SizeModifiers.width(base, 6.0F));
                            comp.end(false);
                        } else {
                            comp.startReplaceGroup(971856740);
                            comp.end(false);
                        }
                        long definitionSize = TextUnits.sp(13);
                        long definitionLineHeight = TextUnits.sp(18);
                        long definitionColor = ((AppColors) comp.consume(ColorLocals.APP_COLORS)).onSurface;
                        // Weight 1 makes the definition take the rest of the row after the tag and
                        // gap, so long text wraps instead of pushing the tag out.
                        TextLayout.text(definition,
                                new WeightModifier(RangeHelpers.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                                definitionColor, definitionSize, null, null, null, 0L, null, null, definitionLineHeight,
                                2, false, 2, 0, null, comp, 24576, 25008, 239592);
                        comp.end(true);
                    }
                }
                // Closes this branch's groups and the senses column node together, before the
                // summary is emitted as a sibling in the outer column.
                GroupEnds.endColumn(comp, false, true, false);
            } else {
                comp.startReplaceGroup(-1304292219);
                comp.end(false);
            }
            // Summary line: the trimmed brief explanation, else the first English definition.
            String summary = null;
            UnifiedExplanation explanation = word.getExplanation();
            String brief = explanation != null ? explanation.getBrief() : null;
            if (brief != null) {
                // Example: a brief of "  Run fast. " trims to "Run fast." and becomes the summary.
                // A brief of only spaces trims to empty, so the first non-blank English definition
                // is used instead. With neither, the summary stays null and nothing is drawn.
                String trimmed = StringHelpers.trim(brief).toString();
                if (trimmed.length() > 0) {
                    summary = trimmed;
                }
            }
            if (summary == null) {
                summary = (String) ListHelpers.firstOrNull(englishLines);
            }
            if (summary != null && !StringHelpers.isBlank(summary)) {
                // Opens the summary branch's replace group with this key and puts an 8 dp spacer
                // above the text.
                GroupSpacer.startWithHeightSpacer(comp, -1303953327, base, 8.0F, comp);
                long summarySize = TextUnits.sp(13);
                long summaryLineHeight = TextUnits.sp(19);
                long summaryColor = ((AppColors) comp.consume(ColorLocals.APP_COLORS)).onSurface;
                UiModifier summaryShape = ClipModifiers.clip(SizeModifiers.fillMaxWidth(base, 1.0F), Shapes.rounded(6.0F));
                // (0xe000 & dirty) == 16384 means onPlay differs. A changed summary also rebuilds
                // SummaryAction, because the action captures the text.
                boolean playChanged = (0xe000 & dirty) == 16384 | comp.changed(summary);
                Object playAction = comp.rememberedValue();
                UiComposer.Defaults.EmptyMarker empty = UiComposer.Defaults.EMPTY;
                if (playChanged || playAction == empty) {
                    playAction = new SummaryAction(summary, onPlay);
                    comp.updateRememberedValue(playAction);
                }
                Callback0 click = (Callback0) playAction;
                // onRecordAction's slot, the record instance and the summary text each force a new
                // SummaryRecordAction.
                boolean recordChanged = (dirty & 0x1c00) == 2048 | comp.changedInstance(record) | comp.changed(summary);
                Object recordAction = comp.rememberedValue();
                if (recordChanged || recordAction == empty) {
                    recordAction = new SummaryRecordAction(onRecordAction, record, summary);
                    comp.updateRememberedValue(recordAction);
                }
                TextLayout.text(summary, ClickModifiers.combinedClickable(summaryShape, click, (Callback0) recordAction),
                        summaryColor, summarySize, new TextSlant(1), null, null, 0L, null, null, summaryLineHeight, 2,
                        false, 4, 0, null, comp, 24576, 25008, 239560);
                comp.end(false);
            } else {
                comp.startReplaceGroup(-1302919291);
                comp.end(false);
            }
            SpacerLayout.spacer(comp, SizeModifiers.height(base, 4.0F));
            // dirty >> 15 & 0xe moves onViewFull's slot (16–18) to 1–3, the button's only
            // parameter. For example, 131072 (different) becomes 4.
            renderViewFullButton(onViewFull, comp, dirty >> 15 & 0xe);
            // Closes the outer column node.
            comp.end(true);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart block replays the full call, including the early-exit check for a missing
        // word.
        scope.updateBlock = new WordDetailRestart(record, translate, playingKey, onRecordAction, onPlay, onViewFull,
                changed);
    }

    /**
     * Draws the full word page as a full-width column with 14 dp gaps. In a fixed order it emits
     * senses, word forms, a lead English line, a micro lesson, quiz questions, English
     * definitions, examples, phrases, synonyms/antonyms/related words, etymology, discrimination,
     * a detailed English explanation and web translations. Each part appears only when its data is
     * non-empty after filtering, and every branch, shown or not, opens its own replace group with
     * a distinct key. Accents are read from buildPalette by index up to 5, so the palette must
     * have six entries.
     */
    public static final void renderWordContent(UnifiedWord word, Function1 isPlaying, Function1 onPlay,
            Function1 onTextAction, UiModifier modifier, UiComposer composer, int changed) {
        RestartComposer comp = composer.startRestartGroup(-688492754);
        NodeApplier applier = comp.applier;
        // The slots are word 1–3, isPlaying 4–6, onPlay 7–9 and onTextAction 10–12. 0x6000 marks
        // the modifier slot (13–15) static.
        int dirty = changed | (comp.changedInstance(word) ? 4 : 2) | (comp.changedInstance(isPlaying) ? 32 : 16)
                | (comp.changedInstance(onPlay) ? 256 : 128) | (comp.changedInstance(onTextAction) ? 2048 : 1024)
                | 0x6000;
        UiModifier shownModifier;
        // 0x2493 / 9362 (0x2492) means all five slots are unchanged and nothing is forced.
        if (comp.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            List palette = buildPalette(comp);
            Iterable senses = word.getSenses();
            Iterable senseSource = senses == null ? ListFactory.emptyList() : senses;
            ArrayList definedSenses = new ArrayList<>();
            for (Object item : senseSource) {
                Collection definitions = ((UnifiedSense) item).getDefinitions();
                if (definitions != null && !definitions.isEmpty()) {
                    definedSenses.add(item);
                }
            }
            Iterable englishDefinitions = word.getEnglish_definitions();
            Iterable englishSource = englishDefinitions == null ? ListFactory.emptyList() : englishDefinitions;
            ArrayList englishLines = new ArrayList<>();
            for (Object item : englishSource) {
                if (!StringHelpers.isBlank((String) item)) {
                    englishLines.add(item);
                }
            }
            Iterable examples = word.getExamples();
            Iterable exampleSource = examples == null ? ListFactory.emptyList() : examples;
            ArrayList shownExamples = new ArrayList<>();
            // An example is kept when en or zh is non-blank. For example, en null with a non-blank
            // zh is kept, while both blank or null are dropped.
            for (Object item : exampleSource) {
                UnifiedExample example = (UnifiedExample) item;
                String en = example.getEn();
                if (en == null || StringHelpers.isBlank(en)) {
                    String zh = example.getZh();
                    if (zh == null || StringHelpers.isBlank(zh)) {
                        continue;
                    }
                }
                shownExamples.add(item);
            }
            List<UnifiedPhrase> phrases = word.getPhrases();
            // Phrases, forms and related entries are not filtered: null becomes an empty list, and
            // every element is passed on.
            List phraseList = phrases == null ? ListFactory.emptyList() : phrases;
            List<UnifiedForm> forms = word.getForms();
            if (forms == null) {
                forms = ListFactory.emptyList();
            }
            Iterable synonyms = word.getSynonyms();
            Iterable synonymSource = synonyms == null ? ListFactory.emptyList() : synonyms;
            ArrayList shownSynonyms = new ArrayList<>();
            // Synonyms, antonyms and web translations keep only their non-blank strings.
            for (Object item : synonymSource) {
                if (!StringHelpers.isBlank((String) item)) {
                    shownSynonyms.add(item);
                }
            }
            Iterable antonyms = word.getAntonyms();
            Iterable antonymSource = antonyms == null ? ListFactory.emptyList() : antonyms;
            ArrayList shownAntonyms = new ArrayList<>();
            for (Object item : antonymSource) {
                if (!StringHelpers.isBlank((String) item)) {
                    shownAntonyms.add(item);
                }
            }
            List<UnifiedRelated> related = word.getRelated();
            if (related == null) {
                related = ListFactory.emptyList();
            }
            Iterable webTranslations = word.getWeb_translations();
            Iterable webSource = webTranslations == null ? ListFactory.emptyList() : webTranslations;
            ArrayList shownWebTranslations = new ArrayList<>();
            for (Object item : webSource) {
                if (!StringHelpers.isBlank((String) item)) {
                    shownWebTranslations.add(item);
                }
            }
            UnifiedEtymology etymology = word.getEtymology();
            UnifiedExplanation explanation = word.getExplanation();
            String discrimination = word.getDiscrimination();
            UiModifier.Empty base = UiModifier.Empty.INSTANCE;
            // The shown modifier is always the empty modifier in this branch and the caller's
            // modifier in the skip branch. Only the restart block uses it.
            shownModifier = base;
            UiModifier columnModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            LayoutArrangement.SpacedBy spacing = new LayoutArrangement.SpacedBy(14.0F, true,
                    new DefaultSpacingAlignment());
            UiAlignment.Horizontal start = Alignments.Defaults.START;
            ColumnPolicy policy = ColumnPolicies.column(spacing, start, comp, 6);
            int keyHash = Long.hashCode(comp.compoundKeyHash);
            LocalMap locals = comp.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(comp, columnModifier);
            e$a nodeFactory = UiNodeSetters.Keys.CONSTRUCTOR;
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            UiNodeSetters.Keys.MeasurePolicyUpdate setMeasurePolicy = UiNodeSetters.Keys.SET_MEASURE_POLICY;
            NodeUpdater.set(comp, setMeasurePolicy, policy);
            UiNodeSetters.Keys.LocalsUpdate setLocals = UiNodeSetters.Keys.SET_LOCALS;
            NodeUpdater.set(comp, setLocals, locals);
            UiNodeSetters.Keys.KeyHashUpdate setKeyHash = UiNodeSetters.Keys.SET_KEY_HASH;
            NodeUpdater.set(comp, setKeyHash, Integer.valueOf(keyHash));
            UiNodeSetters.Keys.AttachUpdate attach = UiNodeSetters.Keys.ATTACH;
            NodeUpdater.reconcile(comp, attach);
            UiNodeSetters.Keys.ModifierUpdate setModifier = UiNodeSetters.Keys.SET_MODIFIER;
            NodeUpdater.set(comp, setModifier, materialized);
            // The senses section uses palette[0] for its header bar. The filtered senses and the
            // full palette go to SensesSectionContent, so each sense can pick its own accent
            // there.
            if (!definedSenses.isEmpty()) {
                comp.startReplaceGroup(-1208934652);
                renderSection("释义", (WordAccent) palette.get(0), ComposableLambdas.rememberComposableLambda(1324001398,
                        new SensesSectionContent(definedSenses, palette, isPlaying, onTextAction, onPlay), comp), comp,
                        390);
                comp.end(false);
            } else {
                comp.startReplaceGroup(-1205392406);
                comp.end(false);
            }
            if (!forms.isEmpty()) {
                comp.startReplaceGroup(-1205248938);
                // Forms get a bare content card with no section header; FormsCardContent receives
                // the palette and onTextAction.
                renderContentCard(6,
                        ComposableLambdas.rememberComposableLambda(998812184, new FormsCardContent(forms, palette, onTextAction), comp),
                        comp);
                comp.end(false);
            } else {
                comp.startReplaceGroup(-1204676182);
                comp.end(false);
            }
            String brief;
            if (explanation != null) {
                brief = explanation.getBrief();
            } else {
                brief = null;
            }
            // Brief and detail are both trimmed, with null treated as empty first, so all
            // comparisons below use trimmed text.
            String lead = StringHelpers.trim(brief == null ? "" : brief).toString();
            String detail;
            if (explanation != null) {
                detail = explanation.getDetail();
            } else {
                detail = null;
            }
            String detailText = StringHelpers.trim(detail == null ? "" : detail).toString();
            // The lead line is skipped when it repeats the first English definition or the detailed explanation.
            if (lead.length() > 0) {
                String firstEnglish = (String) ListHelpers.firstOrNull(englishLines);
                // Example: a brief of " to run " trims to "to run". If the first English line also
                // trims to "to run", or the trimmed detail equals it, lead becomes null and no row
                // is drawn.
                if (Equality.areEqual(lead, firstEnglish != null ? StringHelpers.trim(firstEnglish).toString() : null)
                        || Equality.areEqual(lead, detailText)) {
                    lead = null;
                }
            } else {
                lead = null;
            }
            if (lead != null) {
                comp.startReplaceGroup(-1204098094);
                // isPlaying is asked about the trimmed lead, the same string handed to
                // LeadEnglishAction, so the row highlights while that exact text plays.
                boolean playing = (Boolean) isPlaying.invoke(lead);
                // (dirty & 0x380) == 256 means the onPlay slot differs, and a changed lead also
                // rebuilds the action.
                boolean playChanged = (dirty & 0x380) == 256 | comp.changed(lead);
                Object playAction = comp.rememberedValue();
                UiComposer.Defaults.EmptyMarker empty = UiComposer.Defaults.EMPTY;
                if (playChanged || playAction == empty) {
                    playAction = new LeadEnglishAction(lead, onPlay);
                    comp.updateRememberedValue(playAction);
                }
                Callback0 play = (Callback0) playAction;
                // (dirty & 0x1c00) == 2048 means the onTextAction slot differs; TextAction
                // captures both the callback and the lead.
                boolean textChanged = (dirty & 0x1c00) == 2048 | comp.changed(lead);
                Object textAction = comp.rememberedValue();
                if (textChanged || textAction == empty) {
                    textAction = new TextAction(onTextAction, lead, (byte) 2);
                    comp.updateRememberedValue(textAction);
                }
                // changed 0 leaves all four of the row's slots to be compared inside it.
                renderCollapsibleRow(lead, playing, play, (Callback0) textAction, comp, 0);
                comp.end(false);
            } else {
                comp.startReplaceGroup(-1203859766);
                comp.end(false);
            }
            UnifiedMicroLesson microLesson;
            if (explanation != null) {
                microLesson = explanation.getMicro_lesson();
            } else {
                microLesson = null;
            }
            // The micro lesson shows only when it exists and its text is non-blank. The null,
            // blank and shown cases each use distinct group keys.
            if (microLesson == null) {
                comp.startReplaceGroup(-1203750616);
                comp.end(false);
            } else {
                comp.startReplaceGroup(-1203750615);
                String text = microLesson.getText();
                if (text != null && !StringHelpers.isBlank(text)) {
                    comp.startReplaceGroup(1607630604);
                    // dirty & 0x380 passes onPlay's slot through unchanged, since onPlay is also
                    // the card's third parameter at bits 7–9.
                    MicroLessonCard.render(microLesson, (WordAccent) palette.get(0), onPlay, null, comp, dirty & 0x380);
                    comp.end(false);
                } else {
                    comp.startReplaceGroup(1607808389);
                    comp.end(false);
                }
                comp.end(false);
            }
            List<UnifiedWordQuestion> questions = word.getQuestions();
            List questionList = questions == null ? ListFactory.emptyList() : questions;
            if (!questionList.isEmpty()) {
                comp.startReplaceGroup(-1203317638);
                String headword = word.getHeadword();
                // dirty << 3 & 0x1c00 moves onPlay's slot from 7–9 to 10–12, its place as the
                // quiz's fourth parameter; for example 256 becomes 2048. A null headword is passed
                // as an empty string.
                WordQuizSection.render(headword == null ? "" : headword, questionList, (WordAccent) palette.get(4),
                        onPlay, null, comp, dirty << 3 & 0x1c00);
                comp.end(false);
            } else {
                comp.startReplaceGroup(-1203117750);
                comp.end(false);
            }
            if (!englishLines.isEmpty()) {
                comp.startReplaceGroup(-1203022363);
                // The English definitions section uses palette[1] and receives the non-blank lines
                // with isPlaying and both callbacks.
                renderSection("英英释义", (WordAccent) palette.get(1), ComposableLambdas.rememberComposableLambda(-196150596,
                        new EnglishDefinitionsContent(englishLines, palette, isPlaying, onTextAction, onPlay), comp),
                        comp, 390);
                comp.end(false);
            } else {
                comp.startReplaceGroup(-1201510710);
                comp.end(false);
            }
            if (!shownExamples.isEmpty()) {
                comp.startReplaceGroup(-1201457886);
                int count = shownExamples.size();
                // The header's count is the number of filtered examples, so three examples show a
                // badge of 3. changed 6 marks the title static, and defaults 0 means count is
                // supplied.
                renderSectionHeader("例句", (WordAccent) palette.get(2), Integer.valueOf(count), comp, 6, 0);
                ColumnPolicy examplesPolicy = ColumnPolicies.column(
                        new LayoutArrangement.SpacedBy(8.0F, true, new DefaultSpacingAlignment()), start, comp, 6);
                int examplesKeyHash = Long.hashCode(comp.compoundKeyHash);
                LocalMap examplesLocals = comp.currentLocalMap();
                UiModifier examplesMaterialized = ModifierMaterializer.materialize(comp, base);
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                comp.startReusableNode();
                if (comp.inserting) {
                    comp.createNode(nodeFactory);
                } else {
                    comp.useNode();
                }
                NodeUpdater.set(comp, setMeasurePolicy, examplesPolicy);
                NodeUpdater.set(comp, setLocals, examplesLocals);
                NodeUpdaterHelper.setKeyHashAndAttach(examplesKeyHash, comp, setKeyHash, comp, attach);
                NodeUpdater.set(comp, setModifier, examplesMaterialized);
                comp.startReplaceGroup(1436812224);
                int exampleCount = shownExamples.size();
                // dirty & 0x1ff0 forwards the isPlaying, onPlay and onTextAction slots at the same
                // bit positions they have in renderExampleItem. Each item then compares its own
                // example and accent.
                for (int index = 0; index < exampleCount; index++) {
                    renderExampleItem((UnifiedExample) shownExamples.get(index), isPlaying, onPlay, onTextAction,
                            (WordAccent) palette.get(2), comp, dirty & 0x1ff0);
                }
                // Closes the examples loop group, the examples column node and the branch's
                // replace group, before the phrases branch starts.
                GroupEnds.endColumn(comp, false, true, false);
            } else {
                comp.startReplaceGroup(-1200958166);
                comp.end(false);
            }
            if (!phraseList.isEmpty()) {
                comp.startReplaceGroup(-1200865290);
                renderSection("词组短语", (WordAccent) palette.get(3), ComposableLambdas.rememberComposableLambda(-1068561158,
                        new PhrasesContent(phraseList, palette, onTextAction, onPlay), comp), comp, 390);
                comp.end(false);
            } else {
                comp.startReplaceGroup(-1199093206);
                comp.end(false);
            }
            // The related-words section appears if any one of the three lists has entries;
            // RelatedWordsContent receives all three along with the palette.
            if (shownSynonyms.isEmpty() && shownAntonyms.isEmpty() && related.isEmpty()) {
                comp.startReplaceGroup(-1197766902);
                comp.end(false);
            } else {
                comp.startReplaceGroup(-1198969113);
                renderSection("同义 / 反义 / 相关", (WordAccent) palette.get(5), ComposableLambdas.rememberComposableLambda(642717209,
                        new RelatedWordsContent(shownSynonyms, palette, shownAntonyms, related), comp), comp, 390);
                comp.end(false);
            }
            showEtymology: {
                // Etymology shows when it exists and has a non-blank origin or description. Both
                // paths that skip it reuse one group key, because each emits the same empty group.
                if (etymology != null) {
                    String origin = etymology.getOrigin();
                    if (origin == null || StringHelpers.isBlank(origin)) {
                        String description = etymology.getDescription();
                        if (description == null || StringHelpers.isBlank(description)) {
                            comp.startReplaceGroup(-1196752086);
                            comp.end(false);
                            break showEtymology;
                        }
                    }
                    comp.startReplaceGroup(-1197625635);
                    renderSection("词源", (WordAccent) palette.get(1), ComposableLambdas.rememberComposableLambda(-1940971720,
                            new EtymologyContent(etymology, palette), comp), comp, 390);
                    comp.end(false);
                } else {
                    comp.startReplaceGroup(-1196752086);
                    comp.end(false);
                }
            }
            // A discrimination string shows in its own section only when it is non-blank, drawn as
            // plain text by PlainTextContent.
            if (discrimination != null && !StringHelpers.isBlank(discrimination)) {
                comp.startReplaceGroup(-1196695077);
                renderSection("词义辨析", (WordAccent) palette.get(3), ComposableLambdas.rememberComposableLambda(-229693353,
                        new PlainTextContent((byte) 1, discrimination), comp), comp, 390);
                comp.end(false);
            } else {
                comp.startReplaceGroup(-1196373142);
                comp.end(false);
            }
            // The trimmed detail is shown here even when the lead line was suppressed for matching
            // it, so matching text appears once, in this section.
            if (!StringHelpers.isBlank(detailText)) {
                comp.startReplaceGroup(-1196206641);
                renderSection("英文讲解", (WordAccent) palette.get(0), ComposableLambdas.rememberComposableLambda(-1000859713,
                        new EnglishExplanationContent(onTextAction, detailText, onPlay), comp), comp, 390);
                comp.end(false);
            } else {
                comp.startReplaceGroup(-1195504150);
                comp.end(false);
            }
            // Web translations show when at least one non-blank entry survived, using palette[2]
            // and only onTextAction.
            if (!shownWebTranslations.isEmpty()) {
                comp.startReplaceGroup(-1195437314);
                renderSection("网络释义", (WordAccent) palette.get(2), ComposableLambdas.rememberComposableLambda(710418654,
                        new WebTranslationsContent(shownWebTranslations, onTextAction), comp), comp, 390);
                comp.end(false);
            } else {
                comp.startReplaceGroup(-1194718486);
                comp.end(false);
            }
            // Closes the outer column node after the last optional section.
            comp.end(true);
        } else {
            comp.skipToGroupEnd();
            shownModifier = modifier;
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new WordContentRestart(word, isPlaying, onPlay, onTextAction, shownModifier, changed);
        }
    }

    /** Picks a stable accent for a part of speech; blank parts of speech use the first accent. */
    public static final WordAccent pickPosColor(String pos, List palette) {
        // The mask clears the sign bit, so a negative hash code still gives a valid index. Example
        // with six accents: "n".hashCode() is 110 and 110 % 6 = 2, giving palette[2]. A non-blank
        // pos with an empty palette divides by zero and throws ArithmeticException.
        if (pos != null && !StringHelpers.isBlank(pos)) {
            return (WordAccent) palette.get((pos.hashCode() & 0x7fffffff) % palette.size());
        }
        // A null or blank pos always gets the first accent, the same one the senses header uses.
        return (WordAccent) ListHelpers.first(palette);
    }

    /** Six accents, each a theme color paired with a 12% alpha background. */
    public static final List buildPalette(UiComposer composer) {
        // The fixed order callers rely on is 0 primary, 1 secondary, 2 example accent, 3 phrase
        // accent, 4 quiz accent, 5 tertiary.
        WordAccent[] accents = new WordAccent[6];
        // It reads composition locals, so it must be called while composing. It is not remembered
        // and builds new WordAccent objects on every call.
        AppColors colors = (AppColors) composer.consume(ColorLocals.APP_COLORS);
        ExtraColors extra = (ExtraColors) composer.consume(ThemeLocals.EXTRA_COLORS);
        long primary = colors.primary;
        // Each accent pairs the full color with the same color at 12% alpha, used for tag and
        // badge backgrounds.
        accents[0] = new WordAccent(primary, ColorValue.withAlpha(primary, 0.12F));
        long secondary = colors.secondary;
        accents[1] = new WordAccent(secondary, ColorValue.withAlpha(secondary, 0.12F));
        long exampleAccent = extra.exampleAccent;
        accents[2] = new WordAccent(exampleAccent, ColorValue.withAlpha(exampleAccent, 0.12F));
        long phraseAccent = extra.phraseAccent;
        accents[3] = new WordAccent(phraseAccent, ColorValue.withAlpha(phraseAccent, 0.12F));
        long quizAccent = extra.quizAccent;
        accents[4] = new WordAccent(quizAccent, ColorValue.withAlpha(quizAccent, 0.12F));
        long tertiary = colors.tertiary;
        accents[5] = new WordAccent(tertiary, ColorValue.withAlpha(tertiary, 0.12F));
        return ListFactory.listOf(accents);
    }
}
