/*
 * Named options for a countdown setting, beginning with an off state.
 */
package com.lorvinix.languagehelper.util

enum class CountDownType {
    alarmOff,
    alarm10m,
    alarm20m,
    alarm30m,
    alarm45m,
    alarm60m,
    alarmOne,
    alarmTwo,
    alarmThree
}
