/*
 * Composes one page of a pager from the index it is given. Pages other than the first pass items,
 * reading and contentFactory straight to ReadingPagerContent.ReadingListPage. The first page reads
 * each WritableState's current value and two text styles from host. It also remembers one callback
 * object per player action in the composition, then passes all of these positionally to
 * ReadingPagerContent.LessonPlayerPage.
 */
package unnamed;

import com.lorvinix.languagehelper.box.Reading;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ReadingPageLambda implements QuadFunction {
    /**
     * Supplies the two text styles and is the object most player callbacks are built around. When
     * the composer sees a different instance, those callbacks are rebuilt.
     */
    public final ClipState host;
    /**
     * Used only on pages other than the first, where it goes unchanged to ReadingListPage along
     * with reading and contentFactory.
     */
    public final List items;
    public final Reading reading;
    public final Function1 contentFactory;
    /**
     * These holders are read only when the first page is composed, and their values are fetched
     * again on each run.
     */
    public final WritableState lessonsState;
    public final WritableState progressState;
    public final WritableState visibleState;
    public final WritableState durationState;
    public final WritableState playerState;
    public final WritableState trackState;
    public final WritableState speedState;
    public final WritableState repeatState;
    public final WritableState shuffleState;
    /**
     * Not read directly. It is captured by FormatLambda, and listenerState is captured by
     * ActionLambda; those two callbacks are created only while their slot is empty.
     */
    public final WritableState onPlayState;
    public final WritableState listenerState;

    public ReadingPageLambda(ClipState clipState,
                      List list,
                      Reading reading,
                      Function1 contentFactory,
                      WritableState lessonsState,
                      WritableState progressState,
                      WritableState visibleState,
                      WritableState durationState,
                      WritableState playerState,
                      WritableState trackState,
                      WritableState speedState,
                      WritableState repeatState,
                      WritableState shuffleState,
                      WritableState onPlayState,
                      WritableState listenerState) {
        host = clipState;
        items = list;
        this.reading = reading;
        this.contentFactory = contentFactory;
        this.lessonsState = lessonsState;
        this.progressState = progressState;
        this.visibleState = visibleState;
        this.durationState = durationState;
        this.playerState = playerState;
        this.trackState = trackState;
        this.speedState = speedState;
        this.repeatState = repeatState;
        this.shuffleState = shuffleState;
        this.onPlayState = onPlayState;
        this.listenerState = listenerState;
    }

    @Override
    public final Object invoke(Object obj,
                               Object obj2,
                               Object obj3,
                               Object obj4) {
        // Unboxing requires obj2 to be a non-null Integer.
        int index = (Integer) obj2;
        Composer composer = (Composer) obj3;
        // Page 0 shows the lesson player, every other page shows the reading list.
        if (index == 0) {
            // Each branch uses its own group key, so when the page index differs, the remembered
            // slots of one branch are not handed to the other.
            composer.startReplaceGroup(-315701211);
            List lessons = (List) lessonsState.getValue();
            VideoRepeatSegment progress = (VideoRepeatSegment) progressState.getValue();
            // Unboxing means visibleState, speedState, repeatState and shuffleState must hold
            // non-null values. duration stays a Long and may be null.
            boolean visible = (Boolean) visibleState.getValue();
            Long duration = (Long) durationState.getValue();
            NavigationController player = (NavigationController) playerState.getValue();
            SpeedSetting track = (SpeedSetting) trackState.getValue();
            int speed = ((Number) speedState.getValue()).intValue();
            ClipState clipState = host;
            // Both styles are plain field reads on host, not state reads, so a new style is picked
            // up only when this body runs again.
            TextStyleSpec primaryStyle = clipState.primaryStyle;
            TextStyleSpec secondaryStyle = clipState.secondaryStyle;
            boolean repeat = (Boolean) repeatState.getValue();
            boolean shuffle = (Boolean) shuffleState.getValue();

            // Each remember block reads the next slot in order. The blocks must not be reordered,
            // added or made conditional, or a later read would receive another callback's object.
            boolean changed = composer.changedInstance(clipState);
            Object cached = composer.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            // A new PointATimestampLogger is built only on the first run, when the slot is empty,
            // or when host is a different ClipState instance. Otherwise the cached one is reused.
            if (changed || cached == empty) {
                cached = new PointATimestampLogger(clipState);
                composer.updateRememberedValue(cached);
            }
            Function0 onLogClick = (Function0) cached;

            changed = composer.changedInstance(clipState);
            cached = composer.rememberedValue();
            if (changed || cached == empty) {
                cached = new PlayerSeekHandler(clipState);
                composer.updateRememberedValue(cached);
            }
            Function1 onSeekChanged = (Function1) cached;

            changed = composer.changedInstance(clipState);
            cached = composer.rememberedValue();
            if (changed || cached == empty) {
                cached = new SeekLambda((byte) 2, clipState);
                composer.updateRememberedValue(cached);
            }
            Function0 onSeekLambda = (Function0) cached;

            changed = composer.changedInstance(clipState);
            cached = composer.rememberedValue();
            if (changed || cached == empty) {
                cached = new ShareLambda((byte) 2, clipState);
                composer.updateRememberedValue(cached);
            }
            Function0 onShareClick = (Function0) cached;

            changed = composer.changedInstance(clipState);
            cached = composer.rememberedValue();
            if (changed || cached == empty) {
                cached = new MultiModeLambda((byte) 2, clipState);
                composer.updateRememberedValue(cached);
            }
            Function1 onPlayModeChange = (Function1) cached;

            changed = composer.changedInstance(clipState);
            cached = composer.rememberedValue();
            if (changed || cached == empty) {
                cached = new AdLoadedCallback((byte) 1, clipState);
                composer.updateRememberedValue(cached);
            }
            Function1 onAdLoaded = (Function1) cached;

            changed = composer.changedInstance(clipState);
            cached = composer.rememberedValue();
            if (changed || cached == empty) {
                cached = new DetailSwitchLambda((byte) 2, clipState);
                composer.updateRememberedValue(cached);
            }
            Function0 onPreviousTrack = (Function0) cached;

            changed = composer.changedInstance(clipState);
            cached = composer.rememberedValue();
            if (changed || cached == empty) {
                cached = new ArticlePlayerTask((byte) 1, clipState);
                composer.updateRememberedValue(cached);
            }
            Function0 onNextTrack = (Function0) cached;

            changed = composer.changedInstance(clipState);
            cached = composer.rememberedValue();
            if (changed || cached == empty) {
                cached = new ClipTrimUpdater(clipState);
                composer.updateRememberedValue(cached);
            }
            Function2 onClipTrim = (Function2) cached;

            changed = composer.changedInstance(clipState);
            cached = composer.rememberedValue();
            if (changed || cached == empty) {
                cached = new MultiTaskLambda((byte) 3, clipState);
                composer.updateRememberedValue(cached);
            }
            Function2 onClipRangeChange = (Function2) cached;

            // There is no changedInstance check here. The FormatLambda is made once and kept for
            // as long as the slot lives, whatever else changes.
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = new FormatLambda((byte) 1, onPlayState);
                composer.updateRememberedValue(cached);
            }
            Function1 onFormatPlayText = (Function1) cached;

            changed = composer.changedInstance(clipState);
            cached = composer.rememberedValue();
            if (changed || cached == empty) {
                cached = new ResumeLambda(clipState);
                composer.updateRememberedValue(cached);
            }
            Function1 onPrepareResumeAudio = (Function1) cached;

            // Also created only once, around listenerState.
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = new ActionLambda((byte) 2, listenerState);
                composer.updateRememberedValue(cached);
            }
            Function0 onResumePlayAudio = (Function0) cached;

            changed = composer.changedInstance(clipState);
            cached = composer.rememberedValue();
            if (changed || cached == empty) {
                cached = new StateResetter(clipState);
                composer.updateRememberedValue(cached);
            }
            Function1 onPauseAudio = (Function1) cached;

            changed = composer.changedInstance(clipState);
            cached = composer.rememberedValue();
            if (changed || cached == empty) {
                cached = new ToggleLambda(clipState);
                composer.updateRememberedValue(cached);
            }

            // The arguments are positional and must match LessonPlayerPage's parameter order. The
            // last callback is the ToggleLambda still held in cached. Mixing up two Function0 or
            // two Function1 arguments would still compile but would attach each action to the
            // wrong parameter.
            ReadingPagerContent.LessonPlayerPage(lessons, progress, visible, duration, player, track, speed, primaryStyle, secondaryStyle, repeat, shuffle, onLogClick,
                    onSeekChanged, onSeekLambda, onShareClick, onPlayModeChange, onAdLoaded, onPreviousTrack, onNextTrack, onClipTrim, onClipRangeChange,
                    onFormatPlayText, onPrepareResumeAudio, onResumePlayAudio,
                    onPauseAudio, (Function1) cached, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-313583942);
            // Nothing is remembered on this branch, so it holds no slots of its own beyond its
            // group.
            ReadingPagerContent.ReadingListPage(items, reading, contentFactory, null, composer, 0);
            composer.endReplaceGroup();
        }

        return Unit.INSTANCE;
    }
}
