package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Two actions share this class, chosen by kind. Kind 0 decides whether another page should be
 * loaded. Any other kind passes the payload's value to target as a Function1.
 */
public final class TaggedLambda2 implements Invoker0 {
    public final byte kind;
    public final Object target;
    public final Object payload;

    public TaggedLambda2(Object target, Object payload, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0: {
                GameHubState gameHubState = (GameHubState) target;
                AiDialogueCourseUiState uiState = (AiDialogueCourseUiState) payload;
                LastVisibleItem lastVisible = CollectionsKt3.lastOrNull(gameHubState.getLayoutInfo()
                        .getVisibleItemsInfo());
                // An empty visible list counts as index 0.
                int lastVisibleIndex = lastVisible != null ? lastVisible.getIndex() : 0;
                // true when more items can be loaded and the last visible item is within the final four
                return uiState.hasMore
                        && !uiState.isPaging
                        && !uiState.isLoading
                        && !uiState.isRefreshing
                        && lastVisibleIndex >= RangesKt2.coerceAtLeast(uiState.items.size() - 4, 0);
            }
            default: {
                ((Function1) target).invoke(((EventPayload) payload).value);
                return kue.INSTANCE;
            }
        }
    }
}
