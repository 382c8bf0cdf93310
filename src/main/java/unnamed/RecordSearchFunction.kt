/*
 * Acts as a one-argument function whose behaviour is fixed by the constructor that built it. The
 * SoundPool form ignores its argument and returns a SoundPoolReleaser wrapping the pool. The query
 * form treats its argument as AppDatabase and loads the records matching the name. It returns the
 * first record whose trimmed english text is non-blank and contains none of the listed error
 * texts. When such a record exists, every other match goes to dao.delete.
 */
package unnamed

import android.media.SoundPool
import com.lorvinix.languagehelper.box.Record
import com.lorvinix.languagehelper.room.AppDatabase

class RecordSearchFunction private constructor(
  private val mode: Byte,
  private val value: Any?
) : Function1<Any?, Any?> {

  constructor(soundPool: SoundPool) : this(0, soundPool)

  constructor(query: String, database: DatabaseRepository) : this(1, query)

  override operator fun invoke(db: Any?): Any? {

    when (this.mode.toInt()) {
      0 -> {
        val soundPool = this.value as SoundPool
        return SoundPoolReleaser(soundPool)
      }
      else -> {
        val query = this.value as String
        // An argument that is not an AppDatabase makes this cast throw.
        val appDatabase = db as AppDatabase
        val dao = appDatabase.recordDao
        val records = dao.findByName(query)

        // 优先找有真实翻译的记录（跳过错误缓存）
        val canonical = records.firstOrNull { record ->
          record ?: return@firstOrNull false
          val trans = record.english.trim()
          trans.isNotBlank() &&
              !trans.contains("网络错误") &&
              !trans.contains("对不起，未找到相关结果") &&
              !trans.contains("查询失败") &&
              !trans.contains("network error", ignoreCase = true)
        }
        // 重复记录：保留 canonical，其余逐条交给 dao 处理
        if (canonical != null && records.size > 1) {
          // Every record other than the canonical one is passed to dao.delete. With no canonical
          // record, nothing is deleted and null is returned.
          records.filter { it.id != canonical.id }.forEach { duplicate ->
            dao.delete(duplicate)
          }
        }
        return canonical
      }
    }
  }
}
