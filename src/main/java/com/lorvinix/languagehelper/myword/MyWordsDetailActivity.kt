/*
 * Hosts the my-words study flow: it takes a parcelable word list from the intent, hands it to
 * MyWordsDetailViewModel and swaps fragments into fragment_container. setData walks the view
 * model's randomPlayIndex, showing the recognize fragment for each word not yet learned (status
 * below 2) and recursing past learned ones. Fragments report back through the string values of
 * resultAction, which this activity maps to the next screen. When every word is learned, it shows
 * the to-test fragment.
 */
package com.lorvinix.languagehelper.myword

import android.os.Bundle
import android.view.LayoutInflater

import androidx.activity.viewModels

import com.lorvinix.languagehelper.BaseActivity
import com.lorvinix.languagehelper.BaseFragment
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.MyWords
import com.lorvinix.languagehelper.databinding.MyWordsDetailActivityBinding
import com.lorvinix.languagehelper.util.MyPlayer
import com.lorvinix.languagehelper.util.PlayerUtil
import com.lorvinix.languagehelper.viewmodels.MyWordsDetailViewModel
import com.galnero.baselibrary.util.LogUtil

class MyWordsDetailActivity : BaseActivity() {

    lateinit var binding: MyWordsDetailActivityBinding
    val viewModel: MyWordsDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeStatusBarTextColor(true)
        setStatusbarColor(R.color.white)
        binding = MyWordsDetailActivityBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        init()
        setData()
    }

    private fun init(){
        PlayerUtil.pause()
        try {
            // A missing list or a failed read closes the activity, because the view model needs
            // the list before setData reads itemList.
            val list = intent.getParcelableArrayListExtra<MyWords>("List")
            if(list == null){
                finish()
            }else{
                viewModel.init(list)
            }
        }catch (e:Exception){
            e.printStackTrace()
            finish()
        }

        // "next" advances to the next word; the other values switch to the study, test or
        // listen-and-choose fragments.
        viewModel.resultAction.observe(this,{
            LogUtil.Log(it)
            when(it){
                "next" -> {
                    setData()
                }
                "study" -> {
                    showFragment(MyWordsStudyDuYinSuJiFragment())
                }
                "test" -> {
                    showFragment(MyWordsDCXYFragment())
                }
                "duyinxuanci" -> {
                    showFragment(MyWordsStudyDuYinXuanCiFragment())
                }
            }
        })
    }

    private fun setData(){
        binding.classProgress.setMax(viewModel.totalSum)
        binding.classProgress.setProgress(viewModel.hasLearnWordNum, true)
        binding.closeBtn.setOnClickListener{
            finish()
        }

        // index counts how far into randomPlayIndex this pass has reached. For example, with
        // randomPlayIndex [2,0,1] and index 0, word 2 is shown and index becomes 1; if word 2 were
        // already learned, the recursion would move straight on to word 0.
        if(viewModel.index < viewModel.randomPlayIndex.size){
            viewModel.position = viewModel.randomPlayIndex[viewModel.index]
            val clickPosition = viewModel.itemList[viewModel.position]
            viewModel.index ++
            if(clickPosition.status < 2){
                showFragment(MyWordsRecognizeFragment())
            }else{
                setData()
            }
        } else {
            // Once a pass ends, the test screen opens only when every word is learned. Otherwise
            // index is reset so another pass revisits the unlearned words.
            if(viewModel.hasLearnWordNum == viewModel.totalSum){
                showFragment(MyWordsToTestFragment())
            }else{
                viewModel.index = 0
                setData()
            }
        }
    }

    private fun showFragment(fragment:BaseFragment){
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .commit()
    }

    override fun onDestroy() {
        super.onDestroy()
        // binding is lateinit and may be unset if onCreate never got as far as inflating it.
        if(::binding.isInitialized) {
            binding.fragmentContainer.removeAllViews()
        }
        MyPlayer.stop()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
