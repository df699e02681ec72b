/*
 * Displays a string with every non-overlapping occurrence of a search text painted in one colour,
 * by collecting match offsets and then setting a ForegroundColorSpan over each.
 */
package com.selsalio.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

public class ChangeColorTextView extends AppCompatTextView {

    public ChangeColorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSpecifiedTextsColor(String sourceString, String specifiedTexts, int color) {
        // A null or empty source leaves the current text unchanged.
        if(TextUtils.isEmpty(sourceString)) {
            return;
        }
        List<Integer> sumList = new ArrayList<>();
        int length = specifiedTexts.length();
        int sum = 0;
        String remaining=sourceString;
        // Each search runs on the tail after the previous match, so the found index is shifted by
        // sum to become an offset in sourceString. For source "abab" and search "ab": index 0, sum
        // 2, tail "ab"; then index 0+2=2, sum 4, tail ""; then -1 ends the loop with offsets 0 and
        // 2.
        while (true) {
            int index = remaining.indexOf(specifiedTexts);
            if (index != -1) {
                index += sum;
                sumList.add(index);
                sum = index + length;
                remaining= sourceString.substring(sum);
            }
            // an empty search text would never advance
            if (index == -1 || length == 0) {
                break;
            }
        }

        SpannableStringBuilder spannableString = new SpannableStringBuilder(sourceString);
        // Each span covers the half-open range from the offset to offset plus the search length.
        for(int i:sumList){
            spannableString.setSpan(new ForegroundColorSpan(color), i,i+length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        this.setText(spannableString);
    }
}
