/*
 * Shows a full-screen consent page at launch and turns the user's choices into SettingsEvent
 * intents for LoadingPreViewModel. EventCollector collects the view model's effects while the
 * activity is at least STARTED and performs the actual save, dialog or navigation. Agree sends
 * SaveAndFinish(true), disagree sends Dismiss, and a policy link runs LinkClickCoroutine with the
 * link's title. The back key is consumed, so the page can only be left through these paths.
 */
package com.lorvinix.languagehelper.feature.launch.ui

import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.appendPolicyLink
import com.lorvinix.languagehelper.pages.home.UpdateSystemBars
import kotlinx.coroutines.launch
import unnamed.LinkClickCoroutine
import unnamed.LoadingPreViewModel
import unnamed.SettingsEvent

class LoadingPreActivity : ComponentActivity() {

    /**
     * Obtained through viewModels(), so the same instance is kept across configuration changes
     * instead of being recreated with the activity.
     */
    private val viewModel: LoadingPreViewModel by viewModels()

    /**
     * Lays out a heading, a scrollable policy text that fills the remaining height, and an agree
     * button above a disagree link. It makes no decisions itself and only reports taps through the
     * three callbacks.
     */
    @Composable
    fun showPrivacyDialog(
        title: String,
        message: String,
        flag: Boolean,
        subtitle: String,
        onAgree: () -> Unit,
        onDisagree: () -> Unit,
        onLinkClick: (String) -> Unit,
    ) {
        // Colors come from composition locals, so the page follows whichever theme providers wrap
        // this content.
        val appColors = LocalAppColors.current
        val themeColors = LocalThemeColors.current
        // The system bars use the page background so they blend with the full-screen layout.
        UpdateSystemBars(appColors.background)
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(appColors.background)
        ) {
            Text(
                text = stringResource(R.string.privacy_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 30.dp, bottom = 20.dp),
                color = appColors.text,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
            // weight(1f) gives this column whatever height the heading and buttons leave free. The
            // scroll lets long policy text fit on small screens while the buttons stay visible.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 20.dp)
            ) {
                // All four links share onLinkClick, which receives the link's title.
                val policyText = buildAnnotatedString {
                    append("欢迎您使用中英互译！我们对每一位用户的隐私权采取高度尊重且保护的态度。\n\n")
                    append("1. 为了更好地提供查词翻译、课程学习等相关服务，协助您排查使用过程中遇到的问题，我们会根据您在使用过程中的具体功能需要，申请必要的用户信息，如设备信息、存储、麦克风等相关权限。\n\n")
                    append("2. 您可以通过阅读")
                    appendPolicyLink("隐私政策", themeColors.link, onLinkClick)
                    append("、")
                    appendPolicyLink("儿童个人信息保护规则", themeColors.link, onLinkClick)
                    append("、")
                    appendPolicyLink("服务条款", themeColors.link, onLinkClick)
                    append("和")
                    appendPolicyLink("青少年模式", themeColors.link, onLinkClick)
                    append("，了解我们申请使用相关权限的情况，以及对您个人隐私的保护措施。\n\n")
                    append("如果您点击“同意”则视为您同意《隐私政策》、《儿童个人信息保护规则》和《服务条款》的全部内容。")
                }
                // The bottom padding keeps the last paragraph clear of the button area when the
                // text is scrolled to the end.
                Text(
                    text = policyText,
                    modifier = Modifier.padding(bottom = 20.dp),
                    style = TextStyle(color = appColors.text, fontSize = 16.sp)
                )
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 40.dp, vertical = 15.dp)
            ) {
                // clickable comes before padding, so the whole padded box takes the tap, not only
                // the label.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(appColors.buttonBackground, RoundedCornerShape(8.dp))
                        .clickable { onAgree() }
                        .padding(12.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = stringResource(R.string.title_agree),
                        color = appColors.buttonText,
                        fontSize = 18.sp
                    )
                }
                Spacer(modifier = Modifier.height(15.dp))
                // Disagree is plain text, smaller and in the secondary color, with a full-width
                // tap area of its own.
                Text(
                    text = stringResource(R.string.title_disagree),
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onDisagree() }
                        .padding(bottom = 15.dp),
                    color = themeColors.secondaryText,
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
        // The callbacks only send events. Nothing on screen changes until EventCollector handles
        // the resulting effect.
        showPrivacyDialog("", "", true, "",
            onAgree = {
                viewModel.sendIntent(SettingsEvent.SaveAndFinish(true))
            },
            onDisagree = {
                // Disagree first asks; the dialog's exit closes the screen (see EventCollector).
                viewModel.sendIntent(SettingsEvent.Dismiss.instance)
            },
            onLinkClick = { title ->
                lifecycleScope.launch { LinkClickCoroutine(title, viewModel).run() }
            })
        }
        // repeatOnLifecycle starts collecting when the activity reaches STARTED, cancels the
        // collection when it falls below that state, and starts again on each return. Dialogs and
        // navigation are therefore triggered only while the activity is started.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A new EventCollector is made for each restart. emit handles events one at a time
                // in this coroutine, and SaveAndFinish launches its own coroutine so the save does
                // not hold up collection.
                viewModel.effects.collect(EventCollector(this@LoadingPreActivity))
            }
        }
    }

    /**
     * Returning true consumes BACK, so the consent page cannot be dismissed without making a
     * choice.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //拦截按钮返回
            return true
        }
        // All other keys get the default handling.
        return super.onKeyDown(keyCode, event)
    }
}
