/*
 * Two ad events. Empty is a shared singleton with no data. ShowAd carries the Activity the ad is
 * shown in, and compares, hashes and prints only by that activity, so two ShowAd events for the
 * same activity are equal.
 */
package unnamed;

import android.app.Activity;

public abstract class AdEvent {

   public static final class Empty extends AdEvent {
      public static final AdEvent.Empty INSTANCE = new AdEvent.Empty();
   }

   public static final class ShowAd extends AdEvent {
      public final Activity activity;

      public ShowAd(Activity activity) {
         this.activity = activity;
      }

      @Override
      public final int hashCode() {
         // The activity's hashCode is called directly, so the activity must be non-null here.
         return this.activity.hashCode();
      }

      @Override
      public final String toString() {
         return "ShowAd(activity=" + this.activity + ")";
      }

      @Override
      public final boolean equals(Object other) {
         boolean equal = true;
         if (this == other) {
            return true;
         } else if (!(other instanceof ShowAd)) {
            return false;
         } else {
            ShowAd showAd = (ShowAd) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.activity, showAd.activity)) {
               equal = false;
            }

            return equal;
         }
      }
   }
}
