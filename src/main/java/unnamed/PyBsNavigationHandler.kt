/*
 * Maps each ListState from the fragment's view model to one action. Two states open PyBsActivity
 * with a different CHDicType extra, and LoadedFinishTask sends a new FinishTask action to the
 * fragment's translatorViewModel. Activities are started through the fragment, using its context.
 */
package unnamed

import android.content.Intent
import com.lorvinix.languagehelper.PyBsActivity
import kotlinx.coroutines.flow.FlowCollector

// 事件处理器
class PyBsNavigationHandler(
    private val fragment: MainFragmentCompose
) : FlowCollector<ListState> {
    /**
     * IdleShowPyBs1 leads to CHDicType 0 through showLoading, and IdleShowPyBs0 leads to CHDicType
     * 1 through showPyBsError.
     */
    override suspend fun emit(value: ListState) = when (value) {
        is ListState.IdleShowPyBs1 -> showLoading()
        is ListState.IdleShowPyBs0 -> showPyBsError()
        is ListState.LoadedFinishTask -> finishTask()
    }

    private fun showLoading() {
        val intent = Intent(fragment.context, PyBsActivity::class.java)
        intent.putExtra("CHDicType", 0)
        fragment.startActivity(intent)
    }

    private fun showPyBsError() {
        val intent = Intent(fragment.context, PyBsActivity::class.java)
        intent.putExtra("CHDicType", 1)
        fragment.startActivity(intent)
    }

    private fun finishTask() {
        fragment.translatorViewModel.onEvent(TranslatorAction.FinishTask())
    }
}
