/*
 * Captures the full state and callback set of a reading segment panel. When invoked with a
 * Composer, it forwards all 26 captured values in declaration order to
 * ReadingControlsKt.ReadingSegmentPanel, with flags from spreadBits(1), and returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda2 implements Function2 {
    public final List $segments;
    public final VideoRepeatSegment $segment;
    public final boolean $loopEnabled;
    /**
     * Nullable, so the panel can receive a null position.
     */
    public final Long $positionMillis;
    public final NavigationController $state;
    public final SpeedSetting $speedSetting;
    public final int $playing;
    public final StateFlowAdapter $startLabel;
    public final StateFlowAdapter $endLabel;
    /**
     * expanded and enabled are two adjacent booleans, assigned from z2 and z3 in that order.
     */
    public final boolean $expanded;
    public final boolean $enabled;
    public final Function0 $onPlay;
    public final Function1 $onSeek;
    public final Function0 $onPause;
    public final Function0 $onClear;
    public final Function1 $onDismiss;
    public final Function1 $onNoteChange;
    public final Function0 $onRemoveSentence;
    public final Function0 $onTitleChange;
    public final Function2 $onAddModule;
    public final Function2 $onDuplicate;
    public final Function1 $onStart;
    public final Function1 $onEnd;
    public final Function0 $onRepeat;
    public final Function1 $onSelect;
    public final Function1 $onToggle;

    /**
     * Several neighbouring parameters share a type (two StateFlowAdapters, the booleans z2 and z3,
     * runs of Function0 and Function1, two Function2s), so a swapped argument compiles silently;
     * keep the constructor, field and call orders aligned.
     */
    public ScreenContentLambda2(List list, VideoRepeatSegment videoRepeatSegment, boolean z, Long l, NavigationController navigationController, SpeedSetting speedSetting, int i, StateFlowAdapter stateFlowAdapter, StateFlowAdapter stateFlowAdapter2, boolean z2, boolean z3, Function0 function0, Function1 function1, Function0 function02, Function0 function03, Function1 function12, Function1 function13, Function0 function04, Function0 function05, Function2 function2, Function2 function22, Function1 function15, Function1 function16, Function0 function06, Function1 function17, Function1 function18, int i2) {
        this.$segments = list;
        this.$segment = videoRepeatSegment;
        this.$loopEnabled = z;
        this.$positionMillis = l;
        this.$state = navigationController;
        this.$speedSetting = speedSetting;
        this.$playing = i;
        // The start and end labels share a type, so swapping them in the constructor call would
        // compile and swap the panel's labels.
        this.$startLabel = stateFlowAdapter;
        this.$endLabel = stateFlowAdapter2;
        this.$expanded = z2;
        this.$enabled = z3;
        this.$onPlay = function0;
        this.$onSeek = function1;
        this.$onPause = function02;
        this.$onClear = function03;
        this.$onDismiss = function12;
        this.$onNoteChange = function13;
        this.$onRemoveSentence = function04;
        this.$onTitleChange = function05;
        this.$onAddModule = function2;
        this.$onDuplicate = function22;
        this.$onStart = function15;
        this.$onEnd = function16;
        this.$onRepeat = function06;
        this.$onSelect = function17;
        this.$onToggle = function18;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer fp = (Composer) obj;
        ((Integer) obj2).intValue();
        // Flags always come from spreadBits(1); the Integer argument is only unboxed and so must
        // not be null.
        int iSpreadBits = BitSpreader.spreadBits(1);
        ReadingControlsKt.ReadingSegmentPanel(this.$segments, this.$segment, this.$loopEnabled, this.$positionMillis, this.$state, this.$speedSetting, this.$playing, this.$startLabel, this.$endLabel, this.$expanded, this.$enabled, this.$onPlay, this.$onSeek, this.$onPause, this.$onClear, this.$onDismiss, this.$onNoteChange, this.$onRemoveSentence, this.$onTitleChange, this.$onAddModule, this.$onDuplicate, this.$onStart, this.$onEnd, this.$onRepeat, this.$onSelect, this.$onToggle, fp, iSpreadBits);
        return Unit.INSTANCE;
    }
}
