/*
 * Runs the first step of adding a third party to a station. It reads the station id from the
 * "stationId" extra and shows localized labels, and the toolbar's back arrow closes the screen.
 * Tapping the value field opens a list dialog with one entry. Choosing that entry closes this
 * screen and opens step two with the same station id.
 */
package com.selsalio.semsportal.singlestationmonitor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.ToolBarUtils;

import java.util.Objects;

public class AddThirdPartyActivityStep1 extends BaseActivity {
    private Toolbar toolbar;
    String stationId;

    TextView tvTitle;
    TextView tvThirdPartyTitle;
    TextView tvThirdPartyValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_third_party_step1);

        initView();

        // The id is read after initView, but the click listener reads the field only when it
        // fires, so the dialog still forwards the value set here.
        stationId = getIntent().getStringExtra("stationId");
    }

    private void initView() {

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setTitle("");
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(LanguageUtils.loadLanguageKey("PlantEdit_Title_3rdParty"));

        tvThirdPartyTitle = findViewById(R.id.tv_third_party_title);
        tvThirdPartyTitle.setText(LanguageUtils.loadLanguageKey("Add3rdpartt_Label_3rdParty"));

        tvThirdPartyValue = findViewById(R.id.tv_third_party_value);
        tvThirdPartyValue.setHint(LanguageUtils.loadLanguageKey("PlantEdit_Title_3rdParty"));
        tvThirdPartyValue.setOnClickListener(view1 -> {
            // The list has a single entry, and the selection handler ignores the chosen index, so
            // any tap on the list goes on to step two.
            String[] data={"Solar Analytics"};
            new AlertDialog.Builder(this).setTitle("Third party list").setItems(data, (dialogInterface, i) -> {
                // finish() only marks this activity to close, so step two still starts; this step
                // then drops out of the back stack, and going back from step two does not return
                // here.
                finish();
                AddThirdPartyActivityStep2.start(AddThirdPartyActivityStep1.this, stationId);
            }).create().show();
        });
    }

    /**
     * Stores the id under "stationId", the same key onCreate reads, so callers must go through
     * this method or use that key.
     */
    public static void start(Context context, String stationID) {
        Intent intent = new Intent();
        intent.setClass(context, AddThirdPartyActivityStep1.class);
        intent.putExtra("stationId", stationID);
        context.startActivity(intent);
    }
}
