/*
 * Hosts a Compose screen that shows StudyFavoriteScreen. Its StudyFavoriteViewModel is created
 * lazily through ViewModelLazy, kept in this fragment's own ViewModelStore and built by
 * ComposeHostViewModelFactory.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.f
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ComposeHostFragment : f() {
    val viewModel: ViewModelLazy<StudyFavoriteViewModel>

    init {
        val factory = ComposeHostViewModelFactory()
        // The owner resolves to this fragment itself, so the view model is scoped to the fragment
        // rather than to its activity.
        val viewModelOwner = lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) {
            this
        }
        // Uses the owner's default creation extras when it provides them, otherwise
        // CreationExtras.Empty.
        val viewModelCreationExtras = {
            val owner = viewModelOwner.value
            val factoryOwner = owner as? HasDefaultViewModelProviderFactory
            factoryOwner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }
        viewModel = ViewModelLazy(
            StudyFavoriteViewModel::class,
            { viewModelOwner.value.viewModelStore },
            factory,
            viewModelCreationExtras
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeViewFactory.createComposeView(this) {
            // Reading value here creates the view model unless the store already holds one.
            StudyFavoriteScreen(viewModel = viewModel.value)
        }
    }
}
