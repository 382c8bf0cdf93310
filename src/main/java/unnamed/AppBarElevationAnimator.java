/*
 * Animator update listener that passes each animated elevation value to an ElevationShapeDrawable
 * and then to the given AppBarLayout. On every frame it sets the elevation on the held drawable,
 * sets it on the layout's x field too when that field holds an ElevationShapeDrawable, and then
 * calls a() on every element of the layout's r list and then on every element of its s collection,
 * in that order.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.Iterator;

public final class AppBarElevationAnimator implements ValueAnimator.AnimatorUpdateListener {
   public final AppBarLayout appBarLayout;
   public final ElevationShapeDrawable shapeDrawable;

   public AppBarElevationAnimator(AppBarLayout appBarLayout, ElevationShapeDrawable shapeDrawable) {
      this.appBarLayout = appBarLayout;
      this.shapeDrawable = shapeDrawable;
   }

   @Override
   public void onAnimationUpdate(ValueAnimator animator) {
      // The animator must produce Float values, because any other type fails on this cast.
      float elevation = (Float)animator.getAnimatedValue();
      this.shapeDrawable.setElevation(elevation);
      AppBarLayout layout = this.appBarLayout;
      Drawable foreground = layout.x;
      if (foreground instanceof ElevationShapeDrawable) {
         ((ElevationShapeDrawable)foreground).setElevation(elevation);
      }

      ArrayList listeners = layout.r;
      int size = listeners.size();
      int index = 0;
      while (index < size) {
         Object listener = listeners.get(index);
         index++;
         ((AppBarLayout.e)listener).a();
      }

      Iterator<AppBarLayout.f> iterator = layout.s.iterator();

      while(iterator.hasNext()) {
         iterator.next().a();
      }

   }
}
