/*
 * Sets field l of the given HideViewOnScrollBehavior back to null once an animation ends; no other
 * animator event is handled.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class HideOnScrollAnimatorListener extends AnimatorListenerAdapter
{
	public final HideViewOnScrollBehavior behavior;
	
	public HideOnScrollAnimatorListener(HideViewOnScrollBehavior behavior)
	{
		this.behavior = behavior;
	}
	
	@Override
	public final void onAnimationEnd(Animator animation)
	{
		behavior.l = null;
	}
}
