package com.lorvinix.languagehelper

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material.Scaffold
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lorvinix.languagehelper.feature.studytab.article.ui.ArticleDetailActivity
import kotlinx.coroutines.launch
import unnamed.AdClosedBinder
import unnamed.AppActivity
import unnamed.EventBus
import unnamed.FeedAdViewModel
import unnamed.PlayListViewModel
import unnamed.PlayerEvent
import unnamed.ReadingDataHolder
import unnamed.RewardScene
import unnamed.StatusBarHelper

class PlayListActivity : AppActivity() {

    private var category: String? = null
    private val listViewModel: PlayListViewModel by viewModels()
    private val feedViewModel: FeedAdViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        StatusBarHelper.setLightStatusBar(window, false)

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
                overridePendingTransition(R.anim.stay, R.anim.slide_out_to_bottom)
            }
        })

        category = intent.getStringExtra("Category")
        listViewModel.onEvent(PlayerEvent.Init(category))

        feedViewModel.loadAd(this, RewardScene.FEED_DETAIL)
        feedViewModel.adData.observe(this, AdClosedBinder(this)::onAdClosed)

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                EventBus.getFlow("PlayHistory").asFlow().collect {
                    listViewModel.onEvent(PlayerEvent.TabSelected(0))
                }
            }
        }

        setContent {
            FluentTheme {
                Scaffold(
                    backgroundColor = com.lorvinix.languagehelper.ui.compose.theme.BackgroundPrimary,
                    topBar = {
                        AppToolBar(
                            categoryTitle = listViewModel.getCategoryName(category ?: "songs"),
                            onMenuClick = {
                                finish()
                                overridePendingTransition(R.anim.stay, R.anim.slide_out_to_bottom)
                            },
                        )
                    },
                ) { paddingValues ->
                    PlayListScreen(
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
                            ReadingDataHolder.list = list
                            val intent = Intent(this@PlayListActivity, ReadingDetailActivity::class.java)
                            intent.putExtra("IndexKey", position)
                            startActivity(intent)
                            overridePendingTransition(R.anim.zoom_in_from_bottom, R.anim.stay)
                        },
                        onArticleClick = { articleId, data ->
                            val intent = Intent(this@PlayListActivity, ArticleDetailActivity::class.java)
                            intent.putExtra("ParcelableData", data)
                            intent.putExtra("ArticleDetailId", articleId)
                            startActivity(intent)
                            overridePendingTransition(R.anim.zoom_in_from_bottom, R.anim.stay)
                        },
                        contentPaddingValues = paddingValues,
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        feedViewModel.adData.value?.destroy()
    }
}
