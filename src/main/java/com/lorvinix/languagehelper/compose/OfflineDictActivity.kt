/*
 * Shows an offline dictionary screen that fetches package metadata, downloads a zip, unpacks it
 * and imports its files into local storage. The Compose state fields link the background work to
 * the cards, which redraw when loading, progress, size or the update text change. Both cards go
 * through downloadStandardDic. When no URL is known yet, it fetches metadata instead of
 * downloading. The download runs on an IO coroutine that reports progress, then unzips, parses and
 * clears the directory before it resets loading.
 */
package com.lorvinix.languagehelper.compose

import android.os.Bundle
import android.text.TextUtils
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.lifecycleScope
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.OfflineDictData
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.OfflineDictBean
import com.lorvinix.languagehelper.impl.ProgressListener
import com.lorvinix.languagehelper.pages.home.AppTheme
import com.lorvinix.languagehelper.pages.home.UpdateSystemBars
import com.lorvinix.languagehelper.pages.home.appSemanticColors
import com.lorvinix.languagehelper.util.KDownLoadUtil
import com.lorvinix.languagehelper.util.KSDCardUtil
import com.lorvinix.languagehelper.util.SDCardUtil
import com.lorvinix.languagehelper.util.ToastUtil
import com.lorvinix.languagehelper.util.ZipUtil
import com.galnero.baselibrary.composeui.MyTopBar
import com.galnero.baselibrary.util.LogUtil
import com.squareup.moshi.Moshi
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class OfflineDictActivity: AppCompatActivity() {

    /**
     * True while a download job runs. Both click handlers check it before starting work, and the
     * progress indicator is drawn only while it is set.
     */
    private var loading by mutableStateOf(false)
    /**
     * Passed to MyTopBar as its showLoading argument.
     */
    internal var showLoading by mutableStateOf(false)
    /**
     * Controls whether the update card is drawn. Only showUpdate sets it, to true when more than
     * 100 entries are missing.
     */
    private var secondCard by mutableStateOf(false)
    /**
     * Initial size label. loadData replaces it with the size from the fetched metadata.
     */
    private var size by mutableStateOf("8Mb")
    private var secText by mutableStateOf("")
    /**
     * Download fraction written by progressListener and read through the indicator's progress
     * lambda.
     */
    internal var progress by mutableFloatStateOf(0f)
    /**
     * One drawable shared by both cards, so switching it to the done icon changes both.
     */
    private var icon by mutableIntStateOf(R.drawable.ic_download_green)

    /**
     * Number of stored entries, read in setBtnText. standardDic and showUpdate both compare
     * against it.
     */
    internal var currentCount = 0L
    private var total = 0L

    private val tempFileName = "temp.zip"

    /**
     * The same relative path is passed to KDownLoadUtil.downloadFile, so the zip lands in this
     * directory and the unzip and cleanup steps find it here.
     */
    private var offlineDicPath = SDCardUtil.getDownloadPath("/zyhy/offlinenew/")

    /**
     * Used as a set of URLs with a running download; only the keys matter.
     */
    private var downloading = HashMap<String, String>()

    /**
     * Stays empty until loadData gets metadata. downloadStandardDic uses the empty value to choose
     * refetching over downloading.
     */
    private var downLoadUrl = ""

    private val moshi = Moshi.Builder().build()
    val jsonAdapter = moshi.adapter(OfflineDictBean::class.java)



    /**
     * Divides bytes read by content length, for example 4000000 of 8000000 bytes gives 0.5, and
     * stores the result in progress so the indicator redraws. The done flag is not read.
     */
    private val progressListener: ProgressListener =
        ProgressListener { bytesRead, contentLength, done ->

            val percent1: Float = bytesRead.toFloat() / contentLength
            try {
                progress = percent1
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                PageView()
            }
        }
        // setBtnText runs before loadData so currentCount is filled by the time showUpdate
        // compares it against the fetched total.
        setBtnText()
        loadData()
    }

    /**
     * Above 140000 stored entries the icon becomes done. At exactly 140000 the icon stays the
     * download icon, yet standardDic already ignores taps because its test is below 140000.
     */
    fun setBtnText() {
        currentCount = BoxHelper.countOfflineDictBean()
        if (currentCount > 140000) {
            icon = R.drawable.ic_done
        }
    }

    /**
     * Preview wrapper that renders PageView inside the app theme.
     */
    @Composable
    @Preview(showBackground = true)
    fun DicStandardItemPreview() {
        AppTheme {
            PageView()
        }
    }

    /**
     * Builds the screen from the state fields, so assignments made by the background work trigger
     * a redraw.
     */
    @Composable
    fun PageView() {
        var activity = this
        val colorScheme = MaterialTheme.colorScheme
        val appSemanticColors = MaterialTheme.appSemanticColors

        UpdateSystemBars(statusBarColor = colorScheme.surface)

        val cardColors = CardDefaults.cardColors(
            containerColor = appSemanticColors.elevatedSurface,
        )

        Scaffold(
            topBar = {
                MyTopBar(R.string.title_offline_dic,showLoading = showLoading) {
                    finish()
                }
            },
            containerColor = colorScheme.background,  // ✅ 外层 Scaffold 背景色也设置
            content = { innerPadding ->
            Column (Modifier
                .padding(innerPadding)
                .padding(horizontal = 10.dp, vertical = 10.dp)){

                Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // Taps always reach standardDic, which decides whether to act.
                        activity.standardDic()
                    },
                elevation =  CardDefaults.cardElevation(
                    defaultElevation = 2.dp,),
                colors = cardColors

            ){
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 12.dp, vertical = 20.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(id = R.string.dic_normal),
                        color = colorScheme.onSurface,
                        fontSize = 17.sp
                    )

                    Spacer(modifier = Modifier.width(20.dp))
                    Text(
                        text = size,
                        color = appSemanticColors.mutedText,
                        fontSize = 14.sp,
                        modifier = Modifier.align(Alignment.CenterVertically))
                    Spacer(modifier = Modifier.weight(1f))

                    // The lambda form reads progress at draw time, so progress updates refresh the
                    // indicator without rebuilding the whole row.
                    if (loading) {
                        CircularProgressIndicator(
                            progress = { progress },
                            modifier = Modifier.size(24.dp),
                            color = appSemanticColors.success,
                        )
                    }
                    Spacer(modifier = Modifier.width(10.dp))
                    Image(
                        painter = painterResource(id = icon),
                        contentDescription = "Download"
                    )
                }
            }
            // The update card appears only after showUpdate finds more than 100 missing entries.
            if(secondCard) {
                Spacer(modifier = Modifier.height(10.dp))
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            activity.dicUpdate()
                        },
                    elevation =  CardDefaults.cardElevation(
                        defaultElevation = 2.dp,),
                    colors = cardColors

                ){
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 12.dp, vertical = 20.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = secText,
                            color = colorScheme.onSurface,
                            fontSize = 16.sp
                        )
                        Spacer(modifier = Modifier.weight(1f))
                        Image(
                            painter = painterResource(id = icon),
                            contentDescription = "Download"
                        )
                    }
                }
                }
            }
        },
            )
    }

    /**
     * Starts a download only when none is running and fewer than 140000 entries are stored.
     */
    private fun standardDic() {
        LogUtil.Log("standardDic:"+currentCount)
        if(!loading && currentCount < 140000) {
            downloadStandardDic()
        }
    }
    /**
     * Deletes all stored entries before starting, so the store stays empty until parseData refills
     * it.
     */
    private fun dicUpdate() {
        if(!loading) {
            BoxHelper.deleteAllOfflineDictBean()
            downloadStandardDic()
        }
    }

    /**
     * With no URL yet, it refetches metadata instead, and the user must tap again to download.
     */
    private fun downloadStandardDic() {
        if (!TextUtils.isEmpty(downLoadUrl)) {
            downloadFile(downLoadUrl, tempFileName)
        } else {
            loadData()
        }
    }

    private fun downloadFile(url: String, fileName: String) {

        var activity = this
        ToastUtil.diaplayMesShort(activity,
            "开始下载离线词典数据包")
        // The URL is marked before the job starts, so a second tap meanwhile returns here.
        if (downloading.containsKey(url)) {
            return
        }
        // The URL is marked and loading is set on the calling thread before the coroutine starts.
        downloading.put(url, "yes")
        loading = true
        CoroutineScope(Dispatchers.IO).launch {

            var result = KDownLoadUtil.downloadFile(url, "/zyhy/offlinenew/", fileName,
                progressListener, "")
            if (result) {
                // startUnzip runs on the main thread before the unzip itself runs on the IO
                // thread.
                withContext(Dispatchers.Main) {
                    activity.startUnzip()
                }
                // runCatching turns any exception from unzip into false, so parsing is skipped and
                // the user sees the unzipFailed prompt.
                val unzipped = runCatching { ZipUtil().unzip(offlineDicPath + fileName, offlineDicPath, true) }.isSuccess
                if (unzipped) parseData()

                withContext(Dispatchers.Main) {
                    if (unzipped) activity.finishDownload() else activity.prompt("unzipFailed")
                }
                // Runs after a successful download whether or not the unzip worked.
                KSDCardUtil.deleteFileInDir(offlineDicPath)
            }
            LogUtil.Log("count:" + BoxHelper.countOfflineDictBean())
            // The marker and loading are reset on every path. A failed download only ends the job,
            // with no message.
            downloading.remove(url)
            loading = false
        }
    }

    /**
     * Lists the unpacked directory and hands its files to the parseData overload that takes a
     * list. A missing directory or a null listing does nothing.
     */
    private fun parseData() {
        var activity = this
        LogUtil.Log("parseData:"+offlineDicPath)
        var path = File(offlineDicPath)
        if(path.isDirectory) {
            var files = path.listFiles()
            if(files != null) {
                // File ordering compares path names, so the files are processed in name order.
                var f = files.sorted()
                LogUtil.Log("files:"+f.size)
                // Blocks the IO thread until parsing returns, so finishDownload and the cleanup in
                // downloadFile wait for it.
                runBlocking {
                    activity.parseData(f)
                }
            }
        }
    }

    /**
     * Lines are read lazily as the sequence is consumed, decoded as UTF-8.
     */
    fun readFileAsLinesUsingBufferedReader(file: File): Sequence<String> =
        InputStreamReader(
            FileInputStream(file),
            Charsets.UTF_8
        ).buffered().lineSequence()

    /**
     * A null message becomes an empty string, and the call may come from any thread because it
     * switches to Main.
     */
    fun prompt(content: String?) {
        var activity = this
        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                activity.promptMessage(content.orEmpty())
            }
        }
    }

    /**
     * When no metadata comes back, the URL stays empty and the next tap fetches again.
     */
    private fun loadData() {
        lifecycleScope.launch {
            var bean = getData()
            if (bean != null) {
                downLoadUrl = bean.url
                total = bean.total
                size = bean.size
                showUpdate()
            }
        }
    }

    /**
     * Does nothing while no entries are stored. For example, total 150000 with 149000 stored gives
     * 1000, so the card shows. With 149950 stored the gap is 50, so the card is hidden.
     */
    fun showUpdate() {
        if (currentCount > 0) {
            val count = total - currentCount
            if (count > 100) {
                secondCard = true
                secText = "有" + count + "条数据可更新"
            } else {
                secondCard = false
                secText = "暂无数据可更新"
            }
        }
    }

    /**
     * Runs the fetch on the IO dispatcher so loadData can call it from the main-thread lifecycle
     * scope.
     */
    private suspend fun getData(): OfflineDictData? {
        return withContext(Dispatchers.IO) {
            fetchOfflineDictData()
        }
    }

}
