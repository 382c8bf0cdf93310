/*
 * Declares a private suspending extension on ReadingBookActivity that calls eventFlow.c with null.
 */
package unnamed

import com.lorvinix.languagehelper.feature.readingbook.ui.ReadingBookActivity

private suspend fun ReadingBookActivity.asrObserverCoroutine() {
    eventFlow.c(null)
}
