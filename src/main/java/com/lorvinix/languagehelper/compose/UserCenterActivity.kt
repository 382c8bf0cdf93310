/*
 * Shows the user center screen in Compose once critical startup has finished, and otherwise hands
 * the launch to LoadingActivity. onCreate checks InitUtil.criticalStartupDone first. When it is
 * false, the intent is kept in InitUtil.launchIntent and the activity finishes without setting
 * content. When it is true, Content draws a Scaffold whose body reads isLoggingIn, userName and
 * userAvatar, so any write to those states recomposes the screen. A coroutine on lifecycleScope
 * then asks userSessionHolder to refresh the user.
 */
package com.lorvinix.languagehelper.compose

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.feature.launch.ui.LoadingActivity
import kotlinx.coroutines.launch
import androidx.activity.ComponentActivity
import androidx.compose.material3.MaterialTheme
import com.lorvinix.languagehelper.pages.home.UpdateSystemBars
import unnamed.InitUtil
import unnamed.UserSessionHolder

class UserCenterActivity : ComponentActivity() {

    private val userSessionHolder: UserSessionHolder by viewModels()
    val isLoggingIn = mutableStateOf(false)
    val userName = mutableStateOf("")
    val userAvatar = mutableStateOf("")

    @Composable
    fun Content() {
        val colors = MaterialTheme.colorScheme
        UpdateSystemBars(colors.surface)
        Scaffold(
            topBar = { UserCenterTopBar(this) },
            containerColor = colors.background,
        ) { innerPadding ->
            UserCenterComposable(
                activity = this,
                colors = colors,
                isLoggingIn = isLoggingIn.value,
                modifier = Modifier.padding(innerPadding),
                userName = userName.value,
                userAvatar = userAvatar.value
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val startupDone = InitUtil.criticalStartupDone
        // Saved state is passed on only when startup is done, so nothing is restored into an
        // activity that is about to finish.
        super.onCreate(if (startupDone) savedInstanceState else null)

        if (!startupDone) {
            BoxHelper.init(applicationContext)
            // Keeps this launch intent in InitUtil before LoadingActivity starts, so the request
            // is not lost when this activity finishes.
            InitUtil.launchIntent = intent
            val intent = Intent(this, LoadingActivity::class.java)
            startActivity(intent)
            finish()
            // Returning here keeps setContent and refreshUser from running on the finishing
            // activity.
            return
        }

        setContent {
            Content()
        }

        // A missing IsFirstLogin extra gives false, and the flag is passed to refreshUser
        // unchanged.
        val isNeedLogin = intent.getBooleanExtra("IsFirstLogin", false)

        // The coroutine is bound to lifecycleScope and is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            userSessionHolder.refreshUser(this@UserCenterActivity, isNeedLogin)
        }
    }
}
