/*
 * Syncs the stored favourite with the activity's isCollected flag. When the flag is set, it saves
 * the boutique as a CollectedData record with its JSON if one can be found. Otherwise it saves the
 * current reading. When the flag is clear, it removes records that match the boutique code and the
 * reading's object_id. Each completed path posts "UpdateCollectedData" on AppEventBus.
 */
package unnamed

import android.text.TextUtils
import com.lorvinix.languagehelper.ReadVideoActivity
import com.lorvinix.languagehelper.bean.BoutiquesBean
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.CollectedData
import com.lorvinix.languagehelper.box.Reading
import com.lorvinix.languagehelper.box.BoxHelper.getBoutiquesBeanById as loadBoutiqueByCode
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateCollectedDataAction(
    private val activity: ReadVideoActivity
) {

    suspend fun run() {
        if (activity.isCollected) {
            var object_id = activity.boutiqueCode
            // Only a non-empty boutique code leads to a lookup.
            if (!TextUtils.isEmpty(object_id)) {
                var bean = activity.viewModel.boutiquesBean
                // The bean held by the view model is used first; the IO lookup by code runs only
                // when it is null.
                if (bean == null) {
                    bean = withContext(Dispatchers.IO) {
                        loadBoutiqueByCode(object_id)
                    }
                }
                if (bean != null) {
                    val collectedData = CollectedData()
                    collectedData.objectId = bean.code
                    collectedData.name = bean.title
                    // The type string tells which class the stored json holds: "Boutiques" here
                    // and "Reading" below.
                    collectedData.type = "Boutiques"
                    collectedData.json = Moshi.Builder().build()
                        .adapter(BoutiquesBean::class.java).toJson(bean)
                    BoxHelper.insert(collectedData)
                    // This path returns early, so it posts its own event and the reading is not
                    // saved.
                    AppEventBus.get(
                        "UpdateCollectedData"
                    ).post("")
                    return
                }
            }
            // Reached when there is no boutique code or no bean was found.
            val reading = activity.mAVObject
            if (reading != null && !TextUtils.isEmpty(reading.object_id)) {
                val collectedData = CollectedData()
                collectedData.objectId = reading.object_id
                collectedData.name = reading.title
                collectedData.type = "Reading"
                collectedData.json = Moshi.Builder().build()
                    .adapter(
                        Reading::class.java
                    ).toJson(reading)
                BoxHelper.insert(collectedData)
            }
        } else {
            if (!TextUtils.isEmpty(activity.boutiqueCode)) {
                val collectedData = CollectedData()
                collectedData.objectId = activity.boutiqueCode
                // Removal gives only objectId, so the match rests on that key.
                BoxHelper.remove(collectedData)
            }
            val reading = activity.mAVObject
            if (reading != null && !TextUtils.isEmpty(reading.object_id)) {
                val collectedData = CollectedData()
                collectedData.objectId = reading.object_id
                BoxHelper.remove(collectedData)
            }
        }
        // Posted after removal, or after the reading path on save, even when nothing was stored or
        // removed.
        AppEventBus.get("UpdateCollectedData").post("")
    }
}
