/*
 * A five-option selector with a sliding cursor. A click resets all labels to 12sp in the normal
 * colour, colours the chosen label and reports a fixed (time, multiple) pair to the listener.
 * About 100ms later a Handler message enlarges that label to 16sp and moves the cursor's margins
 * under its item. After the first layout pass, reset puts the cursor under the third item and
 * selects it. cursorParams is only assigned in reset, so reset must run before any cursor message
 * is handled.
 */
package com.selsalio.semsportal.realtimemonitor.customview;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selsalio.semsportal.R;
import com.selsalio.utils.UiUtils;

public class MyVernierView extends LinearLayout implements View.OnClickListener {

    private int fX;
    private int fY;
    private int xy3;
    /**
     * Makes the global-layout callback run reset only once, even if another layout happens before
     * the listener is removed.
     */
    private boolean isFirstLoad = true;

    public MyVernierView(Context context) {
        super(context);
        initView(context);
    }

    public MyVernierView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MyVernierView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private FrameLayout layout;
    private ImageView cursor;

    private RelativeLayout l1, l2, l3, l4, l5;
    private TextView tv1, tv2, tv3, tv4, tv5;

    private int width;

    public void setOnItemClickListener(com.selsalio.semsportal.realtimemonitor.customview.MyVernierView.onItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    private com.selsalio.semsportal.realtimemonitor.customview.MyVernierView.onItemClickListener mOnItemClickListener;

    private void initView(Context context) {
        // The layout is inflated without a parent and added to this view later, with match-parent
        // width and wrap-content height.
        layout = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.my_vernier_view, null, false);
        cursor = layout.findViewById(R.id.move_view);
        l1 = layout.findViewById(R.id.layout1);
        l2 = layout.findViewById(R.id.layout2);
        l3 = layout.findViewById(R.id.layout3);
        l4 = layout.findViewById(R.id.layout4);
        l5 = layout.findViewById(R.id.layout5);
        tv1 = layout.findViewById(R.id.tv_1);
        tv2 = layout.findViewById(R.id.tv_2);
        tv3 = layout.findViewById(R.id.tv_3);
        tv4 = layout.findViewById(R.id.tv_4);
        tv5 = layout.findViewById(R.id.tv_5);

        l1.setOnClickListener(this);
        l2.setOnClickListener(this);
        l3.setOnClickListener(this);
        l4.setOnClickListener(this);
        l5.setOnClickListener(this);

        // place the cursor under the middle item once the first layout pass is done
        ViewTreeObserver observer = l3.getViewTreeObserver();
        // Item positions and widths are zero until layout, so the cursor can only be placed once
        // layout has finished.
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (isFirstLoad) {
                    reset();
                    layoutWidth = l3.getWidth();
                    Log.e("宽度", l3.getWidth() + "");
                    isFirstLoad = false;
                    // Unregisters itself, so later layouts do not move the cursor back to the
                    // middle.
                    l3.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });

        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(layout, params);
        // mHandler is already set here, because field initialisers run before the constructor body
        // calls initView.
        clean();
    }

    FrameLayout.LayoutParams cursorParams;
    int top, bottom, left, right, layoutWidth, curWidth;

    /**
     * Sets the cursor width to the third item's width. Later moves change only the margins, so the
     * cursor keeps this width.
     */
    public void reset() {
        clean();
        cursorParams = (FrameLayout.LayoutParams) cursor.getLayoutParams();
        cursorParams.width = l3.getWidth();
        cursorParams.setMargins(l3.getLeft(), cursor.getTop(), l3.getRight(), 0);
        cursor.setLayoutParams(cursorParams);
        tv3.setTextSize(16);
        tv3.setTextColor(UiUtils.getColor(R.color.color_vernier_select));
    }

    /**
     * The Handler is built on the thread that creates the view. Each message number 1 to 5
     * enlarges that item's label and moves the cursor under it.
     */
    Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    tv1.setTextSize(16);
                    cursorParams.setMargins(l1.getLeft(), cursor.getTop(), l1.getRight(), 0);
                    cursor.setLayoutParams(cursorParams);
                    break;
                case 2:
                    tv2.setTextSize(16);
                    cursorParams.setMargins(l2.getLeft(), cursor.getTop(), l2.getRight(), 0);
                    cursor.setLayoutParams(cursorParams);
                    break;
                case 3:
                    tv3.setTextSize(16);
                    cursorParams.setMargins(l3.getLeft(), cursor.getTop(), l3.getRight(), 0);
                    cursor.setLayoutParams(cursorParams);
                    break;
                case 4:
                    tv4.setTextSize(16);
                    cursorParams.setMargins(l4.getLeft(), cursor.getTop(), l4.getRight(), 0);
                    cursor.setLayoutParams(cursorParams);
                    break;
                case 5:
                    tv5.setTextSize(16);
                    cursorParams.setMargins(l5.getLeft(), cursor.getTop(), l5.getRight(), 0);
                    cursor.setLayoutParams(cursorParams);
                    break;
            }
            return false;
        }
    });

    /**
     * The pairs reported by item are (15, 1), (14, 2), (13, 5), (12, 10) and (11, 20). The third
     * item, which reset selects, reports 13 and 5.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout1:
                clean();
                tv1.setTextColor(UiUtils.getColor(R.color.color_vernier_select));
                // clean on the next click cancels this message, so after rapid clicks only the
                // last item's enlargement and cursor move take effect.
                mHandler.sendEmptyMessageDelayed(1, 100);
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItem(15f, 1);
                }
                break;
            case R.id.layout2:
                clean();
                tv2.setTextColor(UiUtils.getColor(R.color.color_vernier_select));
                mHandler.sendEmptyMessageDelayed(2, 100);
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItem(14f, 2);
                }
                break;
            case R.id.layout3:
                clean();
                tv3.setTextColor(UiUtils.getColor(R.color.color_vernier_select));
                mHandler.sendEmptyMessageDelayed(3, 100);
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItem(13f, 5);
                }
                break;
            case R.id.layout4:
                clean();
                tv4.setTextColor(UiUtils.getColor(R.color.color_vernier_select));
                mHandler.sendEmptyMessageDelayed(4, 100);
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItem(12f, 10);
                }
                break;
            case R.id.layout5:
                clean();
                tv5.setTextColor(UiUtils.getColor(R.color.color_vernier_select));
                mHandler.sendEmptyMessageDelayed(5, 100);
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItem(11f, 20);
                }
                break;
        }
    }

    /**
     * Removes every pending message and callback, then puts all five labels back to the unselected
     * size and colour.
     */
    private void clean() {
        mHandler.removeCallbacksAndMessages(null);
        tv1.setTextSize(12);
        tv2.setTextSize(12);
        tv3.setTextSize(12);
        tv4.setTextSize(12);
        tv5.setTextSize(12);
        tv1.setTextColor(UiUtils.getColor(R.color.color_vernier_text));
        tv2.setTextColor(UiUtils.getColor(R.color.color_vernier_text));
        tv3.setTextColor(UiUtils.getColor(R.color.color_vernier_text));
        tv4.setTextColor(UiUtils.getColor(R.color.color_vernier_text));
        tv5.setTextColor(UiUtils.getColor(R.color.color_vernier_text));
    }

    /**
     * Called with the fixed time and multiple values of the item that was clicked.
     */
    public interface onItemClickListener {
        void onItem(float time, int multiple);
    }
}
