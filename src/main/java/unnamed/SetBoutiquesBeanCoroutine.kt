/*
 * Applies a chosen boutique to a ReadVideoActivity. It records the status and play on the IO
 * dispatcher, then updates the view model, title, bound Reading and flows, starts collecting
 * state, and asks for the video URL to be parsed.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import com.lorvinix.languagehelper.ReadVideoActivity
import com.lorvinix.languagehelper.bean.BoutiquesBean
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.Reading
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SetBoutiquesBeanCoroutine(private val boutique: BoutiquesBean, private val activity: ReadVideoActivity) {
    suspend fun run() {
        // Only the repository calls run on IO; the rest runs on the caller's dispatcher and
        // touches views, so callers must be on the main thread.
        withContext(Dispatchers.IO) {
            BoxHelper.saveOrGetStatus(boutique)
            BoxHelper.recordVideoPlay(boutique)
        }
        boutique.lastPlayOid
        activity.videoViewModel.boutique = boutique
        activity.sourceUrl = boutique.source_url
        activity.playbackState().lastPlayOid = boutique.lastPlayOid
        activity.playbackState()
        boutique.total
        activity.boutiqueCode = boutique.code
        boutique.category
        val title = activity.videoViewModel.getTitle()
        activity.binding.titleView.setText(title)
        activity.titleFlow.value = title
        // A fresh Reading is built from the boutique, with the last played oid as its order.
        activity.mAVObject = Reading()
        activity.mAVObject.setTitle(boutique.title)
        activity.mAVObject.setOrder(boutique.lastPlayOid)
        activity.mAVObject.setSource_url(boutique.source_url)
        activity.mAVObject.setSource_name(boutique.source_name)
        activity.mAVObject.setBoutique_code(boutique.code)
        activity.mAVObjectFlow.value = activity.mAVObject
        activity.bindReading(activity.mAVObject, boutique)
        activity.isAutoPlay = false
        // Launched separately so run() does not wait for state collection before parsing the video
        // URL.
        activity.lifecycleScope.launch {
            with(activity) { initCollectState() }
        }
        activity.videoViewModel.parseVideoUrl(activity.mAVObject)
    }
}
