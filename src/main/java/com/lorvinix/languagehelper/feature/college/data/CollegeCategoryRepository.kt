package com.lorvinix.languagehelper.feature.college.data

import com.lorvinix.languagehelper.bean.BoutiquesClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.CollegeCategoriesFetch

/** Where the college page gets its categories from. */
interface CollegeCategoryDataSource {
    suspend fun getCategories(): Result<List<BoutiquesClass>>
}

/** The categories from the app's backend (boutiquestype list), fetched off the main thread. */
class CollegeCategoryRepository : CollegeCategoryDataSource {
    override suspend fun getCategories(): Result<List<BoutiquesClass>> =
        withContext(Dispatchers.IO) { CollegeCategoriesFetch().fetch() }
}
