package unnamed;

import com.lorvinix.languagehelper.ZhDictDetailActivity;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0 draws a themed icon button from an onClick and colors. Every other kind draws the
 * dictionary detail screen for an activity and an initial word.
 */
public final class DictDetailComposable implements Function2 {
    public final Object primary;
    public final Object payload;
    public final byte kind;

    public DictDetailComposable(Object primary, Object payload, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Function0 onClick = (Function0) this.primary;
                ThemeColors colors = (ThemeColors) this.payload;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    // The icon content is wrapped through rememberLambda with a fixed key, so the
                    // same slot is used on each pass.
                    IconButtonKt.c(onClick, null, false, null, null, ComposableLambdaFactory.rememberLambda(54526171, new ThemedIconContent(colors), composer), composer, 1572864, 62);
                } else {
                    composer.D();
                }
                return Unit.INSTANCE;
            }
            default:
                return renderDetail((Composer) obj, (Integer) obj2);
        }
    }

    private final Object renderDetail(Composer composer, int intValue) {
        ZhDictDetailActivity this$0 = (ZhDictDetailActivity) this.primary;
        String initialWord = (String) this.payload;
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            // The screen redraws from the latest state collected from the view model's state flow.
            ZhDictUiState state = (ZhDictUiState) TranslationRepository.collectAsState(((ZhDictViewModel) this$0.zhDictViewModel.getValue()).state, composer).getValue();
            boolean changed = composer.x(this$0);
            Object remembered = composer.w();
            Object empty = Composer.Companion.a;
            // Both callbacks are built and stored only when x reports true for the activity or the
            // slot held the Companion.a marker. Otherwise the stored instance is reused.
            if (changed || remembered == empty) {
                remembered = new ActivityAction((byte) 2, this$0);
                composer.r(remembered);
            }
            Function0 onBackClick = (Function0) remembered;
            boolean changed1 = composer.x(this$0);
            Object remembered1 = composer.w();
            if (changed1 || remembered1 == empty) {
                remembered1 = new ZhDictObserver(this$0);
                composer.r(remembered1);
            }
            // initialWord goes through unchanged, so a null payload reaches the screen as null.
            ZhDictContent.ZhDictScreen(state, false, true, initialWord, onBackClick, false, (Function1) remembered1, composer, 197048, 0);
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
