/*
 * Closes out a task sheet. The intent supplies a sheet id and a type that picks the title and the
 * reported status; checkboxes pick problem categories, a three-column grid collects photo paths in
 * mLists, and two text views take the analysis and the solution. Pressing finished_sure validates
 * the inputs, encodes each photo as Base64 and hands the request to requestQuestion, which shows a
 * progress dialog and, on success, broadcasts a refresh and closes the screen. mLists is shared
 * with the grid adapter and starts with an empty placeholder that is stripped before upload.
 */
package com.selsalio.semsportal.taskmanage.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.taskmanage.adapter.GirdAdapter;
import com.selsalio.semsportal.taskmanage.bean.AddTaskSheets;
import com.selsalio.utils.BitmapUtils;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.MyStringUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class AlarmFinishActivity extends BaseActivity {

    @BindView(R.id.check_rj)
    CheckBox check_rj;
    @BindView(R.id.check_yj)
    CheckBox check_yj;
    @BindView(R.id.check_az)
    CheckBox check_az;
    @BindView(R.id.check_yhcz)
    CheckBox check_yhcz;
    @BindView(R.id.check_ys)
    CheckBox check_ys;
    @BindView(R.id.check_qt)
    CheckBox check_qt;
    @BindView(R.id.qita_reason)
    LinearLayout qita_reason;
    private Toolbar toolbar;
    private Unbinder bind;
    /**
     * Read from the "type" extra in onCreate. Only 1 yields status 5 on submit; any other value,
     * including the default 0, yields status 6.
     */
    private int typ;
    private TextView alarm_title;
    @BindView(R.id.photo_tash)
    RecyclerView photo_tash;

    private GirdAdapter girdAdapter;
    /**
     * Index 0 holds the empty placeholder added in initview, and photo paths follow it. The
     * placeholder is dropped only from the copy made for upload.
     */
    private List<String> mLists;
    public List<String> list;
    /**
     * Request code that onActivityResult checks before it appends the adapter's imageUri.
     */
    private final int CAERAM_RESULT = 111;
    private String base64;
    @BindView(R.id.other_cause)
    EditText other_cause;
    @BindView(R.id.analysis_reason)
    TextView analysis_reason;
    @BindView(R.id.unfinish_solution)
    TextView unfinish_solution;
    @BindView(R.id.finished_sure)
    TextView finished_sure;
    /**
     * Kept in a field so that onDestroy can dismiss the dialog if the activity closes while a
     * request is still pending.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alarm_finish);
        //获取依赖注入的对象
        bind = ButterKnife.bind(this);
        //设置标题为空
        setTitle("");


        List<String> images = new ArrayList<>();
        Cursor cursor = this.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null,
                MediaStore.Images.Media.SIZE + ">=? and " + MediaStore.Images.Media.WIDTH + ">=? and " + MediaStore.Images.Media.HEIGHT + ">=?"
                , new String[]{892 + "", 20 + "", 20 + ""}, MediaStore.Images.Media.DATE_MODIFIED + " desc");
        while (cursor.moveToNext()) {
            String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            images.add(path);
        }
        cursor.close();
        //设置导航栏
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        //配置返回键样式
        toolbar.setNavigationIcon(R.drawable.nav_back);
        //设置导航栏颜色状态
        ToolBarUtils.setToolBarColor(toolbar);
        //设置导航栏
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //返回键功能
                finish();
            }
        });
        // With the default 0, or any value other than 1 and 2, the layout's own title text stays.
        typ = getIntent().getIntExtra("type", 0);
        alarm_title = (TextView) findViewById(R.id.alarm_title);
        if (typ == 1) {
            alarm_title.setText("任务单处理后未解决");
        } else if (typ == 2) {
            alarm_title.setText("任务单处理后已解决");
        }
        initview();

    }

    private void initview() {
        mLists = new ArrayList<>();

        mLists.add(0, "");
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        photo_tash.setLayoutManager(gridLayoutManager);

        // The adapter is subclassed inline so its callbacks edit mLists directly. suanxin appends
        // every path it receives, while delete removes the first entry equal to the given path, so
        // when two paths are identical only one goes per call. Both callbacks then refresh the
        // whole grid.
        girdAdapter = new GirdAdapter(this, mLists) {
            @Override
            public void suanxin(List<String> list) {
                for (int i = 0; i < list.size(); i++) {
                    mLists.add(list.get(i));
                }
                girdAdapter.notifyDataSetChanged();
            }

            @Override
            public void delete(String strpath) {
                mLists.remove(strpath);
                girdAdapter.notifyDataSetChanged();
            }
        };
        photo_tash.setAdapter(girdAdapter);

    }

    /**
     * Unbinding releases the ButterKnife view references, and the dialog is dismissed here in case
     * a request callback has not yet run.
     */
    protected void onDestroy() {
        super.onDestroy();
        //解除依赖注入
        bind.unbind();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A photo is added only when both the request code matches and the result is RESULT_OK.
        // The adapter's imageUri is turned into a string by concatenation.
        if (requestCode == CAERAM_RESULT && resultCode == RESULT_OK) {
            mLists.add(girdAdapter.imageUri + "");
            girdAdapter.notifyDataSetChanged();
        }

    }

    /**
     * The five category boxes other than check_qt have no case, so clicking them does nothing
     * here. Their state is read only when finished_sure is pressed.
     */
    @OnClick({R.id.check_rj, R.id.check_yj, R.id.check_az, R.id.check_yhcz, R.id.check_ys, R.id.check_qt, R.id.finished_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.check_qt:
                if (check_qt.isChecked()) {
                    qita_reason.setVisibility(View.VISIBLE);
                } else {
                    qita_reason.setVisibility(View.GONE);
                }
                break;
            case R.id.finished_sure:
                String id = getIntent().getStringExtra("id");
                // Each ticked box appends its digit and a pipe in fixed order. For example,
                // ticking check_rj and check_az gives "1|3|", trailing pipe included; if none is
                // ticked the string stays empty.
                String checkString = "";
                if (check_rj.isChecked()) {
                    checkString += "1|";
                } else {
                    checkString = checkString.replace("1|", "");
                }
                if (check_yj.isChecked()) {
                    checkString += "2|";
                } else {
                    checkString = checkString.replace("2|", "");
                }
                if (check_az.isChecked()) {
                    checkString += "3|";
                } else {
                    checkString = checkString.replace("3|", "");
                }
                if (check_yhcz.isChecked()) {
                    checkString += "4|";
                } else {
                    checkString = checkString.replace("4|", "");
                }
                if (check_ys.isChecked()) {
                    checkString += "5|";
                } else {
                    checkString = checkString.replace("5|", "");
                }
                int status = 6;
                if (typ == 1) {//未解决
                    status = 5;
                }
                // Copies mLists and drops index 0, the placeholder, so only real photo paths are
                // encoded. mLists itself keeps the placeholder for the grid.
                List<String> pathList = new ArrayList<>();
                pathList.addAll(mLists);
                pathList.remove(0);
                AddTaskSheets addTaskSheets = new AddTaskSheets();//请求的实体类
                addTaskSheets.setId(id);
                addTaskSheets.setStatus(status);  //5未解决        6已解决
                addTaskSheets.setType(checkString);//问题分类，1-5 对应选中的分类
                // inSampleSize 2 decodes each photo at half width and half height, a quarter of
                // the pixels; for example, 4000x3000 becomes 2000x1500 before Base64 encoding.
                BitmapFactory.Options opts = new BitmapFactory.Options();
                opts.inSampleSize = 2;
                List<AddTaskSheets.ListAttachmentBean> list_attachment = new ArrayList<>();//图片集合
                for (int i = 0; i < pathList.size(); i++) {
                    AddTaskSheets.ListAttachmentBean listAttachmentBean = new AddTaskSheets.ListAttachmentBean();//任务图片
                    // The file name is the text after the last slash. A path with no slash yields
                    // the whole string, because lastIndexOf returns -1 and the substring starts at
                    // 0.
                    String fileName = pathList.get(i).substring(pathList.get(i).lastIndexOf("/") + 1, pathList.get(i).length());
                    base64 = BitmapUtils.bitmap2Base64(BitmapFactory.decodeFile(pathList.get(i), opts));
                    // Attachment ids are the positions 0, 1, 2 and so on in the upload list, and
                    // every attachment gets file type 8.
                    listAttachmentBean.setId(i + "");
                    listAttachmentBean.setFile_name(fileName);
                    listAttachmentBean.setBase64(base64);
                    listAttachmentBean.setFile_type(8);
                    list_attachment.add(listAttachmentBean);
                }
                String other_type = other_cause.getText().toString() + "";//点击其他文本框内容

                String analysis = analysis_reason.getText().toString() + "";//原因分析
                String solution = unfinish_solution.getText().toString() + "";//解决方法
                // If only check_qt is ticked, checkString is empty and only its text goes out.
                if (MyStringUtils.isEmpty(checkString) && !check_qt.isChecked()) {
                    Toast.makeText(this, "请选择问题分类", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Checks run in order, and the first one that fails shows its toast and returns
                // with nothing sent. The other_cause text is not checked, so it may be empty even
                // when check_qt is ticked.
                if (MyStringUtils.isEmpty(analysis)) {
                    Toast.makeText(this, "请填写原因分析", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (MyStringUtils.isEmpty(solution)) {
                    Toast.makeText(this, "请填写解决方案", Toast.LENGTH_SHORT).show();
                    return;
                }
                // This is set whether or not check_qt is ticked, so text left in the hidden field
                // is still sent.
                addTaskSheets.setOther_type(other_type);//其他原因
                addTaskSheets.setAnalysis(analysis);//原因分析
                addTaskSheets.setSolution(solution);//解决方案
                addTaskSheets.setList_attachment(list_attachment);//图片集合


                // A missing or empty id ends the click with no toast and no request, even after
                // all checks have passed.
                if (id == null || id.isEmpty()) {
                    return;
                } else {
                    //请求回传任务单未解决或者是已解决任务单
                    requestQuestion(addTaskSheets);
                }
                break;
        }
    }

    /**
     * Reads the saved token, falling back to an empty string, then shows the dialog and sends the
     * sheet. Both callbacks dismiss the dialog.
     */
    private void requestQuestion(AddTaskSheets addTaskSheets) {
        String token = String.valueOf(SPUtils.get(this, "token", ""));
        progressDialog = UiUtils.progressDialogManger(this, getString(R.string.loading));
        progressDialog.show();
        SelsalioAPIs.requestQuestion(token, addTaskSheets, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                progressDialog.dismiss();
                Intent intent = new Intent();
                // The broadcast carries action com.refresh and the extra flag set to 1, and
                // receivers must filter on that action.
                intent.putExtra("flag", 1);
                intent.setAction("com.refresh");
                sendBroadcast(intent);//发送刷新列表的广播
                finish();
            }

            @Override
            public void onFailed(String result) {
                // On failure only the dialog closes; the screen keeps its inputs, so confirm can
                // be pressed again.
                progressDialog.dismiss();
            }
        });

    }
}
