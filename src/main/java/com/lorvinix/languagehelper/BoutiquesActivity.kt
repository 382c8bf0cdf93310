/*
 * Opens a catalog selection screen with a full-screen Compose layout. The title, category and type
 * come from the bundle stored in the intent.
 */
package com.lorvinix.languagehelper

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import com.lorvinix.languagehelper.feature.catalog.ui.CatalogSelectionConfig
import com.lorvinix.languagehelper.feature.catalog.ui.CatalogSelectionRoute
import com.lorvinix.languagehelper.pages.home.AppTheme
import unnamed.BaseActivity

class BoutiquesActivity : BaseActivity() {

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        val bundle = intent.getBundleExtra("BundleKey")
        // Title is used before ActionbarTitle. With no bundle, or with neither key set, the
        // English video title string is used.
        val displayTitle = bundle?.let {
            it.getString("Title") ?: it.getString("ActionbarTitle")
        } ?: getString(R.string.title_english_video)
        // A missing category or type becomes an empty string.
        val state = CatalogSelectionConfig(
            title = displayTitle,
            category = bundle?.getString("Category") ?: "",
            type = bundle?.getString("Type") ?: ""
        )
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent { AppTheme { CatalogSelectionRoute(config = state) } }
    }

}
