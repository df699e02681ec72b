/*
 * An AppCompatEditText that shows a clear icon in its end compound-drawable slot only while it has
 * focus and holds text. init picks the icon and gives it a default size if needed. Text and focus
 * changes both call updateIcon, which is the only place that puts the icon in that slot or takes
 * it out. onTouchEvent clears the text on a tap inside the icon's area and otherwise lets normal
 * editing handle the touch.
 */
package com.selsalio.semsportal.evcharger.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText with a clear icon at its end, shown while it has focus and holds text; tapping the
 * icon empties the field. The icon is the end drawable given in the layout, else the platform's
 * clear icon.
 */
public class ClearEditText extends AppCompatEditText {
    /**
     * Kept separately because updateIcon removes the icon from the end slot whenever it is hidden,
     * so that slot cannot be read back.
     */
    private Drawable clearIcon;

    public ClearEditText(Context context) {
        super(context);
        init();
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        Drawable[] d = getCompoundDrawablesRelative();
        // Relative order is start, top, end, bottom, so index 2 is the end drawable; the platform
        // icon is used only when the layout gives none.
        clearIcon = d[2] != null ? d[2] : getContext().getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
        if (clearIcon != null && clearIcon.getBounds().isEmpty()) {
            // A drawable with no bounds would draw at zero size, so it gets 20 dp square, for
            // example 60 px at density 3.
            int size = (int) (20 * getResources().getDisplayMetrics().density);
            clearIcon.setBounds(0, 0, size, size);
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateIcon();
            }
        });
        // Runs once at construction, when the view has no focus, so any end drawable from the
        // layout is taken out of the slot until focus and text arrive.
        updateIcon();
    }

    private void updateIcon() {
        // Both conditions are needed: the icon stays hidden in a focused empty field and in an
        // unfocused filled one.
        boolean show = hasFocus() && length() > 0;
        Drawable[] d = getCompoundDrawablesRelative();
        setCompoundDrawablesRelative(d[0], d[1], show ? clearIcon : null, d[3]);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Skips the update while clearIcon is still unset, as it is before init runs.
        if (clearIcon != null) {
            updateIcon();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The end slot is non-null only while updateIcon shows the icon, so a tap clears the text
        // only while the icon is visible.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawablesRelative()[2] != null) {
            boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
            int iconWidth = clearIcon.getBounds().width() + getCompoundDrawablePadding();
            // In right-to-left layouts the end side is on the left. For example, width 300, right
            // padding 10, icon 20 and drawable padding 8 mean taps with x > 262 clear the field.
            boolean onIcon = rtl ? event.getX() < getPaddingLeft() + iconWidth
                    : event.getX() > getWidth() - getPaddingRight() - iconWidth;
            if (onIcon) {
                setText("");
                // Returning true consumes the release, so the tap that cleared the field does not
                // also move the cursor.
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
