package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens this app's page in an app market; marketPackage picks the market app when not blank. */
object CommentUtil {
    fun goToMarket(context: Context, marketPackage: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (marketPackage.isNotBlank()) intent.setPackage(marketPackage)
        runCatching { context.startActivity(intent) }
    }
}
