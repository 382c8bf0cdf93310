package unnamed

import com.lorvinix.languagehelper.bean.UnifiedTranslate

/**
 * Kotlin form of [TranslateContentKt.hasDisplayableContent] for the Kotlin callers, which call it
 * as an extension.
 */
fun UnifiedTranslate.hasDisplayableContent(): Boolean = TranslateContentKt.hasDisplayableContent(this)
