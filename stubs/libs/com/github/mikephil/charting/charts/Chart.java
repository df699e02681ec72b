// Stand-in for MPAndroidChart 3.x (not served by the registry): base of the chart views. It keeps the data and settings it is given (for reading back),
// draws a plain placeholder (frame + entry count, or the no-data text), and on a tap highlights the
// nearest entry of the first data set, refreshes the marker and calls the listeners.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    protected T mData;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private String noDataText = "No chart data available.";
    private boolean touchEnabled = true, highlightPerTap = true;
    private float dragDecelerationFrictionCoef = 0.9f, maxHighlightDistance = 500f;
    private float extraLeft, extraTop, extraRight;
    private IMarker marker;
    private OnChartGestureListener gestureListener;
    private OnChartValueSelectedListener selectionListener;
    private Highlight highlighted;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float downX, downY;
    public Chart(Context context) { super(context); }
    public Chart(Context context, AttributeSet attrs) { super(context, attrs); }
    public Chart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public void setData(T data) {
        mData = data;
        highlighted = null;
        invalidate();
    }

    public T getData() { return mData; }
    public boolean isEmpty() { return mData == null || mData.getEntryCount() <= 0; }
    public Description getDescription() { return description; }
    public Legend getLegend() { return legend; }
    public void setNoDataText(String text) { noDataText = text; }
    public String getNoDataText() { return noDataText; }
    public void setTouchEnabled(boolean enabled) { touchEnabled = enabled; }
    public void setHighlightPerTapEnabled(boolean enabled) { highlightPerTap = enabled; }
    public void setDragDecelerationFrictionCoef(float coef) { dragDecelerationFrictionCoef = coef; }
    /**
     * Stored only: a tap highlights the nearest entry at any distance, where MPAndroidChart
     * ignores taps farther than this from every entry.
     */
    public void setMaxHighlightDistance(float distDp) { maxHighlightDistance = distDp; }
    public void setExtraLeftOffset(float offset) { extraLeft = offset; }
    public void setExtraTopOffset(float offset) { extraTop = offset; }
    public void setExtraRightOffset(float offset) { extraRight = offset; }
    public void setMarker(IMarker marker) { this.marker = marker; }
    public IMarker getMarker() { return marker; }
    public void setOnChartGestureListener(OnChartGestureListener listener) { gestureListener = listener; }
    public OnChartGestureListener getOnChartGestureListener() { return gestureListener; }
    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) { selectionListener = listener; }

    /** Animation is not drawn; the data shows at once. */
    public void animateXY(int durationMillisX, int durationMillisY) { invalidate(); }
    public Highlight getHighlighted() { return highlighted; }

    /** Highlights the entry at x in the given data set (nothing if there is none) and tells the listener. */
    public void highlightValue(float x, int dataSetIndex) {
        Entry e = null;
        IDataSet<? extends Entry> set = mData == null ? null : mData.getDataSetByIndex(dataSetIndex);
        if (set != null) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                if (set.getEntryForIndex(i).getX() == x) {
                    e = set.getEntryForIndex(i);
                    break;
                }
            }
        }
        select(e, dataSetIndex);
    }

    private void select(Entry e, int dataSetIndex) {
        if (e == null) {
            highlighted = null;
            if (selectionListener != null) selectionListener.onNothingSelected();
        } else {
            highlighted = new Highlight(e.getX(), e.getY(), dataSetIndex);
            if (marker != null) marker.refreshContent(e, highlighted);
            if (selectionListener != null) selectionListener.onValueSelected(e, highlighted);
        }
        invalidate();
    }

    /** The entry of the first data set nearest to the touched x (x spread linearly over the width). */
    private Entry entryAt(float px) {
        IDataSet<? extends Entry> set = mData == null ? null : mData.getDataSetByIndex(0);
        if (set == null || set.getEntryCount() == 0 || getWidth() == 0) return null;
        float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
        for (int i = 0; i < set.getEntryCount(); i++) {
            min = Math.min(min, set.getEntryForIndex(i).getX());
            max = Math.max(max, set.getEntryForIndex(i).getX());
        }
        float x = min + (max - min) * px / getWidth();
        Entry best = null;
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (best == null || Math.abs(e.getX() - x) < Math.abs(best.getX() - x)) best = e;
        }
        return best;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!touchEnabled) return false;
        // Only taps act; a longer move ends as DRAG without scrolling or zooming, and no
        // double-tap, long-press or fling callbacks are made, unlike MPAndroidChart.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                if (gestureListener != null) gestureListener.onChartGestureStart(ev, ChartTouchListener.ChartGesture.NONE);
                return true;
            case MotionEvent.ACTION_UP:
                boolean tap = Math.hypot(ev.getX() - downX, ev.getY() - downY)
                        < ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (tap) {
                    if (gestureListener != null) gestureListener.onChartSingleTapped(ev);
                    // Tapping the entry that is already highlighted selects it again here;
                    // MPAndroidChart clears the highlight instead.
                    if (highlightPerTap) select(entryAt(ev.getX()), 0);
                }
                if (gestureListener != null) gestureListener.onChartGestureEnd(ev,
                        tap ? ChartTouchListener.ChartGesture.SINGLE_TAP : ChartTouchListener.ChartGesture.DRAG);
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (gestureListener != null) gestureListener.onChartGestureEnd(ev, ChartTouchListener.ChartGesture.NONE);
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setTextSize(12 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.GRAY);
        if (isEmpty()) {
            canvas.drawText(noDataText == null ? "" : noDataText, 8, getHeight() / 2f, paint);
            return;
        }
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRect(1, 1, getWidth() - 1, getHeight() - 1, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawText(getClass().getSimpleName() + ": " + mData.getEntryCount() + " entries", 8, getHeight() / 2f, paint);
    }
}
