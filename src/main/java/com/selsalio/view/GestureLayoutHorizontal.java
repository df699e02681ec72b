/*
 * Works like GestureLayout: onScroll compares horizontal travel from the initial down point
 * against 40px and against the vertical travel. It then fires onLeft or onRight through
 * OnMoveListener and sets isDisabledPreantTouch, so dispatchTouchEvent asks the parent not to
 * intercept. The difference is how the flag is cleared: only an onScroll step that qualifies in
 * neither direction resets it, while ACTION_DOWN and ACTION_UP leave it alone. So a drag that
 * falls back under the threshold can fire again in the same sequence, and a flag left set carries
 * into the next sequence.
 */
package com.selsalio.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class GestureLayoutHorizontal extends LinearLayout {

	private GestureDetector gestureDetector;
	public boolean isDisabledPreantTouch = false;

	private OnMoveListener OnMoveListener;

	private static final int FLING_MIN_DISTANCE = 40, FLING_MIN_VELOCITY = 200;

	private static final int FLING_MIN_OWNED = 10;

	private float touchDownX = 0;
	private boolean mScrolling = false;

	public GestureLayoutHorizontal(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);

		initGesture(context);
	}

	public GestureLayoutHorizontal(Context context, AttributeSet attrs) {
		super(context, attrs);

		initGesture(context);
	}

	public GestureLayoutHorizontal(Context context, AttributeSet attrs,
			int defStyle, int defStyleRes) {
		super(context, attrs, defStyle, defStyleRes);

		initGesture(context);
	}

	public void setOnMoveListener(OnMoveListener OnMoveListener) {
		this.OnMoveListener = OnMoveListener;
	}

	public GestureLayoutHorizontal(Context context) {
		super(context);
		initGesture(context);
	}

	private void initGesture(Context context) {
		gestureDetector = new GestureDetector(context,
				new GestureDetector.OnGestureListener() {

					@Override
					public boolean onDown(MotionEvent e) {
						Log.e("TAG", "onDown==");
						// Returning true keeps the gesture's later events coming to this view, so
						// onScroll can run.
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
					public boolean onScroll(MotionEvent e1, MotionEvent e2,
							float distanceX, float distanceY) {
						Log.e("TAG", "onScroll==");
						// Down at x=50 and now at x=110 with 10px vertical drift gives right=60,
						// more than both 40 and 10, so onRight fires.
						float left = e1.getX() - e2.getX();
						float right = e2.getX() - e1.getX();

						float owner2 = getX();
						float owner3 = getHeight();
						float owner1 = e2.getY();
						float yTravel = Math.abs(e1.getY() - e2.getY());
						if (left > FLING_MIN_DISTANCE
								&& left > yTravel) {
							if (OnMoveListener != null && !isDisabledPreantTouch)
							{
								Log.e("TAG", "left==" + left);
								OnMoveListener.onLeft();
								isDisabledPreantTouch = true;
							}
						} else if (right > FLING_MIN_DISTANCE
								&& right > yTravel) {
							if (OnMoveListener != null && !isDisabledPreantTouch) {
								Log.e("TAG", "right==" + right);
								OnMoveListener.onRight();
								isDisabledPreantTouch = true;
							}
						} else {
							// The only place in this class that clears the flag, re-arming the
							// callbacks in the middle of a drag.
							isDisabledPreantTouch = false;
						}
						return true;
					}

					@Override
					public void onLongPress(MotionEvent e) {
						Log.e("TAG", "onLongPress==");
					}

					@Override
					public boolean onFling(MotionEvent e1, MotionEvent e2,
							float velocityX, float velocityY) {
						Log.e("TAG", "onFling==");
						return false;
					}
				});
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		return super.onInterceptTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Unlike GestureLayout, down and up only notify the listener and leave
		// isDisabledPreantTouch as it is.
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			if (OnMoveListener != null) {
				Log.e("TAG", "onTouchEvent1==");
				OnMoveListener.onDown();
			}
			break;
		case MotionEvent.ACTION_UP:
			if (OnMoveListener != null) {
				Log.e("TAG", "onTouchEvent2==");
				OnMoveListener.onUp();
			}
			break;

		}
		return gestureDetector.onTouchEvent(event);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		try {
			// While the flag is set, including at the start of a new sequence after an earlier
			// swipe, every event asks the parent not to intercept.
			if (isDisabledPreantTouch) {
				this.getParent().requestDisallowInterceptTouchEvent(true);
			}

			return super.dispatchTouchEvent(event);
		} catch (Exception e) {
			// Logs the message and falls through to report the event as not handled.
			Log.e("TAG123", ""+e.getMessage());
			e.printStackTrace();
		}
		return false;
	}

	public interface OnMoveListener {
		void onDown();

		void onUp();

		void onLeft();

		void onRight();
	}
}
