/*
 * Places a widget, and every widget reachable from it through its anchors, into one
 * DependencyGroup per orientation, and merges groups that turn out to be connected. assignGroup
 * takes the widget's existing group id for the orientation, or else borrows a child's group or
 * creates a new one. It then records the widget, stamps the group id on it and recurses through
 * the anchors' findDependents calls with the same group and list. The list is shared, mutable
 * output: groups are added to it and merged groups removed. isWrapOrFixedSize is a separate size
 * test.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Sorts widgets into groups of widgets that depend on each other along one orientation.
 */
public final class ConstraintWidgetGroups {
  /**
   * True when either axis qualifies. An axis qualifies on FIXED or WRAP_CONTENT, or on
   * MATCH_PARENT when its paired behaviour is not WRAP_CONTENT; behaviour pairs with
   * widthBehaviour and orientation pairs with heightBehaviour. For example, behaviour MATCH_PARENT
   * with widthBehaviour WRAP_CONTENT fails that axis, so the result then rests on the vertical
   * pair.
   */
  public static boolean isWrapOrFixedSize(SolverWidget.SizeBehaviour widthBehaviour,
                                           SolverWidget.SizeBehaviour heightBehaviour,
                                           SolverWidget.SizeBehaviour behaviour,
                                           SolverWidget.SizeBehaviour orientation) {
    boolean result = behaviour == SolverWidget.SizeBehaviour.FIXED
        || behaviour == SolverWidget.SizeBehaviour.WRAP_CONTENT
        || (behaviour == SolverWidget.SizeBehaviour.MATCH_PARENT
        && widthBehaviour != SolverWidget.SizeBehaviour.WRAP_CONTENT);
    boolean verticalResult = orientation == SolverWidget.SizeBehaviour.FIXED
        || orientation == SolverWidget.SizeBehaviour.WRAP_CONTENT
        || (orientation == SolverWidget.SizeBehaviour.MATCH_PARENT
        && heightBehaviour != SolverWidget.SizeBehaviour.WRAP_CONTENT);
    return result || verticalResult;
  }

  /**
   * newWidget picks the orientation: 0 uses horizontalGroupId and any other value uses
   * verticalGroupId. A group id of -1 means the widget has no group yet for that orientation.
   */
  public static DependencyGroup assignGroup(SolverWidget layout, int newWidget,
                                             ArrayList<DependencyGroup> list, DependencyGroup groups) {
    int widgetGroup;
    if (newWidget == 0) {
      widgetGroup = layout.horizontalGroupId;
    } else {
      widgetGroup = layout.verticalGroupId;
    }
    if (widgetGroup != -1) {
      // Returning at once when the widget already points at the passed group keeps the recursion
      // from revisiting it.
      if (groups != null && widgetGroup == groups.id) {
        return groups;
      }
      DependencyGroup group1;
      for (int i1 = 0; i1 < list.size(); i1++) {
        group1 = list.get(i1);
        if (group1.id == widgetGroup) {
          // The widget already belongs to a different listed group, so merge is called on the
          // passed group with that one, and the passed group is removed from the list. Work then
          // continues with the group the widget already had.
          if (groups != null) {
            groups.merge(newWidget, group1);
            list.remove(groups);
          }
          groups = group1;
          break;
        }
      }
    }
    if (groups == null) {
      if (layout instanceof HelperLayoutWidget) {
        HelperLayoutWidget constraintContainer = (HelperLayoutWidget) layout;
        // Take the group of the first child that already has one for this orientation.
        int childGroup = -1;
        // Only the first child with a group id for the requested orientation counts, and its id is
        // then looked up in the list.
        for (int i1 = 0; i1 < constraintContainer.widgetCount; i1++) {
          final SolverWidget widget = constraintContainer.widgets[i1];
          if (newWidget == 0 && widget.horizontalGroupId != -1) {
            childGroup = widget.horizontalGroupId;
            break;
          }
          if (newWidget == 1 && widget.verticalGroupId != -1) {
            childGroup = widget.verticalGroupId;
            break;
          }
        }
        if (childGroup != -1) {
          for (int i1 = 0; i1 < list.size(); i1++) {
            DependencyGroup candidate = list.get(i1);
            if (candidate.id == childGroup) {
              groups = candidate;
              break;
            }
          }
        }
      }
      if (groups == null) {
        groups = new DependencyGroup();
        groups.widgets = new ArrayList<>();
        groups.resultCache = null;
        groups.linkedId = -1;
        // Ids come from a static counter shared by every call, which is incremented after each
        // use.
        groups.id = DependencyGroup.nextId++;
        groups.orientation = (byte) newWidget;
      }
      list.add(groups);
    }
    ArrayList<SolverWidget> widgets = groups.widgets;
    // A widget already in the group ends the call here, which is what stops the recursion when
    // anchors lead back to a widget already visited.
    if (widgets.contains(layout)) {
      return groups;
    }
    widgets.add(layout);
    if (layout instanceof GuideWidget) {
      GuideWidget guide = (GuideWidget) layout;
      // A guide passes the other orientation to its own anchor: orientation 0 sends 1, and any
      // other value sends 0.
      guide.anchor.findDependents(guide.orientation == 0 ? 1 : 0, groups, list);
    }
    // The group id is stamped on the widget before its anchors are followed. Horizontal groups
    // walk the left and right anchors, vertical groups walk top, baseline and bottom, and both
    // walk center.
    int groupId = groups.id;
    if (newWidget == 0) {
      layout.horizontalGroupId = groupId;
      layout.leftAnchor.findDependents(newWidget, groups, list);
      layout.rightAnchor.findDependents(newWidget, groups, list);
    } else {
      layout.verticalGroupId = groupId;
      layout.topAnchor.findDependents(newWidget, groups, list);
      layout.baselineAnchor.findDependents(newWidget, groups, list);
      layout.bottomAnchor.findDependents(newWidget, groups, list);
    }
    layout.centerAnchor.findDependents(newWidget, groups, list);
    return groups;
  }
}
