/*
 * Holds the slices and the centre label, and each setter replaces that state and calls invalidate
 * so the next draw reads it fresh. onDraw fits a square ring to the view's smaller side and adds
 * up the non-negative slice values. It then sweeps one arc per slice, clockwise from the top, each
 * in proportion to its value, and draws the label's lines as a block centred in the view.
 */
package com.selsalio.semsportal.singlestationmonitor.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.selsalio.semsportal.singlestationmonitor.bean.PieChartBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Ring chart of the plant's energy split: keeps its slices and the text for the middle, and draws
 * a plain ring of the slices' colours with the text in the centre.
 */
public class PieChartView extends View {
    /**
     * setData copies the caller's slices into this list, while getData returns the list itself
     * rather than a copy.
     */
    private final List<PieChartBean> data = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private String name = "";

    public PieChartView(Context context) {
        super(context);
    }

    public PieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Text shown in the middle of the ring ("\n" splits lines). */
    public void setName(String name) {
        this.name = name == null ? "" : name;
        invalidate();
    }

    public String getName() {
        return name;
    }

    public void clearData() {
        data.clear();
        invalidate();
    }

    public void setData(List<PieChartBean> slices) {
        data.clear();
        if (slices != null) {
            data.addAll(slices);
        }
        invalidate();
    }

    public List<PieChartBean> getData() {
        return data;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The ring fits the smaller side, and a view with no size yet draws nothing.
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0) {
            return;
        }
        // The stroke is an eighth of the side, and the oval is inset by half a stroke so the thick
        // arc stays inside the square. For a 400x300 view, size is 300 and stroke is 37.5, so the
        // oval runs from (68.75, 18.75) to (331.25, 281.25).
        float stroke = size / 8f;
        float left = (getWidth() - size) / 2f + stroke / 2f;
        float top = (getHeight() - size) / 2f + stroke / 2f;
        oval.set(left, top, left + size - stroke, top + size - stroke);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        // Negative values count as zero both in this total and in each sweep, so they neither
        // shrink the ring nor draw backwards.
        float total = 0;
        for (PieChartBean slice : data) {
            total += Math.max(0f, slice.getValue());
        }
        // -90 degrees is twelve o'clock and arcs follow clockwise. With values 3 and 1, the sweeps
        // are 270 and 90.
        float start = -90f;
        for (PieChartBean slice : data) {
            // With empty or all-zero data the ring stays blank, and no division by zero happens.
            if (total <= 0) {
                break;
            }
            float sweep = 360f * Math.max(0f, slice.getValue()) / total;
            paint.setColor(slice.getColor());
            canvas.drawArc(oval, start, sweep, false, paint);
            start += sweep;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(size / 10f);
        String[] lines = name.split("\n");
        float lineHeight = paint.getFontSpacing();
        // The first baseline sits half of the extra lines' height above the middle. Subtracting
        // the mean of ascent and descent then centres each line's glyphs on its point.
        float y = getHeight() / 2f - lineHeight * (lines.length - 1) / 2f - (paint.ascent() + paint.descent()) / 2f;
        for (String line : lines) {
            canvas.drawText(line, getWidth() / 2f, y, paint);
            y += lineHeight;
        }
    }
}
