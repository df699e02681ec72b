/*
 * Gives typed access to the views of the activity_task_finished layout, rooted at a
 * RelativeLayout. inflate builds the tree and passes the root to bind, which requires six
 * children, including a TabLayout and a MyViewPager. bind builds the binding only when all six are
 * found; otherwise it throws, naming the first absent id. A caller holding an already inflated
 * view can skip inflate and call bind on it.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;
import com.selsalio.view.MyViewPager;
import com.google.android.material.tabs.TabLayout;

public final class ActivityTaskFinishedBinding implements ViewBinding {
    /**
     * Returned by getRoot already typed as RelativeLayout, the class bind casts the root to.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout bjPopur;

    @NonNull
    public final TextView chulijil;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView taskFinishTitle;

    /**
     * This is the appcompat Toolbar class; a framework android.widget.Toolbar at this id would
     * fail the cast in bind.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final MyViewPager viewpager;

    private ActivityTaskFinishedBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bjPopur,
                                        @NonNull TextView chulijil, @NonNull TabLayout tabLayout,
                                        @NonNull TextView taskFinishTitle, @NonNull Toolbar toolbar,
                                        @NonNull MyViewPager viewpager) {
        this.rootView = rootView;
        this.bjPopur = bjPopur;
        this.chulijil = chulijil;
        this.tabLayout = tabLayout;
        this.taskFinishTitle = taskFinishTitle;
        this.toolbar = toolbar;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTaskFinishedBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTaskFinishedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Not attaching here keeps the inflated root as the return value while still using parent
        // for layout params. addView then attaches it, which requires a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_task_finished, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTaskFinishedBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first missing one is reported by its resource name.
        int id;
        // Because id is assigned before every lookup, a break from this block leaves it at the
        // failed id. For example, with bj_popur and chulijil present but tab_layout absent, id
        // holds the tab_layout id.
        missingId: {
            id = R.id.bj_popur;
            LinearLayout bjPopur = ViewBindings.findChildViewById(rootView, id);
            if (bjPopur == null) {
                break missingId;
            }

            id = R.id.chulijil;
            TextView chulijil = ViewBindings.findChildViewById(rootView, id);
            if (chulijil == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.task_finish_title;
            TextView taskFinishTitle = ViewBindings.findChildViewById(rootView, id);
            if (taskFinishTitle == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.viewpager;
            // The lookup result is cast to MyViewPager, so the layout must use that class or a
            // subclass at this id.
            MyViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            return new ActivityTaskFinishedBinding((RelativeLayout) rootView, bjPopur, chulijil, tabLayout,
                    taskFinishTitle, toolbar, viewpager);
        }
        // Converts the failed id to its full resource name so the message reads, for example,
        // ...id/tab_layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
