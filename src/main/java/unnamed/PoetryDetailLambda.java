/*
 * Single-argument callback whose kind byte picks its job: kind 0 turns a chosen FontStyleOption
 * into a FontStyleChanged event for the captured onEvent, and any other kind adds one lazy-list
 * item showing the captured poetry detail.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.poetry.data.PoetryWorkDetail;

import kotlin.jvm.functions.Function1;

public final class PoetryDetailLambda implements Function1 {
    public final byte kind;
    public final Object target;

    public PoetryDetailLambda(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                Function1 onEvent = (Function1) target;
                FontStyleOption fontStyle = (FontStyleOption) obj;
                // A null option fails at this null check before any event is sent.
                fontStyle.getClass();
                onEvent.invoke(new EditorEvent.FontStyleChanged(fontStyle));
                return Unit.INSTANCE;
            }
            default: {
                PoetryWorkDetail detail = (PoetryWorkDetail) target;
                ComposeHelperDefaults lazyColumn = (ComposeHelperDefaults) obj;
                lazyColumn.getClass();
                PoetryDetailContent content = new PoetryDetailContent(detail);
                // Exactly one item is added, and it holds the whole detail view.
                ComposeHelperDefaults.item(lazyColumn, null, new ComposableLambda(1077421666, true, content), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
