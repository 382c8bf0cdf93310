/*
 * Value holder for a version name, with equality, hashing and text based only on that name, while
 * the text always reports isDebug=false as a fixed extra field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AboutInfo {
   public final String versionName;

   public AboutInfo(String versionName) {
      this.versionName = versionName;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AboutInfo)) {
         return false;
      } else {
         AboutInfo that = (AboutInfo)other;
         return Intrinsics.areEqual(this.versionName, that.versionName);
      }
   }

   @Override
   public int hashCode() {
      // Adds 1237, the value Boolean.hashCode gives for false, after multiplying by 31, so the
      // hash follows the constant isDebug=false that toString shows.
      return this.versionName.hashCode() * 31 + 1237;
   }

   @Override
   public String toString() {
      String name = this.versionName;
      StringBuilder builder = new StringBuilder();
      builder.append("AboutInfo(versionName=");
      builder.append(name);
      builder.append(", isDebug=false)");
      return builder.toString();
   }
}
