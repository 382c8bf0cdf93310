/*
 * One page of dialogue categories, plus whether another page may follow.
 */
package com.lorvinix.languagehelper.feature.dialogue.category.data

import com.lorvinix.languagehelper.bean.EvaluationCategory

data class AiDialogueCategoryPage(
    val items: List<EvaluationCategory>,
    val canLoadMore: Boolean,
)
