/*
 * Shows a full-screen, swipeable run of guide images with a row of dot indicators, and moves to
 * the login screen when the user swipes left on the last page. onCreate hides the status bar,
 * finds the views, builds one dot per image with only the first enabled, then attaches the adapter
 * and the listeners. The page-change listener keeps prePosition and currentPosition in step with
 * the selected page. The touch listener reads currentPosition to decide whether a swipe ends the
 * guide. Leaving saves a "goto_login" flag through SPUtils before starting LoginActivity and
 * finishing.
 */
package com.selsalio.semsportal.app.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.adapter.MyPageAdapter;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.UiUtils;

public class GuideActivity extends BaseCompatActivity {
    ViewPager viewpageGuide;
    LinearLayout llPointGroup;

    /**
     * One image per guide page; its length sets both the page count given to the adapter and the
     * number of dots, so the two always match.
     */
    private int[] ids={R.drawable.guide1,R.drawable.guide2,R.drawable.guide3};
    /**
     * Index of the dot that is currently enabled; onPageSelected disables it before enabling the
     * dot for the new page.
     */
    private int prePosition = 0;
    /**
     * Page last reported by onPageSelected, 0 until then; the touch listener compares it with the
     * last index.
     */
    private int currentPosition;
    private View decorview;
    /**
     * Kept in a field so onResume and onPause can apply the same fullscreen flag again after the
     * window's system UI state changes.
     */
    private int option;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        decorview = this.getWindow().getDecorView();
        option = View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorview.setSystemUiVisibility(option);
        // The two view fields carry no binding annotations, so initView finds them by id.
        ButterKnife.bind(this);
        // Order matters: addPoint needs llPointGroup from initView, and the listener set up in
        // initData indexes the dots that addPoint created.
        initView();
        addPoint();
        initData();

    }

    /**
     * 初始化view
     */
    private void initView() {
        viewpageGuide = (ViewPager) findViewById(R.id.viewpage_guide);
        llPointGroup = (LinearLayout) findViewById(R.id.ll);

    }

    /**
     * 根据图片数量添加圆点
     */
    private void addPoint() {
        for (int i = 0; i < ids.length; i++) {
            ImageView ivPoint = new ImageView(this);
            //设置选择器背景
            ivPoint.setBackgroundResource(R.drawable.point_selector);

            //设置布局参数
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(UiUtils.dp2px(10), UiUtils.dp2px(10));
            // Only the first dot starts enabled, matching page 0 shown first; every later dot also
            // gets a 10dp left margin so the dots are spaced apart.
            if (i != 0) {//非第一个点
                params.leftMargin = UiUtils.dp2px(10);
                ivPoint.setEnabled(false);
            } else {//第一个点
                ivPoint.setEnabled(true);
            }
            ivPoint.setLayoutParams(params);
            llPointGroup.addView(ivPoint);
        }
    }

    /**
     * 填充数据
     */
    private void initData() {
        viewpageGuide.setAdapter(new MyPageAdapter(this,ids));

        initListener();
    }

    /**
     * 添加监听，在引导页最后一页左滑时进入登录界面
     */
    private void initListener() {

        viewpageGuide.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Moves the enabled state from the previous dot to the new page's dot; child indexes
            // equal page indexes because addPoint added one dot per image, in order.
            @Override
            public void onPageSelected(int position) {
                //将之前的点变为未选中状态
                llPointGroup.getChildAt(prePosition).setEnabled(false);
                //将此时的点变为选中状态
                llPointGroup.getChildAt(position).setEnabled(true);
                //记录:当前的变成前一个
                prePosition = position;
                currentPosition=position;

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Records the finger's x on ACTION_DOWN and compares it on ACTION_UP to detect a left
        // swipe.
        viewpageGuide.setOnTouchListener(new View.OnTouchListener() {
            float startX;
            float startY;
            float endX;
            float endY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()) {

                    case MotionEvent.ACTION_DOWN:
                        startX=event.getX();
                        startY= event.getY();

                        break;
                    case MotionEvent.ACTION_UP:
                        endX=event.getX();
                        endY=event.getY();
                        WindowManager windowManager = (WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
                        Point point = new Point();
                        windowManager.getDefaultDisplay().getSize(point);

                        int screenWidth = point.x;
                        // Only on the last page (index 2 for three images): on a 1080 px wide
                        // screen, screenWidth/8 is 135, so the finger must travel at least 135 px
                        // leftwards between down and up.
                        if (currentPosition==ids.length-1){
                            if (startX-endX>=(screenWidth/8)){
                                //左滑
                                goToLoginActivity();
                                // Called right after startActivity so the login screen slides in
                                // from the right while this one slides out to the left.
                                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                            }
                        }

                        break;
                }

                // Returning false leaves the event unconsumed, so the ViewPager still handles its
                // own paging.
                return false;
            }
        });


    }

    /**
     * Stores goto_login as true before opening LoginActivity; finish removes the guide from the
     * back stack so Back does not return to it.
     */
    private void goToLoginActivity() {
        SPUtils.put(GuideActivity.this,"goto_login",true);

        Intent intent = new Intent(GuideActivity.this, LoginActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        decorview.setSystemUiVisibility(option);
    }

    @Override
    protected void onPause() {
        super.onPause();
        decorview.setSystemUiVisibility(option);
    }

}
