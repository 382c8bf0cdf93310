package unnamed;

/**
 * Visitor callback that casts each visited sender to TrackedNode and checks whether it is active.
 */
public final class RecordingVisitor implements ComponentName2.Visitor {
    @Override
    public final void visit(BundleSender recordRef) {
        if (((TrackedNode) recordRef).isActive()) {
            throw null;
        }
    }
}
