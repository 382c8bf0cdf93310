/*
 * Requests a remote list and returns its data, or an empty list when the body is null or not
 * successful, or when an ordinary Exception occurs. Before signing, it runs base-library setup at
 * most once through a shared flag and lock. A new nonce and timestamp are signed and then sent
 * along with the app identity fields.
 */
package unnamed

import com.galnero.baselibrary.cpps.BaseInit
import java.util.UUID
import java.util.concurrent.CancellationException

/** 获取远程的类型列表 */
suspend fun fetchRemoteTypes(): List<Any> 
{
    // runCatching also catches cancellation and Errors, and the getOrElse below throws those
    // again.
    return runCatching 
    {
        val nonce = UUID.randomUUID().toString()
        val timestamp = System.currentTimeMillis().toString()
        // Initialize the base library once before signing
        if (AppConfig.initEnabled && !AppConfig.initialized) 
        {
            synchronized(AppConfig.initLock) 
            {
                // The second check keeps callers that waited on the lock from running setup again.
                if (!AppConfig.initialized) 
                {
                    BaseInit.initXbkj()
                    AppConfig.initialized = true
                }
            }
        }

        val signature = SignHelper.sign("", nonce, timestamp, AppConfig.appId)
        val response = ApiClient.service.fetchCompositionTypes(
            userid = UserSession.getUserId().ifBlank { AppConfig.defaultUserId },
            appid = AppConfig.appId,
            apptype = AppConfig.appType,
            version = AppConfig.appVersion,
            platform = "android",
            timestamp = timestamp,
            nonce = nonce,
            signature = signature
        )
        val body = response.body()
        if (body!= null && body.success == true) 
		{
            // A successful body with null data still gives an empty list.
            body.data?: emptyList()
        }
		else 
		{ 
			emptyList()
		}
    }
    .getOrElse { throwable -> if (throwable is CancellationException || throwable !is Exception) throw throwable
        else emptyList()
    }
}
