/*
 * Fills a padded content area with the OCR selection preview, feeding it values read from shared
 * mutable states plus callbacks that write back to them. It reads the error message, bitmap and
 * saving flag from the selection UI state, along with the playback mode, two item lists and the
 * selection frame. Each callback is remembered once without keys and closes over the state
 * holders, so later reads and writes go through the same holders the preview's inputs come from.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.graphics.Bitmap;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SearchResultsContent implements Function3 {
    /**
     * Passed straight through to the preview as its corner radius.
     */
    public final float cornerRadius;
    public final MutableState uiState;
    public final MutableState playbackMode;
    public final MutableState selectionFrame;
    public final MutableState selectedIndex;
    public final MutableState items;
    public final MutableState menuItems;

  public SearchResultsContent(float cornerRadius, MutableState uiState, MutableState playbackMode, MutableState selectionFrame, MutableState selectedIndex, MutableState items, MutableState menuItems) {
    this.cornerRadius = cornerRadius;
    this.uiState = uiState;
    this.playbackMode = playbackMode;
    this.selectionFrame = selectionFrame;
    this.selectedIndex = selectedIndex;
    this.items = items;
    this.menuItems = menuItems;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    ContentScope scope = (ContentScope) obj;
    Composer composer = (Composer) obj2;
    int i = (Integer) obj3;
    scope.getClass();
    // With a scope parameter the skip check masks 0x11 against 16; a true result runs the body.
    if (composer.shouldSkip(i & 1, (i & 0x11) != 16)) {
      // Full size, with 16 horizontal and 8 vertical padding.
      Modifier outer = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxSize(Modifier.Companion.INSTANCE, 1.0f), 16.0f, 8.0f);
      ReadableState uiState = this.uiState;
      String str = ((PhotoOcrSelectionUiState) uiState.getValue()).errorMessage;
      Bitmap snapshotValue = ((PhotoOcrSelectionUiState) uiState.getValue()).bitmap;
      // The bitmap must be non-null: getClass throws a NullPointerException before anything is
      // drawn.
      snapshotValue.getClass();
      MutableState playbackModeState = this.playbackMode;
      PlaybackMode playbackMode = (PlaybackMode) playbackModeState.getValue();
      Object callback = composer.rememberedValue();
      MutableState selectionFrame = this.selectionFrame;
      MutableState selectedIndex = this.selectedIndex;
      if (callback == Composer.Companion.Empty) {
        // A mode change can reach the playback mode, selection frame and selected index holders
        // together.
        callback = new ModeChangeAction(playbackModeState, selectionFrame, selectedIndex);
        composer.updateRememberedValue(callback);
      }
      Function1 onModeChanged = (Function1) callback;
      MutableState items = this.items;
      List itemsList = (List) items.getValue();
      MutableState menuItemsState = this.menuItems;
      List menuItems = (List) menuItemsState.getValue();
      Object onClickCallback = composer.rememberedValue();
      if (onClickCallback == Composer.Companion.Empty) {
        // Built with kind 0 over the menu items and items holders, and passed as a zero-argument
        // callback.
        onClickCallback = new ListResetAction(menuItemsState, items, (byte) 0);
        composer.updateRememberedValue(onClickCallback);
      }
      Function0 onDismiss = (Function0) onClickCallback;
      Object onCallback = composer.rememberedValue();
      if (onCallback == Composer.Companion.Empty) {
        // Used as a zero-argument callback over the mode, frame, items and menu items holders.
        onCallback = new OcrSelectionState(playbackModeState, selectionFrame, items, menuItemsState);
        composer.updateRememberedValue(onCallback);
      }
      Function0 onCancel = (Function0) onCallback;
      Object onRestore = composer.rememberedValue();
      if (onRestore == Composer.Companion.Empty) {
        // Kind 1 over the items holder, used as a one-argument callback.
        onRestore = new GrammarRecordQuery((byte) 1, items);
        composer.updateRememberedValue(onRestore);
      }
      Function1 onItem = (Function1) onRestore;
      Object onClick = composer.rememberedValue();
      if (onClick == Composer.Companion.Empty) {
        onClick = new ListOrFactoryAction((byte) 0, menuItemsState);
        composer.updateRememberedValue(onClick);
      }
      Function1 onRestoreCallback = (Function1) onClick;
      Object onChange = composer.rememberedValue();
      if (onChange == Composer.Companion.Empty) {
        onChange = new SelectedItemAction(selectedIndex);
        composer.updateRememberedValue(onChange);
      }
      Function1 onSelected = (Function1) onChange;
      // The frame value is read on every recomposition, while its change callback below is
      // remembered only once.
      SelectionFrame frame = (SelectionFrame) selectionFrame.getValue();
      Object onPageSelected = composer.rememberedValue();
      if (onPageSelected == Composer.Companion.Empty) {
        onPageSelected = new FrameChangeAction((byte) 0, selectionFrame);
        composer.updateRememberedValue(onPageSelected);
      }
      Function1 onFrameChange = (Function1) onPageSelected;
      boolean isDialogVisible = ((PhotoOcrSelectionUiState) uiState.getValue()).isSaving;
      OcrPreviewKt.OcrPreviewContent(outer, str, snapshotValue, playbackMode, onModeChanged, itemsList, menuItems, this.cornerRadius, onDismiss, onCancel, onItem, onRestoreCallback, onSelected, frame, onFrameChange, isDialogVisible, composer, 905994246);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
