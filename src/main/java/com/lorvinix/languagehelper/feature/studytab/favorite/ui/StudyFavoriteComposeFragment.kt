/*
 * Hosts the favorites screen in a Compose view and asks the view model to refresh whenever the app
 * event bus posts on the "UpdateCollectedData" channel. The observer is built once in onCreate,
 * attached in onStart with the fragment as owner, and detached in onStop, so refreshes are only
 * triggered while the fragment is started.
 */
package com.lorvinix.languagehelper.feature.studytab.favorite.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.lorvinix.languagehelper.compose.fragmentComposeView
import unnamed.AppEventBus
import com.lorvinix.languagehelper.pages.home.AppTheme

class StudyFavoriteComposeFragment : Fragment() {
    private val viewModel: StudyFavoriteViewModel by viewModels { StudyFavoriteViewModel.factory() }
    private var collectedObserver: Observer<Any?>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A single observer instance is kept so onStop can remove the same object that onStart
        // added; the posted value is ignored.
        collectedObserver = Observer { viewModel.onEvent(StudyFavoriteEvent.Refresh) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = fragmentComposeView {
        AppTheme {
            StudyFavoriteRoute(viewModel = viewModel)
        }
    }

    override fun onStart() {
        super.onStart()
        // The safe call skips registration if onCreate has not yet set the observer.
        collectedObserver?.let { observer ->
            AppEventBus.get("UpdateCollectedData").observe(this, observer)
        }
    }

    override fun onStop() {
        super.onStop()
        collectedObserver?.let { observer ->
            AppEventBus.get("UpdateCollectedData").removeObserver(observer)
        }
    }
}
