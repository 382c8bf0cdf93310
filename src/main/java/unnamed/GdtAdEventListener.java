/*
 * Native ad event listener that forwards clicks and exposures to the bridge's mediation ad object.
 * Each event is sent as a SparseArray of parameters carrying one event code. Errors and status
 * changes are ignored.
 */
package unnamed;

import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

public final class GdtAdEventListener implements NativeADEventListener {
   public final GdtNativeLoader.NativeAdBridge bridge;

   public GdtAdEventListener(final GdtNativeLoader.NativeAdBridge bridge) {
      this.bridge = bridge;
   }

   @Override
   public final void onADClicked() {
      final MediationBaseAdBridge adBridge = bridge;
      // If no mGMAd is attached, the event is dropped.
      if (adBridge.mGMAd != null) {
         final SparseArray<Object> params = new SparseArray<>();
         // 1009 is the code sent for a click, and 1008 below is the code for an exposure. The two
         // negative keys and Void.class are the same in both.
         ParamArrays.putPair(1009, params, -99999987, -99999985, Void.class);
         adBridge.mGMAd.apply(params);
      }
   }

   @Override
   public final void onADError(AdError error) {
   }

   @Override
   public final void onADExposed() {
      final MediationBaseAdBridge adBridge = bridge;
      if (adBridge.mGMAd != null) {
         final SparseArray<Object> params = new SparseArray<>();
         ParamArrays.putPair(1008, params, -99999987, -99999985, Void.class);
         adBridge.mGMAd.apply(params);
      }
   }

   @Override
   public final void onADStatusChanged() {
   }
}
