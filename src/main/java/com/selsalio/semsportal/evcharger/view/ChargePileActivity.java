package com.selsalio.semsportal.evcharger.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.selsalio.utils.LanguageUtils;

/**
 * The charger's home after its login: opens the charger's settings and its fault records.
 */
public class ChargePileActivity extends AppCompatActivity {
    /** Set while a reconnect screen is on top, so that no reads are sent to the charger meanwhile. */
    public static boolean isPauseReadData = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(entry(LanguageUtils.loadLanguageKey("setting"), ChargePileSetActivity.class));
        root.addView(entry(LanguageUtils.loadLanguageKey("fault_record"), ChargePileAlarmRecordActivity.class));
        setContentView(root);
    }

    private Button entry(String text, final Class<?> screen) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(v -> startActivity(new Intent(this, screen)));
        return button;
    }
}
