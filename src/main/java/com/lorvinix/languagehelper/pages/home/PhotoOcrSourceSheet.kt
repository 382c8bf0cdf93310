package com.lorvinix.languagehelper.pages.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorvinix.languagehelper.R

/** The photo-translation sheet of the top-tab home screen: take a photo, or pick one from the album. */
@Composable
internal fun PhotoOcrSourceSheet(onTakePhoto: () -> Unit, onPickPhoto: () -> Unit) {
    Column(Modifier.fillMaxWidth().navigationBarsPadding().padding(start = 20.dp, top = 8.dp, end = 20.dp, bottom = 24.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Button(onClick = onTakePhoto, modifier = Modifier.weight(1f)) { Text(stringResource(R.string.take_photo)) }
            Button(onClick = onPickPhoto, modifier = Modifier.weight(1f)) { Text(stringResource(R.string.photo_album)) }
        }
        Spacer(Modifier.height(8.dp))
    }
}
