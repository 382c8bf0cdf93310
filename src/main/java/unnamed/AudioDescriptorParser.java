/*
 * Collects the channel configurations advertised by a list of audio descriptors into a set ordered
 * by key, largest first. Only descriptors of standard 1 with exactly three bytes are decoded;
 * other lengths are logged and skipped. Below API 31, or for a null list, MediaPeriodId.EMPTY is
 * returned instead.
 */
package unnamed;

import android.media.AudioDescriptor;
import android.os.Build;

import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

public final class AudioDescriptorParser {
    public static ImmutableValueSet<Integer> supportedChannelCounts(List<AudioDescriptor> list) {
        if (Build.VERSION.SDK_INT >= 31 && list != null) {
            // The comparator orders by the key IntValueKey extracts, reversed, so a TreeSet keeps
            // just one element per key.
            TreeSet treeSet = new TreeSet(Comparator.comparing(new IntValueKey()).reversed());
            for (AudioDescriptor audioDescriptor : list) {
                if (audioDescriptor.getStandard() == 1) {
                    byte[] descriptor = audioDescriptor.getDescriptor();
                    if (descriptor.length != 3) {
                        MediaLog.logError("Invalid SAD length: " + descriptor.length);
                    } else {
                        byte b = descriptor[0];
                        // For byte 0x0D (0b0000_1101), (b & 7) + 1 gives 6 and (b >> 3) & 15 gives
                        // 1, so toChannelConfig(6) is added.
                        int i = (b & 7) + 1;
                        if (((b >> 3) & 15) == 1) {
                            treeSet.add(BuildConfig.toChannelConfig(i));
                        }
                    }
                }
            }
            return ImmutableValueSet.copyOf(treeSet);
        }
        ImmutableValueSet.Marker marker = ImmutableValueSet.marker;
        return MediaPeriodId.EMPTY;
    }
}
