/*
 * Runs a word-study session whose pages are chosen by a view model. On creation it pauses
 * playback, reads a study type from the "BundleKey" bundle extra and asks the view model to load
 * it. Progress emissions then advance the top bar, and each result string swaps the fragment in
 * the container. Closing finishes the activity, and destruction hides the keyboard and stops
 * playback.
 */
package com.lorvinix.languagehelper

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.lorvinix.languagehelper.coursefragment.CourseUnknowTypeFragment
import com.lorvinix.languagehelper.coursefragment.WordStudyFinishFragment
import com.lorvinix.languagehelper.databinding.ActivityWordStudyBinding
import com.lorvinix.languagehelper.util.MyPlayer
import com.lorvinix.languagehelper.util.PlayerUtil
import com.lorvinix.languagehelper.util.ToastUtil
import com.lorvinix.languagehelper.viewmodels.WordsViewModel

class WordStudyElseActivity : BaseActivity() {

    private lateinit var binding: ActivityWordStudyBinding

    private val viewModel: WordsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeStatusBarTextColor(true)
        setStatusbarColor(R.color.white)
        binding = ActivityWordStudyBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        setData()
    }

    private fun setData() {
        PlayerUtil.pause()

        binding.closeBtn.setOnClickListener {
            finish()
        }

        intent.getBundleExtra("BundleKey")?.let {
            val type = it.getString("WordStudyType", "")
            if (type != null) {
                viewModel.loadData(type)
            }
        }

        // Each emission sets the bar's maximum to the emitted value and moves progress up by one
        // animated step, so progress counts emissions. For example, three emissions of 10 give max
        // 10 and progress 3.
        viewModel.progress.observe(this) {
            binding.classProgress.setMax(it)
            binding.classProgress.setProgress(binding.classProgress.progress + 1, true)
        }
        // Each result selects the next study page, or reports a load failure
        viewModel.result.observe(this) {
            when (it) {
                "dancipinxie" -> {
                    initFragment(WordStudyDanCiPinXieFragment())
                }
                "finish" -> {
                    initFragment(WordStudyFinishFragment())
                }
                "error" -> {
                    ToastUtil.diaplayMesLong(this@WordStudyElseActivity, getString(R.string.network_error))
                }
                else -> {
                    initFragment(CourseUnknowTypeFragment())
                }
            }
        }
    }

    /**
     * The keyboard is hidden before every page change. The replace is not added to the back stack,
     * so Back leaves the activity instead of returning to an earlier page.
     */
    private fun initFragment(fragment: Fragment) {
        hideKeyBoard()
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Playback is stopped here so audio does not outlive the session.
        hideKeyBoard()
        MyPlayer.stop()
    }

}
