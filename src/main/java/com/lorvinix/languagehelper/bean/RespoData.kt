/*
 * Holds either a result of type T or an error code and message, plus list-change fields; each
 * constructor sets only its own fields and leaves the rest at defaults.
 */
package com.lorvinix.languagehelper.bean

class RespoData<T> {

    var errStr: String = ""
    var code: Int = 0

    var data: T? = null

    var total: Int = 0

    var positionStart: Int = 0//插入或删除item的起始位置
    var itemCount: Int = 0//列表的总个数

    var isHideFooter: Boolean = false

    constructor(data: T) {
        this.data = data
    }

    constructor(code: Int, errStr: String) {
        this.code = code
        this.errStr = errStr
    }

    constructor(errStr: String) {
        this.errStr = errStr
    }

    constructor()
}
