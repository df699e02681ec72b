package com.selsalio.semsportal.evcharger.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.selsalio.utils.LanguageUtils;

/**
 * Entry screen of the charger tools, opened from the login screen's local-device dialog
 * ("EV charger"). It hands on to the charger's login, which leads to the charger's home.
 */
public class WelcomeActivity extends AppCompatActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, WelcomeActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(LanguageUtils.loadLanguageKey("devicetype_EVCharge"));
        root.addView(title);
        Button login = new Button(this);
        login.setText(LanguageUtils.loadLanguageKey("btn_login"));
        login.setOnClickListener(v -> startActivity(new Intent(this, ChargePileLoginActivity.class)));
        root.addView(login);
        setContentView(root);
    }
}
