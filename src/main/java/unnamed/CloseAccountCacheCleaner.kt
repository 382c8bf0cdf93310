/*
 * Deletes the cache directories on the IO dispatcher, logs out, and reports whether all deletions
 * succeeded.
 */
package unnamed

import com.lorvinix.languagehelper.CloseAccountActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 注销账号过程中的本地缓存清理器。
 *
 * 该类负责删除音频、图片、安装包和歌词缓存目录，清理放在 IO 线程执行。
 *
 * @param activity 触发注销流程的注销账号页面。
 */
internal class CloseAccountCacheCleaner(private val activity: CloseAccountActivity) {

    // App 生成的本地缓存目录。
    private val dirPaths = arrayOf("/zyhy/audio/", "/zyhy/img/", "/zyhy/apps/", "/zyhy/lrc/")

    /**
     * 在 IO 线程中删除缓存目录，返回是否全部清理成功。
     */
    suspend fun clearCacheDirs(): Boolean {
        val clearSuccess = withContext(Dispatchers.IO) {
            var count = 0
            dirPaths.forEach {
                count += if (deleteDirectory(it)) 1 else 0
            }
            // Every path is tried even after a failure, so three successes out of four give a
            // count of 3 and a result of false.
            dirPaths.size == count
        }
        // Logout runs after the IO block whatever its result.
        LocaleUtil.logout()
        return clearSuccess
    }
}
