/*
 * Immutable event carrying one string payload, with data-class equality and copy.
 */
package com.lorvinix.languagehelper.util

data class DataUpdateEvent(val data: String)
