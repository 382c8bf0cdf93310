/*
 * Turns home-screen events into screen launches: a search event opens the search screen, and the
 * two item events open the album detail screen. Both item paths log an "album_open" analytics
 * event first, then add the subject name as both title and subject extras when it is present. A
 * plain item is copied into a new ReadingSubject under "ObjectKey", while a recent item is passed
 * on as it is.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.lorvinix.languagehelper.AlbumDetailListActivity
import com.lorvinix.languagehelper.SearchActivity
import com.lorvinix.languagehelper.box.ReadingSubject
import kotlinx.coroutines.flow.FlowCollector

internal class AlbumNavigationCollector(private val context: Context) : FlowCollector<HomeEvent> {
    override suspend fun emit(value: HomeEvent) {
        when (value) {
            HomeEvent.OpenSearchEvent -> {
                context.startActivity(Intent(context, SearchActivity::class.java))
            }
            is HomeEvent.OpenItemEvent -> {
                val item = value.subject
                if (!"album_open".isBlank()) {
                    AdAnalyticsReporter.trackEvent("album_open", null)
                }
                val intent = Intent(context, AlbumDetailListActivity::class.java)
                // A null name leaves both title extras off the intent.
                item.name?.let { name ->
                    intent.putExtra("ActionbarTitle", name)
                    intent.putExtra("SubjectName", name)
                }
                // The key object gets the item's id, or a hash of its fields when the id is empty.
                val subjectKey = ReadingSubject()
                subjectKey.objectId =
                    if (!TextUtils.isEmpty(item.objectId)) {
                        // The `!!` cannot throw here, because the emptiness check above rules out
                        // null.
                        item.objectId!!
                    } else {
                        // Kotlin string concatenation writes a null field as "null", so items with
                        // missing fields still get a hash.
                        Md5Util.md5(item.name + item.type + item.source_url)
                    }
                subjectKey.category = item.category
                subjectKey.media_type = item.media_type
                subjectKey.source_name = item.source_name
                subjectKey.source_url = item.source_url
                subjectKey.name = item.name
                subjectKey.code = item.code
                subjectKey.des = item.des
                subjectKey.img = item.img
                subjectKey.tag = item.tag
                subjectKey.level = item.level
                subjectKey.type = item.type
                // total and views must be non-null, or these lines throw a NullPointerException
                // before any activity starts.
                subjectKey.total = item.total!!
                subjectKey.views = item.views!!
                subjectKey.bid = item.bid
                intent.putExtra("ObjectKey", subjectKey)
                context.startActivity(intent)
            }
            is HomeEvent.OpenRecentItemEvent -> {
                val item = value.item
                if (!"album_open".isBlank()) {
                    AdAnalyticsReporter.trackEvent("album_open", null)
                }
                val intent = Intent(context, AlbumDetailListActivity::class.java)
                item.name?.let { name -> intent.putExtra("ActionbarTitle", name) }
                item.name?.let { name -> intent.putExtra("SubjectName", name) }
                // A recent item is already the key type, so it goes into the extras without
                // copying.
                intent.putExtra("ObjectKey", item)
                context.startActivity(intent)
            }
        }
    }
}
