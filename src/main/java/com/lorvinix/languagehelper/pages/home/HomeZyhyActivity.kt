/*
 * Builds the main tabbed screen: a pager with icon tabs, a floating play button that can be
 * dragged to a new spot, and a progress bar driven by the dictionary view model. onCreate runs the
 * setup steps in a fixed order: initData reads preferences, teenager mode and the ad flag before
 * initViews and setupTabIcons use them. Touch events on the play button start a drag, and the drag
 * listener on mainContent moves the button where it is dropped. Tab changes, onResume and updateUI
 * all decide whether the button shows and which play state it displays. onDestroy saves the
 * current page index and clears player and ad flags.
 */
package com.lorvinix.languagehelper.pages.home

import android.content.ClipData
import android.content.SharedPreferences
import android.media.AudioManager
import android.os.Bundle
import android.view.DragEvent
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lorvinix.languagehelper.BaseActivity
import com.lorvinix.languagehelper.PlayListActivity
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.adapter.MainPageAdapter
import com.lorvinix.languagehelper.box.MoveDataUitl
import com.lorvinix.languagehelper.databinding.ContentFrameBinding
import com.lorvinix.languagehelper.impl.FragmentProgressbarListener
import com.lorvinix.languagehelper.util.ADUtil
import com.lorvinix.languagehelper.util.AppUpdateUtil
import com.lorvinix.languagehelper.util.CSJADUtil
import com.lorvinix.languagehelper.util.InitUtil
import com.lorvinix.languagehelper.util.KSettings
import com.lorvinix.languagehelper.util.MyPlayer
import com.lorvinix.languagehelper.util.PlayerUtil
import com.lorvinix.languagehelper.util.ScreenUtil
import com.lorvinix.languagehelper.util.Setings
import com.lorvinix.languagehelper.util.TranslateHelper
import com.lorvinix.languagehelper.viewmodels.MediaPlayerViewModel
import com.lorvinix.languagehelper.viewmodels.TranDictViewModel
import com.galnero.baselibrary.util.LogUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HomeZyhyActivity : BaseActivity(), FragmentProgressbarListener {

    private lateinit var binding: ContentFrameBinding
    private lateinit var sp: SharedPreferences
    /**
     * Time in milliseconds of the last back press that showed the exit toast; 0 until the first
     * press.
     */
    private var pressTime: Long = 0
    private var HasInitAD: Boolean = false//是否请求过广告的标志

    /**
     * Raw screen coordinates of the ACTION_DOWN on the play button, used to measure how far a move
     * has gone.
     */
    private var startX = 0f
    private var startY = 0f
    /**
     * Last drag position inside mainContent, updated on each ACTION_DRAG_LOCATION and used when
     * the drag drops or exits.
     */
    private var lx = 0f
    private var ly = 0f
    private val viewModel: MediaPlayerViewModel by viewModels()
    private val mViewModel: TranDictViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any exception in setup is printed and swallowed, so later steps are skipped; binding may
        // then stay uninitialized, and the try blocks in onResume and onDestroy catch the
        // resulting access error.
        try {
            binding = ContentFrameBinding.inflate(LayoutInflater.from(this))
            setContentView(binding.root)
            InitUtil.initMain(this)
            // initData must run first: it assigns sp and sets teenager mode, which setupTabIcons
            // reads and saveSelectTab later needs.
            initData()
            initViews()
            setupTabIcons()
            MoveDataUitl.moveCollectedData(applicationContext)
            checkUpdate()
            ADUtil.initAdConfig()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun checkUpdate() {
        // The coroutine is tied to the activity lifecycle, so if the screen is destroyed within
        // the 3500 ms delay the update check never runs.
        lifecycleScope.launch {
            delay(3500)
            AppUpdateUtil.isNeedUpdate(this@HomeZyhyActivity)

        }
    }

    private fun initData() {
        sp = KSettings.getSP(this)
        KSettings.initTeenagerMode(sp.getBoolean("TeenagerModel", false))
        // The extra defaults to false, so a launch without it calls ADUtil.initAd below.
        HasInitAD = intent.getBooleanExtra("HasInitAD", false)
        LogUtil.Log("WXEntryActivity---initData---HasInitAD:" + HasInitAD)
        registerBroadcast("com.lorvinix.languagehelper.updateuito.stop", "com.lorvinix.languagehelper.activity.teenagermode")
        TranslateHelper.init(sp)
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        if (!HasInitAD) {
            LogUtil.Log("WXEntryActivity---initData---initAd")
            ADUtil.initAd(this)
        }
    }


    private fun setupTabIcons() {
        // Teenager mode has no cloud icon: position 3 and beyond fall to the list icon, while
        // normal mode gives position 3 the cloud icon and only 4 and beyond the list icon.
        TabLayoutMediator(binding.tablayout, binding.pager) { tab, position ->
            val icon =
                if (KSettings.isTeenagerModel()) {
                    when (position) {
                        0 -> R.drawable.ic_home_white_selector
                        1 -> R.drawable.ic_my_words_selector
                        2 -> R.drawable.ic_school_selector
                        else -> R.drawable.ic_view_list_selector
                    }
                } else {
                    when (position) {
                        0 -> R.drawable.ic_home_white_selector
                        1 -> R.drawable.ic_my_words_selector
                        2 -> R.drawable.ic_school_selector
                        3 -> R.drawable.ic_wb_cloudy_selector
                        else -> R.drawable.ic_view_list_selector
                    }
                }
            tab.icon = ContextCompat.getDrawable(this, icon)
        }.attach()
    }

    private fun initViews() {
        viewModel.initMusicService(this)
        val mAdapter = MainPageAdapter(this)
        binding.playbtnLayout.setOnClickListener { onPlayBtnClick() }

        binding.pager.adapter = mAdapter
        // Keeps up to five pages on each side of the current one alive instead of recreating them
        // on swipe.
        binding.pager.offscreenPageLimit = 5
        binding.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                initPlayerBtn(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                mAdapter.onTabReselected(tab.position)
            }
        })
        // Sets the play button for position 1, where it stays hidden.
        setLastTimeSelectTab()

        binding.playbtnLayout.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    startX = event.rawX
                    startY = event.rawY
                }

                MotionEvent.ACTION_MOVE -> {
                    val dx = event.rawX - startX
                    val dy = event.rawY - startY
                    // 移动超过 20 像素才开始拖动
                    if (Math.abs(dx) > 20 || Math.abs(dy) > 20) {
                        startMove()
                    }
                }
            }

            // Returning false leaves the event unconsumed, so the click listener on the same
            // layout still fires for a tap.
            false //是否事件已结束
        }
        // Returning true keeps mainContent registered for the rest of the drag's events, including
        // the location updates and the drop.
        binding.mainContent.setOnDragListener { view, event ->
            when (event.action) {
                DragEvent.ACTION_DRAG_ENTERED -> {
                }

                DragEvent.ACTION_DRAG_STARTED -> {
                    binding.playbtnLayout.visibility = View.GONE
                }

                DragEvent.ACTION_DRAG_LOCATION -> {
                    lx = event.x
                    ly = event.y
                }
                DragEvent.ACTION_DRAG_ENDED -> {
                    binding.playbtnLayout.visibility = View.VISIBLE
                }

                DragEvent.ACTION_DROP -> {
                    // The drop uses the stored lx/ly from the last location event, not coordinates
                    // read from the drop event.
                    moveItem(event, lx, ly)
                }

                DragEvent.ACTION_DRAG_EXITED -> {
                    moveItem(event, lx, ly)
                }
            }
            true //是否事件已结束
        }
        // A null or false value hides the progress bar; only true shows it.
        mViewModel.mProgressBarLiveData.observe(this){isShowProgressbar->
            if (isShowProgressbar==true) {
                showProgressbar()
            }else{
                hideProgressbar()
            }
        }
    }

    private fun startMove() {
        binding.playbtnLayout.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)

        val shadowBuilder = View.DragShadowBuilder(binding.playbtnLayout)
        // The clip carries no real data; the dragged view travels as localState, the third
        // argument below, which moveItem reads back.
        val data = ClipData.newPlainText("","")
        binding.playbtnLayout.startDragAndDrop(data, shadowBuilder, binding.playbtnLayout, 0)
    }

    private fun moveItem(event: DragEvent?, lx: Float, ly: Float) {
        // Only a drag whose localState is a View is handled; anything else leaves the layout
        // unchanged.
        val state = event?.localState
        if (state != null && state is View) {
            val view = state
            val lp = FrameLayout.LayoutParams(ScreenUtil.dip2px(this, 48f), ScreenUtil.dip2px(this, 48f))
            val dropPx = ScreenUtil.dip2px(this, 48f)
            val owner = view.parent as ViewGroup
            // The view is detached from its current parent and re-added to contentLayout at a
            // fixed 48x48 dp size before being offset by translation.
            owner.removeView(view)
            binding.contentLayout.addView(view, lp)
            // Positions under one button size snap to 0. Example: if dropPx is 144 and lx=500,
            // translationX = 500 - 72 = 428.
            if (lx < dropPx) {
                binding.playbtnLayout.translationX = 0f
            } else {
                binding.playbtnLayout.translationX = lx - dropPx/2
            }
            // With dropPx 144 and ly=600, translationY = 600 - 187.2 = 412.8; the larger 1.3
            // factor shifts the button further up than it is shifted left.
            if (ly < dropPx) {
                binding.playbtnLayout.translationY = 0f
            } else {
                binding.playbtnLayout.translationY = (ly - dropPx * 1.3).toFloat()
            }
        }
    }


    private fun initPlayerBtn(position: Int) {
        try {
            setPlayBtnState(PlayerUtil.isPlaying())
            // Hidden by default; only positions 2 and 3 outside teenager mode show it again.
            binding.playbtnLayout.visibility = View.GONE
            if (!KSettings.isTeenagerModel()) {
                if (position == 2 ||
                        position == 3
                ) {
                    binding.playbtnLayout.visibility = View.VISIBLE
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // Re-syncs button visibility and play state with the player each time the screen
            // returns to the foreground.
            initPlayerBtn(binding.tablayout.selectedTabPosition)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun onPlayBtnClick() {
        KSettings.notificationGuide(this)
        // Starts playback only if nothing is playing; the playlist screen opens in both cases.
        if (!PlayerUtil.isPlaying()) {
            binding.btnPlay.isSelected = true
            PlayerUtil.play()
        }
        toActivity(PlayListActivity::class.java, null)
        overridePendingTransition(R.anim.zoom_in_from_bottom, R.anim.stay)
    }

    override fun updateUI(music_action: String) {
        LogUtil.Log("updateUI---music_action")
        // Shows the button on pages 2 and 3 when a player action arrives; on other pages its
        // visibility is left unchanged.
        if (binding.pager.currentItem == 2 || binding.pager.currentItem == 3) {
            binding.playbtnLayout.visibility = View.VISIBLE
        }
        if ("com.lorvinix.languagehelper.music.restart" == music_action) {
            setPlayBtnState(false)
        } else if ("com.lorvinix.languagehelper.music.pause" == music_action) {
            setPlayBtnState(true)
        }
    }

    /**
     * Playing shows the imgPlaying indicator in place of btnPlay; not playing shows btnPlay, with
     * its selected state matching.
     */
    private fun setPlayBtnState(isPlaying: Boolean) {
        if (isPlaying) {
            binding.btnPlay.visibility = View.GONE
            binding.imgPlaying.visibility = View.VISIBLE
            binding.btnPlay.isSelected = isPlaying
        } else {
            binding.imgPlaying.visibility = View.GONE
            binding.btnPlay.visibility = View.VISIBLE
            binding.btnPlay.isSelected = isPlaying
        }
    }

    private fun setLastTimeSelectTab() {
        initPlayerBtn(1)
    }

    override fun onBackPressed() {
        val now = System.currentTimeMillis()
        // Example: a press at 10000 ms shows the toast; a second press at 11500 ms is 1500 ms
        // later, within 2000, so the activity closes.
        if (now - pressTime > 2000) {
            Toast.makeText(applicationContext, resources.getString(R.string.exit_program), Toast.LENGTH_SHORT).show()
            pressTime = now
        } else {
            super.onBackPressed()
        }
    }

    private fun saveSelectTab() {
        val index = binding.pager.currentItem
        LogUtil.Log("WXEntryActivity---onDestroy---saveSelectTab---index:$index")
        // Stores the current pager index under "LastTimeSelectTab1" in the preferences read in
        // initData.
        Setings.saveSharedPreferences(sp, "LastTimeSelectTab1", index)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        LogUtil.Log("WXEntryActivity---onSaveInstanceState")
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            unregisterBroadcast()
            // Runs after unregistering broadcasts; sp must have been set by initData or this
            // throws and release is skipped.
            saveSelectTab()
            release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun release() {
        // Clears the flags of CSJADUtil and PlayerUtil and calls MyPlayer.release when the screen
        // is destroyed.
        CSJADUtil.sInit = false
        PlayerUtil.appAlive = false
        MyPlayer.release()
    }


}
