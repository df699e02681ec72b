package com.selsalio.view.addresschoose;

import android.content.Context;
import android.util.AttributeSet;

import com.selsalio.view.RoundCornerImagview;

/** Upload preview picture with rounded corners (same clipping as RoundCornerImagview). */
public class RoundImageView extends RoundCornerImagview {

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
