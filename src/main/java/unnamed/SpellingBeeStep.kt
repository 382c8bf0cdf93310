/*
 * Names two step values, SKIP and TERMINATE, with no behaviour of their own.
 */
package unnamed

enum class SpellingBeeStep
{
    SKIP,
    TERMINATE
}
