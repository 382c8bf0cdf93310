/*
 * Runs one course lesson screen. It reads the course id from the launching intent, hands it to the
 * activity-scoped view model and starts loading, with a loading animation showing until the first
 * result arrives. Each result string from the view model picks the fragment that fills the
 * container. Each progress emission moves the bar forward one step. The back key and the close
 * button both open a confirmation dialog before the activity finishes.
 */
package com.lorvinix.languagehelper.coursefragmentyys

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.lorvinix.languagehelper.BaseActivity
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.databinding.CoursesActivityBinding
import com.lorvinix.languagehelper.impl.FragmentProgressbarListener
import com.lorvinix.languagehelper.util.MyPlayer
import com.lorvinix.languagehelper.util.PlayerUtil
import com.lorvinix.languagehelper.util.ToastUtil
import com.lorvinix.languagehelper.viewmodels.MyCourseViewModelYYS
import com.galnero.baselibrary.util.LogUtil

class CoursesYYSActivity : BaseActivity(), FragmentProgressbarListener {

    lateinit var binding: CoursesActivityBinding

    var course_id: String = ""

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeStatusBarTextColor(true)
        setStatusbarColor(R.color.white)
        binding = CoursesActivityBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        init()
    }

    private fun setTempData(viewModel: MyCourseViewModelYYS){
        try {
            // This overlay is shown only in debug builds. Tapping it calls updateError with the
            // current course order. Any exception here is printed and ignored, so the overlay
            // cannot stop the screen from loading.
            if (LogUtil.DEBUG) {
                binding.tempData.visibility = View.VISIBLE
                binding.tempData.setText("level:" + viewModel.userCourseRecord.user_level_num + "unit:" + viewModel.userCourseRecord.user_unit_num + "order:" + viewModel.currentCourse.order)
                binding.tempData.setOnClickListener {
                    ToastUtil.diaplayMesShort(this, "ok")
                    viewModel.updateError(viewModel.currentCourse.order)
                }
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    private fun init() {
        PlayerUtil.pause()
        val viewModel: MyCourseViewModelYYS by viewModels()
        binding.loadingAv.visibility = View.VISIBLE
        binding.loadingAv.playAnimation()
        // If the bundle or the "CourseId" key is missing, course_id keeps its initial empty value,
        // and that value is still passed to the view model.
        val bundle = intent.getBundleExtra("BundleKey")
        if (bundle != null) {
            course_id = bundle.getString("CourseId", "")
        }
        viewModel.course_id = course_id
        viewModel.loadData()

        viewModel.progress.observe(this) { integer ->
            binding.classProgress.setMax(integer)
            // The emitted value becomes the max, and progress always rises by exactly one. For
            // example, with max 10 and progress 3, the next emission animates the bar to 4.
            binding.classProgress.setProgress(binding.classProgress.getProgress() + 1, true)
        }
        viewModel.result.observe(this) { result ->
            binding.loadingAv.visibility = View.GONE
            binding.loadingAv.cancelAnimation()
            setTempData(viewModel)
            // On "error" only a toast is shown and the current fragment stays in place. Any string
            // not listed here falls to the unknown-type fragment.
            when (result) {
                "listen_video" -> initFragment(CourseYYSListenVideoFragment())
                "choice" -> initFragment(CourseYYSChoiceFragment())
                "finish" -> initFragment(CourseYYSFinishFragment())
                "listen" -> initFragment(CourseYYSListenFragment())
                "listen_choice" -> initFragment(CourseYYSListenChoiceFragment())
                "error" -> ToastUtil.diaplayMesLong(this, getString(R.string.network_error))
                "mimic" -> initFragment(CourseYYSMimicFragment())
                "score" -> initFragment(CourseYYSFinishScoreFragment())
                "video" -> initFragment(CourseYYSVideoFragment())
                "check_in" -> initFragment(CourseYYSCheckInFragment())
                "mimic_video" -> initFragment(CourseYYSMimicVideoFragment())
                else -> initFragment(CourseYYSUnknowTypeFragment())
            }
        }

        binding.closeBtn.setOnClickListener { v: View? -> showExitDialog() }
    }

    private fun initFragment(mFragment: Fragment) {
        hideKeyBoard()
        val fm = supportFragmentManager
        // replace removes whatever fragment held the container, so only one lesson step is shown
        // at a time.
        fm.beginTransaction().replace(R.id.fragment_container, mFragment).commit()
    }


    /**
     * Back is not passed to super, so the back key can only leave through the dialog.
     */
    override fun onBackPressed() {
        showExitDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        hideKeyBoard()
        // This stops MyPlayer. Startup only paused PlayerUtil.
        MyPlayer.stop()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun showExitDialog() {
        val builder = AlertDialog.Builder(
            this, R.style.Theme_AppCompat_Light_Dialog_Alert
        )
        builder.setTitle(getString(R.string.exit_course))
        builder.setMessage(getString(R.string.exit_course_des))
        // Only the positive button leaves the screen, through exit(). Cancel just closes the
        // dialog.
        builder.setPositiveButton(getString(R.string.exit)) { dialog: DialogInterface?, which: Int -> exit() }
        builder.setNegativeButton(getString(R.string.cancel)) { dialog: DialogInterface, which: Int -> dialog.dismiss()
        }
        val dialog = builder.create()
        dialog.show()
    }

    private fun exit() {
        hideKeyBoard()
        finish()
    }
}
