/*
 * Signs a request, fetches word book categories for the current user or the fallback user, and
 * marks the first category selected before returning them.
 */
package unnamed

import com.lorvinix.languagehelper.bean.MyWordBooksCategory
import com.galnero.baselibrary.cpps.BaseInit
import java.util.UUID

internal class LoadWordBookCategoriesCoroutine {

    /**
     * 加载分类列表，第一项默认被选中。
     */
    suspend fun load(): List<MyWordBooksCategory> {
        // 生成接口签名参数。
        val uuid = UUID.randomUUID().toString()
        val timeStamp = System.currentTimeMillis().toString()
        // The flag is checked again under AppConfig.lock so that two concurrent loads cannot both
        // run BaseInit.initXbkj before it is marked initialized.
        if (AppConfig.initEnabled && !AppConfig.initialized) synchronized(AppConfig.lock) { if (!AppConfig.initialized) { BaseInit.initXbkj(); AppConfig.initialized = true } }
        val sign = SignUtil.sign("", uuid, timeStamp, AppConfig.appKey)
        val s4 = LocaleUtil.getUserId()
        val response = ApiProvider.zhCourseApi.fetchWordBookCategories(if (s4.isBlank()) AppConfig.fallbackUserId else s4, AppConfig.appKey, AppConfig.versionCode, AppConfig.channel, "android", timeStamp, uuid, sign
        )
        val b = response.value
        // Unlike the tree loader, a null or unsuccessful response throws instead of returning
        // null.
        if (b == null || !b.success) throw IllegalStateException("wordbook category api failed: ${b?.error}")
        val data = b.data ?: emptyList<MyWordBooksCategory>()
        if (data.isNotEmpty()) data.first().setSellected(true)
        return data
    }
}
