/*
 * Shows a single start button that begins a test on the word list held by the host activity's view
 * model. On tap it resets that view model's error count and starts MyWordsStudyFightActivity with
 * the list under "List". It then finishes the host activity.
 */
package com.lorvinix.languagehelper.myword

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import com.lorvinix.languagehelper.BaseFragment
import com.lorvinix.languagehelper.databinding.MyWordsStudyToTestBinding
import com.lorvinix.languagehelper.viewmodels.MyWordsDetailViewModel

class MyWordsToTestFragment : BaseFragment() {
    lateinit var binding: MyWordsStudyToTestBinding

    /**
     * Scoped to the host activity, so itemList and the error counter are the ones the activity and
     * its other fragments share.
     */
    private val viewModel: MyWordsDetailViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = MyWordsStudyToTestBinding.inflate(inflater)
        initData()
        return binding.root
    }

    fun initData() {
        binding.startToTest.setOnClickListener { ToAvtivity(MyWordsStudyFightActivity::class.java) }
    }

    private fun ToAvtivity(toClass: Class<*>) {
        // The reset runs before the test activity starts, so the test does not begin with errors
        // left from earlier.
        viewModel.resetErrorTimes()
        val intent = Intent(getContext(), toClass)
        intent.putParcelableArrayListExtra("List", viewModel.itemList)
        startActivity(intent)
        // Closing the host means pressing back from the test skips this screen. If the fragment is
        // detached, activity is null and nothing is finished.
        activity?.finish()
    }

}
