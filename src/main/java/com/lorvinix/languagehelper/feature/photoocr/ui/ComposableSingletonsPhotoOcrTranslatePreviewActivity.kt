/*
 * Holds fixed composable content for the OCR translate preview screen as values built once, so the
 * same lambda instance can be handed to slots on every recomposition. The pieces are a title, a
 * back arrow, save and share labels for row-scoped button slots, a bottom-sheet drag handle and a
 * small delete icon.
 */
package com.lorvinix.languagehelper.feature.photoocr.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.pages.home.WordIcon

public object `ComposableSingletons$PhotoOcrTranslatePreviewActivityKt` {
  internal val `lambda$_1853330391`: @Composable () -> Unit = {
    Text(stringResource(R.string.ocr_translate_preview_title), modifier = Modifier)
  }

  internal val `lambda$366471049`: @Composable () -> Unit = {
    WordIcon(painterResource(R.drawable.ic_arrow_back_black), "Back", modifier = Modifier,
        tint = MaterialTheme.colorScheme.onSurface)
  }

  /**
   * The RowScope receiver matches a button's row content slot, and the share label below is built
   * the same way.
   */
  internal val `lambda$_529771146`: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.save), modifier = Modifier)
  }

  internal val `lambda$1719705197`: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.share), modifier = Modifier)
  }

  @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
  internal val `lambda$1455770420`: @Composable () -> Unit = {
    BottomSheetDefaults.DragHandle()
  }

  /**
   * Unlike the back arrow, this icon is fixed at 18 dp and tinted onSurfaceVariant, so the delete
   * mark shows smaller and more muted.
   */
  internal val `lambda$1574697759`: @Composable () -> Unit = {
    WordIcon(painterResource(R.drawable.ic_clear_gray), "Delete", modifier = Modifier.size(18.dp),
        tint = MaterialTheme.colorScheme.onSurfaceVariant)
  }
}
