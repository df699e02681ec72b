package com.selsalio.semsportal.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens. Each screen sets its own layout and binds its views.
 */
public class BaseActivity extends AppCompatActivity {
}
