package unnamed;

import android.view.View;

/** A tap on a step's picture; kind 0 (the spelling step) plays its audio again. */
public final class ImgLayoutClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ImgLayoutClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            ((ListenWordSpellFragment) owner).playAudio();
        }
    }
}
