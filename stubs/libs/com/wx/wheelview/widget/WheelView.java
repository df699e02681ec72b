// Stand-in for wx wheelview (not served by the registry): only the members this app calls.
// A ListView that keeps its data and current position; tapping a row (when clickable) selects it and
// calls the click and selected listeners; setSelection also reports the new selection.
package com.wx.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import com.wx.wheelview.adapter.BaseWheelAdapter;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class WheelView extends ListView {

    public enum Skin {
        Common, Holo, None
    }

    public interface OnWheelItemClickListener<T> {
        void onItemClick(int position, T t);
    }

    public interface OnWheelItemSelectedListener<T> {
        void onItemSelected(int position, T t);
    }

    private BaseWheelAdapter wheelAdapter;
    private List wheelData;
    private int currentPosition;
    private int wheelSize = 3;
    private boolean loop, clickable;
    private Skin skin = Skin.None;
    private OnWheelItemClickListener clickListener;
    private OnWheelItemSelectedListener selectedListener;

    public WheelView(Context context) {
        super(context);
        init();
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOnItemClickListener((parent, view, position, id) -> {
            if (!clickable) return;
            setSelection(position);
            if (clickListener != null) clickListener.onItemClick(position, item(position));
        });
    }

    private Object item(int position) { return wheelData != null && position >= 0 && position < wheelData.size() ? wheelData.get(position) : null; }

    public void setWheelAdapter(BaseWheelAdapter adapter) {
        wheelAdapter = adapter;
        if (wheelData != null) adapter.setData(wheelData);
        adapter.setSelection(currentPosition);
        setAdapter(adapter);
    }

    public void setWheelData(List data) {
        wheelData = data;
        if (wheelAdapter != null) {
            wheelAdapter.setData(data);
            wheelAdapter.setSelection(currentPosition);
        }
        if (data != null && currentPosition >= data.size()) currentPosition = Math.max(0, data.size() - 1);
    }

    public List getWheelData() { return wheelData; }
    public void setWheelSize(int size) { wheelSize = size; }
    public int getWheelSize() { return wheelSize; }
    // Skin and loop are only stored in this stub; the library draws the chosen skin and repeats
    // the rows endlessly when looping is on.
    public void setSkin(Skin skin) { this.skin = skin; }
    public void setLoop(boolean loop) { this.loop = loop; }
    public void setWheelClickable(boolean clickable) { this.clickable = clickable; }

    // Selection changes only through a tap or this call, while the library also selects the row
    // left in the centre when a scroll stops.
    @Override
    public void setSelection(int position) {
        currentPosition = Math.max(0, position);
        if (wheelAdapter != null) wheelAdapter.setSelection(currentPosition);
        super.setSelection(Math.max(0, currentPosition - wheelSize / 2));
        if (selectedListener != null && item(currentPosition) != null) {
            selectedListener.onItemSelected(currentPosition, item(currentPosition));
        }
    }

    public int getCurrentPosition() { return currentPosition; }
    public Object getSelectionItem() { return item(currentPosition); }
    public void setOnWheelItemClickListener(OnWheelItemClickListener listener) { clickListener = listener; }
    public void setOnWheelItemSelectedListener(OnWheelItemSelectedListener listener) { selectedListener = listener; }
}
