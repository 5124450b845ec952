/*
 * Coordinator behavior for a floating action button that moves the button up out of a Snackbar's
 * way and can shrink or fade it out of sight. While mEnabled is true it also declares a dependency
 * on any RecyclerView sibling, and disable() drops that dependency for later layout checks. It
 * accepts vertical nested scrolls but leaves scroll handling to the base behavior. hide() runs the
 * out animation, which sets the button to GONE when it completes.
 */
package com.welrador.denovo.ui.view.behaviors;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

public class ScrollAwareFABBehavior extends FloatingActionButton.Behavior
{
    private static final Interpolator INTERPOLATOR = new FastOutSlowInInterpolator();
    /**
     * Set while the out animation runs, and cleared when it ends or is cancelled.
     */
    private boolean mIsAnimatingOut = false;
    private boolean mEnabled = true;

    @SuppressWarnings("unused")
    public ScrollAwareFABBehavior(Context context, AttributeSet attrs)
    {

    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, FloatingActionButton child, View dependency)
    {
        // Declaring a RecyclerView dependency also sends that view's changes to
        // onDependentViewChanged, where they fall through to the base behavior.
        if (mEnabled && dependency instanceof RecyclerView) return true;
        else return dependency instanceof Snackbar.SnackbarLayout;
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child, View directTargetChild, View target, int nestedScrollAxes)
    {
        // A scroll is accepted when its axes equal exactly the vertical flag. Any other axes are
        // left to the base behavior.
        return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL
                || super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed)
    {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, FloatingActionButton child, View dependency)
    {
        if (dependency instanceof Snackbar.SnackbarLayout)
        {
            // Lifts the button by the part of the Snackbar that is on screen. A 144 px Snackbar
            // that is fully shown, with translationY 0, gives -144, while one still moved down by
            // 144 gives 0. Clamping at 0 keeps the button from moving below its layout position.
            child.setTranslationY(Math.min(0, dependency.getTranslationY() - dependency.getHeight()));
            return true;
        }
        else
        {
            return super.onDependentViewChanged(parent, child, dependency);
        }
    }

    @Override
    public void onDependentViewRemoved(CoordinatorLayout parent, FloatingActionButton child, View dependency)
    {
        super.onDependentViewRemoved(parent, child, dependency);
        if (dependency instanceof Snackbar.SnackbarLayout)
        {
            // Restores the offset once the Snackbar is gone. If the button's bottom is 1850 and
            // the parent's is 1920, the difference of 70 is clamped to 0.
            child.setTranslationY(Math.min(0, parent.getBottom() - child.getBottom()));
        }
    }

    private void animateOut(final FloatingActionButton button)
    {
        // Newer platforms shrink and fade the button through ViewCompat on a hardware layer. Older
        // ones fall back to a 200 ms fade_out animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH)
        {
            ViewCompat.animate(button).scaleX(0).scaleY(0).alpha(0).setInterpolator(INTERPOLATOR).withLayer()
                    .setListener(new ViewPropertyAnimatorListener()
                    {
                        public void onAnimationStart(View view)
                        {
                            mIsAnimatingOut = true;
                        }

                        @Override
                        public void onAnimationCancel(View view)
                        {
                            // A cancelled animation clears the flag but leaves the button visible.
                            mIsAnimatingOut = false;
                        }

                        public void onAnimationEnd(View view)
                        {
                            mIsAnimatingOut = false;
                            view.setVisibility(View.GONE);
                        }
                    }).start();
        }
        else
        {
            Animation anim = AnimationUtils.loadAnimation(button.getContext(), android.R.anim.fade_out);
            anim.setInterpolator(INTERPOLATOR);
            anim.setDuration(200);
            anim.setAnimationListener(new Animation.AnimationListener()
            {
                @Override
                public void onAnimationStart(Animation animation)
                {
                    mIsAnimatingOut = true;
                }

                @Override
                public void onAnimationEnd(Animation animation)
                {
                    mIsAnimatingOut = false;
                    button.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation)
                {
                }
            });

            button.startAnimation(anim);
        }
    }

    private void animateIn(FloatingActionButton button)
    {
        // The button is made visible first so the in animation can be seen. On the ViewCompat
        // path, scale and alpha are then animated back to 1 from wherever the out animation left
        // them.
        button.setVisibility(View.VISIBLE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH)
        {
            ViewCompat.animate(button).scaleX(1).scaleY(1).alpha(1).setInterpolator(INTERPOLATOR).withLayer()
                    .setListener(null)
                    .start();
        }
        else
        {
            Animation anim = AnimationUtils.loadAnimation(button.getContext(), android.R.anim.fade_in);
            anim.setDuration(200);
            anim.setInterpolator(INTERPOLATOR);
            button.startAnimation(anim);
        }
    }

    public void disable()
    {
        mEnabled = false;
    }

    public void hide(FloatingActionButton buttonToHide)
    {
        animateOut(buttonToHide);
    }

}
