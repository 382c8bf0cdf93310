/*
 * Sends the recent chat history to a remote service and delivers the reply as an AiEntity through
 * LiveData. chat() runs on the IO dispatcher: it turns the shared beans list into a JSON history
 * with getChatQuestions, signs the request with a fresh random value and timestamp, calls palm,
 * and posts one entity back. Successful replies are also saved through BoxHelper; error and
 * fallback texts are only posted. isAutoPlay is not read in this class.
 */
package com.lorvinix.languagehelper.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.box.AiEntity
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.galnero.baselibrary.bean.XbkjWebResponse
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.LogUtil
import com.galnero.baselibrary.util.SignUtil
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

class AIChatModel : ViewModel() {

    /**
     * Written with postValue from the IO coroutine, so observers receive it on the main thread.
     */
    val mUpdateAiEntity: MutableLiveData<AiEntity> = MutableLiveData<AiEntity>()

    /**
     * Conversation read by getChatQuestions each time chat() runs; only its last four entries are
     * sent.
     */
    var beans: MutableList<AiEntity> = mutableListOf()
    var isAutoPlay: Boolean = true

    fun chat(){
        viewModelScope.launch(Dispatchers.IO){
            try {
                val json = getChatQuestions()
                val aiEntity = AiEntity()
                aiEntity.role = "0"
                LogUtil.Log("jsonstr:$json")
                val random = UUID.randomUUID().toString()
                val ts = System.currentTimeMillis().toString()
                // The same random and ts values are passed to palm below, so they are computed
                // once per request.
                val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK,random,ts, BaseSetings.appPacket)
                val xService = RetrofitBuilder.getXService()
                // The cast result can be null, which falls through to the fixed fallback message.
                val response = xService.palm(context = "English Chat", timestamp = ts, params = random, sign = sign, question = json).body() as XbkjWebResponse<String>?
                LogUtil.Log(response.toString())
                if(response != null){
                    // A successful response with null data counts as a failure, and the entity
                    // then carries response.error.
                    if(response.success && response.data != null){
                        val result = response.data
                        if (result != null) {
                            aiEntity.content = result
                            aiEntity.role = "0"
                            aiEntity.entity_type = "chat"
                            // A second clock read, so this id can differ from ts by a few
                            // milliseconds.
                            aiEntity.content_video_id = System.currentTimeMillis().toString()

                            aiEntity.ai_type = "acobot"
                            // Only successful replies are stored; error texts are never persisted.
                            BoxHelper.insertOrUpdate(aiEntity)
                        }
                    } else {
                        aiEntity.content = response.error
                    }
                } else {
                    aiEntity.content = "服务器开小差了，请稍后重试！"
                }
                // Reached on every non-throwing path. If an exception is thrown, the catch block
                // posts a fallback entity.
                mUpdateAiEntity.postValue(aiEntity)
            }catch (e: Exception) {
                e.printStackTrace()
                // aiEntity is out of scope in the catch block, so a new entity with the fixed
                // fallback text is built.
                val errorEntity = AiEntity()
                errorEntity.role = "0"
                errorEntity.content = "服务器开小差了，请稍后重试！"
                mUpdateAiEntity.postValue(errorEntity)
            }

        }
    }

    /**
     * Builds the JSON history of the last (up to) four non-blank messages.
     */
    private fun getChatQuestions(): String {
        val jsonArray = JSONArray()
        // A local list that shadows the field; the field is reached through this.beans.
        val beans = ArrayList<AiEntity>()
        // With 6 entries, subList(2, 6) copies indices 2 to 5, the last four.
        if(this.beans.size > 4){
            beans.addAll(this.beans.subList(this.beans.size - 4, this.beans.size))
        }else{
            beans.addAll(this.beans)
        }
        for(bean in beans){
            // Blank entries are dropped after the four are chosen, so fewer than four messages may
            // be sent.
            if(bean.content.isBlank()){
                continue
            }
            val jsonObject = JSONObject()
            // Role "0" is sent as author "1", and any other role as author "0".
            if(bean.role == "0"){
                jsonObject.put("author","1")
            }else{
                jsonObject.put("author","0")
            }
            jsonObject.put("content",bean.content)
            jsonArray.put(jsonObject)
        }

        return jsonArray.toString()
    }

}
