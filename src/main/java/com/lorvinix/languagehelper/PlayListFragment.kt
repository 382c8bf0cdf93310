/*
 * Runs the playback screen for the player's current reading item: it shows the text and image, a
 * progress bar, play, skip, repeat and favourite controls, and three bottom sheets for the sleep
 * timer, playback speed and the playlist. onCreateView inflates the binding and calls init, which
 * wires the listeners and observers and loads the current item through showText and setData.
 * setData restarts a coroutine on the IO dispatcher that posts a progress refresh to the UI thread
 * every 300 ms. Sleep-timer state lives in CountDownUtil. The fragment mirrors it onto nine radio
 * buttons that it checks and unchecks itself, and onDestroy cancels the ticker and destroys every
 * ad it received.
 */
package com.lorvinix.languagehelper

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.SeekBar

import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.facebook.drawee.backends.pipeline.Fresco
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lorvinix.languagehelper.adManager.GMAdManager
import com.lorvinix.languagehelper.adModel.NSXXLDTAdViewModel
import com.lorvinix.languagehelper.bean.AdData
import com.lorvinix.languagehelper.bean.BoutiquesBean
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.CollectedData
import com.lorvinix.languagehelper.box.Reading
import com.lorvinix.languagehelper.box.ReadingSubject
import com.lorvinix.languagehelper.databinding.PlaylistFragmentBinding
import com.lorvinix.languagehelper.util.CSJADUtil
import com.lorvinix.languagehelper.util.CloudAndDatabaseHelper
import com.lorvinix.languagehelper.util.CountDownType
import com.lorvinix.languagehelper.util.CountDownUtil
import com.lorvinix.languagehelper.util.KSettings
import com.lorvinix.languagehelper.util.PlayerUtil
import com.lorvinix.languagehelper.util.TimeUtil
import com.lorvinix.languagehelper.util.ToastUtil
import com.galnero.baselibrary.util.LogUtil
import com.squareup.moshi.Moshi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import unnamed.TextHandlerUtil

class PlayListFragment : BaseFragment(), SeekBar.OnSeekBarChangeListener {

    /**
     * Item on screen. Its isCollected field holds the favourite flag: "1" means collected, and an
     * empty value means not collected.
     */
    private var currentItem: Reading? = null
    /**
     * Repeat mode as this screen sees it. The click handler toggles between 0 and 1, and the
     * observer in init sets it from the music service.
     */
    private var repeatModel = 0
    /**
     * Scope of the progress ticker. setData, cancel and the seek-bar callbacks cancel or replace
     * it so that a single refresh loop runs.
     */
    private var scope: CoroutineScope? = null
    lateinit var binding:PlaylistFragmentBinding
    private lateinit var speedSheet: BottomSheetBehavior<View>
    private lateinit var playListSheet: BottomSheetBehavior<View>
    private lateinit var timeSheet: BottomSheetBehavior<View>
    /**
     * Set to false by cancel() and when a progress refresh throws.
     */
    private var isActive = true
    /**
     * The nine sleep-timer buttons, filled by addRadioButtons. reset unchecks every one of them,
     * so setAlarm and reselect can then check exactly one.
     */
    var radioGroups = ArrayList<RadioButton>()
    private val mXXLAdModel: NSXXLDTAdViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unregisterBroadcast in onDestroy. updateUI handles the player actions it
        // delivers.
        registerBroadcast()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // If inflation throws, Fresco is initialized and inflation runs once more. A second
        // failure is not caught and propagates out of onCreateView.
        try {
            binding = PlaylistFragmentBinding.inflate(inflater)
        }catch (e:Exception){
            Fresco.initialize(context?.applicationContext)//如果是fresco相关的问题
            binding = PlaylistFragmentBinding.inflate(inflater)
        }
        init()
        initPlayContent()
        return binding.root
    }

    fun init() {
        // The text watchers attach here, before the saved values are written into the two edit
        // fields below. Those writes therefore fire afterTextChanged, which saves the same values
        // back to preferences.
        addRadioButtons()
        binding.bottomSheetTime.visibility = View.VISIBLE
        binding.bottomSheetSpeed.visibility = View.VISIBLE
        binding.bottomSheetPlaylist.visibility = View.VISIBLE
        timeSheet = BottomSheetBehavior.from(binding.bottomSheetTime)
        speedSheet = BottomSheetBehavior.from(binding.bottomSheetSpeed)
        playListSheet = BottomSheetBehavior.from(binding.bottomSheetPlaylist)
        // The sheets are made visible and then hidden through their behaviors, so every sheet
        // starts out of view until a button expands it.
        timeSheet.state = BottomSheetBehavior.STATE_HIDDEN
        speedSheet.state = BottomSheetBehavior.STATE_HIDDEN
        playListSheet.state = BottomSheetBehavior.STATE_HIDDEN
        PlayerUtil.getMusicServiceConnection()?.repeatModel(
            "repeat_model",
            100
        )
        playListSheet.isSkipCollapsed = false

        binding.seekbar.setOnSeekBarChangeListener(this)
        binding.jiEdtxt.setText(
            KSettings.getSP(requireContext())
                .getInt("JiCustomDefault", 3).toString()
        )
        binding.fzEdtxt.setText(
            KSettings.getSP(requireContext())
                .getInt("FZCustomDefault", 60).toString()
        )

        // The observer is tied to the fragment's view. Each ad it receives is
        // kept in mAdList so onDestroy can destroy it.
        mXXLAdModel.adMLData.observe(viewLifecycleOwner, Observer { ad ->
            if (ad != null) {
                mAdList.add(ad)
                mXXLAdModel.showAd(requireActivity(), ad, binding.adLayout)
            } else {
                binding.adLayout.setVisibility(View.GONE)
            }
        })

        PlayerUtil.getMusicServiceConnection()?.repeatModel?.observe(viewLifecycleOwner,
            Observer { integer ->
                repeatModel = integer
                // A value of 1 shows the repeat-one icon, and any other value shows repeat-all.
                if (repeatModel == 1) {
                    binding.playModelImg.setImageResource(R.drawable.icon_repeat_one)
                } else {
                    binding.playModelImg.setImageResource(R.drawable.icon_repeat_all)
                }
            })

        initListener()
        initListView()
        initSpeedRadioButton()
        showText()
        setCountdownNumber()
    }

    private fun initListView() {
        // Child fragments are restored by childFragmentManager when the view is recreated. Without
        // this check a second list fragment would be added to the pager.
        if (childFragmentManager.findFragmentById(R.id.pager) != null) return
        val fragment: Fragment = PlayListMenuListFragment()
        // 将fragment添加到id为pager的容器中
        childFragmentManager.beginTransaction().add(R.id.pager, fragment).commit()
    }

    private fun initListener() {
        binding.playSpeed.text = getString(R.string.title_speed)
        binding.playbtnLayout.setOnClickListener { playBtn() }
        binding.alarmBtn.setOnClickListener { showAlarmDialog() }
        binding.bottomSheetCloseBtn.setOnClickListener {
            timeSheet.state = BottomSheetBehavior.STATE_HIDDEN
        }

        binding.speedSheetCloseBtn.setOnClickListener {
            speedSheet.state = BottomSheetBehavior.STATE_HIDDEN
        }
        binding.playSpeedLayout.setOnClickListener { speedSheet.state = BottomSheetBehavior.STATE_EXPANDED }

        binding.playlistSheetCloseBtn.setOnClickListener {
            playListSheet.state = BottomSheetBehavior.STATE_HIDDEN
        }
        binding.playListBtn.setOnClickListener { playListSheet.state = BottomSheetBehavior.STATE_EXPANDED }

        binding.speedGroup.setOnCheckedChangeListener { _, checkedId -> setSpeed(checkedId) }
        binding.playPrevious.setOnClickListener { PlayerUtil.playPrevious() }
        binding.playNext.setOnClickListener {
            // playNext returns a message string, and a non-empty message is shown as a toast.
            val error =  PlayerUtil.playNext()
            if (error.isNotEmpty()){
                ToastUtil.diaplayMesShort(requireContext(), error)
            }
        }
        binding.collectedLayout.setOnClickListener {
            // The flag is flipped first, the icon redrawn from it, and then updateData persists
            // whichever state is now set.
            setCollectStatus()
            setCollectIcon()
            updateData()
        }
        binding.playModelLayout.setOnClickListener {
            // Only 0 switches to 1. Any other value switches to 0, and the new mode is sent to the
            // music service.
            if (repeatModel == 0) {
                repeatModel = 1
                binding.playModelImg.setImageResource(R.drawable.icon_repeat_one)
            } else {
                repeatModel = 0
                binding.playModelImg.setImageResource(R.drawable.icon_repeat_all)
            }
            PlayerUtil.getMusicServiceConnection()?.repeatModel("repeat_model", repeatModel)
        }
    }

    private fun setCollectStatus() {
        // Toggles the flag. When currentItem is null, the else branch does nothing because of the
        // safe call.
        if (currentItem != null && TextUtils.isEmpty(currentItem!!.isCollected)) {
            currentItem!!.isCollected = "1"
        } else {
            currentItem?.isCollected = ""
        }
    }

    private fun playBtn() {
        KSettings.notificationGuide(requireContext())
        // The button state follows the player's state at the moment of the tap, not the button's
        // own selected flag.
        if (PlayerUtil.isPlaying()) {
            binding.btnPlay.isSelected = false
            PlayerUtil.pause()
        } else {
            binding.btnPlay.isSelected = true
            PlayerUtil.play()
        }
    }

    private fun showAlarmDialog() {
        // Before the sheet opens, a timer that has already run out is shown as "off".
        onAlarmFinish()
        timeSheet.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun startScope() {
        scope = CoroutineScope(Dispatchers.IO)
        // 每300毫秒刷新一次播放进度
        scope?.launch {
            // delay is cancellable, so cancelling scope ends this loop at its next wait.
            while (isActive) {
                try {
                    // The loop runs on the IO dispatcher, so views are touched only through
                    // runOnUiThread. When the fragment is detached, activity is null and the
                    // refresh is skipped.
                    activity?.runOnUiThread { setTimeProgressbar() }
                }catch (e:Exception){
                    e.printStackTrace()
                    this@PlayListFragment.isActive = false
                }
                delay(300)
            }
        }
    }

    private fun initPlayContent() {
        binding.btnPlay.isSelected = PlayerUtil.isPlaying()
    }

    private fun setTimeProgressbar() {
        val currentPosition = PlayerUtil.getCurrentPosition()
        val duration = PlayerUtil.getDuration()
        // The bar's max is updated only for a positive duration. Until the player reports one, the
        // previous max and label stay.
        if (duration > 0) {
            binding.seekbar.max = duration
            binding.playTimeDuration.text = TimeUtil.getDuration(duration / 1000)
        }
        // Player values are divided by 1000 before formatting. A position of 125000 is passed to
        // getDuration as 125.
        binding.seekbar.progress = currentPosition
        binding.playTimeCurrent.text = TimeUtil.getDuration(currentPosition / 1000)
    }

    private fun showText() {
        lifecycleScope.launch {
            isShowAd = true
            // Clearing currentItem first means the same-id check in setData does not skip, so the
            // view is rebuilt even when the player still holds the same item.
            currentItem = null
            setData()
            showAd()
        }
    }

    private fun setData() {
        binding.seriesTitle.visibility = View.GONE
        // With no current item in the player, the series title stays hidden and nothing else
        // changes.
        val cItem = PlayerUtil.getCurrentItem() ?: return
        if (currentItem != null && cItem.object_id == currentItem!!.object_id) {
            LogUtil.Log("setData---cItem.object_id == currentItem!!.object_id")
            return
        }
        currentItem = cItem
        binding.title.text = currentItem!!.title
        if (currentItem!!.duration > 0) {
            binding.playTimeDuration.text = TimeUtil.getDuration(currentItem!!.duration)
        }
        // The favourite flag is read from the local store on every load, replacing whatever value
        // the item carried.
        if (BoxHelper.isCollected(cItem.object_id)) {
            cItem.isCollected = "1"
        } else {
            cItem.isCollected = ""
        }
        setCollectIcon()
        TextHandlerUtil.handlerText(requireContext(), binding.content, currentItem!!.content)
        binding.adLayout.visibility = View.VISIBLE
        // The album and series lookups run in separate coroutines that both write seriesTitle. If
        // an item has both an album_id and a boutique_code, the lookup that finishes last sets the
        // text and the click target.
        if (!TextUtils.isEmpty(cItem.album_id)) {
            lifecycleScope.launch {
                val mReadingSubject = CloudAndDatabaseHelper.getReadingSubjectByAlbumId(cItem.album_id)
                if (mReadingSubject != null && !TextUtils.isEmpty(mReadingSubject.name)) {
                    binding.seriesTitle.visibility = View.VISIBLE
                    binding.seriesTitle.text = "专辑：" + mReadingSubject.name + " >"
                    binding.seriesTitle.setOnClickListener {
                        toAlbumActivity(mReadingSubject)
                    }
                }
            }
        }
        if (!TextUtils.isEmpty(cItem.boutique_code)) {
            lifecycleScope.launch {
                val mBoutiquesBean = CloudAndDatabaseHelper.getBoutiqueByCode(cItem.boutique_code)
                if (mBoutiquesBean != null && !TextUtils.isEmpty(mBoutiquesBean.title)) {
                    binding.seriesTitle.visibility = View.VISIBLE
                    binding.seriesTitle.text = "系列视频：" + mBoutiquesBean.title + " >"
                    binding.seriesTitle.setOnClickListener {
                        toVideoActivity(mBoutiquesBean)
                    }
                }
            }
        }
        // The old ticker is cancelled before a new one starts, so two loops never update the bar
        // at once.
        if (scope != null) {
            scope!!.cancel()
        }
        startScope()
        if (!TextUtils.isEmpty(currentItem!!.img_url)) {
            binding.adImg.visibility =  View.VISIBLE
            binding.adImg.setImageURI(currentItem!!.img_url)
        } else {
            binding.adImg.visibility = View.GONE
        }
    }

    private var isShowAd = false
    /**
     * Every ad delivered by the observer in init is added here. onDestroy destroys each one and
     * empties the list.
     */
    var mAdList = mutableListOf<AdData>()
    private fun showAd() {
        // The load result arrives through mXXLAdModel.adMLData, not as a return value.
        mXXLAdModel.loadAdWithAdId(
            requireActivity(),
            "YOUR_AD_ID_1",
            CSJADUtil.CSJ_XXL_DT,
            "YOUR_AD_ID_2",
            GMAdManager.GMADID_DT
        )
    }

    fun toAlbumActivity(mReadingSubject : ReadingSubject) {
        val intent = Intent(context, AlbumDetailListActivity::class.java)
        intent.putExtra("ActionbarTitle", mReadingSubject.name)
        intent.putExtra("SubjectName", mReadingSubject.name)
        // The whole subject object goes in the extra, and its name is also sent under two separate
        // keys.
        intent.putExtra("ObjectKey", mReadingSubject)
        startActivity(intent)
    }

    fun toVideoActivity(mBoutiquesBean: BoutiquesBean){
        val intent = Intent(context, ReadVideoActivity::class.java)
        intent.putExtra("ObjectKey", mBoutiquesBean)
        // Passes the current audio position as a Long, so the video screen receives the point
        // playback has reached.
        intent.putExtra(
            "StartPosition",
            PlayerUtil.getCurrentPosition().toLong()
        )
        startActivity(intent)
    }

    private fun setCollectIcon() {
        // An empty flag shows the uncollected icon. Every other case, including a null
        // currentItem, shows the collected icon.
        if (currentItem != null && TextUtils.isEmpty(currentItem!!.isCollected)) {
            binding.collectedImg.setImageDrawable(
                AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.ic_uncollected_grey
                )
            )
        } else {
            binding.collectedImg.setImageDrawable(
                AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.ic_collected_grey
                )
            )
        }
    }

    private fun updateData() {
        // Runs on the IO dispatcher. It reads currentItem when the coroutine starts, so the state
        // persisted is the one set by the click that launched it.
        lifecycleScope.launch(Dispatchers.IO) {
            val bean = currentItem ?: return@launch
            if (!TextUtils.isEmpty(bean.isCollected)) {
                BoxHelper.insert(
                    CollectedData().apply {
                        objectId = bean.object_id
                        name = bean.title
                        type = "Reading"
                        // The item is stored as Moshi JSON next to its id and title, under the
                        // type "Reading".
                        json = Moshi.Builder().build().adapter(Reading::class.java)
                            .toJson(currentItem)
                    }
                )
            } else {
                BoxHelper.remove(CollectedData().apply { objectId = bean.object_id })
            }
            // Subscribers to the UpdateCollectedData key are notified after either the insert or
            // the remove.
            LiveEventBus.get("UpdateCollectedData").post("")
        }
    }

    private fun setCountdownNumber() {
        // A count above zero means the timer counts items rather than time. The matching button is
        // rechecked and the count is shown.
        val num = CountDownUtil.getCountdownNumber()
        LogUtil.Log("---setCountdownNumber---num:$num")
        if (num > 0) {
            reselect(CountDownUtil.getLastSelected())
            binding.alarmTxt.text = num.toString()
        } else {
            binding.alarmTxt.text = ""
        }
        // A time-based countdown with more than one second left also restores its button. The
        // remaining-time text comes from the ticker observer.
        if (CountDownUtil.getMillisUntilFinished() > 1000) {
            reselect(CountDownUtil.getLastSelected())
        }
    }

    override fun updateUI(music_action: String) {
        LogUtil.Log("music_action:$music_action")
        setCountdownNumber()
        // Either action first refreshes the timer display. The pause action then also sets the
        // button selected and reloads the current item and ad through showText.
        if ("com.lorvinix.languagehelper.music.restart" == music_action) {
            binding.btnPlay.isSelected = false
        } else if ("com.lorvinix.languagehelper.music.pause" == music_action) {
            binding.btnPlay.isSelected = true
            showText()
        }
    }

    /**
     * Public, so callers outside the fragment can stop the progress loop. The scope is set to null
     * so that later null checks skip it.
     */
    fun cancel(){
        isActive = false
        scope?.cancel()
        scope = null
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtil.Log("PlayListFragment---onDestroy")
        cancel()
        unregisterBroadcast()
        // Releases every ad collected by the adMLData observer, then empties the list.
        for (mNSXXLAdModel in mAdList){
            mNSXXLAdModel.destroy()
        }
        mAdList.clear()
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        // Stops the refresh loop so that it does not move the thumb back while the user drags it.
        if (scope != null) {
            scope!!.cancel()
        }
        PlayerUtil.pause()
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        if (seekBar != null) {
            // Restarts the loop, seeks to the thumb position and resumes playback. Playback
            // resumes after a drag even if it was paused before the drag started.
            startScope()
            PlayerUtil.seekTo(seekBar.progress)
            PlayerUtil.play()
        }
    }

    //toggle RadioButton
    private fun addRadioButtons() {
        radioGroups.add(binding.alarmOff)
        radioGroups.add(binding.alarm10m)
        radioGroups.add(binding.alarm20m)
        radioGroups.add(binding.alarm30m)
        radioGroups.add(binding.alarm45m)
        radioGroups.add(binding.alarm60m)
        radioGroups.add(binding.alarmOne)
        radioGroups.add(binding.alarmTwo)
        radioGroups.add(binding.alarmThree)
        binding.jiEdtxt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Text that is not a number, or a number of 0 or less, falls back to 3. For example,
            // "0" and "abc" both save 3.
            override fun afterTextChanged(s: Editable?) {
                val counStr = s.toString()
                var count: Int
                try {
                    count = counStr.toInt()
                    if (count <= 0) {
                        count = 3
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    count = 3
                }
                KSettings.saveSharedPreferences("JiCustomDefault", count)
                // The new item count takes effect at once only while alarmThree is the selected
                // option. Otherwise it is just saved for the next time that button is clicked.
                if (binding.alarmThree.isChecked) {
                    LogUtil.Log("binding.alarmThree.isChecked:$count")
                    CountDownUtil.setCountdownNumber(count)
                    setCountdownNumber()
                }
            }
        })
        binding.fzEdtxt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Same fallback rule as the count field, with 60 minutes as the default.
            override fun afterTextChanged(s: Editable?) {
                val fzStr = s.toString()
                var fz: Int
                try {
                    fz = fzStr.toInt()
                    if (fz <= 0) {
                        fz = 60
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    fz = 60
                }
                KSettings.saveSharedPreferences("FZCustomDefault", fz)
                if (binding.alarm60m.isChecked) {
                    LogUtil.Log("binding.alarm60m.isChecked:$fz")
                    // Minutes become milliseconds. For example, 25 becomes 25 × 60 × 1000 =
                    // 1,500,000 ms, and that countdown restarts at once while alarm60m is checked.
                    CountDownUtil.startCountdown(fz.toLong() * 60 * 1000)
                }
            }
        })
        binding.alarmOff.setOnClickListener { v ->
            CountDownUtil.setLastSelected(CountDownType.alarmOff)
            setAlarm(v as RadioButton)
            closeAlarm()
        }
        binding.alarm10m.setOnClickListener { v ->
            closeAlarm()
            CountDownUtil.setLastSelected(CountDownType.alarm10m)
            // 10 × 60 × 1000 = 600,000 ms, computed as an Int and then widened to Long.
            CountDownUtil.startCountdown((10 * 60 * 1000).toLong())
            setAlarm(v as RadioButton)
        }
        binding.alarm20m.setOnClickListener { v ->
            closeAlarm()
            CountDownUtil.setLastSelected(CountDownType.alarm20m)
            CountDownUtil.startCountdown((20 * 60 * 1000).toLong())
            setAlarm(v as RadioButton)
        }
        binding.alarm30m.setOnClickListener { v ->
            closeAlarm()
            CountDownUtil.setLastSelected(CountDownType.alarm30m)
            CountDownUtil.startCountdown((30 * 60 * 1000).toLong())
            setAlarm(v as RadioButton)
        }
        binding.alarm45m.setOnClickListener { v ->
            closeAlarm()
            CountDownUtil.setLastSelected(CountDownType.alarm45m)
            CountDownUtil.startCountdown((45 * 60 * 1000).toLong())
            setAlarm(v as RadioButton)
        }
        binding.alarm60m.setOnClickListener { v ->
            closeAlarm()
            CountDownUtil.setLastSelected(CountDownType.alarm60m)
            // This button uses the saved custom minute value, so its countdown matches its label
            // only when that value is 60.
            val fz = KSettings.getSP(requireContext()).getInt(
                "FZCustomDefault",
                60
            )
            CountDownUtil.startCountdown(fz.toLong() * 60 * 1000)
            setAlarm(v as RadioButton)
        }
        binding.alarmOne.setOnClickListener { v ->
            closeAlarm()
            CountDownUtil.setLastSelected(CountDownType.alarmOne)
            CountDownUtil.setCountdownNumber(1)
            setAlarm(v as RadioButton)
        }
        binding.alarmTwo.setOnClickListener { v ->
            closeAlarm()
            CountDownUtil.setLastSelected(CountDownType.alarmTwo)
            CountDownUtil.setCountdownNumber(2)
            setAlarm(v as RadioButton)
        }
        binding.alarmThree.setOnClickListener { v ->
            closeAlarm()
            CountDownUtil.setLastSelected(CountDownType.alarmThree)
            // The third count option uses the saved custom count (default 3), not a fixed 3.
            CountDownUtil.setCountdownNumber(
                KSettings.getSP(requireContext()).getInt(
                    "JiCustomDefault",
                    3
                )
            )
            setAlarm(v as RadioButton)
        }
        // Observed with the view's lifecycle. A tick above 1000 ms shows the remaining time, so
        // 90500 ms is formatted from 90. A lower tick clears the label only when no item count is
        // running, which leaves a count shown by setCountdownNumber in place.
        CountDownUtil.getTicker().observe(viewLifecycleOwner) { tick ->
            LogUtil.Log("tick:$tick")
            if (tick > 1000) {
                binding.alarmTxt.text = TimeUtil.getDuration((tick / 1000).toInt())
            } else if (CountDownUtil.getCountdownNumber() == 0) {
                binding.alarmTxt.text = ""
            }
        }
    }

    private fun closeAlarm() {
        binding.alarmTxt.text = ""
        CountDownUtil.cancelAlarm()
    }

    private fun setAlarm(rbtn: RadioButton) {
        LogUtil.Log("---reset---")
        // The buttons are not grouped automatically, so every one is unchecked before the chosen
        // one is checked. setCountdownNumber then refreshes the label.
        reset()
        rbtn.isChecked = true
        setCountdownNumber()
    }

    private fun reset() {
        for (radioButton in radioGroups) {
            radioButton.isChecked = false
        }
    }

    private fun onAlarmFinish() {
        // The timer counts as finished only when under 100 ms remain and no item count is left.
        // Only then is "off" checked.
        if (CountDownUtil.getMillisUntilFinished() < 100
            && CountDownUtil.getCountdownNumber() <= 0
        ) {
            reset()
            binding.alarmOff.isChecked = true
        }
    }

    /**
     * Maps the type that CountDownUtil last recorded back to its button, unchecking the others
     * first.
     */
    fun reselect(type: CountDownType) {
        when (type) {
            CountDownType.alarmOff -> {
                reset()
                binding.alarmOff.isChecked = true
            }
            CountDownType.alarm10m -> {
                reset()
                binding.alarm10m.isChecked = true
            }
            CountDownType.alarm20m -> {
                reset()
                binding.alarm20m.isChecked = true
            }
            CountDownType.alarm30m -> {
                reset()
                binding.alarm30m.isChecked = true
            }
            CountDownType.alarm45m -> {
                reset()
                binding.alarm45m.isChecked = true
            }
            CountDownType.alarm60m -> {
                reset()
                binding.alarm60m.isChecked = true
            }
            CountDownType.alarmOne -> {
                reset()
                binding.alarmOne.isChecked = true
            }
            CountDownType.alarmTwo -> {
                reset()
                binding.alarmTwo.isChecked = true
            }
            CountDownType.alarmThree -> {
                reset()
                binding.alarmThree.isChecked = true
            }
        }
    }

    private fun setSpeed(rbtn: Int) {
        // An id with no branch below, speed_100 included, keeps the default of 1.
        var speed = 1f
        when (rbtn) {
            R.id.speed_03 -> speed = 0.3f
            R.id.speed_04 -> speed = 0.4f
            R.id.speed_05 -> speed = 0.5f
            R.id.speed_06 -> speed = 0.6f
            R.id.speed_07 -> speed = 0.7f
            R.id.speed_08 -> speed = 0.8f
            R.id.speed_09 -> speed = 0.9f
            R.id.speed_125 -> speed = 1.25f
            R.id.speed_150 -> speed = 1.5f
            R.id.speed_175 -> speed = 1.75f
            R.id.speed_200 -> speed = 2f
        }
        PlayerUtil.setPlaySpeed(speed)
        // Normal speed shows the title string. Any other speed shows the number, so 1.25f is shown
        // as "1.25".
        if (speed == 1f) {
            binding.playSpeed.text = getString(R.string.title_speed)
        } else {
            binding.playSpeed.text = speed.toString()
        }
    }

    private fun initSpeedRadioButton() {
        // Floats are compared exactly. A speed not in this list leaves every button unchecked, but
        // the label below still shows the value.
        val speed = PlayerUtil.getPlaySpeed()
        if (speed == 0.3f) {
            binding.speed03.isChecked = true
        } else if (speed == 0.4f) {
            binding.speed04.isChecked = true
        } else if (speed == 0.5f) {
            binding.speed05.isChecked = true
        } else if (speed == 0.6f) {
            binding.speed06.isChecked = true
        } else if (speed == 0.7f) {
            binding.speed07.isChecked = true
        } else if (speed == 0.8f) {
            binding.speed08.isChecked = true
        } else if (speed == 0.9f) {
            binding.speed09.isChecked = true
        } else if (speed == 1f) {
            binding.speed100.isChecked = true
        } else if (speed == 1.25f) {
            binding.speed125.isChecked = true
        } else if (speed == 1.5f) {
            binding.speed150.isChecked = true
        } else if (speed == 1.75f) {
            binding.speed175.isChecked = true
        } else if (speed == 2f) {
            binding.speed200.isChecked = true
        }
        if (speed == 1f) {
            binding.playSpeed.text = getString(R.string.title_speed)
        } else {
            binding.playSpeed.text = speed.toString()
        }
    }
}
