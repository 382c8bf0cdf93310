/*
 * Advances a clue sequence by one step and plays the newly reached clue, but only while not busy
 * and while the play state is Play.
 */
package unnamed;

import java.util.List;

public final class SentencePlayAction implements Function0 {
   public final WritableState isBusy;
   public final WritableState playState;
   public final WritableState items;
   public final Callbacks index;
   public final Callbacks sentenceIndex;
   public final Callbacks scrollIndex;

   public SentencePlayAction(WritableState isBusy, WritableState playState, WritableState items, Callbacks index, Callbacks sentenceIndex, Callbacks scrollIndex) {
      this.isBusy = isBusy;
      this.playState = playState;
      this.items = items;
      this.index = index;
      this.sentenceIndex = sentenceIndex;
      this.scrollIndex = scrollIndex;
   }

   public final Object invoke() {
      if (!((Boolean)isBusy.getValue()).booleanValue() && (PlayState)this.playState.getValue() == PlayState.Play) {
         // getOrNull gives null for an index outside items, which ends the call without any
         // change.
         G2leDescriberAnimal item = (G2leDescriberAnimal)CollectionsKt3.getOrNull((List)this.items.getValue(), index.I());
         if (item != null) {
            List<String> clues = item.clues;
            Callbacks sentenceIndex = this.sentenceIndex;
            // With I() at 2 and four clues, h gets 3, the clue at position 2 is played, and
            // scrollIndex goes from 12 to 7 or from 3 to 0; with I() at 4, nothing happens.
            if (sentenceIndex.I() < clues.size()) {
               sentenceIndex.h(sentenceIndex.I() + 1);
               Callbacks scrollIndex = this.scrollIndex;
               scrollIndex.h(Math.max(0, scrollIndex.I() - 5));
               String clue = CollectionsKt3.getOrNull(clues, sentenceIndex.I() - 1);
               PlayerHelper.play(28, null, null, clue == null ? "" : clue, CollectionsKt3.getOrNull(item.clueAudioUrls, sentenceIndex.I() - 1));
            }
         }
      }
      return Unit.INSTANCE;
   }
}
