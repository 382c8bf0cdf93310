/*
 * Builds a Compose-backed view from this fragment's arguments. It pairs the label and value string
 * lists into CategoryOption entries and fills a CategoryOptionsState with the title, category and
 * type strings and two display flags. It then hands that state to ComposeViewFactory to render
 * CategoryOptionsScreen. The state is read once each time the view is created.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

class CategoryOptionsFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireArguments throws if the fragment was created without an arguments bundle.
        val arguments = requireArguments()

        // zip stops at the shorter list, so 3 labels and 2 values give 2 options. A missing list
        // counts as empty and yields no options.
        val categoryOptions =
            (arguments.getStringArrayList("category_option_labels") ?: emptyList())
                .zip(
                    arguments.getStringArrayList("category_option_values") ?: emptyList()
                )
                .map { (label, value) ->
                    CategoryOption(
                        label = label,
                        value = value,
                    )
                }

        val state = CategoryOptionsState(
            title = arguments.getString("title") ?: "",
            backRichText = arguments.getString("category") ?: "",
            tailRichText = arguments.getString("type") ?: "",
            showSearch = arguments.getBoolean("show_search"),
            showTopBar = arguments.getBoolean("show_top_bar", true),
            options = categoryOptions
        )

        return ComposeViewFactory.createComposeView(
            fragment = this,
            composable = { CategoryOptionsScreen(state = state) }
        )
    }
}
