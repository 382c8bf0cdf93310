/*
 * Rebuilds a Tracks.Group from a Bundle. The nested track-group bundle is required. Missing
 * support and selection arrays are replaced by defaults sized to the group's length, and adaptive
 * support defaults to false.
 */
package unnamed;

import retrofit2.Converter;

import android.os.Bundle;

import java.util.Objects;

public final class BundleRestorer implements Converter {
   @Override
   public final Object apply(Object inputBundle) {
      Bundle bundle = (Bundle)inputBundle;
      Bundle groupBundle = bundle.getBundle(Tracks.Group.KEY_TRACK_GROUP);
      // A missing group bundle throws NullPointerException here, before any other key is read.
      Objects.requireNonNull(groupBundle);
      TrackGroup trackGroup = TrackGroup.fromBundle(groupBundle);
      int[] storedSupport = bundle.getIntArray(Tracks.Group.KEY_TRACK_SUPPORT);
      int length = trackGroup.length;
      // The defaults match the group length: a 3-track group with no stored arrays gets support
      // {0,0,0} and selection {false,false,false}. Stored arrays are used as they are.
      int[] defaultSupport = new int[length];
      int[] trackSupport = storedSupport == null ? defaultSupport : storedSupport;
      boolean[] storedSelected = bundle.getBooleanArray(Tracks.Group.KEY_TRACK_SELECTED);
      boolean[] defaultSelected = new boolean[length];
      boolean[] trackSelected = storedSelected == null ? defaultSelected : storedSelected;
      boolean adaptiveSupported = bundle.getBoolean(Tracks.Group.KEY_ADAPTIVE_SUPPORTED, false);
      return new Tracks.Group(trackGroup, adaptiveSupported, trackSupport, trackSelected);
   }
}
