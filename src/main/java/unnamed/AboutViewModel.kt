/*
 * Holds the About screen's state and turns UI events into one-shot effects. On Init, onEvent reads
 * the version name once through the host's activity and stores it in a StateFlow. Contact,
 * feedback and tap events go to a rendezvous Channel that is wrapped as effects. The factory
 * passes the host into each new instance.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.QRCodeFollowusActivity
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AboutViewModel(private val host: AboutHost) : ViewModel() {

    private val _state = MutableStateFlow(ScaffoldCallbacks())
    val state = _state.asStateFlow()

    private val effectChannel = Channel<AboutEffect>()
    val effects = ReadOnlyChannelFlow(effectChannel)

    private var clickCount = 0

    fun onEvent(event: NavTargets) {
        when (event) {
            NavTargets.Init -> {
                // This guard makes a repeated Init a no-op, so the version name is read only once
                // for each instance.
                if (!_state.value.isInitialized) {
                    // The cast throws if host.activity is not a QRCodeFollowusActivity, and the !!
                    // throws if the version name comes back null.
                    val info = AboutInfo(ChannelUtils.getVersionName(host.activity as QRCodeFollowusActivity)!!)
                    _state.update { it.copy(isInitialized = true, versionName = info.versionName) }
                }
            }

            NavTargets.ContactGroup -> emitEffect(AboutEffect.OpenLink("100000001"))
            NavTargets.ContactAccount -> emitEffect(AboutEffect.OpenLink("100000002"))
            NavTargets.ContactWechat -> emitEffect(AboutEffect.OpenLink("demo_wechat"))
            NavTargets.Feedback -> emitEffect(AboutEffect.Feedback)
            NavTargets.Tap -> {
                clickCount += 1
                // The count must exceed 10, so the eleventh tap emits Donate and resets the count,
                // and the next tap starts again at 1.
                if (clickCount > 10) {
                    emitEffect(AboutEffect.Donate)
                    clickCount = 0
                }
            }

            NavTargets.Idle -> Unit
        }
    }

    private fun emitEffect(effect: AboutEffect) {
        // Each send runs in its own coroutine, so onEvent returns at once while the send waits for
        // a collector.
        viewModelScope.launch { effectChannel.send(effect) }
    }

    class AboutViewModelFactory(
        private val host: AboutHost,
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T = AboutViewModel(host) as T
    }
}
