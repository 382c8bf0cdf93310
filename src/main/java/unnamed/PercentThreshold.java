package unnamed;

import android.os.Bundle;

import java.util.Objects;

/**
 * A rating based on a percentage.
 */
public final class PercentThreshold extends Rating {

    public static final String PERCENT_KEY;

    static {
        String value = BuildConfig.VALUE;
        PERCENT_KEY = "1";
    }

    public final float percent;

    /**
     * Creates an unrated instance.
     */
    public PercentThreshold() {
        // -1 marks the unrated state; isRated compares against this exact value.
        percent = -1.0f;
    }

    /**
     * Creates a rated instance with the given percentage value.
     *
     * @param percent the percentage, which must be within [0.0f, 100.0f].
     */
    public PercentThreshold(float percent) {
        // Rejects anything outside [0, 100], including NaN, so a rated instance never holds -1.
        CheckArgs.checkArgument("percent must be in the range of [0, 100]",
                percent >= 0.0f && percent <= 100.0f);
        this.percent = percent;
    }

    /**
     * Returns {@code true} if this instance has a percentage value, {@code false} if
     * unrated.
     */
    @Override
    public boolean isRated() {
        return percent != -1.0f;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Stores rating type 1 and the percent under PERCENT_KEY; an unrated instance writes -1.
        bundle.putInt(Rating.RATING_TYPE_KEY, 1);
        bundle.putFloat(PERCENT_KEY, percent);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PercentThreshold)) {
            return false;
        }
        PercentThreshold other = (PercentThreshold) obj;
        // Float == comparison, so any two unrated instances are equal at -1.
        return this.percent == other.percent;
    }

    @Override
    public int hashCode() {
        return Objects.hash(percent);
    }
}
