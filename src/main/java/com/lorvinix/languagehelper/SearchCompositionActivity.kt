/*
 * Lets the user type a composition search and shows recent queries, kept in shared preferences as
 * one comma-separated string, as clickable tags in a wrapping flexbox. init wires the button,
 * Enter key and clear action, then addHistory parses the stored string into historyList, prepends
 * it to avObjects and renders avObjects through setData. Any search, whether typed, tapped from a
 * tag or passed in the launch bundle, goes through search, which opens EmptyFragmentActivity and
 * then has saveHistory rewrite the stored string with the new query first.
 */
package com.lorvinix.languagehelper

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.google.android.flexbox.FlexboxLayout
import com.lorvinix.languagehelper.databinding.ActivitySearchCompositionBinding
import com.lorvinix.languagehelper.util.UIUtils as ScreenUtil
import com.lorvinix.languagehelper.util.Setings

class SearchCompositionActivity : BaseActivity() {
    /**
     * Items drawn as tags; loaded history is inserted at its front.
     */
    private var avObjects: ArrayList<Any?>? = null
    private var historyList: ArrayList<Any?>? = null
    /**
     * Time of the last Enter key event, used to drop repeats within one second.
     */
    private var lastTime: Long = 0
    private var searchStr: String = ""
    private lateinit var binding: ActivitySearchCompositionBinding

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySearchCompositionBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        init()
    }

    private fun init() {
        hideTitle()
        val bundle = intent.getBundleExtra("BundleKey")
        bundle?.let { searchStr = it.getString("SearchKey") ?: "" }
        binding.searchEt.requestFocus()
        // Both lists must exist before addHistory, which returns early if either is null.
        historyList = ArrayList<Any?>()
        avObjects = ArrayList<Any?>()
        binding.searchBtn.setOnClickListener { search(binding.searchEt.text.toString()) }

        binding.clearHistory.setOnClickListener { clearHistory() }

        addHistory()

        // The key action is not checked, so both the down and up events of one press arrive here;
        // the one-second window stops the second from searching again. Returning false leaves the
        // event to normal handling.
        binding.searchEt.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                // ignore repeated enter presses within one second
                if (System.currentTimeMillis() - lastTime > 1000) {
                    search(binding.searchEt.text.toString())
                }
                lastTime = System.currentTimeMillis()
            }
            false
        }

        // A query passed in the launch bundle is shown in the box and searched at once.
        if (!TextUtils.isEmpty(searchStr)) {
            binding.searchEt.setText(searchStr)
            search(searchStr)
        }
    }

    private fun addHistory() {
        if (avObjects == null || historyList == null) {
            return
        }
        historyList!!.clear()
        val sp = Setings.getSharedPreferences(this)
        val history = sp.getString("SearchCompositionHistory", "")
        if (!TextUtils.isEmpty(history)) {
            val historys = history!!.split(",".toRegex()).toTypedArray()
            if (historys.isNotEmpty()) {
                // Only the first six stored entries are read and empty ones are skipped, so "a,,b"
                // yields the tags a and b.
                for (i in 0..5) {
                    if (i < historys.size) {
                        if (!TextUtils.isEmpty(historys[i])) {
                            historyList!!.add(historys[i])
                        }
                    }
                }
                avObjects!!.addAll(0, historyList!!)
                setData(avObjects!!)
            }
        }
    }

    fun onItemClick(item: String) {
        search(item)
    }

    fun setData(tags: List<*>) {
        binding.autoWrapLayout.removeAllViews()
        for (`object` in tags) {
            binding.autoWrapLayout.addView(createNewFlexItemTextView(`object`))
        }
    }

    /**
     * Each tag gets 9dp horizontal and 5dp vertical padding, and 5dp margins on the left, top and
     * right with none below.
     */
    private fun createNewFlexItemTextView(book: Any?): TextView {
        val text = TextView(this)
        text.gravity = Gravity.CENTER
        text.textSize = 16f
        text.setTextColor(resources.getColor(R.color.text_black))
        val padding = ScreenUtil.dip2px(this, 5f)
        val padding2 = ScreenUtil.dip2px(this, 9f)
        ViewCompat.setPaddingRelative(text, padding2, padding, padding2, padding)

        val lp = FlexboxLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val margin = ScreenUtil.dip2px(this, 5f)
        lp.setMargins(margin, ScreenUtil.dip2px(this, 5f), margin, 0)
        text.layoutParams = lp
        text.text = book.toString()
        text.setOnClickListener { onItemClick(book.toString()) }
        return text
    }

    /**
     * Writing an empty string makes later reads in addHistory and saveHistory treat the history as
     * empty.
     */
    private fun clearHistory() {
        val sp = Setings.getSharedPreferences(this)
        Setings.saveSharedPreferences(sp, "SearchCompositionHistory", "")
        historyList!!.clear()
        avObjects!!.clear()
        binding.autoWrapLayout.removeAllViews()
    }

    private fun search(quest: String?) {
        // Null or empty queries do nothing. Otherwise the bundle gives the next screen its title,
        // query and the fragment type to show, and the query is saved only after launching.
        if (!TextUtils.isEmpty(quest)) {
            val bd = Bundle()
            bd.putString("ActionbarTitle", quest)
            bd.putString("SearchKey", quest)
            bd.putString("Type", "CompositionFragment")
            toActivity(EmptyFragmentActivity::class.java, bd)

            saveHistory(quest)
        }
    }

    // stores the new query first, followed by up to six earlier distinct queries, comma-separated
    private fun saveHistory(quest: String?) {
        val sb = StringBuilder()
        sb.append(quest)
        val sp = Setings.getSharedPreferences(this)
        val history = sp.getString("SearchCompositionHistory", "")
        if (!TextUtils.isEmpty(history)) {
            val historys = history!!.split(",".toRegex()).toTypedArray()
            if (historys.isNotEmpty()) {
                for (i in 0..5) {
                    if (i < historys.size) {
                        // Dropping an equal entry moves a repeated query to the front instead of
                        // listing it twice: stored "a,b,c" with query "b" becomes "b,a,c".
                        if (quest != historys[i]) {
                            if (!TextUtils.isEmpty(historys[i])) {
                                sb.append(",")
                                sb.append(historys[i])
                            }
                        }
                    }
                }
            }
        }
        Setings.saveSharedPreferences(sp, "SearchCompositionHistory", sb.toString())
    }

    /**
     * The keyboard is hidden when the screen closes and on Back.
     */
    override fun onDestroy() {
        super.onDestroy()
        hideIME(binding.searchEt)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        hideIME(binding.searchEt)
    }
}
