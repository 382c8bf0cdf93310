package com.lorvinix.languagehelper.box

import com.squareup.moshi.JsonClass

/** One phonetic symbol of the symbol list: its name, code, video, texts, audio URLs and local copies. */
@JsonClass(generateAdapter = true)
class SymbolListDao {
    var ID: Int? = null
    var SDName: String = ""
    var SLCode: String = ""
    var SDEnVideoImgUrl: String = ""
    var SDEnVideoUrl: String = ""
    var SDDes: String = ""
    var SDInfo: String = ""
    var SDAudioMp3Url: String = ""
    var SDTeacherMp3Url: String = ""
    var sDAudioMp3FilePath: String? = null
    var sDTeacherMp3FilePath: String? = null
}
