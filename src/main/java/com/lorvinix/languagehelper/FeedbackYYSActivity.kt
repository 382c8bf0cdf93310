/*
 * Shows this device's feedback thread and lets the user add to it. The LeanCloud "Feedback"
 * records whose fid matches the device ID are fetched on a background thread into one shared list,
 * which the adapter shows oldest first. Submitting text saves a new record marked as sent by the
 * user, then reloads the list. A toggle switches between keyboard and microphone input, and the
 * chosen input mode and speech language are saved in preferences so the screen reopens the same
 * way.
 */
package com.lorvinix.languagehelper

import android.Manifest
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import cn.leancloud.LCObject
import cn.leancloud.LCQuery

import com.lorvinix.languagehelper.adapter.RcFeedbackAdapter
import com.lorvinix.languagehelper.databinding.ActivityFeedbackBinding
import com.lorvinix.languagehelper.util.AVAnalytics
import com.lorvinix.languagehelper.util.KSettings
import com.lorvinix.languagehelper.util.MyPlayer
import com.lorvinix.languagehelper.util.NullUtil
import com.lorvinix.languagehelper.util.Setings
import com.lorvinix.languagehelper.util.ToastUtil
import com.lorvinix.languagehelper.util.XFUtil
import com.galnero.baselibrary.util.LogUtil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FeedbackYYSActivity : BaseActivity() {

    /**
     * The adapter receives this list in initData, and loadData later changes it in place. The
     * screen then calls notifyDataSetChanged instead of giving the adapter a new list.
     */
    private var beans: ArrayList<LCObject> = ArrayList()

    lateinit var mAdapter: RcFeedbackAdapter
    private lateinit var mLinearLayoutManager: LinearLayoutManager
    lateinit var binding: ActivityFeedbackBinding
    private lateinit var sp: SharedPreferences
    /**
     * Holds the device ID. It is both the query filter and the value stored on new records, so a
     * device only sees its own thread.
     */
    lateinit var fid: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFeedbackBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initSwipeRefresh()
        initViewClicked()
        // Must run before the first refresh, because loading reads the lateinit fid and the
        // refresh uses mAdapter.
        initData()
        onSwipeRefreshLayoutRefresh()
    }

    private fun initData(){
        setActionBarTitle(resources.getString(R.string.title_feedback))
        sp = Setings.getSharedPreferences(this)
        fid = Setings.getDeviceID(this)
        LogUtil.Log("fid:$fid")
        mAdapter = RcFeedbackAdapter()
        mAdapter.setItems(beans)
        mLinearLayoutManager = LinearLayoutManager(this)
        binding.contentLv.layoutManager = mLinearLayoutManager
        binding.contentLv.adapter = mAdapter
        setSpeakLanguageTv()
        // The default is true, so a first launch shows the keyboard layout.
        if (KSettings.getSP(this).getBoolean("IsAiChatShowKeybordLayout", true)){
            showKeybordLayout()
        }else{
            showMicLayout()
        }
    }

    private fun initViewClicked(){
        binding.submitBtnCover.setOnClickListener {
            submit()
        }
        binding.inputTypeLayout.setOnClickListener {
            changeInputType()
        }
        binding.voiceBtnCover.setOnClickListener {
            checkPermission()
        }
        binding.speakLanguageLayout.setOnClickListener {
            changeSpeakLanguage()
        }
    }

    override fun onSwipeRefreshLayoutRefresh() {
        // Runs on the main thread and suspends only while loadData queries on IO. Notifying the
        // adapter and scrolling are therefore safe on the UI thread. Scrolling to the last index
        // brings the newest message into view.
        CoroutineScope(Dispatchers.Main).launch {
            showProgressbar()
            loadData()
            hideProgressbar()
            mAdapter.notifyDataSetChanged()
            // The scroll is skipped for 0 or 1 items. With one item it is already visible, and
            // with none the index would be -1.
            if(beans.size > 1) {
                binding.contentLv.scrollToPosition(beans.size - 1)
            }
            onSwipeRefreshLayoutFinish()
        }
    }

    suspend fun loadData() {
        withContext(Dispatchers.IO) {
            val query = LCQuery<LCObject>("Feedback")
            query.whereEqualTo("fid", fid)
            query.orderByDescending("createdAt")
            // Only the newest 100 records are fetched. After reversal they become the last 100
            // messages in chronological order, and older ones are dropped.
            query.limit = 100
            var list: List<LCObject>? = null
            try {
                list = query.find()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // A failed query leaves list null, and an empty result leaves it empty. In both cases
            // beans is not touched, so the previous messages stay on screen.
            if (NullUtil.isNotEmpty(list)) {
                beans.clear()
                beans.addAll(list!!)
                // query returns newest first; list shows oldest at the top
                beans.reverse()
            }
        }
    }

    private fun submit(){
        // This trimmed value only serves the emptiness check. requestData receives the text
        // trimmed again with String.trim and checks it once more.
        var trim = binding.inputEt.text.toString().trim { it <= ' ' }
        if(!TextUtils.isEmpty(trim)) {
            binding.contentLv.scrollToPosition(beans.size - 1)
            requestData(binding.inputEt.text.toString().trim())
            binding.inputEt.setText("")
        }
    }

    private fun checkPermission(){
        if(ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED){
            // Code 1001 is matched in onRequestPermissionsResult, which continues to the same
            // dialog once the permission is granted.
            requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), 1001)
        }else{
            showIatDialog()
        }
    }

    private fun changeSpeakLanguage(){
        // Acts as a two-way toggle. Any stored value other than "mandarin", including the "en_us"
        // default, switches to mandarin.
        if (KSettings.getSP(this).getString("AiChatUserSelectLanguage", "en_us") == "mandarin"){
            Setings.saveSharedPreferences(KSettings.getSP(this), "AiChatUserSelectLanguage", "en_us")
            ToastUtil.diaplayMesShort(this, resources.getString(R.string.speak_english))
        }else{
            Setings.saveSharedPreferences(KSettings.getSP(this), "AiChatUserSelectLanguage", "mandarin")
            ToastUtil.diaplayMesShort(this, resources.getString(R.string.speak_chinese))
        }
        setSpeakLanguageTv()
        AVAnalytics.onEvent(this,"tab3_ai_changelan")
    }

    private fun finishRecord(){
        binding.recordLayout.visibility = View.GONE
        binding.recordAnimImg.setBackgroundResource(R.drawable.speak_voice_1)
        binding.voiceBtn.text = resources.getText(R.string.click_and_speak)
    }

    private fun setSpeakLanguageTv(){
        binding.speakLanguageTv.text = XFUtil.getVoiceEngineText(sp.getString("AiChatUserSelectLanguage", "en_us"))
    }

    fun showIatDialog(){
    }

    private fun changeInputType(){
        // The current visibility of the keyboard layout picks the direction. The new mode is saved
        // so initData restores it next time.
        if (binding.keybordLayout.isShown){
            showMicLayout()
            Setings.saveSharedPreferences(KSettings.getSP(this), "IsAiChatShowKeybordLayout", false)
            hideIME(binding.inputEt)
        }else{
            showKeybordLayout()
            Setings.saveSharedPreferences(KSettings.getSP(this), "IsAiChatShowKeybordLayout", true)
            showIME()
            binding.inputEt.requestFocus()
        }
    }

    private fun showKeybordLayout(){
        binding.inputTypeBtn.setImageDrawable(getDrawable(R.drawable.ic_mic))
        binding.keybordLayout.visibility = View.VISIBLE
        binding.micLayout.visibility = View.GONE
    }

    private fun showMicLayout(){
        binding.inputTypeBtn.setImageDrawable(getDrawable(R.drawable.ic_keybord_btn))
        binding.keybordLayout.visibility = View.GONE
        binding.micLayout.visibility = View.VISIBLE
    }

    private fun requestData(msg: String){
        if (TextUtils.isEmpty(msg)){
            ToastUtil.diaplayMesShort(this, getString(R.string.enter_hint))
            return
        }
        // Refreshes after the save so the list shows the server's copy. A failed save puts the
        // message back in the input, and the refresh still runs without it.
        CoroutineScope(Dispatchers.Main).launch {
            showProgressbar()
            updateData(msg)
            hideProgressbar()
            // The refresh starts a separate coroutine with its own progress indicator and scroll
            // to the bottom.
            onSwipeRefreshLayoutRefresh()
        }
    }

    /**
     * The save runs on IO. On any exception the text is put back on the main thread, since submit
     * has already cleared the input, and the cursor goes to the end so the user can retry.
     */
    private suspend fun updateData(msg: String) {
        withContext(Dispatchers.IO) {
            try {
                val dialyObject = LCObject("Feedback")
                dialyObject.put("app", packageName)
                dialyObject.put("fid", fid)
                dialyObject.put("content", msg)
                dialyObject.put("publisher", "user")
                dialyObject.save()
            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    binding.inputEt.setText(msg)
                    binding.inputEt.setSelection(binding.inputEt.text.length)
                }
            }
        }
    }

    override fun onBackPressed() {
        hideIME(binding.inputEt)
        super.onBackPressed()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1001){
            // Only the first result is checked because a single permission was requested. An empty
            // array, which is possible when the request is cancelled, does nothing.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showIatDialog()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any playback from the shared player when the screen is destroyed.
        MyPlayer.stop()
    }
}
