/*
 * Draw callback that reads three animated float values and passes them in start, middle, end
 * order, with the stored start offset, to FloatingPlayerComposables.drawBars. The animated states
 * are read inside the draw lambda, so their changes trigger a redraw.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class GradientStopsUpdater implements Function1 {
  public final long startOffset;

  public final InfiniteAnimator.AnimatedValue startColorState;

  public final InfiniteAnimator.AnimatedValue middleColorState;

  public final InfiniteAnimator.AnimatedValue endColorState;

  public GradientStopsUpdater(long startOffset, InfiniteAnimator.AnimatedValue startColorState, InfiniteAnimator.AnimatedValue middleColorState, InfiniteAnimator.AnimatedValue endColorState) {
    this.startOffset = startOffset;
    this.startColorState = startColorState;
    this.middleColorState = middleColorState;
    this.endColorState = endColorState;
  }

  @Override
  public final Object invoke(Object obj) {
    DrawScope drawScope = (DrawScope)obj;
    drawScope.getClass();
    // Each state value must be a Number. For example, values of 0.2, 0.8 and 0.5 yield the stop
    // list [0.2, 0.8, 0.5].
    List stops = CollectionsUtil.listOf(new Float[] {
        Float.valueOf(((Number)this.startColorState.valueState.getValue()).floatValue()),
        Float.valueOf(((Number)this.middleColorState.valueState.getValue()).floatValue()),
        Float.valueOf(((Number)this.endColorState.valueState.getValue()).floatValue()) });
    FloatingPlayerComposables.drawBars(drawScope, this.startOffset, stops);
    return Unit.INSTANCE;
  }
}
