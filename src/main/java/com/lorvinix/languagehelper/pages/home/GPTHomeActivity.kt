/*
 * Home screen that hosts a ViewPager2 of tab pages behind a TabLayout, plus a floating play button
 * that can be tapped to open the play list or dragged to a new spot. onCreate wires everything in
 * order: preferences, broadcasts and ads in initData, then the pager adapter and listeners in
 * initViews, then tab icons through TabLayoutMediator. Play state reaches the button from
 * PlayerUtil.isPlaying on tab changes and resume, and from broadcast actions through updateUI.
 * Touch, drag and drop listeners share the start and last-location fields. onDestroy unregisters
 * the broadcasts, stores the current tab and releases the player.
 */
package com.lorvinix.languagehelper.pages.home

import android.annotation.SuppressLint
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
import com.lorvinix.languagehelper.adapter.GPTMainPageAdapter
import com.lorvinix.languagehelper.box.MoveDataUitl
import com.lorvinix.languagehelper.databinding.GptContentFrameBinding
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
import com.galnero.baselibrary.util.LogUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.abs

class GPTHomeActivity : BaseActivity(), FragmentProgressbarListener {
    private lateinit var binding: GptContentFrameBinding
    private lateinit var sp: SharedPreferences
    private var pressTime: Long = 0
    private var HasInitAD = false
    /**
     * Raw screen coordinates of the touch-down, compared against later move events to tell a drag
     * from a tap.
     */
    private var startX = 0f
    private var startY = 0f
    /**
     * Last drag location inside mainContent, kept because moveItem also runs on
     * ACTION_DRAG_EXITED, whose event carries no usable position.
     */
    private var lx = 0f
    private var ly = 0f
    private val viewModel: MediaPlayerViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any exception in the setup chain is printed and swallowed, so the steps after the
        // failing one never run.
        try {
            binding = GptContentFrameBinding.inflate(LayoutInflater.from(this))
            setContentView(binding.root)
            InitUtil.initMain(this)
            initData()
            // initViews must come before setupTabIcons, since TabLayoutMediator.attach throws if
            // the pager has no adapter yet.
            initViews()
            setupTabIcons()
            MoveDataUitl.moveCollectedData(applicationContext)
            checkUpdate()
            ADUtil.initAdConfig()
            guide()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun checkUpdate() {
        // Runs in lifecycleScope, so the update check is cancelled if the activity is destroyed
        // within the 3500 ms delay.
        lifecycleScope.launch {
            delay(3500)
            AppUpdateUtil.isNeedUpdate(this@GPTHomeActivity)
        }
    }

    private fun initData() {
        sp = KSettings.getSP(this)
        KSettings.initTeenagerMode(sp.getBoolean("TeenagerModel", false))
        // A missing extra reads as false, so ads are initialised here unless the caller says they
        // already were.
        HasInitAD = intent.getBooleanExtra("HasInitAD", false)
        LogUtil.Log("WXEntryActivity---initData---HasInitAD:$HasInitAD")
        registerBroadcast(
            "com.lorvinix.languagehelper.updateuito.stop",
            "com.lorvinix.languagehelper.activity.teenagermode"
        )
        TranslateHelper.init(sp)
        // Volume keys on this screen adjust the music stream.
        volumeControlStream = AudioManager.STREAM_MUSIC
        if (!HasInitAD) {
            LogUtil.Log("WXEntryActivity---initData---initAd")
            ADUtil.initAd(this)
        }
    }

    private fun setupTabIcons() {
        val tablayout = binding.tablayout
        val pager = binding.pager

        // Maps tab positions to icons; any position above 4 falls through to the list icon.
        TabLayoutMediator(tablayout, pager) { tab, position ->
            when (position) {
                0 -> tab.icon = ContextCompat.getDrawable(
                    this@GPTHomeActivity,
                    R.drawable.ic_home_white_selector
                )

                1 -> tab.icon = ContextCompat.getDrawable(
                    this@GPTHomeActivity,
                    R.drawable.ic_tab_tran_selector
                )

                2 -> tab.icon = ContextCompat.getDrawable(
                    this@GPTHomeActivity,
                    R.drawable.ic_my_words_selector
                )

                3 -> tab.icon = ContextCompat.getDrawable(
                    this@GPTHomeActivity,
                    R.drawable.ic_school_selector
                )

                4 -> tab.icon = ContextCompat.getDrawable(
                    this@GPTHomeActivity,
                    R.drawable.ic_wb_cloudy_selector
                )

                else -> tab.icon = ContextCompat.getDrawable(
                    this@GPTHomeActivity,
                    R.drawable.ic_view_list_selector
                )
            }
        }.attach()
    }


    @SuppressLint("ClickableViewAccessibility")
    private fun initViews() {
        viewModel.initMusicService(this)
        val adapter = GPTMainPageAdapter(this)
        binding.playbtnLayout.setOnClickListener { onPlayBtnClick() }
        binding.pager.apply {
            setAdapter(adapter)
            // Keeps up to five pages on each side alive, so switching tabs does not recreate their
            // fragments.
            offscreenPageLimit = 5
        }
        binding.tablayout.addOnTabSelectedListener(object :
            com.google.android.material.tabs.TabLayout.OnTabSelectedListener {
            // Only a new selection updates the button; the tab shown at start is handled by
            // onResume.
            override fun onTabSelected(tab: com.google.android.material.tabs.TabLayout.Tab) {
                initPlayerBtn(tab.position)
            }

            override fun onTabUnselected(tab: com.google.android.material.tabs.TabLayout.Tab) {}
            override fun onTabReselected(tab: com.google.android.material.tabs.TabLayout.Tab) {}
        })
        // Returns false so the event is not consumed and a plain tap still reaches the click
        // listener.
        binding.playbtnLayout.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    startX = event.rawX
                    startY = event.rawY
                }

                MotionEvent.ACTION_MOVE -> {
                    val moveX = event.rawX - startX
                    val moveY = event.rawY - startY
                    // The threshold is 20 raw pixels on either axis, e.g. a finger moving 25 px
                    // right starts a drag while 15 px right and 10 px down does not.
                    if (abs(moveX) > 20 || abs(moveY) > 20) {
                        startMove()
                    }
                }
            }
            false
        }
        // Returning true keeps mainContent receiving every later event of the drag, including the
        // drop.
        binding.mainContent.setOnDragListener { v, event ->
            when (event.action) {
                // The button hides while its drag shadow is shown and reappears on
                // ACTION_DRAG_ENDED.
                DragEvent.ACTION_DRAG_STARTED -> binding.playbtnLayout.visibility = View.GONE
                DragEvent.ACTION_DRAG_LOCATION -> {
                    lx = event.x
                    ly = event.y
                }

                DragEvent.ACTION_DRAG_ENTERED -> {}
                DragEvent.ACTION_DRAG_EXITED -> moveItem(event, lx, ly)
                DragEvent.ACTION_DROP -> moveItem(event, lx, ly)
                DragEvent.ACTION_DRAG_ENDED -> binding.playbtnLayout.visibility = View.VISIBLE
            }
            true
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun startMove() {
        binding.playbtnLayout.performHapticFeedback(
            HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
        )
        val shadowBuilder = View.DragShadowBuilder(binding.playbtnLayout)
        val dragData = ClipData.newPlainText("", "")
        // The button itself is passed as the local state; moveItem reads it back to know which
        // view to move.
        binding.playbtnLayout.startDragAndDrop(dragData, shadowBuilder, binding.playbtnLayout, 0)
    }

    /**
     * Reparents the dragged view into contentLayout in a 48 dp square and places it by
     * translation, centred horizontally on the finger and raised by 1.3 button heights. Example at
     * density 3, where size is 144 px: lx 500 gives translationX 500 - 72 = 428, and ly 600 gives
     * 600 - 187.2 = 412.8. Any coordinate under 144 px pins that axis to 0.
     */
    private fun moveItem(event: DragEvent?, lx: Float, ly: Float) {
        // A null event or null local state returns before the view is touched.
        val state = event?.localState ?: return
        val view = state as View
        val params = FrameLayout.LayoutParams(
            ScreenUtil.dip2px(this, 48f),
            ScreenUtil.dip2px(this, 48f)
        )
        val size = ScreenUtil.dip2px(this, 48f)
        // The view must leave its current parent first, as addView fails on a view that still has
        // one.
        val viewgroup = view.parent as ViewGroup
        viewgroup.removeView(view)
        binding.contentLayout.addView(view, params)
        if (lx < size) binding.playbtnLayout.translationX = 0f else binding.playbtnLayout.translationX =
            lx - size / 2
        if (ly < size) binding.playbtnLayout.translationY = 0f else binding.playbtnLayout.translationY =
            (ly - size * 1.3).toFloat()
    }

    /**
     * The button shows only on pages 2 and 3 and only outside teenager mode; on other tabs it
     * stays hidden even while music plays.
     */
    private fun initPlayerBtn(index: Int) {
        try {
            setPlayBtnState(PlayerUtil.isPlaying)
            binding.playbtnLayout.visibility = View.GONE
            if (!KSettings.isTeenagerModel() && (index == 2 || index == 3)) {
                binding.playbtnLayout.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // selectedTabPosition is -1 when no tab is selected, which leaves the button hidden.
            initPlayerBtn(binding.tablayout.selectedTabPosition)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onPlayBtnClick() {
        KSettings.notificationGuide(this)
        // Starts playback only when nothing is playing; the play list opens in both cases.
        if (!PlayerUtil.isPlaying) {
            binding.btnPlay.setSelected(true)
            PlayerUtil.play()
        }
        toActivity(PlayListActivity::class.java, null)
        overridePendingTransition(R.anim.zoom_in_from_bottom, R.anim.stay)
    }

    /**
     * Called with a music action; on pages 2 and 3 it makes the button visible whatever the action
     * is.
     */
    override fun updateUI(music_action: String) {
        LogUtil.Log("updateUI---music_action")
        if (binding.pager.currentItem == 2 || binding.pager.currentItem == 3) {
            binding.playbtnLayout.visibility =
                View.VISIBLE
        }
        // The restart action shows the play button, the pause action shows the playing image, and
        // any other action leaves the icons as they are.
        if (music_action == "com.lorvinix.languagehelper.music.restart") {
            setPlayBtnState(false)
            return
        }
        if (music_action == "com.lorvinix.languagehelper.music.pause") {
            setPlayBtnState(true)
        }
    }

    /**
     * The two views alternate, so exactly one of btnPlay and imgPlaying is visible, and btnPlay's
     * selected state mirrors the flag.
     */
    private fun setPlayBtnState(isPlaying: Boolean) {
        if (isPlaying) {
            binding.btnPlay.visibility =
                View.GONE
            binding.imgPlaying.visibility = View.VISIBLE
            binding.btnPlay.isSelected = isPlaying
            return
        }
        binding.imgPlaying.visibility = View.GONE
        binding.btnPlay.visibility = View.VISIBLE
        binding.btnPlay.isSelected = isPlaying
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // pressTime starts at 0, so the first press always shows the toast. A second press within
        // 2000 ms hands on to the parent handler and finishes the activity.
        if (System.currentTimeMillis() - pressTime > 2000L) {
            Toast.makeText(
                applicationContext,
                resources.getString(R.string.exit_program),
                Toast.LENGTH_SHORT
            ).show()
            pressTime = System.currentTimeMillis()
            return
        }
        super.onBackPressed()
        finish()
    }

    private fun guide() {
    }


    /**
     * Stores the pager index under LastTimeSelectTab1 in the preferences loaded by initData; if
     * initData never ran, the lateinit sp throws and onDestroy catches it.
     */
    private fun saveSelectTab() {
        val index = binding.pager.currentItem
        LogUtil.Log("WXEntryActivity---onDestroy---saveSelectTab---index:$index")
        Setings.saveSharedPreferences(sp, "LastTimeSelectTab1", index)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        LogUtil.Log("WXEntryActivity---onSaveInstanceState")
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Broadcasts are unregistered first so none arrive at a destroyed activity; an
            // exception here skips saving the tab and releasing the player.
            unregisterBroadcast()
            saveSelectTab()
            release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Clears the ad and app-alive flags before releasing MyPlayer when the screen is destroyed.
     */
    private fun release() {
        CSJADUtil.setSInit(false)
        PlayerUtil.setAppAlive(false)
        MyPlayer.release()
    }
}
