/*
 * Hosts the main tabbed screen: a pager of pages with tab icons, a floating play button that
 * follows the player state, and startup work such as ad setup, an update check and a phone-state
 * permission prompt. onCreate runs the setup steps in a fixed order: initData must set sp before
 * onDestroy's saveSelectTab reads it, and binding must exist before the view setup. The play
 * button can be dragged: the touch listener starts a drag, the content view's drag listener
 * records the pointer position, and moveItem places the button there. Tab changes, onResume and
 * updateUI all decide whether the button shows and which play icon it uses.
 */
package com.lorvinix.languagehelper.home

import android.Manifest
import android.content.ClipData
import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.view.DragEvent
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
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

class GPTHomeActivity : BaseActivity(), FragmentProgressbarListener {

    private lateinit var binding: GptContentFrameBinding

    private val viewModel: MediaPlayerViewModel by viewModels()

    /**
     * Time of the last back press that showed the exit toast; onBackPressed compares against it.
     */
    private var pressTime: Long = 0 //记录第一次点击返回键时的时间毫秒值
    /**
     * Taken from the launching intent; when true, initData skips ADUtil.initAd.
     */
    private var HasInitAD = false
    private lateinit var sp: SharedPreferences
    /**
     * Registered as a field so it exists before the activity starts, as the Activity Result API
     * requires; the result is only logged.
     */
    private val requestPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            LogUtil.Log("isGranted:$isGranted")
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any exception in setup is caught and printed, so the activity can stay open
        // half-initialised. lateinit fields such as sp may then be unset, which onDestroy's own
        // catch absorbs.
        try {
            binding = GptContentFrameBinding.inflate(LayoutInflater.from(this))
            setContentView(binding.root)
            InitUtil.initMain(this)
            initData()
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
        // The coroutine is tied to the activity lifecycle, so the update check is dropped if the
        // activity is destroyed within 3500 ms.
        lifecycleScope.launch {
            delay(3500)
            AppUpdateUtil.isNeedUpdate(this@GPTHomeActivity)
        }
    }

    private fun initData() {
        sp = KSettings.getSP(this)
        KSettings.initTeenagerMode(sp.getBoolean("TeenagerModel", false))
        HasInitAD = intent.getBooleanExtra("HasInitAD", false)
        LogUtil.Log("WXEntryActivity---initData---HasInitAD:$HasInitAD")
        registerBroadcast("com.lorvinix.languagehelper.updateuito.stop", "com.lorvinix.languagehelper.activity.teenagermode")
        TranslateHelper.init(sp)
        volumeControlStream = AudioManager.STREAM_MUSIC
        // Ads are set up here only when the launching screen has not already done it.
        if (!HasInitAD) {
            LogUtil.Log("WXEntryActivity---initData---initAd")
            ADUtil.initAd(this)
        }
    }

    private fun setupTabIcons() {
        // Position 0 to 4 each get their own icon; any higher position falls through to the list
        // icon.
        TabLayoutMediator(binding.tablayout, binding.pager) { tab, position ->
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
                    this@GPTHomeActivity, R.drawable.ic_school_selector
                )

                4 -> tab.icon = ContextCompat.getDrawable(
                    this@GPTHomeActivity, R.drawable.ic_wb_cloudy_selector
                )

                else -> tab.icon = ContextCompat.getDrawable(
                    this@GPTHomeActivity,
                    R.drawable.ic_view_list_selector
                )
            }
        }.attach()
    }

    private fun initViews() {
        viewModel.initMusicService(this)
        val adapter = GPTMainPageAdapter(this)
        binding.playbtnLayout.setOnClickListener {
            onPlayBtnClick()
        }
        binding.pager.adapter = adapter
        // Keeps up to five pages on each side of the current one alive, so pages are not recreated
        // when switching tabs.
        binding.pager.offscreenPageLimit = 5
        // Only a real selection change updates the play button; unselect and reselect are ignored.
        binding.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                initPlayerBtn(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        // Returning false lets the click listener still fire on a tap. A move of more than 20 px
        // on either axis from the press point turns the gesture into a drag instead.
        binding.playbtnLayout.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    startX = event.rawX
                    startY = event.rawY
                }

                MotionEvent.ACTION_MOVE -> {
                    val disX = event.rawX - startX
                    val disY = event.rawY - startY
                    if (Math.abs(disX) > 20 || Math.abs(disY) > 20) {
                        startMove()
                    }
                }
            }
            false
        }

        // The drag listener is on the content view, so positions are in its coordinates. The
        // button is hidden while dragged and shown again when the drag ends, whether or not it was
        // dropped.
        binding.mainContent.setOnDragListener { v, event ->
            when (event.action) {
                DragEvent.ACTION_DRAG_STARTED -> {
                    binding.playbtnLayout.visibility = View.GONE
                }

                DragEvent.ACTION_DRAG_LOCATION ->{
                    lx = event.x
                    ly = event.y
                }
                // A drop and a drag leaving the view both place the button at the last recorded
                // location, not at the event's own coordinates.
                DragEvent.ACTION_DROP,
                DragEvent.ACTION_DRAG_EXITED -> {
                    moveItem(event, lx, ly)
                }

                DragEvent.ACTION_DRAG_ENDED -> {
                    binding.playbtnLayout.visibility = View.VISIBLE
                }
            }
            true
        }
    }

    /**
     * Last drag position reported by ACTION_DRAG_LOCATION, used by moveItem when the drag drops or
     * exits.
     */
    private var lx = 0F
    private var ly = 0F
    /**
     * Raw screen position of ACTION_DOWN, used to measure how far the finger moved.
     */
    private var startX = 0f
    private var startY = 0f

    private fun startMove() {
        binding.playbtnLayout.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
        val shadow = View.DragShadowBuilder(binding.playbtnLayout)
        // The clip data is empty; the button itself goes in as local state so moveItem can get it
        // back from the event.
        val data = ClipData.newPlainText("", "")
        // startDragAndDrop exists from API 24 (N); older devices use startDrag. Flags 0 keep the
        // drag inside this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.playbtnLayout.startDragAndDrop(
                data,
                shadow,
                binding.playbtnLayout,
                0
            )
        } else {
            binding.playbtnLayout.startDrag(data, shadow, binding.playbtnLayout, 0)
        }
    }

    private fun moveItem(event: DragEvent?, lx: Float, ly: Float) {
        // Does nothing if the event has no local state, for example a drag not started by
        // startMove.
        if (event?.localState != null) {
            val view = event.localState as View
            val calcLp: FrameLayout.LayoutParams =
                FrameLayout.LayoutParams(
                    ScreenUtil.dip2px(this@GPTHomeActivity, 48f),
                    ScreenUtil.dip2px(this@GPTHomeActivity, 48f)
                )
            val dip48 = ScreenUtil.dip2px(this@GPTHomeActivity, 48f)
            (view.parent as ViewGroup).removeView(view)
            binding.contentLayout.addView(view, calcLp)
            // Near the left or top edge (less than 48 dp) the button snaps to 0. Otherwise it is
            // offset so the pointer sits near its centre. If dip48 were 144, lx 500 would give
            // translationX 428, and ly 600 would give translationY 600 − 187.2 = 412.8.
            if (lx < dip48) {
                binding.playbtnLayout.translationX = 0f;
            } else {
                binding.playbtnLayout.translationX = lx - dip48 / 2;
            }

            if (ly < dip48) {
                binding.playbtnLayout.translationY = 0f;
            } else {
                binding.playbtnLayout.translationY = (ly - dip48 * 1.3).toFloat();
            }
        }
    }

    private fun initPlayerBtn(position: Int) {
        try {
            // The icon is synced with the player first, then the button is hidden by default.
            setPlayBtnState(PlayerUtil.isPlaying())
            binding.playbtnLayout.visibility = View.GONE
            // The button shows only on tabs 2 and 3, and never in teenager mode.
            if (!KSettings.isTeenagerModel() && (position == 2 || position == 3)) {
                binding.playbtnLayout.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onResume() {
        super.onResume()
        try {
            // Re-applies visibility and icon on return, since playback may have changed while the
            // activity was in the background.
            initPlayerBtn(binding.tablayout.selectedTabPosition)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onPlayBtnClick() {
        KSettings.notificationGuide(this)
        // Starts playback only if nothing is playing, then always opens the playlist screen with a
        // slide-up animation.
        if (!PlayerUtil.isPlaying()) {
            binding.btnPlay.isSelected = true
            PlayerUtil.play()
        }
        toActivity(PlayListActivity::class.java, null)
        overridePendingTransition(R.anim.zoom_in_from_bottom, R.anim.stay);
    }

    override fun updateUI(music_action: String) {
        LogUtil.Log("updateUI---music_action")
        // Unlike initPlayerBtn, this check does not look at teenager mode.
        if (binding.pager.currentItem == 2 || binding.pager.currentItem == 3) {
            binding.playbtnLayout.visibility = View.VISIBLE
        }
        // Any action string other than these two leaves the icon unchanged.
        if ("com.lorvinix.languagehelper.music.restart" == music_action) {
            setPlayBtnState(false)
        } else if ("com.lorvinix.languagehelper.music.pause" == music_action) {
            setPlayBtnState(true)
        }
    }

    private fun setPlayBtnState(isPlaying: Boolean) {
        // Exactly one of btnPlay and imgPlaying is visible at a time; btnPlay's selected state
        // follows isPlaying.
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

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() { // 拦截用户原始的返回键事件，让用户进行两次点击才推出
        // A press more than 2000 ms after the last recorded one only shows a toast and resets the
        // timer. A second press within 2000 ms closes the activity.
        if (System.currentTimeMillis() - pressTime > 2000) {
            val text = resources.getString(R.string.exit_program)
            val toast = Toast.makeText(applicationContext, text, Toast.LENGTH_SHORT)
            toast.show()
            pressTime = System.currentTimeMillis()
        } else {
            finish()
        }
    }

    private fun saveSelectTab() {
        val index = binding.pager.currentItem
        LogUtil.Log("WXEntryActivity---onDestroy---saveSelectTab---index:$index")
        // Stores the current pager index under "LastTimeSelectTab1"; called from onDestroy.
        Setings.saveSharedPreferences(sp, "LastTimeSelectTab1", index)
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        LogUtil.Log("WXEntryActivity---onSaveInstanceState")
    }

    /**
     * Cleanup runs after super.onDestroy inside one try, so a failure in unregisterBroadcast skips
     * both saving the tab and releasing the player.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            unregisterBroadcast()
            saveSelectTab()
            release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun release() {
        // Clears the ad-init and app-alive flags and releases the shared player, so a later launch
        // starts from a fresh state.
        CSJADUtil.setSInit(false)
        PlayerUtil.setAppAlive(false)
        MyPlayer.release()
    }

    private fun guide() {
        initSDKAndPermission();
    }

    private fun initSDKAndPermission() {
        // The prompt appears only when READ_PHONE_STATE is not yet granted, 1500 ms after setup,
        // and only while the activity's coroutine scope is alive.
        if (checkSelfPermission(
                Manifest.permission.READ_PHONE_STATE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            lifecycleScope.launch {
                delay(1500)
                requestPermissionDialog()
            }
        }
    }

    private fun launchPermission() {
        requestPermission.launch(Manifest.permission.READ_PHONE_STATE)
    }

    private fun requestPermissionDialog() {
        val builder =
            AlertDialog.Builder(this, R.style.Theme_AppCompat_Light_Dialog_Alert)
        builder.setTitle(getString(R.string.recent_use_footer_prompt))
        // The dialog cannot be dismissed by back or outside tap. Only the positive button launches
        // the system permission request; the negative one just closes the dialog.
        builder.setCancelable(false)
        builder.setMessage("为了更好的为您提供服务，我们需要获取您的手机的一些设备信息，用于同步信息等。")
        builder.setPositiveButton("好的") { dialogInterface: DialogInterface, _: Int ->
            launchPermission()
            dialogInterface.dismiss()
        }
        builder.setNegativeButton("取消") { dialogInterface: DialogInterface, _: Int ->
            dialogInterface.dismiss()
        }
        val dialog = builder.create()
        dialog.show()
    }

}
