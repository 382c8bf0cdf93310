package unnamed

import android.content.Context
import com.lorvinix.languagehelper.util.KSDCardUtil
import java.io.File

/** Storage locations resolved once at start. */
object Storage {
    @JvmField
    @Volatile
    var externalFilesDir: File? = null

    /** The file a recording writes its microphone PCM to, where the practice screens play it back. */
    @JvmStatic
    fun recordFile(context: Context): File {
        if (KSDCardUtil.getCacheFile() == null) KSDCardUtil.init(context)
        return File(KSDCardUtil.getDownloadPath("/zyhy/audio/practice/user/"), "userpractice.pcm")
    }
}
