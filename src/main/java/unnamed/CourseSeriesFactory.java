/*
 * Maps a tag to a fragment. For exactly "course_series" it builds a CourseListFragment whose
 * arguments hold an empty action bar title and the activity's pid. Every other tag returns null.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.lorvinix.languagehelper.coursefragment.CourseTypeActivity;

import kotlin.jvm.functions.Function1;

public final class CourseSeriesFactory implements Function1 {
   public final CourseTypeActivity activity;

   public CourseSeriesFactory(CourseTypeActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object tag) {
      String str = (String)tag;
      int stableFlags = CourseTypeActivity.stableFlags;
      str.getClass();
      if (Intrinsics.areEqual(str, "course_series")) {
         String pid = this.activity.pid;
         // pid must be non-null, because getClass throws NullPointerException otherwise.
         pid.getClass();
         Fragment fragment = new CourseListFragment();
         Bundle bundle = new Bundle();
         bundle.putString("ActionbarTitle", "");
         bundle.putString("Pid", pid);
         fragment.setArguments(bundle);
         return fragment;
      } else {
         // The comparison is exact, so a tag that differs only in case also lands here.
         return null;
      }
   }
}
