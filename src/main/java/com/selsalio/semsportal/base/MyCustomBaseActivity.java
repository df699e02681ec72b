package com.selsalio.semsportal.base;

/**
 * Base of the sign-in screen.
 */
public class MyCustomBaseActivity extends BaseActivity {
}
