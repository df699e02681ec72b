// Stand-in for banner 1.x (not served by the registry): a FrameLayout showing its pictures through the given
// ImageLoader, one at a time, switching every few seconds once started.
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {
    private ImageLoader imageLoader;
    private final List<Object> images = new ArrayList<>();
    /**
     * The default delay is 3000 ms in this stub, where banner 1.x uses 2000 ms.
     */
    private int delayTime = 3000, current;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (images.size() > 1) showImage((current + 1) % images.size());
            postDelayed(this, delayTime);
        }
    };
    public Banner(Context context) { super(context); }
    public Banner(Context context, AttributeSet attrs) { super(context, attrs); }
    public Banner(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    public Banner setImageLoader(ImageLoader loader) {
        imageLoader = loader;
        return this;
    }

    public Banner setImages(List<?> list) {
        images.clear();
        if (list != null) images.addAll(list);
        return this;
    }

    public Banner setDelayTime(int ms) {
        delayTime = ms;
        return this;
    }

    public List<Object> getImages() { return images; }

    public Banner start() {
        removeCallbacks(next);
        if (!images.isEmpty()) showImage(0);
        postDelayed(next, delayTime);
        return this;
    }

    private void showImage(int index) {
        current = index;
        removeAllViews();
        if (imageLoader == null) return;
        ImageView view = imageLoader.createImageView(getContext());
        // Only the picture is shown; this stub draws no page indicator, which banner 1.x shows by
        // default.
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        imageLoader.displayImage(getContext(), images.get(index), view);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
