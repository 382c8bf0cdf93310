/*
 * Handles a category selection. The string argument is first sent to the view model as a
 * SelectSectionAction. The list is then searched for the matching SectionItem so that its event id
 * can be tracked. The view model comes from the owner page's lazy holder on each call, and it gets
 * the action even when no item in the list matches.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemSelectHandler implements Function1 {
    public final StudyLandingPage owner;
    public final List
            list;

    public ItemSelectHandler(StudyLandingPage owner, List list) {
        this.owner = owner;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        SectionItem categoryModel;
        String category = (String) obj;
        int i = StudyLandingPage.STABLE;
        ((StudyLandingViewModel) this.owner.viewModelLazy.getValue()).onAction(new SectionAction.SelectSectionAction(category));
        // A linear search that stops at the first SectionItem with an equal category. Later
        // duplicates are never examined, and when nothing matches categoryModel stays null.
        Iterator it = this.list.iterator();
        while (true) {
            if (!it.hasNext()) {
                categoryModel = null;
                break;
            }
            Object next = it.next();
            if (Intrinsics.areEqual(((SectionItem) next).category, category)) {
                categoryModel = (SectionItem) next;
                break;
            }
        }
        SectionItem categoryModel2 = categoryModel;
        String str;
        // Tracking needs a match whose eventId is non-null and not blank. Otherwise the call only
        // dispatches the action and returns Unit.
        if (categoryModel2 != null && (str = categoryModel2.eventId) != null && !StringUtils2.isBlank(str)) {
            AdAnalytics.trackEvent(str, null);
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
