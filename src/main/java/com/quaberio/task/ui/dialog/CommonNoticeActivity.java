/*
 * Shows a pushed notice as a two-button dialog screen built from the PushInfo passed in the
 * intent. Cancel clears the notification and closes the screen. Confirm clears it, posts a close
 * event and then a page-jump event carrying the notice, and closes. A later intent delivered to
 * the same instance replaces the notice and its displayed text.
 */
package com.quaberio.task.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.quaberio.task.BaseApplication;
import com.quaberio.task.R;
import com.quaberio.task.databinding.DialogCommonActNoticeBinding;
import com.quaberio.task.event.CloseActivityEvent;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.event.PageJumpEvent;
import com.quaberio.task.push.NotificationManager;
import com.quaberio.task.push.bean.PushInfo;

public class CommonNoticeActivity extends Activity implements View.OnClickListener{

	public static final String KEY_PUSHINFO = "key_pushinfo";
	DialogCommonActNoticeBinding mBinding;
	PushInfo pushInfo;

	public static void open(Context context,PushInfo pushInfo){
		Intent intent = new Intent(context,CommonNoticeActivity.class);
		intent.putExtra(KEY_PUSHINFO,pushInfo);
		// The new-task flag lets callers start this screen from a context that is not an activity.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		BaseApplication.getInstance().addActivity(this);
		pushInfo = (PushInfo) getIntent().getSerializableExtra(KEY_PUSHINFO);
		mBinding =  DataBindingUtil.setContentView(this,R.layout.dialog_common_act_notice);
		mBinding.tvCancle.setOnClickListener(this);
		mBinding.tvSure.setOnClickListener(this);
		if (pushInfo != null){
			mBinding.tvTitle.setText(pushInfo.title);
			mBinding.tvContent.setText(pushInfo.text);
		}
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()){
			case R.id.tvCancle:
				NotificationManager.cancelNotificationWithNotifyId(this,PushInfo.NOTIFY_ID);
				finish();
				break;
			case R.id.tvSure:
				// With no notice loaded, the confirm button does nothing and the screen stays
				// open.
				if (pushInfo != null){
					NotificationManager.cancelNotificationWithNotifyId(this,PushInfo.NOTIFY_ID);
					// The close event is posted ahead of the jump event that carries the notice.
					EventBusUtil.postEvent(new CloseActivityEvent());
					EventBusUtil.postEvent(new PageJumpEvent(pushInfo));
					finish();
				}
				break;
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		// An intent without the extra sets pushInfo to null but leaves the shown title and text
		// unchanged.
		pushInfo = (PushInfo) intent.getSerializableExtra(KEY_PUSHINFO);
		if (pushInfo != null){
			mBinding.tvTitle.setText(pushInfo.title);
			mBinding.tvContent.setText(pushInfo.text);
		}
		super.onNewIntent(intent);
	}
}
