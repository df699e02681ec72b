package com.selsalio.view.addresschoose.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;

import com.selsalio.semsportal.databinding.DialogChooseAddressBinding;
import com.selsalio.semsportal.databinding.VpItemAddressBinding;
import com.selsalio.utils.LanguageUtils;

import java.util.List;

/**
 * Bottom dialog for picking an address level by level (province, city, region, street): a tab
 * per level over a pager of lists (dialog_choose_address, vp_item_address). The listener gets the
 * chosen names, the chosen codes and the code list.
 * <p>
 * The app holds no region table and calls no region endpoint, so the dialog has no entries to
 * offer: it shows the first level, empty, and closes with iv_close.
 */
public class ChooseAddressDialog extends Dialog {

    public interface OnAddressChooseListener {
        void onChoose(String province, String city, String region, String street);

        void onChoose(List<String> disList);

        void onChooseCode(String province, String city, String region, String street);
    }

    private final DialogChooseAddressBinding binding;
    private OnAddressChooseListener listener;

    public ChooseAddressDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogChooseAddressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.vpAddress.setAdapter(new LevelAdapter());
        binding.stCity.setViewPager(binding.vpAddress);
    }

    public void setOnAddressChooseListener(OnAddressChooseListener listener) {
        this.listener = listener;
    }

    /** Drops what was picked in the dialog and goes back to the first level. */
    public void cleanViewPager() {
        binding.vpAddress.setCurrentItem(0);
        binding.stCity.notifyDataSetChanged();
    }

    /** One page, the first level, with its (empty) list. */
    private static class LevelAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return 1;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return LanguageUtils.loadLanguageKey("pleaseSelectTheAddress");
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            VpItemAddressBinding page = VpItemAddressBinding.inflate(android.view.LayoutInflater.from(container.getContext()), container, false);
            page.rvAddress.setLayoutManager(new LinearLayoutManager(container.getContext()));
            container.addView(page.getRoot());
            return page.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }
}
