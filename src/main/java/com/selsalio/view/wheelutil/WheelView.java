/*
 * Custom View that draws up to five rows of its item strings around currentItem and turns vertical
 * drags into selection changes. The selection is clamped to the item range, or wrapped by the item
 * count when cyclic. setItems always clamps it. The measured height is five rows plus padding, and
 * each row is twice the font spacing. The listener fires only on finger-up or cancel, and only if
 * the drag ended on a different index than it started on.
 */
package com.selsalio.view.wheelutil;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A picker column: shows its items as rows with the selected one in the middle; dragging up or
 * down moves the selection row by row. Used by WheelTime and WheelTimeU.
 */
public class WheelView extends View {

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    /**
     * Odd so one row sits in the middle, with half = 2 rows above and below it in onDraw.
     */
    private static final int VISIBLE_ROWS = 5;

    private final List<String> items = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int currentItem;
    private boolean cyclic;
    private String label = "";
    private boolean centerLabel = true;
    private int gravity = Gravity.CENTER;
    private OnItemSelectedListener listener;
    /**
     * downY and downItem are saved at ACTION_DOWN. Each move computes the index from them rather
     * than from the previous move, so rounding errors do not add up.
     */
    private float downY;
    private int downItem;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
    }

    public void setItems(List<String> newItems) {
        items.clear();
        items.addAll(newItems);
        // Keeps the old index if it still fits, else uses the last one. The max with 0 covers an
        // empty list, where size - 1 is -1.
        currentItem = Math.max(0, Math.min(currentItem, items.size() - 1));
        invalidate();
    }

    public int getItemsCount() {
        return items.size();
    }


    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        if (items.isEmpty()) {
            currentItem = 0;
        } else if (cyclic) {
            // The double modulo also wraps negative indexes, e.g. -1 with 12 items gives (-1 % 12
            // + 12) % 12 = 11.
            currentItem = ((index % items.size()) + items.size()) % items.size();
        } else {
            currentItem = Math.max(0, Math.min(index, items.size() - 1));
        }
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    /** Unit text drawn after the items (e.g. a year/month/day label). */
    public void setLabel(String label) {
        this.label = label == null ? "" : label;
        invalidate();
    }

    /** true: the label is drawn on the selected row only; false: on every row. */
    public void isCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
        invalidate();
    }

    /** Horizontal placement of the row text: Gravity.LEFT, RIGHT or CENTER. */
    public void setGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
    }

    /** Text size in sp. */
    public void setTextSize(float sp) {
        // Sizes of zero or below are ignored, so the 16 sp default or the last valid size stays.
        if (sp > 0) {
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()));
            // Row height, and so the measured height, depends on the font size, hence the new
            // layout pass.
            requestLayout();
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private float rowHeight() {
        return paint.getFontSpacing() * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for five rows plus vertical padding. resolveSize lets an exact or at-most parent
        // spec cut this down, and the width simply follows the parent spec.
        int h = (int) (rowHeight() * VISIBLE_ROWS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (items.isEmpty()) {
            return;
        }
        float row = rowHeight();
        float centerY = getHeight() / 2f;
        Paint.FontMetrics fm = paint.getFontMetrics();
        int half = VISIBLE_ROWS / 2;
        for (int offset = -half; offset <= half; offset++) {
            int index = currentItem + offset;
            // Cyclic wheels wrap past either end. Otherwise, rows before the first or after the
            // last item are left blank.
            if (cyclic) {
                index = ((index % items.size()) + items.size()) % items.size();
            } else if (index < 0 || index >= items.size()) {
                continue;
            }
            String text = items.get(index);
            if (offset == 0 || !centerLabel) {
                text += label;
            }
            paint.setColor(offset == 0 ? Color.BLACK : Color.LTGRAY);
            float width = paint.measureText(text);
            float x;
            int horizontal = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
            if (horizontal == Gravity.LEFT || horizontal == Gravity.START) {
                x = getPaddingLeft();
            } else if (horizontal == Gravity.RIGHT || horizontal == Gravity.END) {
                x = getWidth() - getPaddingRight() - width;
            } else {
                x = (getWidth() - width) / 2f;
            }
            // Subtracting half of ascent + descent centres the glyphs on the row's midline, since
            // ascent is negative.
            float y = centerY + offset * row - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(text, x, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downItem = currentItem;
                if (getParent() != null) {
                    // Keeps a scrolling parent from taking the gesture away while the wheel is
                    // dragged.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // Dragging up raises the index, e.g. a 100 px rise with 40 px rows gives
                // round(2.5) = 3 rows. setCurrentItem then clamps or wraps the result.
                setCurrentItem(downItem + Math.round((downY - event.getY()) / rowHeight()));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setCurrentItem(downItem + Math.round((downY - event.getY()) / rowHeight()));
                // setCurrentItem never calls the listener, so changes made from code are silent.
                // Only a drag that changes the index reports it.
                if (currentItem != downItem && listener != null) {
                    listener.onItemSelected(currentItem);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
