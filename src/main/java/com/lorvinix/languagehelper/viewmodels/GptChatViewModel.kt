/*
 * Runs a chat screen's server calls and shares their state through LiveData. A question is sent
 * either as a WebSocket stream (chatStream) or as one request (chat), and the answer is written
 * into the given TextView. On success the record is saved and the account's gpt_count is reduced.
 * Both calls build their request body from gptRecords and read userAccount, which initUserAccount
 * fills. A separate paged prompt list is kept in mPrompts, using skip, hasMore, isLoading and a
 * throttle timestamp.
 */
package com.lorvinix.languagehelper.viewmodels

import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.bean.ChatCompletionResponse
import com.lorvinix.languagehelper.bean.Prompts
import com.lorvinix.languagehelper.bean.XUserAccount
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.GptRecord
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.lorvinix.languagehelper.util.KSettings
import com.galnero.baselibrary.bean.XbkjWebResponse
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.LogUtil
import com.galnero.baselibrary.util.SignUtil
import java.io.EOFException
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import org.json.JSONArray
import org.json.JSONObject

class GptChatViewModel : ViewModel() {

    //在onCleared中关闭
    private var webSocket: WebSocket? = null

    /**
     * Gets "start" when the socket opens and "finish" when either chat path ends, whether it
     * succeeded or failed.
     */
    var isChatStart = MutableLiveData<String>()
    /**
     * Gets the number of prompts just added, or 0; a failed load posts 0 twice.
     */
    var loadPromptsResult = MutableLiveData<Int>()
    val mUpdateUserAccount = MutableLiveData<XUserAccount>()
    val updatePrompt = MutableLiveData<Prompts>()

    /**
     * getChatQuestions treats index 0 as the newest record, taking the first three and reversing
     * them.
     */
    var gptRecords = ArrayList<GptRecord>()

    var mPrompts: ArrayList<Prompts> = ArrayList()

    /**
     * Offset passed to getPrompts; it grows by 30 after every non-null load.
     */
    var skip: Int = 0
    /**
     * Null until initUserAccount succeeds; while null, answers do not reduce gpt_count or post an
     * account update.
     */
    var userAccount: XUserAccount? = null

    var isAutoPlay: Boolean = true
    var hasMore = true
    var isLoading = false
    /**
     * Time of the last loadMore call, read and reset by checkIsLoading.
     */
    private var lastRequestTime: Long = 0

    /**
     * 通过WebSocket流式获取回答，收到的内容逐段追加到textView，并滚动到底部
     */
    fun chatStream(mGptRecord: GptRecord, textView: TextView,scrollview:NestedScrollView) {
        // The body is built from gptRecords at this moment, so a record whose answer is empty adds
        // only its user turn.
        val question = getChatQuestions()
        val timestamp = System.currentTimeMillis().toString()
        // The signature covers the same uid, timestamp and package that appear in the URL path.
        val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, BaseSetings.uid, timestamp, BaseSetings.appPacket)

        LogUtil.Log("chatStream: $question")
        val url =
            "wss://api.example/stream/" + BaseSetings.uid + "/" + BaseSetings.appPacket + "/" + timestamp + "/" + sign
        LogUtil.Log("url: $url")

        // A new OkHttpClient is made for each call.
        val client = OkHttpClient()
        val request = Request.Builder()
            .url(url)
            .build()
        // Collects every fragment so the end-of-stream path can store the whole answer, while the
        // TextView only gets fragments appended.
        val stringBuilder = StringBuilder()
        val listener = object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                LogUtil.Log("WebSocketListener---onOpen:$question")
                webSocket.send(question)
                stringBuilder.clear()

                isChatStart.postValue("start")
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                LogUtil.Log("Received message: $text")

                stringBuilder.append(text)

                // OkHttp calls listeners on a background thread, so the TextView is touched only
                // on Main; the scroll is posted so it runs after the new text is laid out.
                viewModelScope.launch(Dispatchers.Main) {
                    textView.append(text)
                    // 使用post函数来确保文本追加完成后滚动视图
                    scrollview.post {
                        // 滚动到底部
                        scrollview.fullScroll(NestedScrollView.FOCUS_DOWN)
                    }
                }
            }

            // Binary frames are only logged and never become part of the answer.
            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                LogUtil.Log("Received bytes: " + bytes.hex())
            }

            // A normal close only logs; completion, saving and the count change happen only in
            // onFailure's EOFException branch.
            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                LogUtil.Log("WebSocketListener---onClosed: $reason")
            }

            override fun onFailure(
                webSocket: WebSocket,
                t: Throwable,
                response: Response?
            ) {
                t.printStackTrace()
                LogUtil.Log("WebSocketListener---onFailure: ${Unit}")

                // 收到EOFException时视为输出结束，保存完整回答
                if (t is EOFException) {
                    // The whole buffer replaces the appended fragments, so the view ends showing
                    // exactly what is saved.
                    mGptRecord.answer = stringBuilder.toString()
                    viewModelScope.launch(Dispatchers.Main) {
                        textView.text = mGptRecord.answer
                        scrollview.post {
                            // 滚动到底部
                            scrollview.fullScroll(NestedScrollView.FOCUS_DOWN)
                        }
                    }

                    isChatStart.postValue("finish")
                    LogUtil.Log("WebSocketListener---onClosed: ${mGptRecord.answer}")
                    // Only this branch saves the record and reduces gpt_count; other failures do
                    // neither.
                    BoxHelper.insert(mGptRecord)

                    userAccount?.let {
                        it.gpt_count -= 1
                        mUpdateUserAccount.postValue(userAccount)
                    }
                } else {
                    // The answer becomes a retry message and is shown but not saved.
                    mGptRecord.answer = "服务器开小差了，点我重发！"
                    viewModelScope.launch(Dispatchers.Main) {
                        textView.text = mGptRecord.answer
                    }
                    isChatStart.postValue("finish")
                }
            }
        }

        // Returns at once; the connection and all listener callbacks happen later on OkHttp's
        // threads.
        webSocket = client.newWebSocket(request, listener)
    }

    /**
     * 一次性获取回答，设置到textView并滚动到底部
     */
    fun chat(mGptRecord: GptRecord,textView: TextView,scrollview:NestedScrollView) {
        // All network work runs on IO; UI writes are sent back to Main below. Unlike chatStream,
        // the signed params value is a fresh random UUID.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val question = getChatQuestions()
                val uid = UUID.randomUUID().toString()
                val timestamp = System.currentTimeMillis().toString()
                val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, uid, timestamp, BaseSetings.appPacket)
                val xService = RetrofitBuilder.getXService()
                // A null body takes the error tail, which shows the retry message.
                val xbkjWebResponse: XbkjWebResponse<ChatCompletionResponse>? =
                    xService.azure(timestamp = timestamp, params = uid, sign = sign, question = question).body() as XbkjWebResponse<ChatCompletionResponse>?
                LogUtil.Log(xbkjWebResponse.toString())
                if (xbkjWebResponse != null) {
                    if (xbkjWebResponse.success && xbkjWebResponse.data != null) {
                        val responseData = xbkjWebResponse.data!!

                        val choices = responseData.choices
                        if (choices != null && choices.isNotEmpty()) {
                            // Only the first choice's message content is used.
                            choices[0]?.message?.content?.let {
                                mGptRecord.answer = it
                                viewModelScope.launch(Dispatchers.Main) {
                                    textView.text = mGptRecord.answer
                                    scrollview.post {
                                        // 滚动到底部
                                        scrollview.fullScroll(NestedScrollView.FOCUS_DOWN)
                                    }
                                }
                                userAccount?.let {
                                    it.gpt_count -= 1
                                    mUpdateUserAccount.postValue(userAccount)
                                }
                                isChatStart.postValue("finish")
                                BoxHelper.insert(mGptRecord)
                            }
                            // Returning skips the shared error tail at the end of the coroutine.
                            return@launch
                        }
                    }
                }
                if(xbkjWebResponse == null){
                    mGptRecord.answer = "服务器开小差了，点我重发！"
                }else{
                    // When success is false, or data or choices are missing, the server's error
                    // text is shown.
                    mGptRecord.answer = xbkjWebResponse.error
                }
            } catch (e: Exception) {
                // Network or cast exceptions end with the retry message.
                e.printStackTrace()
                mGptRecord.answer = "服务器开小差了，点我重发！"
            }
            // Every path that did not return with an answer shows its error text and finishes.
            viewModelScope.launch(Dispatchers.Main) {
                textView.text = mGptRecord.answer
            }
            isChatStart.postValue("finish")
        }
    }

    /**
     * Loads the account once on IO; userAccount and mUpdateUserAccount change only when success is
     * true and data is present, and failures are only printed.
     */
    fun initUserAccount() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val uid = UUID.randomUUID().toString()
                val timestamp = System.currentTimeMillis().toString()
                val sign =
                    SignUtil.getMd5Sign(BaseSetings.TSLVK, uid, timestamp, BaseSetings.appPacket)
                val xService = RetrofitBuilder.getXService()
                val xbkjWebResponse: XbkjWebResponse<XUserAccount>? =
                    xService.getAccount(timestamp = timestamp, params = uid, sign = sign).body() as XbkjWebResponse<XUserAccount>?
                LogUtil.Log(xbkjWebResponse.toString())
                if (xbkjWebResponse != null) {
                    if (xbkjWebResponse.success && xbkjWebResponse.data != null) {
                        userAccount = xbkjWebResponse.data
                        userAccount?.let {
                            mUpdateUserAccount.postValue(userAccount)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Builds a JSON array of role/content messages: one system message, then up to three past
     * turns, oldest first. With five records r0..r4 (r0 newest), subList(0,3) gives r0,r1,r2 and
     * reversing gives r2,r1,r0. Each record adds a user message and, if answered, an assistant
     * message.
     */
    private fun getChatQuestions(): String {
        val question = JSONArray()

        val chatgpts = ArrayList<GptRecord>()
        val size = gptRecords.size
        //最多取最近3组，按时间正序排列
        if (size > 3) {
            chatgpts.addAll(gptRecords.subList(0, 3).reversed())
        } else {
            chatgpts.addAll(gptRecords.reversed())
        }

        val systemMessage = JSONObject()
        // The system message content comes from the saved UserPrompt setting, and the system
        // message is always the array's first element.
        val mUserPrompt = KSettings.sp.getString("UserPrompt","")
        systemMessage.put("role", "system")
        systemMessage.put("content", mUserPrompt)
        question.put(systemMessage)

        for (record in chatgpts) {
            val q = JSONObject()
            q.put("role", "user")
            q.put("content", record.question)
            question.put(q)

            // Skipping empty answers lets the question now being asked go out as a lone user turn.
            if (record.answer.isNotEmpty()) {
                val a = JSONObject()
                a.put("role", "assistant")
                a.put("content", record.answer)
                question.put(a)
            }
        }

        return question.toString()
    }

    /**
     * isLoading is set before launching and cleared in setDataTask, so a second call during a load
     * returns at once.
     */
    fun loadPromptsData() {
        if (isLoading) {
            return
        }
        isLoading = true
        viewModelScope.launch(Dispatchers.IO) {
            // loadDataTask returns null on any failure, which setDataTask reports as 0.
            val result = loadDataTask()
            setDataTask(result)
        }
    }

    /**
     * Goes through the throttle first, so paging also needs hasMore and a gap of more than 200 ms.
     */
    fun loadMore() {
        if (checkIsLoading()) {
            loadPromptsData()
        }
    }

    /**
     * 设置200毫秒间隔，避免连续调用
     */
    private fun checkIsLoading(): Boolean {
        val interval = System.currentTimeMillis() - lastRequestTime
        // The timestamp is reset even when the call is rejected. With calls at 1000, 1150 and 1300
        // ms, each gap is 150 and each call is refused.
        lastRequestTime = System.currentTimeMillis()
        return !isLoading && hasMore && interval > 200
    }


    /**
     * Asks for the "zh" prompt page starting at skip and returns its data only when success is
     * true and data is non-null.
     */
    private suspend fun loadDataTask(): List<Prompts>? {
        try {
            val uid = UUID.randomUUID().toString()
            val timestamp = System.currentTimeMillis().toString()
            val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, uid, timestamp, BaseSetings.appPacket)
            val xService = RetrofitBuilder.getXService()
            val xbkjWebResponse: XbkjWebResponse<List<Prompts>>? =
                xService.getPrompts(lan = "zh", skip = skip, app_code = BaseSetings.appPacket, timestamp = timestamp, params = uid, sign = sign).body() as XbkjWebResponse<List<Prompts>>?
            if (xbkjWebResponse != null && xbkjWebResponse.success) {
                LogUtil.Log(xbkjWebResponse.toString())
                if (xbkjWebResponse.data != null) {
                    return xbkjWebResponse.data
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    private fun setDataTask(avObject: List<Prompts>?) {
        LogUtil.Log("onPostExecute---")
        // Runs on the IO coroutine, which is why results are sent with postValue.
        isLoading = false
        var size = 0
        if (avObject != null) {
            if (avObject.isNotEmpty()) {
                mPrompts.addAll(avObject)
                size = avObject.size
                // Only a full page of 30 keeps hasMore true; for example, 12 items set it false.
                // An empty list leaves hasMore unchanged but still moves skip on by 30.
                hasMore = size == 30
            }
            skip += 30
        } else {
            loadPromptsResult.postValue(0)
        }
        loadPromptsResult.postValue(size)
    }

    override fun onCleared() {
        super.onCleared()
        // 1000 is the WebSocket normal-closure code; only the socket from the latest chatStream
        // call is held here.
        webSocket?.close(1000, null)
    }
}
