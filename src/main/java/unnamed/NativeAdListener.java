/*
 * Passes native ad events on to its owner: a click calls notifyClicked, and an exposure sends an
 * argument array tagged 60009 to the owner's callback. Both log the current thread first. Errors
 * and status changes do nothing.
 */
package unnamed;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

public final class NativeAdListener implements NativeADEventListener {
   public final NativeAdHolder owner;

   public NativeAdListener(NativeAdHolder owner) {
      this.owner = owner;
   }

   @Override
   public final void onADClicked() {
      SpeechFeedbackUtils.logCurrentThread();
      this.owner.notifyClicked();
   }

   @Override
   public final void onADError(AdError error) {
   }

   @Override
   public final void onADExposed() {
      SpeechFeedbackUtils.logCurrentThread();
      NativeAdHolder owner = this.owner;
      // If the owner has no callback yet, the exposure is dropped without any notice.
      if (owner.callback != null) {
         SparseArray<Object> args = new SparseArray<>();
         SparseArrayUtil.putPair(60009, args, -99999987, -99999985, Void.class);
         owner.callback.apply(args);
      }

   }

   @Override
   public final void onADStatusChanged() {
   }
}
