/*
 * Defines a closed set of study destinations, each a singleton object with a fixed string id, and
 * turns older route strings into them. A legacy route is either the literal toDialogue or the
 * fully qualified class name of an activity, so each destination except Dialogue is tied to one
 * activity class. Because the interface is sealed, a when over destinations can be checked as
 * exhaustive.
 */
package com.lorvinix.languagehelper.pages.home

import com.lorvinix.languagehelper.CompositionsActivity
import com.lorvinix.languagehelper.ListenActivity
import com.lorvinix.languagehelper.SpokenActivity
import com.lorvinix.languagehelper.StoryActivity
import com.lorvinix.languagehelper.SymbolActivity
import com.lorvinix.languagehelper.WordsActivity
import com.lorvinix.languagehelper.coursefragment.XListenCoursesActivity

sealed interface StudyCategoryDestination {
    val id: String

    data object Dialogue : StudyCategoryDestination {
        override val id: String = "dialogue"
    }

    data object Listen : StudyCategoryDestination {
        override val id: String = "listen"
    }

    data object Composition : StudyCategoryDestination {
        override val id: String = "composition"
    }

    data object Story : StudyCategoryDestination {
        override val id: String = "story"
    }

    data object Words : StudyCategoryDestination {
        override val id: String = "words"
    }

    data object Symbol : StudyCategoryDestination {
        override val id: String = "symbol"
    }

    data object Spoken : StudyCategoryDestination {
        override val id: String = "spoken"
    }

    data object XListenCourses : StudyCategoryDestination {
        override val id: String = "xlisten_courses"
    }

    companion object {
        /**
         * Returns null for any route not listed, so callers must handle that case. Matching uses
         * Class.name, the package-qualified name, so a bare simple class name will not match.
         */
        fun fromLegacyRoute(route: String): StudyCategoryDestination? = when (route) {
            "toDialogue" -> Dialogue
            ListenActivity::class.java.name -> Listen
            CompositionsActivity::class.java.name -> Composition
            StoryActivity::class.java.name -> Story
            WordsActivity::class.java.name -> Words
            SymbolActivity::class.java.name -> Symbol
            SpokenActivity::class.java.name -> Spoken
            XListenCoursesActivity::class.java.name -> XListenCourses
            else -> null
        }
    }
}
