/*
 * Declares a suspending extension on AiDialoguePracticeViewModel that passes
 * PracticeAction.RequestMicPermission to eventChannel.h.
 */
package unnamed

suspend fun AiDialoguePracticeViewModel.primaryAction() {
        eventChannel.h(PracticeAction.RequestMicPermission)
    }
