/*
 * Loads album data on the IO dispatcher, starting from the current loaded count, then hands the
 * result to onDataLoaded with true.
 */
package unnamed

import com.lorvinix.languagehelper.bean.RespoData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AlbumDetailRepository

class AlbumDetailViewModel {

    private var loadedCount = 0
    private val orderParams = AlbumDetailRepository()

    suspend fun loadData() {
        val data: RespoData = withContext(Dispatchers.IO) {
            albumLoadData(loadedCount, orderParams)
        }
        onDataLoaded(data, true)
    }
}
