/*
 * Contract for a playlist player. It offers direct controls for play, pause, seek, speed, play
 * mode, current index and release. It also offers coroutine-style operations that take a
 * continuation argument and return Object: playing at an index, opening history, loading the
 * playlist, removing an entry or favorite, and saving or restoring a session.
 */
package unnamed;

import com.lorvinix.languagehelper.box.CollectedData;
import com.lorvinix.languagehelper.box.Reading;

import java.util.List;

public interface PlaybackController2
{
    StateFlowAdapter state();
    
    Object playAt(final int p0, final PlayAtContinuation p1);
    
    void stop();
    
    void setPlayMode(final int p0);
    
    Object openHistory(final Reading p0, final OpenHistoryCoroutine p1);
    
    void setPlaylist(final List p0);
    
    void setCurrentIndex(final int p0);
    
    Object loadPlaylist(final LoadPlaylistContinuation p0);
    
    int getCurrentPosition();
    
    boolean isPlaying();
    
    Object removeAt(final int p0, final RemoveAtContinuation p1);
    
    Object restoreSession(final RestoreSessionContinuation p0);
    
    Object saveSession(final SaveSessionContinuation p0);
    
    int getDuration();
    
    Object removeFavorite(final CollectedData p0, final RemoveFavoriteContinuation p1);
    
    void release();
    
    void setSpeed(final float p0);
    
    void pause();
    
    void play();
    
    void seekTo(final int p0);
}
