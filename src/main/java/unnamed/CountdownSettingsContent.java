/*
 * Renders a timer settings panel inside a column. A header shows a title and, when showCountdown
 * is set, the remaining time or count. Below it are a 1 to 240 minute slider with preset minute
 * chips, an episode count stepper, a row of action buttons and a centred close button.
 * durationMinutesState and episodeCountState are the shared mutable state: the slider, chips,
 * caption and dismiss action use the duration, while the stepper and confirm action use the
 * episode count. Every nested row repeats one node-building sequence. Each callback is kept in the
 * composer and rebuilt when composer.w() yields the empty marker or a value it captures reports a
 * change.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CountdownSettingsContent implements Function3 {
    /**
     * The bottom close button calls this directly, and the cancel, confirm and dismiss actions
     * also capture it.
     */
    public final Function0 onClose;
    /**
     * Controls both the countdown text in the header and whether the cancel button appears in the
     * button row.
     */
    public final boolean showCountdown;
    /**
     * When positive, it is shown as minutes and seconds. At zero or below, the header shows
     * remainingCount instead.
     */
    public final long remainingSeconds;
    public final int remainingCount;
    /**
     * Selected duration in minutes. The slider callback and the preset chips change it, and the
     * caption, slider position, chip selection and dismiss action read it.
     */
    public final MutableIntState durationMinutesState;
    /**
     * Each element is read as a Number and converted with intValue, giving one chip per element.
     * An empty list leaves the options row with no chips.
     */
    public final List minuteOptions;
    /**
     * Episode count edited by the stepper and captured by the confirm action.
     */
    public final MutableIntState episodeCountState;
    /**
     * Upper bound for the increase button. Values below 1 are treated as 1 when deciding whether
     * increase is enabled.
     */
    public final int maxEpisodes;
    /**
     * Used only by the cancel button, which exists only while showCountdown is true.
     */
    public final Function0 onResetClick;
    public final Function1 onConfirm;
    public final Context context;
    /**
     * Captured together with context by the dismiss action.
     */
    public final Function1 onDismiss;

    public CountdownSettingsContent(Function0 onClose, boolean showCountdown, long remainingSeconds, int remainingCount, MutableIntState durationMinutesState, List minuteOptions, MutableIntState episodeCountState, int maxEpisodes, Function0 onResetClick, Function1 onConfirm, Context context, Function1 onDismiss) {
        this.onClose = onClose;
        this.showCountdown = showCountdown;
        this.remainingSeconds = remainingSeconds;
        this.remainingCount = remainingCount;
        this.durationMinutesState = durationMinutesState;
        this.minuteOptions = minuteOptions;
        this.episodeCountState = episodeCountState;
        this.maxEpisodes = maxEpisodes;
        this.onResetClick = onResetClick;
        this.onConfirm = onConfirm;
        this.context = context;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // The caller's change flags arrive boxed as an Integer and are unboxed here.
        int changed = (Integer) changedArg;
        // Calling getClass() on the scope acts only as a null check, so a null scope throws
        // NullPointerException before any UI is built.
        columnScope.getClass();
        // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear. For example,
        // changed 16 gives false, while 0 or 17 gives true. When composer.q returns false, the
        // whole panel is skipped and the else branch at the end runs composer.D() instead.
        if (composer.q(changed & 1, (changed & 0x11) != 16)) {
            Modifier3.ModifierCompanion modifier = Modifier3.ModifierCompanion.INSTANCE;
            // The outer column fills the full width and gets symmetric padding built from 20 and
            // 8.
            Modifier3 columnModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 20.0F, 8.0F);
            ColumnContent columnPolicy = ArrangementHelper.columnMeasurePolicy(Arrangement.c, Alignment3.AlignmentCompanion.Start, composer, 0);
            // composer.m() yields a long, which Long.hashCode folds into an int so it can be
            // stored on the node as its composite key hash.
            int columnKeyHash = Long.hashCode(composer.m());
            CompositionLocalMap columnLocals = composer.o();
            Modifier3 columnMaterialized = ComposeNodeUtils.composeModifiersKeyed(composer, columnModifier);
            ComposeNode.Companion.getClass();
            e$a constructor = ComposeNode.ComposeUiNodeCompanion.constructor;
            // If composer.k() returns null, invalidApplier is called and the branch ends in a
            // throw, so no node is ever set up without it. Every row below repeats this guard.
            if (composer.k() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.B();
            // composer.g() chooses the path: when true, composer.y builds the node from the shared
            // constructor; when false, composer.p() runs instead.
            if (composer.g()) {
                composer.y(constructor);
            } else {
                composer.p();
            }
            // Node properties are applied in a fixed order: measure policy, composition locals,
            // key hash, deferred update, then the materialized modifier. Later rows keep this
            // order, with RememberHelper.updateKeyHash covering the key hash and the deferred
            // update in one call.
            ComposeNode.ComposeUiNodeCompanion.MeasurePolicySetter setMeasurePolicy = ComposeNode.ComposeUiNodeCompanion.setMeasurePolicy;
            ComposeNodeSetter.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNode.ComposeUiNodeCompanion.CompositionLocalsSetter setCompositionLocals = ComposeNode.ComposeUiNodeCompanion.setCompositionLocals;
            ComposeNodeSetter.set(composer, setCompositionLocals, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            ComposeNode.ComposeUiNodeCompanion.CompositeKeyHashSetter setKeyHash = ComposeNode.ComposeUiNodeCompanion.setCompositeKeyHash;
            ComposeNodeSetter.set(composer, setKeyHash, columnKeyHashValue);
            ComposeNode.ComposeUiNodeCompanion.DeferredApplier applyDeferred = ComposeNode.ComposeUiNodeCompanion.applyDeferred;
            ComposeNodeSetter.update(composer, applyDeferred);
            ComposeNode.ComposeUiNodeCompanion.ModifierSetter setModifier = ComposeNode.ComposeUiNodeCompanion.setModifier;
            ComposeNodeSetter.set(composer, setModifier, columnMaterialized);

            // Header row: title and optional countdown
            Modifier3 headerModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // rowArrangement and centerVertically are shared by the header, caption and episode
            // rows, so those rows lay out their children alike.
            Arrangement.g rowArrangement = Arrangement.g;
            AxisAlignment.Vertical centerVertically = Alignment3.AlignmentCompanion.CenterVertically;
            RowMeasurePolicy headerPolicy = RowColumnPolicy.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.m());
            CompositionLocalMap headerLocals = composer.o();
            Modifier3 headerMaterialized = ComposeNodeUtils.composeModifiersKeyed(composer, headerModifier);
            if (composer.k() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.B();
            if (composer.g()) {
                composer.y(constructor);
            } else {
                composer.p();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, headerPolicy);
            ComposeNodeSetter.set(composer, setCompositionLocals, headerLocals);
            RememberHelper.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, applyDeferred);
            ComposeNodeSetter.set(composer, setModifier, headerMaterialized);
            // The title uses titleMedium with the bold weight and the onSurface colour. bold is
            // reused later for the duration caption.
            TextStyle2 titleStyle = ThemeAccessors.getAppTypography(composer).titleMedium;
            FontWeight bold = FontWeight.g;
            TextKt.b("定时关闭", null, ThemeAccessors.getAppColors(composer).onSurface, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
            boolean showCountdown = this.showCountdown;
            // Each branch passes its own integer to composer.M and ends with composer.F, so the
            // pair of calls stays balanced whichever branch runs. The same pattern appears for the
            // chip colour and the cancel button.
            if (showCountdown) {
                composer.M(61098749);
                long seconds = this.remainingSeconds;
                String countdownText;
                // Positive seconds are split into whole minutes and leftover seconds, each padded
                // to two digits. For example, 125 gives 02:05, and 3725 gives 62:05 because
                // minutes are never wrapped into hours.
                if (seconds > 0L) {
                    Object[] args = new Object[2];
                    long minutesPart = seconds / 60L;
                    long secondsPart = seconds % 60L;
                    args[0] = minutesPart;
                    args[1] = secondsPart;
                    countdownText = String.format("倒计时：%02d:%02d", Arrays.copyOf(args, 2));
                } else {
                    // At zero or negative seconds, the text is remainingCount placed between the
                    // two text pieces by StringJoiners.wrap.
                    countdownText = StringJoiners.wrap(this.remainingCount, "倒计时：剩", "集");
                }
                TextStyle2 countdownStyle = ThemeAccessors.getAppTypography(composer).labelMedium;
                // The countdown uses labelMedium in the theme's primary colour, so it stands apart
                // from the onSurface title.
                TextKt.b(countdownText, null, ThemeAccessors.getAppColors(composer).primary, 0L, null, FontWeight.f, null, 0L, null, null, 0L, 0, false, 0, 0, countdownStyle, composer, 1572864, 0, 131002);
                composer.F();
            } else {
                composer.M(61733970);
                composer.F();
            }
            SpacerComposable.closeNodeThenSpace(composer, modifier, 14.0F, composer);

            // Slider caption row
            Modifier3 captionModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The caption row has the same layout as the header: full width, the shared
            // arrangement and vertical centring.
            RowMeasurePolicy captionPolicy = RowColumnPolicy.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
            int captionKeyHash = Long.hashCode(composer.m());
            CompositionLocalMap captionLocals = composer.o();
            Modifier3 captionMaterialized = ComposeNodeUtils.composeModifiersKeyed(composer, captionModifier);
            if (composer.k() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.B();
            if (composer.g()) {
                composer.y(constructor);
            } else {
                composer.p();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, captionPolicy);
            ComposeNodeSetter.set(composer, setCompositionLocals, captionLocals);
            RememberHelper.updateKeyHash(captionKeyHash, composer, setKeyHash, composer, applyDeferred);
            ComposeNodeSetter.set(composer, setModifier, captionMaterialized);
            TextStyle2 hintStyle = ThemeAccessors.getAppTypography(composer).bodyMedium;
            TextKt.b("滑动设置时间", null, ThemeAccessors.getAppColors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
            MutableIntState durationMinutesState = this.durationMinutesState;
            // The caption shows the current minute value followed by a suffix, built by
            // PercentFormatter.withSuffix from durationMinutesState.I().
            String durationText = PercentFormatter.withSuffix(durationMinutesState.I(), " 分钟");
            TextStyle2 durationStyle = ThemeAccessors.getAppTypography(composer).titleMedium;
            TextKt.b(durationText, null, ThemeAccessors.getAppColors(composer).primary, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, durationStyle, composer, 1572864, 0, 131002);
            composer.s();

            // Slider row
            Modifier3 sliderRowModifier = PaddingModifiers.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 4.0F, 1);
            // The slider row fills the width, gets padding built from 0 and 4, and uses
            // Arrangement.a instead of the shared row arrangement.
            RowMeasurePolicy sliderRowPolicy = RowColumnPolicy.rowMeasurePolicy(Arrangement.a, centerVertically, composer, 48);
            int sliderRowKeyHash = Long.hashCode(composer.m());
            CompositionLocalMap sliderRowLocals = composer.o();
            Modifier3 sliderRowMaterialized = ComposeNodeUtils.composeModifiersKeyed(composer, sliderRowModifier);
            if (composer.k() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.B();
            if (composer.g()) {
                composer.y(constructor);
            } else {
                composer.p();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, sliderRowPolicy);
            ComposeNodeSetter.set(composer, setCompositionLocals, sliderRowLocals);
            RememberHelper.updateKeyHash(sliderRowKeyHash, composer, setKeyHash, composer, applyDeferred);
            ComposeNodeSetter.set(composer, setModifier, sliderRowMaterialized);
            TextStyle2 minLabelStyle = ThemeAccessors.getAppTypography(composer).bodySmall;
            long minLabelColor = ThemeAccessors.getAppColors(composer).onSurfaceVariant;
            // The static label 1 matches the lower end of sliderRange, and the 240 label further
            // down matches its upper end. If the range changes, both labels must change with it.
            TextKt.b("1", PaddingModifiers.paddingEdgesDefault(modifier, 0.0F, 0.0F, 8.0F, 0.0F, 11), minLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, minLabelStyle, composer, 54, 0, 131064);
            // The integer duration becomes the float slider value, and sliderRange keeps it
            // between 1 and 240.
            float sliderValue = durationMinutesState.I();
            ClosedFloatRange<Float> sliderRange = RangesKt.rangeTo(1.0F, 240.0F);
            RowWeightScope rowScope = RowWeightScope.INSTANCE;
            // Weight 1 with fill true gives the slider all the row width left between the two
            // fixed labels.
            Modifier3 sliderModifier = rowScope.weight(modifier, 1.0F, true);
            Object onValueChange = composer.w();
            Composer.Companion.a empty = Composer.Companion.a;
            MutableIntState durationState;
            // The slider callback is created and handed to composer.r only when composer.w()
            // yields the empty marker. Unlike the chip and increase callbacks, it is checked
            // against no key.
            if (onValueChange == empty) {
                onValueChange = new SliderCallback((byte) 1, durationState = durationMinutesState);
                composer.r(onValueChange);
            } else {
                durationState = durationMinutesState;
            }
            SliderComposable.slider(sliderValue, (Function1) onValueChange, sliderModifier, false, sliderRange, 238, null, null, null, composer, 196656, 456);
            TextStyle2 maxLabelStyle = ThemeAccessors.getAppTypography(composer).bodySmall;
            long maxLabelColor = ThemeAccessors.getAppColors(composer).onSurfaceVariant;
            TextKt.b("240", PaddingModifiers.paddingEdgesDefault(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), maxLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, maxLabelStyle, composer, 54, 0, 131064);
            SpacerComposable.closeNodeThenSpace(composer, modifier, 6.0F, composer);

            // Preset minute options
            Modifier3 optionsModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            Arrangement.i optionsArrangement = new Arrangement.i(8.0F, true, new ArrangementOptions());
            AxisAlignment.Vertical top = Alignment3.AlignmentCompanion.Top;
            RowMeasurePolicy optionsPolicy = RowColumnPolicy.rowMeasurePolicy(optionsArrangement, top, composer, 6);
            int optionsKeyHash = Long.hashCode(composer.m());
            CompositionLocalMap optionsLocals = composer.o();
            Modifier3 optionsMaterialized = ComposeNodeUtils.composeModifiersKeyed(composer, optionsModifier);
            if (composer.k() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.B();
            if (composer.g()) {
                composer.y(constructor);
            } else {
                composer.p();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, optionsPolicy);
            ComposeNodeSetter.set(composer, setCompositionLocals, optionsLocals);
            RememberHelper.updateKeyHash(optionsKeyHash, composer, setKeyHash, composer, applyDeferred);
            ComposeNodeSetter.set(composer, setModifier, optionsMaterialized);
            composer.M(-232782158);
            // The composer.M call before the loop and the composer.F call after it bracket all the
            // chips as one unit.
            Iterator iterator = this.minuteOptions.iterator();
            while (iterator.hasNext()) {
                // A null element would throw NullPointerException on intValue. Any Number subtype
                // is accepted.
                int minutes = ((Number) iterator.next()).intValue();
                boolean selected;
                // A chip is selected only on exact equality with the current duration, so a slider
                // value between presets selects none. For example, options 15, 30 and 60 with a
                // 45-minute duration highlight no chip.
                if (durationState.I() == minutes) {
                    selected = true;
                } else {
                    selected = false;
                }
                // Chips split the row width equally through weight 1 and are 34 high.
                Modifier3 chipModifier = SizeModifiers.height(rowScope.weight(modifier, 1.0F, true), 34.0F);
                boolean minutesChanged = composer.d(minutes);
                Object onSelect = composer.w();
                MutableIntState selectState;
                // The select callback is keyed on the option value. When composer.d(minutes)
                // reports a change, or the slot holds the empty marker, a new SelectMinutesAction
                // is built, so a chip never keeps an action for an old minute value.
                if (!minutesChanged && onSelect != empty) {
                    selectState = durationState;
                } else {
                    onSelect = new SelectMinutesAction(minutes, selectState = durationState);
                    composer.r(onSelect);
                }
                Modifier3 clickableModifier = ClickableModifiers.clickable(chipModifier, false, null, (Function0) onSelect, 15);
                RoundedCornerShape chipShape = CornerRadiusKt.rounded(17.0F);
                long chipColor;
                // The selected chip takes the primary colour and all others take surfaceVariant.
                // Both are read from LocalColors inside their own composer.M group.
                if (selected) {
                    composer.M(-68251480);
                    chipColor = ((ThemeColors) composer.I(LocalColors.local)).primary;
                } else {
                    composer.M(-68250225);
                    chipColor = ((ThemeColors) composer.I(LocalColors.local)).surfaceVariant;
                }
                composer.F();
                // The chip label is OptionChipContent, built from the minutes and the selected
                // flag and wrapped with a fixed key.
                ChipComposable.chip(clickableModifier, chipShape, chipColor, 0L, 0.0F, 0.0F, null, ComposableLambdaFactory.rememberComposableLambda(1699633148, new OptionChipContent(minutes, selected), composer), composer, 12582912, 120);
                // durationState stays the same state object through every iteration. After the
                // loop, the dismiss action captures it.
                durationState = selectState;
            }
            composer.F();
            composer.s();
            HorizontalSpacer.spacer(composer, SizeModifiers.height(modifier, 14.0F));
            ProvidableCompositionLocal localColors = LocalColors.local;
            // The divider is 0.5 thick, and its colour is outlineVariant with the alpha halved by
            // copyWithAlpha.
            DividerComposable.divider(null, 0.5F, ColorValue2.copyWithAlpha(((ThemeColors) composer.I(localColors)).outlineVariant, 0.5F), composer, 48, 1);

            // Episode count row
            Modifier3 episodesModifier = PaddingModifiers.paddingSymmetricDefault(BoxScopeState.spaceThenFillWidth(modifier, 12.0F, composer, modifier, 1.0F), 0.0F, 4.0F, 1);
            RowMeasurePolicy episodesPolicy = RowColumnPolicy.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
            int episodesKeyHash = Long.hashCode(composer.m());
            CompositionLocalMap episodesLocals = composer.o();
            Modifier3 episodesMaterialized = ComposeNodeUtils.composeModifiersKeyed(composer, episodesModifier);
            ComposeNode.Companion.getClass();
            // The constructor and setters are fetched again from the same companion for the
            // episode and button rows.
            e$a constructor2 = ComposeNode.ComposeUiNodeCompanion.constructor;
            if (composer.k() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.B();
            if (composer.g()) {
                composer.y(constructor2);
            } else {
                composer.p();
            }
            ComposeNode.ComposeUiNodeCompanion.MeasurePolicySetter setMeasurePolicy2 = ComposeNode.ComposeUiNodeCompanion.setMeasurePolicy;
            ComposeNodeSetter.set(composer, setMeasurePolicy2, episodesPolicy);
            ComposeNode.ComposeUiNodeCompanion.CompositionLocalsSetter setCompositionLocals2 = ComposeNode.ComposeUiNodeCompanion.setCompositionLocals;
            ComposeNodeSetter.set(composer, setCompositionLocals2, episodesLocals);
            Integer episodesKeyHashValue = episodesKeyHash;
            ComposeNode.ComposeUiNodeCompanion.CompositeKeyHashSetter setKeyHash2 = ComposeNode.ComposeUiNodeCompanion.setCompositeKeyHash;
            ComposeNodeSetter.set(composer, setKeyHash2, episodesKeyHashValue);
            ComposeNode.ComposeUiNodeCompanion.DeferredApplier applyDeferred2 = ComposeNode.ComposeUiNodeCompanion.applyDeferred;
            ComposeNodeSetter.update(composer, applyDeferred2);
            ComposeNode.ComposeUiNodeCompanion.ModifierSetter setModifier2 = ComposeNode.ComposeUiNodeCompanion.setModifier;
            ComposeNodeSetter.set(composer, setModifier2, episodesMaterialized);
            MutableIntState episodeCountState = this.episodeCountState;
            // A count of exactly 1 uses a fixed text. Any other count, including 0 or a negative
            // value, is placed between two text pieces by StringJoiners.wrap.
            String episodesText = episodeCountState.I() == 1 ? "播完本集" : StringJoiners.wrap(episodeCountState.I(), "播完 ", " 集");
            ProvidableCompositionLocal localTypography = TypographyLocal.local;
            TextStyle2 episodesStyle = ((ThemeHolder) composer.I(localTypography)).bodyLarge;
            FontWeight medium = FontWeight.e;
            TextKt.b(episodesText, null, ((ThemeColors) composer.I(localColors)).onSurface, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, episodesStyle, composer, 1572864, 0, 131002);

            // Episode stepper
            RowMeasurePolicy stepperPolicy = RowColumnPolicy.rowMeasurePolicy(new Arrangement.i(10.0F, true, new ArrangementOptions()), centerVertically, composer, 54);
            int stepperKeyHash = Long.hashCode(composer.m());
            CompositionLocalMap stepperLocals = composer.o();
            Modifier3 stepperMaterialized = ComposeNodeUtils.composeModifiersKeyed(composer, modifier);
            if (composer.k() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.B();
            if (composer.g()) {
                composer.y(constructor2);
            } else {
                composer.p();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy2, stepperPolicy);
            ComposeNodeSetter.set(composer, setCompositionLocals2, stepperLocals);
            RememberHelper.updateKeyHash(stepperKeyHash, composer, setKeyHash2, composer, applyDeferred2);
            ComposeNodeSetter.set(composer, setModifier2, stepperMaterialized);
            // Decrease is enabled only when the count is above 1, so the stepper never offers a
            // step down from 1.
            boolean canDecrease = episodeCountState.I() > 1;
            Modifier3 decreaseModifier = SizeModifiers.size(modifier, 32.0F);
            Object onDecrease = composer.w();
            MutableIntState countState;
            // The decrease callback captures only the count state. It is built once, when the slot
            // holds the empty marker, and is checked against no key.
            if (onDecrease == empty) {
                onDecrease = new DecreaseEpisodesAction(countState = episodeCountState);
                composer.r(onDecrease);
            } else {
                countState = episodeCountState;
            }
            IconButtonKt.b((Function0) onDecrease, decreaseModifier, canDecrease, null, null, ComposableSingletons.decreaseIcon, composer, 1572918, 56);
            String countText = String.valueOf(countState.I());
            TextStyle2 countStyle = ((ThemeHolder) composer.I(localTypography)).titleMedium;
            FontWeight countWeight = FontWeight.g;
            long countColor = ((ThemeColors) composer.I(localColors)).onSurface;
            // The count text has a fixed width of 24 and is centred, so the buttons on either side
            // stay in place as the number changes.
            TextKt.b(countText, SizeModifiers.width(modifier, 24.0F), countColor, 0L, null, countWeight, null, 0L, null, TextAlignments.center(), 0L, 0, false, 0, 0, countStyle, composer, 1572912, 0, 129976);
            int currentCount = countState.I();
            int maxEpisodes = this.maxEpisodes;
            // coerceAtLeast makes the limit at least 1. For example, maxEpisodes 0 gives a limit
            // of 1, so increase is disabled at count 1. With maxEpisodes 5, a count of 4 can still
            // go up, but a count of 5 cannot.
            boolean canIncrease = currentCount < RangesKt2.coerceAtLeast(maxEpisodes, 1);
            Modifier3 increaseModifier = SizeModifiers.size(modifier, 32.0F);
            // The increase callback is rebuilt when composer.d(maxEpisodes) reports a change, so
            // it always holds the current limit. increaseState is the episode count state, and the
            // confirm action reuses it.
            boolean maxChanged = composer.d(maxEpisodes);
            Object onIncrease = composer.w();
            MutableIntState increaseState;
            if (!maxChanged && onIncrease != empty) {
                increaseState = countState;
            } else {
                onIncrease = new IncreaseEpisodesAction(maxEpisodes, increaseState = countState);
                composer.r(onIncrease);
            }
            IconButtonKt.b((Function0) onIncrease, increaseModifier, canIncrease, null, null, ComposableSingletons.increaseIcon, composer, 1572912, 56);
            composer.s();
            composer.s();
            HorizontalSpacer.spacer(composer, SizeModifiers.height(modifier, 16.0F));

            // Action buttons row
            Modifier3 buttonsModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            RowMeasurePolicy buttonsPolicy = RowColumnPolicy.rowMeasurePolicy(new Arrangement.i(8.0F, true, new ArrangementOptions()), top, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.m());
            CompositionLocalMap buttonsLocals = composer.o();
            Modifier3 buttonsMaterialized = ComposeNodeUtils.composeModifiersKeyed(composer, buttonsModifier);
            if (composer.k() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.B();
            if (composer.g()) {
                composer.y(constructor2);
            } else {
                composer.p();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy2, buttonsPolicy);
            ComposeNodeSetter.set(composer, setCompositionLocals2, buttonsLocals);
            RememberHelper.updateKeyHash(buttonsKeyHash, composer, setKeyHash2, composer, applyDeferred2);
            ComposeNodeSetter.set(composer, setModifier2, buttonsMaterialized);
            Function0 onClose = this.onClose;
            // The cancel button is drawn only while a countdown is shown. Otherwise its branch
            // just balances composer.M with composer.F.
            if (showCountdown) {
                composer.M(55542390);
                Function0 onResetClick = this.onResetClick;
                // Using | instead of || makes both composer.L calls run on every pass, whatever
                // the first one returns. The cancel action is rebuilt when either onResetClick or
                // onClose reports a change, or when the slot is empty.
                boolean cancelChanged = composer.L(onResetClick) | composer.L(onClose);
                Object onCancel = composer.w();
                if (cancelChanged || onCancel == empty) {
                    // SequentialAction2 receives onResetClick first and onClose second.
                    onCancel = new SequentialAction2(onResetClick, onClose);
                    composer.r(onCancel);
                }
                Function0 cancelAction = (Function0) onCancel;
                Modifier3 cancelModifier = SizeModifiers.height(rowScope.weight(modifier, 1.0F, true), 40.0F);
                ButtonDefaultsBase buttonDefaults = ButtonStyles.defaults;
                // The cancel button uses the theme's error colour for its container.
                ButtonComposable.colorButton(cancelAction, cancelModifier, false, null, ButtonStyles.colorsWithContainer(((ThemeColors) composer.I(localColors)).error, composer), null, null, ComposableSingletons.cancelButtonContent, composer, 805306368, 492);
                composer.F();
            } else {
                composer.M(56127639);
                composer.F();
            }
            Function1 onConfirm = this.onConfirm;
            // As with cancel, | makes both change checks run. The confirm action is rebuilt when
            // onConfirm or onClose changes.
            boolean confirmChanged = composer.L(onConfirm) | composer.L(onClose);
            Object onConfirmClick = composer.w();
            if (confirmChanged || onConfirmClick == empty) {
                // The confirm action captures onConfirm, onClose and the episode count state, not
                // the duration.
                onConfirmClick = new SequentialAction(onConfirm, onClose, increaseState);
                composer.r(onConfirmClick);
            }
            ButtonComposable.plainButton((Function0) onConfirmClick, SizeModifiers.height(rowScope.weight(modifier, 1.0F, true), 40.0F), false, null, null, null, null, ComposableSingletons.confirmButtonContent, composer, 805306368, 508);
            Context context = this.context;
            boolean contextChanged = composer.x(context);
            Function1 onDismiss = this.onDismiss;
            // The dismiss action depends on three inputs: context, checked through composer.x,
            // plus onDismiss and onClose. All three checks run every pass because they are joined
            // with |.
            boolean dismissChanged = contextChanged | composer.L(onDismiss) | composer.L(onClose);
            Object onDismissClick = composer.w();
            MutableIntState dismissState;
            if (!dismissChanged && onDismissClick != empty) {
                dismissState = durationState;
            } else {
                // NavigateOnDismissAction captures context, onDismiss, onClose and the duration
                // state.
                onDismissClick = new NavigateOnDismissAction(context, onDismiss, onClose, dismissState = durationState);
                composer.r(onDismissClick);
            }
            // Weight 1.2 makes this button the widest. With the cancel button shown, the weights
            // total 3.2, so it gets 1.2/3.2 = 37.5% of the shared width. Without cancel, it gets
            // 1.2/2.2, about 54.5%. Its label, ConfirmTextContent, reads the duration state.
            ButtonComposable.contentButton((Function0) onDismissClick, SizeModifiers.height(rowScope.weight(modifier, 1.2F, true), 40.0F), false, null, null, null, null, null, ComposableLambdaFactory.rememberComposableLambda(-72556741, new ConfirmTextContent((byte) 1, dismissState), composer), composer, 805306368, 508);
            SpacerComposable.closeNodeThenSpace(composer, modifier, 4.0F, composer);
            // The close button sits horizontally centred below the button row and takes onClose
            // directly, with no cached wrapper.
            ButtonComposable.alignedButton(onClose, new AlignModifier(Alignment3.AlignmentCompanion.CenterHorizontally), false, null, null, null, ComposableSingletons.closeButtonContent, composer, 805306368, 508);
            composer.s();
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
