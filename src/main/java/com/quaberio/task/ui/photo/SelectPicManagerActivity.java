/*
 * Manages a small list of chosen picture paths for one upload type and hands the list back by
 * event when the user leaves. initData copies any paths from the intent into mSelectPath. The
 * UpPicAdapter grid shows that list, and every later step edits it in place. Tapping the add cell
 * runs the multi-image selector; tapping a picture opens LookPicActivity, whose delete result
 * removes that entry in onActivityResult. onBackPressed posts an ImageEvent with the type and the
 * list, so listeners get the edits.
 */
package com.quaberio.task.ui.photo;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.SelectPicManagerBinding;
import com.quaberio.task.event.DeletePicEvent;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.event.ImageEvent;
import com.quaberio.task.ui.waybill.adapter.UpPicAdapter;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.PermissoinUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.LoadingDialog;

import java.util.ArrayList;

import me.nereo.multi_image_selector.MultiImageSelector;

/**
 * 选取图片管理类
 */

public class SelectPicManagerActivity extends BaseTitleActivity implements AdapterView.OnItemClickListener {


    private ArrayList<String> mSelectPath;
    /**
     * Request code for the selector; previews are started with 1 instead.
     */
    private static final int REQUEST_IMAGE = 2;

    /**
     * Cap on the number of pictures; it is passed to both the adapter and the selector.
     */
    private int maxNum = 1;

    private UpPicAdapter adapter;

    public static final String KEY_TITLE = "title";
    public static final String KEY_PATH_LIST = "pathList";
    public static final String KEY_IMAGE_TYPE = "imageType";

    private int imageType;
    private String title;

    @Override
    protected int getContentResId() {
        return R.layout.select_pic_manager;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText(title);
        dialog = new LoadingDialog(this);

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // The type defaults to 0 and is only carried through to the ImageEvent.
        imageType = getIntent().getIntExtra(KEY_IMAGE_TYPE, 0);
        title = getIntent().getStringExtra(KEY_TITLE);
        getTitleTextView().setText(title);
        setBackImg();

        // Always non-null, so the size checks in onItemClick work even when no list was passed.
        mSelectPath = new ArrayList<String>();

        ArrayList<String> pathList = getIntent().getStringArrayListExtra(KEY_PATH_LIST);
        if (pathList != null) {
            mSelectPath.addAll(pathList);
        }

        // The adapter gets this same list object, so editing mSelectPath and calling
        // notifyDataSetChanged is all a refresh needs.
        adapter = new UpPicAdapter(this, mSelectPath, maxNum);
        adapter.setOptImage(R.mipmap.select_a_photo);
        mBinding.gvPic.setAdapter(adapter);
        mBinding.gvPic.setOnItemClickListener(this);
    }

    /**
     * 选择图片
     */
    private void pickImage() {
        String permission[] = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        // Opens the selector only when the permission check passes; otherwise a toast asks the
        // user to grant storage access.
        if (PermissoinUtil.checkAndRequestPermissions(activityContext, permission)) {
            // Pick image
            MultiImageSelector mis = MultiImageSelector.create(this);
            mis.showCamera(true);
            mis.count(maxNum);

            mis.multi();

            // Passes the current list so the selector starts with these paths already chosen.
            mis.origin(mSelectPath);
            mis.start(this, REQUEST_IMAGE);
        } else {
            PrintUtil.toast(activityContext, "请给应用添加存储权限");
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_IMAGE) {
            if (resultCode == RESULT_OK) {
                // The selector returns the full selection, so the list is replaced rather than
                // appended to.
                mSelectPath.clear();
                mSelectPath.addAll(data.getStringArrayListExtra("select_result"));
                adapter.notifyDataSetChanged();
            }
        } else if (resultCode == 1) {
            int position = data.getIntExtra("position", 0);
            mSelectPath.remove(position);
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * 打开页面
     *
     * @param _activity
     * @param _title
     * @param _pathList
     * @param _imageType 上传图片类型
     */
    public static void open(Activity _activity, String _title, ArrayList<String> _pathList, int _imageType) {
        Intent intent = new Intent(_activity, SelectPicManagerActivity.class);
        // A null title becomes the empty string, so initData reads a non-null title.
        intent.putExtra(KEY_TITLE, _title == null ? "" : _title);
        intent.putExtra(KEY_PATH_LIST, _pathList);
        intent.putExtra(KEY_IMAGE_TYPE, _imageType);
        ActivityUtil.startActivity(_activity, intent);
    }

    SelectPicManagerBinding mBinding;
    LoadingDialog dialog;

    /**
     * 初始化DataBinding
     */
    @Override
    public void setBindingView(View v) {
        mBinding = DataBindingUtil.bind(v);
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // With maxNum at 1 and an empty list, tap 0 is the add cell; with one path, size equals
        // maxNum, so tap 0 falls through to the preview.
        if (position == 0 && mSelectPath.size() == 0) {
            pickImage();
        } else if (position == mSelectPath.size() && mSelectPath.size() < maxNum) {
            pickImage();
        } else {
            Intent intent = new Intent(this, LookPicActivity.class);
            intent.putStringArrayListExtra(LookPicActivity.KEY_IMAGE_PATHS, mSelectPath);
            intent.putExtra(LookPicActivity.KEY_INDEX, position);
            // Request code 1 pairs with LookPicActivity's result code 1, which onActivityResult
            // handles.
            startActivityForResult(intent, 1);
        }
    }


    @Override
    public void onBackPressed() {
        // Posted before finishing, so listeners get the list, even an empty one, on every back
        // press.
        ImageEvent imageEvent = new ImageEvent(imageType);
        imageEvent.imagePaths = mSelectPath;
        EventBusUtil.postEvent(imageEvent);
        super.onBackPressed();
    }

    /**
     * 删除照片事件
     *
     * @param deletePicEvent
     */
    public void onEventMainThread(DeletePicEvent deletePicEvent) {
        // Removes the entry given by the event's position field and redraws the grid.
        mSelectPath.remove(deletePicEvent.position);
        adapter.notifyDataSetChanged();
    }
}
