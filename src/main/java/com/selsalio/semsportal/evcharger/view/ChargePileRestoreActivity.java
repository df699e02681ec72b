/*
 * Asks the connected charge pile to restore its factory settings after the user presses confirm,
 * and reports the outcome in a toast. The request runs on the IO scheduler while a wait dialog is
 * shown, and the reply is handled on the main thread. Nothing is sent until the button is pressed.
 */
package com.selsalio.semsportal.evcharger.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.githang.statusbar.StatusBarCompat;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.evcharger.rxjava.BaseObserver;
import com.selsalio.semsportal.evcharger.udp.DataProcessUtil;
import com.selsalio.semsportal.evcharger.utils.NumberUtils;
import com.selsalio.semsportal.evcharger.utils.ToastUtils;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.MyApplication;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ChargePileRestoreActivity extends AppCompatActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btn_sure)
    Button btnSure;
    @BindView(R.id.tv_question)
    TextView tvQuestion;
    @BindView(R.id.img_restore)
    ImageView imgRestore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_restore_factroy_value);
        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_FBFBFD), true);
        initToolBar();
        initView();
    }

    private void initView() {
        tvQuestion.setText(LanguageUtils.loadLanguageKey("Charge_copywriting95"));
        btnSure.setText(LanguageUtils.loadLanguageKey("confirm"));
    }

    /**
     * Sets the localized title and makes the toolbar's back icon close the screen.
     */
    private void initToolBar() {
        tvTitle.setText(LanguageUtils.loadLanguageKey("Charge_copywriting94"));
        //返回键
        toolbar.setNavigationIcon(R.mipmap.icon_back);
        //监听
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @OnClick(R.id.btn_sure)
    public void onClick() {
        restoreFactoryValue();
    }

    /**
     * Sends the restore request and decides success from the reply. The wait dialog is dismissed
     * on every reply and on failure.
     */
    private void restoreFactoryValue() {
        MyApplication.showDialog(this, LanguageUtils.loadLanguageKey("dialog_wait"));
        // Sends the single byte 0x55 tagged with command code 1800; unlike the other screens, no
        // frame is prebuilt here from the pile serial.
        DataProcessUtil.sendChargePileCmd(new byte[]{0x55}, "1800")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<byte[]>() {
                    @Override
                    public void onSuccess(byte[] responseData) {
                        MyApplication.dismissDialog();
                        // Only a 23-byte reply is examined; a null reply or one of any other
                        // length closes the dialog without a toast.
                        if (responseData != null && responseData.length == 23) {
                            try {
                                byte[] commandId = NumberUtils.subArray(responseData, 18, 2);
                                if (NumberUtils.bytesToHexString(commandId).equalsIgnoreCase("1880")) {
                                    // With command id 1880 at offsets 18 and 19, a 1 in byte 20
                                    // means success; any other value, or any other id, shows the
                                    // failure toast.
                                    if (responseData[20] == 1) {
                                        ToastUtils.showShort(LanguageUtils.loadLanguageKey("str_SetSuccess"));
                                    } else {
                                        ToastUtils.showShort(LanguageUtils.loadLanguageKey("str_SetFail"));
                                    }
                                } else {
                                    ToastUtils.showShort(LanguageUtils.loadLanguageKey("str_SetFail"));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                ToastUtils.showShort(LanguageUtils.loadLanguageKey("str_SetFail"));
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        MyApplication.dismissDialog();
                        ToastUtils.showShort(LanguageUtils.loadLanguageKey("str_SetFail"));
                    }
                });
    }
}
