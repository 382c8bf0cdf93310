/*
 * Fetches the course list for an id from the signed API. The latest successful result is kept in
 * courseList and saved through BoxHelper. The outcome is posted to responseLiveData after every
 * attempt that is not cancelled.
 */
package unnamed

import android.app.Application
import android.content.SharedPreferences
import com.lorvinix.languagehelper.bean.RespoData
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.CourseList
import com.galnero.baselibrary.cpps.BaseInit
import java.util.UUID
import java.util.concurrent.CancellationException

class CourseListViewModel(application: Application) : BaseViewModel(application) {
    var loading = false
    val responseLiveData = MainThreadLiveData<RespoData<String>>()
    val courseList = ArrayList<CourseList>()
    val preferences: SharedPreferences = PreferenceHelper.getSharedPreferences(application.applicationContext)

    suspend fun getCourseList(id: String) {
        val respoData = RespoData<String>()
        // Starts as failure (1). Only the success branch below sets 0, so exceptions, unsuccessful
        // responses and null data all report code 1.
        respoData.code = 1
        try {
            val jsonId = UUID.randomUUID().toString()
            val timestamp = System.currentTimeMillis().toString()
            // Initialise the base library once when it is set up lazily
            if (BaseConfig.lazyInit && !BaseConfig.isInitialized) {
                // The check is repeated under BaseConfig.lock so that concurrent first calls run
                // initXbkj only once.
                synchronized(BaseConfig.lock) {
                    if (!BaseConfig.isInitialized) {
                        BaseInit.initXbkj()
                        BaseConfig.isInitialized = true
                    }
                }
            }
            val signText = SignUtil.sign("", jsonId, timestamp, BaseConfig.appId)
            val body = ApiClient.api.getCourseList(
                id,
                timestamp,
                jsonId,
                signText
            )
            val response = body.b
            if (response != null && response.success) {
                val data = response.data
                if (data != null) {
                    respoData.code = 0
                    // The list is replaced only on success, so a failed fetch leaves the previous
                    // courses in place.
                    courseList.clear()
                    courseList.addAll(data)
                    data.forEach { BoxHelper.saveAndUpdate(it) }
                }
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops without posting. Other errors are
            // logged and fall through to post code 1.
            if (e is CancellationException) {
                throw e
            }
            LogUtil.logError(null, e)
        }
        responseLiveData.postValueOnMain(respoData)
    }
}
