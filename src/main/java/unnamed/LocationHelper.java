/*
 * Holds a Context, a LocationManager and a mutable LocationState; this class never assigns the
 * static instance slot.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;

public final class LocationHelper {
    public static LocationHelper instance;
    public final Context context;
    public final LocationManager locationManager;
    /**
     * Each helper gets its own state; enabled starts false and lastFixTime starts at 0 until
     * written.
     */
    public final LocationState state = new LocationState();

    public static final class LocationState {
        public boolean enabled;
        public long lastFixTime;
    }

    public LocationHelper(Context context, LocationManager locationManager) {
        this.context = context;
        this.locationManager = locationManager;
    }
}
