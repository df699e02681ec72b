// Stand-in for Highcharts Android (not served by the registry): the chart view. It keeps its options (a test reads them back through
// getOptions()), counts reloads, and draws a plain placeholder (frame + series names).
package com.highsoft.highcharts.Core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.highsoft.highcharts.Common.HIChartsClasses.HIOptions;
import com.highsoft.highcharts.Common.HIChartsClasses.HISeries;

public class HIChartView extends FrameLayout {
    private HIOptions options;
    private int reloads;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public HIChartView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public HIChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public HIChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    /**
     * This stores the options and only repaints a placeholder frame with series names. The real
     * HIChartView renders the actual chart from these options in an embedded web view.
     */
    public void setOptions(HIOptions options) {
        this.options = options;
        invalidate();
    }

    public HIOptions getOptions() { return options; }

    /** Redraws with the current options. */
    public void reload() {
        reloads++;
        invalidate();
    }

    public int getReloadCount() { return reloads; }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(Color.GRAY);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRect(1, 1, getWidth() - 1, getHeight() - 1, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(12 * getResources().getDisplayMetrics().density);
        float y = paint.getTextSize() * 1.5f;
        if (options != null && options.getSeries() != null) {
            for (HISeries s : options.getSeries()) {
                int n = s.getData() == null ? 0 : s.getData().size();
                canvas.drawText((s.getName() == null ? "" : s.getName()) + " (" + n + ")", 8, y, paint);
                y += paint.getTextSize() * 1.4f;
            }
        }
    }
}
