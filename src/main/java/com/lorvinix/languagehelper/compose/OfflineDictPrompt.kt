/*
 * Maps an exact, case-sensitive status keyword to a long toast and sets showLoading: "unzip" shows
 * it, while "finish" and "unzipFailed" hide it.
 */
package com.lorvinix.languagehelper.compose

import com.lorvinix.languagehelper.util.ToastUtil

internal fun OfflineDictActivity.promptMessage(type: String) {
    // Unknown types do nothing; only "unzip", "finish" and "unzipFailed" change showLoading.
    when(type){
        "unzip"->{
            ToastUtil.diaplayMesLong(this, "开始解压")
            showLoading = true
        }
        "finish"->{
            ToastUtil.diaplayMesLong(this, "完成，离线词典可以使用了")
            showLoading = false
        }
        "unzipFailed"->{
            ToastUtil.diaplayMesLong(this, "离线词典解压失败")
            showLoading = false
        }
    }
}
