package unnamed

import androidx.lifecycle.MutableLiveData
import java.util.concurrent.ConcurrentHashMap

/** Named app-wide event channels: post from any thread, observe on the main thread. */
object AppEventBus {
    private val channels = ConcurrentHashMap<String, Channel>()

    @JvmStatic
    fun get(key: String): Channel = channels.getOrPut(key) { Channel() }

    class Channel : MutableLiveData<Any?>() {
        fun post(value: Any?) = postValue(value)
    }
}
