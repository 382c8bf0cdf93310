package com.lorvinix.languagehelper.feature.college.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.pages.home.WordIcon

// Title shown in the top bar
internal fun StringResource(): @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.title_college_class),
        color = MaterialTheme.colorScheme.onSurface,
        fontWeight = FontWeight.Bold
    )
}

// Search action icon in the top bar
internal fun IconResource(): @Composable () -> Unit = {
    WordIcon(
        painter = painterResource(id = R.drawable.ic_search_white_24dp),
        contentDescription = "Search",
        tint = MaterialTheme.colorScheme.onSurface
    )
}
