/*
 * Pages through a list of image paths in a HackyViewPager, starting at a given index, and reports
 * a delete request back to the caller. Both open and SelectPicManagerActivity start it for a
 * result with request code 1, putting the paths and the index in the intent. The delete button
 * returns result code 1 with the current page as "position", which the caller uses to drop that
 * path. The back button finishes with no result set. A CloseActivityEvent posted while the
 * activity is registered closes it through onBackPressed.
 */
package com.quaberio.task.ui.photo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaberio.task.BaseApplication;
import com.quaberio.task.R;
import com.quaberio.task.event.CloseActivityEvent;
import com.quaberio.task.ui.photo.adpater.LookPicAdapter;
import com.quaberio.task.utils.LogUtils;
import com.quaberio.task.widget.photoview.HackyViewPager;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

public class LookPicActivity extends Activity implements View.OnClickListener {


    private HackyViewPager viewPager;
    private TextView tv_delete;
    private ImageView iv_back;
    private ArrayList<String> imagepath;

    private int index;

    public static final String KEY_IMAGE_PATHS = "imagepaths";
    public static final String KEY_INDEX = "index";

    public static void open(Activity activity, ArrayList<String> list, int index) {
        Intent intent = new Intent(activity, LookPicActivity.class);
        intent.putStringArrayListExtra(KEY_IMAGE_PATHS, list);
        intent.putExtra(KEY_INDEX, index);
        activity.startActivityForResult(intent, 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_act_lookpic);
        registerEventBus();
        LogUtils.v("pageName", this.getClass().getSimpleName());
        BaseApplication.getInstance().addActivity(this);
        initView();
    }

    public void initView() {
        Intent intent = getIntent();
        // Read as Serializable although written with putStringArrayListExtra; ArrayList is
        // Serializable, so the list comes back in that form. The index defaults to 0 when absent.
        imagepath = (ArrayList<String>) intent.getSerializableExtra(KEY_IMAGE_PATHS);
        index = intent.getIntExtra(KEY_INDEX, 0);
        viewPager = (HackyViewPager) findViewById(R.id.viewPager);
        tv_delete = (TextView) findViewById(R.id.tv_lookpic_delete);
        iv_back = (ImageView) findViewById(R.id.iv_caridentification_back);

        LookPicAdapter adapter = new LookPicAdapter(this, imagepath);
        viewPager.setAdapter(adapter);
        // Jumps to the tapped image; the adapter has to be set first, or there are no pages to
        // select.
        viewPager.setCurrentItem(index);

        tv_delete.setOnClickListener(this);
        iv_back.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.tv_lookpic_delete:// 删除
                Intent intent = new Intent();
                // Uses the current page, not the starting index, so swiping before deleting
                // targets the picture on screen; for example, opened at 0 and swiped to 2,
                // position is 2.
                intent.putExtra("position", viewPager.getCurrentItem());
                // Result code 1 is the value the caller's onActivityResult checks for a deletion.
                setResult(1, intent);
                finish();
                break;
            case R.id.iv_caridentification_back:
                // A plain finish leaves the result at its default, RESULT_CANCELED, so the caller
                // removes nothing.
                finish();
                break;
        }
    }

    protected void registerEventBus() {
        try {
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void unRegisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onDestroy() {
        unRegisterEventBus();
        super.onDestroy();
    }

    /**
     * Handles CloseActivityEvent on the main thread by going through the normal back path.
     */
    public void onEventMainThread(CloseActivityEvent event) {
        onBackPressed();
    }
}
