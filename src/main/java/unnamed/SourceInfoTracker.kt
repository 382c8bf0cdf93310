/*
 * Builds a list of SourceEntry records by walking SourceGroup trees. Their children are either
 * SourceGroup values or SourceLocation values, which are resolved through the abstract
 * resolveSourceInfo. recordChild is the entry point: given a source group and a child,
 * containsChild searches the tree and records one entry for each group on the path, innermost
 * first. Each entry holds a placeholder index, the method descriptor parsed from the group's
 * sourceInfo, and a count of earlier composable siblings.
 */
package unnamed

abstract class SourceInfoTracker {
    abstract fun resolveSourceInfo(location: SourceLocation): SourceGroup?

    abstract fun childIndex(location: SourceLocation): Int

    private val children = mutableListOf<SourceEntry>()

    /**
     * Only a SourceLocation (resolved) or a SourceGroup gives a result; any other value is
     * reported and yields null.
     */
    fun asSourceInfo(child: Any?): SourceGroup? =
        when (child) {
            is SourceLocation -> resolveSourceInfo(child)
            is SourceGroup -> child
            else -> {
                StateAssertions.reportUnexpected(child, "Unexpected child source info ")
                null
            }
        }

    fun recordEntry(placeholder: Int, child: SourceGroup?, source: Any?) {
        val entry =
            if (child != null) {
                val methodDesc =
                    child.sourceInfo?.takeIf { it.isNotEmpty() }?.let {
                        // A parse failure gives a null descriptor, and the entry is then recorded
                        // with both fields null.
                        try {
                            RepeatSegmentHelper.parseMethodDescriptor(it)
                        } catch (e: SourceInfoParseException) {
                            null
                        }
                    }
                if (methodDesc != null) {
                    if (source == null) {
                        SourceEntry(placeholder, methodDesc, null)
                    } else {
                        // Counts the children of child that come before source and whose
                        // sourceInfo starts with "C". A group keyed -127, or keyed 0 at a location
                        // whose childIndex is -127, that has no sourceInfo is looked through, and
                        // its children are counted instead. Example: children [C-group,
                        // wrapper(-127){C, C}, source] give 3.
                        var composablePlaceholder = 0
                        for (otherChild in child.children ?: emptyList()) {
                            if (otherChild == source) break

                            val otherInfo = asSourceInfo(otherChild)
                            if (
                                otherInfo != null &&
                                    (otherInfo.key == -127 ||
                                        (otherInfo.key == 0 &&
                                            otherChild is SourceLocation &&
                                            childIndex(otherChild) == -127)) &&
                                    otherInfo.sourceInfo == null
                            ) {
                                for (subChild in otherInfo.children ?: emptyList()) {
                                    if (asSourceInfo(subChild)?.sourceInfo?.startsWith("C") ==
                                        true
                                    ) {
                                        composablePlaceholder++
                                    }
                                }
                            } else if (otherInfo?.sourceInfo?.startsWith("C") == true) {
                                composablePlaceholder++
                            }
                        }
                        SourceEntry(placeholder, methodDesc, composablePlaceholder)
                    }
                } else {
                    SourceEntry(placeholder, null, null)
                }
            } else {
                SourceEntry(placeholder, null, null)
            }
        children.add(entry)
    }

    fun containsChild(vIndex: Int, v: SourceGroup, child: Any): Boolean {
        // A group with no children list counts as containing the child; it is recorded with a null
        // source.
        val children = v.children ?: run {
            recordEntry(vIndex, v, null)
            return true
        }
        for (i in children.indices) {
            val wchild = children[i]
            if (wchild is SourceLocation) {
                if (wchild == child) {
                    // The recorded index is this group's key, not the vIndex passed in.
                    val vIndex = v.key
                    recordEntry(vIndex, v, wchild)
                    return true
                }
            } else if (wchild is SourceGroup) {
                if (containsChild(vIndex, wchild, child)) {
                    val vIndex = v.key
                    recordEntry(vIndex, v, wchild)
                    return true
                }
            } else {
                // A child of any other type is reported and ends the search of this group with
                // false, so later siblings are not checked.
                StateAssertions.reportUnexpected(wchild, "Unexpected child source info ")
                return false
            }
        }
        return false
    }

    fun recordChild(index: Int, placeholder: Any, source: SourceGroup?, wchild: Any?) {
        // With a null source, an entry with null fields is recorded only when placeholder is
        // EmptyMarker; otherwise nothing is recorded.
        if (source != null || placeholder == ComposerCompanion.EmptyMarker) {
            if (
                wchild != null &&
                    source != null &&
                    containsChild(index, source, wchild)
            ) {
                // already added
            } else {
                recordEntry(index, source, wchild)
            }
        }
    }
}
