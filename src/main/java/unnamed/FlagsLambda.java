/*
 * Recomposition entry that calls TranslatorUiKt.VoiceWaveIndicator again with the count and the
 * three flags captured at construction.
 */
package unnamed;

public final class FlagsLambda implements Function2 {
  public final int count;

  public final boolean isActive;

  public final boolean isEnabled;

  public final boolean isChecked;

  public final short $changed;

  public final byte $default;

  public FlagsLambda(int count, int changed, int defaults, boolean isActive, boolean isEnabled, boolean isChecked) {
    this.count = count;
    this.isActive = isActive;
    this.isEnabled = isEnabled;
    this.isChecked = isChecked;
    // Only the low 16 bits of changed and the low 8 bits of defaults survive these narrowing
    // casts.
    this.$changed = (short) changed;
    this.$default = (byte) defaults;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer $composer = (Composer) obj;
    ((Integer) obj2).intValue();
    // Bit 0 is set on the stored bits before ChangedFlags.spreadBits; for example stored 6 becomes
    // 7. The int passed to invoke is read but not used.
    int bitsToFlags = ChangedFlags.spreadBits(this.$changed | 1);
    TranslatorUiKt.VoiceWaveIndicator(this.count, this.isActive, this.isEnabled, this.isChecked, $composer, bitsToFlags, this.$default);
    return Unit.INSTANCE;
  }
}
