package com.lorvinix.languagehelper.util

import unnamed.Md5Util

/** The 32-character lowercase hex MD5 of a string; the digest itself is Md5Util.md5. */
object MD5 {
    @JvmStatic
    fun encode(string: String): String = Md5Util.md5(string)
}
