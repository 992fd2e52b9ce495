/*
 * A ViewPager that ignores swipe gestures while its adapter has a single page or the shared lock
 * is set, and otherwise behaves as usual.
 */
package com.dorlerel.zikirdoasholat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class SwipeableViewPager extends ViewPager {

  /**
   * Static, so one value applies to every instance.
   */
  private static boolean swipeLocked;

  public SwipeableViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * With one page or the lock set, both touch handlers return false and no paging gesture starts.
   */
  boolean isSwipeAllowed() {
    return !(getAdapter().getCount() == 1 || swipeLocked);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    if (isSwipeAllowed()) {
      return super.onInterceptTouchEvent(event);
    }
    return false;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (isSwipeAllowed()) {
      return super.onTouchEvent(event);
    }
    return false;
  }
}
