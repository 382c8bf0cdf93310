package com.lorvinix.languagehelper

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import com.lorvinix.languagehelper.feature.website.ui.WebsiteListEffect
import com.lorvinix.languagehelper.feature.website.ui.WebsiteListRoute
import unnamed.AdAnalytics
import unnamed.BaseActivity
import unnamed.ToastUtils

class WebsiteListActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stop if the base class has already finished the activity, so no content is set.
        if (isFinishing) {
            return
        }
        // Content draws behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        supportActionBar?.hide()

        // A missing category becomes empty here and is then replaced by "english" when passed to
        // the content.
        val category = intent.getStringExtra("Category") ?: ""
        // A null or blank title falls back to the title_website string resource.
        val title = intent.getStringExtra("ActionbarTitle").let {
            if (it.isNullOrBlank()) getString(R.string.title_website) else it
        }

        setContent {
            WebsiteListRoute(
                title = title,
                category = if (category.isBlank()) "english" else category,
                onBack = ::finish,
                onEffect = ::onEffect,
            )
        }
    }

    private fun onEffect(effect: WebsiteListEffect) {
        when (effect) {
            is WebsiteListEffect.OpenWebsite -> {
                // Opens the URL with its toolbar hidden and the item's ad filter passed along.
                val intent = Intent(this, WebViewActivity::class.java)
                intent.putExtra("urlkey", effect.url)
                intent.putExtra("AdFilter", effect.adFilter)
                intent.putExtra("IsHideToolbar", true)
                startActivity(intent)
                AdAnalytics.trackEvent("to_webview", null)
            }
            is WebsiteListEffect.ShowToast -> ToastUtils.show(this, effect.message)
        }
    }

    companion object {
        const val NO_FLAGS: Int = 0
    }
}
