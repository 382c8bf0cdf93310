package unnamed

import com.lorvinix.languagehelper.feature.qrcode.ui.QRCodeShareEffect
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The body StudyAppViewModel.handleIntent(Proceed) launches: hands [event] to the view model's event stream. */
class EmitEventTask(
    private val viewModel: StudyAppViewModel,
    private val event: QRCodeShareEffect,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.emit(event)
    }
}
