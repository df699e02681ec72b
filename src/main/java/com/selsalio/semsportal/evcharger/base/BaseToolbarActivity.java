/*
 * Base for screens with a shared toolbar. onCreate replaces the content frame with a vertical
 * LinearLayout holding the toolbar layout, inflates the subclass layout below it and binds the
 * views. It then runs the hooks in a fixed order: initParam (only when the intent has extras),
 * initToolBar, back icon setup, initView, initData. Later hooks can therefore rely on bound views
 * and on parameters read earlier.
 */
package com.selsalio.semsportal.evcharger.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsalio.semsportal.R;

public abstract class BaseToolbarActivity extends BaseActivity {
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    protected Toolbar mToolbar;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    /**
     * Holds the toolbar layout followed by the subclass layout; the overridden setContentView
     * inflates into it.
     */
    LinearLayout parentLinearLayout;
    /**
     * Set by setBackIcon(int), so a custom icon chosen in initToolBar is not overwritten by the
     * default back icon setup that runs right after it.
     */
    private boolean isCustomBack = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Besides styling the system bars, super.onCreate calls setContentView, and that call
        // resolves to the override below.
        super.onCreate(savedInstanceState);
        initContentView(R.layout.activity_base_toolbar);
        // Goes through the override below, so the subclass layout is appended under the toolbar
        // instead of replacing it.
        setContentView(getLayoutId());
        // Binding waits until both layouts are inflated so that @BindView fields from the toolbar
        // layout and from the subclass layout are both resolved.
        ButterKnife.bind(this);
        if (getIntent() != null && getIntent().getExtras() != null) {
            initParam(getIntent().getExtras());
        }
        initToolBar();
        setBackIcon();
        initView();
        initData();
    }

    /**
     * 返回按钮样式定制
     */
    private void setBackIcon() {
        // Skipped once a custom back icon has been set, so the default icon never replaces it.
        if (getToolbar() != null && isShowBack() && !isCustomBack) {
            getToolbar().setNavigationIcon(R.drawable.navigation_btn_back_hybrid);
            getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BaseToolbarActivity.this.finish();
                }
            });
        }
        // Runs even when no icon is set, so the title is always 16 sp after onCreate.
        setToolBarTitleTextSize(16);
    }

    public void setBackIcon(int backIcon) {
        if (getToolbar() != null && isShowBack()) {
            getToolbar().setNavigationIcon(backIcon);
            getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BaseToolbarActivity.this.finish();
                }
            });
        }
        setToolBarTitleTextSize(16);
        isCustomBack = true;
    }

    protected abstract int getLayoutId();

    protected void initParam(Bundle extras) {

    }

    protected abstract void initToolBar();

    public Toolbar getToolbar() {
        return mToolbar;
    }

    /**
     * Without a title TextView, falls back to the Toolbar's own title and makes the Toolbar the
     * support action bar.
     */
    public void setToolBarTitle(CharSequence title) {
        if (mTvTitle != null) {
            mTvTitle.setText(title);
        } else {
            getToolbar().setTitle(title);
            setSupportActionBar(getToolbar());
        }
    }

    public void setToolBarTitleTextSize(float size) {
        if (mTvTitle != null) {
            mTvTitle.setTextSize(size);
        }
    }

    public void setRightText(CharSequence charSequence) {
        // Null or empty text is ignored, leaving the current right-hand text in place.
        if (!TextUtils.isEmpty(charSequence)) {
            mTvRight.setText(charSequence);
        }
    }

    public void setRightTextSize(float size){
        if(mTvRight != null)
            mTvRight.setTextSize(size);
    }

    public void setRightTextVisible(boolean isVisible) {
        if (isVisible) {
            mTvRight.setVisibility(View.VISIBLE);
        } else {
            mTvRight.setVisibility(View.GONE);
        }
    }

    public void setRightImage(int resID) {
        mIvRight.setImageResource(resID);
    }

    public void setRightImageVisible(boolean isVisible) {
        if (isVisible) {
            mIvRight.setVisibility(View.VISIBLE);
        } else {
            mIvRight.setVisibility(View.GONE);
        }
    }

    public abstract void initView();

    public abstract void initData();

    /**
     * Always true, so whenever a toolbar exists, both back icon setups install an icon that
     * finishes the screen.
     */
    private boolean isShowBack() {
        return true;
    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflates with attach set to true, so each call adds views below earlier ones rather than
        // replacing them. Appending needs parentLinearLayout, which initContentView creates.
        LayoutInflater.from(this).inflate(layoutResID, parentLinearLayout, true);
    }

    private void initContentView(int resId) {
        ViewGroup contentView = findViewById(android.R.id.content);
        // Clears the content frame so the new LinearLayout becomes its only child. The status
        // strip lives in the decor view and is left in place.
        contentView.removeAllViews();

        parentLinearLayout = new LinearLayout(this);
        parentLinearLayout.setOrientation(LinearLayout.VERTICAL);
        contentView.addView(parentLinearLayout);
        LayoutInflater.from(this).inflate(resId, parentLinearLayout, true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

}
