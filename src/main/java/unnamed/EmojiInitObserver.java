/*
 * A lifecycle observer that, on the first resume, posts an EmojiCompatInitializer task to the main
 * thread with a 500 ms delay. It then unregisters itself, so the task is scheduled only once.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitObserver implements ResumeObserver {

    public final LifecycleHandle lifecycle;

    public EmojiInitObserver(EmojiCompatInitializer initializer, LifecycleHandle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onResume(LifecycleOwnerHandle lifecycleOwner) {
        // On API 28 and above, the main-thread handler comes from HandlerFactory; below that, a
        // plain Handler is used. Both post the same task with the same delay.
        if (Build.VERSION.SDK_INT >= 28) {
            Object mainLooper = Looper.getMainLooper();
            Handler handler = HandlerFactory.createHandler((Looper) mainLooper);
            handler.postDelayed(new EmojiCompatInitializer.c(), 500L);
        } else {
            Handler handler2 = new Handler(Looper.getMainLooper());
            handler2.postDelayed(new EmojiCompatInitializer.c(), 500L);
        }
        this.lifecycle.removeObserver(this);
    }
}
