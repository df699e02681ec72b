package com.selsalio.view;

import android.content.Context;
import android.util.AttributeSet;

/** Station picture with rounded corners (same clipping as RoundCornerImagview). */
public class RoundImageView extends RoundCornerImagview {

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
