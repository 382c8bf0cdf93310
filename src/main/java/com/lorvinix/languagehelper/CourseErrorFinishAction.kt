package com.lorvinix.languagehelper

import kotlin.jvm.internal.FunctionReferenceImpl

internal class CourseErrorFinishAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags
), Function0<Any?> {
    /**
     * The receiver must be a CourseErrorReportActivity, or the cast throws.
     */
    override fun invoke(): Any? {
        (receiver as CourseErrorReportActivity).finish()
        return Unit
    }
}
