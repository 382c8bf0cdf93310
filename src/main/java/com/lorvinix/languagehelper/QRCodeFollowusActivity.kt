package com.lorvinix.languagehelper

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import com.lorvinix.languagehelper.coursefragment.CoursesForTestActivity
import unnamed.ActivityHost
import unnamed.AppSettings
import unnamed.BaseActivity
import unnamed.ErrorLogger
import unnamed.FollowUsDestination
import unnamed.QRCodeFollowusScreen
import unnamed.ScreenHost

class QRCodeFollowusActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (isFinishing) {
            return
        }
        // Content is drawn edge to edge, behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        supportActionBar?.hide()
        // Wraps this activity as the host the screen's view model acts through.
        val viewModel = ScreenHost.Default(ActivityHost(this))

        setContent {
            QRCodeFollowusScreen(
                viewModel = viewModel,
                onBackClick = ::finish,
                onResult = object : (FollowUsDestination) -> Unit {
                    override fun invoke(destination: FollowUsDestination) {
                        val activity: QRCodeFollowusActivity = this@QRCodeFollowusActivity
                        when (destination) {
                            is FollowUsDestination.CopyText -> AppSettings.copyText(
                                context = activity,
                                text = destination.url,
                            )
                            // startActivity throws when no app can handle the send intent. The
                            // catch copies the address and reports the exception instead of
                            // crashing.
                            FollowUsDestination.Email -> try {
                                val intent = Intent("android.intent.action.SEND")
                                // The message/rfc822 type limits the handlers to apps that accept
                                // mail.
                                intent.type = "message/rfc822"
                                intent.putExtra("android.intent.extra.EMAIL", arrayOf<String>("feedback@app.example"))
                                activity.startActivity(intent)
                            } catch (e: Exception) {
                                // No mail app available: copy the address instead
                                AppSettings.copyText(
                                    context = activity,
                                    text = "feedback@app.example",
                                )
                                ErrorLogger.report(null, e)
                            }
                            FollowUsDestination.Feedback -> {
                                // The title travels inside a bundle under "BundleKey", not as a
                                // top-level extra.
                                val bundle = Bundle()
                                bundle.putString("ActionbarTitle", activity.getString(R.string.title_feedback))
                                val intent = Intent(activity, FeedbackActivity::class.java)
                                intent.putExtra("BundleKey", bundle)
                                activity.startActivity(intent)
                            }
                            FollowUsDestination.Courses -> activity.startActivity(Intent(activity, CoursesForTestActivity::class.java))
                        }
                    }
                },
            )
        }
    }
}
