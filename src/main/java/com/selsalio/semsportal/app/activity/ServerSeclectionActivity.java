/*
 * The screen opens with the current host in the input field and fills the list from the server. A
 * list tap or a valid typed address goes through choose, which updates both host fields, saves the
 * address and closes the screen, while cancel closes it with nothing changed.
 */
package com.selsalio.semsportal.app.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.adapter.ApisAdapter;
import com.selsalio.semsportal.app.bean.APIsBean;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.utils.ChooseServerUitls;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.ProgressDialogManager;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.SelsalioAPIs;

import java.util.ArrayList;
import java.util.List;

/**
 * Server choice, opened from the login screen's server icon: the API addresses from v2/Common/GetApis, or
 * one typed in. The choice becomes SelsalioAPIs.HOST_DEFAULT (the server sign-in goes to) and is kept
 * under ChooseServerUitls.KEY_CHOSEN_SERVER, which the login screen applies on its next start.
 * The same checks as LoginActivity's choose_apis dialog.
 */
public class ServerSeclectionActivity extends BaseActivity {
    private EditText edtInputCustomApis;
    /**
     * Addresses as the server returned them; choose is given them with a trailing slash added when
     * one is tapped.
     */
    private List<String> data = new ArrayList<>();
    private ApisAdapter apisAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.choose_apis);
        edtInputCustomApis = (EditText) findViewById(R.id.edt_input_cusotom_apis);
        // Shows the address in use, so confirming without edits keeps it.
        edtInputCustomApis.setText(SelsalioAPIs.HOST_DEFAULT);
        ListView lvApis = (ListView) findViewById(R.id.lv_apis);
        apisAdapter = new ApisAdapter(this, data);
        lvApis.setAdapter(apisAdapter);
        lvApis.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tapped address always gets "/" added, even if it already ends with one.
                choose(data.get(position) + "/");
            }
        });
        Button btnAccept = (Button) findViewById(R.id.btn_accept);
        Button btnNotAccept = (Button) findViewById(R.id.btn_not_accept);
        btnAccept.setText(LanguageUtils.loadLanguageKey("confirm"));
        btnNotAccept.setText(LanguageUtils.loadLanguageKey("cancel"));
        btnAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String apiUrl = edtInputCustomApis.getText().toString().trim();
                // A typed address must be at least 10 characters long and contain "http". For
                // example, a 12-character address with "http" and no final slash passes and gets
                // "/" appended, while a 9-character one shows the toast.
                if (!TextUtils.isEmpty(apiUrl) && apiUrl.length() >= 10 && apiUrl.contains("http")) {
                    choose(apiUrl.endsWith("/") ? apiUrl : apiUrl + "/");
                } else {
                    Toast.makeText(ServerSeclectionActivity.this, "亲，请输入合法的API地址！", Toast.LENGTH_SHORT).show();
                }
            }
        });
        btnNotAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        loadApis();
    }

    /** The list is asked of the server in use (HOST_114 follows the chosen server here). */
    private void loadApis() {
        SelsalioAPIs.HOST_114 = SelsalioAPIs.HOST_DEFAULT;
        SelsalioAPIs.getApis(ProgressDialogManager.getProgressDialog(this, "Loading"), new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    APIsBean apisBean = JSON.parseObject(result, APIsBean.class);
                    // Clears before filling so a reload does not duplicate rows; a missing data
                    // field leaves the list empty.
                    data.clear();
                    if (apisBean.getData() != null) {
                        data.addAll(apisBean.getData());
                    }
                    apisAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    // the typed address stays possible
                }
            }

            @Override
            public void onFailed(String error) {
                // On failure the list stays empty, and a typed address can still be confirmed.
                Toast.makeText(ServerSeclectionActivity.this, error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void choose(String api) {
        // Both static host fields take the new address at once, for the rest of the running
        // process.
        SelsalioAPIs.HOST_DEFAULT = api;
        SelsalioAPIs.HOST = api;
        SPUtils.put(this, ChooseServerUitls.KEY_CHOSEN_SERVER, api);
        // Closing right away returns to the calling screen with no result set.
        finish();
    }
}
