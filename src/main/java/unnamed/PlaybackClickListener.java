/*
 * Click listener for two kinds of target, chosen by lambdaId. Id 0 treats target as a
 * CourseNewWordFragment and finishes its current course. Any other id treats target as a
 * ReadVideoActivity and forwards the click.
 */
package unnamed;

import android.view.View;

import com.lorvinix.languagehelper.ReadVideoActivity;

public final class PlaybackClickListener implements View.OnClickListener {
   public final byte lambdaId;
   public final Object target;

   public PlaybackClickListener(byte lambdaId, Object target) {
      this.lambdaId = lambdaId;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      byte lambdaId = this.lambdaId;
      Object target = this.target;
      switch (lambdaId) {
         case 0: {
            CourseNewWordFragment fragment = (CourseNewWordFragment)target;
            // The result is recorded and the finished count posted before the view model moves to
            // the next course.
            fragment.getCourse().setUser_result(true);
            g7f viewModel = fragment.viewModel;
            ((CourseViewModel)viewModel.getValue()).postFinishedCount();
            // The player is stopped only when the fragment's player field is set, and always
            // before moveToNextCourse runs.
            if (fragment.player != null) {
               ((androidx.media3.exoplayer.c)fragment.getPlayer()).stop();
            }

            ((CourseViewModel)viewModel.getValue()).moveToNextCourse();
            return;
         }
         default: {
            ReadVideoActivity activity = (ReadVideoActivity)target;
            activity.onViewClicked();
            return;
         }
      }
   }
}
