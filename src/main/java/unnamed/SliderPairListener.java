/*
 * Forwards each setSize call to the wrapped SliderPair, writing width into its width state and
 * height into its height state.
 */
package unnamed;

public final class SliderPairListener implements Sizeable {
    public final SliderPair<Object> sliderPair;

    public SliderPairListener(SliderPair<Object> sliderPair) {
        this.sliderPair = sliderPair;
    }

    @Override
    public final void setSize(float width, float height) {
        this.sliderPair.width.setValue(width);
        this.sliderPair.height.setValue(height);
    }
}
