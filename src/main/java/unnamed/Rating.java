/*
 * Base type for ratings stored in a Bundle. fromBundle reads the type number under RATING_TYPE_KEY
 * and rebuilds the matching subclass, and each subclass reads its own keys.
 */
package unnamed;

import android.os.Bundle;

public abstract class Rating {
    public static final String RATING_TYPE_KEY;

    public abstract boolean isRated();

    public abstract Bundle toBundle();

    static {
        String buildInfo = BuildConfig.INFO;
        // Integer.toString(0, 36) gives the key "0".
        RATING_TYPE_KEY = Integer.toString(0, 36);
    }

    public static Rating fromBundle(Bundle bundle) {
        // A missing type reads as -1. Like any number outside 0 to 3, it logs a warning and
        // returns null, so callers must handle null.
        int i = bundle.getInt(RATING_TYPE_KEY, -1);
        switch (i) {
            case 0:
                CheckArgs.check(bundle.getInt(RATING_TYPE_KEY, -1) == 0);
                if (bundle.getBoolean(ResultFlags.KEY_FIRST, false)) {
                    return new ResultFlags(bundle.getBoolean(ResultFlags.KEY_SECOND, false));
                }
                return new ResultFlags();
            case 1:
                CheckArgs.check(bundle.getInt(RATING_TYPE_KEY, -1) == 1);
                float f = bundle.getFloat(PercentThreshold.PERCENT_KEY, -1.0f);
                // A stored -1.0 and a missing value both mean unrated and use the no-argument
                // constructor.
                if (f == -1.0f) {
                    return new PercentThreshold();
                }
                return new PercentThreshold(f);
            case 2:
                CheckArgs.check(bundle.getInt(RATING_TYPE_KEY, -1) == 2);
                // Star ratings default to a maximum of 5 when no maximum is stored.
                int i2 = bundle.getInt(StarRating.KEY_MAX, 5);
                float f2 = bundle.getFloat(StarRating.KEY_VALUE, -1.0f);
                if (f2 == -1.0f) {
                    return new StarRating(i2);
                }
                return new StarRating(i2, f2);
            case 3:
                CheckArgs.check(bundle.getInt(RATING_TYPE_KEY, -1) == 3);
                if (bundle.getBoolean(ThumbsRating.KEY_RATED, false)) {
                    return new ThumbsRating(bundle.getBoolean(ThumbsRating.KEY_LIKED, false));
                }
                return new ThumbsRating();
            default:
                SystemLog.warn(TextBuilders.concatWithInt(i, "Unknown RatingType: "));
                return null;
        }
    }
}
