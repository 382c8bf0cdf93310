package com.lorvinix.languagehelper.coursefragment

import kotlin.jvm.functions.Function1
import com.lorvinix.languagehelper.util.WordLookupPopupLauncher

class CoursesForTestQueryFunction(private val receiver: CoursesForTestActivity) : Function1<String, Any?>{
	/**
	 * Shows the word lookup popup for the text and returns its result unchanged.
	 */
	override fun invoke(p1: String): Any? {
		return WordLookupPopupLauncher.show(receiver, p1);
	}
}
