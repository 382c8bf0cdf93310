/*
 * One function object whose work is chosen by the id it was built with. Id 0 passes a database to
 * BoxHelper.fromDatabase, and id 1 joins an example's two sentences.
 */
package unnamed

import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.room.AppDatabase

class SwitchFunction4(private val switchingId: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (switchingId.toInt()) {
            0 -> return BoxHelper.fromDatabase(p1 as AppDatabase)
            1 -> {
                val it = p1 as DictionaryExample
                // Blank sentences are dropped, so a single sentence yields no newline.
                return listOf(it.sentenceEn, it.sentenceCn)
                    .filter { text -> !text.isBlank() }
                    .joinToString("\n")
            }
            else -> {
                // Any other id casts its argument to Int, which throws if it is not one, then
                // returns Unit.
                p1 as Int
                return Unit
            }
        }
    }
}
