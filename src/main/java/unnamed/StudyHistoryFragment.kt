/*
 * Shows the study history as Compose content bound to a view model built through
 * StudyHistoryViewModelFactoryProducer. It sends a refresh on each resume once the state reports
 * it is initialized.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import unnamed.ListEvent
import unnamed.StudyHistoryContent
import unnamed.StudyHistoryViewModelFactoryProducer
import unnamed.createComposeView

class StudyHistoryFragment : Fragment() {
    private val viewModel: StudyHistoryViewModel by viewModels(
        factoryProducer = StudyHistoryViewModelFactoryProducer()
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView {
            StudyHistoryContent(viewModel)
        }
    }

    override fun onResume() {
        super.onResume()
        // A resume before the state is initialized sends no Refresh, so only later resumes reload
        // the list.
        if (viewModel.uiState.value.initialized) {
            viewModel.onIntent(ListEvent.Refresh)
        }
    }
}
