/*
 * Hosts the Compose MyWordsScreen on the shared WordStudyFragment.itemList. On first composition
 * it sends StartExtraTraining with that list, then StartWordMeaningQuiz. It closes itself once the
 * view model's screenMode becomes DASHBOARD or EXTRA_TRAINING.
 */
package com.lorvinix.languagehelper

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.core.view.WindowCompat
import com.lorvinix.languagehelper.feature.mywords.ui.MyWordsEvent
import com.lorvinix.languagehelper.feature.mywords.ui.MyWordsNewViewModel
import com.lorvinix.languagehelper.feature.mywords.ui.MyWordsScreen
import com.lorvinix.languagehelper.feature.mywords.ui.ScreenMode
import com.lorvinix.languagehelper.pages.home.AppTheme

class WordStudyDanCiXuanYiActivity : BaseActivity() {

    private val viewModel: MyWordsNewViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the Compose content draw behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // Captured once here, so the events below use the list as it was at creation.
        val itemList = WordStudyFragment.itemList
        setContent {
            val state = viewModel.state.collectAsState()
            
            // Keyed on screenMode, so this check runs again on every mode change.
            LaunchedEffect(state.value.screenMode) {
                if (state.value.screenMode == ScreenMode.DASHBOARD || 
                    state.value.screenMode == ScreenMode.EXTRA_TRAINING) {
                    finish()
                }
            }
            
            AppTheme {
                // Keyed on Unit, so this runs only when first composed. The two events are sent in
                // this fixed order.
                LaunchedEffect(Unit) {
                    viewModel.onEvent(MyWordsEvent.StartExtraTraining(itemList))
                    viewModel.onEvent(MyWordsEvent.StartWordMeaningQuiz)
                }
                MyWordsScreen(viewModel = viewModel)
            }
        }
    }
}
