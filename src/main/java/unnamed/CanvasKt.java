/*
 * Converts between image bitmaps and platform canvases: wrapCanvas puts a new Canvas over the
 * bitmap, and unwrapCanvas returns it.
 */
package unnamed;

import android.graphics.Canvas;

public final class CanvasKt {
  public static final Canvas sharedCanvas = new Canvas();

  public static final AndroidCanvas wrapCanvas(ImageBitmap bitmap) {
    AndroidCanvas canvas = new AndroidCanvas();
    canvas.internalCanvas = new Canvas(ImageBitmapKt.asAndroidBitmap(bitmap));
    return canvas;
  }

  public static final Canvas unwrapCanvas(ComposeCanvas canvas) {
    // Throws ClassCastException for any canvas that is not an AndroidCanvas.
    return ((AndroidCanvas) canvas).internalCanvas;
  }
}
