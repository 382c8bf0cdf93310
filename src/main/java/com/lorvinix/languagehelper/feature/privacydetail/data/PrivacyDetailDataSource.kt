package com.lorvinix.languagehelper.feature.privacydetail.data

/** Where the privacy page's text comes from; an empty string means it could not be had. */
interface PrivacyDetailDataSource {
    suspend fun loadContent(app: String, name: String): String
}
