package com.lorvinix.languagehelper.adManager

import android.content.Context

/** One ad SDK that AdManager registers, starts and destroys under its provider id. */
interface AdProvider {
    fun getProviderId(): String
    fun initialize(context: Context): Boolean
    fun isInitialized(): Boolean
    fun destroy()
}
