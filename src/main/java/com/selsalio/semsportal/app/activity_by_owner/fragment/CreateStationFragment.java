/*
 * Inflates a view-bound layout in initView and fills its hint and button texts from the language
 * table. A tap on the button starts the plant-creation screen without asking for a result. The
 * binding lives only inside initView; the returned root is the fragment's view.
 */
package com.selsalio.semsportal.app.activity_by_owner.fragment;

import android.content.Intent;
import android.view.View;

import com.selsalio.semsportal.app.activity.AddStationOwnerActivity;
import com.selsalio.semsportal.base.BaseFragment;
import com.selsalio.semsportal.databinding.FragmentCreateStationBinding;
import com.selsalio.utils.LanguageUtils;

/**
 * First tab of an owner without a plant (MainActivityByOwnerCreateStation): a hint and a button that
 * opens AddStationOwnerActivity.
 */
public class CreateStationFragment extends BaseFragment {

    @Override
    protected View initView() {
        FragmentCreateStationBinding binding = FragmentCreateStationBinding.inflate(getLayoutInflater());
        binding.tvCreateStation.setText(LanguageUtils.loadLanguageKey("add_power_station"));
        binding.tvHintCreateStation.setText(LanguageUtils.loadLanguageKey("no_self_plant"));
        binding.tvCreateStation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mContext comes from BaseFragment. No result comes back to this fragment from the
                // started screen.
                startActivity(new Intent(mContext, AddStationOwnerActivity.class));
            }
        });
        return binding.getRoot();
    }
}
