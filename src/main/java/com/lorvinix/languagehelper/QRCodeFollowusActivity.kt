/*
 * Hosts the about screen: AboutRoute gets an AboutViewModel made from an AboutRepository, closes
 * the activity on back, and hands each AboutEffect to onEffect. onEffect turns every effect into a
 * local action: copying text, opening a mail app, or starting the feedback or course-test
 * activity.
 */
package com.lorvinix.languagehelper

import android.content.Intent
import com.lorvinix.languagehelper.coursefragment.CoursesForTestActivity
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorvinix.languagehelper.feature.about.data.AboutRepository
import com.lorvinix.languagehelper.feature.about.ui.AboutEffect
import com.lorvinix.languagehelper.feature.about.ui.AboutRoute
import com.lorvinix.languagehelper.feature.about.ui.AboutViewModel
import com.lorvinix.languagehelper.util.Setings
import unnamed.BaseActivity
import unnamed.ErrorLogger

class QRCodeFollowusActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (isFinishing) {
            return
        }
        WindowCompat.setDecorFitsSystemWindows(window, false)

        supportActionBar?.hide()
        // viewModel(factory) only uses the factory when no AboutViewModel is stored yet, so after
        // recreation the existing one is reused.
        val factory = AboutViewModel.Factory(AboutRepository(this))
        setContent { AboutRoute(viewModel(factory = factory), onBack = ::finish, onEffect = ::onEffect) }
    }

    private fun onEffect(destination: AboutEffect) {
        val activity: QRCodeFollowusActivity = this
        when (destination) {
            is AboutEffect.CopyText -> Setings.copy(activity, destination.value)
            AboutEffect.ContactUs -> try {
                // ACTION_SEND with type message/rfc822 asks for mail apps; when none can handle
                // it, startActivity throws and the catch path runs.
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "message/rfc822"
                intent.putExtra(Intent.EXTRA_EMAIL, arrayOf<String>("feedback@app.example"))
                activity.startActivity(intent)
            } catch (e: Exception) {
                // No mail app available: copy the address instead
                Setings.copy(activity, "feedback@app.example")
                ErrorLogger.report(null, e)
            }
            AboutEffect.OpenFeedback -> {
                // The title travels inside the bundle under BundleKey rather than as a direct
                // extra on the intent.
                val bundle = Bundle()
                bundle.putString("ActionbarTitle", activity.getString(R.string.title_feedback))
                val intent = Intent(activity, FeedbackActivity::class.java)
                intent.putExtra("BundleKey", bundle)
                activity.startActivity(intent)
            }
            AboutEffect.OpenCourseTest -> activity.startActivity(Intent(activity, CoursesForTestActivity::class.java))
        }
    }
}
