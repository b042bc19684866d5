/*
 * Shows the exception reports already filed for one waybill and files new ones. open() passes the
 * waybill in through the intent, and initData() reads it back and loads the existing reports into
 * the list. The user picks an exception type from options fetched from the server, says whether
 * the vehicle was swapped and writes a remark. The ensure button checks these inputs and calls
 * queryException(), which asks the server for a prompt. If one comes back, the user must confirm
 * it before submit() runs; otherwise submit() runs at once. A successful submit reloads the list
 * through getData().
 */
package com.quaberio.task.ui_v2.exception;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import cn.qqtheme.framework.picker.OptionPicker;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityExceptionReportBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.exception.adapter.YunDanExceptionAdapter;
import com.quaberio.task.ui_v2.exception.bean.ExceptionType;
import com.quaberio.task.ui_v2.exception.bean.YunDanExceptionResult;
import com.quaberio.task.ui_v2.exception.event.ExceptionEvent;
import com.quaberio.task.ui_v2.yundan.bean.ExceptionDialogResult;
import com.quaberio.task.ui_v2.yundan.bean.YunDanListResult;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Call;

public class ExceptionReportActivity extends BaseTitleActivity {

    /**
     * Bundle key that open() writes the waybill under and initData() reads it back from, so both
     * must use this same key.
     */
    private static final String YUN_DAN_INFO = "yunDanInfo";
    private ActivityExceptionReportBinding mBinding;
    private YunDanExceptionAdapter adapter;
    /**
     * Holds the server value of the chosen type, not its display name; it stays empty until a
     * choice is made in the picker and submit() sends it as it is.
     */
    private String exceptionType = "";
    /**
     * Sent as the string "true" or "false" and kept in step with the radio group; it starts as
     * "false" to match rb2 being checked in initView.
     */
    private String isSwap = "false";//是否换车
    /**
     * Set in initData(); getData(), submit() and the ensure button all read it, so it must be
     * assigned before any of them run.
     */
    private YunDanListResult.YunDanList.YunDanInfo yunDanInfo;
    /**
     * One list reused across loads; getData() clears it and refills it before handing it to the
     * adapter.
     */
    private ArrayList<YunDanExceptionResult.DataBean> dataBeans = new ArrayList<>();
    /**
     * Kept in a field so the click listener, which is built before icDialog returns, can reach the
     * dialog later and dismiss it.
     */
    private Dialog exceptionDialog;//异常弹窗

    @Override
    protected int getContentResId() {
        return R.layout.activity_exception_report;
    }

    /**
     * The waybill goes into a Bundle with putSerializable, so its class must be Serializable to be
     * passed to the new screen.
     */
    public static void open(Activity context, YunDanListResult.YunDanList.YunDanInfo yunDanInfo) {
        Intent intent = new Intent(context, ExceptionReportActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putSerializable(YUN_DAN_INFO, yunDanInfo);
        intent.putExtras(mBundle);
        ActivityUtil.startActivity(context, intent);
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("异常上报");
        setBackImg();
        mBinding.rb1.setText("是");
        mBinding.rb2.setText("否");
        // No swap is the default answer, so the plate field starts hidden and isSwap stays
        // "false".
        mBinding.rb2.setChecked(true);
    }

    @Override
    protected void initData() {
        // Must run before getData() below, which reads the waybill number and business type from
        // this object.
        yunDanInfo = (YunDanListResult.YunDanList.YunDanInfo) getIntent().getSerializableExtra(YUN_DAN_INFO);
        adapter = new YunDanExceptionAdapter(activityContext);
        MyLinearLayoutManager myLinearLayoutManager = new MyLinearLayoutManager(activityContext);
        mBinding.xRecyclerView.setLayoutManager(myLinearLayoutManager);
        mBinding.xRecyclerView.setAdapter(adapter);
        // Pull-to-refresh and load-more are both turned off because the list comes from one
        // request with no paging.
        mBinding.xRecyclerView.setPullRefreshEnabled(false);
        mBinding.xRecyclerView.setLoadingMoreEnabled(false);
        getData();
    }

    @Override
    protected void initListener() {
        mBinding.tvCarTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for page 1 with a length of 20, so at most that many type options reach the
                // picker.
                HashMap<String, Object> map = new HashMap<>();
                map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
                map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
                map.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
                map.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
                map.put("page", 1);
                map.put("length", 20);
                map.put("valueSetCode", "EXCE");//数据编码（异常类型下拉数据：EXCE）
                MyHttpUtil.getExceptionList(activityContext, map, new MyCallback<ExceptionType>(activityContext, new JsonGenericsSerializator()) {

                    @Override
                    public void onFail(Call call, Exception ex, int id) {
                        ex.printStackTrace();

                    }

                    @Override
                    public void onSuccess(final ExceptionType result, int id) {
                        // Code 100 counts as success; any other code shows the server message
                        // instead. A missing or empty list opens no picker.
                        if (result.getCode() == 100) {
                            if (result.getData() != null && result.getData().getData() != null && result.getData().getData().size() != 0) {
                                // Names are copied in list order, so the picked index points back
                                // to the same entry. For example, index 2 is the third entry,
                                // whose value goes into exceptionType and whose name goes on the
                                // label.
                                String[] items = new String[result.getData().getData().size()];
                                for (int i = 0; i < result.getData().getData().size(); i++) {
                                    items[i] = result.getData().getData().get(i).getName();
                                }
                                DialogUtil.onOptionPicker(activityContext, items, new OptionPicker.OnOptionPickListener() {
                                    @Override
                                    public void onOptionPicked(int index, String item) {
                                        mBinding.tvCarTeam.setText(item);
                                        exceptionType = result.getData().getData().get(index).getValue();
                                    }
                                }, mBinding.tvCarTeam.getText().toString());

                            }
                        } else {
                            PrintUtil.toast(activityContext, result.getMsg());
                        }
                    }
                });
            }
        });

        //判断是否换车
        mBinding.rgTop.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // rb1 shows the plate row and sets isSwap to "true". rb2 hides the row, sets
                // "false" and clears the plate, so submit() sends no newVehicleNo.
                switch (checkedId) {
                    case R.id.rb1:
                        mBinding.llCarNumber.setVisibility(View.VISIBLE);
                        mBinding.CarFengGe.setVisibility(View.VISIBLE);
                        isSwap = "true";
                        break;
                    case R.id.rb2:
                        mBinding.llCarNumber.setVisibility(View.GONE);
                        mBinding.CarFengGe.setVisibility(View.GONE);
                        isSwap = "false";
                        mBinding.tvCarNumber.setText("");
                        break;
                    default:
                        break;
                }
            }
        });

        //上报异常
        mBinding.tvEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: type, then remark, then plate. Each one stops at the first
                // gap. The type check reads the label text, not exceptionType.
                if (TextUtils.isEmpty(mBinding.tvCarTeam.getText().toString())) {
                    PrintUtil.toast(activityContext, "请选择异常类型");
                    return;
                }
                if (TextUtils.isEmpty(mBinding.tvRemark.getText().toString())) {
                    PrintUtil.toast(activityContext, "请输入异常说明");
                    return;
                }
                // A plate is required only while its row is visible, which means rb1 was chosen.
                if (mBinding.llCarNumber.getVisibility() == View.VISIBLE) {
                    if (TextUtils.isEmpty(mBinding.tvCarNumber.getText().toString())) {
                        PrintUtil.toast(activityContext, "请输入更换车牌");
                        return;
                    }
                }
                // Does not submit directly; queryException() decides whether a confirmation dialog
                // comes first.
                queryException(yunDanInfo);
            }
        });
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    /**
     * 提交
     */
    private void submit() {
        // The requester fields come from the logged-in user, and the carrier, waybill and vehicle
        // come from the waybill passed in.
        HashMap<String, Object> map = new HashMap<>();
        map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        map.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
        map.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
        map.put("requestUserSegmentId", yunDanInfo.getBusinessType());
        map.put("motorcadeId", yunDanInfo.getCarrierCompanyId());
        map.put("motorcade", yunDanInfo.getCarrierCompanyName());
        map.put("waybillNo", yunDanInfo.getWaybillNo());
        map.put("driverName", UserHelper.getInstance().getUser().getName());
        map.put("driverId", UserHelper.getInstance().getUser().getUserId());
        map.put("vehicleNo", yunDanInfo.getTravelNo());
        map.put("isSwap", isSwap);
        // newVehicleNo is left out when the plate field is empty, which is always the case after
        // rb2 clears it.
        if (!TextUtils.isEmpty(mBinding.tvCarNumber.getText().toString())) {
            map.put("newVehicleNo", mBinding.tvCarNumber.getText().toString());
        }
        map.put("exceptionType", exceptionType);
        map.put("exceptionRemark", mBinding.tvRemark.getText().toString());
        MyHttpUtil.submitException(activityContext, map, new MyCallback<Result>(activityContext, new JsonGenericsSerializator()) {

            @Override
            public void onFail(Call call, Exception ex, int id) {
                ex.printStackTrace();
                PrintUtil.toast(activityContext, ex.toString());
            }

            @Override
            public void onSuccess(Result result, int id) {

                // The server message is toasted whatever the code. Only code 100 reloads the list
                // so the new report appears; the form is not reset.
                PrintUtil.toast(activityContext, result.getMsg());
                if (result.getCode() == 100) {
                    getData();
                }
            }
        });
    }

    /**
     * 获取数据
     */
    private void getData() {
        DialogUtil.showLoadingDialog(activityContext, "加载中");
        HashMap<String, Object> map = new HashMap<>();
        map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        map.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
        map.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
        map.put("requestUserSegmentId", yunDanInfo.getBusinessType());
        map.put("waybillNo", yunDanInfo.getWaybillNo());
        MyHttpUtil.queryExceptionList(activityContext, map, new MyCallback<YunDanExceptionResult>(activityContext, new JsonGenericsSerializator()) {

            @Override
            public void onFail(Call call, Exception ex, int id) {
                ex.printStackTrace();
            }

            @Override
            public void onSuccess(YunDanExceptionResult result, int id) {
                // The list is cleared before the code is checked, so a non-100 response leaves it
                // empty instead of keeping old rows. The adapter is refreshed on both paths.
                dataBeans.clear();
                if (result.getCode() == 100) {
                    if (result.getData() != null && result.getData().size() != 0) {
                        dataBeans.addAll(result.getData());
                    }
                } else {
                    PrintUtil.toast(activityContext, result.getMsg());
                }
                adapter.setDataSource(dataBeans);
            }
        });

    }

    /**
     * Reloads the list whenever an ExceptionEvent is delivered to this method.
     */
    public void onEventMainThread(ExceptionEvent event) {
        getData();
    }

    /**
     * 查询是否有异常
     */
    public void queryException(YunDanListResult.YunDanList.YunDanInfo info) {
        // Only the requester id and the waybill number are sent; the form values are read later in
        // submit().
        DialogUtil.showLoadingDialog(activityContext, "加载中");
        HashMap<String, Object> map = new HashMap<>();
        map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        map.put("waybillNo", info.getWaybillNo());
        MyHttpUtil.dialogForException(activityContext, map, new MyCallback<ExceptionDialogResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception ex, int id) {
                ex.printStackTrace();
                PrintUtil.toast(activityContext, ex.toString());
            }

            @Override
            public void onSuccess(ExceptionDialogResult result, int id) {
                // Non-null data holds text to show as the dialog body. The left button only
                // dismisses the dialog, while the right one dismisses it and then submits. Null
                // data means nothing to confirm, so submit() runs at once.
                if (result.getCode() == 100) {
                    if (result.getData() != null) {
                        exceptionDialog = DialogUtil.icDialog(activityContext, "提示", "取消", "确认", result.getData(), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                switch (v.getId()) {
                                    case R.id.dialog_btn_left:
                                        if (exceptionDialog != null && exceptionDialog.isShowing()) {
                                            exceptionDialog.dismiss();
                                        }
                                        break;
                                    case R.id.dialog_btn_right:
                                        if (exceptionDialog != null && exceptionDialog.isShowing()) {
                                            exceptionDialog.dismiss();
                                        }
                                        submit();
                                        break;
                                    default:
                                        break;
                                }
                            }
                        });
                    } else {
                        submit();
                    }
                } else {
                    // A non-100 code shows the server message, and no submit follows.
                    PrintUtil.toast(activityContext, result.getMsg());
                }
            }
        });
    }

}
