package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel

/** View model base that hands its subclasses the application context. */
open class BaseViewModel(application: Application) : AndroidViewModel(application) {
    val appContext: Context
        get() = getApplication<Application>()
}
