/*
 * Serves two unrelated lambdas chosen by kind. One composes a localized string resource as text
 * unless the composer lets it skip. The other only unwraps an item's value.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

/**
 * kind 为 0 时显示邀请二维码标题，否则返回第二个参数中的值。
 */
public final class InviteQrContent implements Lambda2 {
  public final byte kind;

  public InviteQrContent(byte kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(final Object first, final Object second) {
    return switch (this.kind) {
  case 0 -> {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          composer.skipToGroupEnd();
        } else {
          ComposeRenderers.text(ComposeStringResource.stringResource(R.string.invite_friends_qrcode, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }

        yield Unit.INSTANCE;
      }
  default -> {
        // first is ignored. second must be a KeyedValues.Item, or the cast throws.
        yield ((KeyedValues.Item) second).value;
      }
};
  }
}
