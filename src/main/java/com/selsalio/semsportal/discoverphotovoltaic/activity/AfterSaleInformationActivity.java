/*
 * Binds every contact row and label of the layout through ButterKnife in onCreate, titles the
 * screen from a language key, and sets up a toolbar whose back arrow closes the activity.
 * compatibleNeutralVersion then leaves exactly one of four containers visible, picked by comparing
 * the running package name with three string resources. When onViewClicked is called with a view,
 * it needs no per-row code: it turns the view's resource name into the name of the matching text
 * view, reads that view's trimmed text and hands it to a mail or dial intent. The id names
 * therefore matter twice: ButterKnife needs each id at bind time, and onViewClicked needs the rl_
 * and tv_ names to stay paired.
 */
package com.selsalio.semsportal.discoverphotovoltaic.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;

/**
 * After-sales service contacts by country: each row (rl_...) shows an e-mail address or a phone
 * number in its text view (tv_ with the same suffix); a tap opens the mail app or the dialer with
 * that text. The running package decides which block of contacts shows, as in GDPRActivity.
 */
public class AfterSaleInformationActivity extends BaseActivity {
    @BindView(R.id.rl_mailbox)
    RelativeLayout rlMailbox;
    @BindView(R.id.rl_phone)
    RelativeLayout rlPhone;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_mailbox)
    TextView tvMailbox;
    /**
     * Each rl_ row from here to the Australian phone row has a text view below whose name is tv_
     * plus the same suffix, as with rl_mailbox_uk and tv_mailbox_uk. onViewClicked finds the text
     * only through that name, so both ids of a pair must be renamed together.
     */
    @BindView(R.id.rl_mailbox_netherlands)
    RelativeLayout rlMailboxNetherlands;
    @BindView(R.id.rl_phone_netherlands)
    RelativeLayout rlPhoneNetherlands;
    @BindView(R.id.rl_mailbox_uk)
    RelativeLayout rlMailboxUk;
    @BindView(R.id.rl_phone_uk)
    RelativeLayout rlPhoneUk;
    @BindView(R.id.rl_mailbox_italy)
    RelativeLayout rlMailboxItaly;
    @BindView(R.id.rl_phone_italy)
    RelativeLayout rlPhoneItaly;
    @BindView(R.id.rl_mailbox_tuikey)
    RelativeLayout rlMailboxTuikey;
    @BindView(R.id.rl_phone_tuikey)
    RelativeLayout rlPhoneTuikey;
    @BindView(R.id.rl_mailbox_india)
    RelativeLayout rlMailboxIndia;
    @BindView(R.id.rl_phone_india)
    RelativeLayout rlPhoneIndia;
    @BindView(R.id.rl_mailbox_australia)
    RelativeLayout rlMailboxAustralia;
    @BindView(R.id.rl_phone_australia)
    RelativeLayout rlPhoneAustralia;
    @BindView(R.id.tv_mailbox_netherlands)
    TextView tvMailboxNetherlands;
    @BindView(R.id.tv_phone_netherlands)
    TextView tvPhoneNetherlands;
    @BindView(R.id.tv_mailbox_uk)
    TextView tvMailboxUk;
    @BindView(R.id.tv_phone_uk)
    TextView tvPhoneUk;
    @BindView(R.id.tv_mailbox_italy)
    TextView tvMailboxItaly;
    @BindView(R.id.tv_phone_italy)
    TextView tvPhoneItaly;
    @BindView(R.id.tv_mailbox_tuikey)
    TextView tvMailboxTuikey;
    @BindView(R.id.tv_phone_tuikey)
    TextView tvPhoneTuikey;
    @BindView(R.id.tv_mailbox_india)
    TextView tvMailboxIndia;
    @BindView(R.id.tv_phone_india)
    TextView tvPhoneIndia;
    @BindView(R.id.tv_mailbox_australia)
    TextView tvMailboxAustralia;
    @BindView(R.id.tv_phone_australia)
    TextView tvPhoneAustralia;
    /**
     * Screen title, filled from a language key in onCreate after binding, since the field is null
     * until ButterKnife.bind runs.
     */
    @BindView(R.id.tv_title_myqrcode)
    TextView tvTitleMyqrcode;
    @BindView(R.id.tv_hint_click1)
    TextView tvHintClick1;
    @BindView(R.id.tv_hint_click2)
    TextView tvHintClick2;
    @BindView(R.id.tv_hint_click3)
    TextView tvHintClick3;
    @BindView(R.id.tv_hint_click4)
    TextView tvHintClick4;
    @BindView(R.id.tv_hint_click5)
    TextView tvHintClick5;
    @BindView(R.id.tv_hint_click6)
    TextView tvHintClick6;
    @BindView(R.id.tv_hint_click7)
    TextView tvHintClick7;
    @BindView(R.id.tv_hint_selsalio_netherlands)
    TextView tvHintSelsalioNetherlands;
    @BindView(R.id.tv_hint_selsalio_uk)
    TextView tvHintSelsalioUk;
    @BindView(R.id.tv_hint_selsalio_italy)
    TextView tvHintGoodweitaly;
    @BindView(R.id.tv_hint_selsalio_tuikey)
    TextView tvHintSelsalioTuikey;
    @BindView(R.id.tv_hint_selsalio_india)
    TextView tvHintSelsalioIndia;
    @BindView(R.id.tv_hint_selsalio_australia)
    TextView tvHintSelsalioAustralia;
    @BindView(R.id.tv_SelsaLio_Germany)
    TextView tvSelsaLioGermany;
    /**
     * llLg, svNonLg, svSemsPortal and svGE are the four alternative containers.
     * compatibleNeutralVersion sets one to VISIBLE and the other three to GONE on every create,
     * whatever the layout declares.
     */
    @BindView(R.id.ll_lg)
    LinearLayout llLg;
    @BindView(R.id.sv_non_lg)
    ScrollView svNonLg;
    /**
     * The lg rows use the same rl_/tv_ pairing. rl_mailbox_lg maps to tv_mailbox_lg and, because
     * its name contains "mail", opens the mail app.
     */
    @BindView(R.id.rl_mailbox_lg)
    RelativeLayout rlMailboxLg;
    @BindView(R.id.rl_phone_lg)
    RelativeLayout rlPhoneLg;
    @BindView(R.id.tv_title_lg)
    TextView tvTitleLg;
    @BindView(R.id.tv_mailbox_lg)
    TextView tvMailboxLg;
    @BindView(R.id.tv_phone_lg)
    TextView tvPhoneLg;
    @BindView(R.id.tv_hint_lg)
    TextView tvHintLg;
    @BindView(R.id.tv_title_lg2)
    TextView tvTitleLg2;
    @BindView(R.id.tv_mailbox_lg2)
    TextView tvMailboxLg2;
    @BindView(R.id.tv_phone_lg2)
    TextView tvPhoneLg2;
    @BindView(R.id.tv_hint_lg2)
    TextView tvHintLg2;
    @BindView(R.id.tv_title_lg3)
    TextView tvTitleLg3;
    @BindView(R.id.tv_mailbox_lg3)
    TextView tvMailboxLg3;
    @BindView(R.id.tv_phone_lg3)
    TextView tvPhoneLg3;
    @BindView(R.id.tv_hint_lg3)
    TextView tvHintLg3;
    @BindView(R.id.sv_sems_portal)
    ScrollView svSemsPortal;
    @BindView(R.id.sv_ge)
    ScrollView svGE;
    /**
     * Text views from here on have no rl_ row among the fields. If such a view is itself passed to
     * onViewClicked, its name maps back to itself: "tv_Germany_email".substring(3) is
     * "Germany_email", and "tv_" plus that is "tv_Germany_email" again.
     */
    @BindView(R.id.tv_SelsaLio_Argentina_sems)
    TextView tvSelsaLioArgentinaSems;
    @BindView(R.id.tv_Argentina_email)
    TextView tvArgentinaEmail;
    @BindView(R.id.tv_Argentina_phone)
    TextView tvArgentinaPhone;
    @BindView(R.id.tv_SelsaLio_Australia_sems)
    TextView tvSelsaLioAustraliaSems;
    @BindView(R.id.tv_Australia_email)
    TextView tvAustraliaEmail;
    @BindView(R.id.tv_Australia_phone)
    TextView tvAustraliaPhone;
    @BindView(R.id.tv_SelsaLio_Brazil_sems)
    TextView tvSelsaLioBrazilSems;
    @BindView(R.id.tv_Brazil_email)
    TextView tvBrazilEmail;
    @BindView(R.id.tv_Brazil_phone)
    TextView tvBrazilPhone;
    @BindView(R.id.tv_SelsaLio_Belgium_sems)
    TextView tvSelsaLioBelgiumSems;
    @BindView(R.id.tv_Belgium_email)
    TextView tvBelgiumEmail;
    @BindView(R.id.tv_Belgium_phone1)
    TextView tvBelgiumPhone1;
    @BindView(R.id.tv_Belgium_phone2)
    TextView tvBelgiumPhone2;
    @BindView(R.id.tv_SelsaLio_EU_sems)
    TextView tvSelsaLioEUSems;
    @BindView(R.id.tv_EU_email)
    TextView tvEUEmail;
    @BindView(R.id.tv_EU_phone)
    TextView tvEUPhone;
    @BindView(R.id.tv_SelsaLio_France_sems)
    TextView tvSelsaLioFranceSems;
    @BindView(R.id.tv_France_email)
    TextView tvFranceEmail;
    @BindView(R.id.tv_France_phone)
    TextView tvFrancePhone;
    @BindView(R.id.tv_SelsaLio_Germany_sems)
    TextView tvSelsaLioGermanySems;
    @BindView(R.id.tv_Germany_email)
    TextView tvGermanyEmail;
    @BindView(R.id.tv_Germany_phone)
    TextView tvGermanyPhone;
    @BindView(R.id.tv_SelsaLio_Austria_sems)
    TextView tvSelsaLioAustriaSems;
    @BindView(R.id.tv_Austria_email)
    TextView tvAustriaEmail;
    @BindView(R.id.tv_Austria_phone)
    TextView tvAustriaPhone;
    @BindView(R.id.tv_SelsaLio_Switzerland_sems)
    TextView tvSelsaLioSwitzerlandSems;
    @BindView(R.id.tv_Switzerland_email)
    TextView tvSwitzerlandEmail;
    @BindView(R.id.tv_Switzerland_phone)
    TextView tvSwitzerlandPhone;
    @BindView(R.id.tv_SelsaLio_Czech_sems)
    TextView tvSelsaLioCzechSems;
    @BindView(R.id.tv_Czech_email)
    TextView tvCzechEmail;
    @BindView(R.id.tv_Czech_phone)
    TextView tvCzechPhone;
    @BindView(R.id.tv_SelsaLio_Greece_sems)
    TextView tvSelsaLioGreeceSems;
    @BindView(R.id.tv_Greece_email)
    TextView tvGreeceEmail;
    @BindView(R.id.tv_Greece_phone)
    TextView tvGreecePhone;
    @BindView(R.id.tv_SelsaLio_India_sems)
    TextView tvSelsaLioIndiaSems;
    @BindView(R.id.tv_India_email)
    TextView tvIndiaEmail;
    @BindView(R.id.tv_India_phone)
    TextView tvIndiaPhone;
    @BindView(R.id.tv_SelsaLio_Italy_sems)
    TextView tvSelsaLioItalySems;
    @BindView(R.id.tv_Italy_email)
    TextView tvItalyEmail;
    @BindView(R.id.tv_Italy_phone)
    TextView tvItalyPhone;
    @BindView(R.id.tv_SelsaLio_Korea_sems)
    TextView tvSelsaLioKoreaSems;
    @BindView(R.id.tv_Korea_email)
    TextView tvKoreaEmail;
    @BindView(R.id.tv_Korea_phone)
    TextView tvKoreaPhone;
    @BindView(R.id.tv_SelsaLio_Mexcio_sems)
    TextView tvSelsaLioMexcioSems;
    @BindView(R.id.tv_Mexcio_email)
    TextView tvMexcioEmail;
    @BindView(R.id.tv_Mexcio_phone)
    TextView tvMexcioPhone;
    @BindView(R.id.tv_SelsaLio_Netherlands_sems)
    TextView tvSelsaLioNetherlandsSems;
    @BindView(R.id.tv_Netherlands_email)
    TextView tvNetherlandsEmail;
    @BindView(R.id.tv_Netherlands_phone1)
    TextView tvNetherlandsPhone1;
    @BindView(R.id.tv_Netherlands_phone2)
    TextView tvNetherlandsPhone2;
    @BindView(R.id.tv_SelsaLio_Poland_sems)
    TextView tvSelsaLioPolandSems;
    @BindView(R.id.tv_Poland_email)
    TextView tvPolandEmail;
    @BindView(R.id.tv_Poland_phone)
    TextView tvPolandPhone;
    @BindView(R.id.tv_SelsaLio_Portugal_sems)
    TextView tvSelsaLioPortugalSems;
    @BindView(R.id.tv_Portugal_email)
    TextView tvPortugalEmail;
    @BindView(R.id.tv_Portugal_phone)
    TextView tvPortugalPhone;
    @BindView(R.id.tv_SelsaLio_South_Africa_sems)
    TextView tvSelsaLioSouthAfricaSems;
    @BindView(R.id.tv_South_Africa_email)
    TextView tvSouthAfricaEmail;
    @BindView(R.id.tv_South_Africa_phone)
    TextView tvSouthAfricaPhone;
    @BindView(R.id.tv_SelsaLio_Spain_sems)
    TextView tvSelsaLioSpainSems;
    @BindView(R.id.tv_Spain_email)
    TextView tvSpainEmail;
    @BindView(R.id.tv_Spain_phone)
    TextView tvSpainPhone;
    @BindView(R.id.tv_SelsaLio_Turkey_sems)
    TextView tvSelsaLioTurkeySems;
    /**
     * tv_Turkey_email1 breaks the plain _email pattern but still contains "mail", so onViewClicked
     * still sends it to the mail app.
     */
    @BindView(R.id.tv_Turkey_email1)
    TextView tvTurkeyEmail1;
    @BindView(R.id.tv_Turkey_phone)
    TextView tvTurkeyPhone;
    @BindView(R.id.tv_SelsaLio_Kingdom_sems)
    TextView tvSelsaLioKingdomSems;
    @BindView(R.id.tv_Kingdom_email)
    TextView tvKingdomEmail;
    @BindView(R.id.tv_Kingdom_phone)
    TextView tvKingdomPhone;
    @BindView(R.id.tv_SelsaLio_Ireland_sems)
    TextView tvSelsaLioIrelandSems;
    @BindView(R.id.tv_Ireland_email)
    TextView tvIrelandEmail;
    @BindView(R.id.tv_Ireland_phone)
    TextView tvIrelandPhone;
    @BindView(R.id.tv_SelsaLio_State_sems)
    TextView tvSelsaLioStateSems;
    @BindView(R.id.tv_State_email)
    TextView tvStateEmail;
    @BindView(R.id.tv_State_phone)
    TextView tvStatePhone;
    @BindView(R.id.tv_SelsaLio_Headquarter_sems)
    TextView tvSelsaLioHeadquarterSems;
    @BindView(R.id.tv_Headquarter_email)
    TextView tvHeadquarterEmail;
    @BindView(R.id.tv_Headquarter_phone)
    TextView tvHeadquarterPhone;
    @BindView(R.id.tv_SelsaLio_Australia_sems_gwge)
    TextView tvSelsaLioAustraliaSemsGWGE;
    /**
     * Entries with two addresses or numbers get separate ids ending in 1 and 2 before the _gwge
     * suffix. Each maps to itself in onViewClicked, and those whose names contain "mail" open the
     * mail app.
     */
    @BindView(R.id.tv_Australia_email1_gwge)
    TextView tvAustraliaEmailGWGE1;
    @BindView(R.id.tv_Australia_email2_gwge)
    TextView tvAustraliaEmailGWGE2;
    @BindView(R.id.tv_Australia_phone1_gwge)
    TextView tvAustraliaPhoneGWGE1;
    @BindView(R.id.tv_Australia_phone2_gwge)
    TextView tvAustraliaPhoneGWGE2;
    @BindView(R.id.tv_SelsaLio_Brazil_sems_gwge)
    TextView tvSelsaLioBrazilSemsGWGE;
    @BindView(R.id.tv_Brazil_email1_gwge)
    TextView tvBrazilEmailGWGE1;
    @BindView(R.id.tv_Brazil_email2_gwge)
    TextView tvBrazilEmailGWGE2;
    @BindView(R.id.tv_Brazil_phone_gwge)
    TextView tvBrazilPhoneGWGE;
    @BindView(R.id.tv_SelsaLio_Poland_sems_gwge)
    TextView tvSelsaLioPolandSemsGWGE;
    @BindView(R.id.tv_Poland_email1_gwge)
    TextView tvPolandEmailGWGE1;
    @BindView(R.id.tv_Poland_email2_gwge)
    TextView tvPolandEmailGWGE2;
    @BindView(R.id.tv_SelsaLio_Turkey_sems_gwge)
    TextView tvSelsaLioTurkeySemsGWGE;
    @BindView(R.id.tv_Turkey_email1_gwge)
    TextView tvTurkeyEmailGWGE1;
    @BindView(R.id.tv_Turkey_phone_gwge)
    TextView tvTurkeyPhoneGWGE;
    @BindView(R.id.tv_SelsaLio_Vietnam_sems_gwge)
    TextView tvSelsaLioVietnamSemsGWGE;
    @BindView(R.id.tv_Vietnam_email1_gwge)
    TextView tvVietnamEmailGWGE1;
    @BindView(R.id.tv_Vietnam_email2_gwge)
    TextView tvVietnamEmailGWGE2;
    @BindView(R.id.tv_Vietnam_phone1_gwge)
    TextView tvVietnamPhoneGWGE1;
    @BindView(R.id.tv_Vietnam_phone2_gwge)
    TextView tvVietnamPhoneGWGE2;
    @BindView(R.id.tv_SelsaLio_North_America_sems_gwge)
    TextView tvSelsaLioNorth_AmericaSemsGWGE;
    @BindView(R.id.tv_North_America_email1_gwge)
    TextView tvNorth_AmericaEmailGWGE1;
    @BindView(R.id.tv_North_America_email2_gwge)
    TextView tvNorth_AmericaEmailGWGE2;
    @BindView(R.id.tv_North_America_phone_gwge)
    TextView tvNorth_AmericaPhoneGWGE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which searches the window's view tree
        // for each field's id.
        setContentView(R.layout.activity_after_sale_information);
        ButterKnife.bind(this);
        // Runs after bind, because tvTitleMyqrcode is only assigned there.
        tvTitleMyqrcode.setText(LanguageUtils.loadLanguageKey("after_sales1"));
        initToolbar();
        // Comes last, since it toggles the bound container fields.
        compatibleNeutralVersion();
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Clears the activity title so the toolbar, once it becomes the action bar, shows no title
        // text of its own; the visible title comes from the layout's text view.
        setTitle("");
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        setSupportActionBar(toolbar);
        // The up arrow is enabled only when an action bar exists. The navigation listener below
        // closes the screen either way.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The back arrow finishes the activity directly rather than going through up navigation to
        // a parent.
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    /**
     * LG shows its own block, the SEMS portal and the Power Sight packages theirs; any other
     * package gets the general (non-LG) list.
     */
    private void compatibleNeutralVersion() {
        // The equals checks below need an exact match. A package name that only shares a prefix
        // with one of the three resources falls through to the general list.
        String packageName = UiUtils.getPackageName(this);
        View shown;
        // The checks run in this order and the first match wins. The resource string is the
        // receiver of equals, so a null package name just falls through to the last branch.
        if (getString(R.string.lg_package_name).equals(packageName)) {
            shown = llLg;
        } else if (getString(R.string.sems_portal_package_name).equals(packageName)) {
            shown = svSemsPortal;
        } else if (getString(R.string.power_sight_package_name).equals(packageName)) {
            shown = svGE;
        } else {
            shown = svNonLg;
        }
        // All four containers are set every time, not just the chosen one, so the result does not
        // depend on the visibilities in the XML. For the package matching lg_package_name, llLg
        // becomes VISIBLE and svNonLg, svSemsPortal and svGE become GONE.
        for (View v : new View[]{llLg, svNonLg, svSemsPortal, svGE}) {
            v.setVisibility(v == shown ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Every clickable row rl_X has its text in tv_X; e-mail rows (names with "mail") open the mail
     * app, the others the dialer.
     */
    public void onViewClicked(View view) {
        // getResourceEntryName gives the bare id name, such as rl_phone_india, without package or
        // type.
        String rowName = getResources().getResourceEntryName(view.getId());
        // substring(3) drops a three-character prefix, so the id name must be at least three
        // characters long and start with something like rl_ or tv_. For example, rl_phone_india
        // becomes phone_india and then tv_phone_india, which getIdentifier looks up among this
        // package's id resources at run time.
        int textId = getResources().getIdentifier("tv_" + rowName.substring(3), "id", getPackageName());
        TextView textView = findViewById(textId);
        // If there is no text view or its text is empty, nothing is started, so a tap on a blank
        // row has no effect.
        if (textView == null || TextUtils.isEmpty(textView.getText())) {
            return;
        }
        // Trimmed so that spaces around the address or number in the layout text do not end up in
        // the mailto: or tel: URI.
        String text = textView.getText().toString().trim();
        // The choice rests only on the id name containing lowercase "mail". rl_mailbox_uk and
        // tv_Brazil_email1_gwge go to mail; rl_phone_uk and tv_Belgium_phone2 go to the dialer.
        if (rowName.contains("mail")) {
            // ACTION_SENDTO with a mailto: URI targets mail apps, with the trimmed text as the
            // recipient address.
            Intent i = new Intent(Intent.ACTION_SENDTO);
            i.setData(Uri.parse("mailto:" + text));
            startActivity(i);
        } else {
            // ACTION_DIAL only fills the number into the dialer and does not place the call.
            Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + text));
            dialIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(dialIntent);
        }
    }
}
