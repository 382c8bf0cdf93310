/*
 * Click listener that forwards a click on any view to the owning fragment's playAudio, ignoring
 * which view was clicked.
 */
package unnamed;

import android.view.View;

public final class PlayAudioClickListener implements View.OnClickListener {
   public final ListenWordSpellFragment owner;

   public PlayAudioClickListener(ListenWordSpellFragment owner) {
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      owner.playAudio();
   }
}
