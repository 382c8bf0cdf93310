/*
 * Runnable whose kind byte picks one of two jobs. Kind 0 drives a practice fragment forward. It
 * does nothing unless the fragment is added and its controller's state is ready. It then advances
 * media when that state is valid, starts mimic practice when the next course's type contains
 * "mimic", and otherwise dispatches Advance. Kind 1 checks that it runs on the looper of the
 * holder's owning request handler, then prepares the dispatcher and destroys it.
 */
package unnamed

import android.os.Looper

class DispatchTask private constructor(
    val kind: Byte,
    val target: Any
) : Runnable {
    constructor(fragment: PracticeVideoFragment) : this(0, fragment)
    constructor(holder: TargetHolder, callback: TargetHolder.Callback) : this(1, holder)

    override fun run() {
        when (kind) {
            0.toByte() -> {
                val fragment = target as PracticeVideoFragment
                if (!fragment.isAdded) return
                val controller = fragment.controller ?: return
                val state = controller.store.state.value
                if (state == null || !state.isReady) return
                val current = fragment.controller
                if (current != null && current.store.state.value?.isValid() == true) {
                    fragment.advanceToNextMedia()
                    return
                }
                val viewModel = fragment.courseViewModel()
                // getOrNull means that on the last course the type is null, which becomes "" and
                // so leads to dispatching Advance.
                val type = viewModel.courses.getOrNull(viewModel.currentIndex + 1)?.type
                if ((type ?: "").contains("mimic")) {
                    fragment.startMimicPractice()
                } else {
                    fragment.controller?.dispatch(PracticeEvent.Advance)
                }
            }
            else -> {
                val holder = target as TargetHolder
                val request = holder.owner
                StateChecks.checkState(Looper.myLooper() == request.mHandler.getLooper())
                val dispatcher = request.dispatcher
                TargetRequest.Dispatcher.prepare()
                dispatcher.destroy()
            }
        }
    }
}
