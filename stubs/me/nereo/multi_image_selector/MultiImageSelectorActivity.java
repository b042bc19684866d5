package me.nereo.multi_image_selector;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.utils.FileUtils;

/**
 * Stand-in for the image selector library's screen: lists the images in the device's media
 * store (newest first, by file path), with "拍照" first when the camera is offered. The user ticks
 * up to the allowed number (one tap returns at once in single mode) and confirms; a photo taken
 * is returned at once with the ticked ones. The paths come back under "select_result".
 */
public class MultiImageSelectorActivity extends Activity {
    public static final String EXTRA_SHOW_CAMERA = "show_camera";
    public static final String EXTRA_SELECT_COUNT = "max_select_count";
    /**
     * The mode here is a boolean under its own key, unlike the library, which takes it as an int
     * under "select_count_mode" (0 single, 1 multi).
     */
    public static final String EXTRA_SELECT_MULTI = "select_multi";
    public static final String EXTRA_DEFAULT_SELECTED_LIST = "default_list";
    public static final String EXTRA_RESULT = "select_result";
    private static final int REQUEST_CAMERA = 100;

    private final List<String> images = new ArrayList<>();
    private final ArrayList<String> selected = new ArrayList<>();
    private boolean showCamera;
    private boolean multi;
    private int maxCount;
    private File tmpFile;
    private ListView list;
    private Button done;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        showCamera = intent.getBooleanExtra(EXTRA_SHOW_CAMERA, true);
        multi = intent.getBooleanExtra(EXTRA_SELECT_MULTI, true);
        maxCount = intent.getIntExtra(EXTRA_SELECT_COUNT, 9);
        ArrayList<String> origin = intent.getStringArrayListExtra(EXTRA_DEFAULT_SELECTED_LIST);
        if (origin != null) {
            selected.addAll(origin);
        }
        loadImages();

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        done = new Button(this);
        done.setOnClickListener(v -> finishWith(selected));
        done.setVisibility(multi ? View.VISIBLE : View.GONE);
        root.addView(done, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        list = new ListView(this);
        List<String> rows = new ArrayList<>();
        if (showCamera) {
            rows.add("拍照");
        }
        rows.addAll(images);
        // Rows here are file paths as plain text in a list, unlike the library, which shows
        // thumbnails in a grid and lets the user switch between folders.
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, rows));
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        list.setOnItemClickListener(this::onRowClick);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        for (int i = 0; i < images.size(); i++) {
            list.setItemChecked(i + (showCamera ? 1 : 0), selected.contains(images.get(i)));
        }
        updateDone();
    }

    private void loadImages() {
        // This takes every image in the media store, unlike the library's loader, which asks only
        // for JPEG and PNG files.
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor == null) {
            return;
        }
        try {
            while (cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path != null && new File(path).exists()) {
                    images.add(path);
                }
            }
        } finally {
            cursor.close();
        }
    }

    private void onRowClick(AdapterView<?> parent, View view, int position, long id) {
        if (showCamera && position == 0) {
            list.setItemChecked(0, false);
            if (multi && selected.size() >= maxCount) {
                Toast.makeText(this, "最多只能选择" + maxCount + "张图片", Toast.LENGTH_SHORT).show();
            } else {
                openCamera();
            }
            return;
        }
        String path = images.get(position - (showCamera ? 1 : 0));
        if (!multi) {
            ArrayList<String> one = new ArrayList<>();
            one.add(path);
            finishWith(one);
            return;
        }
        if (selected.contains(path)) {
            selected.remove(path);
        } else if (selected.size() >= maxCount) {
            list.setItemChecked(position, false);
            Toast.makeText(this, "最多只能选择" + maxCount + "张图片", Toast.LENGTH_SHORT).show();
        } else {
            selected.add(path);
        }
        updateDone();
    }

    private void updateDone() {
        done.setText("完成(" + selected.size() + "/" + maxCount + ")");
    }

    private void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            tmpFile = FileUtils.createTmpFile(this);
            Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", tmpFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            startActivityForResult(intent, REQUEST_CAMERA);
        } catch (IOException | ActivityNotFoundException | IllegalArgumentException e) {
            Toast.makeText(this, "没有可用的相机", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAMERA || tmpFile == null) {
            return;
        }
        if (resultCode == RESULT_OK && tmpFile.length() > 0) {
            ArrayList<String> result = new ArrayList<>(multi ? selected : new ArrayList<String>());
            result.add(tmpFile.getAbsolutePath());
            finishWith(result);
        } else {
            tmpFile.delete();
        }
    }

    private void finishWith(ArrayList<String> paths) {
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_RESULT, paths));
        finish();
    }
}
