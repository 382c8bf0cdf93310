/*
 * A screen where the user types a composition topic and can either search existing compositions or
 * submit the topic through CompositionsViewModel after confirming it in a dialog. It hosts a
 * CompositionTabFragment in fragment_container and shows the account's gpt_count. That count is
 * refreshed from the view model's updateUserAccount LiveData and from the account GptCountActivity
 * sends back. When a submission result arrives with code 1, the input is cleared, the keyboard is
 * hidden, and the fragment switches to tab 0 half a second later.
 */
package com.lorvinix.languagehelper

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.lorvinix.languagehelper.bean.XUserAccount
import com.lorvinix.languagehelper.databinding.ActivityCompositionsNoAiBinding
import com.lorvinix.languagehelper.util.ToastUtil
import com.lorvinix.languagehelper.viewmodels.CompositionsViewModel
import com.galnero.baselibrary.util.LogUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CompositionsNoAIActivity : BaseActivity() {

    private lateinit var binding: ActivityCompositionsNoAiBinding
    private val viewModel: CompositionsViewModel by viewModels()
    /**
     * Assigned in initFragment before the showResult observer that uses it is registered.
     */
    lateinit var mCompositionTabFragment: CompositionTabFragment

    /**
     * Only RESULT_OK with a non-null "ParcelableData" account replaces viewModel.userAccount.
     * Unlike the updateUserAccount observer, a count of zero or less is shown here as a number.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                LogUtil.Log("startForResult: RESULT_OK")
                // Handle the returned Intent
                val intent = result.data
                val userAccount = intent?.getParcelableExtra<XUserAccount>("ParcelableData")
                if (userAccount != null) {
                    viewModel.userAccount = userAccount
                    binding.gptRemainTv.text = userAccount.gpt_count.toString()
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeStatusBarTextColor(true)
        setStatusbarColor(R.color.white)
        binding = ActivityCompositionsNoAiBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initFragment()
    }

    private fun initFragment() {
        binding.myAwesomeToolbar.setTitleTextColor(resources.getColor(R.color.text_black))
        mCompositionTabFragment = CompositionTabFragment()

        supportFragmentManager.beginTransaction().add(R.id.fragment_container, mCompositionTabFragment).commit()
        // Called before the observers below are registered. Any value it posts is still delivered
        // once they attach and the activity is started.
        viewModel.initUserAccount()

        binding.tvSearch.setOnClickListener {
            toSearchActivity();
        }

        binding.tvSubmit.setOnClickListener {
            showDialog()
        }

        binding.gptRemain.setOnClickListener {
            toGptCountActivity()
        }

        viewModel.showResult.observe(this) {
            ToastUtil.diaplayMesLong(this, it.data)
            if (it.code == 1) {
                binding.searchBox.text.clear()
                hideIME(binding.searchBox)
                // The delay runs in lifecycleScope, so the tab switch is dropped if the activity
                // is destroyed during the 500 ms wait.
                lifecycleScope.launch {
                    delay(500)
                    mCompositionTabFragment.setTabPosition(0)
                }
            }
        }

        viewModel.updateUserAccount.observe(this) {
            // A count of zero or less leaves the counter blank rather than showing "0"; for
            // example, -1 or 0 both give "".
            if (it.gpt_count <= 0){
                binding.gptRemainTv.text = ""
            }else{
                binding.gptRemainTv.text = it.gpt_count.toString()
            }


        }
    }

    private fun toGptCountActivity() {
        var bundle = Bundle()
        bundle.putString("ActionbarTitle", getString(R.string.composition_gpt_count))
        // The account goes out under the same "ParcelableData" key that startForResult reads back,
        // wrapped in a bundle under "BundleKey".
        bundle.putParcelable("ParcelableData", viewModel.userAccount)
        var intent = Intent(this, GptCountActivity::class.java)
        intent.putExtra("BundleKey", bundle)
        startForResult.launch(intent)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        hideIME(binding.searchBox)
        finish()
    }

    private fun toSearchActivity() {
        search(binding.searchBox.text.toString())
    }

    /**
     * Empty input only shows a toast. Otherwise the same query fills both "ActionbarTitle" and
     * "SearchKey".
     */
    private fun search(quest: String) {
        if (!TextUtils.isEmpty(quest)) {
            val bundle = Bundle()
            bundle.putString("ActionbarTitle", quest)
            bundle.putString("SearchKey", quest)
            bundle.putString("StyleKey", "white")
            bundle.putString("Type", "CompositionFragment")
            toActivity(EmptyFragmentActivity::class.java, bundle)
        } else {
            ToastUtil.diaplayMesLong(this, getString(R.string.search_hint_composition_prompt))
        }
    }

    /**
     * The topic is read once, when the dialog is built, so edits made while it is open are not
     * submitted. The cancel button has a null listener and just dismisses the dialog; only the
     * positive button calls submitEssay.
     */
    private fun showDialog() {
        val question = binding.searchBox.text.toString()
        if (TextUtils.isEmpty(question)) {
            ToastUtil.diaplayMesShort(this, getString(R.string.search_hint_composition_prompt))
            return
        }
        val builder: AlertDialog.Builder = AlertDialog.Builder(this, R.style.AlertDialogCustom)
        builder.setTitle("请确认作文题目。")
        builder.setMessage(question)
        builder.setNegativeButton(getString(R.string.cancel), null);
        builder.setPositiveButton(getString(R.string.title_add_or_update)) { dialog, which ->
            viewModel.submitEssay(question)
        }
        val dialog = builder.create()
        dialog.show()
    }

}
