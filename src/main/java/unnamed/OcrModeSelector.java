/*
 * Holds two composable lambdas chosen by kind. The kind 0 body calls ReadingComposablesKt.render
 * with spreadBits(1). The other body composes a localized string resource as text unless the
 * composer lets it skip.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

/**
 * 相机 OCR 界面的可组合 lambda；kind 为 1 时显示圈选模式文字。
 */
public final class OcrModeSelector implements Lambda2 {
  public final byte kind;

  /**
   * The no-argument constructor selects the text branch.
   */
  public OcrModeSelector() {
    this.kind = 1;
  }

  /**
   * marker is ignored; this constructor only selects kind 0.
   */
  public OcrModeSelector(int marker) {
    this.kind = 0;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    return switch (this.kind) {
      case 0 -> {
        Composer composer = (Composer) composerArg;
        // This branch never checks for skipping and ignores changedArg.
        ReadingComposablesKt.render(BitSpreader.spreadBits(1), composer);
        yield Unit.INSTANCE;
      }
      default -> {
        Composer composer = (Composer) composerArg;
        int i = (Integer) changedArg;
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
          composer.skipToGroupEnd();
        } else {
          ComposeRenderers.text(ComposeStringResource.stringResource(R.string.ocr_select_mode_box, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }

        yield Unit.INSTANCE;
      }
    };
  }
}
