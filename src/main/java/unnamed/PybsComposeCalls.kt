@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.lorvinix.languagehelper.pages.home.UpdateSystemBars

/*
 * The calls of the compiled pinyin/radical screen (PybsScreenKt and its lambdas) that Java can't
 * make itself: the Material3 and lazy-layout composables whose JVM names are mangled (Color, Dp
 * parameters) and the colour scheme's colours, which come as packed longs; Dp as its float value.
 */
object PybsComposeCalls {
    private fun color(packed: Long) = Color(packed.toULong())

    @JvmStatic fun surface(scheme: ColorScheme): Long = scheme.surface.value.toLong()
    @JvmStatic fun surfaceVariant(scheme: ColorScheme): Long = scheme.surfaceVariant.value.toLong()
    @JvmStatic fun onSurface(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()
    @JvmStatic fun onSurfaceVariant(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()
    @JvmStatic fun background(scheme: ColorScheme): Long = scheme.background.value.toLong()
    @JvmStatic fun primary(scheme: ColorScheme): Long = scheme.primary.value.toLong()
    @JvmStatic fun onPrimary(scheme: ColorScheme): Long = scheme.onPrimary.value.toLong()

    /** Color.Transparent, packed (a flat theme's page background). */
    @JvmField val transparent: Long = Color.Transparent.value.toLong()

    /** The same padding on all four sides. */
    @JvmStatic fun paddingValues(all: Float): PaddingValues = PaddingValues(all.dp)

    /** Only horizontal padding. */
    @JvmStatic fun horizontalPadding(horizontal: Float): PaddingValues = PaddingValues(horizontal = horizontal.dp)

    @Composable
    @JvmStatic
    fun updateSystemBars(statusBarColor: Long) = UpdateSystemBars(statusBarColor = color(statusBarColor))

    @Composable
    @JvmStatic
    fun lazyRow(modifier: Modifier, contentPadding: PaddingValues, horizontalArrangement: Arrangement.Horizontal, content: LazyListScope.() -> Unit) =
        LazyRow(modifier = modifier, contentPadding = contentPadding, horizontalArrangement = horizontalArrangement, content = content)

    @Composable
    @JvmStatic
    fun lazyVerticalGrid(
        columns: GridCells,
        modifier: Modifier,
        state: LazyGridState,
        contentPadding: PaddingValues,
        verticalArrangement: Arrangement.Vertical,
        horizontalArrangement: Arrangement.Horizontal,
        content: LazyGridScope.() -> Unit,
    ) = LazyVerticalGrid(columns, modifier, state, contentPadding, false, verticalArrangement, horizontalArrangement, content = content)

    @Composable
    @JvmStatic
    fun scrollableTabRow(selectedTabIndex: Int, containerColor: Long, contentColor: Long, edgePadding: Float, tabs: @Composable () -> Unit) =
        ScrollableTabRow(selectedTabIndex, containerColor = color(containerColor), contentColor = color(contentColor), edgePadding = edgePadding.dp, tabs = tabs)

    /** A tab with a text label. */
    @Composable
    @JvmStatic
    fun textTab(selected: Boolean, onClick: () -> Unit, label: String) = Tab(selected, onClick, text = { Text(label) })

    @Composable
    @JvmStatic
    fun topAppBar(title: @Composable () -> Unit, navigationIcon: @Composable () -> Unit, containerColor: Long, contentColor: Long) =
        TopAppBar(
            title = title,
            navigationIcon = navigationIcon,
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = color(containerColor),
                navigationIconContentColor = color(contentColor),
                titleContentColor = color(contentColor),
            ),
        )

    /** A grid item's span over the whole line (the loading row under the cells). */
    @JvmField val fullLineSpan: LazyGridItemSpanScope.() -> GridItemSpan = { GridItemSpan(maxLineSpan) }

    /** A grid's items with no content type (LazyGridScope.items' default). */
    @JvmField val noContentType: (Int) -> Any? = { null }

    /** The app bar's title text. */
    @Composable
    @JvmStatic
    fun titleText(text: String) = Text(text)
}
