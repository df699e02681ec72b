package com.selsalio.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.litao.slider.NiftySlider;
import com.litao.slider.effect.BaseEffect;

/**
 * Slider effect that writes a hint text centred on the track (e.g. "drag to verify"). Changing
 * the text, colour or size redraws the slider.
 */
public class VerificationEffect extends BaseEffect {
    private final NiftySlider slider;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";

    public VerificationEffect(NiftySlider slider) {
        this.slider = slider;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        slider.invalidate();
    }

    public void setTextColor(int color) {
        paint.setColor(color);
        slider.invalidate();
    }

    /** Size in pixels. */
    public void setTextSize(float size) {
        paint.setTextSize(size);
        slider.invalidate();
    }

    @Override
    public void onDraw(Canvas canvas, RectF track, float thumbX) {
        if (text.isEmpty()) {
            return;
        }
        Paint.FontMetrics fm = paint.getFontMetrics();
        float baseline = track.centerY() - (fm.ascent + fm.descent) / 2f;
        canvas.drawText(text, track.centerX(), baseline, paint);
    }
}
