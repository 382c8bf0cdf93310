package com.lorvinix.languagehelper.coursefragment

import kotlin.jvm.functions.Function1
import unnamed.WordLookup

class CoursesActivityQueryFunction(private val receiver: CoursesActivity) : Function1<String, Any?> {
    /**
     * Passes the text to WordLookup.lookup and returns its result unchanged.
     */
    override fun invoke(p1: String): Any? {
		return WordLookup.lookup(p1);
	}
}
