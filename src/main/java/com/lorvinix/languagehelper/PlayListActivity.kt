/*
 * Shows a play list for one category inside a Compose scaffold and sends taps on its items to
 * other activities. onCreate reads the "Category" extra and sends it to the view model as an Init
 * event. It also subscribes to the "PlayHistory" bus channel, so each event there switches the
 * view model to tab 0. The view model comes from a custom factory that wraps the injected player
 * repository in a PlayListRepository. Both the system back gesture and the toolbar arrow finish
 * the activity with the same slide-out-to-bottom transition.
 */
package com.lorvinix.languagehelper

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel
import com.lorvinix.languagehelper.feature.playlist.data.PlayListRepository
import com.lorvinix.languagehelper.feature.playlist.ui.PlayListEvent
import com.lorvinix.languagehelper.feature.playlist.ui.PlayListScreen
import com.lorvinix.languagehelper.feature.playlist.ui.PlayListViewModel
import com.lorvinix.languagehelper.pages.home.AppTheme
import com.lorvinix.languagehelper.util.NavigationDataHolder
import com.lorvinix.languagehelper.util.Setings
import unnamed.AppEventBus
import unnamed.ComponentManager
import unnamed.InjectableActivity

class PlayListActivity : InjectableActivity() {

    /**
     * Null when the intent has no "Category" extra; the title then falls back to the "songs"
     * category name.
     */
    private var category: String? = null

    // The view model's player source is the app's single PlayerRepository, as the injector hands it out.
    private val listViewModel: PlayListViewModel by viewModels {
        // viewModels caches the result in the activity's ViewModelStore, so create runs once and
        // is not called again after a configuration change.
        object : ViewModelProvider.Factory {
            /**
             * The cast is unchecked because create ignores modelClass and always builds a
             * PlayListViewModel, which suits only this one property.
             */
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                PlayListViewModel(application, PlayListRepository(ComponentManager.playerRepository(this@PlayListActivity))) as T
        }
    }

    /**
     * TopAppBar is an experimental Material 3 API, so onCreate must opt in.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // super.onCreate may already have called finish; returning skips building the UI for an
        // activity that is closing.
        if (isFinishing) return
        // false makes the status bar icons light, for the dark app bar behind them.
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = false

        // Registered with this activity as lifecycle owner and enabled from the start, so it takes
        // every back press until the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
                // The exit animation is set right after finish so that it applies to this close.
                overridePendingTransition(R.anim.stay, R.anim.slide_out_to_bottom)
            }
        })

        category = intent.getStringExtra("Category")
        // Init runs on every onCreate, including after recreation, carrying the possibly-null
        // category.
        listViewModel.onEvent(PlayListEvent.Init(category))

        // Observed with this activity as lifecycle owner, so the observer is tied to the
        // activity's lifecycle.
        AppEventBus.get("PlayHistory").observe(this) {
            listViewModel.onEvent(PlayListEvent.TabSelected(0))
        }

        // Item taps leave this screen. A subject opens AlbumDetailListActivity with its name as
        // both title and subject name. A boutique item or a reading opens ReadVideoActivity, the
        // boutique item with its seek position as "StartPosition". A reading list is stored in
        // NavigationDataHolder rather than in the extras, and only the tapped index goes in the
        // intent as "IndexKey".
        setContent {
            AppTheme {
                // The toolbar arrow repeats the back callback's finish and slide-out transition
                // directly rather than going through the back dispatcher.
                Scaffold(
                    containerColor = MaterialTheme.colorScheme.background,
                    topBar = {
                        TopAppBar(
                            title = { Text(Setings.getCategoryName(category ?: "songs")) },
                            navigationIcon = {
                                IconButton(onClick = {
                                    finish()
                                    overridePendingTransition(R.anim.stay, R.anim.slide_out_to_bottom)
                                }) {
                                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                                }
                            },
                        )
                    },
                ) { paddingValues ->
                    PlayListScreen(
                        viewModel = listViewModel,
                        onSubjectClick = { subject ->
                            val intent = Intent(this@PlayListActivity, AlbumDetailListActivity::class.java)
                            intent.putExtra("ActionbarTitle", subject.name)
                            intent.putExtra("SubjectName", subject.name)
                            intent.putExtra("ObjectKey", subject)
                            startActivity(intent)
                        },
                        onBoutiqueClick = { bean, seekPos ->
                            val intent = Intent(this@PlayListActivity, ReadVideoActivity::class.java)
                            intent.putExtra("ObjectKey", bean)
                            intent.putExtra("StartPosition", seekPos)
                            startActivity(intent)
                            overridePendingTransition(R.anim.zoom_in_from_bottom, R.anim.stay)
                        },
                        onReadingClick = { reading ->
                            val intent = Intent(this@PlayListActivity, ReadVideoActivity::class.java)
                            intent.putExtra("ParcelableData", reading)
                            startActivity(intent)
                            overridePendingTransition(R.anim.zoom_in_from_bottom, R.anim.stay)
                        },
                        onReadingListClick = { list, position ->
                            NavigationDataHolder.setReadingList(list)
                            val intent = Intent(this@PlayListActivity, ReadingDetailActivity::class.java)
                            intent.putExtra("IndexKey", position)
                            startActivity(intent)
                            overridePendingTransition(R.anim.zoom_in_from_bottom, R.anim.stay)
                        },
                        contentPaddingValues = paddingValues,
                    )
                }
            }
        }
    }
}
