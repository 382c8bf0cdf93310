/*
 * Shows the word quiz screen in Compose for the items held in WordStudyFragment.itemList. On first
 * composition it sends the view model two events in order: extra training with those items, then
 * the meaning-to-word quiz. The activity closes itself whenever the view model's screen mode
 * becomes dashboard or extra training.
 */
package com.lorvinix.languagehelper

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.view.WindowCompat
import com.lorvinix.languagehelper.feature.mywords.ui.MyWordsEvent
import com.lorvinix.languagehelper.feature.mywords.ui.MyWordsNewViewModel
import com.lorvinix.languagehelper.feature.mywords.ui.MyWordsScreen
import com.lorvinix.languagehelper.feature.mywords.ui.ScreenMode
import com.lorvinix.languagehelper.pages.home.AppTheme

class WordStudyCiYiXuanCiActivity : BaseActivity() {

    /**
     * viewModels() scopes this view model to the activity, so both effects and the screen share
     * one instance.
     */
    private val viewModel: MyWordsNewViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // The list is read once here, when the activity is created.
        val itemList = WordStudyFragment.itemList

        setContent {
            // 监听 ViewModel 状态，当退出到主面板或进入额外训练模式时关闭活动
            val state by viewModel.state.collectAsState()
            val currentScreenMode = state.screenMode
            // Keyed on the mode, so the check reruns only when the mode changes.
            LaunchedEffect(currentScreenMode) {
                if (state.screenMode == ScreenMode.DASHBOARD
                    || state.screenMode == ScreenMode.EXTRA_TRAINING
                ) {
                    finish()
                }
            }
            AppTheme {
                // 首次组合时，直接启动额外训练模式并进入背单词测验流程
                LaunchedEffect(Unit) {
                    // The items go in with the first event, before the quiz is started.
                    viewModel.onEvent(
                        MyWordsEvent.StartExtraTraining(items = itemList)
                    )
                    viewModel.onEvent(MyWordsEvent.StartMeaningWordQuiz)
                }
                MyWordsScreen(viewModel)
            }
        }
    }
}
