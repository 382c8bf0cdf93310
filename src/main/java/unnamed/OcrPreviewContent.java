package unnamed;

import com.lorvinix.languagehelper.R;

public final class OcrPreviewContent implements TwoArgFunction {
   @Override
   public final Object invoke(Object v1, Object v2) {
      UiComposer composer = (UiComposer) v1;
      int flags = (Integer) v2;
      // Skipped when the low two bits of flags equal 2. Otherwise it renders only the localized
      // preview title.
      if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
         ComposeRenderers.text(ComposeStringResource.get(R.string.ocr_translate_preview_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
            0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }
}
