/*
 * Shows the fault description for one inverter error in a WebView. getData reads the inverter
 * serial and error code that FaultListActivity puts under "InverterSN" and "ErrorCode", and it
 * picks a language. onCreate then builds the page URL from Constants.IP_MARK with these three
 * values as query parameters.
 */
package com.selsalio.semsportal.singlestationmonitor.shortstorageremotecontrol;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsalio.semsportal.R;
import com.selsalio.utils.Constants;
import com.selsalio.semsportal.singlestationmonitor.utils.LocaleUtil;
import com.selsalio.utils.LanguageUtils;

public class BreakdownDetailsActivity extends AppCompatActivity {
    private Toolbar toolbar;
    private WebView webView;
    private String inverterSN;
    private String errorCode;
    private String language;
    @BindView(R.id.tv_tittle)
    TextView tvTittle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_breakdown_details);
        ButterKnife.bind(this);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.navigation_btn_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               finish();
            }
        });

        webView = (WebView) findViewById(R.id.webView);

        setLocalLanguage();

        // getData must run before loadUrl. Without it the three fields are null, and string
        // concatenation writes the text "null" into the URL.
        getData();
        WebSettings settings = webView.getSettings();
        // JavaScript is enabled and network images are allowed so the remote page renders fully.
        settings.setJavaScriptEnabled(true);
        settings.setBlockNetworkImage(false);
        webView.loadUrl(Constants.IP_MARK + "/Mobile//FaultDescription?InverterSN=" + inverterSN + "&ErrorCode=" + errorCode + "&Language=" + language);


    }

    private void setLocalLanguage() {
        tvTittle.setText(LanguageUtils.loadLanguageKey("fault_detail"));
    }

    private void getData() {
        inverterSN = getIntent().getStringExtra("InverterSN");
        errorCode = getIntent().getStringExtra("ErrorCode");
        String locale = LocaleUtil.getLocale();
        language=null;
        // Only the locale "en" gives "en-US"; every other locale, such as "fr", gives "zh-CN".
        if(locale.equals("en")){
            language="en-US";
        }else {
            language="zh-CN";
        }
    }
}
