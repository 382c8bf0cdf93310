/*
 * Wraps the NativeNui speech engine around one shared AudioRecord and forwards its results to an
 * AliyunNuiListener. init copies the engine assets, initializes the engine with this object as its
 * callback, applies the recognition params and prepares a PCM file. After startListening opens a
 * dialog, the engine pulls microphone audio through onNuiNeedAudioData, and that audio can also be
 * copied into the file. The engine drives the recorder through onNuiAudioStateChanged: open starts
 * it, pause stops it and closes the file, and close releases it. init must run before
 * startListening, and release frees the engine.
 */
package com.lorvinix.languagehelper.util

import com.galnero.baselibrary.util.LogUtil

import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import com.alibaba.idst.nui.AsrResult
import com.alibaba.idst.nui.CommonUtils
import com.alibaba.idst.nui.Constants
import com.alibaba.idst.nui.INativeNuiCallback
import com.alibaba.idst.nui.KwsResult
import com.alibaba.idst.nui.NativeNui
import com.lorvinix.languagehelper.impl.AliyunNuiListener
import java.io.BufferedOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import org.json.JSONException
import org.json.JSONObject

class AliyunNuiYYS : INativeNuiCallback {
    private val SAMPLE_RATE: Int = 16000
    /**
     * 16000 samples per second for 0.02 s is 320 samples, and at 2 bytes each that is 640 bytes.
     */
    private val WAVE_FRAM_SIZE: Int = 640 //20ms sample 16KHz, 16bit, 1 channel
    private var nui_instance: NativeNui = NativeNui()
    /**
     * Holds the return code of initialize. It stays -1 until init runs and is only logged.
     */
    var inResult = -1
    /**
     * The buffer is 640 × 4 = 2560 bytes, which is 80 ms of audio. This instance is replaced only
     * by reInitializeAudioRecorder.
     */
    private var mAudioRecorder: AudioRecord =
        AudioRecord(
            MediaRecorder.AudioSource.DEFAULT,
            SAMPLE_RATE,
            AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT,
            WAVE_FRAM_SIZE * 4
        )
    var isNeedSaveFile: Boolean = false
    var mDataOutputStream: DataOutputStream? = null
    var tempFile: File? = null
    var isRecording: Boolean = false
    var callback: AliyunNuiListener? = null

    fun init(context: Context, speaker: String) {
        LogUtil.DefalutLog("AliyunNui---init")
        val auth_dir: String = CommonUtils.getModelPath(context)
        val debug_dir = KSDCardUtil.getDownloadPath("/zyhy/nui/")
        LogUtil.DefalutLog("use workspace:$auth_dir")
        // The copy result is only logged, and initialization goes on even when the copy fails.
        if (CommonUtils.copyAssetsData(context)) {
            LogUtil.DefalutLog("copy assets data done")
        } else {
            LogUtil.DefalutLog("copy assets failed")
        }
        // Passing this registers the callback methods below, so audio and events flow through this
        // object from now on.
        inResult = nui_instance.initialize(
            this,
            genInitParams(speaker, auth_dir, debug_dir),
            Constants.LogLevel.LOG_LEVEL_VERBOSE,
            true
        )
        LogUtil.DefalutLog("NativeNui inResult = $inResult")

        // Recognition params are applied after initialize, using the JSON from genParams.
        nui_instance.setParams(genParams())

        // The file is created once here. Each startListening with saving on opens a
        // FileOutputStream on it, which truncates it, so only the latest session is kept.
        tempFile = KSDCardUtil.createFile(KSDCardUtil.getDownloadPath("/zyhy/audio/practice/user/"), "userpractice.pcm")
    }

    fun startListening(needSaveFile: Boolean = false) {
        LogUtil.DefalutLog("NativeNui inResult = $inResult")
        try {
            this.isNeedSaveFile = needSaveFile
            // Any exception from here is only printed, so the caller gets no error signal.
            nui_instance.startDialog(
                Constants.VadMode.TYPE_P2T,
                genDialogParams()
            )

            // The stream opens after the dialog starts. The null-safe write in onNuiNeedAudioData
            // skips saving while mDataOutputStream is still null.
            if (this.isNeedSaveFile) {
                mDataOutputStream = DataOutputStream(BufferedOutputStream(FileOutputStream(tempFile)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun stopListening() {
        // The recorder and the file are not touched here. They change only in
        // onNuiAudioStateChanged.
        nui_instance.stopDialog()
    }

    fun release() {
        nui_instance.release()
    }

    override fun onNuiEventCallback(
        nuiEvent: Constants.NuiEvent?,
        resultCode: Int,
        arg2: Int,
        kwsResult: KwsResult?,
        asrResult: AsrResult?
    ) {
        LogUtil.DefalutLog("event=$nuiEvent")
        LogUtil.DefalutLog("kwsResult=$kwsResult")
        LogUtil.DefalutLog("asrResult=$asrResult")

        // Events are passed on unchanged. Nothing is delivered until setListener has been called.
        if (callback != null) {
            callback!!.onNuiEventCallback(nuiEvent, resultCode, arg2, kwsResult, asrResult)
        }
    }

    /**
     * The engine asks for len bytes, for example 640. The method returns what AudioRecord read, or
     * -1 when the recorder is not initialized.
     */
    override fun onNuiNeedAudioData(buffer: ByteArray?, len: Int): Int {
        if (mAudioRecorder.state != AudioRecord.STATE_INITIALIZED) {
            LogUtil.DefalutLog("audio recorder not init")
            return -1
        }
        val readsize: Int = mAudioRecorder.read(buffer!!, 0, len)
        // Requiring readsize > 0 keeps AudioRecord's negative error codes and empty reads out of
        // the saved PCM.
        if (isNeedSaveFile && readsize > 0) {
            mDataOutputStream?.write(buffer, 0, readsize)
        }
        return readsize
    }

    override fun onNuiAudioStateChanged(audioState: Constants.AudioState?) {
        LogUtil.DefalutLog("onNuiAudioStateChanged:$audioState")
        // Every state change resets the flag, so only a successful STATE_OPEN leaves it true.
        isRecording = false
        when (audioState) {
            Constants.AudioState.STATE_OPEN -> {
                LogUtil.DefalutLog("audio recorder start")
                try {
                    isRecording = true
                    mAudioRecorder.startRecording()
                } catch (e: java.lang.Exception) {
                    LogUtil.DefalutLog("audio recorder start Exception")
                    // On failure the recorder is rebuilt and started once more. If that also
                    // fails, isRecording ends as false.
                    reInitializeAudioRecorder()
                    try {
                        isRecording = true
                        mAudioRecorder.startRecording()
                    } catch (e2: java.lang.Exception) {
                        isRecording = false
                        e2.printStackTrace()
                    }
                    e.printStackTrace()
                }
            }

            Constants.AudioState.STATE_CLOSE -> {
                LogUtil.DefalutLog("audio recorder close")
                try {
                    // STATE_CLOSE releases the recorder. A new one is built here only if release
                    // throws.
                    mAudioRecorder.release()
                } catch (e: java.lang.Exception) {
                    reInitializeAudioRecorder()
                    e.printStackTrace()
                }
            }

            Constants.AudioState.STATE_PAUSE -> {
                LogUtil.DefalutLog("audio recorder pause")
                try {
                    mAudioRecorder.stop()
                } catch (e: java.lang.Exception) {
                    reInitializeAudioRecorder()
                    e.printStackTrace()
                }

                // Closing on pause ends the saved PCM for this session.
                if (isNeedSaveFile) {
                    mDataOutputStream?.close()
                }
            }

            else -> {}
        }
    }

    /**
     * Volume updates are forwarded only when a listener is set.
     */
    override fun onNuiAudioRMSChanged(vol: Float) {
        if (callback != null) {
            callback!!.onNuiAudioRMSChanged(vol)
        }
    }

    override fun onNuiVprEventCallback(nuiVprEvent: Constants.NuiVprEvent?) {
        LogUtil.DefalutLog("onNuiVprEventCallback volume:$nuiVprEvent")
    }

    // 录音出错时重新创建AudioRecord
    private fun reInitializeAudioRecorder() {
        // Uses the same source, rate, channel, encoding and buffer size as the field initializer,
        // so the engine keeps receiving audio in the same format.
        mAudioRecorder = AudioRecord(
            MediaRecorder.AudioSource.DEFAULT,
            SAMPLE_RATE,
            AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT,
            WAVE_FRAM_SIZE * 4
        )
    }


    /**
     * Wraps the recognition options in nls_config next to service_type. It returns an empty string
     * if JSON building fails.
     */
    private fun genParams(): String {
        val nls_config: String
        try {
            val obj = JSONObject()
            obj.put("enable_intermediate_result", false)

            // 是否启用标点预测。打开表示启用。
            obj.put("enable_punctuation_prediction", true)
            // 是否启用语义断句。打开表示启用。
            obj.put("enable_semantic_sentence_detection", true)

            val obj_merge = JSONObject()
            obj_merge.put("nls_config", obj) // nls_config 包含了NLS服务交互的参数
            obj_merge.put("service_type", 0) // service_type 标明该请求是什么请求
            nls_config = obj_merge.toString()
        } catch (e: JSONException) {
            e.printStackTrace()
            return ""
        }
        return nls_config
    }


    /**
     * The app_key comes from the speaker argument and the token from AliyunNuiYYSHelper.
     * sample_rate is sent as the string "16000". If JSON building fails, initialize receives an
     * empty string.
     */
    private fun genInitParams(speaker: String, workpath: String, debugpath: String): String {
        val `object` = JSONObject()
        var paramsString: String
        try {
            `object`.put("app_key", speaker)
            `object`.put("token", AliyunNuiYYSHelper.aliyunToken)
            `object`.put("url", "wss://nls-gateway.cn-shanghai.aliyuncs.com:443/ws/v1")
            `object`.put("device_id", KSettings.OAID)
            `object`.put("workspace", workpath)
            `object`.put("debug_path", debugpath)
            `object`.put("sample_rate", SAMPLE_RATE.toString())
            `object`.put("format", "opus")
            paramsString = `object`.toString()
        } catch (e: JSONException) {
            e.printStackTrace()
            paramsString = ""
        }
        // 参数中含有token，日志里只输出路径
        LogUtil.DefalutLog("InsideUserContext: workspace=$workpath, debug_path=$debugpath")
        return paramsString
    }

    private fun genDialogParams(): String {
        var params: String
        try {
            val nls_config = JSONObject()
            // The dialog params are always an empty JSON object, "{}", so each dialog relies on
            // the params set in init.
            params = nls_config.toString()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            params = ""
        }
        LogUtil.DefalutLog("dialog params: $params")
        return params
    }

    /**
     * This has the same effect as assigning callback directly.
     */
    fun setListener(listener: AliyunNuiListener) {
        this.callback = listener
    }
}
