/*
 * Shows a chart popup for a touched point, filling its views from the lists handed to one of three
 * constructors, which all inflate the same layout. The constructor used decides which fields and
 * views are set, and refreshContent then reads them each time a point is selected. refreshContent
 * picks its content by entry type, by the isHomeKit flag, and by whether the bar and line lists
 * hold data. It shows a candle high, a PV/meter/load reading with a clock time, a date with energy
 * and money values, or a power value with a time. getOffset places the popup centred above the
 * point.
 */
package com.selsalio.utils;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.selsalio.semsportal.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MyMarkerView extends MarkerView {
    private TextView tvContent;

    // cpacs x轴
    private List<String> xData = new ArrayList<>();

    // line y轴
    private List<Entry> entries = new ArrayList<>();
    // bar
    private List<Float> yDataBar = new ArrayList<>();
    private List<Float> yDataLine = new ArrayList<>();
    private String date = "";

    /**
     * Exactly one of these two layouts is made visible on each bar or line refresh.
     */
    private RelativeLayout rlWithHomeKit, rlWithoutHomeKit;
    private boolean isHomeKit;
    private TextView tvTime, tvTitlePv, tvPv, tvCompanyPv, tvTitleMeter, tvMeter, tvCompanyMeter,
            tvTitleLoad, tvLoad, tvCompanyLoad;
    /**
     * These are read with one shared index, so they must be aligned and equally long.
     */
    private List<Entry> entriesPacs, entriesMeter, entriesLoad;

    private LinearLayout llRate;
    private TextView tvPower, tvRate, tvTitle, tvCompany, tvCompanyYuan;
    private String company;

    /**
     * Sets up the bar-plus-line mode: each refresh reads yDataBar, yDataLine and xData at the
     * touched x, so the three lists must share indexing.
     */
    public MyMarkerView(Context context, List<Float> yDataBar, List<Float> yDataLine, List<String> xData, String date, String company) {
        super(context, R.layout.custom_marker_view);
        this.date = date;
        this.yDataBar = yDataBar;
        this.yDataLine = yDataLine;
        this.xData = xData;
        tvContent = findViewById(R.id.tvContent);
        rlWithHomeKit = findViewById(R.id.rl_with_homekit);
        rlWithoutHomeKit = findViewById(R.id.rl_without_homekit);
        llRate = findViewById(R.id.ll_rate);
        tvPower = findViewById(R.id.tv_power);
        tvRate = findViewById(R.id.tv_rate);
        tvTitle = findViewById(R.id.tv_title);
        tvCompany = findViewById(R.id.tv_company);
        tvCompanyYuan = findViewById(R.id.tv_company_yuan);
        TextView tvHintRevenue1 = findViewById(R.id.tv_hint_revenue1);
        tvTitle.setText(LanguageUtils.loadLanguageKey("yield1"));
        tvCompany.setText(LanguageUtils.loadLanguageKey("company_kw"));
        tvCompanyYuan.setText(LanguageUtils.loadLanguageKey("usd"));
        tvHintRevenue1.setText(LanguageUtils.loadLanguageKey("revenue1"));
        this.company = company;
    }

    /**
     * Sets up the single power-curve mode. yDataBar and yDataLine keep their empty initial lists,
     * so refresh always takes the power branch. tvCompanyYuan is not looked up here, and only the
     * non-empty branch reads it.
     */
    public MyMarkerView(Context context, List<Entry> entries, String company) {
        super(context, R.layout.custom_marker_view);
        this.entries = entries;

        rlWithHomeKit = findViewById(R.id.rl_with_homekit);
        rlWithoutHomeKit = findViewById(R.id.rl_without_homekit);
        tvContent = findViewById(R.id.tvContent);
        llRate = findViewById(R.id.ll_rate);
        tvPower = findViewById(R.id.tv_power);
        tvRate = findViewById(R.id.tv_rate);
        tvTitle = findViewById(R.id.tv_title);
        tvCompany = findViewById(R.id.tv_company);
        TextView tvHintRevenue1 = findViewById(R.id.tv_hint_revenue1);
        tvTitle.setText(LanguageUtils.loadLanguageKey("yield1"));
        tvCompany.setText(LanguageUtils.loadLanguageKey("company_kw"));
        tvHintRevenue1.setText(LanguageUtils.loadLanguageKey("revenue1"));
        this.company = company;
    }

    /**
     * Looks up only the time and PV/meter/load views, which the HomeKit branch of refreshContent
     * fills.
     */
    public MyMarkerView(Context context, boolean isHomeKit, List<Entry> entriesPacs, List<Entry> entriesMeter, List<Entry> entriesLoad, String company) {
        super(context, R.layout.custom_marker_view);
        this.isHomeKit = isHomeKit;
        this.entriesPacs = entriesPacs;
        this.entriesMeter = entriesMeter;
        this.entriesLoad = entriesLoad;
        this.company = company;
        rlWithHomeKit = findViewById(R.id.rl_with_homekit);
        rlWithoutHomeKit = findViewById(R.id.rl_without_homekit);
        tvTime = findViewById(R.id.tv_time);
        tvTitlePv = findViewById(R.id.tv_title_pv);
        tvPv = findViewById(R.id.tv_pv);
        tvCompanyPv = findViewById(R.id.tv_company_pv);
        tvTitleMeter = findViewById(R.id.tv_title_meter);
        tvMeter = findViewById(R.id.tv_meter);
        tvCompanyMeter = findViewById(R.id.tv_company_meter);
        tvTitleLoad = findViewById(R.id.tv_title_load);
        tvLoad = findViewById(R.id.tv_load);
        tvCompanyLoad = findViewById(R.id.tv_company_load);
        tvTitlePv.setText(LanguageUtils.loadLanguageKey("PV") + ":");
        tvTitleMeter.setText(LanguageUtils.loadLanguageKey("Meter") + ":");
        tvTitleLoad.setText(LanguageUtils.loadLanguageKey("Load") + ":");
    }

    /**
     * Called with the selected entry before the marker is drawn. The super call at the end lets
     * the base class finish its own layout.
     */
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // 点击k线图时
        if (e instanceof CandleEntry) {

            CandleEntry ce = (CandleEntry) e;
            // Shows the candle's high with no decimals and with thousands grouping.
            tvContent.setText("" + Utils.formatNumber(ce.getHigh(), 0, true));

        } else { // 点击bar时

            if (isHomeKit) {
                rlWithHomeKit.setVisibility(View.VISIBLE);
                rlWithoutHomeKit.setVisibility(View.GONE);
                // Formatted without thousands separators so Double.valueOf can parse the text; a
                // grouped form such as "1,080" would not parse.
                String xText = Utils.formatNumber(e.getX(), 0, false);

                Log.e("TAG", "s1==" + xText);
                Double xValue = Double.valueOf(xText);

                int xf = 0;
                int xl = (int) xValue.doubleValue();
                // Small x values are scaled up before lookup: x 3 becomes 3000, while x 12 stays
                // 12.
                if (xl < 10) xl = xl * 1000;
                else xl = xl * 1;

                // Finds the entry by exact float equality on x. If nothing matches, the views keep
                // the text from the previous refresh.
                for (int i = 0; i < entriesPacs.size(); i++) {
                    if (entriesPacs.get(i).getX() == xl) {

                        tvPv.setText("" + entriesPacs.get(i).getY());

                        tvLoad.setText("" + entriesLoad.get(i).getY());

                        tvMeter.setText("" + entriesMeter.get(i).getY());

                        xf = (int) entriesPacs.get(i).getX();
                        // x步长对应 5 分钟，360 为一小时
                        int hour = 0, min = 0;
                        // 360 x-units make one hour and 30 units make five minutes. For example,
                        // xf 390 gives hour 390/360 = 1 and remainder 30, which becomes 30/30*5 =
                        // 5 minutes, shown as "01:05".
                        if (xl >= 360) {
                            hour = xf / 30 / 12;
                            min = xf % (hour * 30 * 12);
                            if (min == 0) {
                                min = 0;
                            } else {
                                min = (int) (min / 30f * 5);
                            }
                        } else {
                            // Below one hour, minutes come straight from x: xf 90 gives 90/30*5 =
                            // 15, shown as "00:15".
                            hour = 0;
                            if (xf == 0) {
                                min = 0;
                            } else {
                                min = (int) (xf / 30f * 5);
                            }
                        }
                        // Pads the hour and minute to two digits.
                        String th = hour < 10 ? "0" + hour : "" + hour;
                        String tm = min < 10 ? "0" + min : "" + min;
                        String time = th + ":" + tm;
                        tvTime.setText(time);
                    }
                }

            } else {
                rlWithHomeKit.setVisibility(View.GONE);
                rlWithoutHomeKit.setVisibility(View.VISIBLE);

                // Both bar and line lists must be non-null and non-empty to show the yield and
                // revenue view. Otherwise the marker falls back to the power-curve view.
                if (yDataBar != null && yDataLine != null && yDataBar.size() != 0 && yDataLine.size() != 0) {

                    // The rounded x is used as a list index, so it must lie within yDataBar,
                    // yDataLine and xData.
                    Integer data = Integer.valueOf(Utils.formatNumber(e.getX(), 0, true));

                    llRate.setVisibility(View.VISIBLE);

                    tvContent.setVisibility(View.VISIBLE);
                    tvTitle.setText(LanguageUtils.loadLanguageKey("yield1"));
                    // Both helpers return a map with "price" and "unit" keys. Money formatting
                    // comes from the bar value and energy formatting from the line value.
                    Map<String, String> value = UnitUtils.unitFormatMoney(yDataBar.get(data));
                    Map<String, String> value2 = UnitUtils.unitFormatEn(yDataLine.get(data));
                    String label = xData.get(Integer.valueOf(Utils.formatNumber(e.getX(), 0, true)));
                    // Ten-character labels go through the date conversion, and any other length is
                    // shown unchanged.
                    switch (label.length()) {
                        case 10:
                            tvContent.setText(DateConversionUtils.yMDConversion(label));
                            break;
                        default:
                            tvContent.setText(label);
                            break;
                    }
                    tvPower.setText(value2.get("price"));
                    tvCompany.setText(value2.get("unit"));
                    tvRate.setText(value.get("price"));
                    // The caller's company text is appended to the money unit.
                    tvCompanyYuan.setText(value.get("unit") + company);
                } else {
                    // Power mode hides the rate row and shows a time under a power title.
                    tvContent.setVisibility(View.VISIBLE);
                    tvTitle.setText(LanguageUtils.loadLanguageKey("power"));
                    String xText = Utils.formatNumber(e.getX(), 0, false);

                    Log.e("TAG", "s1==" + xText);
                    Double xValue = Double.valueOf(xText);

                    // Same scaling as the HomeKit path: x 5 becomes 5000 before matching.
                    int xl = (int) xValue.doubleValue();
                    if (xl < 10) xl = xl * 1000;
                    else xl = xl * 1;

                    llRate.setVisibility(View.GONE);
                    for (int i = 0; i < entries.size(); i++) {
                        if (xl == entries.get(i).getX()) {

                            // Formats the matched y as a wattage map with "price" and "unit" keys.
                            Map<String, String> value = UnitUtils.unitFormatWatt(entries.get(i).getY());
                            tvPower.setText(value.get("price"));
                            tvCompany.setText(value.get("unit"));

                            float xf = entries.get(i).getX();

                            int hour = 0, min = 0;
                            // Same x-to-clock conversion as the HomeKit branch. For example, xf
                            // 720 gives hour 2 and remainder 0, shown as "02:00".
                            if (xl >= 360) {
                                hour = (int) xf / 30 / 12;
                                min = (int) xf % (hour * 30 * 12);
                                if (min == 0) {
                                    min = 0;
                                } else {
                                    min = (int) (min / 30f * 5);
                                }
                            } else {
                                hour = 0;
                                if ((int) xf == 0) {
                                    min = 0;
                                } else {
                                    min = (int) (xf / 30f * 5);
                                }
                            }
                            String th = hour < 10 ? "0" + hour : "" + hour;
                            String tm = min < 10 ? "0" + min : "" + min;
                            String time = th + ":" + tm;

                            tvContent.setText(time);
                        }
                    }

                }
            }
        }
        super.refreshContent(e, highlight);
    }

    /**
     * Moves the marker left by half its width and up by its full height, so its bottom centre sits
     * on the point. A 200×80 marker gives an offset of (-100, -80).
     */
    @Override
    public MPPointF getOffset() {
        Log.e("ddd", "width:" + (-(getWidth() / 2)) + "height:" + (-getHeight()));
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
