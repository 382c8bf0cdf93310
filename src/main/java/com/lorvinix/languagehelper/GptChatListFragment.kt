/*
 * Shows the saved chat history for the current prompt type as a stack of question-and-answer
 * cards, and adds a card for each question submitted. The records sit in gptRecords of the
 * activity-scoped GptChatViewModel, kept in the reverse order of the cards in parentLayout, so
 * list index 0 matches the bottom card. submit adds a record and its card, then hands the card's
 * answer TextView to chatStream. The view model's isChatStart and updatePrompt signals then hide
 * the progress bar, auto-play the newest answer or reload everything. Each card's buttons copy,
 * share, speak, favorite or delete its record, and changes are written through BoxHelper.
 */
package com.lorvinix.languagehelper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.GptRecord
import com.lorvinix.languagehelper.databinding.GptChatListPageBinding
import com.lorvinix.languagehelper.databinding.GptChatlistItemBinding
import com.lorvinix.languagehelper.util.AVAnalytics
import com.lorvinix.languagehelper.util.KSettings
import com.lorvinix.languagehelper.util.MyPlayer
import com.lorvinix.languagehelper.util.NullUtil
import com.lorvinix.languagehelper.util.Setings
import com.lorvinix.languagehelper.util.ToastUtil
import com.lorvinix.languagehelper.viewmodels.GptChatViewModel
import org.json.JSONException
import unnamed.TextHandlerUtil

class GptChatListFragment : BaseFragment() {
    /**
     * Scoped to the activity, so gptRecords and the LiveData outlive a rebuilt fragment view.
     */
    private val mViewModel: GptChatViewModel by activityViewModels()
    /**
     * Kept so showData can inflate cards later, after onCreateView has returned.
     */
    private lateinit var mInflater: LayoutInflater
    private lateinit var binding: GptChatListPageBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mInflater = inflater
        binding = GptChatListPageBinding.inflate(inflater)
        initSwipeRefresh(binding.root)
        // init runs before loadData, so KSettings.getSP has been called before loadData reads
        // KSettings.sp.
        init()
        loadData()
        return binding.root
    }

    private fun init() {
        mViewModel.apply {
            KSettings.getSP(requireContext())

            // Every status hides the progress bar, but only "finish" leads to auto-play.
            isChatStart.observe(viewLifecycleOwner) { status ->
                hideProgressbar()
                if (status == "finish") {
                    autoPlay()
                }
            }

            // Both the list and the cards are dropped before reloading, so the records for the new
            // prompt type replace the old ones.
            updatePrompt.observe(viewLifecycleOwner) {
                gptRecords.clear()
                binding.parentLayout.removeAllViews()
                loadData()
            }
        }
    }

    fun loadData(){
        val type = KSettings.sp.getString("GPTTitle","Chat").toString()
        // Clears the retained list before loading, so a rebuilt view does not show entries twice.
        mViewModel.gptRecords.clear()
        // Each record is put at the top of the layout, which reverses the order: for a list [C, B,
        // A], the cards read A, B, C from top to bottom, and C, at index 0, ends up at the bottom.
        mViewModel.gptRecords.addAll(BoxHelper.getGptRecordList(type, 0, 30))
        mViewModel.gptRecords.forEach {
            showData(it)
        }
        // post waits until after layout, so the scroll range includes the cards just added.
        binding.scrollview.post { binding.scrollview.fullScroll(View.FOCUS_DOWN) }
    }

    private fun autoPlay() {
        try {
            if (mViewModel.isAutoPlay && NullUtil.isNotEmpty(mViewModel.gptRecords)) {
                // Index 0 is the record that addRecord added last, shown as the bottom card.
                val mBean: GptRecord = mViewModel.gptRecords.first()
                if (mBean.answer.isNotBlank()) {
                    MyPlayer.start(mBean.answer)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * The record goes to the head of the list but its card goes to the end of the layout, which
     * keeps list index 0 on the bottom card. Returns the card's answer view for streaming.
     */
    private fun addRecord(question: String): Pair<GptRecord, TextView> {
        val mBean = GptRecord()
        mBean.type = KSettings.sp.getString("GPTTitle","Chat")
        mBean.question = question
        mViewModel.gptRecords.add(0, mBean)
        val tv = showData(mBean, false)
        binding.scrollview.post { binding.scrollview.fullScroll(View.FOCUS_DOWN) }
        return Pair(mBean, tv)
    }

    @Throws(JSONException::class)
    fun submit(question: String) {
        showProgressbar()
        val (record,answerView) = addRecord(question)
        // The progress bar stays visible until isChatStart emits.
        mViewModel.chatStream(record, answerView, binding.scrollview)
    }

    private fun showData(mBean: GptRecord, isAddToHead: Boolean = true): TextView {
        val itemView = GptChatlistItemBinding.inflate(mInflater)
        setItemData(mBean, itemView)
        if (isAddToHead) {
            binding.parentLayout.addView(itemView.root, 0)
        } else {
            binding.parentLayout.addView(itemView.root)
        }
        return itemView.recordAnswer
    }

    private fun setItemData(mBean: GptRecord, itemView: GptChatlistItemBinding) {
        itemView.recordAnswer.text = mBean.answer
        TextHandlerUtil.handlerText(context, itemView.recordAnswer, mBean.answer)
        itemView.recordQuestion.text = mBean.question

        // Any value other than "0" counts as collected, including null.
        if ("0" != mBean.iscollected) {
            itemView.collectedCb.isChecked = true
        } else {
            itemView.collectedCb.isChecked = false
        }

        itemView.voicePlayLayout.setOnClickListener(MyOnClickListener(mBean, true))
        itemView.recordQuestionCover.setOnClickListener(MyOnClickListener(mBean, false))
        itemView.recordAnswer.setOnLongClickListener {
            Setings.copy(context, mBean.answer)
            true
        }
        itemView.recordQuestionCover.setOnLongClickListener {
            Setings.copy(context, mBean.question)
            true
        }
        itemView.weixiBtn.setOnClickListener {
            var content = mBean.question + "\n" + mBean.answer
            Setings.share(context, content)
            AVAnalytics.onEvent(context, "tab1_share_btn")
        }
        // The status is toggled first, then the checkbox is set from the new value.
        itemView.collectedBtn.setOnClickListener {
            updateCollectedStatus(mBean)
            if ("0" != mBean.iscollected) {
                itemView.collectedCb.isChecked = true
            } else {
                itemView.collectedCb.isChecked = false
            }
        }

        // Removes the card, the entry in the list and the stored record.
        itemView.deleteBtn.setOnClickListener {
            binding.parentLayout.removeView(itemView.root)
            mViewModel.gptRecords.remove(mBean)
            BoxHelper.remove(mBean)
        }
    }

    private fun updateCollectedStatus(mBean: GptRecord) {
        // "0" becomes "1", and any other value becomes "0". Either way the record is saved
        // afterwards.
        if ("0" == mBean.iscollected) {
            mBean.iscollected = "1"
            ToastUtil.diaplayMesShort(context, resources.getString(R.string.collected_success))
        } else {
            mBean.iscollected = "0"
            ToastUtil.diaplayMesShort(context, resources.getString(R.string.favorite_cancle))
        }
        BoxHelper.update(mBean)
    }

    /**
     * isPlayResult picks which text is spoken: the answer when true, the question when false.
     */
    inner class MyOnClickListener(private val mBean: GptRecord, private val isPlayResult: Boolean) : View.OnClickListener {
        override fun onClick(v: View) {
            if (isPlayResult) {
                var content = mBean.answer
                MyPlayer.start(content, false)
            } else {
                var content = mBean.question
                MyPlayer.start(content, false)
            }
        }
    }

}
