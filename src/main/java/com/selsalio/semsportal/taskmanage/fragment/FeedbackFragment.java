/*
 * Shows the feedback recorded for a finished task. initView inflates and binds the layout, creates
 * the cause list and the photo list, and attaches the cause adapter. initData attaches the photo
 * grid and requests the feedback for the "id" argument. The reply fills three text fields, splits
 * the pipe-separated type string into cause rows, and appends the attachments to the grid. Both
 * lists exist before the reply arrives and are only appended to, so their adapters are notified
 * rather than replaced.
 */
package com.selsalio.semsportal.taskmanage.fragment;

import android.app.ProgressDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseFragment;
import com.selsalio.semsportal.listener.DataReceiveGenericListener;
import com.selsalio.semsportal.taskmanage.adapter.PhotoAdapter;
import com.selsalio.semsportal.taskmanage.bean.TaskInfo;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.view.MyGridView;
import com.selsalio.view.MyListView;

import java.util.ArrayList;
import java.util.List;

public class FeedbackFragment extends BaseFragment {

    private List<TaskInfo.DataBean.ListAttachmentBean> photos;
    @BindView(R.id.other_reason)
    TextView other_reason;
    @BindView(R.id.reason_analysis)
    TextView reason_analysis;
    @BindView(R.id.solution)
    TextView solution;
    @BindView(R.id.photo_tash_finished)
    MyGridView photo_tash;
    @BindView(R.id.mylist)
    MyListView mylist;
    private ProgressDialog progressDialog;
    private Unbinder bind;
    /**
     * Cause codes taken from the type field, one entry per pipe-separated segment; MyAdapter reads
     * this list directly.
     */
    private List<String> strings;
    private MyAdapter myAdapter;
    private PhotoAdapter photoAdapter;

    @Override
    protected View initView() {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.fragment_feedback, null);
        // Kept so onDestroyView can release the bound views.
        bind = ButterKnife.bind(this, inflate);
        strings = new ArrayList<>();
        myAdapter = new MyAdapter();
        photos = new ArrayList<>();
        // Attached while the list is still empty, so the list shows no rows until the reply has
        // been appended.
        mylist.setAdapter(myAdapter);
        return inflate;
    }

    @Override
    protected void initData() {
        // The adapter holds the same photos list that onSuccess fills, so a notify is enough;
        // assigning a new list would leave the grid showing the old one.
        photoAdapter = new PhotoAdapter(getContext(), photos);
        photo_tash.setAdapter(photoAdapter);
        // The fragment must be created with an arguments bundle; without one, getArguments()
        // returns null and this line throws.
        String id = getArguments().getString("id");
        requestFeedback(id);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        bind.unbind();
    }

    private void requestFeedback(String id) {
        // Reads the stored token with "" as the default; String.valueOf turns the stored object
        // into text.
        String token = String.valueOf(SPUtils.get(getContext(), "token", ""));
        // The dialog is passed into the request call rather than shown here.
        progressDialog = UiUtils.progressDialogManger(getContext(), getString(R.string.loading));
        SelsalioAPIs.requestFeedback(token, id, progressDialog, new DataReceiveGenericListener<TaskInfo>() {
            @Override
            public void onSuccess(TaskInfo bean) {
                // onDestroyView unbinds and nulls the views, so a reply that arrives after the
                // view is gone stops here before any setText.
                if (other_reason == null) {
                    return;
                }
                other_reason.setText(bean.getData().getOther_type());
                reason_analysis.setText(bean.getData().getAnalysis());
                solution.setText(bean.getData().getSolution());
                String type = bean.getData().getType();
                // split takes a regular expression, so the pipe is escaped; for example "1|3"
                // gives two entries, shown as two rows.
                String[] split = type.split("\\|");
                for (int i = 0; i < split.length; i++) {
                    strings.add(split[i]);
                }
                myAdapter.notifyDataSetChanged();
                // Appends to the same list object the PhotoAdapter was built with.
                photos.addAll(bean.getData().getList_attachment());
                photoAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(String msg) {

            }
        });

    }

    /**
     * Builds one row per cause code, inflating a fresh row each time and ignoring convertView.
     */
    public class MyAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // Reports zero rows if the list has not been created yet.
            return strings != null ? strings.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return strings.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.textview_layout, parent, false);
            TextView tv_cause = (TextView) view.findViewById(R.id.tv_cause);
            tv_cause.setText(strChang(strings.get(position)));
            return view;
        }
    }

    /**
     * Maps the codes "1" to "5" to fixed labels; any other text comes back unchanged, so "7" is
     * shown as "7". A null code throws, since a switch on a null String throws
     * NullPointerException.
     */
    private String strChang(String num) {
        switch (num){
            case "1":
                num ="软件";
                break;
            case "2":
                num ="硬件";
                break;
            case "3":
                num ="安装";
                break;
            case "4":
                num ="用户操作";
                break;
            case "5":
                num ="运输";
                break;
        }
        return num;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The field stays null if no request was made; otherwise the dialog is closed so it does
        // not outlive the fragment.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
