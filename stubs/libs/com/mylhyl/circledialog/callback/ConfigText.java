// Stand-in for CircleDialog (not served by the registry).
package com.mylhyl.circledialog.callback;

import com.mylhyl.circledialog.params.TextParams;

public abstract class ConfigText {
    public abstract void onConfig(TextParams params);
}
