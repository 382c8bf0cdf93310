/*
 * A float rectangle that starts as all zeros and can be clipped to another rectangle, tested for
 * emptiness, and shifted by a packed offset.
 */
package unnamed;

public final class MutableRect {
   public float left = 0.0F;
   public float top = 0.0F;
   public float right = 0.0F;
   public float bottom = 0.0F;

   public MutableRect() {
      super();
   }

   /**
    * Keeps the larger left and top and the smaller right and bottom. For example, (0,0,10,10) with
    * (5,5,20,20) gives (5,5,10,10), and disjoint inputs leave right at or below left.
    */
   public final void intersectWith(float newLeft, float newTop, float newRight, float newBottom) {
      this.left = Math.max(newLeft, this.left);
      this.top = Math.max(newTop, this.top);
      this.right = Math.min(newRight, this.right);
      this.bottom = Math.min(newBottom, this.bottom);
   }

   public final boolean isEmpty() {
      boolean empty;
      // Zero or negative width or height counts as empty, so a new all-zero rectangle is empty.
      if (!(this.left >= this.right) && !(this.top >= this.bottom)) {
         empty = false;
      } else {
         empty = true;
      }

      return empty;
   }

   public final void translate(long offset) {
      // The offset packs x as float bits in its high 32 bits and y in its low 32.
      float dx = Float.intBitsToFloat((int) (offset >> 32));
      float dy = Float.intBitsToFloat((int) (offset & 4294967295L));
      this.left += dx;
      this.top += dy;
      this.right += dx;
      this.bottom += dy;
   }

   @Override
   public final String toString() {
      return "MutableRect(" + FloatFormat.toFixed(this.left) + ", " + FloatFormat.toFixed(this.top) + ", " + FloatFormat.toFixed(this.right) + ", " + FloatFormat.toFixed(this.bottom) + ')';
   }
}
