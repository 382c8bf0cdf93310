package unnamed

import androidx.lifecycle.MutableLiveData
import java.util.concurrent.ConcurrentHashMap

/** Named app-wide event channels: post from any thread, observe on the main thread. */
object AppEventBus {
    private val channels = ConcurrentHashMap<String, Channel<Any>>()

    @JvmStatic
    fun get(key: String): Channel<Any> = channels.getOrPut(key) { Channel() }

    /** The same channel as [get], seen as carrying values of type T. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @JvmName("getTyped")
    fun <T> get(key: String): Channel<T> = channels.getOrPut(key) { Channel() } as Channel<T>

    @JvmStatic
    fun <T> get(key: String, type: Class<T>): Channel<T> = get<T>(key)

    class Channel<T> : MutableLiveData<T>() {
        fun post(value: T) = postValue(value)
    }
}
