/*
 * Click handler that marks the bound word as selected in the presenter by its name, then redraws
 * the presenter's word panel.
 */
package unnamed;

import android.view.View;

import com.lorvinix.languagehelper.bean.CourseWord;

public final class CourseWordClickListener3 implements View.OnClickListener {
   public final CourseWordPresenter presenter;
   public final CourseWord word;

   public CourseWordClickListener3(CourseWordPresenter presenter, CourseWord word) {
      this.presenter = presenter;
      this.word = word;
   }

   @Override
   public final void onClick(View view) {
      String name = this.word.getName();
      CourseWordPresenter presenter = this.presenter;
      // The selection is stored before updateWordView runs, so the redraw sees the new name.
      presenter.selectedWord = name;
      presenter.updateWordView(presenter.getViews().wordPanel);
   }
}
