package com.selsalio.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter for decimal numbers: keeps at most the given number of digits after the decimal
 * point (e.g. with 3, "1.234" is accepted, typing a fourth decimal is refused, and setting
 * "1.23456" keeps "1.234").
 */
public class DecimalDigitsInputFilter implements InputFilter {
    private final int decimalDigits;

    public DecimalDigitsInputFilter(int decimalDigits) {
        this.decimalDigits = decimalDigits;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String before = dest.subSequence(0, dstart).toString();
        String after = dest.subSequence(dend, dest.length()).toString();
        // keep the longest start of the new text that leaves the number valid
        for (int keep = end - start; keep >= 0; keep--) {
            if (fits(before + source.subSequence(start, start + keep) + after)) {
                return keep == end - start ? null : source.subSequence(start, start + keep);
            }
        }
        return "";
    }

    private boolean fits(String text) {
        int dot = text.indexOf('.');
        return dot < 0 || text.length() - dot - 1 <= decimalDigits;
    }
}
