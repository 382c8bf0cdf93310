/*
 * Holds a fixed set of values captured at construction and, when invoked with a composer object,
 * hands all of them in one call to TranslatorUiKt.ChatInputPanel. The constructor only copies its
 * arguments into final public fields, so an instance never changes after it is built and each
 * invoke passes the same values again. The second invoke argument is not read; the trailing int
 * handed on comes from xqb.a(9) instead. The class implements si5, the same interface as its
 * parentLambda field, so one such lambda can be nested inside another.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ContentLambda12 implements si5 {
    /**
     * The fields are public and final and are read only by invoke. Their declaration order matches
     * the argument order of the ChatInputPanel call, so adding or moving a field means changing
     * the constructor, the field list and that call together.
     */
    public final MainViewState host;
    public final ReadOnlyChannelFlow state;
    public final List items;
    public final int itemCount;
    public final int columnCount;
    public final String title;
    public final boolean enabled;
    public final boolean visible;
    public final int mode;
    public final long timestamp;
    public final String label;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final di5 onAction;
    public final di5 onCancel;
    public final di5 onConfirm;
    public final di5 onDismiss;
    public final di5 onRetry;
    public final Function1 onSelect;
    public final Function1 onChange;
    /**
     * Typed as si5 like this class itself, so another lambda of the same kind can be stored here
     * and is passed on to ChatInputPanel as it is.
     */
    public final si5 parentLambda;
    public final Function1 onFocus;
    public final Function1 onBlur;
    public final di5 onScroll;
    public final Function1 onDrag;
    public final di5 onDrop;
    public final di5 onOpen;
    public final di5 onClose;
    public final Function1 formatter;
    public final Function1 validator;
    public final Function1 converter;
    public final Function1 mapper;
    public final Function1 filter;
    public final Function1 comparator;
    public final Function1 sorter;
    public final di5 onHeaderClick;
    public final di5 onFooterClick;
    public final Function1 onItemBind;
    public final Function1 onItemUnbind;
    public final Function1 onRefresh;
    public final di5 onEmpty;
    public final Function1 onError;
    public final di5 onSuccess;
    public final di5 onStart;
    public final di5 onStop;
    public final Function1 onProgress;
    public final di5 onComplete;
    public final Function1 onResult;
    public final di5 onPreview;
    public final di5 onFallback;
    public final lx1 scope;

    /**
     * Copies each argument into the field of the same name without checking or converting it, so
     * null values are stored exactly as passed.
     */
    public ContentLambda12(MainViewState host, ReadOnlyChannelFlow state, List items, int itemCount, int columnCount, String title, boolean enabled, boolean visible, int mode, long timestamp, String label, Function1 onClick, Function1 onLongClick, di5 onAction, di5 onCancel, di5 onConfirm, di5 onDismiss, di5 onRetry, Function1 onSelect, Function1 onChange, si5 parentLambda, Function1 onFocus, Function1 onBlur, di5 onScroll, Function1 onDrag, di5 onDrop, di5 onOpen, di5 onClose, Function1 formatter, Function1 validator, Function1 converter, Function1 mapper, Function1 filter, Function1 comparator, Function1 sorter, di5 onHeaderClick, di5 onFooterClick, Function1 onItemBind, Function1 onItemUnbind, Function1 onRefresh, di5 onEmpty, Function1 onError, di5 onSuccess, di5 onStart, di5 onStop, Function1 onProgress, di5 onComplete, Function1 onResult, di5 onPreview, di5 onFallback, lx1 scope, int flags) {
        this.host = host;
        this.state = state;
        this.items = items;
        this.itemCount = itemCount;
        this.columnCount = columnCount;
        this.title = title;
        this.enabled = enabled;
        this.visible = visible;
        this.mode = mode;
        this.timestamp = timestamp;
        this.label = label;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onAction = onAction;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.parentLambda = parentLambda;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.onScroll = onScroll;
        this.onDrag = onDrag;
        this.onDrop = onDrop;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.formatter = formatter;
        this.validator = validator;
        this.converter = converter;
        this.mapper = mapper;
        this.filter = filter;
        this.comparator = comparator;
        this.sorter = sorter;
        this.onHeaderClick = onHeaderClick;
        this.onFooterClick = onFooterClick;
        this.onItemBind = onItemBind;
        this.onItemUnbind = onItemUnbind;
        this.onRefresh = onRefresh;
        this.onEmpty = onEmpty;
        this.onError = onError;
        this.onSuccess = onSuccess;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onProgress = onProgress;
        this.onComplete = onComplete;
        this.onResult = onResult;
        this.onPreview = onPreview;
        this.onFallback = onFallback;
        this.scope = scope;
    }

    /**
     * The first argument must be an fp2, or the cast below throws ClassCastException. When
     * ChatInputPanel returns normally, the result is the shared kue.INSTANCE object.
     */
    public final Object invoke(Object composerArg, Object changedArg) {
        fp2 priority = (fp2)composerArg;
        // The int passed to the callee comes from xqb.a(9), not from changedArg.
        int priority2 = xqb.a(9);
        // Passes all 51 captured fields in declaration order, then the composer and the computed
        // int, so the callee gets 53 arguments. Swapping two neighbours of the same type, such as
        // two Function1 or two di5 values, would still compile but pass the wrong callback.
        TranslatorUiKt.ChatInputPanel(
                this.host,
                this.state,
                this.items,
                this.itemCount,
                this.columnCount,
                this.title,
                this.enabled,
                this.visible,
                this.mode,
                this.timestamp,
                this.label,
                this.onClick,
                this.onLongClick,
                this.onAction,
                this.onCancel,
                this.onConfirm,
                this.onDismiss,
                this.onRetry,
                this.onSelect,
                this.onChange,
                this.parentLambda,
                this.onFocus,
                this.onBlur,
                this.onScroll,
                this.onDrag,
                this.onDrop,
                this.onOpen,
                this.onClose,
                this.formatter,
                this.validator,
                this.converter,
                this.mapper,
                this.filter,
                this.comparator,
                this.sorter,
                this.onHeaderClick,
                this.onFooterClick,
                this.onItemBind,
                this.onItemUnbind,
                this.onRefresh,
                this.onEmpty,
                this.onError,
                this.onSuccess,
                this.onStart,
                this.onStop,
                this.onProgress,
                this.onComplete,
                this.onResult,
                this.onPreview,
                this.onFallback,
                this.scope,
                priority,
                priority2
        );
        return kue.INSTANCE;
    }
}
