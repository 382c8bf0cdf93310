/*
 * Pairs a suggested correction with the corrected text, both as mutable non-null strings.
 */
package com.lorvinix.languagehelper.bean

data class GrammarResult(
        var suggestion:String,    //修改建议
        var result:String         //修改后的结果
)
