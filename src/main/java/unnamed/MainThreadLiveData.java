package unnamed;

import android.os.Looper;

public class MainThreadLiveData<T> extends LiveDataBase<T> {
    public final void postValue(T value) {
        boolean postTaskNeeded;
        synchronized (dataLock) {
            // Only a call that finds no pending value posts a task. While a value is pending,
            // further calls just replace it and post nothing.
            postTaskNeeded = this.pendingData == LiveDataBase.NOT_SET;
            this.pendingData = value;
        }
        if (postTaskNeeded) {
            TypefaceManager typefaceManager = TypefaceManager.getInstance();
            Runnable postTask = this.postValueRunnable;
            MainThreadHandlerHolder mainThreadHandlerHolder = typefaceManager.typefaceCache;
            // The handler is created once, lazily. The second check under the lock stops two
            // threads from both creating it.
            if (mainThreadHandlerHolder.mainHandler == null) {
                synchronized (mainThreadHandlerHolder.lock) {
                    if (mainThreadHandlerHolder.mainHandler == null) {
                        mainThreadHandlerHolder.mainHandler = MainThreadHandlerHolder.createAsync(Looper.getMainLooper());
                    }
                }
            }
            mainThreadHandlerHolder.mainHandler.post(postTask);
        }
    }
}
