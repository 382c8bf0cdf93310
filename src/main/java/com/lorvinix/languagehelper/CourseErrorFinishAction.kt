package com.lorvinix.languagehelper

import unnamed.FunctionReferenceBase

internal class CourseErrorFinishAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceBase(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags
), Function0<Unit> {
    /**
     * The receiver must be a CourseErrorReportActivity, or the cast throws.
     */
    override fun invoke() {
        (receiver as CourseErrorReportActivity).finish()
    }
}
