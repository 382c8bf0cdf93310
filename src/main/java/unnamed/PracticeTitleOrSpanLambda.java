/*
 * One function object with two behaviours, chosen by the byte given at construction. Value 0
 * renders the bold practice screen title during composition. Any other value turns an annotated
 * text range into a list that can be saved. For that list, it first picks a kind from the runtime
 * type of the range's item, then passes the item to the saver for that kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.lorvinix.languagehelper.R;

public final class PracticeTitleOrSpanLambda implements Function2 {
    /**
     * Selects the behaviour: 0 draws the title, and any other value saves an annotated range.
     */
    public final byte $r8$classId;

    public PracticeTitleOrSpanLambda(byte b) {
        this.$r8$classId = b;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.$r8$classId) {
            case 0: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // Skips the title when the change flags allow it, so the earlier output is kept.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    String title = ComposeStringResource.stringResource(R.string.practice_screen_title, composer);
                    TextStyle titleStyle = ((ThemeHolder) composer.consume(LocalThemeKey.typography)).titleStyle;
                    // The color argument is 0L, so the title takes its color from the consumed
                    // title style or the text defaults, not from an explicit color.
                    ComposeRenderers.text(title, null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Saves an annotated range as [kind, saved item, start, end, extra]
                SaverScope scope = (SaverScope) p0;
                AnnotatedText.CacheKeyEntry range = (AnnotatedText.CacheKeyEntry) p1;
                Object item = range.item;
                AnnotatedKind kind;
                // The instanceof checks run in a fixed order and the first match decides the kind;
                // an item that matches none of the seven types throws
                // UnsupportedOperationException.
                if (item instanceof ParagraphStyle) {
                    kind = AnnotatedKind.Paragraph;
                } else if (item instanceof SpanStyleData) {
                    kind = AnnotatedKind.Span;
                } else if (item instanceof VerbatimTtsAnnotation) {
                    kind = AnnotatedKind.VerbatimTts;
                } else if (item instanceof UrlAnnotation) {
                    kind = AnnotatedKind.Url;
                } else if (item instanceof LinkHolder.Link) {
                    kind = AnnotatedKind.Link;
                } else if (item instanceof LinkHolder.Clickable) {
                    kind = AnnotatedKind.Clickable;
                } else {
                    if (!(item instanceof StringAnnotation)) {
                        throw new UnsupportedOperationException();
                    }
                    kind = AnnotatedKind.String;
                }
                Object saved;
                // Each kind has its own saver, except String annotations, which store their raw
                // value directly.
                switch (kind) {
                    case Paragraph:
                        item.getClass();
                        saved = TextUnitSavers.saveOrFalse((ParagraphStyle) item, TextUnitSavers.paragraphStyleSaver, scope);
                        break;
                    case Span:
                        item.getClass();
                        saved = TextUnitSavers.saveOrFalse((SpanStyleData) item, TextUnitSavers.spanStyleSaver, scope);
                        break;
                    case VerbatimTts:
                        item.getClass();
                        saved = TextUnitSavers.saveOrFalse((VerbatimTtsAnnotation) item, TextUnitSavers.verbatimTtsSaver, scope);
                        break;
                    case Url:
                        item.getClass();
                        saved = TextUnitSavers.saveOrFalse((UrlAnnotation) item, TextUnitSavers.urlSaver, scope);
                        break;
                    case Link:
                        item.getClass();
                        saved = TextUnitSavers.saveOrFalse((LinkHolder.Link) item, TextUnitSavers.linkSaver, scope);
                        break;
                    case Clickable:
                        item.getClass();
                        saved = TextUnitSavers.saveOrFalse((LinkHolder.Clickable) item, TextUnitSavers.clickableSaver, scope);
                        break;
                    case String:
                        item.getClass();
                        saved = ((StringAnnotation) item).value;
                        break;
                    default:
                        // Only reachable if the kind has a value that the branches above do not
                        // cover.
                        CompiledCodeHelpers.noWhenBranchMatched();
                        return null;
                }
                // A span style from 2 to 5 becomes [Span, saved span style, 2, 5, extra], so
                // restoring must read the five slots in this order.
                return CollectionsKt.arrayListOf(kind, saved, range.start, range.end, range.extra);
            }
        }
    }
}
