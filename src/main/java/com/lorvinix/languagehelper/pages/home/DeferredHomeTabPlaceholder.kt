package com.lorvinix.languagehelper.pages.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Fills the whole slot with the theme background color and shows no content.
 */
@Composable
fun DeferredHomeTabPlaceholder() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
    )
}

/** A home pager page whose tab fragment is not in the build yet: shows the empty placeholder. */
class DeferredHomeTabFragment : androidx.fragment.app.Fragment() {
    override fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, savedInstanceState: android.os.Bundle?): android.view.View =
        androidx.compose.ui.platform.ComposeView(requireContext()).apply { setContent { DeferredHomeTabPlaceholder() } }
}
