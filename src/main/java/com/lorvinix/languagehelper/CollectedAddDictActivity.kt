/*
 * Lets the user enter a word and its description, then saves it as a collected entry, either new
 * or edited from an item passed in the launching intent. init fills the fields and title from any
 * passed item. The button runs checkUidAndPublish, which checks the name, splits off a leading
 * phonetic line, stores the item, posts a reload event and closes the screen.
 */
package com.lorvinix.languagehelper

import android.os.Bundle
import android.view.LayoutInflater
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.WordDetailListItem
import com.lorvinix.languagehelper.databinding.CollectedAddLayoutBinding
import com.lorvinix.languagehelper.event.AppEventBus
import com.lorvinix.languagehelper.util.KStringUtils
import com.lorvinix.languagehelper.util.ToastUtil

class CollectedAddDictActivity : BaseActivity() {

    private lateinit var binding: CollectedAddLayoutBinding

    /**
     * Null means a new word is being added; when it is set from the intent bundle, the same object
     * is edited and saved with type "update".
     */
    private var wordItem: WordDetailListItem? = null

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CollectedAddLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        init()
    }

    private fun init() {
        val bundle = intent.getBundleExtra("BundleKey")
        if (bundle != null) {
            wordItem = bundle.getParcelable("WordDetailListItem")
            if (wordItem != null) {
                binding.wordName.setText(wordItem!!.name)
                binding.wordDes.setText(wordItem!!.desc)
            }
        }

        if (wordItem == null) {
            supportActionBar!!.setTitle(resources.getString(R.string.title_collect_add))
        } else {
            supportActionBar!!.setTitle(resources.getString(R.string.title_collect_update))
        }

        binding.addBtnCover.setOnClickListener { checkUidAndPublish() }
    }

    private fun checkUidAndPublish() {
        // An empty name only shows a hint toast; nothing is stored and the screen stays open.
        if (binding.wordName.text != null && binding.wordName.text!!.isNotEmpty()) {
            if (wordItem == null) {
                wordItem = WordDetailListItem()
                wordItem!!.type = "add"
            } else {
                wordItem!!.type = "update"
            }
            wordItem!!.name = binding.wordName.text.toString().trim()
            wordItem!!.desc = binding.wordDes.text.toString().trim()
            // The phonetic line is split off only when KStringUtils.isWordDes accepts the
            // description.
            if (KStringUtils.isWordDes(wordItem!!.desc)) {
                val split = wordItem!!.desc.split("\n").toTypedArray()
                if (split.isNotEmpty()) {
                    // a first line containing 英/美 is the phonetic symbol line
                    val symbol = split[0]
                    if (symbol.contains("英") || symbol.contains("美")) {
                        // replace removes every occurrence of the first-line text, not just the
                        // first line; for example "英 [x]\nmeaning" leaves "meaning" after
                        // trimming.
                        val des = wordItem!!.desc.replace(symbol, "").trim { it <= ' ' }
                        wordItem!!.symbol = symbol
                        wordItem!!.desc = des
                    }
                }

            }
            wordItem!!.new_words = ("1") //表示收藏的单词
            BoxHelper.insert(wordItem!!)
            ToastUtil.diaplayMesShort(this, getString(R.string.title_add_success))
            // Listeners on this event name reload their collected lists after the insert.
            AppEventBus.get("TranAndDicCollectedEvent").post("reload")
            finish()
        } else {
            ToastUtil.diaplayMesShort(this, getString(R.string.word_name_add_hint))
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        hideIME(binding.wordName)
    }
}
