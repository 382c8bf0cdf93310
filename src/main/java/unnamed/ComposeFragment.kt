/*
 * Hosts a Compose feed screen in a fragment. ComposeViewFactory builds the view for this fragment,
 * and FeedScreen reads the items and loading state from a fragment-scoped FeedViewModel.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

class ComposeFragment : Fragment() {

    private val viewModel: FeedViewModel by viewModels(factoryProducer = { FeedViewModel.Factory })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ComposeViewFactory.createComposeView(this) {
            FeedScreen(
                items = viewModel.items,
                isLoading = viewModel.isLoading,
            )
        }
}
