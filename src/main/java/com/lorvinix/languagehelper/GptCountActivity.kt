/*
 * Shows the remaining count from an account passed in by the launching screen, and lets the user
 * start a reward video through the view model. The view model's LiveData drive the toast messages
 * and refresh the displayed count. On stop, the current account is handed back as the OK result.
 */
package com.lorvinix.languagehelper

import android.app.Activity
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.viewModels
import com.lorvinix.languagehelper.bean.XUserAccount
import com.lorvinix.languagehelper.databinding.ActivityGptcountBinding
import com.lorvinix.languagehelper.util.ToastUtil
import com.lorvinix.languagehelper.viewmodels.GptCountViewModel
import com.galnero.baselibrary.util.LogUtil

class GptCountActivity : BaseActivity() {
    private lateinit var binding: ActivityGptcountBinding
    private val viewModel: GptCountViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeStatusBarTextColor(true)
        setStatusbarColor(R.color.white)
        binding = ActivityGptcountBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        initFragment()
    }


    private fun initFragment() {
        binding.myAwesomeToolbar.setTitleTextColor(resources.getColor(R.color.text_black))
        intent.getBundleExtra("BundleKey")?.let {
            // If the bundle exists but lacks this key, userAccount becomes null.
            viewModel.userAccount = it.getParcelable<XUserAccount>("ParcelableData")
        }
        // Skipped when the account or gpt_count is null, leaving the layout's default text.
        viewModel.userAccount?.gpt_count?.let {
            binding.gptRemainTv.setText("$it")
        }

        binding.rewardVideo.setOnClickListener {
            showRewardVideo()
        }

        viewModel.showResult.observe(this) {
            ToastUtil.diaplayMesLong(this, it)
        }
        viewModel.updateUserAccount.observe(this) {
            // A zero or negative count clears the text instead of showing "0".
            if (it.gpt_count <= 0) {
                binding.gptRemainTv.setText("")
            } else {
                binding.gptRemainTv.setText("${it.gpt_count}")
            }
        }

    }

    private fun showRewardVideo() {
        LogUtil.Log("showRewardVideo")
        viewModel.showAd(this)
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onStop() {
        super.onStop()
        //通知其他页面
        intent.putExtra("ParcelableData", viewModel.userAccount)
        // Reusing the launching intent means its original "BundleKey" extra travels back alongside
        // the updated account.
        setResult(Activity.RESULT_OK, intent)
    }


}
