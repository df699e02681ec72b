/*
 * A toggle view drawn from three bitmaps: an off or on track, chosen from the knob position, with
 * a knob drawn over it. While the user drags, touch events move curX. On release, the side of the
 * track's midpoint where the finger lifted sets curChoose, and a registered listener is told the
 * result. onDraw reads curX and isSlip to pick the track and knob position, and it also rewrites
 * curChoose, so touch handling and drawing share that state. The starting state comes from
 * Constant.slipBtnstate in init.
 */
package com.selsalio.semsportal.singlestationmonitor.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.evcharger.common.Constant;

public class SlipButton extends View implements View.OnTouchListener {
	private Bitmap slip_btn, slip_off, slip_on;

	/**
	 * Btn_on is the knob rectangle at the left edge and Btn_off the one at the right edge of the
	 * off track. Only their left values are used for placement.
	 */
	private Rect Btn_off, Btn_on;

	private boolean isSlip = false;
	public boolean curChoose;

	private int resId;
	private float curX = 0;
	private float downX = 0;

	private OnChangeListener changeListener;// 当前监听器
	private boolean isListen = false;// 是否有监听器
	public static boolean slipBtnstate;

	public SlipButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public SlipButton(Context context) {
		super(context);
		init();
	}

	// 初始化
	private void init() {
		slip_btn = BitmapFactory.decodeResource(getResources(),
				R.drawable.btn_slip);
		slip_on = BitmapFactory.decodeResource(getResources(),
				R.drawable.switch_on);
		slip_off = BitmapFactory.decodeResource(getResources(),
				R.drawable.switch_off);

		// 滑动after部分的范围
		Btn_on = new Rect(0, 0, slip_btn.getWidth(), slip_btn.getHeight());
		// 滑动before部分的范围
		Btn_off = new Rect(slip_off.getWidth() - slip_btn.getWidth(), 0,
				slip_off.getWidth(), slip_btn.getHeight());

		///优先加载设置值 状态
		if (Constant.slipBtnstate) {
			setNowChoose(true);
		} else {
			setNowChoose(false);
		};
		// 设置touch监听
		setOnTouchListener(this);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// A press outside the on bitmap's bounds is left unhandled and skips the redraw below.
			if (event.getX() > slip_on.getWidth()
					|| event.getY() > slip_on.getHeight()) {
				return false;
			}
			isSlip = true;
			downX = event.getX();
			curX = downX;
			break;
		case MotionEvent.ACTION_MOVE:
			curX = event.getX();
			break;
		case MotionEvent.ACTION_UP:
			isSlip = false;
			// The release position alone decides the state. With a 100 px wide on bitmap, lifting
			// at x=50 or more chooses on and anything below 50 chooses off, wherever the drag
			// started.
			if (event.getX() >= (slip_on.getWidth() / 2)) {
				curChoose = true;
			} else {
				curChoose = false;
			}
			if (isListen) {
				changeListener.OnChange(curChoose);
			}
			break;
		}
		invalidate();// 重新绘制View
		return true;
	}

	// 设置当前选择
	public void setNowChoose(boolean nowChoose) {
		this.curChoose = nowChoose;
		if (nowChoose) {
			// On puts the knob at Btn_off.left, the right end; off puts it at Btn_on.left, which
			// is 0.
			curX = Btn_off.left;
		} else {
			curX = Btn_on.left;
		}
		invalidate();// 重新绘制View
	}

	@Override
	protected void onDraw(Canvas canvas) {
		Paint paint = new Paint();
		Matrix matrixBefore = new Matrix();
		Matrix matrixAfter = new Matrix();
		// 绘制before
		if (curX < (slip_on.getWidth() / 2)) {
			canvas.drawBitmap(slip_off, matrixBefore, paint);// 画关
			curChoose = false;
		} else {// 绘制after
			canvas.drawBitmap(slip_on, matrixAfter, paint);// 画开
			curChoose = true;
		}

		float x = 0;
		if (isSlip) {
			if (curX >= slip_on.getWidth()) {
				// While dragging, the knob is centred on the finger and pinned once the finger
				// passes the track end. For example, with a 40 px knob at curX=70, the knob starts
				// at x=50.
				x = slip_on.getWidth() - slip_btn.getWidth() / 2;
			} else {
				x = curX - slip_btn.getWidth() / 2;
			}
		} else {
			if (curChoose) {
				x = Btn_off.left;
			} else {
				x = Btn_on.left;
			}
		}

		// Clamps the knob inside the track. With a 100 px track and a 40 px knob, x stays within
		// 0..60.
		if (x < 0) {
			x = 0;
		} else if (x > slip_on.getWidth() - slip_btn.getWidth()) {
			x = slip_on.getWidth() - slip_btn.getWidth();
		}
		// 绘制按钮
		canvas.drawBitmap(slip_btn, x, 0, paint);
	}

	/**
	 * Only one listener is kept, and a later call replaces the earlier one. From then on OnChange
	 * fires on every release.
	 */
	public void SetOnChangeListener(OnChangeListener mListener) {
		isListen = true;
		changeListener = mListener;
	}

	// 当前监听器
	public interface OnChangeListener {
		public void OnChange(boolean nowChoose);
	}
}
