package com.selsalio.semsportal.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.databinding.ActivityStateMentBinding;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.UiUtils;

/**
 * The statement gate LoginActivity opens (request 200) when CrossLogin asks for agreement_agreement:
 * the user terms and the privacy policy, a box to tick and agree/disagree. Agreeing answers result 300
 * with state_back = 1, and LoginActivity signs in again sending it; disagreeing closes the screen and
 * leaves the user on the login screen.
 */
public class StateMentActivity extends BaseActivity {
    /** Value of state_back (sent as agreement_agreement) once the user has agreed. */
    public static final int AGREED = 1;

    private ActivityStateMentBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStateMentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("");
        binding.toolbar.setNavigationIcon(R.drawable.nav_back);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        binding.tvTitle.setText(LanguageUtils.loadLanguageKey("important_notice"));
        binding.checkAgree.setText(LanguageUtils.loadLanguageKey("agree"));
        binding.btnConfirm.setText(LanguageUtils.loadLanguageKey("agree"));
        binding.btnCancel.setText(LanguageUtils.loadLanguageKey("disagree"));

        String proCode = (String) SPUtils.get(this, "currentLanguageChooseString", UiUtils.getLocalLanguage());
        String page = SelsalioAPIs.HOST_WEB + "Home/SelsalioReadLiteratureApp?langAbbr=" + proCode + "&appId=Selsalio&docType=";
        binding.wvSelsalioUserTerms.loadUrl(page + "Terms_use");
        binding.wvProtectionClaims.loadUrl(page + "Privacy_policy");

        binding.btnConfirm.setEnabled(false);
        binding.checkAgree.setOnCheckedChangeListener((button, checked) -> {
            binding.btnConfirm.setEnabled(checked);
            binding.btnConfirm.setBackgroundResource(checked ? R.drawable.btn_blue : R.drawable.btn_gray);
        });
        binding.btnConfirm.setBackgroundResource(R.drawable.btn_gray);
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(300, new Intent().putExtra("state_back", AGREED));
                finish();
            }
        });
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
