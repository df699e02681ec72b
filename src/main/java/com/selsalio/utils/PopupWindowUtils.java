/*
 * Builds and shows small anchored tip popups, a plant-status legend and a bottom login popup for
 * Android screens. Each tip method inflates a layout, measures it with UNSPECIFIED specs so its
 * size is known before display, and makes a tap on the content dismiss the popup and then forward
 * to the caller's listener. It then sets touch and focus flags and shows the popup relative to a
 * view, adjusting arrow margins or swapping an icon image. The icon variants set a "selected"
 * image before showing and restore the normal image from a dismiss listener. The login popup is
 * the only one kept in a field, so that window_cancel can dismiss it and undo the window dimming.
 */
package com.selsalio.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selsalio.semsportal.R;
import com.scwang.smartrefresh.layout.util.DensityUtil;

public class PopupWindowUtils {

    /**
     * Holds the login popup from showMyPopupWindow; each call overwrites it, and window_cancel
     * dismisses it and sets it back to null.
     */
    private PopupWindow mPopupWindow;

    /**
     * Shows the tip above anchorView; x2 is a left margin in pixels that slides the up arrow
     * sideways inside the tip.
     */
    public PopupWindow showWeatherTipPopupWindow(View anchorView, String title, int x2, View.OnClickListener onClickListener) {

        View contentView = LayoutInflater.from(anchorView.getContext()).inflate(R.layout.popuw_weather_arrow_layout, null);
        // Measuring here gives getMeasuredHeight a real value before the popup is laid out, which
        // the upward offset at show time depends on.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        ImageView upArrow = contentView.findViewById(R.id.up_arrow);
        RelativeLayout rlWindow = contentView.findViewById(R.id.rl_window);
        TextView tipText = contentView.findViewById(R.id.tip_text);
        ImageView leftArrow = contentView.findViewById(R.id.left_arrow);

        tipText.setText(title);

        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        // Dismisses first, then calls the caller's listener; a null onClickListener compiles but
        // throws when the tip is tapped.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                onClickListener.onClick(v);
            }
        });
        // The listener only removes itself on the first layout pass and does nothing else.
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                contentView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
        // Gives the popup a non-null background, which outside-touch dismissal needs on older
        // Android versions.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        // Not focusable, so the screen beneath keeps focus and key input while the tip is up.
        popupWindow.setFocusable(false);
        // Returning false lets every touch go on to the popup's normal handling.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        // showAsDropDown puts the top at the anchor's bottom; moving up by content height plus
        // anchor height makes the tip's bottom touch the anchor's top, e.g. content 120 px and
        // anchor 40 px give a y offset of -160.
        popupWindow.showAsDropDown(anchorView, 0, -(popupWindow.getContentView().getMeasuredHeight() + anchorView.getHeight()));

        // The margin is changed after showing; the cast needs up_arrow's parent in the layout to
        // be a RelativeLayout, or it throws ClassCastException.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) upArrow.getLayoutParams();
        layoutParams.setMargins(x2, 0, 0, 0);
        upArrow.setLayoutParams(layoutParams);

        return popupWindow;
    }

    /**
     * With isLeft the tip sits to the left of the anchor with a side arrow; otherwise it hangs
     * below the anchor with an up arrow shifted by x2.
     */
    public PopupWindow showPieTipPopupWindow(View anchorView, String title, boolean isLeft, int x2, View.OnClickListener onClickListener) {

        View contentView = LayoutInflater.from(anchorView.getContext()).inflate(R.layout.popuw_content_top_arrow_layout, null);
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        ImageView upArrow = contentView.findViewById(R.id.up_arrow);
        RelativeLayout rlWindow = contentView.findViewById(R.id.rl_window);
        TextView tipText = contentView.findViewById(R.id.tip_text);
        ImageView leftArrow = contentView.findViewById(R.id.left_arrow);

        tipText.setText(title);
        if (isLeft) {
            // INVISIBLE keeps the up arrow's space in the layout, whereas GONE in the other branch
            // removes the side arrow's space.
            upArrow.setVisibility(View.INVISIBLE);
            leftArrow.setVisibility(View.VISIBLE);
        } else {
            upArrow.setVisibility(View.VISIBLE);
            leftArrow.setVisibility(View.GONE);
        }

        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                onClickListener.onClick(v);
            }
        });
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                contentView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(false);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        if (isLeft) {
            // Moving left by the full measured width and up by the full height puts the tip's
            // right edge on the anchor's left edge and its bottom on the anchor's bottom.
            popupWindow.showAsDropDown(anchorView, -contentView.getMeasuredWidth(), -contentView.getMeasuredHeight());
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) rlWindow.getLayoutParams();
            // The top margin of 15 is in raw pixels; the right margin of anchor width plus x2
            // pulls the window body further left, and the cast needs rl_window's parent to be a
            // FrameLayout.
            layoutParams.setMargins(0, 15, anchorView.getWidth() + x2, 0);
            rlWindow.setLayoutParams(layoutParams);
        } else {
            // Below mode: the tip opens right under the anchor with no offset, and only the arrow
            // is shifted.
            popupWindow.showAsDropDown(anchorView);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) upArrow.getLayoutParams();
            layoutParams.setMargins(x2, 0, 0, 0);
            upArrow.setLayoutParams(layoutParams);
        }

        return popupWindow;
    }

    /**
     * Shows the plant-status legend below iconView, with the icon in its selected image until the
     * popup is dismissed.
     */
    public PopupWindow showHomeTipPopupWindow(ImageView iconView, View.OnClickListener onClickListener) {

        iconView.setImageResource(R.mipmap.icon_home_pie_tip_selected);

        View contentView = LayoutInflater.from(iconView.getContext()).inflate(R.layout.popuw_pie_bottom_arrow_layout, null);
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        ImageView upArrow = contentView.findViewById(R.id.up_arrow);
        RelativeLayout rlWindow = contentView.findViewById(R.id.rl_window);
        ImageView leftArrow = contentView.findViewById(R.id.left_arrow);

        ImageView ivWorkStatus = contentView.findViewById(R.id.iv_work_status);
        ImageView ivWaitStatus = contentView.findViewById(R.id.iv_wait_status);
        ImageView ivOfflineStatus = contentView.findViewById(R.id.iv_offline_status);
        ImageView ivFaultStatus = contentView.findViewById(R.id.iv_fault_status);
        TextView tvStationDesc = contentView.findViewById(R.id.tv_station_desc);
        TextView tvWorkStatus = contentView.findViewById(R.id.tv_work_status);
        TextView tvWaitStatus = contentView.findViewById(R.id.tv_wait_status);
        TextView tvOfflineStatus = contentView.findViewById(R.id.tv_offline_status);
        TextView tvFaultStatus = contentView.findViewById(R.id.tv_fault_status);

        // Each status row gets a fixed colored dot; the drawables come through UiUtils.
        ivWorkStatus.setImageDrawable(UiUtils.getDrawable(R.drawable.green));
        ivWaitStatus.setImageDrawable(UiUtils.getDrawable(R.drawable.yellow));
        ivOfflineStatus.setImageDrawable(UiUtils.getDrawable(R.drawable.ash));
        ivFaultStatus.setImageDrawable(UiUtils.getDrawable(R.drawable.ted));

        tvStationDesc.setText(LanguageUtils.loadLanguageKey("Plant_Status_Description_title"));
        // Each row reads "status name: description", both parts looked up by language key so the
        // text follows the app's language.
        tvWorkStatus.setText(LanguageUtils.loadLanguageKey("StatusOfMonitorList_Working") + ": " + LanguageUtils.loadLanguageKey("Plant_Status_Working_Tip"));
        tvWaitStatus.setText(LanguageUtils.loadLanguageKey("StatusOfMonitorList_Waiting") + ": " + LanguageUtils.loadLanguageKey("Plant_Status_Waiting_Tip"));
        tvOfflineStatus.setText(LanguageUtils.loadLanguageKey("StatusOfMonitorList_Offline") + ": " + LanguageUtils.loadLanguageKey("Plant_Status_Offline_Tip"));
        tvFaultStatus.setText(LanguageUtils.loadLanguageKey("StatusOfMonitorList_Fault") + ": " + LanguageUtils.loadLanguageKey("Plant_Status_Fault_Tip"));

        // This layout always uses the up arrow, since the legend always opens below the icon.
        upArrow.setVisibility(View.VISIBLE);
        leftArrow.setVisibility(View.GONE);

        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                onClickListener.onClick(v);
            }
        });
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                contentView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(false);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        popupWindow.showAsDropDown(iconView);
        // Registered after show; it runs on any dismissal, tap or outside touch, and puts back the
        // unselected icon.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                iconView.setImageResource(R.mipmap.icon_home_pie_tip);
            }
        });

        return popupWindow;
    }

    /**
     * Shows a 280 dp wide tip that opens above the icon when there is room and below it otherwise,
     * swapping the icon while shown.
     */
    public PopupWindow showPieTipPopupWindow(ImageView iconView, String title, View.OnClickListener onClickListener) {

        iconView.setImageResource(R.mipmap.icon_pie_tip_selected);

        View contentView = LayoutInflater.from(iconView.getContext()).inflate(R.layout.popuw_pie_arrow_layout, null);
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        ImageView downArrow = contentView.findViewById(R.id.down_arrow);
        ImageView upArrow = contentView.findViewById(R.id.up_arrow);
        RelativeLayout rlWindow = contentView.findViewById(R.id.rl_window);
        TextView tipText = contentView.findViewById(R.id.tip_text);
        ImageView leftArrow = contentView.findViewById(R.id.left_arrow);

        tipText.setText(title);

        // The width is fixed at 280 dp converted to pixels, so long titles wrap instead of
        // widening the tip.
        PopupWindow popupWindow = new PopupWindow(contentView, DensityUtil.dp2px(280), ViewGroup.LayoutParams.WRAP_CONTENT, false);
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                onClickListener.onClick(v);
            }
        });

        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                contentView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        // Unlike the home and weather tips this one is focusable, so it takes input focus while
        // shown.
        popupWindow.setFocusable(true);
        // Returns true, consuming the touch, only when the popup is not showing; while it is
        // showing every touch is handled normally.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return !popupWindow.isShowing();
            }
        });

        // Screen coordinates of the icon's top-left corner, used both for the room test and the
        // placement above it.
        int[] location = new int[2];
        iconView.getLocationOnScreen(location);
        popupWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        // The status bar height is taken off the icon's y so that space under the status bar does
        // not count as room above the icon.
        int statusBarHeight = UiUtils.getStatusBarHeight(iconView.getContext());

        // Not enough room above the anchor: show below it with the up arrow
        if ((location[1] - statusBarHeight) < popupWindow.getContentView().getMeasuredHeight()) {
            // Example: icon at y 200, status bar 60 and content 200 px leave 140 px of room, too
            // little, so the tip opens below with the up arrow; an icon at y 300 leaves 240 px and
            // takes the other branch.
            upArrow.setVisibility(View.VISIBLE);
            downArrow.setVisibility(View.GONE);
            popupWindow.showAsDropDown(iconView);
        } else {
            downArrow.setVisibility(View.VISIBLE);
            upArrow.setVisibility(View.GONE);
            // NO_GRAVITY places the top-left at the given screen point: the icon's x, and its y
            // minus the content height, so the tip's bottom meets the icon's top and the down
            // arrow points at it.
            popupWindow.showAtLocation(iconView, Gravity.NO_GRAVITY, location[0], location[1] - popupWindow.getContentView().getMeasuredHeight());
        }

        // Restores the normal icon however the tip is dismissed, in either branch.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                iconView.setImageResource(R.mipmap.icon_pie_tip);
            }
        });

        return popupWindow;
    }

    /**
     * Shows the login popup at the bottom of the screen and dims the activity window until it
     * closes; it returns nothing, so the popup lives only in mPopupWindow.
     */
    public void showMyPopupWindow(final Activity context) {
        // Both flags come from saved preferences with false as the default, so a first run shows
        // the installer/end-user choice and remember box unchecked.
        Boolean userType = (Boolean) SPUtils.get(context, "USER_TYPE", false);
        Boolean rememberPwd = (Boolean) SPUtils.get(context, "REMEMBER_PWD", false);

        final Window window = context.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Lowers the whole activity window's alpha to 0.6 while the popup is open; both
        // window_cancel and the dismiss listener set it back to 1.0.
        params.alpha = 0.6f;
        window.setAttributes(params);

        View contentView = View.inflate(context, R.layout.inverter_login_window_new, null);
        RadioGroup rg_user_type = contentView.findViewById(R.id.rg_user_type);
        RadioButton rb_end_user = contentView.findViewById(R.id.rb_end_user);
        EditText editText_password = contentView.findViewById(R.id.editText_password);
        editText_password.setHint(LanguageUtils.loadLanguageKey("Charge_copywriting67"));
        rb_end_user.setChecked(userType);
        rb_end_user.setText(LanguageUtils.loadLanguageKey("owner"));
        RadioButton rb_installer = contentView.findViewById(R.id.rb_installer);
        rb_installer.setText(LanguageUtils.loadLanguageKey("installer"));

        final ImageView iv_show_password = contentView.findViewById(R.id.iv_show_password);
        TextView tv_tips = contentView.findViewById(R.id.tv_tips);
        TextView img_close = contentView.findViewById(R.id.img_close);
        // The close label goes through window_cancel, which dismisses the popup and restores
        // window alpha.
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window_cancel(context);
            }
        });
        CheckBox cb_remember_pwd = (CheckBox) contentView.findViewById(R.id.cb_remember_pwd);
        cb_remember_pwd.setText(LanguageUtils.loadLanguageKey("checkbox_remember"));
        cb_remember_pwd.setChecked(rememberPwd);

        // The last argument makes the popup focusable, so the password field can take keyboard
        // input.
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setTouchable(true);
        // Touches outside do not dismiss it; the close label or a dismissal through the window
        // system closes it.
        mPopupWindow.setOutsideTouchable(false);
        // A BitmapDrawable with no bitmap draws nothing but still gives the popup a non-null
        // background.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap) null));
        // Placed at the bottom of the screen, centered horizontally, with no offset; the width
        // spans the parent.
        mPopupWindow.showAtLocation(contentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // Runs on every dismissal, including the one from window_cancel, so the alpha restore is
        // simply done twice on that path.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Window window = context.getWindow();
                WindowManager.LayoutParams params = window.getAttributes();
                params.alpha = 1.0f;
                window.setAttributes(params);
            }
        });
    }

    /**
     * Shows a tip right below iconView, using the home tip icon pair for its selected and normal
     * images.
     */
    public PopupWindow showParamTipPopupWindow(ImageView iconView, String title, View.OnClickListener onClickListener) {

        iconView.setImageResource(R.mipmap.icon_home_pie_tip_selected);

        // This layout is not measured before showing, since placement does not depend on its size.
        View contentView = LayoutInflater.from(iconView.getContext()).inflate(R.layout.popuw_pie_arrow_layout2, null);

        ImageView upArrow = contentView.findViewById(R.id.up_arrow);
        RelativeLayout rlWindow = contentView.findViewById(R.id.rl_window);
        TextView tipText = contentView.findViewById(R.id.tip_text);
        ImageView leftArrow = contentView.findViewById(R.id.left_arrow);

        tipText.setText(title);

        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                onClickListener.onClick(v);
            }
        });

        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                contentView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        // Focusable like the pie tip, with the same rule below: touches are consumed only while
        // the popup is not showing.
        popupWindow.setFocusable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return !popupWindow.isShowing();
            }
        });

        // Opens directly under the icon; the dismiss listener registered next restores the icon.
        popupWindow.showAsDropDown(iconView);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                iconView.setImageResource(R.mipmap.icon_home_pie_tip);
            }
        });

        return popupWindow;
    }

    /**
     * The popup is anchored to anchorView while iconView only swaps its icon, so the two may be
     * different views.
     */
    public PopupWindow showMonitorTipPopupWindow(View anchorView, ImageView iconView, String title, View.OnClickListener onClickListener) {

        iconView.setImageResource(R.mipmap.icon_pie_tip_selected);

        // Inflated with iconView's context, though it is shown at anchorView.
        View contentView = LayoutInflater.from(iconView.getContext()).inflate(R.layout.popuw_monitor_arrow_layout, null);
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        TextView tipText = contentView.findViewById(R.id.tip_text);

        tipText.setText(title);

        // Spans the parent's width, so only the vertical position and left offset follow the
        // anchor.
        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                onClickListener.onClick(v);
            }
        });

        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                contentView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return !popupWindow.isShowing();
            }
        });

        // The offsets of 60 and 30 are raw pixels, not dp, so the visual gap changes with screen
        // density.
        popupWindow.showAsDropDown(anchorView, 60, 30);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                iconView.setImageResource(R.mipmap.icon_pie_tip);
            }
        });

        return popupWindow;
    }

    /**
     * Callback for a selected position; setOnSelectListener stores it in the onSelect field,
     * replacing any earlier one.
     */
    public interface OnSelect {
        void onSelect(int position);
    }

    private OnSelect onSelect;

    public void setOnSelectListener(OnSelect onSelect) {
        this.onSelect = onSelect;
    }

    /**
     * 关闭popupWindow
     */
    private void window_cancel(Activity context) {
        // The null check lets it run when no login popup is open, or run twice, without failing;
        // nulling the field drops the popup.
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
        }
        // The alpha is reset even when there was no popup to dismiss, so calling it always undoes
        // the dimming.
        Window window = context.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = 1.0f;
        window.setAttributes(params);
    }

}
