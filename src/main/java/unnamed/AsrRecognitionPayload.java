/*
 * Immutable value object pairing a recognised text with optional detail and pronunciation data,
 * the raw payload string and a service-unavailable flag; equality, hashing and the text form are
 * all built from these five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AsrRecognitionPayload {
   public final String text;
   public final AsrDetail detail;
   public final ReconciledPayload pronunciation;
   public final String raw;
   public final boolean serviceUnavailable;

   /**
    * Example: defaults 6 sets bits 2 and 4, so detail and pronunciation become null whatever was
    * passed, while text and raw are always taken as given.
    */
   public AsrRecognitionPayload(String text, AsrDetail detail, ReconciledPayload pronunciation, String raw, boolean serviceUnavailable, int defaults) {
      // set bits in defaults replace the matching argument with its default value
      if ((defaults & 2) != 0) {
         detail = null;
      }

      if ((defaults & 4) != 0) {
         pronunciation = null;
      }

      if ((defaults & 16) != 0) {
         serviceUnavailable = false;
      }

      this.text = (String)text;
      this.detail = detail;
      this.pronunciation = pronunciation;
      this.raw = raw;
      this.serviceUnavailable = serviceUnavailable;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else {
         if (obj instanceof AsrRecognitionPayload) {
            AsrRecognitionPayload other = (AsrRecognitionPayload)obj;
            // Nullable fields are compared with Intrinsics.areEqual, so two null details or two
            // null pronunciations count as equal.
            if (Intrinsics.areEqual(this.text, other.text) && Intrinsics.areEqual(this.detail, other.detail) && Intrinsics.areEqual(this.pronunciation, other.pronunciation) && Intrinsics.areEqual(this.raw, other.raw) && this.serviceUnavailable == other.serviceUnavailable) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      // Hashing uses a 31 multiplier in field order text, detail, pronunciation, raw,
      // serviceUnavailable; text is dereferenced directly and must be non-null, while a null
      // detail or pronunciation contributes 0.
      int textHash = this.text.hashCode();
      int pronunciationHash = 0;
      AsrDetail detail = this.detail;
      int detailHash;
      if (detail == null) {
         detailHash = 0;
      } else {
         detailHash = detail.hashCode();
      }

      int hash = textHash * 31 + detailHash;
      ReconciledPayload pronunciation = this.pronunciation;
      if (pronunciation != null) {
         pronunciationHash = pronunciation.hashCode();
      }

      return HashUtils.combineHash((hash * 31 + pronunciationHash) * 31, 31, this.raw)
         + Boolean.hashCode(this.serviceUnavailable);
   }

   @Override
   public String toString() {
      // The output begins with the class name and lists the fields by name in declaration order.
      return ToStringHelper.finish(
         ")",
         new StringBuilder("AsrRecognitionPayload(text=")
            .append(this.text)
            .append(", detail=")
            .append(this.detail)
            .append(", pronunciation=")
            .append(this.pronunciation)
            .append(", raw=")
            .append(this.raw)
            .append(", serviceUnavailable="),
         this.serviceUnavailable
      );
   }
}
