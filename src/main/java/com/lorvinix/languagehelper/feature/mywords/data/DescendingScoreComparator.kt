/*
 * Orders pairs by their Int second value, highest first, by comparing o2 against o1.
 */
package com.lorvinix.languagehelper.feature.mywords.data

/**
 * 按 Pair 的第二个值（分数）从高到低排序。
 */
class DescendingScoreComparator : Comparator<Pair<*, Int>> {
    override fun compare(o1: Pair<*, Int>, o2: Pair<*, Int>): Int {
        return (o2.second).compareTo(o1.second)
    }
}
