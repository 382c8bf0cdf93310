/*
 * Renders AiDialogueFightScreenKt.VoiceWaveform with the stored colour and modifier when invoked
 * as a two-argument composable. The flags argument is only null-checked, and xqb.a(1) is passed
 * instead.
 */
package unnamed;

public final class VoiceWaveformLambda implements si5 {
    public final long color;
    public final Modifier modifier;

    public VoiceWaveformLambda(long j, Modifier modifier, int i) {
        this.color = j;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = xqb.a(1);
        AiDialogueFightScreenKt.VoiceWaveform(this.color, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
