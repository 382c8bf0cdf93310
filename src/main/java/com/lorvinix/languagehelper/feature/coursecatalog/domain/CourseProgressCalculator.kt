/*
 * Turns a course's unit and level counts into progress: totalSteps is units times levels,
 * completedSteps counts whole levels plus units, and fraction divides them.
 */
package com.lorvinix.languagehelper.feature.coursecatalog.domain

import com.lorvinix.languagehelper.box.CourseList

object CourseProgressCalculator {
    /**
     * Counts of zero or below are raised to 1, so the total is never below 1.
     */
    fun totalSteps(item: CourseList): Int {
        return (item.unit_num.coerceAtLeast(1) *
                item.level_num.coerceAtLeast(1)).coerceAtLeast(1).toInt()
    }

    fun completedSteps(item: CourseList): Int {
        val totalSteps = totalSteps(item)
        if (item.finish) {
            return totalSteps
        }

        val unitNum = item.unit_num.coerceAtLeast(1)
        val completedLevels = item.user_level_num.coerceAtLeast(0)
        val completedUnits = item.user_unit_num.coerceAtLeast(0)
        // For example, with 4 units, 1 level and 2 units done, the result is 1*4+2 = 6 of 12 steps
        // when there are 3 levels.
        return (completedLevels * unitNum + completedUnits).toInt().coerceIn(0, totalSteps)
    }

    fun fraction(item: CourseList): Float {
        val totalSteps = totalSteps(item)
        return if (totalSteps <= 0) 0f else completedSteps(item).toFloat() / totalSteps.toFloat()
    }
}
