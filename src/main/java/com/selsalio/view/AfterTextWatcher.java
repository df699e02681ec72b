/*
 * Gives beforeTextChanged and onTextChanged empty bodies, so a subclass has to implement only
 * afterTextChanged, the one TextWatcher method left abstract.
 */
package com.selsalio.view;

import android.text.TextWatcher;

/** TextWatcher for callers that only need afterTextChanged. */
public abstract class AfterTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
