/*
 * Composable content that shows the ocr_translate_preview_title string as text with default
 * styling. It skips its group when shouldExecute rejects the flags.
 */
package unnamed;




import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import com.lorvinix.languagehelper.R;

public final class OcrPreviewContent implements Function2 {
   @Override
   public final Object invoke(Object v1, Object v2) {
      Composer composer = (Composer) v1;
      int flags = (Integer) v2;
      if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
         ComposeRenderers.text(ComposeStringResource.stringResource(R.string.ocr_translate_preview_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
            0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
