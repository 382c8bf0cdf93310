/*
 * Declares an empty sealed base type for my-words tab effects.
 */
package com.lorvinix.languagehelper.pages.home

sealed class MyWordsTabEffect
