/*
 * Mutable holder of a title, subtitle, timestamp, active flag and mode; it starts inactive with
 * mode 1.
 */
package unnamed;

public final class PlaybackState {

    public String subtitle;

    public String title;
    public long timestamp;
    public boolean active = false;
    public int mode = 1;
}
