package com.lorvinix.languagehelper.feature.qrcode.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorvinix.languagehelper.R
import unnamed.StudyAppViewModel
import unnamed.StudyIntent
import unnamed.StudyScheme
import unnamed.qrCodeShareRoute

/** The app's QR code (this app's or the Cantonese one's, by scheme) with a share button. */
@Composable
fun QRCodeShareScreen(onFinish: () -> Unit, handleEffect: (QRCodeShareEffect) -> Unit, viewModel: StudyAppViewModel) {
    val state by viewModel.state.collectAsState()
    LaunchedEffect(viewModel) { viewModel.handleIntent(StudyIntent.Init) }
    LaunchedEffect(viewModel) { viewModel.qrCodeShareRoute(handleEffect) }
    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        Column(modifier = Modifier.statusBarsPadding(), horizontalAlignment = Alignment.CenterHorizontally) {
            Row(modifier = Modifier.align(Alignment.Start), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onFinish) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                Text(text = stringResource(R.string.invite_friends_qrcode), style = MaterialTheme.typography.titleMedium)
            }
            Column(modifier = Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                val qr = if (state.scheme == StudyScheme.YYS) R.drawable.qr_yys else R.drawable.qr_zyhy
                Image(painter = painterResource(qr), contentDescription = null, modifier = Modifier.size(220.dp))
                Button(onClick = { viewModel.handleIntent(StudyIntent.Proceed) }) {
                    Text(text = stringResource(R.string.share))
                }
            }
        }
    }
}
