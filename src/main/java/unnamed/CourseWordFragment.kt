/*
 * Shows a word-choice exercise built from the activity-scoped view model's current course: its
 * words are shuffled into four fixed slots, each showing a name and image and wired to its own
 * click listener, and the check button and result title get listeners that receive this fragment.
 * A SoundPool holding a right-answer clip and a wrong-answer clip is created each time the view is
 * created and released in onDestroy, and playAnswerSound plays one of the two.
 * highlightSelectedItem enables the check button and marks one slot, and cacheAudio passes
 * non-empty text to MyPlayer with a CACHE_MP3 persist mode.
 */
package unnamed

import android.media.SoundPool
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.CourseData
import com.lorvinix.languagehelper.databinding.CourseWordBinding
import com.lorvinix.languagehelper.util.MyPlayer
import com.lorvinix.languagehelper.util.NullUtil
import com.lorvinix.languagehelper.util.SpeechCommand
import com.lorvinix.languagehelper.util.SpeechOptions
import com.lorvinix.languagehelper.util.SpeechPersistMode
import java.util.ArrayList

class CourseWordFragment : BaseSwipeFragment() {
    lateinit var binding: CourseWordBinding
    private lateinit var ourSounds: SoundPool
    private var rightAnswerSoundId = 0
    private var wrongAnswerSoundId = 0
    val viewModel: MyCourseViewModel by activityViewModels()
    lateinit var mAVObject: CourseData
    @JvmField val textViews = ArrayList<TextView>()
    @JvmField var pendingText: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = CourseWordBinding.inflate(inflater)
        // The fragment can outlive its view, so onCreateView may run again on the same instance;
        // releasing the previous pool here stops it from leaking when the field is reassigned.
        if (::ourSounds.isInitialized) ourSounds.release()
        // The pool allows at most 5 sounds to play at the same time.
        ourSounds = SoundPoolFactory.createSoundPool(5, AudioAttributesFactory.createAudioAttributes(2, 14))
        // SoundPool loads asynchronously, so the ids are returned at once, and a play call made
        // before loading finishes may produce no sound.
        rightAnswerSoundId = ourSounds.load(context, R.raw.right_answer, 1)
        wrongAnswerSoundId = ourSounds.load(context, R.raw.wrong_answer, 1)
        binding.checkBtn.setOnClickListener(CheckNextClickListener(this))
        binding.resultTitleLayout.setOnClickListener(CheckNextClickListener2(this))
        // Without a current course, the view is returned with its layout defaults and no listeners
        // on the word slots.
        if(viewModel.hasCurrentCourse()){
            mAVObject = viewModel.getCurrentCourse()
            // The check button stays disabled until highlightSelectedItem runs after a slot is
            // tapped.
            binding.checkBtn.isEnabled = false
            binding.checkBtn.text = "Check"
            if(NullUtil.isNotEmpty(mAVObject.words)){
                binding.resultLayout.visibility = View.GONE
                binding.checkBtn.setBackgroundResource(R.drawable.border_shadow_green_selecter)
                binding.titleTv.text = mAVObject.question
                // shuffled returns a new list, so the course's own word order is left unchanged;
                // only indexes 0 to 3 get a slot, so with six words the last two are not shown,
                // and with two words slots 2 and 3 keep their layout content and have no listener.
                mAVObject.words?.shuffled()!!.forEachIndexed { index, it ->
                    when(index){
                        0->{
                            binding.itemTv.text = it.name
                            binding.itemImg.setImageURI(it.img)
                            binding.item.setOnClickListener(CourseWordClickListener(this,it))
                        }
                        1->{
                            binding.itemTv1.text = it.name
                            binding.itemImg1.setImageURI(it.img)
                            binding.item1.setOnClickListener(SecondWordClickListener(this,it))
                        }
                        2->{
                            binding.itemTv2.text = it.name
                            binding.itemImg2.setImageURI(it.img)
                            binding.item2.setOnClickListener(ThirdWordClickListener(this,it))
                        }
                        3->{
                            binding.itemTv3.text = it.name
                            binding.itemImg3.setImageURI(it.img)
                            binding.item3.setOnClickListener(FourthWordClickListener(this,it))
                        }
                    }
                }
            }
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        PlaybackManager.stopPlayback(false)
        textViews.clear()
        // The guard is needed because onDestroy can run even when onCreateView never ran and the
        // pool was never assigned.
        if (::ourSounds.isInitialized) {
            ourSounds.release()
        }
    }

    fun playAnswerSound(isCorrect: Boolean) {
        if (isCorrect) {
            // The arguments are full left and right volume, priority 1, loop 0 (play once with no
            // repeat) and a normal playback rate of 1.
            ourSounds.play(rightAnswerSoundId, 1f, 1f, 1, 0, 1f)
        }else{
            ourSounds.play(wrongAnswerSoundId, 1f, 1f, 1, 0, 1f)
        }
    }

    /**
     * Every slot is reset to gray before the chosen one turns blue, so only one slot looks
     * selected at any time.
     */
    fun highlightSelectedItem(selectedItem: RelativeLayout) {
        binding.checkBtn.isEnabled = true
        binding.item.setBackgroundResource(R.drawable.border_shadow_gray_selecter)
        binding.item1.setBackgroundResource(R.drawable.border_shadow_gray_selecter)
        binding.item2.setBackgroundResource(R.drawable.border_shadow_gray_selecter)
        binding.item3.setBackgroundResource(R.drawable.border_shadow_gray_selecter)
        selectedItem.setBackgroundResource(R.drawable.border_shadow_blue_item)
    }

    companion object {
        fun cacheAudio(text: String) {
            // Null or empty text is skipped, so no speech command is built for it.
            if (!TextUtils.isEmpty(text)) {
                val request = SpeechOptions(null, SpeechPersistMode.CACHE_MP3, null)
                val command = SpeechCommand(text, request)
                MyPlayer.playSpeech(command)
            }
        }
    }
}
