package unnamed

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.lorvinix.languagehelper.box.AiEntity
import com.lorvinix.languagehelper.room.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The AI chat history store: a save returns the row id and a second save replaces the row; the list comes oldest first; clearing empties it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AiChatRepositoryTest {
    @Test
    fun savedMessagesComeBackOldestFirstAndClearAllEmptiesThem() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val repository = AiChatRepository(AppDatabase.getDatabase(context))
        val first = AiEntity().apply { content = "hello"; ai_type = "acobot" }
        val id = repository.upsertEntity(first) as Long
        assertEquals(id, first.id)
        repository.upsertEntity(AiEntity().apply { content = "world"; ai_type = "acobot" })
        first.translate = "你好"
        assertEquals(id, repository.upsertEntity(first))

        val messages = repository.fetchList() as List<*>
        assertEquals(listOf("hello", "world"), messages.map { (it as AiEntity).content })
        assertEquals("你好", (messages[0] as AiEntity).translate)

        repository.deleteAll()
        assertEquals(0, (repository.fetchList() as List<*>).size)
    }
}
