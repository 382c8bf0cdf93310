/*
 * No-argument callback that wraps its course item in a CourseClick event and sends it to the
 * stored event handler, returning Unit.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.ZhCourseItem;

import kotlin.jvm.functions.Function1;

public final class CourseItemClickAction implements Function0 {
    public final Function1<EventsHolder, Unit> onAction;
    public final ZhCourseItem course;

    @SuppressWarnings("unchecked")
    public CourseItemClickAction(Function1<? super EventsHolder, Unit> function1, ZhCourseItem zhCourseItem) {
        // The handler is narrowed from a wildcard type; within this class it is only given
        // EventsHolder values.
        this.onAction = (Function1<EventsHolder, Unit>) function1;
        this.course = zhCourseItem;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(new EventsHolder.CourseClick(this.course));
        return Unit.INSTANCE;
    }
}
