/*
 * Holds a readings list and a composition, both null until assigned.
 */
package unnamed

import com.lorvinix.languagehelper.bean.XComposition
import com.lorvinix.languagehelper.box.Reading

class ReadingState2 : ViewModelWithCloseables() {
    var readings: List<Reading>? = null
    var composition: XComposition? = null
}
