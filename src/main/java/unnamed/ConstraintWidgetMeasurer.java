/*
 * Measures constraint-layout widgets and runs container layout passes. measureChild loads a
 * widget's behaviours and size into one shared MeasureState, hands it to the callback, and writes
 * the measured size and baseline back to the widget. applyMeasure resizes a container and then
 * lays out the stored layout in a given pass. collectMatchConstraints gathers the children that
 * have a match-constraint side into candidates and flags the dependency graph for rebuilding.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

public final class ConstraintWidgetMeasurer
{
  public final WidgetContainer layout;
  public final ArrayList<Widget> candidates;
  /**
   * A single instance is reused by every measureChild call, so its results must be read before the
   * next call overwrites them.
   */
  public final MeasureState measureState;

  public ConstraintWidgetMeasurer(WidgetContainer layout)
  {
    ArrayList<Widget> tmpList = new ArrayList<>();
    this.candidates = tmpList;
    this.measureState = new MeasureState();
    this.layout = layout;
  }

  /**
   * Returns the measureDone flag as the callback left it. The widget's width, height, hasBaseline
   * and baseline distance are overwritten from the state whether or not the flag is set.
   */
  public final boolean measureChild(int measureType, MeasureCallback measureCallback, Widget widget)
  {
    Widget.Behavior[] behaviors = widget.dimensionBehaviors;
    int[] temp = widget.resolvedMatchConstraintDefault;

    MeasureState state = this.measureState;

    state.horizontalBehavior = behaviors[0];
    state.verticalBehavior = behaviors[1];

    state.width = widget.getWidth();
    state.height = widget.getHeight();

    // measureDone is cleared before the callback runs, so true can only come from the callback
    // setting it during this call.
    state.measureDone = false;
    state.measureType = (byte)measureType;

    boolean horizontalMatchStatus = state.horizontalBehavior == Widget.Behavior.MATCH_CONSTRAINT;
    boolean verticalMatchStatus = state.verticalBehavior == Widget.Behavior.MATCH_CONSTRAINT;

    // A match-constraint side with a dimension ratio is measured as fixed
    boolean applyHorizontalRatioMeasure = horizontalMatchStatus && widget.dimensionRatio > 0.0F;

    boolean applyVerticalRatioMeasure = verticalMatchStatus && widget.dimensionRatio > 0.0F;

    // The switch needs all three conditions: MATCH_CONSTRAINT, a positive dimensionRatio and
    // resolvedMatchConstraintDefault 4. For example, ratio 1.5 with temp[0] 4 sends FIXED, while
    // the same ratio with temp[0] 0 keeps MATCH_CONSTRAINT.
    if ((applyHorizontalRatioMeasure != false) && (temp[0] == 4))
      state.horizontalBehavior = Widget.Behavior.FIXED;

    if ((applyVerticalRatioMeasure != false) && (temp[1] == 4)) {
      state.verticalBehavior = Widget.Behavior.FIXED;
    }

    ((ConstraintLayout.c)measureCallback).b(widget, state);

    // The measured values replace the widget's size unconditionally, so the callback must fill
    // measuredWidth, measuredHeight, measuredHasBaseline and baseline.
    widget.setWidth(state.measuredWidth);
    widget.setHeight(state.measuredHeight);
    widget.hasBaseline = state.measuredHasBaseline;
    widget.setBaselineDistance(state.baseline);

    // measureType is reset to 0 after each call, so it holds the caller's value only while the
    // callback runs.
    state.measureType = 0;

    return state.measureDone;
  }
  /**
   * The size is applied to the container passed in, but pass and layout() go to the layout given
   * to the constructor. Callers pass that same container when they need these to match.
   */
  public final void applyMeasure(WidgetContainer container, int p_mode, int paddedWidth, int paddedHeight)
  {
    WidgetContainer savedInstance = container;

    int savedD0 = savedInstance.minWidth;
    int savedE0 = savedInstance.minHeight;
    // Minimums are zeroed while width and height are set and restored afterwards.
    savedInstance.minWidth = 0;
    savedInstance.minHeight = 0;
    savedInstance.setWidth(paddedWidth);
    savedInstance.setHeight(paddedHeight);

    // A negative saved minimum is restored as 0: a saved minWidth of -5 becomes 0, while 30 stays
    // 30.
    if (savedD0 < 0) {
      savedInstance.minWidth = 0;
    } else {
      savedInstance.minWidth = savedD0;
    }

    if (savedE0 < 0) {
      savedInstance.minHeight = 0;
    } else {
      savedInstance.minHeight = savedE0;
    }

    this.layout.pass = p_mode;
    this.layout.layout();
  }

  /**
   * Rebuilds candidates from scratch on each call, in child order. A child is added once if either
   * axis is MATCH_CONSTRAINT, and an empty container leaves the list empty.
   */
  public final void collectMatchConstraints(WidgetContainer container)
  {
    WidgetContainer names = container;
    ArrayList<Widget> list = this.candidates;

    list.clear();

    int cap = ((ArrayList)names.children).size();

    for (int i = 0; i < cap; ++i) {
      Widget widget = (Widget)((ArrayList)names.children).get(i);

      Widget.Behavior[] behaviors = widget.dimensionBehaviors;

      if (behaviors[0] == Widget.Behavior.MATCH_CONSTRAINT || behaviors[1] == Widget.Behavior.MATCH_CONSTRAINT)
        list.add(widget);
    }

    // Set even when no candidate was found.
    names.dependencyGraph.needBuildGraph = true;
  }

  public static abstract interface MeasureCallback
  {
  }

  public static final class MeasureState
  {
    public Widget.Behavior horizontalBehavior;
    public Widget.Behavior verticalBehavior;
    public int width;
    public int height;
    public int measuredWidth;
    public int measuredHeight;
    public int baseline;
    public boolean measuredHasBaseline;
    public boolean measureDone;
    public byte measureType;

    public MeasureState()
    {
    }
  }
}
