/*
 * Handles a tap on a reading-book sentence, given the item and its index. Playback is always reset
 * first. A new playback then starts for the tapped sentence, unless it is the one already playing.
 * The playing flag, the selected index and the position state are shared with the
 * SentencePlaybackListener that is passed to the delegate with the item.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.readingbook.data.ReadingBookSentenceItem;

public final class SentenceToggleAction implements Function2
{
    public final Function2 delegate;
    public final WritableState playingState;
    public final WritableState selectedIndexState;
    public final Function0 stopAction;
    public final Callbacks positionState;
    public final Callbacks counter;
    
    public SentenceToggleAction(Function2 delegate, WritableState playingState, WritableState selectedIndexState, Function0 stopAction, Callbacks positionState, Callbacks counter)
    {
        this.delegate = delegate;
        this.playingState = playingState;
        this.selectedIndexState = selectedIndexState;
        this.stopAction = stopAction;
        this.positionState = positionState;
        this.counter = counter;
    }
    
    @Override
    public final Object invoke(Object o, Object o2)
    {
        ReadingBookSentenceItem item = (ReadingBookSentenceItem) o;
        int tag = (int) (Integer) o2;
        item.getClass();
        WritableState playing = this.playingState;
        Object value = playing.getValue();
        WritableState selectedIndex = this.selectedIndexState;
        Function0 stopAction = this.stopAction;
        Callbacks positionState = this.positionState;
        Boolean isPlaying = (Boolean) value;
        Integer selected;
        // Tapping the sentence that is already playing only stops it.
        if(isPlaying.booleanValue() == true && (selected = (Integer) selectedIndex.getValue()) != null && selected.intValue() == tag)
        {
            ReadingBookComposablesKt.resetPlayback(stopAction, playing, selectedIndex, positionState);
        }
        else
        {
            ReadingBookComposablesKt.resetPlayback(stopAction, playing, selectedIndex, positionState);
            Callbacks counter = this.counter;
            // Each new start adds one to the counter; a tap that only stops playback leaves it
            // unchanged.
            counter.setIntValue(counter.getIntValue() + 1);
            playing.setValue(Boolean.TRUE);
            // Stores the index that was passed in, which is the value the next tap is compared
            // against.
            selectedIndex.setValue((Integer) o2);
            SentencePlaybackListener listener = new SentencePlaybackListener(positionState, playing, selectedIndex);
            delegate.invoke(item, listener);
        }
        return Unit.INSTANCE;
    }
}
