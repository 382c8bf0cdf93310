/*
 * Shared index-key lookup that returns null for every index.
 */
package com.lorvinix.languagehelper.feature.dailysentence.ui

internal val NoItemKey: (Int) -> Any? = { null }
