/*
 * Measure result that returns the width, height, alignment lines and rulers given to its
 * constructor and has a placement step with an empty body.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MeasureResultImpl implements MeasureResult {
   public final int height;
   public final int width;
   public final Map<AlignmentLine, Integer> alignmentLines;
   public final Function1<RulerScope, Unit> rulers;

   /**
    * The parameters take width first and then height, while the fields are declared height first,
    * so callers must pass width before height.
    */
   public MeasureResultImpl(int width, int height, Map<AlignmentLine, Integer> alignmentLines, Function1<? super RulerScope, Unit> rulers) {
      this.height = height;
      this.width = width;
      this.alignmentLines = alignmentLines;
      this.rulers = (Function1<RulerScope, Unit>) rulers;
   }

   @Override
   public void placeChildren() {
   }

   @Override
   public Map<AlignmentLine, Integer> getAlignmentLines() {
      return this.alignmentLines;
   }

   @Override
   public int getWidth() {
      return this.width;
   }

   @Override
   public Function1<RulerScope, Unit> getRulers() {
      return this.rulers;
   }

   @Override
   public int getHeight() {
      return this.height;
   }
}
