/*
 * Serves composition data by calling the remote service and caching the composition type list in
 * the KSettings key-value store. Each network method signs a fresh UUID and millisecond timestamp
 * with SignUtil and BaseSetings values and sends all three with the request. Exceptions become
 * null, an empty list or a failed result, so callers never see them. Composition types come from
 * the cache while it is non-empty and fresh; otherwise they come from the server, and a non-empty
 * fetched list is written back with its save time. Each suspend method runs on the IO dispatcher.
 */
package com.lorvinix.languagehelper.feature.compositions.data

import com.lorvinix.languagehelper.bean.CompositionType
import com.lorvinix.languagehelper.bean.EnComposition
import com.lorvinix.languagehelper.bean.XComposition
import com.lorvinix.languagehelper.bean.XUserAccount
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.lorvinix.languagehelper.util.KSettings
import com.galnero.baselibrary.bean.XbkjWebResponse
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.SignUtil
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

/**
 * Composition data source implementation.
 */
class CompositionsRepository : CompositionsDataSource {

    private val moshi = Moshi.Builder().build()
    private val listType = Types.newParameterizedType(List::class.java, CompositionType::class.java)
    /**
     * Built once and shared by the cache read and the cache write, so both use the same JSON
     * shape.
     */
    private val listAdapter = moshi.adapter<List<CompositionType>>(listType)

    override suspend fun loadCompositionTypes(): List<CompositionType> = withContext(Dispatchers.IO) {
        val cached = loadCachedTypes()
        val lastTime = KSettings.kv.decodeLong("SaveLastTime_CompositionActivity", 0L)
        // A missing save time decodes as 0, so the age is huge and the server is asked. Likewise,
        // a list saved 11 days ago is 950_400_000 ms old, which exceeds the limit.
        if (cached.isNotEmpty() && System.currentTimeMillis() - lastTime <= CACHE_VALID_DURATION) {
            return@withContext cached
        }

        val remote = fetchRemoteTypes()
        // An empty result means failure or no data. In that case the cache and its save time stay
        // untouched, so the stale or empty cache is returned and the next call tries the server
        // again.
        if (remote.isNotEmpty()) {
            saveTypes(remote)
            remote
        } else {
            cached
        }
    }

    override suspend fun loadAccount(): XUserAccount? = withContext(Dispatchers.IO) {
        try {
            val uuid = UUID.randomUUID().toString()
            val ts = System.currentTimeMillis().toString()
            val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, uuid, ts, BaseSetings.appPacket)
            val response = RetrofitBuilder.getXService()
                .getAccount(timestamp = ts, params = uuid, sign = sign).body()
            // Null covers an unsuccessful reply, a missing body and any thrown exception alike.
            if (response?.success == true) response.data else null
        } catch (e: Exception) {
            null
        }
    }

    override suspend fun submitEssay(question: String): CompositionSubmitResult = withContext(Dispatchers.IO) {
        try {
            val uuid = UUID.randomUUID().toString()
            val ts = System.currentTimeMillis().toString()
            val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, uuid, ts, BaseSetings.appPacket)
            val response = RetrofitBuilder.getXService()
                .createComposition(question = question, timestamp = ts, params = uuid, sign = sign)
                .body()
            // ifBlank turns a blank server error into null, so the fallback picks the success or
            // failure text from the success flag instead.
            val message = response?.error?.ifBlank { null } ?: if (response?.success == true) "提交成功" else "提交失败"
            CompositionSubmitResult(response?.success == true, message)
        } catch (e: Exception) {
            CompositionSubmitResult(false, e.message ?: "提交失败")
        }
    }

    override fun isLoginRequired(): Boolean {
        val isFirst = KSettings.kv.decodeBool("ISLOGIN", false)
        // Only the huawei channel can require login, and only while the ISLOGIN flag is unset.
        return BaseSetings.appChannel == "huawei" && !isFirst
    }

    private fun loadCachedTypes(): List<CompositionType> {
        val json = KSettings.kv.decodeString("EnCompositionType", "").orEmpty()
        if (json.isBlank()) return emptyList()
        // Unparsable JSON yields an empty list, which loadCompositionTypes treats as no cache.
        return runCatching { listAdapter.fromJson(json) }.getOrNull().orEmpty()
    }

    private suspend fun fetchRemoteTypes(): List<CompositionType> = withContext(Dispatchers.IO) {
        try {
            val uuid = UUID.randomUUID().toString()
            val ts = System.currentTimeMillis().toString()
            val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, uuid, ts, BaseSetings.appPacket)
            val response = RetrofitBuilder.getXService()
                .getEnCompositionTypeList(timestamp = ts, params = uuid, sign = sign)
                .body()
            if (response?.success == true) response.data.orEmpty() else emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    private fun saveTypes(types: List<CompositionType>) {
        // Failures are swallowed. If encoding the list throws, nothing is saved. If only the time
        // write fails, the list is stored with the old save time.
        runCatching {
            KSettings.kv.encode("EnCompositionType", listAdapter.toJson(types))
            KSettings.kv.encode("SaveLastTime_CompositionActivity", System.currentTimeMillis())
        }
    }

    override suspend fun getCompositions(skip: Int): XbkjWebResponse<List<XComposition>>? = withContext(Dispatchers.IO) {
        try {
            val uuid = java.util.UUID.randomUUID().toString()
            val ts = java.lang.System.currentTimeMillis().toString()
            val signsStr = com.galnero.baselibrary.util.SignUtil.getMd5Sign(com.galnero.baselibrary.util.BaseSetings.TSLVK, uuid, ts, com.galnero.baselibrary.util.BaseSetings.appPacket)
            // Returns the raw response, so callers must check success themselves. The user ID
            // comes from the key-value store's UID entry.
            RetrofitBuilder.getXService().getCompositions(
                KSettings.kv.getString("UID", "").toString(),
                skip,
                app_code = com.galnero.baselibrary.util.BaseSetings.appPacket,
                timestamp = ts, params = uuid, sign = signsStr
            ).body()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override suspend fun getEnCompositionList(typeId: String, skip: Int, keyword: String): XbkjWebResponse<List<EnComposition>>? = withContext(Dispatchers.IO) {
        try {
            val uuid = java.util.UUID.randomUUID().toString()
            val ts = java.lang.System.currentTimeMillis().toString()
            val signsStr = com.galnero.baselibrary.util.SignUtil.getMd5Sign(com.galnero.baselibrary.util.BaseSetings.TSLVK, uuid, ts, com.galnero.baselibrary.util.BaseSetings.appPacket)
            // Same signing scheme as above. Null here means the call threw, not that the server
            // refused it.
            RetrofitBuilder.getXService().getEnCompositionList(
                typeId,
                keyword,
                skip = skip,
                app_code = com.galnero.baselibrary.util.BaseSetings.appPacket,
                timestamp = ts,
                params = uuid,
                sign = signsStr
            ).body()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private companion object {
        // Cached composition types stay valid for ten days.
        const val CACHE_VALID_DURATION = 864_000_000L
    }
}
