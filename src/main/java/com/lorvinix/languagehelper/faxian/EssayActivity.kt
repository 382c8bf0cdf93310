/*
 * Shows one English sentence at a time, loaded through TXAPIViewModel, and reveals its Chinese on
 * request. onCreate binds the layout, sets up click handlers and observers, then calls init to
 * start loading. Each result is stored in mTwistaItem, which feeds the question text, playback,
 * copy and favorite actions. Taps on the answer view switch between revealing the translation and
 * asking for the next item.
 */
package com.lorvinix.languagehelper.faxian

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import com.lorvinix.languagehelper.BaseActivity
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.RespoData
import com.lorvinix.languagehelper.bean.TwistaItem
import com.lorvinix.languagehelper.box.Record
import com.lorvinix.languagehelper.databinding.FaxianEnEssayActivityBinding
import com.lorvinix.languagehelper.util.KSettings
import com.lorvinix.languagehelper.util.MyPlayer
import com.lorvinix.languagehelper.util.Setings
import com.lorvinix.languagehelper.util.ToastUtil
import com.lorvinix.languagehelper.util.TranslateUtil
import com.lorvinix.languagehelper.viewmodels.TXAPIViewModel
import com.galnero.baselibrary.util.LogUtil
import unnamed.TextHandlerUtil

class EssayActivity : BaseActivity() {
    private lateinit var binding: FaxianEnEssayActivityBinding
    private val mViewModel by viewModels<TXAPIViewModel>()
    /**
     * Key passed to the view model's init to choose which content is loaded.
     */
    private val apiType = "ensentence"
    /**
     * The current item. It is null until the first load succeeds, and every action checks it
     * before use.
     */
    private var mTwistaItem: TwistaItem? = null
    /**
     * Nonzero once the next-item hint has been shown. It is read from preferences so the hint
     * appears only on the first reveal, even across launches.
     */
    private var count = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusbarColor(R.color.black)
        binding = FaxianEnEssayActivityBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initViewModel()
        mViewModel.init(apiType)
    }

    private fun initViewModel() {
        binding.answer.setOnClickListener { onAnswerClick() }
        binding.questionTvCover.setOnClickListener { playEnglish() }
        // copy returns true, so the long press is consumed and no normal click follows it.
        binding.questionTvCover.setOnLongClickListener { copy() }
        count = Setings.getSharedPreferences(this).getInt("IsShowClickToNext", 0)
        mViewModel.twistaItem.observe(this) { data: RespoData<TwistaItem>? ->
            onDataChange(data)
        }
        mViewModel.isShowProgressBar().observe(this) { isShow: Boolean ->
            isShowProgressBar(
                isShow
            )
        }
    }

    private fun isShowProgressBar(isShow: Boolean) {
        if (isShow) {
            showProgressbar()
        } else {
            hideProgressbar()
        }
    }

    /**
     * A null wrapper is ignored, and a wrapper without data shows its error string. A new item is
     * stored even when its English is empty, but the views are refreshed only when it has text.
     */
    private fun onDataChange(data: RespoData<TwistaItem>?) {
        LogUtil.Log("EssayFragment---onDataChange")
        if (data != null) {
            if (data.data != null) {
                mTwistaItem = data.data
                if (mTwistaItem != null && !TextUtils.isEmpty(mTwistaItem!!.en)) {
                    TextHandlerUtil.handlerText(this, binding.question, mTwistaItem!!.en)
                    binding.answer.text = "轻触看中文"
                }
            } else {
                ToastUtil.diaplayMesShort(this, data.errStr)
            }
        }
    }

    private fun copy(): Boolean {
        if (mTwistaItem != null && !TextUtils.isEmpty(mTwistaItem!!.en)) {
            Setings.copy(this, mTwistaItem!!.en)
        }
        return true
    }

    private fun playEnglish() {
        if (mTwistaItem != null && !TextUtils.isEmpty(mTwistaItem!!.en)) {
            MyPlayer.start(mTwistaItem!!.en)
        }
    }

    /**
     * Works as a two-step cycle: the first tap on an item writes its Chinese and sets
     * isShowResult, and the next tap asks for a new item. If no item has loaded yet, a tap retries
     * loading.
     */
    private fun onAnswerClick() {
        if (mTwistaItem != null) {
            if (!mTwistaItem!!.isShowResult) {

                // When count is 0, the hint is appended below the translation. count then becomes
                // 1 and is saved, so later reveals show only the translation.
                if (count == 0) {
                    binding.answer.text = mTwistaItem!!.zh + "\n\n\n\n\n\n轻触看下一条"
                    count++
                    Setings.saveSharedPreferences(KSettings.getSP(this), "IsShowClickToNext", 1)
                } else {
                    binding.answer.text = mTwistaItem!!.zh
                }
                mTwistaItem!!.isShowResult = true
            } else {
                mViewModel.loadData()
            }
        } else {
            mViewModel.loadData()
        }
    }

    override fun onStop() {
        super.onStop()
        // Stops playback started by playEnglish once the screen is no longer visible.
        MyPlayer.stop()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.collect, menu)
        return true
    }

    /**
     * Returns true for every item, including items not handled here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        super.onOptionsItemSelected(item)
        val id = item.itemId
        when (id) {
            R.id.action_collected -> {
                addToFavorite()
            }

            else -> {}
        }
        return true
    }

    /**
     * Saves the current Chinese and English pair as a new word. Nothing happens before an item has
     * loaded.
     */
    private fun addToFavorite() {
        if (mTwistaItem != null) {
            ToastUtil.diaplayMesShort(this, this.resources.getString(R.string.favorite_success))
            TranslateUtil.addToNewword(Record().apply { chinese = mTwistaItem!!.zh; english = mTwistaItem!!.en })
        }
    }

}
