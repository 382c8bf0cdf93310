/*
 * One Function1 holding two actions, chosen by the variant byte. Variant 0 tears down a
 * bring-into-view request: it disposes the node's rect handle and completes the element's pending
 * requester job with Unit. Any other variant inserts a list of learning records through the
 * repository's insert adapter, on the connection passed in.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DisposeAction implements Function1 {
    public final byte variant;
    public final Object receiver;
    public final Object argument;

    public DisposeAction(Object obj, Object obj2, byte b) {
        this.variant = b;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    BringIntoViewRequesterElement.BringIntoViewRequesterNode node = (BringIntoViewRequesterElement.BringIntoViewRequesterNode) this.receiver;
                    BringIntoViewRequesterElement element = (BringIntoViewRequesterElement) this.argument;
                    DisposeScope scope = (DisposeScope) obj;
                    Disposables.Handle handle = node.rectEntry;
                    // Each field is nulled after use, so a second call finds nulls and does
                    // nothing more than set them to null again.
                    if (handle != null) {
                        handle.dispose();
                    }
                    node.rectEntry = null;
                    JobImpl jobImpl = element.requester;
                    if (jobImpl != null) {
                        // Completing the job with Unit resumes anything waiting on this request
                        // before the reference is dropped.
                        jobImpl.complete(Unit.INSTANCE);
                    }
                    element.requester = null;
                    return Unit.INSTANCE;
                }
            default:
                {
                    LearningRecordRepository repository = (LearningRecordRepository) this.receiver;
                    List records = (List) this.argument;
                    SqlConnection it = (SqlConnection) obj;
                    // The records are written on the connection the caller hands in, inside
                    // whatever transaction that caller holds.
                    repository.insertAdapter.insertAll(it, records);
                    return Unit.INSTANCE;
                }
        }
    }
}
