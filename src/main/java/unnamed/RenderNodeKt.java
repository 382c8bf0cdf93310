/*
 * Turns on a compositing layer for a RenderNode, drawing that layer with the given Paint.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RenderNode;

public final class RenderNodeKt {
    public static void enableCompositingLayer(RenderNode async, Paint p) {

        async.setUseCompositingLayer(true, p);
    }
}
