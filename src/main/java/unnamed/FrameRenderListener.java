/*
 * Forwards MediaCodec frame-rendered events to a VideoCodecRenderer.FrameRenderedCallback: below
 * API 30 it posts the timestamp to the callback's handler, otherwise it calls handleFrameRendered
 * directly on the calling thread.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

/**
 * 帧渲染监听器
 */
public final class FrameRenderListener implements MediaCodec.OnFrameRenderedListener {

  public final VideoCodecRenderer.FrameRenderedCallback target;

  public FrameRenderListener(CodecAdapter codec, VideoCodecRenderer.FrameRenderedCallback target) {
    this.target = target;
  }

  @Override
  public void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
    VideoCodecRenderer.FrameRenderedCallback callback = this.target;
    Handler handler = callback.handler;
    if (Build.VERSION.SDK_INT < 30) {
      // the timestamp is split into two ints and posted ahead of pending messages
      Message message = Message.obtain(handler, 0, (int) (presentationTimeUs >> 32),
          (int) presentationTimeUs);
      // For example, 4294967301 µs gives arg1 1 and arg2 5. A low half at or above 2^31 becomes a
      // negative arg2, so whoever reads the message must mask it back to unsigned.
      handler.sendMessageAtFrontOfQueue(message);
    } else {
      callback.handleFrameRendered(presentationTimeUs);
    }
  }
}
