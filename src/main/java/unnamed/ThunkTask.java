/*
 * Zero-argument task with two behaviors chosen by kind. Kind 0 returns the count of
 * WordDetailListItem entities in the given ObjectBox store. Any other kind resets the given float
 * reference to zero.
 */
package unnamed;

import kotlin.jvm.internal.Ref.FloatRef;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.lorvinix.languagehelper.box.WordDetailListItem;

import io.objectbox.BoxStore;

public final class ThunkTask implements Function0 {
  public final byte kind;
  public final Object payload;

  public ThunkTask(byte kind, Object payload) {
    this.kind = kind;
    this.payload = payload;
  }

  @Override
  public final Object invoke() {
    byte kind = this.kind;
    Object payload = this.payload;
    switch (kind) {
      case 0: {
        return ObjectBoxHelper.countEntities((BoxStore) payload, WordDetailListItem.class);
      }
      default: {
        FloatRef ref = (FloatRef) payload;
        ref.element = 0.0F;
        return Unit.INSTANCE;
      }
    }
  }
}
