package com.selsalio.semsportal.evcharger.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.githang.statusbar.StatusBarCompat;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.databinding.ActivityModifyAccountBinding;
import com.selsalio.semsportal.evcharger.common.Constant;
import com.selsalio.semsportal.evcharger.utils.ActivityManager;
import com.selsalio.semsportal.evcharger.utils.ToastUtils;
import com.selsalio.utils.LanguageUtils;

/**
 * Changes the charger's login password (extra "type" 1, from ChargePileSetActivity); any other type
 * edits the user name. The old password is checked like ChargePileLoginActivity checks it (against
 * the password read from the charger, Constant.charge_pile_user_pwd) and the new one must be typed
 * twice. The charger command that writes a password or user name is not in the code (only the
 * reads 0C00/0D00 are), so nothing can be sent and a valid entry ends with the failure notice.
 */
public class ModifyAccountActivity extends AppCompatActivity {
    private ActivityModifyAccountBinding binding;
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityModifyAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ActivityManager.getInstance().pushActivity(this);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_FBFBFD), true);
        binding.toolbar.setNavigationIcon(R.mipmap.icon_back);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        type = getIntent().getIntExtra("type", 1);
        boolean password = type == 1;
        binding.tvTitle.setText(LanguageUtils.loadLanguageKey(password ? "modify_password" : "username"));
        binding.etUserName.setVisibility(password ? View.GONE : View.VISIBLE);
        binding.llModifyUserPwdLayout.setVisibility(password ? View.VISIBLE : View.GONE);
        binding.etUserName.setHint(LanguageUtils.loadLanguageKey("username"));
        binding.etOldPwd.setHint(LanguageUtils.loadLanguageKey("hint_login_password"));
        binding.etNewPwd.setHint(LanguageUtils.loadLanguageKey("basic_enter_new_password"));
        binding.etAgainNewPwd.setHint(LanguageUtils.loadLanguageKey("basic_enter_new_password_again"));
        binding.tvSave.setText(LanguageUtils.loadLanguageKey("basic_save"));
        binding.tvSave.setOnClickListener(v -> save());
    }

    private void save() {
        if (type != 1) {
            if (TextUtils.isEmpty(binding.etUserName.getText().toString().trim())) {
                ToastUtils.showShort(LanguageUtils.loadLanguageKey("username"));
                return;
            }
            ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_fail"));
            return;
        }
        String oldPwd = binding.etOldPwd.getText().toString();
        String newPwd = binding.etNewPwd.getText().toString();
        String againPwd = binding.etAgainNewPwd.getText().toString();
        if (TextUtils.isEmpty(oldPwd) || TextUtils.isEmpty(newPwd) || TextUtils.isEmpty(againPwd)) {
            ToastUtils.showShort(LanguageUtils.loadLanguageKey("toast_login_input_password"));
        } else if (!oldPwd.equalsIgnoreCase(Constant.charge_pile_user_pwd)) {
            ToastUtils.showShort(LanguageUtils.loadLanguageKey("Password_Error"));
        } else if (!newPwd.equals(againPwd)) {
            ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_password_inconsistent"));
        } else {
            ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_fail"));
        }
    }
}
