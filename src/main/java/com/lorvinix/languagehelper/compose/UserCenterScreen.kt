package com.lorvinix.languagehelper.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import android.content.Intent
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.lorvinix.languagehelper.R
import unnamed.UserSession

/** Title bar of the user centre: back, title, and a spinner while the user is loaded. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UserCenterTopBar(activity: UserCenterActivity) {
    TopAppBar(
        title = { Text(stringResource(R.string.title_usercenter)) },
        navigationIcon = {
            IconButton(onClick = { activity.finish() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        actions = { if (activity.isLoggingIn.value) CircularProgressIndicator(Modifier.size(24.dp)) },
    )
}

/** The signed-in user's avatar and name; logging out clears the session and goes back to login. */
@Composable
fun UserCenterComposable(
    activity: UserCenterActivity,
    colors: ColorScheme,
    isLoggingIn: Boolean,
    modifier: Modifier,
    userName: String,
    userAvatar: String,
) {
    Column(modifier.fillMaxWidth().padding(top = 40.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        if (userAvatar.isNotEmpty()) AsyncImage(userAvatar, null, Modifier.size(72.dp))
        if (!isLoggingIn) Text(userName, Modifier.padding(top = 12.dp), color = colors.onBackground, style = MaterialTheme.typography.titleMedium)
        Button(onClick = {
            UserSession.clearSession()
            activity.startActivity(Intent(activity, LoginActivity::class.java))
            activity.finish()
        }, Modifier.padding(top = 40.dp)) { Text("退出登录") }
    }
}
