package unnamed;

import androidx.compose.ui.platform.ComposeView;

import java.util.Objects;

public final class ComposeViewFactory {
    /**
     * 从 Fragment 创建 ComposeView。
     */
    public static final ComposeView createComposeView(
            androidx.fragment.app.f fragment,
            ComposableLambdaImpl content
    ) {
        // The view's context comes from the fragment, so this must run while the fragment has a
        // context.
        ComposeView composeView = new ComposeView(Objects.requireNonNull(fragment.requireContext()), null, 6);
        // The strategy decides when the composition is disposed relative to the view's lifecycle;
        // it is set before content.
        composeView.setViewCompositionStrategy(ViewAttachWatcher.DefaultAttachWatcher.INSTANCE);
        composeView.setContent(content);
        return composeView;
    }
}
