/*
 * Supplies the compositions feature with its data: the login requirement, the user account, the
 * composition categories, the composition lists paged by a skip offset, and essay submission.
 */
package com.lorvinix.languagehelper.feature.compositions.data

import com.lorvinix.languagehelper.bean.CompositionType
import com.lorvinix.languagehelper.bean.EnComposition
import com.lorvinix.languagehelper.bean.XComposition
import com.lorvinix.languagehelper.bean.XUserAccount
import com.galnero.baselibrary.bean.XbkjWebResponse

interface CompositionsDataSource {
    fun isLoginRequired(): Boolean

    suspend fun loadAccount(): XUserAccount?

    suspend fun loadCompositionTypes(): List<CompositionType>

    /**
     * Pages one category by a skip offset. The keyword defaults to empty. A null result is allowed
     * alongside the wrapped response.
     */
    suspend fun getEnCompositionList(
        typeId: String,
        skip: Int,
        keyword: String = ""
    ): XbkjWebResponse<List<EnComposition>>?

    suspend fun getCompositions(skip: Int): XbkjWebResponse<List<XComposition>>?

    suspend fun submitEssay(question: String): CompositionSubmitResult
}
