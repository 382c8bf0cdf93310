/*
 * Wraps the NativeNui speech engine and serves as its callback, feeding it microphone audio from
 * an AudioRecord. init builds the recorder if RECORD_AUDIO is granted, copies model assets,
 * initializes the engine and applies recognition parameters, and prepares the PCM file.
 * startListening opens a push-to-talk dialog and, if asked, an output stream to that file. The
 * engine then pulls audio through onNuiNeedAudioData, which may copy it to the file, and starts,
 * stops or releases the recorder through onNuiAudioStateChanged. Events and volume levels are
 * passed to the listener given to setListener, and init has to run before startListening because
 * it creates tempFile.
 */
package com.lorvinix.languagehelper.util

import unnamed.AppContexts
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder

import androidx.core.app.ActivityCompat

import com.alibaba.idst.nui.AsrResult
import com.alibaba.idst.nui.CommonUtils
import com.alibaba.idst.nui.Constants
import com.alibaba.idst.nui.INativeNuiCallback
import com.alibaba.idst.nui.KwsResult
import com.alibaba.idst.nui.NativeNui
import com.lorvinix.languagehelper.BaseApplication
import com.lorvinix.languagehelper.impl.AliyunNuiListener
import com.galnero.baselibrary.util.LogUtil.DefalutLog

import java.io.BufferedOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream

import org.json.JSONException
import org.json.JSONObject

class AliyunNui : INativeNuiCallback {
    var isRecording = false
    var isNeedSaveFile = false
    var callback: AliyunNuiListener? = null
    private var nui_instance: NativeNui
    /**
     * Holds -1 until init stores the engine's initialize return code; the code only logs it.
     */
    var inResult = -1
    var mAudioRecorder: AudioRecord? = null
    var mDataOutputStream: DataOutputStream? = null
    var tempFile: File? = null
    private val SAMPLE_RATE = 16000
    /**
     * 20 ms of 16-bit mono audio at 16000 Hz is 20*2*1*16000/1000 = 640 bytes, so the recorder
     * buffer of four frames is 2560 bytes.
     */
    private val WAVE_FRAM_SIZE = 20 * 2 * 1 * SAMPLE_RATE / 1000 // 20ms

    init {
        // Only constructs the engine object; it is not usable until init calls initialize.
        nui_instance = NativeNui()
    }

    fun init(context: Context, speaker: String) {
        DefalutLog("AliyunNui---init-mAudioRecorder:${mAudioRecorder}")
        // Without permission the recorder stays null, and onNuiNeedAudioData tries to build it
        // again on the first audio request.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            initAudioRecorder()
        }

        var filePath: String = CommonUtils.getModelPath(context)
        var debugPath: String = KSDCardUtil.getDownloadPath("/zyhy/nui/")
        DefalutLog("use workspace:${filePath}")
        // A failed copy is only logged, and engine initialization still goes ahead.
        if (CommonUtils.copyAssetsData(context)) {
            DefalutLog("copy assets data done")
        } else {
            DefalutLog("copy assets failed")
        }

        inResult = nui_instance.initialize(
            this, genInitParams(speaker, filePath, debugPath), Constants.LogLevel.LOG_LEVEL_VERBOSE
            ,true
        )
        DefalutLog("init-NativeNui inResult = ${inResult}")
        // Runs whatever value initialize returned.
        nui_instance.setParams(genParams())

        // The same file name is used on every init, so each saved session overwrites the previous
        // audio.
        tempFile = KSDCardUtil.createFile(KSDCardUtil.getDownloadPath("/zyhy/audio/practice/user/"), "userpractice.pcm")
    }

    fun startListening(needSaveFile:Boolean =false) {
        DefalutLog("startListening-NativeNui inResult = ${inResult}")
        try {
            // Set before startDialog so the audio callbacks the dialog triggers see this session's
            // choice; any exception from starting the dialog or opening the file is printed and
            // swallowed.
            isNeedSaveFile = needSaveFile
            nui_instance.startDialog(Constants.VadMode.TYPE_P2T, genDialogParams())
            if (isNeedSaveFile)
                mDataOutputStream = DataOutputStream(BufferedOutputStream(FileOutputStream(tempFile)))
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    fun stopListening() {
        nui_instance.stopDialog()
    }

    fun release() {
        nui_instance.release()
    }

    override fun onNuiEventCallback(event: Constants.NuiEvent?, resultCode: Int, arg2: Int, kwsResult: KwsResult?, asrResult: AsrResult?) {
        DefalutLog("event=${event}")
        DefalutLog("kwsResult=${kwsResult}")
        DefalutLog("asrResult=${asrResult}")
        callback?.onNuiEventCallback(event, resultCode, arg2, kwsResult, asrResult);
    }

    //音频数据
    override fun onNuiNeedAudioData(buffer: ByteArray?, len: Int): Int {
        // Builds the recorder on demand, for example when permission was granted after init.
        if (mAudioRecorder == null) {
            reInitializeAudioRecorder()
        }

        var ret = 0
        if (mAudioRecorder != null) {
            // Returning -1 reports the failure to the engine; this also happens after STATE_CLOSE,
            // because a released AudioRecord is no longer initialized.
            if (mAudioRecorder!!.state != AudioRecord.STATE_INITIALIZED) {
                DefalutLog("audio recorder not init")
                return -1
            }
            // The byte count or negative AudioRecord error code goes back to the engine as is; the
            // result stays 0 if no recorder could be built.
            ret = mAudioRecorder!!.read(buffer!!, 0, len)
            // Only positive counts are written, so error codes never add data to the saved PCM.
            if (isNeedSaveFile && ret > 0) {
                mDataOutputStream?.write(buffer, 0, ret)
            }
        }
        return ret
    }

    //音频状态
    override fun onNuiAudioStateChanged(state: Constants.AudioState?) {
        DefalutLog("onNuiAudioStateChanged:${state}")
        // Cleared on every state change; only STATE_OPEN sets it back to true.
        isRecording = false
        when (state) {
            Constants.AudioState.STATE_OPEN -> {
                DefalutLog( "audio recorder start")
                try {
                    isRecording = true
                    mAudioRecorder?.startRecording()
                }catch (e : Exception){
                    DefalutLog( "audio recorder start Exception")
                    // A released recorder throws here, so it is rebuilt and started once more. A
                    // second failure is caught and leaves isRecording false.
                    reInitializeAudioRecorder()
                    try {
                        isRecording = true
                        mAudioRecorder?.startRecording()
                    } catch (e2: Exception) {
                        isRecording = false
                        e2.printStackTrace()
                    }
                    e.printStackTrace()
                }
            }
            Constants.AudioState.STATE_CLOSE -> {
                DefalutLog("audio recorder close")
                try {
                    // The released recorder stays referenced instead of being set to null, so
                    // later audio requests do not rebuild it.
                    mAudioRecorder?.release()
                }catch (e : Exception){
                    reInitializeAudioRecorder()
                    e.printStackTrace()
                }
            }
            Constants.AudioState.STATE_PAUSE -> {
                DefalutLog("audio recorder pause")
                try {
                    // Stopping keeps the recorder, so a later STATE_OPEN can restart it without
                    // rebuilding.
                    mAudioRecorder?.stop()
                }catch (e : Exception){
                    reInitializeAudioRecorder()
                    e.printStackTrace()
                }
                if (isNeedSaveFile){
                    // The stream is reopened only by a later startListening call with needSaveFile
                    // set to true.
                    mDataOutputStream?.close()
                }
            }
            else -> {
            }
        }
    }

    override fun onNuiAudioRMSChanged(volume: Float) {
        callback?.onNuiAudioRMSChanged(volume);
    }

    override fun onNuiVprEventCallback(event: Constants.NuiVprEvent?) {
        DefalutLog("onNuiVprEventCallback volume:${event}")
    }

    // Recreates the recorder only when the app context exists and the record permission is granted
    private fun reInitializeAudioRecorder() {
        // With no app context or no permission, mAudioRecorder is left as it was.
        val instance: Context? = AppContexts.getAppContextSafe(null)
        if (instance != null && ActivityCompat.checkSelfPermission(instance, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            initAudioRecorder()
        }
    }

    fun initAudioRecorder() {
        DefalutLog("AliyunNui---initAudioRecorder")
        // The constructor does not start capture; recording begins on STATE_OPEN, and a recorder
        // that fails to initialize is caught by the state check in onNuiNeedAudioData.
        mAudioRecorder = AudioRecord(
            MediaRecorder.AudioSource.DEFAULT,
            SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT, WAVE_FRAM_SIZE * 4
        )
    }

    //参数选项
    private fun genParams(): String {
        var params = ""
        // On a JSON error the exception is printed and the partly built object is dropped.
        try {
            val nls_config = JSONObject()
            nls_config.put("enable_intermediate_result", false) //是否开启返回中间识别结果
            nls_config.put("enable_punctuation_prediction", true) //是否在后处理中添加标点
            nls_config.put("enable_semantic_sentence_detection", true) //是否检测语义句尾
            val dialog_param = JSONObject()
            dialog_param.put("nls_config", nls_config)
            dialog_param.put("service_type", 0) //必填项
            params = dialog_param.toString()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return params
    }

    //初始化请求参数
    private fun genInitParams(speaker: String?, workpath: String, debugpath: String): String {
        var str = ""
        var logStr = ""
        try {
            // The token is read again on every init call.
            val token = AliyunNuiHelper.aliyunToken
            val url = "wss://nls-gateway.cn-shanghai.aliyuncs.com:443/ws/v1"
            val params = JSONObject()
            // The speaker argument is sent under app_key.
            params.put("app_key", speaker)
            params.put("token", token)

            params.put("url", url)
            params.put("device_id", KSettings.OAID)
            params.put("workspace", workpath)
            params.put("debug_path", debugpath)

            // Matches SAMPLE_RATE, the rate the recorder captures at.
            params.put("sample_rate", "16000")
            params.put("format", "opus")

            // The returned string keeps the real token, while only the copy built after masking is
            // logged.
            str = params.toString()
            // The token must not end up in the log
            params.put("token", "***")
            logStr = params.toString()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        DefalutLog("InsideUserContext:$logStr")
        return str
    }

    //设置dialog 请求参数
    private fun genDialogParams(): String {
        var params = ""
        try {
            val dialog_param = JSONObject()
            // An empty JSONObject serializes to "{}", so no dialog options are sent.
            params = dialog_param.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        DefalutLog("dialog params: $params")
        return params
    }

    fun setListener(listener: AliyunNuiListener) {
        // Replaces any earlier listener; until one is set, events and volume changes are only
        // logged or dropped.
        callback = listener;
    }
}
