/*
 * Shows a privacy-consent screen and reports the user's choice back through the activity result.
 * The Compose UI draws text from the LoadingPreViewModel state and turns every tap into a
 * LoadingPreIntent. The activity collects the view model's one-time effects and acts on them: it
 * shows a dialog, opens a privacy page in WebViewForPrivacyActivity, or saves the decision and
 * finishes. The back key is swallowed, so agreeing or disagreeing is the only way off the screen.
 */
package com.lorvinix.languagehelper

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lorvinix.languagehelper.pages.home.AppTheme
import com.lorvinix.languagehelper.pages.home.UpdateSystemBars
import com.lorvinix.languagehelper.pages.home.appSemanticColors
import com.lorvinix.languagehelper.util.KSettings
import com.lorvinix.languagehelper.viewmodels.LoadingPreViewModel
import com.lorvinix.languagehelper.viewmodels.mvi.LoadingPreEffect
import com.lorvinix.languagehelper.viewmodels.mvi.LoadingPreIntent
import kotlinx.coroutines.launch

class LoadingPreActivity : ComponentActivity() {

    /**
     * The viewModels() delegate scopes the view model to this activity, so its state and effect
     * stream outlive configuration changes such as rotation.
     */
    private val viewModel: LoadingPreViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                // collectAsState recomposes LoadingPreScreen each time the view model emits a new
                // state, so the privacy texts and the showPrivacy3 flag always match the latest
                // state.
                val state by viewModel.state.collectAsState()
                LoadingPreScreen(
                    privacyText1 = state.privacyText1,
                    privacyText2 = state.privacyText2,
                    showPrivacy3 = state.showPrivacy3,
                    privacyText3 = state.privacyText3,
                    onAgree = { viewModel.sendIntent(LoadingPreIntent.Agree) },
                    onDisagree = { viewModel.sendIntent(LoadingPreIntent.Disagree) },
                    onLinkClick = { text -> viewModel.sendIntent(LoadingPreIntent.ReviewLink(text)) }
                )
            }
        }

        // repeatOnLifecycle(STARTED) cancels collection when the activity stops and restarts it on
        // start, so dialogs, navigation and finish() only run while the activity is visible.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // 处理 ViewModel 发出的一次性效果
                viewModel.effect.collect { effect ->
                    when (effect) {
                        is LoadingPreEffect.SaveAndFinish ->
                            saveStatusAndInitApp(if (effect.isAgreed) "2" else "0")

                        is LoadingPreEffect.ShowDisagreeDialog -> showDisAgreeDialog()

                        is LoadingPreEffect.ShowTeenagerDialog -> showTeenagerDialog()

                        is LoadingPreEffect.NavigateToPrivacyDetail ->
                            toPrivacyDetail(effect.title, effect.url)
                    }
                }
            }
        }
    }

    /**
     * The positive button only closes the dialog and leaves the user on the consent screen. Only
     * the exit button sends FinalDisagree, and it does not finish the activity itself.
     */
    private fun showDisAgreeDialog() {
        val builder =
            AlertDialog.Builder(this, R.style.Theme_AppCompat_Light_Dialog_Alert)
        builder.setTitle(getString(R.string.recent_use_footer_prompt))
        builder.setMessage(getString(R.string.title_diaagree))
        builder.setPositiveButton(getString(R.string.title_ok)) { dialog, which ->
            dialog.dismiss()
        }
        builder.setNegativeButton(getString(R.string.exit)) { dialog, which ->
            dialog.dismiss()
            // The dialog is dismissed before the intent is sent. If the view model answers with
            // SaveAndFinish, the activity then finishes without the dialog still attached to it.
            viewModel.sendIntent(LoadingPreIntent.FinalDisagree)
        }
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Writes the value to KSettings.kv under the key "AgreePrivacyStatus" before finishing. Only
     * "2" gives RESULT_OK; "0" or any other string gives RESULT_CANCELED.
     */
    private fun saveStatusAndInitApp(value: String) {
        KSettings.kv.encode("AgreePrivacyStatus", value)
        if (value == "2") {
            setResult(RESULT_OK)
        } else {
            setResult(RESULT_CANCELED)
        }
        finish()
        // This call must come after finish() to replace the default exit animation: the new screen
        // uses the stay animation while this one fades out.
        overridePendingTransition(R.anim.stay, R.anim.fade_out)
    }

    /**
     * Returning true marks back as handled, so super is never reached and the activity does not
     * close. All other keys go to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 拦截返回键：用户必须选择同意或不同意
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * A stateless composable that gets all its text and callbacks as parameters and reads colors
     * from the current theme. The layout is a fixed title, a scrolling body that takes the
     * leftover height, and an action area pinned at the bottom.
     */
    @Composable
    fun LoadingPreScreen(
        privacyText1: String,
        privacyText2: String,
        showPrivacy3: Boolean,
        privacyText3: String,
        onAgree: () -> Unit,
        onDisagree: () -> Unit,
        onLinkClick: (String) -> Unit
    ) {
        val colorScheme = MaterialTheme.colorScheme
        val appSemanticColors = MaterialTheme.appSemanticColors

        UpdateSystemBars(colorScheme.background)

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorScheme.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.privacy_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 30.dp, bottom = 20.dp),
                color = colorScheme.onBackground,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
            // weight(1f) gives this column whatever height the title and buttons leave over, so
            // long policy text scrolls here while the agree and disagree controls stay on screen.
            // Because padding comes after verticalScroll, the 20dp margin applies to the scrolled
            // content.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // buildLoadingPrePrivacyNotice receives the info color and onLinkClick. The link
                // text it passes back becomes a ReviewLink intent in onCreate.
                Text(
                    text = buildLoadingPrePrivacyNotice(appSemanticColors.info, onLinkClick),
                    modifier = Modifier.padding(bottom = 30.dp),
                    style = TextStyle(
                        color = colorScheme.onBackground,
                        fontSize = 16.sp,
                    )
                )
                Text(
                    text = stringResource(id = R.string.privacy_1),
                    color = colorScheme.onBackground,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold
                )
                Text(
                    text = privacyText1,
                    modifier = Modifier.padding(top = 7.dp, bottom = 20.dp),
                    color = appSemanticColors.mutedText,
                    fontSize = 14.sp
                )
                Text(
                    text = stringResource(id = R.string.privacy_2),
                    color = colorScheme.onBackground,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold
                )
                Text(
                    text = privacyText2,
                    modifier = Modifier.padding(top = 7.dp, bottom = 20.dp),
                    color = appSemanticColors.mutedText,
                    fontSize = 14.sp
                )
                // The third section appears only when the state's showPrivacy3 flag is true.
                // Unlike the first two, it has no bold heading.
                if (showPrivacy3) {
                    Text(
                        text = privacyText3,
                        modifier = Modifier.padding(top = 7.dp, bottom = 20.dp),
                        color = appSemanticColors.mutedText,
                        fontSize = 14.sp
                    )
                }
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 40.dp, vertical = 15.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The background is drawn before clickable and the padding is added after it. As a
                // result, the whole rounded 12dp-padded box is the touch target for onAgree.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(colorScheme.primary, RoundedCornerShape(8.dp))
                        .clickable { onAgree() }
                        .padding(12.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = stringResource(id = R.string.title_agree),
                        color = colorScheme.onPrimary,
                        fontSize = 18.sp
                    )
                }
                Spacer(modifier = Modifier.height(15.dp))
                // The disagree text is given full width and its bottom padding is added after
                // clickable. That widens its tap area to the whole row plus 15dp.
                Text(
                    text = stringResource(id = R.string.title_disagree),
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onDisagree() }
                        .padding(bottom = 15.dp),
                    color = appSemanticColors.mutedText,
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center
                )
            }
        }
    }

    /**
     * Renders the screen in the IDE with fixed sample texts, the third section turned on, and
     * callbacks that do nothing.
     */
    @Preview(showBackground = true)
    @Composable
    fun LoadingPreScreenPreview() {
        AppTheme {
            LoadingPreScreen(
                privacyText1 = "1. 这是保护您个人信息的一系列规则。请仔细阅读并确认。",
                privacyText2 = "2. 您的数据将被加密存储，未经允许不会分享给任何第三方。",
                showPrivacy3 = true,
                privacyText3 = "3. 如果您是sll360渠道用户，这里有特殊的隐私说明声明。",
                onAgree = {},
                onDisagree = {},
                onLinkClick = {}
            )
        }
    }

    /**
     * Can be cancelled by tapping outside it, and its single button only dismisses it. No intent
     * is sent, so the consent flow stays where it was.
     */
    private fun showTeenagerDialog() {
        val builder =
            AlertDialog.Builder(this, R.style.Theme_AppCompat_Light_Dialog_Alert)
        builder.setTitle(getString(R.string.title_teenager_model))
        builder.setCancelable(true)
        builder.setMessage("为了呵护未成年人健康成长，我们特别推出了青少年模式，该模式下将展示经过精心挑选适合青少年的内容，如需给青少年使用本软件，请监护人主动选择，并设置密码，可在设置页面开启。")
        builder.setPositiveButton("好的") { dialog, which ->
            dialog.dismiss()
        }
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Opens WebViewForPrivacyActivity with the url under the extra "urlkey" and the title under
     * "ActionbarTitle". This activity is not finished, so pressing back from the web page returns
     * to the consent screen.
     */
    private fun toPrivacyDetail(title: String, url: String) {
        val intent = Intent(this, WebViewForPrivacyActivity::class.java)
        intent.putExtra("urlkey", url)
        intent.putExtra("ActionbarTitle", title)
        startActivity(intent)
    }
}
