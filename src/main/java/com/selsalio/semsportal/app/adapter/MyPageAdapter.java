/*
 * Gives a ViewPager one new ImageView per drawable id, added to the pager on demand and removed
 * when it is destroyed. The page view itself serves as the key object, which is why
 * isViewFromObject compares identity.
 */
package com.selsalio.semsportal.app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

/**
 * The guide's pages: one full-screen picture per drawable id.
 */
public class MyPageAdapter extends PagerAdapter {
    private final Context context;
    private final int[] ids;

    public MyPageAdapter(Context context, int[] ids) {
        this.context = context;
        this.ids = ids;
    }

    @Override
    public int getCount() {
        return ids.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        // FIT_XY stretches the picture to the page and ignores its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setImageResource(ids[position]);
        container.addView(imageView);
        // Returning the view as the key is what makes destroyItem's cast to View valid.
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
