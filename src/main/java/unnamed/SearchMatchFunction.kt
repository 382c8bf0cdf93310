package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import java.util.Locale

// Orders candidates by their match score against the query (higher first),
// then by where they occur in the query; candidates not found there count as position 99.
fun searchMatchComparator(query: String): (String, String) -> Int = { first, second ->
    val firstScore = WordMatcher.matchScore(query, first)
    val secondScore = WordMatcher.matchScore(query, second)
    if (firstScore != secondScore) {
        // Higher score sorts first.
        secondScore - firstScore
    } else {
        // Only the candidate is lowercased. For query "abc", "bc" gets 1 and "xyz" gets 99, so
        // "bc" sorts first.
        var firstIndex = query.indexOf(first.lowercase(Locale.ROOT))
        if (firstIndex < 0) {
            firstIndex = 99
        }
        var secondIndex = query.indexOf(second.lowercase(Locale.ROOT))
        if (secondIndex < 0) {
            secondIndex = 99
        }
        if (firstIndex != secondIndex) firstIndex - secondIndex else 0
    }
}

fun labelContent(item: LabelItem): @Composable () -> Unit = {
    Text(item.text)
}
