/*
 * Shows a contacts screen for GDPR requests. onCreate binds the views and fills their texts from
 * LanguageUtils keys, then picks which contact blocks are visible by comparing the running package
 * name with four package-name resources. setLocalLanguage and compatibleNeutralVersion both write
 * into the bound TextViews, so ButterKnife.bind must run before either of them. Tapping a phone or
 * email entry goes through onClick, which reads the text currently shown and hands it to phoneCall
 * or openEmail as a dial or mailto intent. No state is kept beyond the bound views and the
 * toolbar.
 */
package com.selsalio.semsportal.discoverphotovoltaic.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;

public class GDPRActivity extends BaseActivity {
    //隐私条例
    @BindView(R.id.tv_title_myaccount)
    TextView tvTitleMyaccount;
    @BindView(R.id.tv_hint_dpo)
    TextView tvHintDpo;
    @BindView(R.id.dpo_name)
    TextView dpoName;
    @BindView(R.id.gdpr_phone_No)
    TextView gdprPhoneNo;
    @BindView(R.id.gdpr_eamil)
    TextView gdprEamil;
    @BindView(R.id.dpo_address)
    TextView dpoAddress;
    @BindView(R.id.tv_hint_representativeofeu)
    TextView tvHintRepresentativeofeu;
    @BindView(R.id.roe_name)
    TextView roeName;
    @BindView(R.id.gdpr_phone_eu)
    TextView gdprPhoneEu;
    @BindView(R.id.gdpr_eamil_eu)
    TextView gdprEamilEu;
    @BindView(R.id.roe_address)
    TextView roeAddress;
    @BindView(R.id.tv_hint_supervisoryauthority)
    TextView tvHintSupervisoryauthority;
    @BindView(R.id.sa_name)
    TextView saName;
    @BindView(R.id.sa_phone)
    TextView saPhone;
    @BindView(R.id.sa_email)
    TextView saEmail;
    @BindView(R.id.sa_address)
    TextView saAddress;
    @BindView(R.id.tv_jap)
    TextView tvJap;
    /**
     * Toggled against llLgAdd: compatibleNeutralVersion hides this container only for
     * lg_package_name, the one branch that shows llLgAdd.
     */
    @BindView(R.id.ll_non_lg)
    LinearLayout llNonLg;
    /**
     * llDpoPhone and llDpoAddress are hidden for the solar_portal and power_sight package names
     * and visible in every other branch.
     */
    @BindView(R.id.ll_dpo_phone)
    LinearLayout llDpoPhone;
    @BindView(R.id.ll_dpo_address)
    LinearLayout llDpoAddress;
    /**
     * setLocalLanguage fills the fields ending in Lg with supervisory-authority keys in the
     * DPO-named views and gdpr_contacts_NorthA keys in the representative-named views, not with
     * DPO or EU keys.
     */
    @BindView(R.id.tv_hint_dpo_lg)
    TextView tvHintDpoLg;
    @BindView(R.id.dpo_name_lg)
    TextView dpoNameLg;
    @BindView(R.id.gdpr_phone_No_lg)
    TextView gdprPhoneNoLg;
    @BindView(R.id.ll_dpo_phone_lg)
    LinearLayout llDpoPhoneLg;
    @BindView(R.id.gdpr_eamil_lg)
    TextView gdprEamilLg;
    @BindView(R.id.dpo_address_lg)
    TextView dpoAddressLg;
    @BindView(R.id.ll_dpo_address_lg)
    LinearLayout llDpoAddressLg;
    @BindView(R.id.tv_hint_representativeofeu_lg)
    TextView tvHintRepresentativeofeuLg;
    @BindView(R.id.roe_name_lg)
    TextView roeNameLg;
    @BindView(R.id.gdpr_phone_eu_lg)
    TextView gdprPhoneEuLg;
    @BindView(R.id.gdpr_eamil_eu_lg)
    TextView gdprEamilEuLg;
    @BindView(R.id.roe_address_lg)
    TextView roeAddressLg;
    @BindView(R.id.ll_lg_add)
    LinearLayout llLgAdd;


    /**
     * Looked up with findViewById rather than bound, and used only inside onCreate.
     */
    private Toolbar toolbar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gdpr);
        ButterKnife.bind(this);
        setLocalLanguage();
        compatibleNeutralVersion();
        toolbar = findViewById(R.id.toolbar);
        setTitle("");
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        // getSupportActionBar() returns this toolbar only after setSupportActionBar, so these two
        // calls must stay in this order.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The navigation icon closes the screen directly with finish().
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // initview runs last, but it only changes paint flags, so it does not depend on the texts
        // set earlier.
        initview();
    }

    /**
     * Chooses visibility by exact string match of UiUtils.getPackageName against four resources.
     * An unmatched name falls to the else branch, which uses the same visibility as
     * sems_portal_package_name. Every branch sets the same DPO and EU email texts, so only
     * visibility varies by package. For example, with solar_portal_package_name, llNonLg stays
     * visible but the DPO phone and address rows are gone.
     */
    private void compatibleNeutralVersion() {
        String packageName = UiUtils.getPackageName(this);
        if (getString(R.string.sems_portal_package_name).equals(packageName)) {
            llNonLg.setVisibility(View.VISIBLE);
            llDpoPhone.setVisibility(View.VISIBLE);
            llDpoAddress.setVisibility(View.VISIBLE);
            llLgAdd.setVisibility(View.GONE);
            gdprEamil.setText(LanguageUtils.loadLanguageKey("gdpr_DPO_email"));
            gdprEamilEu.setText(LanguageUtils.loadLanguageKey("gdpr_EU_email"));

        } else if (getString(R.string.solar_portal_package_name).equals(packageName)) {
            llNonLg.setVisibility(View.VISIBLE);
            llDpoPhone.setVisibility(View.GONE);
            llDpoAddress.setVisibility(View.GONE);
            llLgAdd.setVisibility(View.GONE);
            gdprEamil.setText(LanguageUtils.loadLanguageKey("gdpr_DPO_email"));
            gdprEamilEu.setText(LanguageUtils.loadLanguageKey("gdpr_EU_email"));
        } else if (getString(R.string.power_sight_package_name).equals(packageName)) {
            llNonLg.setVisibility(View.VISIBLE);
            llDpoPhone.setVisibility(View.GONE);
            llDpoAddress.setVisibility(View.GONE);
            llLgAdd.setVisibility(View.GONE);
            gdprEamil.setText(LanguageUtils.loadLanguageKey("gdpr_DPO_email"));
            gdprEamilEu.setText(LanguageUtils.loadLanguageKey("gdpr_EU_email"));
        } else if (getString(R.string.lg_package_name).equals(packageName)) {
            // The only branch that swaps the two containers: llNonLg is hidden and llLgAdd is
            // shown.
            llNonLg.setVisibility(View.GONE);
            llDpoPhone.setVisibility(View.VISIBLE);
            llDpoAddress.setVisibility(View.VISIBLE);
            llLgAdd.setVisibility(View.VISIBLE);
            gdprEamil.setText(LanguageUtils.loadLanguageKey("gdpr_DPO_email"));
            gdprEamilEu.setText(LanguageUtils.loadLanguageKey("gdpr_EU_email"));
        } else {
            llNonLg.setVisibility(View.VISIBLE);
            llDpoPhone.setVisibility(View.VISIBLE);
            llDpoAddress.setVisibility(View.VISIBLE);
            llLgAdd.setVisibility(View.GONE);
            gdprEamil.setText(LanguageUtils.loadLanguageKey("gdpr_DPO_email"));
            gdprEamilEu.setText(LanguageUtils.loadLanguageKey("gdpr_EU_email"));
        }
    }

    /**
     * Paint.setFlags replaces the whole flag set, so each view first gets only
     * UNDERLINE_TEXT_FLAG, and setAntiAlias(true) then adds anti-aliasing back. Calling them in
     * the opposite order would leave the text underlined but aliased. The ten views treated here
     * are exactly the ten ids that onClick handles.
     */
    private void initview() {
        gdprPhoneNo.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        gdprPhoneNo.getPaint().setAntiAlias(true);
        gdprEamil.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        gdprEamil.getPaint().setAntiAlias(true);
        gdprPhoneEu.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        gdprPhoneEu.getPaint().setAntiAlias(true);
        gdprEamilEu.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        gdprEamilEu.getPaint().setAntiAlias(true);
        saPhone.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        saPhone.getPaint().setAntiAlias(true);
        saEmail.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        saEmail.getPaint().setAntiAlias(true);

        gdprEamilLg.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        gdprEamilLg.getPaint().setAntiAlias(true);
        gdprEamilEuLg.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        gdprEamilEuLg.getPaint().setAntiAlias(true);
        gdprPhoneNoLg.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        gdprPhoneNoLg.getPaint().setAntiAlias(true);
        gdprPhoneEuLg.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        gdprPhoneEuLg.getPaint().setAntiAlias(true);
    }

    /**
     * Loads each label from LanguageUtils by key. gdprEamil and gdprEamilEu are left to
     * compatibleNeutralVersion, which runs right after. The phone and email texts set here are
     * also the values onClick later dials or mails, so changing one of those keys changes the
     * action target.
     */
    private void setLocalLanguage() {
        tvTitleMyaccount.setText(LanguageUtils.loadLanguageKey("GDPRcontacts"));
        tvHintDpo.setText(LanguageUtils.loadLanguageKey("gdpr_contacts_DPO"));
        tvHintRepresentativeofeu.setText(LanguageUtils.loadLanguageKey("gdpr_contacts_EU"));
        tvHintSupervisoryauthority.setText(LanguageUtils.loadLanguageKey("gdpr_contacts_SA"));
        tvJap.setText(LanguageUtils.loadLanguageKey("gdpr_contacts_onlyEu"));
        dpoName.setText(LanguageUtils.loadLanguageKey("gdpr_DPO_name"));
        dpoAddress.setText(LanguageUtils.loadLanguageKey("gdpr_DPO_addr"));
        roeName.setText(LanguageUtils.loadLanguageKey("gdpr_EU_name"));
        roeAddress.setText(LanguageUtils.loadLanguageKey("gdpr_EU_addr"));
        saName.setText(LanguageUtils.loadLanguageKey("gdpr_SA_name"));
        saAddress.setText(LanguageUtils.loadLanguageKey("gdpr_SA_addr"));
        gdprPhoneNo.setText(LanguageUtils.loadLanguageKey("gdpr_DPO_phone"));
        gdprPhoneEu.setText(LanguageUtils.loadLanguageKey("gdpr_EU_phone"));
        saPhone.setText(LanguageUtils.loadLanguageKey("gdpr_SA_phone"));
        saEmail.setText(LanguageUtils.loadLanguageKey("gdpr_SA_email"));

        // The Lg block reuses the supervisory-authority keys for its DPO-named title, name,
        // address, phone and email views, and the NorthA keys for its representative-named views.
        tvHintDpoLg.setText(LanguageUtils.loadLanguageKey("gdpr_contacts_SA"));
        tvHintRepresentativeofeuLg.setText(LanguageUtils.loadLanguageKey("gdpr_contacts_NorthA"));
        dpoNameLg.setText(LanguageUtils.loadLanguageKey("gdpr_SA_name"));
        dpoAddressLg.setText(LanguageUtils.loadLanguageKey("gdpr_SA_addr"));
        roeNameLg.setText(LanguageUtils.loadLanguageKey("gdpr_NorthA_name"));
        roeAddressLg.setText(LanguageUtils.loadLanguageKey("gdpr_NorthA_addr"));
        gdprPhoneNoLg.setText(LanguageUtils.loadLanguageKey("gdpr_SA_phone"));
        gdprPhoneEuLg.setText(LanguageUtils.loadLanguageKey("gdpr_NorthA_phone"));
        gdprEamilLg.setText(LanguageUtils.loadLanguageKey("gdpr_SA_email"));
        gdprEamilEuLg.setText(LanguageUtils.loadLanguageKey("gdpr_NorthA_email"));

    }

    /**
     * These ten ids are the views initview underlines; the binding wires each to this method,
     * which switches on the id and reads that view's current text. For example, tapping sa_phone
     * dials whatever gdpr_SA_phone loaded into saPhone.
     */
    @OnClick({R.id.gdpr_phone_No, R.id.gdpr_eamil, R.id.gdpr_phone_eu, R.id.gdpr_eamil_eu, R.id.sa_phone, R.id.sa_email,R.id.gdpr_phone_No_lg,R.id.gdpr_eamil_lg,R.id.gdpr_phone_eu_lg,R.id.gdpr_eamil_eu_lg})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.gdpr_phone_No:
                phoneCall(gdprPhoneNo.getText().toString());
                break;
            case R.id.gdpr_eamil:
                openEmail(new String[]{gdprEamil.getText().toString()});
                break;
            case R.id.gdpr_phone_eu:
                phoneCall(gdprPhoneEu.getText().toString());
                break;
            case R.id.gdpr_eamil_eu:
                openEmail(new String[]{gdprEamilEu.getText().toString()});
                break;
            case R.id.sa_phone:
                phoneCall(saPhone.getText().toString());
                break;
            case R.id.sa_email:
                openEmail(new String[]{saEmail.getText().toString()});
                break;
            case R.id.gdpr_phone_No_lg:
                phoneCall(gdprPhoneNoLg.getText().toString());
                break;
            case R.id.gdpr_eamil_lg:
                openEmail(new String[]{gdprEamilLg.getText().toString()});
                break;
            case R.id.gdpr_phone_eu_lg:
                phoneCall(gdprPhoneEuLg.getText().toString());
                break;
            case R.id.gdpr_eamil_eu_lg:
                openEmail(new String[]{gdprEamilEuLg.getText().toString()});
                break;

        }

    }

    /**
     * Only email[0] is used. ACTION_SENDTO with a mailto: URI limits the choice to apps that
     * handle that scheme, and the subject and body extras are passed empty.
     */
    private void openEmail(String[] email) {
        Intent i = new Intent(Intent.ACTION_SENDTO);
        i.setData(Uri.parse("mailto:"+ email[0]));
        i.putExtra(Intent.EXTRA_SUBJECT, "");
        i.putExtra(Intent.EXTRA_TEXT, "");
        startActivity(i);
    }


    /**
     * ACTION_DIAL only opens the dialer with the number filled in and does not place the call. The
     * text goes into the tel: URI unchanged, so any spaces or symbols from the language text stay
     * in it. FLAG_ACTIVITY_NEW_TASK starts the dialer in its own task.
     */
    private void phoneCall(String phoneNo) {
        Intent dialIntent = new Intent(Intent.ACTION_DIAL,
                Uri.parse("tel:" + phoneNo));
        dialIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(dialIntent);
    }

}
