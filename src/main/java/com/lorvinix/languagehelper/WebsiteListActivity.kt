/*
 * Hosts the website list screen in Compose. It reads a category and a title from the launching
 * intent and passes them, with the activity's view model, to WebsiteListScreen. It turns the
 * effects the screen sends back into an opened WebViewActivity or a short toast. createIntent
 * builds an intent carrying the two extras that onCreate reads.
 */
package com.lorvinix.languagehelper

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import com.lorvinix.languagehelper.feature.website.ui.WebsiteListEffect
import com.lorvinix.languagehelper.feature.website.ui.WebsiteListScreen
import com.lorvinix.languagehelper.feature.website.ui.WebsiteListViewModel
import com.lorvinix.languagehelper.pages.home.AppTheme
import unnamed.BaseActivity

class WebsiteListActivity : BaseActivity() {

    private val viewModel: WebsiteListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the activity is already finishing after the base setup, no window or content is set
        // up.
        if (isFinishing) {
            return
        }
        // Lets the layout under WebsiteListScreen extend behind the status and navigation bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        supportActionBar?.hide()

        // A missing Category extra becomes empty here, and any blank value is then replaced with
        // "english" when the screen is built.
        val category = intent.getStringExtra("Category") ?: ""
        // A missing or blank ActionbarTitle falls back to the title_website string resource.
        val title = intent.getStringExtra("ActionbarTitle").let {
            if (it.isNullOrBlank()) getString(R.string.title_website) else it
        }

        setContent {
            AppTheme {
                WebsiteListScreen(
                    viewModel = viewModel,
                    category = if (category.isBlank()) "english" else category,
                    title = title,
                    onEffect = ::handleEffect,
                    onBack = ::finish,
                )
            }
        }
    }

    private fun handleEffect(effect: WebsiteListEffect) {
        when (effect) {
            // The site opens in the web page with its toolbar hidden and the site's ad filter.
            is WebsiteListEffect.OpenWebsite -> {
                val intent = Intent(this, WebViewActivity::class.java)
                intent.putExtra("urlkey", effect.url)
                intent.putExtra("AdFilter", effect.adFilter)
                intent.putExtra("IsHideToolbar", true)
                startActivity(intent)
            }
            is WebsiteListEffect.ShowToast -> Toast.makeText(this, effect.message, Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        const val NO_FLAGS: Int = 0

        fun createIntent(context: android.content.Context, category: String, actionbarTitle: String?): Intent =
            Intent(context, WebsiteListActivity::class.java).putExtra("Category", category).putExtra("ActionbarTitle", actionbarTitle)
    }
}
