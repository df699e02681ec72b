package com.selsalio.semsportal.discoverphotovoltaic.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.selsalio.semsportal.app.activity.AddStationDealerActivity;
import com.selsalio.semsportal.app.activity.AddStationOwnerActivity;
import com.selsalio.semsportal.app.activity.MoreAppActivity;
import com.selsalio.semsportal.base.BaseFragment;
import com.selsalio.semsportal.databinding.FragmentDiscoverPhotoVoltaicBinding;
import com.selsalio.semsportal.databinding.ItemDiscoverNavigationBinding;
import com.selsalio.semsportal.discoverphotovoltaic.DisCoverEnum;
import com.selsalio.semsportal.discoverphotovoltaic.activity.AfterSaleInformationH5Activity;
import com.selsalio.semsportal.discoverphotovoltaic.activity.GDPRActivity;
import com.selsalio.semsportal.discoverphotovoltaic.activity.QualityQueryActivity;
import com.selsalio.semsportal.discoverphotovoltaic.activity.SynStationActivity;
import com.selsalio.semsportal.myhome.activity.SetProfitActivity;
import com.selsalio.utils.SPUtils;

/**
 * Discover tab of the main screens: one row (icon + translated title) per DisCoverEnum
 * entry, in enum order, each opening its screen. Entries whose screen is not in the app
 * (community, DNSP register/check) get no row. The banner has no content source and is hidden.
 */
public class DisCoverPhotoVoltaicFragment extends BaseFragment {
    private FragmentDiscoverPhotoVoltaicBinding binding;

    @Override
    protected View initView() {
        binding = FragmentDiscoverPhotoVoltaicBinding.inflate(LayoutInflater.from(mContext));
        binding.bannerDiscover.setVisibility(View.GONE);
        for (final DisCoverEnum item : DisCoverEnum.values()) {
            final Class<?> target = targetOf(item);
            if (target == null) {
                continue;
            }
            ItemDiscoverNavigationBinding row = ItemDiscoverNavigationBinding.inflate(LayoutInflater.from(mContext),
                    binding.layoutBuildStation, true);
            row.ivNavigationIcon.setImageResource(item.getIcon());
            row.tvNavigationTitle.setText(item.getKey());
            row.layoutNavigation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(mContext, target));
                }
            });
        }
        return binding.getRoot();
    }

    /**
     * The screen an entry opens; null for entries whose screen the app does not have. An installer (signed in to
     * the organisation's plant list) creates a plant for an owner, an owner one of their own.
     */
    private Class<?> targetOf(DisCoverEnum item) {
        switch (item) {
            case CREATE_PLANT:
                return "org_list".equals(SPUtils.get(mContext, "user_permission", ""))
                        ? AddStationDealerActivity.class : AddStationOwnerActivity.class;
            case AFTER_SALES:
                return AfterSaleInformationH5Activity.class;
            case REVENUE_SETTING:
                return SetProfitActivity.class;
            case GDPR_CONTACTS:
                return GDPRActivity.class;
            case WARRANTY:
                return QualityQueryActivity.class;
            case APPS:
                return MoreAppActivity.class;
            case SYNCOFPLANT:
                return SynStationActivity.class;
            default:
                return null;
        }
    }
}
