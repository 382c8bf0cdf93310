package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads the example sentences for the query on the IO dispatcher, 10 per page starting at page 0.
suspend fun TranDictViewModel.juhaiListResponse(query: String) =
    withContext(Dispatchers.IO) { repository.requestJuhaiExamples(query, 10, 0) }
