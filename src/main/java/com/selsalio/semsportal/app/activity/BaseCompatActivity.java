package com.selsalio.semsportal.app.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the launch, guide and chart screens, which set their own layout and status bar.
 */
public class BaseCompatActivity extends AppCompatActivity {
}
