package unnamed

import android.content.Context
import android.content.pm.PackageManager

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
}
