package com.lorvinix.languagehelper.util

/** Play times as text. */
object TimeUtil {
    /** Seconds as minutes and seconds, e.g. 125 gives "2:05". */
    fun getDuration(seconds: Int): String = String.format("%d:%02d", seconds / 60, seconds % 60)
}
