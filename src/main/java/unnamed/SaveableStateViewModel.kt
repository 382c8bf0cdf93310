/*
 * Gives each back-stack entry a stable id kept in the saved-state store, so the id survives
 * recreation. When the model is cleared, the state saved under that id is released from the
 * holder.
 */
package unnamed

import java.util.UUID

internal class SaveableStateViewModel(
    handle: SavedStateStore
) : ViewModelWithCloseables() {

    val backStackEntryId: String
    lateinit var saveableStateHolderRef: WeakRefHolder<FrameRenderer>

    init {
        var key: String? = handle.get(
            "SaveableStateHolder_BackStackEntryKey"
        )
        // A UUID is generated only on first creation and is written back so later instances reuse
        // it.
        if (key == null) {
            key = UUID.randomUUID().toString()
            handle.put(
                "SaveableStateHolder_BackStackEntryKey", key
            )
        }
        backStackEntryId = key
    }

    /**
     * saveableStateHolderRef must be assigned before this runs; otherwise reading the lateinit
     * property throws.
     */
    override fun onCleared() {
        saveableStateHolderRef.reference.get()?.release(backStackEntryId)
        saveableStateHolderRef.reference.clear()
    }
}
