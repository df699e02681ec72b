// Stand-in for Android-PickerView's WheelView (not served by the registry): the app only names it as a
// view type in its view bindings, so it is a plain View.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WheelView extends View {
    public WheelView(Context context) { super(context); }
    public WheelView(Context context, AttributeSet attrs) { super(context, attrs); }
}
