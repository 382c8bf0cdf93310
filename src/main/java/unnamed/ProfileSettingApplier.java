/*
 * Emitter callback that writes the stored enabled flag to the given encoder under the key taken
 * from owner.info.
 */
package unnamed;

public final class ProfileSettingApplier implements Emitter.EmitterCallback {

    public final BundleSender owner;
    public final boolean enabled;

    public ProfileSettingApplier(BundleSender bundleSender, boolean z) {
        this.owner = bundleSender;
        this.enabled = z;
    }

    public final void invoke(Object obj) {
        ((Codec.Encoder) obj).write(this.owner.info.key, this.enabled);
    }
}
