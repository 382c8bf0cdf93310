/*
 * Builds a ComposeView for a fragment from the fragment's context, with the default composition
 * strategy, and installs the given content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.Fragment;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeViewFactory {
    /**
     * 从 Fragment 创建 ComposeView。
     */
    public static final ComposeView createComposeView(
            Fragment fragment,
            Function2<? super Composer, ? super Integer, Unit> content
    ) {
        // requireContext throws IllegalStateException when the fragment is not attached to a
        // context, so call this only while the fragment is attached.
        ComposeView composeView = new ComposeView(Objects.requireNonNull(fragment.requireContext()));
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.Companion.getDefault());
        composeView.setContent(content);
        return composeView;
    }
}
