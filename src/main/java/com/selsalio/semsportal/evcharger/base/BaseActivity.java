/*
 * Base screen that lays content out edge to edge behind the system bars. A colored strip view is
 * placed over the status bar area, and the content is padded by the bar insets. Subclasses can
 * call applySystemBarColor again to recolor; the strip made on the first call is reused.
 */
package com.selsalio.semsportal.evcharger.base;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.githang.statusbar.StatusBarCompat;
import com.selsalio.semsportal.R;

public class BaseActivity extends AppCompatActivity {

    /**
     * Created on the first applySystemBarColor call and added to the decor view rather than the
     * content frame; later calls only change its color.
     */
    private View statusScrim = null;

    /**
     * Alpha is zero, so by default the strip is fully transparent.
     */
    protected int defaultColor = Color.parseColor("#00000000");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);

        applySystemBarColor(defaultColor);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_FBFBFD), true);
    }

    /**
     * 根据颜色动态调整状态栏背景
     *
     * @param colorInt 状态栏背景颜色
     */
    protected void applySystemBarColor(int colorInt) {
        // 启用边到边模式
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        View rootView = findViewById(android.R.id.content);
        ViewGroup decorView = (ViewGroup) getWindow().getDecorView();
        if (statusScrim == null) {
            // 创建状态栏背景视图
            statusScrim = new View(this);
            // Starts at zero height because the status bar height is known only once insets
            // arrive; the listener below resizes it.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    0,
                    Gravity.TOP
            );
            statusScrim.setLayoutParams(params);
            decorView.addView(statusScrim);
        }
        // 根据背景设置状态栏颜色
        statusScrim.setBackgroundColor(colorInt);
        // 处理系统栏插图
        ViewCompat.setOnApplyWindowInsetsListener(rootView, (v, insets) -> {
            // With a top inset of 24 px, for example, the strip becomes 24 px tall and the content
            // is pushed down 24 px. The insets are returned unconsumed so child views still
            // receive them.
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // 调整状态栏背景高度
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) statusScrim.getLayoutParams();
            params.height = systemBars.top;
            statusScrim.setLayoutParams(params);

            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // 设置系统栏图标亮度
        WindowInsetsControllerCompat windowInsetsController = new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView());
        // Light appearance requests dark bar icons, suited to the light backgrounds used here.
        windowInsetsController.setAppearanceLightStatusBars(true);
        windowInsetsController.setAppearanceLightNavigationBars(true);
        // On API 35 and up, turns off the system contrast scrim behind the navigation bar. Any
        // Throwable is swallowed so this step cannot stop screen setup.
        if (Build.VERSION.SDK_INT >= 35) {
            try {
                getWindow().setNavigationBarContrastEnforced(false);
            } catch (Throwable ignore) {
                // 忽略
            }
        }
    }

}
