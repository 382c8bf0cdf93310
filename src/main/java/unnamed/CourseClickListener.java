/*
 * Handles a tap on a course row. It opens one of two course screens, passing the course data in a
 * bundle, then launches a background task for the same course. The context comes from the view
 * holder given at construction.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lorvinix.languagehelper.box.CourseList;
import com.lorvinix.languagehelper.coursefragment.CourseTypeActivity;
import com.lorvinix.languagehelper.coursefragment.CoursesActivity;

public final class CourseClickListener implements View.OnClickListener {
    public final CourseViewHolder fragment;
    public final CourseList course;

    public CourseClickListener(CourseViewHolder courseViewHolder, CourseList course) {
        this.fragment = courseViewHolder;
        this.course = course;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.fragment.context;
        CourseList course = this.course;

        // Series "1" opens the course type screen, anything else opens the course list directly
        if (Intrinsics.areEqual(course.getSeries(), "1")) {
            // This screen gets the course name as its title and the course id under Pid; both
            // branches attach their bundle under the extra key BundleKey.
            Intent intent = new Intent(context, CourseTypeActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("ActionbarTitle", course.getName());
            bundle.putString("Pid", course.getCourse_id());
            intent.putExtra("BundleKey", bundle);
            context.startActivity(intent);
        } else {
            // This path passes only the course id, under CourseId.
            Intent intent = new Intent(context, CoursesActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("CourseId", course.getCourse_id());
            intent.putExtra("BundleKey", bundle);
            context.startActivity(intent);
        }

        CoroutineDispatcher defaultDispatcher = DefaultHeaders.defaultStyle;
        // The task starts after the activity launch, in a scope created here from
        // DefaultDispatcher, so it is not held by this listener.
        BuildersKt.launchCoroutineDefault(CoroutineScopeUtilsKt.scopeOf(DefaultDispatcher.INSTANCE), null, null, new CourseClickTask(this.course, null), 3);
    }
}
