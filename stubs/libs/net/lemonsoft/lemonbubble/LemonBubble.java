// Stand-in for LemonBubble (not served by the registry): only the members this app calls.
// Each bubble is shown as a Toast carrying its text.
package net.lemonsoft.lemonbubble;

import android.content.Context;
import android.widget.Toast;

public class LemonBubble {
    static void toast(Context context, String text, int ms) { Toast.makeText(context, text, ms > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show(); }
    public static void showError(Context context, String title, int ms) { toast(context, title, ms); }
    public static void showRight(Context context, String title, int ms) { toast(context, title, ms); }
    public static LemonBubbleInfo getRightBubbleInfo() { return new LemonBubbleInfo(); }
}
