/*
 * Captures the arguments of one RecordingPanels.RecordingPanel call and replays that call with
 * whatever composer it is invoked with.
 */
package unnamed;

public final class ModifierContentLambda2 implements Lambda2 {
    public final RecordingState state;
    public final float weight;
    public final UiModifier modifier;
    public final boolean enabled;
    public final Lambda0 content;
    public final byte flags;

    /**
     * The changed argument is not stored. Only defaults is kept, narrowed to a byte, and it is
     * passed as the last argument.
     */
    public ModifierContentLambda2(RecordingState recordingState, float weight, UiModifier modifier2, boolean enabled, Lambda0 content, int changed, int defaults) {
        this.state = recordingState;
        this.weight = weight;
        this.modifier = modifier2;
        this.enabled = enabled;
        this.content = content;
        this.flags = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The flags are recomputed from 1 rather than taken from the caller's value.
        int changedFlags = ChangedFlags.update(1);
        RecordingPanels.RecordingPanel(this.state, this.weight, this.modifier, this.enabled, this.content, composer, changedFlags, this.flags);
        return UnitValue.INSTANCE;
    }
}
