/*
 * Restart lambda that composes the word-detail view again with the captured record, translation,
 * source text, content slot and the two callbacks. The incoming changed value is only null-checked
 * and the constructor's changed parameter is dropped, so the flags passed on always come from
 * spreadBits(1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.lorvinix.languagehelper.bean.UnifiedTranslate;
import com.lorvinix.languagehelper.box.Record;

import kotlin.jvm.functions.Function1;

public final class RecordTranslateContent implements Function2 {
   public final Record record;
   public final UnifiedTranslate translation;
   public final String sourceText;
   public final Function2 content;
   public final Function1 onChange;
   public final Function0 onDismiss;

   public RecordTranslateContent(final Record record, final UnifiedTranslate translation, final String sourceText, final Function2 content, final Function1 onChange, final Function0 onDismiss, final int changed) {
      this.record = record;
      this.translation = translation;
      this.sourceText = sourceText;
      this.content = content;
      this.onChange = onChange;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(final Object composerArg, final Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      int flags = BitSpreader.spreadBits(1);
      // Passes the six captured values in constructor order, followed by the composer and those
      // flags.
      WordDetailComposables.renderWordDetail(this.record, this.translation, this.sourceText, this.content, this.onChange, this.onDismiss, composer, flags);
      return Unit.INSTANCE;
   }
}
