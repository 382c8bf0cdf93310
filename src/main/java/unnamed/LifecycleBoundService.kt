/*
 * A Service that is also a LifecycleOwner. Each callback first goes to a
 * ServiceLifecycleDispatcher and only then to the superclass, so observers see the lifecycle
 * events at the matching service stages.
 */
package unnamed

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ServiceLifecycleDispatcher

open class LifecycleBoundService : Service(), LifecycleOwner {

    private val dispatcher = ServiceLifecycleDispatcher(this)

    final override val lifecycle: Lifecycle
        get() = dispatcher.lifecycle

    override fun onCreate() {
        dispatcher.onServicePreSuperOnCreate()
        super.onCreate()
    }

    override fun onBind(intent: Intent): IBinder? {
        dispatcher.onServicePreSuperOnBind()
        // No binder is returned, but the dispatcher is still told about the bind.
        return null
    }

    @Deprecated("Deprecated in Java")
    final override fun onStart(intent: Intent?, startId: Int) {
        dispatcher.onServicePreSuperOnStart()
        super.onStart(intent, startId)
    }

    override fun onDestroy() {
        dispatcher.onServicePreSuperOnDestroy()
        super.onDestroy()
    }
}
