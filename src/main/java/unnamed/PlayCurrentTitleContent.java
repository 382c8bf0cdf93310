/*
 * Composable lambda that draws a 22-unit playlist-play icon with the play_curret_title string
 * resource, tinted with the view model's tint color.
 */
package unnamed;

import kotlin.Unit;

import com.lorvinix.languagehelper.R;

public final class PlayCurrentTitleContent implements TwoArgFunction {
    public final AudioScreenViewModel viewModel;

    public PlayCurrentTitleContent(AudioScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        UiComposer snapshotMutationPolicy = (UiComposer)o1;
        int i = (Integer)o2;
        // The flag bits decide between drawing and skipping the group; nothing is drawn when it is
        // skipped.
        if (snapshotMutationPolicy.shouldRun(i & 1, (i & 3) != 2)) {
            IconPainter painter = ComposePainterHelper.painterResource(R.drawable.ic_playlist_play, 0, snapshotMutationPolicy);
            int id = R.string.play_curret_title;
            String resStr = ComposeStringResource.stringResource(id, snapshotMutationPolicy);
            AudioScreenViewModel audioScreenViewModel = this.viewModel;
            // The tint is read from the view model on each run, not captured when the lambda is
            // built.
            long tint = audioScreenViewModel.tintColor;
            IconButtonHelper.icon(painter, resStr, SizeModifiers.size(Modifier2.ModifierCompanion.INSTANCE, 22.0F), tint, snapshotMutationPolicy, 392, 0);
        } else {
            snapshotMutationPolicy.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
