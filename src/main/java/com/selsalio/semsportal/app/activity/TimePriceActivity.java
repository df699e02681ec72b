/*
 * Collects one time-of-use price rule on a screen: two times chosen with 24-hour picker dialogs
 * and two typed prices. Each time row opens a picker that writes its result into the matching text
 * view. Submit checks that all four fields hold text, shows the translated empty-input toast if
 * any is blank, and closes the screen when none is.
 */
package com.selsalio.semsportal.app.activity;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.ToolBarUtils;

import java.util.Locale;

/**
 * One time-of-use price rule of the income rules: a time span (from, to) with a purchase and a
 * sell price. Opened from IncomeRuleActivity's add button, which expects nothing back; cancel
 * and a complete submit close the screen.
 */
public class TimePriceActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Both time views stay empty until a picker writes "HH:mm" into them, and that emptiness is
     * what the submit check detects.
     */
    private TextView timeFrom, timeTo;
    private EditText purchaseprice, sellprice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time_price);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setTitle("");
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        timeFrom = findViewById(R.id.time_from);
        timeTo = findViewById(R.id.time_to);
        purchaseprice = findViewById(R.id.purchaseprice);
        sellprice = findViewById(R.id.sellprice);
        // The tappable rows (rule_from, rule_to) are separate views from the text views they fill
        // (time_from, time_to).
        findViewById(R.id.rule_from).setOnClickListener(this);
        findViewById(R.id.rule_to).setOnClickListener(this);
        findViewById(R.id.cancle_price).setOnClickListener(this);
        findViewById(R.id.submit_price).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rule_from:
                pickTime(timeFrom);
                break;
            case R.id.rule_to:
                pickTime(timeTo);
                break;
            case R.id.cancle_price:
                finish();
                break;
            case R.id.submit_price:
                // Only emptiness is checked: whitespace-only or non-numeric prices pass, and so
                // does a from time later than the to time.
                if (TextUtils.isEmpty(timeFrom.getText()) || TextUtils.isEmpty(timeTo.getText())
                        || TextUtils.isEmpty(purchaseprice.getText()) || TextUtils.isEmpty(sellprice.getText())) {
                    Toast.makeText(this, LanguageUtils.loadLanguageKey("control_input_empty"), Toast.LENGTH_SHORT).show();
                } else {
                    finish();
                }
                break;
        }
    }

    /**
     * The dialog always opens at 00:00 in 24-hour mode, whatever the target already shows. On set
     * it writes zero-padded values, e.g. hour 9 and minute 5 become "09:05". Locale.US keeps the
     * digits ASCII.
     */
    private void pickTime(final TextView target) {
        new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                target.setText(String.format(Locale.US, "%02d:%02d", hourOfDay, minute));
            }
        }, 0, 0, true).show();
    }
}
