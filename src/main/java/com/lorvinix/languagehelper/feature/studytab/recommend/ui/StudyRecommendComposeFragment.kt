/*
 * Shows the study recommendation screen inside a fragment. It returns a Compose view that wraps
 * the route in the app theme and passes it this fragment's view model.
 */
package com.lorvinix.languagehelper.feature.studytab.recommend.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.lorvinix.languagehelper.compose.fragmentComposeView
import com.lorvinix.languagehelper.pages.home.AppTheme

/** 学习推荐：Compose 页面 + [StudyRecommendViewModel]（[ViewModelProvider.Factory]） */
class StudyRecommendComposeFragment : Fragment() {

    /**
     * Created lazily on first access through the given factory. Because it is scoped to this
     * fragment, it survives configuration changes while the view is rebuilt.
     */
    private val viewModel: StudyRecommendViewModel by viewModels {
        StudyRecommendViewModel.factory()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return fragmentComposeView {
            AppTheme {
                StudyRecommendRoute(viewModel = viewModel)
            }
        }
    }
}
