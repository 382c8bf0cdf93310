package com.lorvinix.languagehelper.feature.college.ui

import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorvinix.languagehelper.BoutiquesActivity
import com.lorvinix.languagehelper.SearchActivity
import unnamed.ToastUtils

/**
 * The college category tab: the view model's categories in CollegeCategoryScreen; a category opens
 * its boutiques list (BoutiquesActivity, "Title"/"Type" under "BundleKey"), search opens the search
 * page.
 */
@Composable
fun CollegeCategoryRoute(
    showTopBar: Boolean = true,
    viewModel: CollegeCategoryViewModel = viewModel()
) {
    val context = LocalContext.current
    val state by viewModel.state.collectAsStateWithLifecycle()
    LaunchedEffect(viewModel) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is CollegeCategoryEffect.OpenCategory -> {
                    val bundle = Bundle().apply {
                        putString("Title", effect.name)
                        putString("Type", effect.type)
                    }
                    context.startActivity(Intent(context, BoutiquesActivity::class.java).putExtra("BundleKey", bundle))
                }
                CollegeCategoryEffect.OpenSearch -> context.startActivity(Intent(context, SearchActivity::class.java))
                is CollegeCategoryEffect.ShowToast -> ToastUtils.show(context, effect.message)
            }
        }
    }
    CollegeCategoryScreen(state = state, showTopBar = showTopBar, onEvent = viewModel::sendEvent)
}
