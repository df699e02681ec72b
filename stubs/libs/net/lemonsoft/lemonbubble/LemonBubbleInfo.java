// Stand-in for LemonBubble (not served by the registry): a bubble's settings; only the title is shown.
package net.lemonsoft.lemonbubble;

import android.content.Context;

public class LemonBubbleInfo {
    private String title;
    private int titleFontSize, titleColor, maskColor;

    public LemonBubbleInfo setTitle(String title) {
        this.title = title;
        return this;
    }

    public LemonBubbleInfo setTitleFontSize(int size) {
        titleFontSize = size;
        return this;
    }

    public LemonBubbleInfo setTitleColor(int color) {
        titleColor = color;
        return this;
    }

    public LemonBubbleInfo setMaskColor(int color) {
        maskColor = color;
        return this;
    }

    public String getTitle() { return title; }
    public void show(Context context, int ms) { LemonBubble.toast(context, title, ms); }
}
