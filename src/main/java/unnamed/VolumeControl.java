/*
 * Keeps volume settings and lazily creates one platform VolumeProvider for them, passing itself to
 * the provider. On API 30 and above the provider also receives controlId, which the VolumeProvider
 * constructor accepts only from that level. Below it, a provider without the id is used.
 */
package unnamed;

import android.media.VolumeProvider;
import android.os.Build;

import androidx.annotation.NonNull;

public abstract class VolumeControl {

    public final String controlId;

    public final byte volumeControlType;

    public final int maxVolume;
    public int currentVolume;
    public VolumeProvider volumeProvider;

    public VolumeControl(int volumeControlType, int maxVolume,
                         int currentVolume, String controlId) {
        this.volumeControlType = (byte) volumeControlType;
        this.maxVolume = maxVolume;
        this.currentVolume = currentVolume;
        this.controlId = controlId;
    }

    @NonNull
    public final VolumeProvider getVolumeProvider() {
        // The provider is created on the first call, and later calls return that same instance.
        if (this.volumeProvider == null) {
            if (Build.VERSION.SDK_INT >= 30) {
                this.volumeProvider = new VolumeProviderWithId(this, this.volumeControlType,
                        this.maxVolume, this.currentVolume, this.controlId);
            } else {
                this.volumeProvider = new LegacyVolumeProvider(this, this.volumeControlType,
                        this.maxVolume, this.currentVolume);
            }
        }
        return this.volumeProvider;
    }
}
