// Stand-in for MPAndroidChart 3.x (not served by the registry): what a chart asks of its marker.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public interface IMarker {
    void refreshContent(Entry e, Highlight highlight);
    MPPointF getOffset();
}
