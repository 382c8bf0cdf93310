package com.lorvinix.languagehelper.feature.dialoguepractice.ui

/**
 * Returning null puts every row in one content type, so any row can reuse another's layout.
 */
class PracticeResultsContentType(
    private val items: List<AiDialoguePracticeItemUi>
) : Function1<Int, Any?> {

    // Items have no content type; the item is still read as the list DSL does.
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }

}
