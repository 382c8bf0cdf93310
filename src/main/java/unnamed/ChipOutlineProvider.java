/*
 * Supplies a Chip view's outline from the chip's ChipDrawable (field e), so the view's shadow and
 * clipping follow that drawable's shape; when the chip has no drawable, the outline gets alpha 0.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

public final class ChipOutlineProvider extends ViewOutlineProvider {
    public final Chip chip;

    @Override
    public final void getOutline(View view, Outline outline) {
        ChipDrawable chipDrawable = this.chip.e;
        if (chipDrawable != null) {
            chipDrawable.getOutline(outline);
        } else {
            outline.setAlpha(0.0f);
        }
    }

    public ChipOutlineProvider(Chip chip) {
        super();
        this.chip = chip;
    }
}
