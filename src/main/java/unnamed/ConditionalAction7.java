/*
 * Zero-argument action whose behaviour, and the type its target must have, are chosen by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConditionalAction7 implements Function0 {
    public final byte kind;
    public final Object target;

  public ConditionalAction7(byte kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    byte kind = this.kind;
    Object target = this.target;
    // Kind 0 treats target as a coroutine scope and returns true while its context is neither
    // cancelled nor absent; any other kind treats target as a callback and sends it the EASY item.
    switch (kind) {
      case 0:
        return Boolean.valueOf(!CoroutineJobKt.isCancelledOrAbsent(((CoroutineScope) target).getCoroutineContext()));
      default:
        ((Function1) target).invoke(ContentEvent.ContentEventItem.EASY);
        return Unit.INSTANCE;
    }
  }
}
