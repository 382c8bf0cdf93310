/*
 * Keeps a view visually in place while an insets animation moves its layout, then slides it to its
 * new spot. onBeforeStart must record the on-screen Y before layout changes, because onStart
 * compares it with the new Y. onStart then applies the difference as translation, and onProgress
 * shrinks that translation to zero as the animation runs.
 */
package unnamed;

import android.view.View;

import java.util.Iterator;
import java.util.List;

public final class ViewOffsetCallback extends InsetsAnimation.Callback {
    public final View view;
    public final int[] locationBuffer = new int[2];
    public int initialY;
    public int translationOffset;

    public ViewOffsetCallback(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public void onPrepare(InsetsAnimation animation) {
        this.view.setTranslationY(0.0f);
    }

    @Override
    public void onBeforeStart() {
        this.view.getLocationOnScreen(this.locationBuffer);
        this.initialY = this.locationBuffer[1];
    }

    @Override
    public InsetsSnapshot onProgress(InsetsSnapshot insets, List<InsetsAnimation> list) {
        // Only the first running animation with mask bit 8 set drives the translation; other
        // animations leave the view untouched.
        Iterator<InsetsAnimation> it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            InsetsAnimation next = it.next();
            if ((next.impl.typeMask() & 8) != 0) {
                // Fraction 0 keeps the full offset and fraction 1 gives 0, so the view ends at its
                // laid-out position.
                this.view.setTranslationY(Interpolators.lerpInt(next.impl.interpolatedFraction(), this.translationOffset, 0));
                break;
            }
        }
        return insets;
    }

    @Override
    public InsetsAnimation.Bounds onStart(InsetsAnimation animation, InsetsAnimation.Bounds bounds) {
        this.view.getLocationOnScreen(this.locationBuffer);
        // Example: recorded Y 1200 and new Y 900 give an offset of 300, which draws the view back
        // where it was before the layout moved it.
        this.translationOffset = this.initialY - this.locationBuffer[1];
        this.view.setTranslationY(this.translationOffset);
        return bounds;
    }
}
