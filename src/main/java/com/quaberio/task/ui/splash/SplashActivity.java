/*
 * Runs the launch sequence: show the version label, check the privacy-agreement version, check
 * connectivity, check the server for a newer app, then open the main or login screen. Each step
 * starts the next from its own callback, so control passes onCreate → checkRule → checkNetwork →
 * getAppinfo → checkUpdate → sleepToNextActivity → gotoActivity. With no connection, a
 * connectivity receiver restarts the chain at getAppinfo once the network returns. An accepted
 * update either opens the store listing or downloads the APK and hands it to the system installer.
 * The dialog field is shared by whichever prompt is showing at the time.
 */
package com.quaberio.task.ui.splash;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.os.SystemClock;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.irving.hipermission.HiPermission;
import com.irving.hipermission.PermissionCallback;
import com.irving.hipermission.PermissionItem;
import com.quaberio.task.R;
import com.quaberio.task.enviroment.EnviromentManager;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.enviroment.SharedPreferenceManagerHelper;
import com.quaberio.task.event.ExitAppEvent;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.splash.bean.AppUpdateResult;
import com.quaberio.task.ui.splash.bean.AppUpdateStatus;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.login.LoginActivity;
import com.quaberio.task.ui_v2.mainv2.activity.MainActivityV2;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.JSAppUtil;
import com.quaberio.task.utils.LogUtils;
import com.quaberio.task.utils.NetUtil;
import com.quaberio.task.utils.TimeManager;
import com.quaberio.task.utils.versionUtil.VersionUtil;
import com.quaberio.task.widget.CircleProgressBar;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class SplashActivity extends AppCompatActivity {


	private final int UNKNOWN_CODE = 100;
	/**
	 * Request code for the unknown-sources settings screen; onActivityResult uses it to tell a
	 * return from settings apart from a return from the installer, which uses 0.
	 */
	private final int INSTALL_CODE = 101;
	private CircleProgressBar cp_splash_update;
	private LinearLayout ll_splash_update;
	/**
	 * Set by the download callback before showInstallDialog reads it, and read again when the user
	 * returns from the settings screen.
	 */
	private String apkSavePath;
	/**
	 * Non-null only while the connectivity receiver is registered; unregisterReceiver() relies on
	 * this to avoid unregistering twice, which Android rejects with an IllegalArgumentException.
	 */
	private NetWorkReceiver receiver;
	/**
	 * The "no network" dialog and the update dialog both use this field; their click handlers
	 * cancel through it, and it is assigned before any click can happen.
	 */
	private Dialog dialog;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// On KitKat and later the status bar is translucent, so the layout draws behind it.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		}

		// The theme must be set before setContentView so the layout inflates with it.
		setTheme(R.style.AppTheme);
		setContentView(R.layout.start_act_splash);

		ll_splash_update = findViewById(R.id.ll_splash_update);
		cp_splash_update = findViewById(R.id.cp_splash_update);
		String versionName = JSAppUtil.getPackageInfo(this).versionName;
		if (EnviromentManager.Instance().getEnviroment().isDebugMode) {
			versionName += "(测试环境)";
		}
		((TextView) findViewById(R.id.tv_version)).setText(versionName);
		// Only checkRule is called here; every later step is started from the callback of the step
		// before it.
		checkRule();
	}

	private String TAG = SplashActivity.class.getSimpleName();
	/**
	 * Asks for camera, phone state, fine location, storage and microphone in a single HiPermission
	 * prompt, then continues the launch from onFinish.
	 */
	private void checkPermission() {
		// 构造权限请求参数
		List<PermissionItem> permissions = new ArrayList<>();
		permissions.add(new PermissionItem(Manifest.permission.CAMERA, "照相机", R.drawable.permission_ic_camera));
		permissions.add(new PermissionItem(Manifest.permission.READ_PHONE_STATE, "手机信息", R.drawable.permission_ic_phone));
		permissions.add(new PermissionItem(Manifest.permission.ACCESS_FINE_LOCATION, "定位", R.drawable.permission_ic_location));
		permissions.add(new PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE, "读写内存", R.drawable.permission_ic_storage));
		permissions.add(new PermissionItem(Manifest.permission.RECORD_AUDIO, "麦克风", R.drawable.permission_ic_micro_phone));
		HiPermission.create(this)
                .permissions(permissions)
                .title("App权限申请")
                .permissions(permissions)
                .filterColor(ResourcesCompat.getColor(getResources(), R.color.blue_main, getTheme()))
                .msg("为了更好更方便的使用该App\n请授予以下权限")
                .style(R.style.PermissionBlueStyle)
				.checkMutiPermission(new PermissionCallback() {
                    @Override
                    public void onClose() {
                        Log.e(TAG, "onClose: " );
                    }

                    @Override
                    public void onFinish() {
                        Log.e(TAG, "onFinish: " );
                        // If finishIfNecessary or checkNetwork throws, the update check runs
                        // anyway, so the launch still moves forward. The recall-hint flag is set
                        // either way.
                        try {
                            finishIfNecessary();
							checkNetwork();
                        } catch (Exception e) {
                            getAppinfo();
                            e.printStackTrace();
                        }
						SharedPreferenceManager.getInstance().setBoolean("key_waybill_recall_hint",true);
                    }

                    @Override
                    public void onDeny(String permission, int position) {
                        Log.e(TAG, "onDeny: " );
                    }

                    @Override
                    public void onGuarantee(String permission, int position) {
                        Log.e(TAG, "onGuarantee: " );
                    }
                });
	}


	@Override
	protected void onResume() {
		super.onResume();
	}

	private void finishIfNecessary() {
		// 被带到前台启动时直接退出
		if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
			onBackPressed();
		}
	}


	private void checkNetwork() {
		// A network type of 0 is treated as no connection. The receiver is registered before the
		// dialog so that a connection made from the settings screen resumes the launch without
		// more input.
		if (NetUtil.getNetWorkType(this) == 0) {
			register();
			dialog = DialogUtil.myDialog(this, "无网络连接", "取消", "设置", "当前无网络，是否设置", new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						// The left button posts an app-exit event; any other button opens the
						// system network settings. In both cases the dialog is then cancelled.
						if (v.getId() == R.id.dialog_btn_left) {
							EventBus.getDefault().post(new ExitAppEvent(true));
						} else {
							NetUtil.openSystemSettings(SplashActivity.this);
						}
						dialog.cancel();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			});
		} else {
			try {
				getAppinfo();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	private void getAppinfo() {
		Map<String, Object> params = new HashMap<>();
		params.put("appOs", "CZXT20");
		params.put("appName", getResources().getString(R.string.app_name));
		// Sends the same request as checkRule, but with the app's own name. A failed request still
		// continues to the next screen, so launch never stops on a network error.
		MyHttpUtil.checkUpdate(this, params, new MyCallback<AppUpdateResult>(this, new JsonGenericsSerializator()) {
			@Override
			public void onFail(Call call, Exception e, int id) {
				sleepToNextActivity();
			}

			@Override
			public void onSuccess(AppUpdateResult appUpdateResult, int id) {
				// Only a response code of 100 with non-null data leads to the version comparison.
				// Every other outcome goes on to the next screen.
				if (appUpdateResult.getCode() == 100) {
					if (appUpdateResult.getData() != null) {
						AppUpdateResult.AppUpdate appUpdate = appUpdateResult.getData();
						// The download address is saved before the comparison, so it is stored
						// even when no update is offered.
						SharedPreferenceManager.getInstance().setString("appDownLoadAddress", appUpdate.getAppAddress());
						checkUpdate(appUpdate);
					}else {
                        sleepToNextActivity();
                    }

				} else {
					try {
						sleepToNextActivity();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		});

	}

	/**
	 * Saves the server's address, version and remark as the current update status before comparing
	 * versions, so they are stored whether or not a dialog appears.
	 */
	private void checkUpdate(AppUpdateResult.AppUpdate appUpdate) {
		String localVersionCode = JSAppUtil.getPackageInfo(SplashActivity.this).versionName;
		String serverVersionCode = appUpdate.getVersionNum();
		final AppUpdateStatus updateStatus = new AppUpdateStatus();
		updateStatus.setAppAddress(appUpdate.getAppAddress());
		updateStatus.setVersionNum(appUpdate.getVersionNum());
		updateStatus.setRemark(appUpdate.getRemark());
		SharedPreferenceManagerHelper.setAppUpdateStatus(updateStatus);

		LogUtils.e("localVersionCode", serverVersionCode + "----------" + localVersionCode);
		// Both version names pass through VersionUtil.formatVersion and are compared as numbers.
		// Equal or older server versions continue straight to the next screen.
		if (VersionUtil.formatVersion(serverVersionCode) > VersionUtil.formatVersion(localVersionCode)) {
			dialog = DialogUtil.myDialogIfDismiss(this, "更新", "取消", "更新", appUpdate.getRemark(), (v) -> {
				if (v.getId() == R.id.dialog_btn_left) {
					// Cancelling a forced update (isForceUpdate "1") ends the process. Otherwise
					// the launch continues, and the server date in yyyy-MM-dd form is recorded as
					// the status's show time.
					if ("1".equals(appUpdate.getIsForceUpdate())) {
						logout();
					}else {
						sleepToNextActivity();
						updateStatus.setShowTime(TimeManager.getInstance().getServiceTime("yyyy-MM-dd"));
						SharedPreferenceManagerHelper.setAppUpdateStatus(updateStatus);
					}
				} else {
					// On devices whose brand string contains "OPPO", the store listing opens
					// instead of downloading the APK in the app.
					if (Build.BRAND.contains("OPPO")){
						launchAppDetail(SplashActivity.this,"com.quaberio.task","");
					}else {
						download(appUpdate.getAppAddress(),appUpdate.getIsForceUpdate());
					}
				}
				// Runs after either button, so the dialog is gone even after logout has called
				// finish.
				dialog.cancel();
			}, false);
		} else {
			try {
				sleepToNextActivity();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Unregisters from EventBus, finishes the activity and then kills the whole process.
	 * Forced-update refusals and failures end here, not at the next screen.
	 */
	private void logout() {
		EventBus.getDefault().unregister(this);
		finish();
		Process.killProcess(Process.myPid());
	}

	/**
	 * Opens the market details page for appPkg. An empty marketPkg leaves the intent unrestricted,
	 * so any store app can handle it. An empty appPkg does nothing, and exceptions such as a
	 * missing store app are swallowed.
	 */
	public void launchAppDetail(Context ctx, String appPkg, String marketPkg) {
		try {
			if (TextUtils.isEmpty(appPkg)) return;

			Uri uri = Uri.parse("market://details?id=" + appPkg);
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			if (!TextUtils.isEmpty(marketPkg)) intent.setPackage(marketPkg);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			ctx.startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	private void download(String url,String isForceUpdate) {
		try {
			// Any APK left in the files directory under the same name is deleted first, so the
			// download callback writes a fresh file.
			File dir = new File(getFilesDir().getAbsolutePath(), "jingchuangzhihui.apk");
			if (dir.exists()) {
				dir.delete();
			}
		} catch (Exception ignored) {
		}

		ll_splash_update.setVisibility(View.VISIBLE);
		OkHttpUtils
				.get()
				.url(url)
				.build()
				.execute(new FileCallBack(getFilesDir().getAbsolutePath(), "jingchuangzhihui.apk") {

					@Override
					public void inProgress(float progress, long total, int id) {
						// Progress arrives as a fraction and is scaled to a percentage; for
						// example 0.37 becomes 37.
						cp_splash_update.setProgress((int) (progress * 100));
					}

					@Override
					public void onError(Call call, Exception e, int id) {
						// A failed download ends the process for a forced update (isForceUpdate
						// "1"); otherwise the launch continues as if no update existed.
						if ("1".equals(isForceUpdate)){
							logout();
						}else {
							sleepToNextActivity();
						}
					}

					@Override
					public void onResponse(File response, int id) {
						// 打开apk
						apkSavePath = response.getAbsolutePath();
						// The saved path is what showInstallDialog reads; it is also kept for the
						// second attempt after the settings screen.
						showInstallDialog(SplashActivity.this);
					}
				});
	}

	private void showInstallDialog(Context context) {
		// apk文件的本地路径
		File apkFile = new File(apkSavePath);
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setAction(Intent.ACTION_VIEW);
		intent.addCategory(Intent.CATEGORY_DEFAULT);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			// Android 7.0 及以上通过 FileProvider 提供文件
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				// From Android O the app must be allowed to install packages. Without that
				// permission, a dialog that cannot be cancelled sends the user to this app's
				// unknown-sources settings and the install waits until they return.
				boolean b = context.getPackageManager().canRequestPackageInstalls();
				if (!b) {
					AlertDialog.Builder builder = new AlertDialog.Builder(context);
					builder.setCancelable(false)
							.setTitle("安装应用需要打开未知来源权限，请去设置中开启权限")
							.setPositiveButton("确定", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(final DialogInterface dialog, int which) {
									Uri packageURI = Uri.parse("package:" + getPackageName());
									Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
									startActivityForResult(intent, INSTALL_CODE);
								}
							})
							.show();
					return;
				}
			}
			// The authority string must match a FileProvider declared in the manifest. The
			// read-grant flag lets the installer open the content URI.
			Uri contentUri = FileProvider.getUriForFile(this, "com.quaberio.task.fileprovider", apkFile);
			//系统授权
			intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
		} else {
			intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
		}
		// The installer runs with request code 0, so its result always reaches the finish() branch
		// of onActivityResult.
		startActivityForResult(intent, 0);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a successful return from the unknown-sources screen retries the install. Any other
		// result, including the installer returning, closes the splash screen.
		if (resultCode == RESULT_OK && requestCode == INSTALL_CODE) {
			//重新弹出安装
			showInstallDialog(this);
		} else {
			finish();
		}
	}

	//检查app隐私协议是否更新
	private void checkRule() {
		// Asks the update endpoint for the privacy-agreement entry. Its version number is compared
		// with the last one stored under "rule".
		Map<String, Object> params = new HashMap<>();
		params.put("appOs", "CZXT20");
		params.put("appName", "APP隐私协议");
		MyHttpUtil.checkUpdate(this, params, new MyCallback<AppUpdateResult>(this, new JsonGenericsSerializator()) {
			@Override
			public void onFail(Call call, Exception e, int id) {
				checkNetwork();
			}

			@Override
			public void onSuccess(AppUpdateResult appUpdateResult, int id) {

				if (appUpdateResult.getCode() == 100) {
					if (appUpdateResult.getData() != null) {
						AppUpdateResult.AppUpdate appUpdate = appUpdateResult.getData();
						String currentRule = appUpdate.getVersionNum();
						String lastRule = SharedPreferenceManager.getInstance().getString("rule");
						// With no stored rule, the baseline is "1". For example, a server value
						// "3" with nothing stored compares 3 > 1, sets showRule to true and stores
						// "3".
						if (TextUtils.isEmpty(lastRule)) {
							lastRule = "1";
						}
						try {
							// Non-numeric values throw NumberFormatException. That is caught and
							// leaves both stored values unchanged.
							if (Integer.parseInt(currentRule) > Integer.parseInt(lastRule)) {
								SharedPreferenceManager.getInstance().setBoolean("showRule",true);
								SharedPreferenceManager.getInstance().setString("rule", currentRule);
							}
						} catch (NumberFormatException e) {
							e.printStackTrace();
						}
					}
				}
				// Runs after any successful response, whether or not the rule changed, so the
				// launch always continues to the connectivity check.
				checkNetwork();
			}
		});
	}

	private void sleepToNextActivity() {
		new AsyncTask<Void, Void, Void>() {
			@Override
			protected Void doInBackground(Void... params) {
				// Holds the splash screen for one second on a background thread. onPostExecute
				// then moves on to the next screen on the main thread.
				SystemClock.sleep(1000);
				return null;
			}

			@Override
			protected void onPostExecute(Void aVoid) {
				super.onPostExecute(aVoid);
				try {
					gotoActivity();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}.execute();
	}

	private void gotoActivity() {
		// Opening the main screen directly needs a stored user with a non-null password who is
		// logged in and chose to remember the password. Anyone else goes to the login screen.
		if (UserHelper.getInstance().getUser() != null && UserHelper.getInstance().getUser().getPassword() != null
				&& UserHelper.getInstance().getUser().isLoginIn() && UserHelper.getInstance().getUser().isRememberPwd()) {
			//已登录且记住密码时直接进入主页
			Intent intent = getIntent();
			// A non-empty pushInfo extra from the launching intent is passed on to the main
			// screen, so it can handle the pushed content.
			String pushInfo = intent.getStringExtra("pushInfo");
			if (!TextUtils.isEmpty(pushInfo)) {
				MainActivityV2.open(this, pushInfo);
				finish();
			} else {
				MainActivityV2.open(this);
				finish();

			}
		} else {
			ActivityUtil.startActivity(this, LoginActivity.class, true);
		}
	}

	@Override
	protected void onDestroy() {
		// Unregisters the connectivity receiver if it is still registered when the activity is
		// destroyed.
		unregisterReceiver();
		super.onDestroy();
	}

	/**
	 * Listens for connectivity changes while the "no network" dialog is up and restarts the update
	 * check once a connection appears.
	 */
	class NetWorkReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			int netWorkType = NetUtil.getNetWorkType(SplashActivity.this);
			if (netWorkType != 0) {
				// Only network types 1 and 2 resume the launch; other non-zero types are ignored.
				// The receiver is unregistered first so later broadcasts do not start the check
				// again.
				if (netWorkType == 1 || netWorkType == 2) {
					try {
						unregisterReceiver();
						getAppinfo();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}
	}

	private void register() {
		receiver = new NetWorkReceiver();
		IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
		// CONNECTIVITY_ACTION is sticky, so onReceive can fire right after registration with the
		// current state.
		registerReceiver(receiver, filter);
	}

	private void unregisterReceiver() {
		// Clearing the field makes a second call do nothing, so onDestroy can call this even after
		// the receiver has already unregistered itself.
		if (receiver != null) {
			unregisterReceiver(receiver);
			receiver = null;
		}
	}

	@Override
	public void onBackPressed() {
		// Posts an app-exit event for EventBus subscribers before finishing, so back on the splash
		// screen exits the app and does not just close this activity.
		EventBus.getDefault().post(new ExitAppEvent(true));
		finish();
	}
    public void appInstall() {
        // Reports the install only while "key_app_installed" is empty. Success stores a marker so
        // the report is sent once, and a failure leaves it empty so a later call tries again.
        if (TextUtils.isEmpty(SharedPreferenceManager.getInstance().getString("key_app_installed"))) {
            MyHttpUtil.appInstall(this, new HashMap<>(), new MyCallback<Result>(this, new JsonGenericsSerializator()) {
                @Override
                public void onSuccess(Result result, int id) {
                    SharedPreferenceManager.getInstance().setString("key_app_installed", "appInstalled");
                    LogUtils.v("query appInstall", result == null ? "" : result.getMsg());
                }

                @Override
                public void onFail(Call call, Exception e, int id) {

                }
            });
        }
    }
}
