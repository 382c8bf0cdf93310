/*
 * Scores a codec candidate against one track format: it gives 1 only when the codec handles the
 * format's MIME type or its alternative and reports both basic and full support, and otherwise
 * gives 0.
 */
package unnamed;

import android.content.Context;

public final class LanguagePackMatcher implements CodecSelector.Scorer {
   public final Context context;
   public final TrackFormat format;

   public LanguagePackMatcher(Context context, TrackFormat format) {
      this.context = context;
      this.format = format;
   }

   @Override
   public final int matches(Object candidate) {
      CodecInfo info = (CodecInfo) candidate;
      String mimeType = info.mimeType;
      TrackFormat format = this.format;
      // The type check runs first, so the support queries run only for codecs whose MIME type
      // matches sampleMimeType or the alternative from CodecSelector.
      if (!mimeType.equals(format.sampleMimeType) && !mimeType.equals(CodecSelector.alternativeMimeType(format))) {
         return 0;
      }
      if (info.supportsFormat(this.context, format, false) && info.supportsFully(format)) {
         return 1;
      }
      return 0;
   }
}
