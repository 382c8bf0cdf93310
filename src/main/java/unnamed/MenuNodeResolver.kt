/*
 * Looks up menu nodes by numeric id, by route, or by best match for a request. It searches one
 * page's own nodes first, then, where asked, nested pages and the chain of parent pages. Each page
 * has its own resolver, and every cross-page step passes the current page as the one to skip, so a
 * search never walks back the way it came.
 */
package unnamed

class MenuNodeResolver(val owner: PageSource) {

    var currentId: Int = 0
    var currentName: String? = null
    var currentRoute: String? = null
    val nodes: IntKeyedArray<NodeMeta> = IntKeyedArray(0)

    /**
     * Searches this page and then climbs the parents; nested pages are never searched on this
     * path.
     */
    fun findNode(id: Int): NodeMeta? = findNode(id, owner, null, false)

    fun findNode(route: String, searchParents: Boolean): NodeMeta? {
        val found = IntKeyedArrayIterator(nodes).asSequence().firstOrNull { node ->
            node.info.route == route || node.info.matchRoute(route) != null
        }
        if (found == null) {
            if (searchParents) {
                val parent = owner.parent
                if (parent != null) {
                    val parentResolver = parent.resolver
                    // A blank route that found nothing here ends the search instead of climbing
                    // further.
                    if (route.isBlank()) {
                        return null
                    }
                    return parentResolver.findNode(route, true)
                }
            }
            return null
        }
        return found
    }

    fun findNode(id: Int, excluded: NodeMeta?, match: NodeMeta?, searchChildren: Boolean): NodeMeta? {
        var found: NodeMeta? = nodes.get(id)
        if (match != null) {
            // When a match is given, the id hit counts only if it is that very node under the same
            // parent; otherwise the hit is dropped and the search goes on elsewhere.
            if (found == match && found?.parent == match.parent) {
                return found
            }
            found = null
        } else if (found != null) {
            return found
        }
        val owner: NodeMeta = this.owner
        if (searchChildren) {
            // Look into nested pages, skipping the one the search came from
            found = IntKeyedArrayIterator(nodes).asSequence().firstNotNullOfOrNull { node ->
                if (node is PageSource && node != excluded) {
                    // Passing owner as the child's excluded page stops the child from climbing
                    // back up to this page.
                    node.resolver.findNode(id, owner, match, true)
                } else {
                    null
                }
            }
        }
        if (found == null) {
            val parent = owner.parent
            if (parent != null && parent != excluded) {
                return parent.resolver.findNode(id, owner, match, searchChildren)
            }
            return null
        }
        return found
    }

    fun bestMatch(
        current: NodeMeta.Match?,
        request: NodeRequest,
        searchParent: Boolean,
        excluded: NodeMeta
    ): NodeMeta.Match? {
        val childMatches = ArrayList<NodeMeta.Match>()
        for (node in owner) {
            val nodeMatch = if (node != excluded) node.matchRequest(request) else null
            if (nodeMatch != null) {
                childMatches.add(nodeMatch)
            }
        }
        val bestChildMatch = childMatches.maxOrNull()
        val parent = owner.parent
        // Whichever of the caller's current match, the best child match and the parent's match is
        // largest wins; if all three are null the result is null.
        return listOfNotNull(
            current,
            bestChildMatch,
            if (parent != null && searchParent && parent != excluded) parent.matchExcluding(request, owner) else null
        ).maxOrNull()
    }
}
