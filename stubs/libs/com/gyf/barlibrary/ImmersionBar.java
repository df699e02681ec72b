// Stand-in for ImmersionBar 2.x "barlibrary" (not served by the registry): only the members this app calls;
// hands on to the served ImmersionBar 3.x (package com.gyf.immersionbar).
package com.gyf.barlibrary;

import android.app.Activity;

public class ImmersionBar {
    private final com.gyf.immersionbar.ImmersionBar bar;
    private ImmersionBar(Activity activity) { bar = com.gyf.immersionbar.ImmersionBar.with(activity); }
    public static ImmersionBar with(Activity activity) { return new ImmersionBar(activity); }

    public ImmersionBar statusBarDarkFont(boolean darkFont) {
        bar.statusBarDarkFont(darkFont);
        return this;
    }

    public void init() { bar.init(); }
}
