/*
 * Uploads the user with retries and always clears the in-progress flag afterwards, even if the
 * upload throws.
 */
package unnamed

import com.galnero.baselibrary.bean.XbkjUser

class UserUploadLambda(
    private val user: XbkjUser
) : CompiledLambda {

    override suspend fun invoke() {
        try {
            UserCreationUploader.uploadUserWithRetry(user)
        } finally {
            UserCreationUploader.uploadInProgress.set(false)
        }
    }
}
