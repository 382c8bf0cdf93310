/*
 * Composable body for the study landing screen. It takes the book list from the host, collects the
 * host's UI state and starts a remembered effect. It then builds the select and add callbacks and
 * passes all of them to StudyLandingScreen.Content. Each remembered object sits in the composer's
 * slot table, so recomposition reuses it instead of rebuilding it.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class BookListContent implements Function2 {
	public final BookListHost $viewModel;

	public BookListContent(BookListHost bookListHost) {
		this.$viewModel = bookListHost;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer $composer = (Composer) obj;
		int $changed = ((Integer) obj2).intValue();
		int stableFlag = BookListHost.stableFlag;
		// When the composer reports no relevant change, the body is skipped and skipToGroupEnd
		// keeps the earlier output.
		if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
			Object objRememberedValue = $composer.rememberedValue();
			ComposerEmpty empty$iv = Composer.ComposerCompanion.Empty;
			// The list is read from the host only on first composition; later compositions reuse
			// the remembered list even if the host changes.
			if (objRememberedValue == empty$iv) {
				objRememberedValue = this.$viewModel.getList();
				$composer.updateRememberedValue(objRememberedValue);
			}
			List bookList = (List) objRememberedValue;
			LazyValue section = TranslationRepository.collectAsState(((StudyLandingStore) this.$viewModel.uiState.getValue()).state, $composer);
			Unit unit = Unit.INSTANCE;
			boolean $this$cached$iv$iv = $composer.changed(this.$viewModel);
			BookListHost bookListHost0 = this.$viewModel;
			Object objRememberedValue2 = $composer.rememberedValue();
			// The effect object is rebuilt when the host instance changes, and it is registered
			// with Unit as its key.
			if ($this$cached$iv$iv || objRememberedValue2 == empty$iv) {
				Object value$iv$iv = new BookListHostEffect(bookListHost0, null);
				$composer.updateRememberedValue(value$iv$iv);
				objRememberedValue2 = value$iv$iv;
			}
			ComposeRememberUtils.rememberScopeEffect1($composer, (Function2) objRememberedValue2, unit);
			StudyLandingUiState state = (StudyLandingUiState) section.getValue();
			boolean inRange = this.$viewModel.canShowBooks();
			boolean $this$cached$iv$iv2 = $composer.changed(this.$viewModel) | $composer.changed(bookList);
			BookListHost bookListHost = this.$viewModel;
			Object objRememberedValue3 = $composer.rememberedValue();
			// The select handler captures both the host and the list, so it is rebuilt when either
			// one changes.
			if ($this$cached$iv$iv2 || objRememberedValue3 == empty$iv) {
				Object value$iv$iv2 = new ItemSelectHandler(bookListHost, bookList);
				$composer.updateRememberedValue(value$iv$iv2);
				objRememberedValue3 = value$iv$iv2;
			}
			Function1 onSelectBook = (Function1) objRememberedValue3;
			boolean $this$cached$iv$iv3 = $composer.changed(this.$viewModel);
			BookListHost bookListHost2 = this.$viewModel;
			Object objRememberedValue4 = $composer.rememberedValue();
			if ($this$cached$iv$iv3 || objRememberedValue4 == empty$iv) {
				Object value$iv$iv3 = new DeferredAction4((byte) 0, bookListHost2);
				$composer.updateRememberedValue(value$iv$iv3);
				objRememberedValue4 = value$iv$iv3;
			}
			Function0 onAddBook = (Function0) objRememberedValue4;
			StudyLandingScreen.Content(state, bookList, inRange, onSelectBook, onAddBook, null, $composer, 0);
		} else {
			$composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
