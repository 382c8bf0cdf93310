package unnamed

import android.media.AudioAttributes
import android.media.SoundPool
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.lorvinix.languagehelper.BaseFragment
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.CourseData
import com.lorvinix.languagehelper.bean.CourseWord
import com.lorvinix.languagehelper.databinding.CourseWordFragmentBinding
import com.lorvinix.languagehelper.util.AudioPlayer
import com.lorvinix.languagehelper.util.KViewUtil
import com.lorvinix.languagehelper.util.ToastUtil
import java.util.ArrayList
import java.util.Locale

/**
 * Shows one course question with up to four word choices in shuffled order. The Check button stays
 * disabled until a choice is picked.
 */
class CourseWordFragment : BaseFragment() {
    lateinit var binding: CourseWordFragmentBinding
    private lateinit var ourSounds: SoundPool
    private var rightAnswerSoundId = 0
    private var wrongAnswerSoundId = 0
    val viewModel: MyCourseViewModel by activityViewModels()
    lateinit var mAVObject: CourseData
    private val textViews = ArrayList<TextView>()
    private var pendingText: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = CourseWordFragmentBinding.inflate(inflater)
        // The pool must exist before the two load calls below. The IDs they return are the ones
        // playAnswerSound plays.
        ourSounds = SoundPool.Builder().setMaxStreams(5).setAudioAttributes(
            AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).setUsage(AudioAttributes.USAGE_GAME).build()
        ).build()
        rightAnswerSoundId = ourSounds.load(context, R.raw.right_answer, 1)
        wrongAnswerSoundId = ourSounds.load(context, R.raw.wrong_answer, 1)
        binding.checkBtn.setOnClickListener { checkOrNext() }
        // Before any check, pendingText is still empty, so an empty string is posted.
        binding.resultTitleLayout.setOnClickListener { viewModel.completedCountEvent.postValue(pendingText) }
        // With no current course, the layout is returned as inflated and mAVObject is never set.
        // Reading it then would throw, since it is lateinit.
        if(viewModel.hasCurrentCourse()){
            mAVObject = viewModel.getCurrentCourse()
            // Check stays disabled until highlightSelectedItem enables it on the first pick.
            binding.checkBtn.isEnabled = false
            binding.checkBtn.text = "Check"
            if(!mAVObject.words.isNullOrEmpty()){
                binding.resultLayout.visibility = View.GONE
                binding.checkBtn.setBackgroundResource(R.drawable.border_shadow_green_selecter)
                binding.titleTv.text = mAVObject.question
                // shuffled returns a new list, so the order stored in the course is not changed.
                // Only indices 0 to 3 have a slot, so extra words are ignored. With fewer than
                // four words, the remaining slots keep their layout defaults.
                mAVObject.words?.shuffled()!!.forEachIndexed { index, it ->
                    when(index){
                        0->{
                            binding.itemTv.text = it.name
                            binding.itemImg.setImageURI(it.img)
                            binding.item.setOnClickListener(wordClick(it, binding.item))
                        }
                        1->{
                            binding.itemTv1.text = it.name
                            binding.itemImg1.setImageURI(it.img)
                            binding.item1.setOnClickListener(wordClick(it, binding.item1))
                        }
                        2->{
                            binding.itemTv2.text = it.name
                            binding.itemImg2.setImageURI(it.img)
                            binding.item2.setOnClickListener(wordClick(it, binding.item2))
                        }
                        3->{
                            binding.itemTv3.text = it.name
                            binding.itemImg3.setImageURI(it.img)
                            binding.item3.setOnClickListener(wordClick(it, binding.item3))
                        }
                    }
                }
            }
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        AudioPlayer.stop()
        textViews.clear()
    }

    /** A word's tap picks it: its name is the pending answer, it is spoken, and its item is marked. */
    private fun wordClick(word: CourseWord, item: RelativeLayout) = View.OnClickListener {
        pendingText = word.name
        cacheAudio(word.name)
        highlightSelectedItem(item)
    }

    /**
     * "Check" grades the picked word against the answer (case and outer spaces ignored) and locks
     * the items; "Next" moves on. With nothing picked only a hint shows.
     */
    private fun checkOrNext() {
        if (binding.checkBtn.text.toString() == "Check") {
            binding.checkBtn.text = "Next"
            binding.item.isEnabled = false
            binding.item1.isEnabled = false
            binding.item2.isEnabled = false
            binding.item3.isEnabled = false
            if (TextUtils.isEmpty(pendingText)) {
                ToastUtil.diaplayMesShort(context, getString(R.string.choice_hint))
                return
            }
            binding.resultLayout.visibility = View.VISIBLE
            val correctAnswer = mAVObject.answer.lowercase(Locale.getDefault()).trim()
            val userChoice = pendingText.lowercase(Locale.getDefault()).trim()
            mAVObject.user_result = correctAnswer == userChoice
            playAnswerSound(mAVObject.user_result)
            if (mAVObject.user_result) {
                viewModel.postFinishedCount()
                binding.checkSuccess.setAnimation("check_success.json")
                binding.checkSuccess.speed = 2f
                binding.checkSuccess.playAnimation()
                binding.resultTv.text = "正确"
                binding.chineseTv.visibility = View.GONE
                binding.resultLayout.setBackgroundResource(R.color.correct_bg)
                binding.checkBtn.setBackgroundResource(R.drawable.border_shadow_green_selecter)
                binding.resultTv.setTextColor(resources.getColor(R.color.correct_text))
            } else {
                binding.checkSuccess.setAnimation("cross.json")
                binding.checkSuccess.playAnimation()
                binding.resultTv.text = "正确答案"
                KViewUtil.setDataOrHide(binding.chineseTv, mAVObject.answer)
                binding.resultLayout.setBackgroundResource(R.color.wrong_bg)
                binding.checkBtn.setBackgroundResource(R.drawable.border_shadow_red_selecter)
                binding.chineseTv.setTextColor(resources.getColor(R.color.wrong_text))
                binding.resultTv.setTextColor(resources.getColor(R.color.wrong_text))
            }
        } else if (binding.checkBtn.text.toString() == "Next") {
            viewModel.moveToNextCourse()
            AudioPlayer.stop()
            textViews.clear()
        }
    }

    /**
     * Plays the sound once at full volume on both channels, with priority 1, no loop and normal
     * rate.
     */
    fun playAnswerSound(isCorrect: Boolean) {
        if (isCorrect) {
            ourSounds.play(rightAnswerSoundId, 1f, 1f, 1, 0, 1f)
        }else{
            ourSounds.play(wrongAnswerSoundId, 1f, 1f, 1, 0, 1f)
        }
    }

    /**
     * All four items go back to gray before the chosen one turns blue, so only one ever looks
     * selected.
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
        /**
         * Empty text sends no request. Otherwise the text is spoken through AudioPlayer with the
         * CACHE_MP3 category.
         */
        fun cacheAudio(text: String) {
            if (!TextUtils.isEmpty(text)) {
                AudioPlayer.speak(text)
            }
        }
    }
}
