/*
 * Shows a word's lookup result, preferring the fragment dialog when a FragmentActivity can be
 * found from the context.
 */
package com.lorvinix.languagehelper.util

import android.content.Context
import unnamed.TranslateResultDialog
import com.lorvinix.languagehelper.feature.wordlookup.ui.WordLookupPopupDialogFragment

/** 显示查词结果的统一入口。 */
object WordLookupPopupLauncher {

    /**
     * Lets Java code call WordLookupPopupLauncher.show without going through INSTANCE.
     */
    @JvmStatic
    fun show(context: Context, word: String) {
        val activity = ContextActivityResolver.findFragmentActivity(context)
        if (activity != null) {
            WordLookupPopupDialogFragment.show(activity, word)
        } else {
            // Fallback for contexts with no FragmentActivity behind them.
            TranslateResultDialog(context, word).show()
        }
    }
}
