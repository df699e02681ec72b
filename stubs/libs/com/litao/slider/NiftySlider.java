// Stand-in for NiftySlider (not served by the registry): only the members this app's subclass calls.
// A horizontal slider View with value in [valueFrom, valueTo] (0..100), dragged with the finger,
// drawing a plain track and thumb plus its effect, and reporting start/stop of a drag.
package com.litao.slider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.litao.slider.effect.BaseEffect;

public class NiftySlider extends View {

    public interface OnSliderTouchListener {
        void onStartTrackingTouch(NiftySlider slider);
        void onStopTrackingTouch(NiftySlider slider);
    }

    public interface OnValueChangeListener {
        void onValueChange(NiftySlider slider, float value, boolean fromUser);
    }

    private float valueFrom = 0f, valueTo = 100f, value = 0f;
    private BaseEffect effect;
    private OnSliderTouchListener touchListener;
    private OnValueChangeListener valueListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    public NiftySlider(Context context) { super(context); }
    public NiftySlider(Context context, AttributeSet attrs) { super(context, attrs); }
    public NiftySlider(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
    public float getValue() { return value; }
    public float getValueFrom() { return valueFrom; }
    public float getValueTo() { return valueTo; }

    public void setValueFrom(float from) {
        valueFrom = from;
        setValue(value, false);
    }

    public void setValueTo(float to) {
        valueTo = to;
        setValue(value, false);
    }

    /** animated is accepted; the value is set at once. */
    public void setValue(float v, boolean animated) { setValue(v, animated, false); }

    private void setValue(float v, boolean animated, boolean fromUser) {
        float clamped = Math.max(valueFrom, Math.min(valueTo, v));
        boolean changed = clamped != value;
        value = clamped;
        if (changed && valueListener != null) valueListener.onValueChange(this, value, fromUser);
        invalidate();
    }

    public BaseEffect getEffect() { return effect; }

    public void setEffect(BaseEffect effect) {
        this.effect = effect;
        invalidate();
    }

    public void setOnSliderTouchListener(OnSliderTouchListener listener) { touchListener = listener; }
    /**
     * Despite the name, this stub keeps a single listener, so a second call replaces the first.
     * The library's slider adds each listener to a list and notifies them all.
     */
    public void addOnValueChangeListener(OnValueChangeListener listener) { valueListener = listener; }
    /**
     * In this stub the thumb size comes from the view height: half the height minus the top
     * padding, never below 1. The library's slider takes a configurable thumb size instead.
     */
    private float thumbRadius() { return Math.max(1f, getHeight() / 2f - getPaddingTop()); }

    private float valueAt(float x) {
        float r = thumbRadius();
        float left = getPaddingLeft() + r, right = getWidth() - getPaddingRight() - r;
        if (right <= left) return valueFrom;
        float f = Math.max(0f, Math.min(1f, (x - left) / (right - left)));
        return valueFrom + f * (valueTo - valueFrom);
    }

    private float thumbX() {
        float r = thumbRadius();
        float left = getPaddingLeft() + r, right = getWidth() - getPaddingRight() - r;
        float f = valueTo == valueFrom ? 0f : (value - valueFrom) / (valueTo - valueFrom);
        return left + f * Math.max(0f, right - left);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                if (touchListener != null) touchListener.onStartTrackingTouch(this);
                setValue(valueAt(event.getX()), false, true);
                return true;
            case MotionEvent.ACTION_MOVE:
                setValue(valueAt(event.getX()), false, true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setValue(valueAt(event.getX()), false, true);
                if (touchListener != null) touchListener.onStopTrackingTouch(this);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float r = thumbRadius();
        track.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        // Track and thumb colours are fixed here, unlike the library's slider, where they can be
        // set.
        paint.setColor(Color.rgb(230, 232, 238));
        canvas.drawRoundRect(track, r, r, paint);
        float tx = thumbX();
        paint.setColor(Color.rgb(22, 119, 255));
        canvas.drawCircle(tx, getHeight() / 2f, r, paint);
        if (effect != null) effect.onDraw(canvas, track, tx);
    }
}
