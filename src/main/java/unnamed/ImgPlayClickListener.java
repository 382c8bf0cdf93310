package unnamed;

import android.view.View;

/** The spelling step's picture play button: plays the word's audio again. */
public final class ImgPlayClickListener implements View.OnClickListener {
    public final ListenWordSpellFragment owner;

    public ImgPlayClickListener(ListenWordSpellFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.playAudio();
    }
}
