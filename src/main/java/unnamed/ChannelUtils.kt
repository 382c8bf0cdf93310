package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.FileProvider
import java.io.File

/** The app's distribution channel (the UMENG_CHANNEL manifest value) and version name. */
object ChannelUtils {
    @JvmStatic
    fun getChannel(context: Context): String = try {
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.get("UMENG_CHANNEL")?.toString().orEmpty()
    } catch (e: Exception) {
        CrashReporter.report(null, e)
        ""
    }

    @JvmStatic
    fun getVersionName(context: Context): String = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
    } catch (e: Exception) {
        CrashReporter.report(null, e)
        ""
    }

    /** Authority of the app's FileProvider (manifest), for camera photos handed to other apps. */
    @JvmStatic
    fun fileProviderAuthority(context: Context): String = context.packageName + ".fileprovider"

    /** Offers the image file at [path] to other apps through the share sheet, by the FileProvider. */
    @JvmStatic
    fun shareImage(context: Context, path: String) {
        val uri = FileProvider.getUriForFile(context, fileProviderAuthority(context), File(path))
        val intent = Intent(Intent.ACTION_SEND).setType("image/png")
            .putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(intent, null))
    }
}
