package com.lorvinix.languagehelper.impl

/** Start and end of a MyPlayer playback. */
interface MyPlayerListener {
    fun onStart()
    fun onFinish()
}
