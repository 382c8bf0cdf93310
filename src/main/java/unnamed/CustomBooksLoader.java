/*
 * Coroutine body that reads every custom word book from BoxHelper and turns each into a
 * MyWordBooksDetail. create builds a fresh copy for each run, and invoke starts it with Unit.
 * invokeSuspend never suspends, so the list is returned directly.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.MyWordBooksDetail;
import com.lorvinix.languagehelper.box.BoxHelper;
import com.lorvinix.languagehelper.box.CustomWordBook;

import java.util.ArrayList;
import java.util.Collection;

@DebugMetadata(
   c = "com.lorvinix.languagehelper.feature.wordbook.ui.WordBookSelectViewModel$loadCustomBooks$2",
   f = "WordBookSelectViewModel.kt",
   i = {},
   l = {},
   m = "invokeSuspend",
   n = {},
   nl = {},
   s = {},
   v = 2
)
public final class CustomBooksLoader extends SuspendLambda2 implements Function2 {
   public CustomBooksLoader(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>)(Continuation)new CustomBooksLoader(2, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((CustomBooksLoader)(Object)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineIntrinsics2.getCOROUTINE_SUSPENDED();
      // A failed prior result is rethrown here, before the database is read.
      ResultKt.throwOnFailure(result);
      Iterable allCustomWordBooks = BoxHelper.INSTANCE.getAllCustomWordBooks();
      // The capacity comes from collectionSizeOrDefault, with 10 as the fallback; it affects
      // allocation only, not the contents.
      Collection books = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(allCustomWordBooks, 10));

      for (CustomWordBook book : (Iterable<CustomWordBook>)allCustomWordBooks) {
         // The numeric id becomes the string key and the name is kept, while the two counts start
         // at 0 and the text field is empty.
         books.add(new MyWordBooksDetail(String.valueOf(book.getId()), book.getName(), 0, 0, "", 12, null));
      }

      return books;
   }
}
