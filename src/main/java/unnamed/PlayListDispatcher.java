package unnamed;

import com.lorvinix.languagehelper.BackPressAction;
import com.lorvinix.languagehelper.PlayListActivity;
import com.lorvinix.languagehelper.ArticleClickHandler;
import com.lorvinix.languagehelper.BoutiqueClickHandler;
import com.lorvinix.languagehelper.ReadingClickHandler;
import com.lorvinix.languagehelper.ReadingListClickHandler;
import com.lorvinix.languagehelper.SubjectClickHandler;

import kotlin.jvm.functions.Function1;

/**
 * Runs one of two lambdas chosen by $arity. Case 0 builds the play list route, and the default
 * renders a hint line.
 */
public final class PlayListDispatcher implements Function2 {
    public final byte $arity;
    public final Object target;

    public PlayListDispatcher(byte b, Object obj) {
        this.$arity = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$arity;
        Object target = this.target;
        boolean z4;
        int i2;
        Object obj3;
        switch (b) {
            case 0:
                PlayListActivity playListActivity = (PlayListActivity) target;
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                int i = PlayListActivity.defaultCode;
                i2 = flags & 1;
                z4 = true;
                // The body runs unless bits 0 and 1 read exactly 2. Otherwise composer.D() is
                // called.
                if (composer.q(i2, (flags & 3) != 2)) {
                    PlayListUiState viewState = (PlayListUiState) playListActivity.listViewModel.getValue();
                    FeedAdViewModel adState = (FeedAdViewModel) playListActivity.feedViewModel.getValue();
                    // each callback is remembered and recreated only when the activity instance changes
                    boolean invalidation = composer.x(playListActivity);
                    // w() returns the value stored at this position in the composition.
                    // Composer.Companion.a means nothing is stored there yet.
                    Object composerValue = composer.w();
                    if (!invalidation && composerValue != Composer.Companion.a) {
                        z4 = false;
                    }
                    // z4 starts true and is cleared only when the activity is unchanged and a
                    // value is already stored.
                    if (z4) {
                        obj3 = new DeferredAction8((byte) 0, playListActivity);
                        composer.r(obj3);
                    } else {
                        obj3 = composerValue;
                    }
                    Function0 function0 = (Function0) obj3;
                    // The following blocks repeat the same remember pattern. Stored values are
                    // matched by call order, so the order of these blocks must stay fixed.
                    invalidation = composer.x(playListActivity);
                    composerValue = composer.w();
                    if (invalidation || composerValue == Composer.Companion.a) {
                        obj3 = new BackPressAction(0, playListActivity, PlayListActivity.class, "closeScreen", "closeScreen()V", 0);
                        composer.r(obj3);
                    } else {
                        obj3 = composerValue;
                    }
                    Function0 function1 = (Function0) obj3;
                    invalidation = composer.x(playListActivity);
                    composerValue = composer.w();
                    if (invalidation || composerValue == Composer.Companion.a) {
                        obj3 = new SubjectClickHandler(1, playListActivity, PlayListActivity.class, "openAlbumDetail", "openAlbumDetail(Lcom/lorvinix/languagehelper/box/ReadingSubject;)V", 0);
                        composer.r(obj3);
                    } else {
                        obj3 = composerValue;
                    }
                    Function1 function2 = (Function1) obj3;
                    invalidation = composer.x(playListActivity);
                    composerValue = composer.w();
                    if (invalidation || composerValue == Composer.Companion.a) {
                        obj3 = new BoutiqueClickHandler(2, playListActivity, PlayListActivity.class, "openVideoDetail", "openVideoDetail(Lcom/lorvinix/languagehelper/bean/BoutiquesBean;J)V", 0);
                        composer.r(obj3);
                    } else {
                        obj3 = composerValue;
                    }
                    Function2 function22 = (Function2) obj3;
                    invalidation = composer.x(playListActivity);
                    composerValue = composer.w();
                    if (invalidation || composerValue == Composer.Companion.a) {
                        obj3 = new ReadingClickHandler(1, playListActivity, PlayListActivity.class, "openReadingVideoDetail", "openReadingVideoDetail(Lcom/lorvinix/languagehelper/box/Reading;)V", 0);
                        composer.r(obj3);
                    } else {
                        obj3 = composerValue;
                    }
                    Function1 function3 = (Function1) obj3;
                    invalidation = composer.x(playListActivity);
                    composerValue = composer.w();
                    if (invalidation || composerValue == Composer.Companion.a) {
                        obj3 = new ReadingListClickHandler(2, playListActivity, PlayListActivity.class, "openReadingDetail", "openReadingDetail(Ljava/util/List;I)V", 0);
                        composer.r(obj3);
                    } else {
                        obj3 = composerValue;
                    }
                    Function2 function23 = (Function2) obj3;
                    invalidation = composer.x(playListActivity);
                    composerValue = composer.w();
                    if (invalidation || composerValue == Composer.Companion.a) {
                        // obj is reused as the holder here. The composer was already cast from it
                        // above.
                        obj = new ArticleClickHandler(2, playListActivity, PlayListActivity.class, "openArticleDetail", "openArticleDetail(JLcom/lorvinix/languagehelper/bean/ReadArticleDetail;)V", 0);
                        composer.r(obj);
                    } else {
                        obj = composerValue;
                    }
                    Function2 function24 = (Function2) obj;
                    PlayListScreenKt.PlayListRoute(viewState, adState, function0, function1, function2, function22, function3, function23, function24, composer, 64);
                } else {
                    composer.D();
                }
                return Unit.INSTANCE;
            default:
                ThemeColors themeColors = (ThemeColors) target;
                Composer composer2 = (Composer) obj;
                // Same skip rule as case 0: the text renders unless bits 0 and 1 read 2.
                if (composer2.q(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextStyle2 resolvedTextStyle = ((ThemeHolder) composer2.I(LocalThemeKey.key)).textStyle;
                    // Colour comes from themeColors.hintColor, and the style comes from the theme
                    // held under LocalThemeKey.
                    ComposeRenderers.renderOutlinedTextField("该知识点可用题目有限，已适当补充相邻内容", ColorPaddingUtils.paddingSymmetric(SizeKt.f(Modifier2.Companion.INSTANCE, 1.0f), 12.0f, 8.0f), themeColors.hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, resolvedTextStyle, composer2, 54, 0, 131064);
                } else {
                    composer2.D();
                }
                return Unit.INSTANCE;
        }
    }
}
