package com.lorvinix.languagehelper.coursefragment

import kotlin.jvm.functions.Function1
import com.lorvinix.languagehelper.util.WordLookupPopupLauncher

class CoursesActivityQueryFunction(private val receiver: CoursesActivity) : Function1<String, Any?> {
    /**
     * Shows the word lookup pop-up for the text over the course player.
     */
    override fun invoke(p1: String): Any? {
		return WordLookupPopupLauncher.show(receiver, p1);
	}
}
