/*
 * Opens the detail sheet for the record of a tapped card that has a parsed translation.
 */
package unnamed

import com.lorvinix.languagehelper.box.Record

class RecordSaveAction(
    private val sheetState: RecordDetailSheetState
) : (Record) -> Unit {
    override fun invoke(record: Record) {
        sheetState.show(record)
    }
}
