/*
 * Reads the photo paths and names from the intent and hands the paths to a ViewPager. An inner
 * adapter inflates one page per path and loads that file with Glide. A page-change listener keeps
 * the label in step. The label is also set directly after setCurrentItem, so it shows even when
 * the starting page causes no selection change, as with position 0.
 */
package com.selsalio.semsportal.taskmanage.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.utils.ToolBarUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * A task's feedback photos full size, one page each (big_image), opened from PhotoAdapter with the
 * extras "images" (the path of each photo's file), "names" and "position". The label shows the
 * photo's name and its place in the list.
 */
public class BigImageActivity extends BaseActivity {
    @BindView(R.id.image_viewpager)
    ViewPager image_viewpager;
    @BindView(R.id.iamge_name)
    TextView iamge_name;
    private Unbinder bind;
    private ArrayList<String> images;
    private ArrayList<String> names;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_big_image);
        // Binding has to happen before the toolbar and pager fields below are used, and onDestroy
        // undoes it.
        bind = ButterKnife.bind(this);
        setTitle("");
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // A missing "images" extra becomes an empty list so that the page count and showName work
        // with zero pages. "names" may stay null and is checked on each lookup.
        images = getIntent().getStringArrayListExtra("images");
        names = getIntent().getStringArrayListExtra("names");
        if (images == null) {
            images = new ArrayList<>();
        }
        image_viewpager.setAdapter(new ImagePagerAdapter());
        image_viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showName(position);
            }
        });
        int position = getIntent().getIntExtra("position", 0);
        image_viewpager.setCurrentItem(position);
        showName(position);
    }

    private void showName(int position) {
        // With no photos the label is cleared instead of reading "(1/0)".
        if (images.isEmpty()) {
            iamge_name.setText("");
            return;
        }
        // A name can be absent for any photo: a null or short names list, or a null entry, gives
        // an empty name. Position 1 of 3 photos reads "name (2/3)".
        String name = names != null && position < names.size() && names.get(position) != null ? names.get(position) : "";
        iamge_name.setText(name + " (" + (position + 1) + "/" + images.size() + ")");
    }

    /**
     * Pages are built on demand from images. Each page view is its own key object, which
     * isViewFromObject compares by identity.
     */
    private class ImagePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View page = LayoutInflater.from(BigImageActivity.this).inflate(R.layout.big_image, container, false);
            ImageView imageView = page.findViewById(R.id.big_imageview);
            String path = images.get(position);
            // A null path leaves its page blank but still adds it, so page positions stay aligned
            // with the count and the names.
            if (path != null) {
                Glide.with(BigImageActivity.this).load(new File(path)).fitCenter().into(imageView);
            }
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removing the view lets ViewPager drop pages that are far from the current one.
            container.removeView((View) object);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound view fields once the activity is torn down.
        bind.unbind();
    }
}
