/*
 * Immutable pair of user id and user name, compared by value.
 */
package com.lorvinix.languagehelper.util

data class UserLoginEvent(
    val userId: String,
    val userName: String
)
