/*
 * Runnable that does one of two jobs chosen by type. For 0 it gets a fresh audio session id for
 * the owner reached through the target, and posts a SessionUpdate to that owner's handler. For any
 * other type it just invokes the target as a Function0.
 */
package unnamed;

import android.content.Context;

public final class AudioSessionTask implements Runnable {
    public final byte type;
    public final Object target;

    public AudioSessionTask(byte type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        byte type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                {
                    androidx.media3.exoplayer.c player = (androidx.media3.exoplayer.c) target;
                    PendingOwner owner = player.C;
                    Context context = player.e;
                    String packageName = BuildConfig.PACKAGE_NAME;
                    int sessionId = AudioManagers.get(context).generateAudioSessionId();
                    // -1 means no session id could be generated
                    Integer integer = (Integer) (owner.audioSessionId = sessionId == -1 ? 0 : sessionId);
                    // The message carries the same value just written to owner.audioSessionId, so
                    // a failed generation (-1) is both stored and sent as 0.
                    SessionUpdate message = new SessionUpdate(owner, integer);
                    HandlerHolder handlerHolder = owner.handler;
                    // When the handler's looper thread has died, the update is neither posted nor
                    // retried, even though audioSessionId was already set.
                    if (handlerHolder.getLooper().getThread().isAlive()) {
                        handlerHolder.post(message);
                    }
                    return;
                }
            default:
                {
                    ((Function0) target).invoke();
                    return;
                }
        }
    }
}
