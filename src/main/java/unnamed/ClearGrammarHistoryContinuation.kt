/*
 * Deletes all stored grammar history through the receiver's repository property.
 */
package unnamed

import com.lorvinix.languagehelper.repositories.TranDictRepository

suspend fun TranDictRepository.clearAllGrammarHistory() {
    repository.deleteAllGrammarHistory()
}
