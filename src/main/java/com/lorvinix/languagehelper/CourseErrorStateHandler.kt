/*
 * Acts on course error report effects for the CourseErrorReportActivity it is bound to. A message
 * is shown as a toast, and three known keys are replaced by their string resources first. A
 * success effect sets RESULT_OK and finishes the activity.
 */
package com.lorvinix.languagehelper

import android.app.Activity
import com.lorvinix.languagehelper.feature.courseerror.ui.CourseErrorReportEffect
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ToastUtils

internal class CourseErrorStateHandler(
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
), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Any input that is not a CourseErrorReportEffect throws at this cast.
        val event = p1 as CourseErrorReportEffect
        val activity = receiver as CourseErrorReportActivity
        when (event) {
            is CourseErrorReportEffect.ShowMessage -> {
                var text = event.message
                // A branch is chosen by the text's hash, but it rewrites the text only when the
                // text equals that branch's key exactly. For example, course_report_empty_error
                // becomes its string resource. Any other message, including one that lands in a
                // branch without matching its key, is toasted as given.
                when (text.hashCode()) {
                    334390307 -> {
                        if (text == "course_report_submit_success") {
                            text = activity.getString(R.string.course_report_submit_success)
                        }
                    }
                    1662252190 -> {
                        if (text == "course_report_short_error") {
                            text = activity.getString(R.string.course_report_short_error)
                        }
                    }
                    1887917231 -> {
                        if (text == "course_report_empty_error") {
                            text = activity.getString(R.string.course_report_empty_error)
                        }
                    }
                }
                ToastUtils.show(activity, text)
            }
            CourseErrorReportEffect.FinishSuccess -> {
                // The result is set before finish so that the caller receives RESULT_OK when the
                // activity closes.
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
        }
        return Unit
    }
}
