/*
 * Performs the translate dialog's word lookup as a suspend extension. It switches to
 * Dispatchers.IO for the network call, then returns to the caller's context to update the dialog's
 * fields and views.
 */
package unnamed

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.Record
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.util.TranDictHelper
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 翻译弹窗的查词：去掉词条首尾空白后在 IO 线程查询，结果写入 currentRecord 并显示到 binding；
 * 没有 id 的记录在后台保存，最后通知翻译/词典列表刷新。
 * 查询失败（取消除外）时提示网络错误。
 */
internal suspend fun TranslateResultDialog.lookupTranslation() {
    val cleanWord = text.trim()

    val respoData = try {
        withContext(Dispatchers.IO) {
            TranDictHelper.doTranslateTask(context, cleanWord)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        null
    }
    val record: Record? = respoData?.data
    // Assigned even when null, so a failed lookup clears any earlier record.
    currentRecord = record
    if (record == null) {
        ToastUtils.show(context, context.resources.getString(R.string.network_error))
    } else {
        val text = record.english ?: ""
        binding.primaryText.bindInteractiveText(text, AudioCacheCallback())
        if (record.id == null || record.id == 0L) {
            // This scope has its own job, so the insert outlives cancellation of the caller, and
            // the refresh event is posted only after the insert.
            CoroutineScope(Dispatchers.IO).launch {
                BoxHelper.insert(record)
                AppEventBus.get("TranAndDicRefreshEvent").post("reload")
            }
        } else {
            AppEventBus.get("TranAndDicRefreshEvent").post("reload")
        }
    }
}
