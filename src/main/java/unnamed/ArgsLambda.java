/*
 * Predicate that returns whether its argument is one of the captured args.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ArgsLambda implements Function1 {
  public final Object[] args;

  public ArgsLambda(Object[] args) {
    this.args = args;
  }

  @Override
  public final Object invoke(Object obj) {
    return MinusElementsIterable.containsElement(obj, args);
  }
}
