package com.lorvinix.languagehelper

import android.net.Uri
import android.os.Bundle
import android.widget.MediaController
import android.widget.VideoView
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.lorvinix.languagehelper.bean.BoutiquesBean
import com.lorvinix.languagehelper.box.Reading
import com.lorvinix.languagehelper.pages.home.AppTheme
import unnamed.BaseActivity

/**
 * Video page, written from its openers (no file of the tree holds it): a Reading under
 * "ParcelableData" plays its media_url; a boutique under "ObjectKey" (code under "BoutiqueCode")
 * resumes its last played video; "StartPosition" is the position to start at, in ms.
 */
class ReadVideoActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) {
            return
        }
        val reading = intent.getParcelableExtra<Reading>("ParcelableData")
        val boutique = intent.getParcelableExtra<BoutiquesBean>("ObjectKey")
        val title = reading?.title ?: boutique?.lastPlayTitle?.ifEmpty { boutique.title } ?: ""
        val url = reading?.media_url ?: boutique?.lastPlayUrl
        val startPosition = intent.getLongExtra("StartPosition", boutique?.lastPlayPosition ?: 0L)
        setContent {
            AppTheme {
                Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
                    Column(modifier = Modifier.statusBarsPadding()) {
                        AndroidView(
                            factory = { context ->
                                VideoView(context).apply {
                                    setMediaController(MediaController(context))
                                    if (!url.isNullOrEmpty()) {
                                        setVideoURI(Uri.parse(url))
                                        seekTo(startPosition.toInt())
                                        start()
                                    }
                                }
                            },
                            modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f),
                        )
                        Text(
                            text = title,
                            style = MaterialTheme.typography.titleMedium,
                            modifier = Modifier.padding(16.dp),
                        )
                    }
                }
            }
        }
    }
}
