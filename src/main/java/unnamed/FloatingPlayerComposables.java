/*
 * Compose functions for a floating mini-player. showFloatingPlayer keeps a saveable
 * FloatingPlayerState and runs an effect keyed on the reading id, title and playing flag. It draws
 * nothing when the display key is blank or the user dismissed the player; otherwise it fills a
 * clipped full-size box with drop-zone content. showBars feeds a panel with a draw lambda: three
 * animated bar heights while playing, or a fixed pulse applier when paused. drawBars lays out
 * bottom-aligned rounded bars centred across the draw area. Each composable registers a restart
 * block so Compose can call it again with the same arguments.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import com.lorvinix.languagehelper.box.Reading;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FloatingPlayerComposables {

    public static final void showFloatingPlayer(PlayerState state, Modifier2 modifier, Function0 onClick, Function0 onLongClick, Function0 onDismiss, Composer composer, int changed) {
        // These getClass calls act as null checks and throw at once on a null argument.
        state.getClass();
        onClick.getClass();
        onLongClick.getClass();
        onDismiss.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(-985545040);
        // Each tracked parameter adds one flag pair: state gives 4 if changed or 2 if not,
        // onLongClick 2048 or 1024, and onDismiss 16384 or 8192. The modifier slot is always 0x30,
        // and onClick is not checked. With state, onLongClick and onDismiss unchanged and bit 0
        // clear, dirty is 0x2432, which masked gives 9234 and lets the body be skipped.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | 0x30 | (composerImpl.changed(onLongClick) ? 2048 : 1024) | (composerImpl.changed(onDismiss) ? 16384 : 8192);
        Modifier2 restartModifier;
        RecomposeScope endRestartGroup;
        Function2 restartBlock;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2413) != 9234)) {
            Object saver = composerImpl.rememberedValue();
            Composer.ComposerCompanion.ComposerEmpty empty = Composer.ComposerCompanion.empty;
            // The saver pair is built once and then reused from the slot table.
            if (saver == empty) {
                saver = SaveConverters.create(new DualContent((byte) 1), new ListToItemMapper());
                composerImpl.updateRememberedValue(saver);
            }
            SaveRestoreConverter saverFactory = (SaveRestoreConverter) saver;
            Object[] objArr = new Object[0];
            Object owner = composerImpl.rememberedValue();
            if (owner == empty) {
                owner = new DefaultSingletonProvider();
                composerImpl.updateRememberedValue(owner);
            }
            Function0 initializer = (Function0) owner;
            Object[] inputs = Arrays.copyOf(objArr, 0);
            saverFactory.getClass();
            SaveableConverter saveableConverter = new SaveableConverter(saverFactory);
            EqualityOrMapFunction mapFunction = new EqualityOrMapFunction((byte) 1, saverFactory);
            // The floating player state is created by the initializer on first use and then saved
            // and restored through the converter pair.
            WritableState playerUiState = (WritableState) SaveableStates.rememberSaveableImpl(inputs, new ConverterType(saveableConverter, mapFunction), initializer, composerImpl, 3456, 0);
            Reading reading = state.reading;
            // With no reading, the id key is null.
            String id = reading != null ? reading.getObject_id() : null;
            String title = state.title;
            Boolean isPlaying = state.isPlaying;
            // The effect block is rebuilt when the saveable state instance or the player state
            // changes. It is then handed to the effect together with the id, title and isPlaying
            // keys.
            boolean keysChanged = composerImpl.changedInstance(playerUiState) | composerImpl.changed(state);
            Object owner2 = composerImpl.rememberedValue();
            if (keysChanged || owner2 == empty) {
                owner2 = new FloatingPlayerEntryCoroutine(state, playerUiState, null);
                composerImpl.updateRememberedValue(owner2);
            }
            LaunchedEffectHelper.rememberScopeEffect3(id, title, isPlaying, (Function2) owner2, composerImpl);
            FloatingPlayerState floatingPlayerState = (FloatingPlayerState) playerUiState.getValue();
            floatingPlayerState.getClass();
            boolean blank = StringUtils2.isBlank(DisplayKeyResolver.resolveDisplayKey(state));
            Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.instance;
            // The player is hidden when the resolved display key is blank or the user dismissed
            // it. The restart group is closed here with its own restart block, so the method
            // returns before any UI is emitted.
            if (blank || floatingPlayerState.dismissedByUser) {
                endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    restartBlock = new FloatingPlayerHiddenRestart(state, companion, onClick, onLongClick, onDismiss, changed);
                    endRestartGroup.block = restartBlock;
                    return;
                }
                return;
            }
            String stringResource = ComposeStringResource.stringResource(R.string.home_floating_player_open_page, composerImpl);
            // A full-size, clipped box hosts the content lambda, which receives the saveable
            // state, the player state, onDismiss, onLongClick and the localised open-page label.
            BoxLayouts.boxWithContent(SizeKt.fillMaxSize(companion, 1.0F).then(new ClipModifier()), null, false, ComposableLambdaFactory.create(-62134138, new DropZoneContent(playerUiState, state, onDismiss, onLongClick, stringResource), composerImpl), composerImpl,
                    3072, 6);
            // After a full run, the restart block gets the plain companion modifier; after a skip,
            // it gets the modifier that was passed in.
            restartModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // On recomposition, the restart block calls the function again with the same arguments and
        // the original changed flags.
        restartBlock = new ModifierActionInvoker(state, restartModifier, onClick, onLongClick, onDismiss, changed);
        endRestartGroup.block = restartBlock;
    }

    public static final float getBarScale(WritableState<Float> state) {
        // Unwraps the boxed state value as a float.
        return ((Number) state.getValue()).floatValue();
    }

    public static final float getBarAlpha(WritableState<Float> state) {
        // Unwraps the boxed state value as a float.
        return ((Number) state.getValue()).floatValue();
    }

    public static final void showBars(boolean playing, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1403658287);
        // playing adds 4 if changed or 2 if not. The body may be skipped when dirty & 0x13 equals
        // 0x12, that is, when playing is unchanged and the caller set the 0x10 modifier bit.
        int dirty = (composerImpl.changed(playing) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The bar colour comes from the theme's LocalColors, read on each composition.
            long color = ((ThemeColors) composerImpl.consume(LocalColors.localColors)).color;
            Composer.ComposerCompanion.ComposerEmpty empty = Composer.ComposerCompanion.empty;
            if (playing) {
                composerImpl.startReplaceableGroup(-582243230);
                InfiniteAnimator animator = AnimatorHelper.rememberInfiniteAnimator("floating_player_small_bars", composerImpl, 0);
                Easing easing = MapDefaults.easing;
                // Bar one moves between 0.35 and 1.0 on a 650 ms tween, bar two between 1.0 and
                // 0.45 over 520 ms, and bar three between 0.45 and 0.92 over 720 ms. All three
                // reverse on each repeat, and the different durations keep the bars out of step.
                TweenSpec firstTween = AnimationSpecs.createTweenSpec(650, 0, easing, 2);
                RepeatMode reverse = RepeatMode.Reverse;
                InfiniteAnimator.AnimatedValue barOne = AnimatorHelper.animateFloat(animator, 0.35F, 1.0F, AnimationSpecs.createRepeatableSpec(firstTween, reverse, 4), "small_bar_one", composerImpl, 29112, 0);
                InfiniteAnimator.AnimatedValue barTwo = AnimatorHelper.animateFloat(animator, 1.0F, 0.45F, AnimationSpecs.createRepeatableSpec(AnimationSpecs.createTweenSpec(520, 0, easing, 2), reverse, 4), "small_bar_two", composerImpl, 29112, 0);
                InfiniteAnimator.AnimatedValue barThree = AnimatorHelper.animateFloat(animator, 0.45F, 0.92F, AnimationSpecs.createRepeatableSpec(AnimationSpecs.createTweenSpec(720, 0, easing, 2), reverse, 4), "small_bar_three", composerImpl, 29112,
                        0);
                // The draw lambda is rebuilt when the colour or any of the three animated value
                // instances changes.
                boolean inputsChanged = composerImpl.changed(color) | composerImpl.changedInstance(barOne) | composerImpl.changedInstance(barTwo) | composerImpl.changedInstance(barThree);
                Object owner = composerImpl.rememberedValue();
                if (inputsChanged || owner == empty) {
                    GradientStopsUpdater updater = new GradientStopsUpdater(color, barOne, barTwo, barThree);
                    composerImpl.updateRememberedValue(updater);
                    owner = updater;
                }
                PanelKt.showPanel(modifier, (Function1) owner, composerImpl, 6);
                // Closes the replaceable group for the playing branch.
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-581017769);
                // When paused, the modifier is passed through withSearch with the paused-bars
                // label. The pulse applier below depends only on the colour.
                Modifier2 taggedModifier = WordListRepository.withSearch(modifier, "home_floating_player_paused_bars");
                boolean colorChanged = composerImpl.changed(color);
                Object owner = composerImpl.rememberedValue();
                if (colorChanged || owner == empty) {
                    owner = new PulseSequenceApplier(color);
                    composerImpl.updateRememberedValue(owner);
                }
                PanelKt.showPanel(taggedModifier, (Function1) owner, composerImpl, 0);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers the restart block with the same playing flag, modifier and changed flags.
            endRestartGroup.block = new ShowBarsLambda(playing, modifier, changed);
        }
    }

    public static final void drawBars(DrawScope drawScope, long color, List<Float> list) {
        // The packed size holds the width's float bits in the high 32 bits and the height's in the
        // low 32. Each bar and each gap is one seventh of the width, so n bars span (2n-1) bar
        // widths, centred. For example, width 70 with 3 bars gives barWidth 10, total 50 and
        // startX 10, so the bars sit at x = 10, 30 and 50. An empty list draws nothing.
        float barWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 7.0F;
        float barsWidth = list.size() * barWidth;
        float totalWidth = (list.size() - 1) * barWidth + barsWidth;
        float startX = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - totalWidth) / 2.0F;
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
        int i = 0;
        for (Object obj : list) {
            int next = i + 1;
            // i becomes negative only after the int counter overflows, and that case is reported
            // through throwIndexOverflow.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            float fraction = ((Number) obj).floatValue();
            // Each list value is a fraction of the full height. The bar is bottom-aligned by
            // placing its top at height minus barHeight, and both corner radii equal barWidth.
            float barHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * fraction;
            // offsets and sizes are packed as (x << 32) | y
            DrawScope.drawRoundRectDefaults(drawScope, color,
                    (long) Float.floatToRawIntBits((barWidth + barWidth) * i + startX) << 32
                    | Float.floatToRawIntBits(height - barHeight) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barWidth) & 0xffffffffL, null, 240);
            i = next;
        }
    }
}
