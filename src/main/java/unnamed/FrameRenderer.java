/*
 * Contract for composing given content for a frame object and later releasing that frame.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
public interface FrameRenderer {
    void renderFrame(Object frame, ComposableLambda content, Composer composer, int changed);

    void release(Object frame);
}
