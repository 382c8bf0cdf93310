/*
 * Parcelable set of layout parameters for one flex item: order, integer and float grow and shrink
 * values, basis, alignSelf, min and max sizes, aspect ratio, baseline, position and a wrap-before
 * flag; only alignSelf and order have setters.
 */
package unnamed;

import android.os.Parcelable;

public interface FlexItemParams extends Parcelable {
    boolean isWrapBefore();

    int getMinWidth();

    void setAlignSelf(int value);

    int getMaxWidth();

    int getMaxHeight();

    int getFlexBasis();

    int getFlexShrink();

    int getFlexGrow();

    int getAlignSelf();

    int getMinHeight();

    int getOrder();

    int getBaseline();

    float getAspectRatio();

    int getLeft();

    int getTop();

    void setOrder(int value);

    float getShrinkRatio();

    float getGrowRatio();
}
