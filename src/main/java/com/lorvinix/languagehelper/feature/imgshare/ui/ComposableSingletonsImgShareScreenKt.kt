/*
 * Holds fixed composable lambdas for the image share screen: the title, back icon, share label,
 * text hint, option labels and bottom spacer. Because they are stored as object fields, the same
 * instances are reused on every composition. Each one reads its text or icon from resources when
 * it is composed.
 */
package com.lorvinix.languagehelper.feature.imgshare.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.lorvinix.languagehelper.R

internal object ComposableSingletonsImgShareScreenKt {
    internal var lambda_2015176558: @Composable () -> Unit = {
        Text(text = stringResource(id = R.string.title_share_preview))
    }

    /**
     * Unlike the other texts here, contentDescription is a fixed literal, not a string resource.
     */
    internal var lambda_348359666: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_back_black),
            contentDescription = "Back",
            tint = MaterialTheme.colorScheme.onSurface
        )
    }

    /**
     * The RowScope receiver lets this be passed to a slot whose content runs inside a row.
     */
    internal var lambda_1630747004: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = R.string.share))
    }

    internal var lambda_1715046237: @Composable () -> Unit = {
        Text(text = stringResource(id = R.string.share_text_hint))
    }

    /**
     * Alignment and font style options each supply a labelRes string id, so one lambda per option
     * type can render any option's label.
     */
    internal var lambda_2050581340: @Composable (ImgShareAlignmentOption) -> Unit = {
        Text(text = stringResource(id = it.labelRes))
    }

    internal var lambda_1103737094: @Composable (ImgShareFontStyleOption) -> Unit = {
        Text(text = stringResource(id = it.labelRes))
    }

    /**
     * The LazyItemScope receiver makes this usable as a lazy list item. The Spacer gets padding
     * equal to the navigation bar inset, so the list can scroll its last items clear of that bar.
     */
    internal var lambda_1247890288: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.navigationBarsPadding())
    }
}
