/*
 * A composable wrapper that calls VisibilityAnimation.animate with the captured transition,
 * predicate, modifier, alignment, expand behaviour and content, using the composer it is invoked
 * with. The super(2) call records an arity of two, matching the composer and the int argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentSlot2 extends LambdaBase implements TwoArgFunction {
  public final VisibilityTransition<Object> state;
  public final Function1<Object, Boolean> onValueChange;
  public final UiModifier textStyle;
  public final AlignmentSpec colors;
  public final ExpandBehavior typography;
  public final ComposableContent content;
  public final int changed;

  public ContentSlot2(VisibilityTransition transition, Function1 function1, UiModifier modifier, AlignmentSpec alignmentSpec, ExpandBehavior expandBehavior, ComposableContent composableContent, int i) {
    super(2);
    this.state = transition;
    this.onValueChange = function1;
    this.textStyle = modifier;
    this.colors = alignmentSpec;
    this.typography = expandBehavior;
    this.content = composableContent;
    this.changed = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    ComposerHandle composer = (ComposerHandle) obj;
    ((Number) obj2).intValue();
    // changed | 1 always has bit 0 set before BitSpreader.spreadBits sees it; for example, 4
    // becomes 5.
    int flags = BitSpreader.spreadBits(this.changed | 1);
    VisibilityAnimation.animate(this.state, this.onValueChange, this.textStyle, this.colors, this.typography, this.content, composer, flags);
    return UnitValue.INSTANCE;
  }
}
