package com.lorvinix.languagehelper.pages.home

import android.os.Bundle
import android.widget.FrameLayout
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.runtime.Composable
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.feature.catalog.ui.rememberDrawableBitmapPainter

/**
 * The leisure ("More") tab: the user entry (login or user center) and the More entry with its
 * reminder dot, the top ad slot when an ad is ready, and the feature entries of LeisureCatalog for
 * the current mode; an entry that needs login goes through the login check.
 */
@Composable
fun LeisureScreen(
    state: LeisureState,
    showTopAdSlot: Boolean,
    showSettingsFeatureDot: Boolean,
    showMoreEntryDot: Boolean,
    useTopTabHome: Boolean,
    onNavigate: (String, Bundle?) -> Unit,
    onNavigateWithLoginCheck: (String, Bundle?) -> Unit,
    onAdContainerReady: (FrameLayout) -> Unit,
) {
    val context = LocalContext.current
    val entries = LeisureCatalog.visibleEntries(state.isTeenagerModel)
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .then(if (useTopTabHome) Modifier else Modifier.statusBarsPadding())
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextButton(onClick = { onNavigateWithLoginCheck("UserCenterActivity", null) }) {
                Text(stringResource(if (state.isLogin) R.string.title_usercenter else R.string.title_login))
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { onNavigate("MoreActivity", null) }) {
                    Text(stringResource(R.string.title_more))
                }
                if (showMoreEntryDot || showSettingsFeatureDot) {
                    Box(modifier = Modifier.size(8.dp).background(MaterialTheme.colorScheme.error, CircleShape))
                }
            }
        }
        if (showTopAdSlot) {
            AndroidView(
                factory = { FrameLayout(it).also(onAdContainerReady) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            items(entries) { entry ->
                Column(
                    modifier = Modifier.clickable {
                        val bundle = entry.createBundle(context)
                        if (entry.requiresLogin) onNavigateWithLoginCheck(entry.route, bundle) else onNavigate(entry.route, bundle)
                    },
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Image(
                        painter = rememberDrawableBitmapPainter(entry.iconRes, fallbackSizePx = 96),
                        contentDescription = null,
                        modifier = Modifier.size(40.dp),
                    )
                    Text(
                        text = stringResource(entry.titleRes),
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurface,
                        modifier = Modifier.padding(top = 6.dp),
                    )
                }
            }
        }
    }
}
