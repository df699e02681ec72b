/*
 * A LinearLayout that turns a horizontal drag into one onLeft or onRight callback per touch
 * sequence and reports raw down and up to an OnMoveListener. onScroll measures travel from the
 * initial down point. Once a direction qualifies, it fires and sets isDisabledPreantTouch, which
 * blocks further callbacks and makes dispatchTouchEvent ask the parent not to intercept.
 * onTouchEvent clears the flag on ACTION_DOWN and ACTION_UP, re-arming the next sequence.
 */
package com.selsalio.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class GestureLayout extends LinearLayout
{

	private GestureDetector gestureDetector;

	/**
	 * Public, so other code can read or set it; it is true from the first swipe callback until the
	 * next ACTION_DOWN or ACTION_UP.
	 */
	public boolean isDisabledPreantTouch = false;

	private OnMoveListener OnMoveListener;

	private static final int FLING_MIN_DISTANCE = 40, FLING_MIN_VELOCITY = 200;
	private static final int FLING_MIN_OWNED = 10;

	public GestureLayout(Context context,AttributeSet attributeSet,int defStyleAttr)
	{
		super(context, attributeSet, defStyleAttr);
		initGesture(context);
	}

	public GestureLayout(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		initGesture(context);
	}

	public GestureLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
		super(context, attributeSet, defStyleAttr, defStyleRes);
		initGesture(context);
	}

	public void setOnMoveListener(OnMoveListener OnMoveListener)
	{
		this.OnMoveListener = OnMoveListener;
	}

	public GestureLayout(Context context) {
		super(context);
		initGesture(context);
	}

	private void initGesture(Context context)
	{
		gestureDetector = new GestureDetector(context, new GestureDetector.OnGestureListener()
		{
			@Override
			public boolean onDown(MotionEvent e) {
				Log.e("TAG", "onDown==");
				// Returning true marks the down as handled, so this view keeps receiving the
				// gesture's later events and onScroll can run.
				return true;
			}

			@Override
			public void onShowPress(MotionEvent e) {
				Log.e("TAG", "onShowPress==");
			}

			@Override
			public boolean onSingleTapUp(MotionEvent e) {
				Log.e("TAG", "onSingleTapUp==");
				return false;
			}

			@Override
			public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
				Log.e("TAG", "onScroll==");
				// Both values come from the initial down point e1, not the per-step distanceX.
				// Down at x=100 and now at x=40 with 20px vertical drift gives left=60 and
				// right=-60; 60 beats both 40 and 20, so onLeft fires.
				float left = e1.getX() - e2.getX();
				float right = e2.getX() - e1.getX();

				float owner = getX();
				float height = getHeight();
				float owner1 = e2.getY();
				float yTravel = Math.abs(e1.getY() - e2.getY());
				if (left > FLING_MIN_DISTANCE && left > yTravel)
				{
					if (OnMoveListener != null && !isDisabledPreantTouch)
					{
						Log.e("TAG", "left==" + left);
						OnMoveListener.onLeft();
						isDisabledPreantTouch = true;
					}
				} else if (right > FLING_MIN_DISTANCE && right > yTravel)
				{
					if (OnMoveListener != null && !isDisabledPreantTouch)
					{
						Log.e("TAG", "right==" + right);
						OnMoveListener.onRight();
						isDisabledPreantTouch = true;
					}
				}
				return true;
			}

			@Override
			public void onLongPress(MotionEvent e) {
				Log.e("TAG", "onLongPress==");
			}

			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
				Log.e("TAG", "onFling==");
				return false;
			}
		});
	}


	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		switch (event.getAction())
		{
			case MotionEvent.ACTION_DOWN:
				if (OnMoveListener != null)
				{
					Log.e("TAG", "onTouchEvent1==");
					OnMoveListener.onDown();
				}
				isDisabledPreantTouch = false;
				break;
			case MotionEvent.ACTION_UP:
				if (OnMoveListener != null)
				{
					Log.e("TAG", "onTouchEvent2==");
					OnMoveListener.onUp();
				}
				isDisabledPreantTouch = false;
				break;
		}
		return gestureDetector.onTouchEvent(event);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		try {
			if (isDisabledPreantTouch) {
				// After a swipe fires, every later event in the sequence asks the parent not to
				// intercept, so a scrolling parent cannot take over the rest of the drag.
				getParent().requestDisallowInterceptTouchEvent(true);
			}
			return super.dispatchTouchEvent(event);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public interface OnMoveListener
	{

		void onDown();

		void onUp();

		void onLeft();

		void onRight();
	}
}
