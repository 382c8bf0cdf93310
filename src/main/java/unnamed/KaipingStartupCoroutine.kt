package unnamed

import android.app.Activity

// 开屏页启动时执行的挂起任务，结果原样返回
val kaipingStartupTask: suspend (Activity) -> Any? = { _ ->
    KaipingLoader.preload()
}
