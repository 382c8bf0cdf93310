/*
 * Builds a top bar. When the changed check passes, it reads p and q from composer.I(gr1.a) into
 * bde.b. It wraps header in NavigationIconContent and every other field in ActionsContent, then
 * hands both with TopBarSingletons.title to t00.b.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.List;

public final class ScaffoldContent2 implements si5 {
    public final di5 header;
    public final hd9 title;
    public final Activity activity;
    public final t43 scope;
    public final Context context;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final OcrRecognizer ocrRecognizer;
    public final TranslateRepository translateRepository;
    public final hd9 subtitle;
    public final di5 footer;
    public final List actions;
    public final hd9 snackbar;
    public final hd9 fab;
    public final hd9 bottomBar;
    public final hd9 drawer;

    public ScaffoldContent2(di5 header, hd9 title, Activity activity, t43 coroutineScope,
                     Context context, float f, float f2, OcrRecognizer ocrRecognizer, TranslateRepository translateRepository,
                     hd9 subtitle, di5 footer, List list, hd9 snackbar,
                     hd9 fab, hd9 bottomBar, hd9 drawer) {
        this.header = header;
        this.title = title;
        this.activity = activity;
        this.scope = coroutineScope;
        this.context = context;
        this.horizontalPadding = f;
        this.verticalPadding = f2;
        this.ocrRecognizer = ocrRecognizer;
        this.translateRepository = translateRepository;
        this.subtitle = subtitle;
        this.footer = footer;
        this.actions = list;
        this.snackbar = snackbar;
        this.fab = fab;
        this.bottomBar = bottomBar;
        this.drawer = drawer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        fp2 composer = (fp2) obj;
        int changed = (Integer) obj2;
        // (changed & 3) equal to 2, for example changed 2, passes false and leads to composer.D
        // with nothing drawn.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            y29 modifier = vl2.d(y29.a_2.a);
            float defaultHeight = bde.a;
            sad colorScheme = gr1.a;
            // The same composer.I(colorScheme) lookup runs twice, once each for p and q. 0L fills
            // the other two long arguments, and the flags are 54.
            ade colors = bde.b(((dr1) composer.I(colorScheme)).p, 0L, ((dr1) composer.I(colorScheme)).q, 0L, composer, 54);
            lx1 navigationIcon = mx1.b(599334174, new NavigationIconContent(header), composer);
            // ActionsContent takes the two paddings first and the activity, context and actions
            // list last. Swapping arguments of the same type, such as the two floats or the
            // several hd9 values, would still compile but would pass the wrong value.
            lx1 actionsContent = mx1.b(746648327, new ActionsContent(horizontalPadding, verticalPadding, scope, footer, title, subtitle,
                    snackbar, fab, this.bottomBar, drawer, ocrRecognizer, translateRepository, activity, context, actions), composer);
            // The title slot uses TopBarSingletons.title, not the title field, which only reaches
            // ActionsContent.
            t00.b(TopBarSingletons.title, modifier, navigationIcon, actionsContent, 0.0F, null, colors, composer, 3462, 176);
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
