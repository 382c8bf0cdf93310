package com.lorvinix.languagehelper

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import coil.compose.AsyncImage
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.SignUtil
import com.lorvinix.languagehelper.bean.XVideo
import com.lorvinix.languagehelper.compose.fragmentComposeView
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.lorvinix.languagehelper.pages.home.AppTheme
import java.util.UUID

/**
 * Video page of the study tab (StudyTabViewPageAdapter): the short videos of one category
 * ("Category" argument) from the service's xvideo list, newest first. A row opens its video as the
 * other short-video lists do (RcCompositionListItemViewHolder): XVideoDetailActivity, with the video's
 * text form under "AVObjectKey", which plays it on the video page.
 */
class XVideoFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val category = requireArguments().getString("Category").orEmpty()
        return fragmentComposeView {
            AppTheme {
                var videos by remember { mutableStateOf<List<XVideo>?>(null) }
                LaunchedEffect(category) {
                    videos = runCatching { loadVideos(category) }.getOrDefault(emptyList())
                }
                val list = videos
                if (list == null || list.isEmpty()) {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        if (list == null) {
                            CircularProgressIndicator()
                        } else {
                            Text(getString(R.string.empty), color = MaterialTheme.colorScheme.onSurfaceVariant)
                        }
                    }
                } else {
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(12.dp),
                        verticalArrangement = Arrangement.spacedBy(10.dp),
                    ) {
                        items(list, key = { it.objectId + it.vid + it.title }) { video ->
                            Row(
                                modifier = Modifier.fillMaxWidth().clickable { openVideo(video) },
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                AsyncImage(
                                    model = video.img_url,
                                    contentDescription = null,
                                    modifier = Modifier.size(width = 120.dp, height = 68.dp),
                                )
                                Text(
                                    text = video.title,
                                    style = MaterialTheme.typography.bodyLarge,
                                    color = MaterialTheme.colorScheme.onSurface,
                                    modifier = Modifier.padding(start = 12.dp),
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    private fun openVideo(video: XVideo) {
        val intent = Intent(requireContext(), XVideoDetailActivity::class.java)
        intent.putExtra("AVObjectKey", video.toString())
        intent.putExtra("Category", "english")
        startActivity(intent)
    }

    private suspend fun loadVideos(category: String): List<XVideo> {
        val uuid = UUID.randomUUID().toString()
        val time = System.currentTimeMillis().toString()
        val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, uuid, time, BaseSetings.appPacket)
        val body = RetrofitBuilder.getXService().getXVideoList(
            category = category,
            timestamp = time,
            params = uuid,
            sign = sign,
        ).body()
        return if (body != null && body.success) body.data.orEmpty() else emptyList()
    }

    companion object {
        fun newInstance(category: String): XVideoFragment {
            return XVideoFragment().apply {
                arguments = Bundle().apply { putString("Category", category) }
            }
        }
    }
}
