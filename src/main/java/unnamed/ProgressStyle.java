package unnamed;

/**
 * A packed color value together with a start fraction and an end fraction.
 */
public interface ProgressStyle extends BoxScopeHolder {
    long getColorValue();

    float getStartFraction();

    float getEndFraction();
}
