/*
 * Drops any '#' suffix before mapping, so "home#tab" maps the same as "home".
 */
package unnamed

import androidx.fragment.app.f

class HashPrefixFragmentMapper(val mapper: (String) -> f) :  (String) -> f {
    override fun invoke(path: String): f {
        val baseRoute = path.substringBefore('#')
        return mapper(baseRoute)
    }
}
