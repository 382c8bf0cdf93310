/*
 * Defines the two callbacks AliyunNui forwards to a client: each speech engine event with its
 * result code, extra argument and keyword or recognition result, and each change in audio volume.
 */
package com.lorvinix.languagehelper.impl

import com.alibaba.idst.nui.AsrResult
import com.alibaba.idst.nui.Constants
import com.alibaba.idst.nui.KwsResult

interface AliyunNuiListener {
    fun onNuiEventCallback(event: Constants.NuiEvent?, resultCode: Int, arg2: Int, kwsResult: KwsResult?, asrResult: AsrResult?)

    fun onNuiAudioRMSChanged(volume: Float)
}
