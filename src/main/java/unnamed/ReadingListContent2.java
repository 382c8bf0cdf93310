/*
 * Composable screen body for a reading player. It remembers helper objects and UI flags, turns
 * each ClipState flow into lifecycle-aware state, and launches a screen effect tied to the
 * ClipState instance. Three boolean flags and one nullable segment decide which overlays appear
 * first: a timer picker, a volume slider, a confirm dialog and a segment dialog, each in its own
 * replace group. Finally a Scaffold draws a top bar from the remembered CatalogRepository and
 * hands all collected state and callbacks to ReadingContent.
 */
package unnamed;

import com.lorvinix.languagehelper.box.Reading;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ReadingListContent2 implements Function2 {
    /**
     * Source of every flow collected below, and the object that the player callbacks wrap.
     */
    public final ClipState state;
    public final List readings;
    /**
     * Matched against list entries by order value, not by identity, to count the remaining
     * readings. It may be null.
     */
    public final Reading currentReading;
    public final Modifier2 modifier;
    public final String title;
    public final boolean showAll;
    public final Function0 onBack;
    public final Function1 onSelect;

    public ReadingListContent2(ClipState clipState, List list, Reading reading, Modifier2 q, String str, boolean z, Function0 function0, Function1 function1) {
        this.state = clipState;
        this.readings = list;
        this.currentReading = reading;
        this.modifier = q;
        this.title = str;
        this.showAll = z;
        this.onBack = function0;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // Bit 0 and the 3-mask test on changed decide whether to recompose. Otherwise the whole
        // group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Created only on first composition, so the same CatalogRepository survives
            // recompositions and is shared by the screen effect and the top bar.
            Object currentValue = composer.rememberedValue();
            Composer.ComposerCompanion.EmptyValue empty = Composer.ComposerCompanion.Empty;
            if (currentValue == empty) {
                currentValue = new CatalogRepository();
                composer.updateRememberedValue(currentValue);
            }
            CatalogRepository catalogRepository = (CatalogRepository) currentValue;
            ClipState clipState = this.state;
            // Each ClipState flow becomes state that is read here, so a new value recomposes this
            // body.
            WritableState contentState = LifecycleStateKt.collectWithLifecycle(clipState.contentFlow, composer);
            WritableState playingState = LifecycleStateKt.collectWithLifecycle(clipState.playingFlow, composer);
            WritableState positionState = LifecycleStateKt.collectWithLifecycle(clipState.positionFlow, composer);
            WritableState durationState = LifecycleStateKt.collectWithLifecycle(clipState.durationFlow, composer);
            WritableState repeatState = LifecycleStateKt.collectWithLifecycle(clipState.repeatFlow, composer);
            WritableState subtitleState = LifecycleStateKt.collectWithLifecycle(clipState.subtitleFlow, composer);
            WritableState translationState = LifecycleStateKt.collectWithLifecycle(clipState.translationFlow, composer);
            WritableState fontSizeState = LifecycleStateKt.collectWithLifecycle(clipState.fontSizeFlow, composer);
            WritableState loadingState = LifecycleStateKt.collectWithLifecycle(clipState.loadingFlow, composer);
            WritableState volumeState = LifecycleStateKt.collectWithLifecycle(clipState.volumeFlow, composer);
            Object currentValue2 = composer.rememberedValue();
            if (currentValue2 == empty) {
                currentValue2 = new PageCountProvider();
                composer.updateRememberedValue(currentValue2);
            }
            // The pager starts at page 0 and gets its page count from the PageCountProvider
            // remembered just above.
            PagerState pagerState = PagerStates.rememberPagerState(0, (Function0) currentValue2, composer, 390);
            Object currentValue3 = composer.rememberedValue();
            if (currentValue3 == empty) {
                // The scope is created once and handed to ReadingContent.
                currentValue3 = LaunchedEffectHelper.rememberCoroutineScope(EmptyContext.INSTANCE, composer);
                composer.updateRememberedValue(currentValue3);
            }
            CoroutineScope coroutineScope = (CoroutineScope) currentValue3;
            // The three overlay flags start false and live across recompositions. Their values
            // decide which overlays appear below.
            Object currentValue4 = composer.rememberedValue();
            if (currentValue4 == empty) {
                currentValue4 = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(currentValue4);
            }
            WritableState showVolumeSlider = (WritableState) currentValue4;
            Object currentValue5 = composer.rememberedValue();
            if (currentValue5 == empty) {
                currentValue5 = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(currentValue5);
            }
            WritableState showDialog = (WritableState) currentValue5;
            Object currentValue6 = composer.rememberedValue();
            if (currentValue6 == empty) {
                currentValue6 = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(currentValue6);
            }
            WritableState showTimerPicker = (WritableState) currentValue6;
            Object currentValue7 = composer.rememberedValue();
            if (currentValue7 == empty) {
                // Holds the segment chosen for editing. Null means the segment dialog is not
                // shown.
                currentValue7 = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(currentValue7);
            }
            WritableState selectedSegment = (WritableState) currentValue7;
            // The error state and the two timer values are collected like the other flows. The
            // timer values feed the picker below.
            WritableState errorState = LifecycleStateKt.collectWithLifecycle(clipState.errorFlow, composer);
            LazyValue timerMillis = LifecycleStateKt.collectWithLifecycle(clipState.timerMillisFlow, composer);
            LazyValue timerCount = LifecycleStateKt.collectWithLifecycle(clipState.timerCountFlow, composer);
            Unit unit = Unit.INSTANCE;
            // The effect lambda is rebuilt when a different ClipState instance arrives, and it is
            // launched with Unit as its key.
            boolean zChanged = composer.changedInstance(clipState);
            Object currentValue8 = composer.rememberedValue();
            if (zChanged || currentValue8 == empty) {
                currentValue8 = new VideoRepeatScreenEffect(clipState, catalogRepository, null);
                composer.updateRememberedValue(currentValue8);
            }
            LaunchedEffectHelper.launchedEffect(composer, (Function2) currentValue8, unit);
            boolean booleanValue = ((Boolean) showTimerPicker.getValue()).booleanValue();
            List readingList = this.readings;
            Reading reading = this.currentReading;
            if (booleanValue) {
                // Each branch opens a replace group with its own key, so the slot table stays
                // aligned whether or not the overlay shows.
                composer.startReplaceGroup(2014300709);
                // Number of readings from the current one to the end, at least 1. With 5 readings
                // and the current one at index 2, the count is 3. If the current reading is not in
                // the list, the count is the full size. With an empty list or no current reading,
                // it stays 1.
                int i = 1;
                if (!readingList.isEmpty() && reading != null) {
                    Iterator iterator = readingList.iterator();
                    int i2 = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            i2 = -1;
                            break;
                        } else if (((Reading) iterator.next()).getOrder() == reading.getOrder()) {
                            break;
                        } else {
                            i2++;
                        }
                    }
                    i = readingList.size();
                    if (i2 >= 0) {
                        i = RangesKt.coerceAtLeast(i - i2, 1);
                    }
                }
                long longValue = ((Number) timerMillis.getValue()).longValue();
                int intValue = ((Number) timerCount.getValue()).intValue();
                Object currentValue9 = composer.rememberedValue();
                if (currentValue9 == empty) {
                    // The dismiss action captures only showTimerPicker, a remembered state that
                    // never changes, so it is built once.
                    currentValue9 = new DispatchAction((byte) 1, showTimerPicker);
                    composer.updateRememberedValue(currentValue9);
                }
                Function0 dismissAction = (Function0) currentValue9;
                // These three callbacks wrap clipState and are rebuilt whenever its instance
                // changes, so none of them keeps a stale ClipState.
                boolean zChanged2 = composer.changedInstance(clipState);
                Object currentValue10 = composer.rememberedValue();
                if (zChanged2 || currentValue10 == empty) {
                    currentValue10 = new DispatchFunction(clipState);
                    composer.updateRememberedValue(currentValue10);
                }
                Function1 dispatchFunction = (Function1) currentValue10;
                boolean zChanged3 = composer.changedInstance(clipState);
                Object currentValue11 = composer.rememberedValue();
                if (zChanged3 || currentValue11 == empty) {
                    currentValue11 = new ClearBadgeCountLambda(clipState);
                    composer.updateRememberedValue(currentValue11);
                }
                Function1 clearBadgeCount = (Function1) currentValue11;
                boolean zChanged4 = composer.changedInstance(clipState);
                Object currentValue12 = composer.rememberedValue();
                if (zChanged4 || currentValue12 == empty) {
                    currentValue12 = new SwitchingAction((byte) 2, clipState);
                    composer.updateRememberedValue(currentValue12);
                }
                // Passes the current timer millis, the timer count and the remaining-reading count
                // to the picker.
                CyclicTimerDialog.ShowTimerPicker(longValue, intValue, i, dismissAction, dispatchFunction, clearBadgeCount, (Function0) currentValue12, composer, 3072);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2015230957);
                composer.endReplaceGroup();
            }
            if (((Boolean) showVolumeSlider.getValue()).booleanValue()) {
                composer.startReplaceGroup(2015288152);
                // The slider shows the current volume. Its change callback is tied to clipState,
                // and its dismiss callback to the showVolumeSlider flag.
                float floatValue = ((Number) volumeState.getValue()).floatValue();
                boolean zChanged5 = composer.changedInstance(clipState);
                Object currentValue13 = composer.rememberedValue();
                if (zChanged5 || currentValue13 == empty) {
                    currentValue13 = new RetryAction((byte) 1, clipState);
                    composer.updateRememberedValue(currentValue13);
                }
                Function1 onVolumeChange = (Function1) currentValue13;
                Object currentValue14 = composer.rememberedValue();
                if (currentValue14 == empty) {
                    currentValue14 = new ResetFlagAction3((byte) 1, showVolumeSlider);
                    composer.updateRememberedValue(currentValue14);
                }
                LayoutControls.VolumeSlider(floatValue, onVolumeChange, (Function0) currentValue14, composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2015554349);
                composer.endReplaceGroup();
            }
            if (((Boolean) showDialog.getValue()).booleanValue()) {
                composer.startReplaceGroup(2015640839);
                // The dismiss request goes through a VisibilityStateSetter over showDialog, and
                // both composable slots below also capture showDialog.
                Object currentValue15 = composer.rememberedValue();
                if (currentValue15 == empty) {
                    currentValue15 = new VisibilityStateSetter(showDialog);
                    composer.updateRememberedValue(currentValue15);
                }
                // Title and text come from PresetRegistry. The two composable slots are wrapped
                // with fixed keys so they keep their identity across recompositions.
                AlertDialogKt.AlertDialog((Function0) currentValue15, ComposableLambdaFactory.composableLambda(630486016, new DelegatedLambda(clipState, showDialog, (byte) 1), composer), null, ComposableLambdaFactory.composableLambda(527189822, new DelegatedCallback((byte) 1, showDialog), composer), PresetRegistry.dialogTitle, PresetRegistry.dialogText, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2016476909);
                composer.endReplaceGroup();
            }
            // Reading selectedSegment here ties this body to it, so setting or clearing the
            // segment shows or hides the segment dialog.
            VideoRepeatSegment segment = (VideoRepeatSegment) selectedSegment.getValue();
            if (segment == null) {
                composer.startReplaceGroup(2016535932);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2016535933);
                // The title updater captures both clipState and the chosen segment, so it is
                // rebuilt when either changes. The bitwise | evaluates both checks.
                boolean zChanged6 = composer.changedInstance(clipState) | composer.changed(segment);
                Object currentValue16 = composer.rememberedValue();
                if (zChanged6 || currentValue16 == empty) {
                    currentValue16 = new TrackTitleUpdater(clipState, segment, selectedSegment);
                    composer.updateRememberedValue(currentValue16);
                }
                Function2 titleUpdater = (Function2) currentValue16;
                Object currentValue17 = composer.rememberedValue();
                if (currentValue17 == empty) {
                    // The clear action needs only the remembered selectedSegment state, so it is
                    // built once.
                    currentValue17 = new ClearSelectionAction(selectedSegment);
                    composer.updateRememberedValue(currentValue17);
                }
                LayoutControls.SegmentDialog(segment, titleUpdater, (Function0) currentValue17, composer, 384);
                composer.endReplaceGroup();
            }
            // The Scaffold fills the given modifier's space, uses the theme background colour and
            // a TopInsets of 0.
            Modifier2 fillModifier = SizeKt.fillMaxSize(this.modifier, 1.0f);
            long j = ((ThemeColors) composer.consume(LocalColors.current)).background;
            TopInsets topInsets = new TopInsets(0);
            // ReadingContent gets the same state holders and flags that drive the overlays above,
            // so both read and write one shared set of state.
            ComposerHelpersKt.Scaffold(fillModifier, null, null, ComposableLambdaFactory.composableLambda(-1829601733, new TopBarContent(catalogRepository), composer), null, 0, j, 0L, topInsets, ComposableLambdaFactory.composableLambda(-581729980, new ReadingContent(this.title, this.showAll, this.onBack, pagerState, volumeState, errorState, showVolumeSlider, showTimerPicker, coroutineScope, contentState, readingList, clipState, reading, this.onSelect, playingState, positionState, durationState, repeatState, subtitleState, translationState, fontSizeState, loadingState, selectedSegment, showDialog), composer), composer, 805309440, 182);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
