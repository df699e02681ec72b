/*
 * Shows a feedback form where the user picks a question type from a popup list, types text that is
 * checked on every keystroke, attaches photos from the camera or album, and sends everything as
 * one JSON object with the stored token. Pictures live in two parallel lists kept at the same
 * indices: bitmapList feeds the grid adapter, and imgDatas holds the Base64 entries for upload.
 * Text edits and question choices each switch the confirm button between enabled and disabled
 * based on these checks. A reply code of "0" shows a blocking dialog whose button finishes the
 * activity.
 */
package com.selsalio.semsportal.discoverphotovoltaic.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.discoverphotovoltaic.adapter.FeedBackUpLoadAdapter;
import com.selsalio.semsportal.discoverphotovoltaic.bean.FeedBackBean;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.utils.BitmapUtils;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.InputValUtils;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.view.HouseAppliancePicturesPopwindow;
import com.selsalio.view.MyDialog;
import com.selsalio.view.UploadPictureDialog;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 意见反馈页面
 */
public class FeedBackActivity extends BaseActivity implements TextWatcher {

    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.rl_qus_type)
    LinearLayout rlQusType;
    @BindView(R.id.edt_input_feed_back)
    EditText edtInputFeedBack;
    @BindView(R.id.tv_show_error_content)
    TextView tvShowErrorContent;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_number_img)
    TextView tvNumberImg;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.gv_upload)
    GridView gvUploadPhoto;
    @BindView(R.id.tv_choose_question)
    TextView tvChooseQuestion;


    /**
     * True while the trimmed feedback text passes InputValUtils.isFeekBackTrue. The question popup
     * reads it to decide whether picking a type may enable the confirm button; it starts as false
     * until the first edit.
     */
    private boolean flag;

    private final static int CREATE_STATION_FAILED = 601;
    private static final int GET_SITE_FOR_MAPVIEW = 6002;
    private static final int PHOTO_REQUEST_CAMERA = 6000;// 拍照
    private static final int PHOTO_REQUEST_GALLERY = 6001;// 从相册中选择
    private static final int SELECT_DIS_OVER = 9000;

    /**
     * Holds the view bindings made in onCreate. onDestroy releases them, after which the bound
     * view fields are null.
     */
    private Unbinder bind;
    private Context mContext;
    private HouseAppliancePicturesPopwindow mPopwindow;
    private Toolbar toolbar;
    /**
     * Dialog entries in a fixed order: index 0 is the camera and index 1 the album, which is how
     * the dialog's click handler in initListener maps positions.
     */
    private String[] itemName;
    private UploadPictureDialog mUploadPictureDialog;
    private List<String> qus;
    private FeedBackUpLoadAdapter madapter;
    /**
     * Scaled pictures handed to the grid adapter in initData. Each index lines up with the same
     * index in imgDatas, and each change is followed by notifyDataSetChanged.
     */
    private List<Bitmap> bitmapList;
    /**
     * Upload entries for the pictures, one per bitmap at the same index; the confirm handler sends
     * this list as att_list.
     */
    private List<FeedBackBean.AttListBean> imgDatas = new ArrayList<>();
    /**
     * Grid cell last tapped, set when the picture dialog opens. -1 means none yet, and addBitmap
     * then appends; the value is not reset after use.
     */
    private int photoselectPos = -1;
    private ProgressDialog progressDialog;
    public static final int PHOTO_REQUEST_CODE = 9003;
    public static final int CAMERA_REQUEST_CODE = 9004;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);
        bind = ButterKnife.bind(this);
        mContext = this;
        itemName = new String[]{LanguageUtils.loadLanguageKey("camera"), LanguageUtils.loadLanguageKey("Album")};
        toolbar = findViewById(R.id.toolbar);
        setTitle("");
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true); // 显示返回键
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The dialog is built from itemName, so its click positions follow that array's order.
        mUploadPictureDialog = new UploadPictureDialog(mContext).builder(itemName);
        qus = new ArrayList<>();
        // initData must run before initListener, because initListener registers callbacks on the
        // adapter that initData creates.
        initData();
        initListener();
    }

    private void initData() {
        qus.add(LanguageUtils.loadLanguageKey("hint_suggestion_one"));
        qus.add(LanguageUtils.loadLanguageKey("hint_suggestion_five"));
        qus.add(LanguageUtils.loadLanguageKey("hint_suggestion_two"));
        qus.add(LanguageUtils.loadLanguageKey("hint_suggestion_three"));
        qus.add(LanguageUtils.loadLanguageKey("hint_suggestion_four"));
        bitmapList = new ArrayList<>();

        // The adapter starts with the empty list; pictures are added later by addBitmap.
        madapter = new FeedBackUpLoadAdapter(mContext, bitmapList);
        gvUploadPhoto.setAdapter(madapter);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case CAMERA_REQUEST_CODE:
                // The permission is read again rather than taken from grantResults. When it was
                // denied nothing happens, and the user has to tap the camera entry again.
                if (ContextCompat.checkSelfPermission(FeedBackActivity.this,
                        Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    // The camera writes the picture to this file, and onActivityResult reads it
                    // from there.
                    File outputImage = new File(getExternalCacheDir(),
                            "output_image.jpg");
                    // Same capture steps as the camera entry in initListener, so both write to
                    // output_image.jpg in the external cache, and each new photo overwrites the
                    // last.
                    Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                    // getUriForFile throws unless the authority matches a FileProvider configured
                    // for the app.
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(FeedBackActivity.this, "com.selsalio.semsportal.fileprovider", outputImage));
                    startActivityForResult(intent, PHOTO_REQUEST_CAMERA);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For the album resultCode is not checked. Only a non-null returned intent leads to an
        // image being added.
        if (requestCode == PHOTO_REQUEST_GALLERY) {
            if (data != null) {
                try {
                    Uri photoUri = data.getData();
                    Bitmap bitmap;
                    try (InputStream in = getContentResolver().openInputStream(photoUri)) {
                        bitmap = BitmapFactory.decodeStream(in);
                    }
                    // Each side is cut to a tenth by integer division, e.g. 4000x3000 becomes
                    // 400x300. A source under 10 pixels on a side asks for a size of 0 there.
                    bitmap = BitmapUtils.zoom(bitmap, bitmap.getWidth() / 10, bitmap.getHeight() / 10);
                    addBitmap(bitmap);
                } catch (Exception e) {
                    Log.e("Exception", e.getMessage(), e);
                }
                // Runs even when decoding failed, so the grid is redrawn either way.
                madapter.notifyDataSetChanged();
            }
        }
        if (requestCode == PHOTO_REQUEST_CAMERA) {
            if (resultCode == RESULT_OK) {
                try {
                    // The camera writes the photo to the file named in EXTRA_OUTPUT. It is scaled
                    // like an album picture; a missing file gives a null bitmap, and the resulting
                    // exception is caught below.
                    Bitmap bitmap = BitmapFactory.decodeFile(new File(getExternalCacheDir(), "output_image.jpg").getPath());
                    bitmap = BitmapUtils.zoom(bitmap, bitmap.getWidth() / 10, bitmap.getHeight() / 10);
                    addBitmap(bitmap);
                } catch (Exception e) {
                    Log.e("Exception", e.getMessage(), e);
                }
                madapter.notifyDataSetChanged();
            }
        }
    }

    private void initListener() {
        // The activity itself is the TextWatcher, so each edit runs onTextChanged.
        edtInputFeedBack.addTextChangedListener(this);
        madapter.setMyOnClickListener(new FeedBackUpLoadAdapter.MyOnClickListener() {
            @Override
            public void onSelectClick(View v, int pos) {
                mUploadPictureDialog.show();
                // Stored so that the picture coming back from the camera or album replaces or
                // extends this cell in addBitmap.
                photoselectPos = pos;
            }

            @Override
            public void onDelete(View v, int pos) {
                // bitmapList and imgDatas lose the same index to stay aligned. The size check
                // covers imgDatas being shorter.
                bitmapList.remove(pos);
                // 同步移除待上传的图片数据
                if (pos < imgDatas.size()) {
                    imgDatas.remove(pos);
                }
                madapter.notifyDataSetChanged();
                tvNumberImg.setText(String.valueOf(bitmapList.size()));
            }
        });
        mUploadPictureDialog.setOnItemClick(new UploadPictureDialog.OnItemClick() {
            @Override
            public void onClick(View v, int position) {
                // Position 0 starts the camera and position 1 the album; the dialog is then
                // closed.
                switch (position) {
                    case 0:
                        // Without camera permission the request is made here, and the capture is
                        // started from onRequestPermissionsResult once the permission is granted.
                        if (ContextCompat.checkSelfPermission(FeedBackActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(FeedBackActivity.this, new String[]{Manifest.permission.CAMERA}, CAMERA_REQUEST_CODE);
                        } else {
                            File outputImage = new File(getExternalCacheDir(),
                                    "output_image.jpg");
                            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(FeedBackActivity.this, "com.selsalio.semsportal.fileprovider", outputImage));
                            startActivityForResult(intent, PHOTO_REQUEST_CAMERA);
                        }
                        break;
                    case 1:
                        // The result arrives in onActivityResult under PHOTO_REQUEST_GALLERY and
                        // is read from the returned Uri.
                        Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(pickIntent, PHOTO_REQUEST_GALLERY);
                        break;
                }
                // Dismissed for both positions, including while the permission prompt is pending.
                mUploadPictureDialog.dismiss();
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The trimmed text feeds both the counter and validation, so leading and trailing spaces
        // are not counted; e.g. " ab " shows 2.
        String build_address = edtInputFeedBack.getText().toString().trim();
        // A null result means the text is valid. Otherwise the returned string is the message
        // shown below the field.
        String value = InputValUtils.isFeekBackTrue(build_address);
        tvNumber.setText(build_address.length() + "");
        if (value == null) {
            // The success text and green color are set but kept invisible.
            tvShowErrorContent.setVisibility(View.INVISIBLE);
            tvShowErrorContent.setTextColor(Color.rgb(32, 193, 0));
            tvShowErrorContent.setText(getString(R.string.submitted_successfully));
            flag = true;
            String tv_ques_type = tvChooseQuestion.getText().toString().trim();
            // Even with valid text, the button is enabled only if the question label no longer
            // equals the literal "Please Select".
            if (!"Please Select".equals(tv_ques_type)) {
                btnConfirm.setBackgroundResource(R.drawable.btn_blue);
                btnConfirm.setEnabled(true);
            } else {
                btnConfirm.setBackgroundResource(R.drawable.btn_gray);
                btnConfirm.setEnabled(false);
            }
        } else {
            tvShowErrorContent.setVisibility(View.VISIBLE);
            tvShowErrorContent.setTextColor(Color.rgb(243, 0, 40));
            tvShowErrorContent.setText(value);
            flag = false;
            btnConfirm.setBackgroundResource(R.drawable.btn_gray);
            btnConfirm.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * 添加或替换bitmap
     */
    private void addBitmap(Bitmap bitmap) {
        // Example: with two pictures and cell 2 tapped, pos is 3, which is larger than the size 2,
        // so the picture is appended. With cell 0 tapped, pos is 1, so index 0 is replaced in both
        // lists.
        if (photoselectPos >= 0) {
            int pos = photoselectPos + 1;
            if (pos > bitmapList.size()) {
                FeedBackBean.AttListBean attListBean = new FeedBackBean.AttListBean();
                attListBean.setId(""); // id
                attListBean.setFile_name(UiUtils.getRandomFileName() + ".png"); // 图片名称

                attListBean.setFile_type(4); // 文件类型：图片
                String base64 = BitmapUtils.bitmap2Base64(bitmap);
                attListBean.setBase64(base64);
                imgDatas.add(attListBean);

                bitmapList.add(bitmap);
            } else {
                String base64 = BitmapUtils.bitmap2Base64(bitmap);
                // Replacement keeps the entry's id and file name and swaps only the Base64 data.
                imgDatas.get(photoselectPos).setBase64(base64);
                bitmapList.set(photoselectPos, bitmap);
            }
        } else {
            // Reached only before any grid cell has been tapped; it appends just like the branch
            // above.
            FeedBackBean.AttListBean attListBean = new FeedBackBean.AttListBean();
            attListBean.setId(""); // id
            attListBean.setFile_name(UiUtils.getRandomFileName() + ".png"); // 图片名称
            attListBean.setFile_type(4); // 文件类型：图片
            attListBean.setBase64(BitmapUtils.bitmap2Base64(bitmap));
            imgDatas.add(attListBean);
            bitmapList.add(bitmap);
        }
        // The counter shows the picture count after each add or replace.
        tvNumberImg.setText(String.valueOf(bitmapList.size()));
    }

    @OnClick({R.id.tv_phone, R.id.rl_qus_type, R.id.btn_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_phone:
                Intent intent = new Intent(Intent.ACTION_DIAL);  // 跳转到拨号界面
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed.
                Uri data = Uri.parse("tel:" + tvPhone.getText().toString());
                intent.setData(data);
                startActivity(intent);
                break;
            case R.id.rl_qus_type:
                // A new popup is created on every tap. The callback reads mPopwindow, which
                // already points to this instance by the time an item can be picked.
                mPopwindow = new HouseAppliancePicturesPopwindow(FeedBackActivity.this, qus) {
                    @Override
                    public void myonclik(int position) {
                        if (mPopwindow != null) {
                            mPopwindow.dismiss();
                            mPopwindow.backgroundAlpha(FeedBackActivity.this, 1);
                        }
                        // This text is what the confirm handler later sends as type, and what
                        // onTextChanged compares with "Please Select".
                        tvChooseQuestion.setText(qus.get(position));
                        // The text is not validated again here; flag holds the result from the
                        // last edit.
                        if (flag) {
                            // 都输入正确 设置蓝色颜色
                            btnConfirm.setBackgroundResource(R.drawable.btn_blue);
                            btnConfirm.setEnabled(true);
                        } else {
                            btnConfirm.setBackgroundResource(R.drawable.btn_gray);
                            btnConfirm.setEnabled(false);
                        }

                    }
                };
                mPopwindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            case R.id.btn_confirm:
                String edtfeedback = edtInputFeedBack.getText().toString().trim();
                // The device model and OS release are put before the user's text, so the server
                // receives them inside remark.
                String remark = "手机型号: " + Build.MODEL + ",手机版本号：" + Build.VERSION.RELEASE
                        + ",反馈内容：" + edtfeedback;
                String type = tvChooseQuestion.getText().toString().trim();
                FeedBackBean feedBackBean = new FeedBackBean();
                feedBackBean.setType(type);
                feedBackBean.setRemark(remark);
                feedBackBean.setAtt_list(imgDatas);
                // The bean, including the Base64 picture data in att_list, becomes one JSON string
                // for the request.
                String feedObj = JSON.toJSONString(feedBackBean);
                // Empty string when no token is stored; the request is still sent.
                String token = (String) SPUtils.get(this, "token", "");
                // Kept in a field so that onDestroy can dismiss it if the activity ends while the
                // request is running; it is also passed to addFeedBack.
                progressDialog = UiUtils.progressDialogManger(FeedBackActivity.this, getString(R.string.loading));
                SelsalioAPIs.addFeedBack(progressDialog, feedObj, token, new DataReceiveListener() {
                    @Override
                    public void onSuccess(String result) {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            String code = jsonObject.getString("code");
                            // Only code "0" counts as success. Other codes show the reply's
                            // msg, and unparsable replies a network error.
                            if ("0".equals(code)) showMyDialog();
                            else Toast.makeText(FeedBackActivity.this, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(FeedBackActivity.this, LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailed(String result) {
                        // The failure text from the API layer is shown as it is.
                        Toast.makeText(FeedBackActivity.this, result, Toast.LENGTH_SHORT).show();
                    }
                });
                break;

        }
    }

    private void showMyDialog() {
        // Cannot be cancelled by back key or outside touch, so the accept button is the only way
        // out, and it also closes the activity.
        MyDialog dialog = new MyDialog(this);
        dialog.setCancelable(false);
        View view = UiUtils.getView(R.layout.wait_for);
        Button btn = view.findViewById(R.id.btn_accept);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                FeedBackActivity.this.finish();
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.show();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After unbind the bound view fields are null, so nothing may touch them past this point.
        bind.unbind();
        if (progressDialog != null) {
            // Dismissing a dialog that is still showing keeps its window from outliving the
            // activity.
            progressDialog.dismiss();
        }
    }


}
