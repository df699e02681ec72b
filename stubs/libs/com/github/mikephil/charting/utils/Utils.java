// Stand-in for MPAndroidChart 3.x (not served by the registry): only the member this app calls.
package com.github.mikephil.charting.utils;

public abstract class Utils {

    /**
     * The number rounded to digitCount decimals. With separateThousands, groups of thousands are separated
     * by '.', and the decimals then follow a ',' (so 2730 gives "2.730").
     */
    public static String formatNumber(float number, int digitCount, boolean separateThousands) {
        boolean negative = number < 0;
        long scaled = Math.round(Math.abs((double) number) * Math.pow(10, digitCount));
        StringBuilder digits = new StringBuilder(Long.toString(scaled));
        while (digits.length() <= digitCount) digits.insert(0, '0');
        String intPart = digits.substring(0, digits.length() - digitCount);
        String decPart = digits.substring(digits.length() - digitCount);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < intPart.length(); i++) {
            if (separateThousands && i > 0 && (intPart.length() - i) % 3 == 0) out.append('.');
            out.append(intPart.charAt(i));
        }
        if (digitCount > 0) out.append(separateThousands ? ',' : '.').append(decPart);
        if (negative && scaled != 0) out.insert(0, '-');
        return out.toString();
    }
}
