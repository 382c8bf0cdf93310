/*
 * Returns BoxHelper's random word, which may be null.
 */
package com.lorvinix.languagehelper.feature.mywords.data

import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.MyWords

internal class GetRandomWordTask {
    fun run(): MyWords? = BoxHelper.getMyWordRandom()
}
