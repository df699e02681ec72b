// Stand-in for NiftySlider (not served by the registry): an effect the slider draws over its track
// (the app's VerificationEffect extends it and draws its text).
package com.litao.slider.effect;

import android.graphics.Canvas;
import android.graphics.RectF;

public abstract class BaseEffect {
    /** Called from the slider's onDraw after track and thumb; track is the track's rectangle, thumbX the thumb centre. */
    public void onDraw(Canvas canvas, RectF track, float thumbX) { }
}
