/*
 * Inflates the layout through view binding, then sets up the toolbar and the tabs in that order;
 * both read the binding that onCreate assigns first. The toolbar title and the three tab labels
 * come from language keys, and the back arrow finishes the activity. initTab pairs a fragment list
 * with a title list by index and hands both to a FragmentPagerAdapter. It then links the tab strip
 * to the pager, so the tab labels come from getPageTitle.
 */
package com.selsalio.semsportal.discoverphotovoltaic.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.databinding.ActivityAuthManagementBinding;
import com.selsalio.semsportal.discoverphotovoltaic.fragment.AgreeFragment;
import com.selsalio.semsportal.discoverphotovoltaic.fragment.DisAgreeFragment;
import com.selsalio.semsportal.discoverphotovoltaic.fragment.WaitingFragment;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.ToolBarUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.Arrays;
import java.util.List;

/**
 * Remote-control authorisation requests of third parties, in three tabs: waiting, agreed and
 * refused. Each tab loads its own list; approving or refusing in one tab reloads the others
 * through the tabs' broadcasts.
 */
public class AuthManagementActivity extends BaseActivity {

    /**
     * Assigned first thing in onCreate. Every other method reads views through it, so none may run
     * before that.
     */
    private ActivityAuthManagementBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAuthManagementBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initToolbar();
        initTab();
    }

    private void initToolbar() {
        binding.tvTitle.setText(LanguageUtils.loadLanguageKey("RemoteControlAuth_Menu_Title"));
        setTitle("");
        binding.toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(binding.toolbar);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        binding.toolbar.setNavigationOnClickListener(v -> finish());
    }

    private void initTab() {
        // Index order here is tab order, and the titles must line up with it: position 0 is the
        // waiting list with the AuthManage_Waiting_Tab label, 1 is agreed, 2 is refused.
        List<Fragment> fragments = Arrays.asList(new WaitingFragment(), new AgreeFragment(), new DisAgreeFragment());
        List<String> titles = Arrays.asList(LanguageUtils.loadLanguageKey("AuthManage_Waiting_Tab"),
                LanguageUtils.loadLanguageKey("AuthManage_Agreed_Tab"),
                LanguageUtils.loadLanguageKey("AuthManage_Disagreed_Tab"));
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the selected page reaches RESUMED and
        // the other loaded pages stay STARTED. Work placed in onResume therefore runs only for the
        // visible tab.
        binding.pagers.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Returns the instances created above. The adapter asks for an item only when the
                // fragment manager does not already hold one for that position.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        // All three lists stay loaded, so a broadcast from one tab reaches the other two.
        binding.pagers.setOffscreenPageLimit(fragments.size());
        binding.tabLayout.setupWithViewPager(binding.pagers);
        // MODE_FIXED gives the three tabs equal shares of the width, with no scrolling.
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
    }
}
