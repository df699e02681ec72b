package com.selsalio.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** The station forms' address input field (a plain EditText). */
public class MyCustomEditText extends AppCompatEditText {

    public MyCustomEditText(Context context) {
        super(context);
    }

    public MyCustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
