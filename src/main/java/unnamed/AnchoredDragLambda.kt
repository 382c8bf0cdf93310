package unnamed

// Stores the target, then runs the block on the drag scope with each (anchors, target) pair.
internal suspend fun <T> AnchoredDraggableState<T>.anchoredDrag(
    targetValue: T,
    block: suspend lk.(anchors: ve4<T>, targetValue: T) -> Unit
) {
    i(targetValue)
    // The block gets the target from each pair, which may differ from the targetValue passed in.
    b(zk(0, this)) { (anchors, latestTarget) ->
        n.block(anchors, latestTarget)
    }
}
