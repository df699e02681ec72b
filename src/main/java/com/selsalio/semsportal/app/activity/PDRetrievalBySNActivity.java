/*
 * Runs in two stages in one layout. next checks the SN, check code and chosen area, asks the
 * server for matching emails and swaps the SN form for the email list. confirm then stores the
 * picked email as userName with an empty saved password and restarts the task at LoginActivity.
 * The area popup sets zone_code, and list taps set chosen, which EmailAdapter reads to place the
 * check mark.
 */
package com.selsalio.semsportal.app.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.adapter.StationTypePopAdapter;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.databinding.ActivityPdretrievalBySnBinding;
import com.selsalio.semsportal.databinding.AdatperChooseEmailBinding;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.UiUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Finding the account by a device's serial number (PassWordRetrievalActivity's "SN" entry): SN, the
 * device's check code and the area go to v2/Common/GetUserNameBySn, which answers the emails of the
 * accounts holding that device. The chosen email becomes the login screen's account, and the login
 * screen opens with it.
 */
public class PDRetrievalBySNActivity extends BaseActivity {
    private ActivityPdretrievalBySnBinding binding;
    /**
     * Area labels in popup order; a label's index decides its zone code.
     */
    private final List<String> serverType = new ArrayList<>();
    private StationTypePopAdapter popMenuListAdapter;
    private PopupWindow popupWindow;
    /**
     * Empty until an area is picked, which next treats as no area chosen yet.
     */
    private String zone_code = "";
    private final List<String> emails = new ArrayList<>();
    /**
     * Index into emails of the picked row; -1 means none, which confirm ignores.
     */
    private int chosen = -1;
    private EmailAdapter emailAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPdretrievalBySnBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("");
        binding.toolbar.setNavigationIcon(R.drawable.nav_back);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        binding.ivLogo.setImageResource(R.drawable.login_logo);

        binding.tvSn.setText(LanguageUtils.loadLanguageKey("SN"));
        binding.edtInputSn.setHint(LanguageUtils.loadLanguageKey("SN"));
        binding.edtInputCheckCode.setHint(LanguageUtils.loadLanguageKey("identifying_code"));
        binding.tvServerType.setText(LanguageUtils.loadLanguageKey("selectAreaTip"));
        binding.btnNext.setText(LanguageUtils.loadLanguageKey("next"));
        binding.btnConfirm.setText(LanguageUtils.loadLanguageKey("confirm"));
        binding.tvEmail.setText(LanguageUtils.loadLanguageKey("Email_one"));
        binding.tvHintSelectEmail.setText(LanguageUtils.loadLanguageKey("hint_you_email"));
        binding.tvShowErrorSn.setVisibility(View.INVISIBLE);
        binding.tvShowErrorCheckCode.setVisibility(View.INVISIBLE);
        binding.llChooseEmail.setVisibility(View.GONE);

        // The same areas and zone codes as PassWordRetrievalActivity.
        serverType.add(LanguageUtils.loadLanguageKey("oceania"));
        serverType.add(LanguageUtils.loadLanguageKey("europe"));
        serverType.add(LanguageUtils.loadLanguageKey("northAmerica"));
        // The fourth area, with zone code hk, is offered only when the package name differs from
        // R.string.lg_package_name.
        if (!getString(R.string.lg_package_name).equals(UiUtils.getPackageName(this))) {
            serverType.add(LanguageUtils.loadLanguageKey("other"));
        }
        popMenuListAdapter = new StationTypePopAdapter(this, serverType);
        ListView listView = new ListView(this);
        listView.setDividerHeight(0);
        listView.setAdapter(popMenuListAdapter);
        popupWindow = new PopupWindow(listView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable together with focus lets the popup close on outside taps and on
        // the back key.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setFocusable(true);
        popMenuListAdapter.setOnItemClickListener((view, position) -> {
            binding.tvServerType.setText(serverType.get(position));
            binding.tvServerType.setTextColor(Color.BLACK);
            popMenuListAdapter.setSelectPos(position);
            popupWindow.dismiss();
            // Maps the row position to the area code: 0 gives au, 1 eu, 2 NAme and 3 hk.
            zone_code = position == 0 ? "au" : position == 1 ? "eu" : position == 2 ? "NAme" : "hk";
        });
        binding.tvServerType.setOnClickListener(v -> {
            // Rows take the field's height and the popup takes its width, so the list lines up
            // under the field.
            popMenuListAdapter.setItemHeight(binding.tvServerType.getHeight());
            popupWindow.setWidth(binding.tvServerType.getWidth());
            popupWindow.showAsDropDown(binding.tvServerType, 0, 0);
        });

        emailAdapter = new EmailAdapter();
        binding.lvChooseEmail.setAdapter(emailAdapter);
        binding.lvChooseEmail.setOnItemClickListener((parent, view, position, id) -> {
            // Redrawing moves the check mark to the tapped row; nothing is sent until confirm.
            chosen = position;
            emailAdapter.notifyDataSetChanged();
        });
        binding.btnNext.setOnClickListener(v -> next());
        binding.btnConfirm.setOnClickListener(v -> confirm());
    }

    private void next() {
        String sn = binding.edtInputSn.getText().toString().trim();
        String checkCode = binding.edtInputCheckCode.getText().toString().trim();
        // Both missing fields are flagged together before returning, and a filled field hides its
        // old error.
        binding.tvShowErrorSn.setVisibility(TextUtils.isEmpty(sn) ? View.VISIBLE : View.INVISIBLE);
        binding.tvShowErrorSn.setText(LanguageUtils.loadLanguageKey("SN"));
        binding.tvShowErrorCheckCode.setVisibility(TextUtils.isEmpty(checkCode) ? View.VISIBLE : View.INVISIBLE);
        binding.tvShowErrorCheckCode.setText(LanguageUtils.loadLanguageKey("input_verify_code"));
        if (TextUtils.isEmpty(sn) || TextUtils.isEmpty(checkCode)) {
            return;
        }
        // The area is checked only after both fields are filled, and it shows a dialog instead of
        // an inline error.
        if (TextUtils.isEmpty(zone_code)) {
            com.selsalio.utils.DialogUtils.getDailog(this, LanguageUtils.loadLanguageKey("selectAreaTip"));
            return;
        }
        // Sent with SelsalioAPIs.token1, with a loading dialog handed to the call.
        SelsalioAPIs.getUserNameBySn(UiUtils.progressDialogManger(this, LanguageUtils.loadLanguageKey("loading")),
                SelsalioAPIs.token1, sn, checkCode, zone_code, new DataReceiveListener() {
                    @Override
                    public void onSuccess(String result) {
                        try {
                            JSONObject json = new JSONObject(result);
                            // Any non-zero code keeps the SN form and shows the server's msg under
                            // the check code.
                            if (json.getInt("code") != 0) {
                                binding.tvShowErrorCheckCode.setVisibility(View.VISIBLE);
                                binding.tvShowErrorCheckCode.setText(json.getString("msg"));
                                return;
                            }
                            JSONArray data = json.getJSONArray("data");
                            emails.clear();
                            for (int i = 0; i < data.length(); i++) {
                                emails.add(data.getString(i));
                            }
                            // Example: one email in data gives chosen 0, so confirm works without
                            // a tap; two or more give -1 and need a pick, and an empty array
                            // leaves confirm doing nothing.
                            chosen = emails.size() == 1 ? 0 : -1;
                            emailAdapter.notifyDataSetChanged();
                            // The SN form is never shown again on this screen; the only way back
                            // to it is leaving through the toolbar.
                            binding.llVerifySn.setVisibility(View.GONE);
                            binding.llChooseEmail.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            // A missing or wrongly typed field in the answer lands here and shows
                            // the exception message.
                            binding.tvShowErrorCheckCode.setVisibility(View.VISIBLE);
                            binding.tvShowErrorCheckCode.setText(String.valueOf(e.getMessage()));
                        }
                    }

                    @Override
                    public void onFailed(String error) {
                        binding.tvShowErrorCheckCode.setVisibility(View.VISIBLE);
                        binding.tvShowErrorCheckCode.setText(error);
                    }
                });
    }

    private void confirm() {
        // Without a pick the button does nothing.
        if (chosen < 0) {
            return;
        }
        SPUtils.put(this, "userName", emails.get(chosen));
        // An empty Psd goes with the new userName, so no earlier saved password stays paired with
        // it.
        SPUtils.put(this, "Psd", "");
        Intent intent = new Intent(this, LoginActivity.class);
        // Clearing the task leaves LoginActivity as the only screen, so back cannot return to
        // these retrieval screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    private class EmailAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return emails.size();
        }

        @Override
        public Object getItem(int position) {
            return emails.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh row is inflated for each position; only the chosen row shows its check box.
            AdatperChooseEmailBinding row = AdatperChooseEmailBinding.inflate(getLayoutInflater(), parent, false);
            row.tvTitle.setText(LanguageUtils.loadLanguageKey("Email_one"));
            row.tvEmail.setText(emails.get(position));
            row.cbChoose.setVisibility(position == chosen ? View.VISIBLE : View.INVISIBLE);
            return row.getRoot();
        }
    }
}
