/*
 * Deferred action that wraps the word and list item in a WordItemEntry and passes it, along with
 * the word, to the holder's search method.
 */
package unnamed;

import com.lorvinix.languagehelper.box.WordDetailListItem;

public final class SaveItemAction implements Function0 {
  public final SearchQueryHolder repository;
  public final String word;
  public final WordDetailListItem item;

  public SaveItemAction(SearchQueryHolder repository, String word, WordDetailListItem item) {
    this.repository = repository;
    this.word = word;
    this.item = item;
  }

  @Override
  public final Object invoke() {
    repository.search(new WordItemEntry(word, item), word);
    return Unit.INSTANCE;
  }
}
