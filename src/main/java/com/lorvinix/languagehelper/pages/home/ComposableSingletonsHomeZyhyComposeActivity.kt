/*
 * Lays out a fixed home screen from shared composable lambdas: a Scaffold with an icon-only bottom
 * navigation bar and a centered text body. lambda3 wires the parts together, handing lambda1 to
 * the bottomBar slot and lambda2 to the content slot. Both bar lambdas build the same five tabs,
 * so neither the tab list nor the selected tab changes at runtime. Each tab item is made from a
 * string resource id and a drawable resource id.
 */
package com.lorvinix.languagehelper.pages.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.lorvinix.languagehelper.R
import unnamed.IconOnlyBottomTabItem

@Suppress("ktlint:standard:function-naming")
@StabilityInferred(parameters = 0)
internal object ComposableSingletonsHomeZyhyComposeActivityKt {
    /**
     * Builds five tab items, and only the last is created with true as its third argument. The
     * remember call keeps one no-op callback instance across recompositions, so the bar receives
     * the same object each time.
     */
    val lambda: @Composable () -> Unit = {
        val tabs =
            listOf(
                IconOnlyBottomTabItem(R.string.title_home_tab, R.drawable.ic_home_white, false),
                IconOnlyBottomTabItem(R.string.title_my_newword, R.drawable.ic_my_words, false),
                IconOnlyBottomTabItem(R.string.title_study_category, R.drawable.ic_school_white, false),
                IconOnlyBottomTabItem(R.string.title_listen_fm, R.drawable.ic_wb_cloudy_white, false),
                IconOnlyBottomTabItem(R.string.title_category, R.drawable.ic_view_list_white, true),
            )

        // Static bar: first tab always selected, selection is ignored
        IconOnlyBottomNavigationBar(
            tabs = tabs,
            selectedTabIndex = 0,
            onTabSelected = remember { { _: Int -> } },
        )
    }
    /**
     * This is the same bar as lambda, and this copy is the one lambda3 places in the Scaffold.
     */
    val lambda1: @Composable () -> Unit = {
        val tabs =
            listOf(
                IconOnlyBottomTabItem(R.string.title_home_tab, R.drawable.ic_home_white, false),
                IconOnlyBottomTabItem(R.string.title_my_newword, R.drawable.ic_my_words, false),
                IconOnlyBottomTabItem(R.string.title_study_category, R.drawable.ic_school_white, false),
                IconOnlyBottomTabItem(R.string.title_listen_fm, R.drawable.ic_wb_cloudy_white, false),
                IconOnlyBottomTabItem(R.string.title_category, R.drawable.ic_view_list_white, true),
            )

        // Static bar: first tab always selected, selection is ignored
        IconOnlyBottomNavigationBar(
            tabs = tabs,
            selectedTabIndex = 0,
            onTabSelected = remember { { _: Int -> } },
        )
    }
    /**
     * Padding comes before background, so the background fills only the area left after the
     * Scaffold's inner padding, such as the space kept for the bottom bar.
     */
    val lambda2: @Composable ((PaddingValues) -> Unit) = { paddingValues ->
        Box(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .background(MaterialTheme.colorScheme.background),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = "Content Area (ViewPager)",
                color = MaterialTheme.colorScheme.onBackground,
            )
        }
    }
    /**
     * Scaffold measures the bottom bar and passes the resulting insets to lambda2 as its
     * PaddingValues.
     */
    val lambda3: @Composable () -> Unit = {
        Scaffold(
            bottomBar = lambda1,
            content = lambda2,
        )
    }
}
