/*
 * Holds fixed composable content for the OCR area-selection screen as values built once, so
 * callers can pass the same lambda instance on every recomposition. None takes parameters: each
 * draws a string-resource label, a back arrow tinted with the theme's onSurface color, or the
 * default bottom-sheet drag handle.
 */
package com.lorvinix.languagehelper.feature.photoocr.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.pages.home.WordIcon

public object `ComposableSingletons$PhotoOcrSelectionActivityKt` {
  internal val `lambda$1949744284`: @Composable () -> Unit = {
    Text(stringResource(R.string.ocr_translate_preview_title), modifier = Modifier)
  }

  internal val `lambda$627176764`: @Composable () -> Unit = {
    WordIcon(painterResource(R.drawable.ic_arrow_back_black), "Back", modifier = Modifier,
        tint = MaterialTheme.colorScheme.onSurface)
  }

  /**
   * The RowScope receiver lets this label fill a button's row content slot; the undo and clear
   * labels below take the same form.
   */
  internal val `lambda$_821701398`: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.ocr_select_area_confirm), modifier = Modifier)
  }

  /**
   * The opt-in is required because BottomSheetDefaults.DragHandle is marked experimental in
   * Material 3.
   */
  @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
  internal val `lambda$_1940570235`: @Composable () -> Unit = {
    BottomSheetDefaults.DragHandle()
  }

  internal val `lambda$_1249165664`: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.ocr_undo), modifier = Modifier)
  }

  internal val `lambda$2013084951`: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.ocr_clear), modifier = Modifier)
  }
}
