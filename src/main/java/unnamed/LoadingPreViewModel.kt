/*
 * Builds the loading screen's state once, at construction: two privacy texts chosen by package
 * name, the distribution channel, and whether the personal-ads switch is shown. The result is
 * published as one LoadingUiState through state. One-off events go through a SharedFlow: callers
 * push them with sendIntent, and send turns ReviewLinkState values into those events or opens the
 * app market.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.R
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class LoadingPreViewModel(
    application: Application
) : BaseViewModel(application) {

    private val _state = MutableStateFlow(LoadingUiState())
    val state: StateFlow<LoadingUiState> = _state.asStateFlow()

    /**
     * This SharedFlow has no replay or buffer, so an event emitted while nothing collects effects
     * is lost, and emit suspends until the current collectors take it.
     */
    private val intents = MutableSharedFlow<SettingsEvent>()
    val effects: SharedFlow<SettingsEvent> = intents.asSharedFlow()

    init {
        val context: Context = appContext
        // These defaults stay for any package not matched below, and the first two branches load
        // the same strings again.
        var priv1 = context.getString(R.string.privacy_1)
        var priv2 = context.getString(R.string.privacy_2)
        val packageName = context.packageName
        when (packageName) {
            "com.lorvinix.learnenglish" -> {
                priv1 = context.getString(R.string.privacy_1)
                priv2 = context.getString(R.string.privacy_2)
            }

            "com.lorvinix.languagehelper" -> {
                priv1 = context.getString(R.string.privacy_1)
                priv2 = context.getString(R.string.privacy_2)
            }

            "com.lorvinix.languagehelper.chinese" -> {
                priv1 = context.getString(R.string.privacy_1_ywcd)
                priv2 = context.getString(R.string.privacy_2_ywcd)
            }

            "com.lorvinix.cantonese.study" -> {
                priv1 = context.getString(R.string.privacy_1_yys)
                priv2 = context.getString(R.string.privacy_2_yys)
            }

            else -> {}
        }
        val cc = ChannelUtils.getChannel(context)
        // Stored in the global AppConfig as a side effect of creating this view model.
        AppConfig.channel = cc
        // Only the channel "sll360" turns the switch on, and for any other channel its label is an
        // empty string.
        val enablePersonalAdsSwitch = cc == "sll360"
        val showPersonalAdsSwitch = if (enablePersonalAdsSwitch) context.getString(R.string.privacy_3) else ""
        _state.value = LoadingUiState(
            privacyPolicy1 = priv1,
            privacyPolicy2 = priv2,
            showPersonalAdsSwitch = showPersonalAdsSwitch,
            enablePersonalAdsSwitch = enablePersonalAdsSwitch
        )
    }

    fun sendIntent(event: SettingsEvent) {
        viewModelScope.launch {
            intents.emit(event)
        }
    }

    fun send(event: ReviewLinkState) {
        when (event) {
            is ReviewLinkState.Empty -> viewModelScope.launch {
                intents.emit(SettingsEvent.SaveAndFinish(true))
            }

            is ReviewLinkState.Dismiss -> viewModelScope.launch {
                intents.emit(SettingsEvent.Dismiss.instance)
            }

            is ReviewLinkState.Completed -> viewModelScope.launch {
                intents.emit(SettingsEvent.SaveAndFinish(false))
            }

            is ReviewLinkState.ReviewLink -> {
                // This case opens the market with the link text and emits no event.
                val linkType = event.text
                viewModelScope.launch {
                    CommentUtil.goToMarket(appContext, linkType)
                }

            }
        }
    }
}
