package unnamed

import com.lorvinix.languagehelper.ReadVideoActivity
import com.lorvinix.languagehelper.bean.BoutiquesBean
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.Reading
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SetBoutiquesBeanCoroutine(private val boutique: BoutiquesBean, private val activity: ReadVideoActivity) {
    suspend fun run() {
        // Save and play record finish on IO before any activity field is set. The rest runs on the
        // caller's dispatcher, which must be main because it sets the title.
        withContext(Dispatchers.IO) {
            BoxHelper.saveOrGetStatus(boutique)
            BoxHelper.recordVideoPlay(boutique)
        }
        activity.videoViewModel.mBoutiquesBean = boutique
        val title = activity.videoViewModel.getTitle()
        activity.titleFlow.value = title
        // A new Reading copies the boutique's last played order, which the URL parse below
        // receives.
        activity.mAVObject = Reading()
        activity.mAVObject.setTitle(boutique.title)
        activity.mAVObject.setOrder(boutique.lastPlayOid)
        activity.mAVObject.setSource_url(boutique.source_url)
        activity.mAVObject.setSource_name(boutique.source_name)
        activity.mAVObject.setBoutique_code(boutique.code)
        activity.bindReading(activity.mAVObject, boutique)
        activity.videoViewModel.parseVideoUrl(activity.mAVObject)
    }
}
