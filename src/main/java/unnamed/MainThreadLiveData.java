package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * Live data whose postValue hands the value to the main thread: while a posted value is pending,
 * further posts just replace it (lifecycle's MutableLiveData).
 */
public class MainThreadLiveData<T> extends MutableLiveData<T> {
}
