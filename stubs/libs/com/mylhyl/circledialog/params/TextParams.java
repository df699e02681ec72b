// Stand-in for CircleDialog (not served by the registry): style of the dialog's text.
package com.mylhyl.circledialog.params;

import android.graphics.Color;
import android.view.Gravity;

public class TextParams {
    public int gravity = Gravity.CENTER;
    public int textColor = Color.BLACK;
    public String text;
}
