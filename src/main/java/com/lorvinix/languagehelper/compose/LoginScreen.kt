package com.lorvinix.languagehelper.compose

import android.content.Intent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.WebViewForPrivacyActivity
import com.lorvinix.languagehelper.pages.home.AppSemanticColors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.loginWechatCoroutine

/** Title bar of the login page: back, title, and a spinner while a sign-in runs. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LoginTopBar(activity: LoginActivity) {
    TopAppBar(
        title = { Text(stringResource(R.string.title_loginorregister)) },
        navigationIcon = {
            IconButton(onClick = { activity.finish() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        actions = { if (activity.loadingState.value) CircularProgressIndicator(Modifier.size(24.dp)) },
    )
}

/**
 * The login page: prompt, QQ and WeChat buttons, and the agreement check that both need; without
 * it the agreement row shakes.
 */
@Composable
fun LoginContent(
    padding: PaddingValues,
    colorScheme: ColorScheme,
    appColors: AppSemanticColors,
    shakeOffset: Animatable<Float, AnimationVector1D>,
    activity: LoginActivity,
    scope: CoroutineScope,
    checkedState: MutableState<Boolean>,
    accentColor: Color,
) {
    fun login(job: suspend () -> Unit) {
        if (!checkedState.value) {
            scope.launch {
                for (x in listOf(20f, -20f, 10f, -10f, 0f)) shakeOffset.animateTo(x)
            }
            return
        }
        activity.beginLogin()
        scope.launch { job() }
    }
    fun openPage(url: String, title: String) {
        activity.startActivity(
            Intent(activity, WebViewForPrivacyActivity::class.java).putExtra("urlkey", url).putExtra("ActionbarTitle", title)
        )
    }
    Column(
        Modifier.fillMaxSize().padding(padding).padding(top = 60.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.login_prompt), color = colorScheme.onBackground)
        Text(stringResource(R.string.login_prompt2), Modifier.padding(top = 5.dp), color = appColors.mutedText)
        Spacer(Modifier.height(40.dp))
        Row {
            LoginButton(R.drawable.ic_login_qq, R.string.login_qq, !activity.isLoginInProgress(), colorScheme) {
                login { LoginWithQqCoroutine(activity).run() }
            }
            Spacer(Modifier.width(25.dp))
            LoginButton(R.drawable.ic_login_wechat, R.string.login_wx, !activity.isLoginInProgress(), colorScheme) {
                login { activity.loginWechatCoroutine() }
            }
        }
        Spacer(Modifier.height(15.dp))
        Row(
            Modifier.fillMaxWidth().offset(x = shakeOffset.value.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Checkbox(checkedState.value, { checkedState.value = it })
            val link = TextLinkStyles(SpanStyle(color = accentColor, textDecoration = TextDecoration.Underline))
            Text(buildAnnotatedString {
                append("我已阅读并同意 ")
                withLink(LinkAnnotation.Clickable("USER_AGREEMENT", link) {
                    openPage("https://agreement.example/pp/useragreement.html", "用户协议")
                }) { append("用户协议") }
                append(" 和 ")
                withLink(LinkAnnotation.Clickable("PRIVACY_POLICY", link) {
                    openPage("https://app.example/pp/privacy.html", "隐私政策")
                }) { append("隐私政策") }
            }, color = appColors.mutedText)
        }
    }
}

@Composable
private fun LoginButton(icon: Int, label: Int, enabled: Boolean, colorScheme: ColorScheme, onClick: () -> Unit) {
    Button(
        onClick,
        Modifier.size(125.dp),
        enabled = enabled,
        shape = RoundedCornerShape(16.dp),
        colors = ButtonDefaults.buttonColors(colorScheme.surfaceVariant, colorScheme.onSurface),
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Image(painterResource(icon), null, Modifier.size(56.dp))
            Text(stringResource(label))
        }
    }
}
