/*
 * Presents a menu of study modes for one word book. It titles the screen from a saved book name
 * and takes the word list from the launching intent's "List" extra, closing if that extra is
 * absent. Each tapped option starts a study activity and passes the same list on under the same
 * "List" key. The spelling option uses the inherited toActivity helper with a Bundle instead.
 */
package com.lorvinix.languagehelper.myword

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater

import com.lorvinix.languagehelper.BaseActivity
import com.lorvinix.languagehelper.box.MyWords
import com.lorvinix.languagehelper.databinding.MyWordsStudyDetailActivityBinding
import com.lorvinix.languagehelper.util.KSettings

class MyWordsStudyPlanActivity : BaseActivity() {

    /**
     * Holds the list read from the intent. Every option forwards this same reference, so all study
     * modes work on the identical set of words.
     */
    var itemList: ArrayList<MyWords>? = null

    private lateinit var binding: MyWordsStudyDetailActivityBinding
    private var title: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MyWordsStudyDetailActivityBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        init()
        initClickEvent()
    }

    private fun init() {
        // Uses "单词学习" as the title when no "MyWordBookName" value has been saved.
        title = KSettings.getSP(this).getString("MyWordBookName", "单词学习")
        setActionBarTitle(title)
        itemList = intent.getParcelableArrayListExtra("List")
        if (itemList == null) {
            // finish only schedules the close, so onCreate still goes on to set up the click
            // listeners.
            finish()
        }
    }

    private fun initClickEvent() {
        binding.renzhiLayout.setOnClickListener { ToActivity(MyWordsStudyDanCiRenZhiActivity::class.java) }
        binding.dancisujiLayout.setOnClickListener { ToActivity(MyWordsStudyDuYinSuJiActivity::class.java) }
        binding.danciceshiLayout.setOnClickListener { ToActivity(MyWordsStudyDanCiXuanYiActivity::class.java) }
        binding.duyinxuanciLayout.setOnClickListener { ToActivity(MyWordsStudyDuYinXuanCiActivity::class.java) }
        binding.ciyixuanciLayout.setOnClickListener { ToActivity(MyWordsStudyCiYiXuanCiActivity::class.java) }
        // Unlike the other five options, this one also tells the shared target activity which mode
        // to run, by setting WordStudyType to "dancipinxie" beside the list.
        binding.pinxieLayout.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("WordStudyType", "dancipinxie")
            bundle.putParcelableArrayList("List", itemList)
            toActivity(MyWordsStudyElseActivity::class.java, bundle)
        }
    }

    /**
     * Puts the list under "List", the same key init reads, so target screens can read it back the
     * same way.
     */
    private fun ToActivity(toClass: Class<*>) {
        val intent = Intent(this, toClass)
        intent.putExtra("List", itemList)
        startActivity(intent)
    }

}
