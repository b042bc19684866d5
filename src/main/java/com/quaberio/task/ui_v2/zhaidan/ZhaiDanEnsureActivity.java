/*
 * Screen where a driver confirms taking one listed load. It fills its labels from the item passed
 * in by open and preloads default volume and truck weight. The user then picks a fleet, vehicle
 * plate and arrival time slot, and in special mode also a product kind and an end city and
 * district. Fleet id, name and join flag arrive through onActivityResult, and the time range comes
 * from the slot picker. clickEnsure reads all of these, validates them, and posts the pickup. It
 * may first join the fleet and then call itself again. The fleet must be chosen before the product
 * kind, and the city before the district.
 */
package com.quaberio.task.ui_v2.zhaidan;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.qqtheme.framework.picker.OptionPicker;
import cn.qqtheme.framework.util.DateUtils;

import com.quaberio.task.BaseApplication;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ZhaidanEnsureActivityBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpManager;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.net.StringResult;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.jiedan.JieDanListActivity;
import com.quaberio.task.ui.my.CarManagerActivity;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.bank.MyBankCardActivity;
import com.quaberio.task.ui_v2.mainv2.bean.MotocadeModel;
import com.quaberio.task.ui_v2.zhaidan.bean.DateBean;
import com.quaberio.task.ui_v2.zhaidan.bean.ProdspecResult;
import com.quaberio.task.ui_v2.zhaidan.bean.ProvinceResult;
import com.quaberio.task.ui_v2.zhaidan.bean.UserDefaultWeight;
import com.quaberio.task.ui_v2.zhaidan.bean.ZhaiDanListResult;
import com.quaberio.task.ui_v2.zhaidan.bean.ZhaiDanSuccessResult;
import com.quaberio.task.ui_v2.zhaidan.help.ZhaiDanHttpManager;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.ClickUtils;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.TimeManager;
import com.quaberio.task.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class ZhaiDanEnsureActivity extends BaseTitleActivity {
    private ZhaidanEnsureActivityBinding mBinding;
    /**
     * Read from the intent in initView and never reassigned. initListener and every request read
     * its fields, so initView must have filled it first.
     */
    private ZhaiDanListResult.ZhaiDanListInfo.ZhaiDanListItemInfo itemInfo;
    private String startTime; // 预计进厂时间 - 开始
    private String endTime; // 预计进厂时间 - 结束
    /**
     * Rebuilt on each time-slot fetch. After the tomorrow slots are appended it holds every slot
     * shown in the picker, with today's first.
     */
    private List<String> todayList = new ArrayList<>(); // 可选时间段集合
    /**
     * Scratch list for slots already ended today. It is emptied at the start of each fetch and
     * copied onto the end of todayList.
     */
    private List<String> tomorrowList = new ArrayList<>(); // 可选时间段集合
    /**
     * Product kinds last returned for the chosen fleet. The picker's index points into the same
     * list.
     */
    private List<ProdspecResult.DataBean> prodspecs;
    /**
     * Set only when the fleet picker returns in onActivityResult. It is empty until then, which
     * blocks the product picker and clickEnsure.
     */
    private String carrierCompanyId; // 车队ID
    private String carrierCompanyName;
    /**
     * Compared against "0" in clickEnsure to decide whether the fleet is joined before or after
     * the pickup is posted.
     */
    private String joinFleetFlag; // 是否已加入车队（0：否 1：是）

    /**
     * Puts the item into a Bundle as Serializable under "itemInfo", the same key initView reads
     * back.
     */
    public static void open(Activity activity, ZhaiDanListResult.ZhaiDanListInfo.ZhaiDanListItemInfo item) {
        Intent intent = new Intent(activity, ZhaiDanEnsureActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("itemInfo", item);
        intent.putExtras(bundle);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected int getContentResId() {
        return R.layout.zhaidan_ensure_activity;
    }

    @Override
    public void setBindingView(View bindingView) {
        mBinding = DataBindingUtil.bind(bindingView);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("摘单确认");
        setBackImg();
        // Cast without a check, so the item must have been stored by open under this key.
        itemInfo = (ZhaiDanListResult.ZhaiDanListInfo.ZhaiDanListItemInfo) getIntent().getSerializableExtra("itemInfo");
        // Placeholder price that stays until a fleet is picked and getCarrierUnitPrice returns a
        // price for that fleet.
        mBinding.tvPrice.setText("--元/吨");
        mBinding.tvStartPoint.setText(itemInfo.getStartPoint());
        mBinding.tvEndPoint.setText(itemInfo.getEndPoint());
        mBinding.tvProductName.setText(itemInfo.getProductName());
        mBinding.tvSpec.setText(itemInfo.getStandard());
        mBinding.tvTuoYunRen.setText(itemInfo.getConsignorCompanyName());
        // Loads the volume and weight defaults for the listed product. The same call runs again
        // when a different product kind is picked.
        setJudgeInputVolume(itemInfo.getProductName());
    }

    /**
     * Asks the server for default volume and truck weight for the product name. Code 100 fills the
     * fields and any other code only shows the message. A network failure is ignored, so the
     * fields keep whatever they held.
     */
    private void setJudgeInputVolume(String productName) {
        ZhaiDanHttpManager.judgeInputVolume(activityContext, productName, new MyHttpManager.IHttpListener<UserDefaultWeight>() {
            @Override
            public void getResult(UserDefaultWeight result) {
                if (result.getCode() == 100) {
                    // A non-empty volume shows the volume rows. An empty one hides them and writes
                    // "0", which clickEnsure treats as no volume and leaves out of the request.
                    if (!TextUtils.isEmpty(result.getData().getVolumeNumber())) {
                        mBinding.rlJuan.setVisibility(View.VISIBLE);
                        mBinding.llJuan.setVisibility(View.VISIBLE);
                        mBinding.etJuan.setText(result.getData().getVolumeNumber());
                    } else {
                        mBinding.rlJuan.setVisibility(View.GONE);
                        mBinding.llJuan.setVisibility(View.GONE);
                        mBinding.etJuan.setText("0");
                    }
                    // Puts the cursor after the filled text so typing appends to it.
                    mBinding.etJuan.setSelection(mBinding.etJuan.getText().toString().length());
                    if (!TextUtils.isEmpty(result.getData().getTruckWeight())) {
                        mBinding.etZaiZhong.setText(result.getData().getTruckWeight());
                    } else {
                        // Fallback weight when the server gives none, so the required weight field
                        // is never left empty by this call.
                        mBinding.etZaiZhong.setText("32");
                    }
                    mBinding.etZaiZhong.setSelection(mBinding.etZaiZhong.getText().toString().length());
                } else {
                    PrintUtil.toast(activityContext, result.getMsg());
                }
            }

            @Override
            public void failureRequest(String errorCode) {

            }
        });
    }

    @Override
    protected void initListener() {
        mBinding.tvCheDui.setOnClickListener(this);
        mBinding.tvChePai.setOnClickListener(this);
        mBinding.tvTime.setOnClickListener(this);
        mBinding.tvEnsureZhaiDan.setOnClickListener(this);
        // Special mode swaps the fixed product label for a picker and the fixed end point for city
        // and district pickers. clickEnsure checks which of these are visible to decide what to
        // validate and send.
        if (itemInfo.isShowSpecial()) {
            mBinding.tvProductNameV2.setVisibility(View.VISIBLE);
            mBinding.tvProductName.setVisibility(View.GONE);
            mBinding.tvProductNameV2.setOnClickListener(this);
            mBinding.tvEndPoint.setVisibility(View.GONE);
            mBinding.tvEndPointCity.setVisibility(View.VISIBLE);
            mBinding.tvEndPointArea.setVisibility(View.VISIBLE);
            mBinding.tvEndPointCity.setOnClickListener(this);
            mBinding.tvEndPointArea.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        // One guard for every click, so a quick second tap on any control is dropped.
        if (ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tvCheDui:
                ZhaiDanCheDuiActivity.open(activityContext, itemInfo.getProvinceCode(), itemInfo.getCityCode(), itemInfo.getDistrictCode(), itemInfo.getProductName(), itemInfo.getSupplyType(), itemInfo.getPickupNo());
                break;
            case R.id.tvChePai:
                // Request code 1000 matches the branch in onActivityResult that reads "vehicleNo"
                // from the returned intent.
                CarManagerActivity.open(activityContext, 1000, itemInfo.getPickupNo());
                break;
            case R.id.tvTime:
                getDate();
                break;
            case R.id.tvEnsureZhaiDan:
                clickEnsure();
                break;
            case R.id.tvProductNameV2:
                // Product kinds are fetched per fleet, so nothing is requested until a fleet has
                // been picked.
                if (TextUtils.isEmpty(carrierCompanyId)) {
                    PrintUtil.toast(activityContext, "请先选择车队");
                    return;
                }
                ZhaiDanHttpManager.getProdspec(activityContext, carrierCompanyId, carrierCompanyName, new MyHttpManager.IHttpListener<ProdspecResult>() {
                    @Override
                    public void getResult(ProdspecResult result) {
                        prodspecs = result.getData();
                        // A null or empty list shows the server message and opens no picker.
                        if (prodspecs == null || prodspecs.size() == 0) {
                            PrintUtil.toast(activityContext, "未获取到获取品种名称，接口响应：" + result.getMsg());
                            return;
                        }
                        // Labels are built in list order, so the picked index also selects the
                        // matching bean stored as the tag.
                        String[] allArea = new String[result.getData().size()];
                        for (int i = 0; i < result.getData().size(); i++) {
                            allArea[i] = result.getData().get(i).getProdKind();
                        }
                        DialogUtil.onOptionPicker(activityContext, allArea, new OptionPicker.OnOptionPickListener() {
                            @Override
                            public void onOptionPicked(int index, String item) {
                                mBinding.tvProductNameV2.setText(item);
                                mBinding.tvProductNameV2.setTag(result.getData().get(index));
                                // Picking a product kind reloads the volume and weight defaults
                                // for that product.
                                setJudgeInputVolume(item);
                            }
                        });
                    }

                    @Override
                    public void failureRequest(String errorCode) {
                        PrintUtil.toast(activityContext, "获取品种接口报错：" + errorCode);
                    }
                });
                break;
            case R.id.tvEndPointCity:
                // Called with an empty code for the city list. The district branch below passes
                // the chosen city's code to the same call.
                ZhaiDanHttpManager.getProvinces(activityContext, "", new MyHttpManager.IHttpListener<ProvinceResult>() {
                    @Override
                    public void getResult(ProvinceResult result) {
                        if (result.getData() == null || result.getData().size() == 0) {
                            PrintUtil.toast(activityContext, "未获取到获取到市信息，接口响应：" + result.getMsg());
                            return;
                        }
                        String[] allArea = new String[result.getData().size()];
                        for (int i = 0; i < result.getData().size(); i++) {
                            allArea[i] = result.getData().get(i).getName();
                        }
                        DialogUtil.onOptionPicker(activityContext, allArea, new OptionPicker.OnOptionPickListener() {
                            @Override
                            public void onOptionPicked(int index, String item) {
                                mBinding.tvEndPointCity.setText(item);
                                // The city code is kept as the view's tag. The district picker
                                // uses it as its parent code, and clickEnsure sends it as
                                // cityCode.
                                mBinding.tvEndPointCity.setTag(result.getData().get(index).getCodeX());
                                // Clearing the district forces a new choice, because the old
                                // district belonged to the previous city.
                                mBinding.tvEndPointArea.setText("");
                                mBinding.tvEndPointArea.setTag("");
                            }
                        });
                    }

                    @Override
                    public void failureRequest(String errorCode) {
                        PrintUtil.toast(activityContext, "获取市接口报错：" + errorCode);
                    }
                });
                break;
            case R.id.tvEndPointArea:
                // The tag is the String set by the city picker. It is null before any pick and ""
                // only for the district.
                String cityCode = (String) mBinding.tvEndPointCity.getTag();
                if (TextUtils.isEmpty(cityCode)) {
                    PrintUtil.toast(activityContext, "请先选择市");
                    return;
                }
                ZhaiDanHttpManager.getProvinces(activityContext, cityCode, new MyHttpManager.IHttpListener<ProvinceResult>() {
                    @Override
                    public void getResult(ProvinceResult result) {
                        if (result.getData() == null || result.getData().size() == 0) {
                            PrintUtil.toast(activityContext, "未获取到获取到区信息，接口响应：" + result.getMsg());
                            return;
                        }
                        String[] allArea = new String[result.getData().size()];
                        for (int i = 0; i < result.getData().size(); i++) {
                            allArea[i] = result.getData().get(i).getName();
                        }
                        DialogUtil.onOptionPicker(activityContext, allArea, new OptionPicker.OnOptionPickListener() {
                            @Override
                            public void onOptionPicked(int index, String item) {
                                mBinding.tvEndPointArea.setText(item);
                                mBinding.tvEndPointArea.setTag(result.getData().get(index).getCodeX());
                            }
                        });
                    }

                    @Override
                    public void failureRequest(String errorCode) {
                        PrintUtil.toast(activityContext, "获取区接口报错：" + errorCode);
                    }
                });
                break;
            default:
                super.onClick(view);
                break;
        }
    }

    /**
     * Fetches the arrival time slots for the "ZDSJC" value set and shows them in a picker. Each
     * slot gets today's server date if its end time is still ahead, or tomorrow's date otherwise.
     */
    private void getDate() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        params.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        params.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
        params.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
        params.put("valueSetCode", "ZDSJC");
        MyHttpUtil.getCarTypeList(activityContext, params, new MyCallback<DateBean>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(DateBean result, int id) {
                if (result.getCode() == 100) {
                    // Cleared before the empty check, so repeated taps do not pile up slots, and
                    // an empty response leaves both lists empty.
                    todayList.clear();
                    tomorrowList.clear();
                    if (result.getData() == null || result.getData().getData() == null || result.getData().getData().size() == 0) {
                        PrintUtil.toast(activityContext, "信息获取失败");
                        return;
                    }
                    String[] timeArray = new String[result.getData().getData().size()];
                    for (int i = 0; i < result.getData().getData().size(); i++) {
                        String date = result.getData().getData().get(i).getValue2();
                        // Each value is expected to hold a start and an end separated by "~", so
                        // split[0] is the start and split[1] the end.
                        String[] split = date.split("~");
                        // 时间段结束时间晚于当前服务器时间的归为当天，否则归为明天
                        Date todayEndDate = DateUtils.parseMMDate(TimeManager.getInstance().getServiceTime("yyyy-MM-dd") + " " + split[1]);
                        Date dayEndDate = TimeManager.getInstance().getServiceDate();
                        // Example: if server time is 14:00, slot "08:00~10:00" ends 10:00, which
                        // is not after 14:00, so it goes under tomorrow. Slot "16:00~18:00" goes
                        // under today as "yyyy-MM-dd 16:00~18:00".
                        if (todayEndDate.after(dayEndDate)) {
                            // 当天时间段
                            date = TimeManager.getInstance().getServiceTime("yyyy-MM-dd") + " " + split[0] + "~" + split[1];
                            todayList.add(date);
                        } else {
                            // 明天时间段
                            date = TimeUtils.getTomorrowDateTime() + " " + split[0] + "~" + split[1];
                            tomorrowList.add(date);
                        }
                    }
                    // Today's remaining slots come first, followed by tomorrow's.
                    todayList.addAll(tomorrowList);
                    showSearchDialog(todayList.toArray(new String[todayList.size()]));
                } else {
                    PrintUtil.toast(activityContext, result.getMsg());
                }
            }
        });
    }

    /***
     * 弹出时间段选择框，默认选中之前选择的时间段
     * @param strings:要展示的list
     */
    private void showSearchDialog(String[] strings) {
        // The current label text is passed last as the default selection, so reopening the picker
        // starts on the previous choice.
        DialogUtil.onOptionPicker(activityContext, strings, new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                String[] split = item.split("~");
                startTime = split[0];
                // The start keeps its date. The end reuses the first 11 characters of the start,
                // the date and its space. Example: "yyyy-MM-dd 16:00~18:00" gives startTime
                // "yyyy-MM-dd 16:00" and endTime "yyyy-MM-dd 18:00".
                endTime = startTime.substring(0, 11) + split[1];
                DateUtils.parseMMDate(startTime);
                DateUtils.parseMMDate(TimeUtils.getNowDate());
                mBinding.tvTime.setText(item);
            }
        }, mBinding.tvTime.getText().toString());
    }

    /**
     * Validates the form, then posts the pickup. It may first join the fleet and re-enter itself.
     * Every failed check shows a toast and returns before any request is made.
     */
    private void clickEnsure() {
        if (TextUtils.isEmpty(carrierCompanyName) && TextUtils.isEmpty(carrierCompanyId)) {
            PrintUtil.toast(activityContext, "请选择结算车队");
            return;
        }
        // For a fleet not yet joined whose id ends with "62070", the join request runs first and
        // the form is not posted in this call. The other not-joined fleets are joined only after a
        // successful post.
        if ("0".equals(joinFleetFlag) && carrierCompanyId.endsWith("62070")) {
            // 未加入该车队时先加入车队，成功后重新提交
            ZhaiDanHttpManager.followFleet(activityContext, carrierCompanyId, new MyHttpManager.IHttpListener<Result>() {
                @Override
                public void getResult(Result result) {
                    if (result.getCode() == 100) {
                        // The flag is set to "1" before recursing, so the second pass skips this
                        // branch and goes on to validation and posting.
                        joinFleetFlag = "1";
                        clickEnsure();
                    } else if (result.getCode() == 901) {
                        // For code 901 the left button opens the bank card screen, and the right
                        // button does nothing.
                        DialogUtil.myDialog(activityContext, "提示", "去补卡", "", result.getMsg(), new DialogUtil.IOnButtonClickListener() {
                            @Override
                            public void onLeftButtonClick() {
                                if (ClickUtils.isFastDoubleClick()) {
                                    return;
                                }
                                MyBankCardActivity.open(activityContext);
                            }

                            @Override
                            public void onRightButtonClick() {

                            }
                        });
                    } else if (result.getCode() == 903) {
                        // For code 903 the message is only shown, and both buttons do nothing.
                        DialogUtil.myDialog(activityContext, "提示", "我知道了", "", result.getMsg(), new DialogUtil.IOnButtonClickListener() {
                            @Override
                            public void onLeftButtonClick() {

                            }

                            @Override
                            public void onRightButtonClick() {

                            }
                        });
                    } else {
                        PrintUtil.toast(activityContext, result.getMsg());
                    }
                }

                @Override
                public void failureRequest(String errorCode) {
                    PrintUtil.toast(activityContext, errorCode);
                }
            });
            return;
        }
        if (TextUtils.isEmpty(mBinding.tvChePai.getText())) {
            PrintUtil.toast(activityContext, "请选择车牌号");
            return;
        }
        if (TextUtils.isEmpty(startTime) && TextUtils.isEmpty(endTime)) {
            PrintUtil.toast(activityContext, "请选择预计进厂时间");
            return;
        }
        if (TextUtils.isEmpty(mBinding.etZaiZhong.getText().toString())) {
            PrintUtil.toast(activityContext, "请输入最大车载重");
            return;
        }
        // The city, district and product checks apply only in special mode, where those pickers
        // are visible.
        if (mBinding.tvEndPointCity.getVisibility() == View.VISIBLE && TextUtils.isEmpty(mBinding.tvEndPointCity.getText())) {
            PrintUtil.toast(activityContext, "请选择市");
            return;
        }
        if (mBinding.tvEndPointArea.getVisibility() == View.VISIBLE && TextUtils.isEmpty(mBinding.tvEndPointArea.getText())) {
            PrintUtil.toast(activityContext, "请选择区");
            return;
        }
        if (mBinding.tvProductNameV2.getVisibility() == View.VISIBLE && TextUtils.isEmpty(mBinding.tvProductNameV2.getText())) {
            PrintUtil.toast(activityContext, "请选择品种");
            return;
        }
        DialogUtil.showLoadingDialog(activityContext, "数据加载中...");
        Map<String, Object> params = new HashMap<>();
        params.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        params.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        params.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
        params.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
        // The driver fields are the logged-in user's own id, phone and name.
        params.put("driverId", UserHelper.getInstance().getUser().getUserId());
        params.put("driverPhone", UserHelper.getInstance().getUser().getMobile());
        params.put("driverName", UserHelper.getInstance().getUser().getName());
        params.put("beConfirmed", "1");
        params.put("branchNo", itemInfo.getBranchNo());
        params.put("pickupNo", itemInfo.getPickupNo());
        params.put("planLoadingStartTime", startTime);
        params.put("planLoadingEndTime", endTime);
        params.put("vehicleNo", mBinding.tvChePai.getText().toString());
        params.put("truckWeight", mBinding.etZaiZhong.getText().toString());
        // Volume is sent only when non-empty and not "0". "0" is what setJudgeInputVolume writes
        // when the product has no default volume.
        if (!TextUtils.isEmpty(mBinding.etJuan.getText().toString()) && !"0".equals(mBinding.etJuan.getText().toString())) {
            params.put("volumeNumber", mBinding.etJuan.getText().toString());
        }
        params.put("carrierCompanyId", carrierCompanyId);
        params.put("carrierCompanyName", carrierCompanyName);
        if (mBinding.tvEndPointCity.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(mBinding.tvEndPointCity.getText())) {
            params.put("cityName", mBinding.tvEndPointCity.getText().toString());
            // The code is the tag set by the city picker alongside the displayed name.
            params.put("cityCode", mBinding.tvEndPointCity.getTag().toString());
        }
        if (mBinding.tvEndPointArea.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(mBinding.tvEndPointArea.getText())) {
            params.put("districtName", mBinding.tvEndPointArea.getText().toString());
            params.put("districtCode", mBinding.tvEndPointArea.getTag().toString());
        }
        if (mBinding.tvProductNameV2.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(mBinding.tvProductNameV2.getText())) {
            params.put("productName", mBinding.tvProductNameV2.getText().toString());
        }
        // Coordinates come from the location object held by the application instance.
        params.put("longitude", BaseApplication.getInstance().mAMapLocation.getLongitude());
        params.put("latitude", BaseApplication.getInstance().mAMapLocation.getLatitude());
        // Logs a tracking event for this pickup action under the detail screen's class name.
        tracking(ZhaiDanDetailActivityV2.class.getSimpleName(), 1, "在线货源摘单");
        MyHttpUtil.getZhaiDanView(activityContext, params, new MyCallback<ZhaiDanSuccessResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                PrintUtil.toast(activityContext, e.getMessage());
            }

            @Override
            public void onSuccess(ZhaiDanSuccessResult result, int id) {
                // The server message is shown for every response, success or not.
                PrintUtil.toast(activityContext, result.getMsg());
                if (result.getCode() == 100) {
                    // Fleets not joined and without the "62070" suffix are joined here, after the
                    // pickup succeeds. The result and any failure are ignored.
                    if ("0".equals(joinFleetFlag) && !carrierCompanyId.endsWith("62070")) {
                        // 摘单成功后加入该车队，结果不处理
                        ZhaiDanHttpManager.followFleet(activityContext, carrierCompanyId, new MyHttpManager.IHttpListener<Result>() {
                            @Override
                            public void getResult(Result result) {

                            }

                            @Override
                            public void failureRequest(String errorCode) {

                            }
                        });
                    }
                    // Both buttons close this screen after opening the next one. The left button
                    // opens the pickup results page and the right one opens the order list.
                    DialogUtil.myDialog(activityContext, "摘单成功", "查看摘单结果", "前去报到", result.getData2(), new DialogUtil.IOnButtonClickListener() {
                        @Override
                        public void onLeftButtonClick() {
                            ZhaiDanDetailListH5Activity.open(activityContext);
                            finish();
                        }

                        @Override
                        public void onRightButtonClick() {
                            JieDanListActivity.open(activityContext);
                            finish();
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Vehicle result: any exception while reading the plate, such as a null data intent, is
        // shown as a toast instead of crashing.
        if (requestCode == 1000 && resultCode == 1000) {
            try {
                mBinding.tvChePai.setText(data.getStringExtra("vehicleNo"));
            } catch (Exception e) {
                PrintUtil.toast(activityContext, e.getMessage());
            }
        } else if (requestCode == 1212 && resultCode == 1414) {
            MotocadeModel cheDuiInfo = (MotocadeModel) data.getSerializableExtra("cheDui");
            mBinding.tvCheDui.setText(cheDuiInfo.getCompanyName());
            carrierCompanyName = cheDuiInfo.getCompanyName();
            carrierCompanyId = cheDuiInfo.getCompanyId();
            joinFleetFlag = cheDuiInfo.getJoinFleetFlag();
            ZhaiDanHttpManager.getCarrierUnitPrice(activityContext, itemInfo.getPickupNo(), carrierCompanyId, new MyHttpManager.IHttpListener<StringResult>() {
                @Override
                public void getResult(StringResult result) {
                    if (result.getCode() == 100) {
                        mBinding.tvPrice.setText(result.getData());
                        // The price hint is shown only when a price arrived, and it is hidden on
                        // any error code or failure.
                        mBinding.tvPriceHint.setVisibility(View.VISIBLE);
                    } else {
                        PrintUtil.toast(activityContext, result.getMsg());
                        mBinding.tvPriceHint.setVisibility(View.GONE);
                    }
                }

                @Override
                public void failureRequest(String errorCode) {
                    PrintUtil.toast(activityContext, errorCode);
                    mBinding.tvPriceHint.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * All loading starts in initView and from user actions, so nothing runs here.
     */
    @Override
    protected void initData() {

    }
}
