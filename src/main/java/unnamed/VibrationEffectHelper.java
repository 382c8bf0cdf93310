/*
 * Builds a waveform vibration that does not repeat (repeat index -1); callers pass amplitudes
 * before timings, the reverse of the platform's order.
 */
package unnamed;

import android.os.VibrationEffect;

public final class VibrationEffectHelper {
   public static VibrationEffect createWaveform(int[] amplitudes, long[] timings) {
      return VibrationEffect.createWaveform(timings, amplitudes, -1);
   }
}
