/*
 * Shows the experience gained after a course: it counts units in the shared course list, adds the
 * score to the user profile, saves the profile and course record in the background, and plays a
 * sound after a short delay. The view model comes from activityViewModels, so the profile and
 * record it changes are the activity's instances. The sound pool is built in onCreateView and
 * released in onDestroyView.
 */
package unnamed

import android.content.Intent
import android.media.AudioAttributes
import android.media.SoundPool
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.lorvinix.languagehelper.BaseFragment
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.databinding.CourseFinishScoreBinding
import com.lorvinix.languagehelper.util.NullUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CourseFinishScoreFragment : BaseFragment() {
    private lateinit var binding: CourseFinishScoreBinding
    private val viewModel: MyCourseViewModel by activityViewModels()

    private var soundId = 0
    private lateinit var ourSounds: SoundPool

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val rootView = inflater.inflate(R.layout.course_finish_score_fragment, null, false)
        binding = CourseFinishScoreBinding.bind(rootView)

        // This is a single-stream pool with music content and game usage; SoundPool.load is
        // asynchronous, so the sound may not be ready yet.
        val audioAttributes = AudioAttributesFactory.createAudioAttributes(AudioAttributes.CONTENT_TYPE_MUSIC, AudioAttributes.USAGE_GAME)
        ourSounds = SoundPoolFactory.createSoundPool(1, audioAttributes)
        soundId = ourSounds.load(context, R.raw.sound_correct, 1)

        binding.checkBtn.setOnClickListener {
            finish()
        }
        binding.oneMoreUnit.setOnClickListener {
            toNewUnit()
        }
        try {
            // The base score is the unit count, e.g. one mimic item with 3 media plus two other
            // items gives 5.
            val mediaSize = countPracticeUnits()
            var score = mediaSize
            // Replaying a finished course bumps review_time; from the third replay on, the score
            // drops to 1.
            if (viewModel.getUserCourseRecord().finish) {
                viewModel.getUserCourseRecord().review_time++
                if (viewModel.getUserCourseRecord().review_time > 2) {
                    //重复刷课降低经验
                    score = 1
                }
            }
            // This throws if the profile is null; the catch below reports it, and the view is
            // still returned.
            val userProfile = viewModel.userProfile!!
            val courseRecord = viewModel.getUserCourseRecord()
            userProfile.course_score += score
            binding.scoreTv.text = "恭喜你"
            binding.levelTv.text = "获得 $score 点经验\n经验值达到了 ${userProfile.course_score} ！"

            // Saving runs on the IO dispatcher inside the fragment's lifecycle scope.
            lifecycleScope.launch(Dispatchers.IO) {
                BoxHelper.saveUserData(userProfile, courseRecord)
            }
        } catch (e: Exception) {
            CrashReporter.report(null, e)
        }

        // After 600 ms the score text is shown and the sound plays once at full volume, with no
        // loop and normal rate.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.scoreTv.visibility = View.VISIBLE
            ourSounds.play(soundId, 1f, 1f, 1, 0, 1f)
        }, 600)
        return binding.root
    }

    private fun finish() {
        requireActivity().finish()
    }

    /** The course record has moved on to the next unit: the player opens again with the same course and loads it. */
    private fun toNewUnit() {
        // The current launch intent is copied before finishing, so the same activity restarts with
        // identical extras.
        val intent = Intent(requireActivity().intent)
        requireActivity().finish()
        startActivity(intent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This relies on onCreateView having assigned ourSounds; after release the pool can't be
        // used again.
        ourSounds.stop(soundId)
        ourSounds.release()
    }

    /**
     * A mimic item with media counts one per media entry, and any other item counts one; an empty
     * list gives 0.
     */
    private fun countPracticeUnits(): Int {
        var size = 0
        if (NullUtil.isNotEmpty(viewModel.courseList)) {
            for(data in viewModel.courseList){
                if(data.type.contains("mimic")&& NullUtil.isNotEmpty(data.medias)){
                    size += data.medias!!.size
                }else{
                    size += 1
                }
            }
        }
        return size
    }
}
