/*
 * Binds each waybill in a list to its row layout and carries out the row actions for one waybill
 * at a time. convert passes the row's info and this adapter to the row binding, so the layout can
 * call the public methods that take a YunDanInfo. Some of these open another screen straight away.
 * Others first make a network request and then show a dialog, open a web page or start navigation
 * with the result. Navigation and delivery confirmation read the application's last location fix
 * and stop with a toast when there is none.
 */
package com.quaberio.task.ui_v2.yundan.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.INaviInfoCallback;
import com.amap.api.navi.model.AMapNaviLocation;
import com.quaberio.task.BaseApplication;
import com.quaberio.task.R;
import com.quaberio.task.amap.RoutePlanActivity;
import com.quaberio.task.amap.bean.RoutePlanResult;
import com.quaberio.task.amap.helper.AMapHttpManager;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.BaseWebViewActivity;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.base.SimpleQrCodeActivity;
import com.quaberio.task.databinding.DialogByproductElectronBinding;
import com.quaberio.task.databinding.YunDanListItemV3Binding;
import com.quaberio.task.enviroment.EnviromentManager;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.net.Api;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpManager;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.exception.ExceptionReportActivity;
import com.quaberio.task.ui_v2.yundan.DownloadActivity;
import com.quaberio.task.ui_v2.yundan.LookChuKuActivity;
import com.quaberio.task.ui_v2.yundan.LookSongHuoActivity;
import com.quaberio.task.ui_v2.yundan.ShowHuoQueRenQrcodeActivity;
import com.quaberio.task.ui_v2.yundan.bean.ByproductElectronicResult;
import com.quaberio.task.ui_v2.yundan.bean.YunDanDesPointResult;
import com.quaberio.task.ui_v2.yundan.bean.YunDanListResult;
import com.quaberio.task.ui_v2.yundan.bean.YunDanUpLoadPicResult;
import com.quaberio.task.ui_v2.yundan.event.YunDanRefushEvent;
import com.quaberio.task.ui_v2.yundan.help.FanDanModeCallBack;
import com.quaberio.task.ui_v2.yundan.help.YunDanCallBack;
import com.quaberio.task.ui_v2.yundan.help.YunDanHttpManager;
import com.quaberio.task.utils.ClickUtils;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.StringUtil;
import com.quaberio.task.utils.TimeManager;
import com.quaberio.task.widget.MyButtomDialog;
import com.quaberio.task.widget.MyCenterDialog;

import java.util.HashMap;

import okhttp3.Call;

import org.matomo.sdk.Tracker;
import org.matomo.sdk.extra.TrackHelper;

/**
 * Implements INaviInfoCallback only so it can be passed as the listener of the built-in route page
 * in daoHang. Every callback below is empty or returns null.
 */
public class YunDanListAdapter extends BaseMultiItemAdapter implements INaviInfoCallback {
    /**
     * Binding of the row that convert handled last. showElectronic reads it to turn the
     * electronic-slip button off and back on.
     */
    private YunDanListItemV3Binding itemBinding;

    /**
     * Records a screen view with the tracker of the Activity's application, using the title as
     * both screen path and title. _context must be an Activity whose application is a
     * BaseApplication, or the casts throw ClassCastException.
     */
    public void screen(String className, String title) {
        Tracker tracker = ((BaseApplication) ((Activity) _context).getApplication()).getTracker();
        TrackHelper.track().screen(title).title(title).with(tracker);
    }

    /**
     * Works like screen but takes the tracker from the BaseApplication singleton, so it needs no
     * Activity. It also sets custom dimension dimensionIndex to the title. Every caller in this
     * adapter passes dimension 1.
     */
    public void tracking(String className, int dimensionIndex, String title) {
        Tracker tracker = BaseApplication.getInstance().getTracker();
        TrackHelper.track().screen(title).title(title).dimension(dimensionIndex, title).with(tracker);
    }
    /**
     * Registers a single view type, 0, with the waybill row layout, so every row is inflated from
     * that layout.
     */
    public YunDanListAdapter(Context context) {
        super(context);
        addViewType(0, R.layout.yun_dan_list_item_v3);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        // Items of any other type are left unbound.
        if (item instanceof YunDanListResult.YunDanList.YunDanInfo) {
            final YunDanListResult.YunDanList.YunDanInfo info = (YunDanListResult.YunDanList.YunDanInfo) item;
            itemBinding = (YunDanListItemV3Binding) holder.mBinding;
            // Color.parseColor throws on a null or malformed string, so the status color must be a
            // valid color string such as #RRGGBB.
            itemBinding.tvStatusName.setTextColor(Color.parseColor(info.getStatusColor()));

            // Business type 090 hides the plan label and value and the car-list label and value.
            // The else branch shows the plan pair again, because row views are recycled and an
            // earlier bind may have hidden them.
            if ("090".equals(info.getBusinessType())) {
                itemBinding.tvPlanNo.setVisibility(View.GONE);
                itemBinding.tvPlan.setVisibility(View.GONE);

                itemBinding.tvCarListNoKey.setVisibility(View.GONE);
                itemBinding.tvCarListNoKeyValue.setVisibility(View.GONE);
            } else {
                itemBinding.tvPlanNo.setVisibility(View.VISIBLE);
                itemBinding.tvPlan.setVisibility(View.VISIBLE);
            }


            // Shows only a toast when the QR string is null or empty. Otherwise it opens the QR
            // screen with that string.
            itemBinding.tvQRCodeHint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtils.isEmpty(info.getQrCodeString())) {
                        PrintUtil.toast(_context, "未维护二维码提供规则");
                    } else {
                        SimpleQrCodeActivity.open((Activity) _context, info.getQrCodeString());
                    }
                }
            });

            // If the user's business types contain this row's type, the plan label reads as a
            // delivery-notice number and the second state group is hidden. Otherwise the label
            // reads as a main-list number and the group is shown.
            if (UserHelper.getInstance().getUser().getBusinessTypes().contains(info.getBusinessType())) {
                itemBinding.tvPlanNo.setText("发货通知单号：");
                itemBinding.groupStateTwo.setVisibility(View.GONE);
            } else {
                itemBinding.tvPlanNo.setText("主清单号：");
                itemBinding.groupStateTwo.setVisibility(View.VISIBLE);

            }

            // Users whose company type is not YHLX10 see the carrier fleet name in the second
            // field, and YHLX10 users see the driver name. getCompanyType() must not be null,
            // because equals is called on it.
            if (!UserHelper.getInstance().getUser().getCompanyType().equals("YHLX10")) {
                itemBinding.tv2Key.setText("承运车队:");
                itemBinding.tv2Value.setText(info.getCarrierCompanyName());
            } else {
                itemBinding.tv2Key.setText("司机:");
                itemBinding.tv2Value.setText(info.getDriverName());
            }

            // Hands the row data and this adapter to the layout's binding expressions, so handlers
            // bound in the layout receive this row's info.
            itemBinding.setInfo(info);
            itemBinding.setAdapter(this);
            // History rows label the upload button as changing the receipt, and other rows as
            // uploading it.
            if (info.isHistory()) {
                itemBinding.tvUpload.setText("修改回单");
            } else {
                itemBinding.tvUpload.setText("上传回单");
            }
        }
    }

    /**
     * Logs an analytics event, then passes the waybill to YunDanHttpManager.getWaybillReturnRange,
     * which decides the next step. This adapter only handles failure, by showing the message as a
     * toast.
     */
    public void upLoad(YunDanListResult.YunDanList.YunDanInfo info) {

        tracking(_context.getClass().getSimpleName(), 1, "上传回单");
        YunDanHttpManager.getWaybillReturnRange(_context, info, new FanDanModeCallBack.ResultListener() {
            @Override
            public void onFail(String msg) {
                PrintUtil.toast(_context, msg);
            }
        });
    }

    /**
     * Logs an analytics event, then opens the download screen for the waybill's main product list
     * number and company id.
     */
    public void downLoad(YunDanListResult.YunDanList.YunDanInfo info) {

        tracking(_context.getClass().getSimpleName(), 1, "保存出库单");
        DownloadActivity.open((Activity) _context, info.getMainProductListNo(), info.getCompanyId());
    }

    public void toException(YunDanListResult.YunDanList.YunDanInfo info) {
        ExceptionReportActivity.open((Activity) _context, info);
    }

    private String weighingListUrl;

    /**
     * isChengDu waybills get a weighing-list web page opened in a web view. The URL carries the
     * user's token, company id, name and type, the user id, and the waybill's company id and main
     * list number. Other waybills fetch the slip data and show it in a dialog.
     */
    public void showElectronic(YunDanListResult.YunDanList.YunDanInfo info) {
        if (info.isChengDu()) {
            // The host is the uat one when Api.SYSTEM_IP contains uat. Otherwise it is a local
            // address in debug builds or the live host.
            if (Api.SYSTEM_IP.contains("uat")) {
                weighingListUrl = "https://h5-uat.freight.example" +
                        "/template/weighing-list.html?token=" + UserHelper.getInstance().getUser().getToken() + "&source=DLLX20" +
                        "&requestCompanyId=" + UserHelper.getInstance().getUser().getCompanyId() +
                        "&requestCompanyName=" + UserHelper.getInstance().getUser().getCompanyName() +
                        "&requestUserId=" + UserHelper.getInstance().getUser().getUserId() +
                        "&requestCompanyType=" + UserHelper.getInstance().getUser().getCompanyType() +
                        "&companyId=" + info.getCompanyId() +
                        "&mainProdListNo=" + info.getMainProductListNo();
            } else {
                weighingListUrl = (BaseApplication.getInstance().isDebug() ?
                        "http://192.168.1.62/"
                        :
                        "https://h5.freight.example/") + "template/weighing-list.html?token=" + UserHelper.getInstance().getUser().getToken() + "&source=DLLX20" +
                                "&requestCompanyId=" + UserHelper.getInstance().getUser().getCompanyId() +
                                "&requestCompanyName=" + UserHelper.getInstance().getUser().getCompanyName() +
                                "&requestUserId=" + UserHelper.getInstance().getUser().getUserId() +
                                "&requestCompanyType=" + UserHelper.getInstance().getUser().getCompanyType() +
                                "&companyId=" + info.getCompanyId() +
                                "&mainProdListNo=" + info.getMainProductListNo();
            }
            BaseWebViewActivity.open((Activity) _context, weighingListUrl, "电子磅单");
        } else {
            // A fast repeated click is ignored. After that a loading dialog is shown and the
            // button is disabled, and both callbacks close the dialog and enable the button again.
            if (ClickUtils.isFastClick()) {
                return;
            }
            DialogUtil.showLoadingDialog1(_context, "加载中");
            itemBinding.tvElectronic.setEnabled(false);

            HashMap params = new HashMap<>();
            params.put("mainProdListNo", info.getMainProductListNo());
            params.put("companyId", info.getCompanyId());
            MyHttpUtil.getElectronic(_context, params, new MyCallback<ByproductElectronicResult>(_context, new JsonGenericsSerializator()) {
                @Override
                public void onFail(Call call, Exception e, int id) {
                    itemBinding.tvElectronic.setEnabled(true);
                    e.printStackTrace();
                    DialogUtil.cancleLoadingDialog1();
                    PrintUtil.toast(_context, e.toString());
                }

                @Override
                public void onSuccess(ByproductElectronicResult result, int id) {
                    DialogUtil.cancleLoadingDialog1();
                    itemBinding.tvElectronic.setEnabled(true);
                    // Only code 100 with non-null data opens the slip dialog. Code 100 with null
                    // data does nothing further, and any other code shows the server message.
                    if (result.getCode() == 100) {
                        if (result.getData() != null) {
                            showElectronicList(result.getData());
                        }
                    } else {
                        PrintUtil.toast(_context, result.getMsg());
                    }
                }
            });
        }
    }

    /**
     * Opens the delivery-note screen with the waybill's plan number and main product list number.
     */
    public void showSongHuo(YunDanListResult.YunDanList.YunDanInfo info) {
        LookSongHuoActivity.open((Activity) _context, info.getPlanNo(), info.getMainProductListNo());
    }

    /**
     * Opens the outbound-note screen with the same plan number and main list number.
     */
    public void showChuKu(YunDanListResult.YunDanList.YunDanInfo info) {
        LookChuKuActivity.open((Activity) _context, info.getPlanNo(), info.getMainProductListNo());
    }

    /**
     * Opens a QR page for delivery confirmation whose URL carries the waybill, the server time and
     * the driver's current position. Without a location fix the driver is asked to turn on location.
     */
    public void showShouHuo(YunDanListResult.YunDanList.YunDanInfo info) {
        // mAMapLocation is the application's last location fix. It is read again below for
        // longitude, latitude and address.
        if (BaseApplication.getInstance().mAMapLocation == null) {
            PrintUtil.toast(_context, "请打开定位后再次尝试");
            return;
        }
        String baseUrl;
        String baseHostUrl = EnviromentManager.Instance().getEnviroment().baseHostUrl;
        // The page host follows the configured environment's base host URL: containing www picks
        // the live host, containing uat picks the uat host, and anything else picks the test host.
        // The www check runs first, so a URL containing both picks the live host.
        if (baseHostUrl.contains("www")) {
            baseUrl = "https://h5.freight.example";
        } else if (baseHostUrl.contains("uat")) {
            baseUrl = "https://h5-uat.freight.example";
        } else {
            baseUrl = "https://h5-test.freight.example"; // 测试环境
        }
        // Each %s is filled with the value's plain string form. For example, waybill W1 at
        // longitude 104.06 and latitude 30.67 gives state=W1&driverLng=104.06&driverLat=30.67. The
        // server time is formatted as yyyy-MM-dd HH:mm:ss, so it contains a space.
        String url = String.format("%s/weixin/order/index.html?state=%s&driverTime=%s&driverLng=%s&driverLat=%s&driverAddress=%s",
                baseUrl,
                info.getWaybillNo(),
                TimeManager.getInstance().getServiceTime("yyyy-MM-dd HH:mm:ss"),
                BaseApplication.getInstance().mAMapLocation.getLongitude(),
                BaseApplication.getInstance().mAMapLocation.getLatitude(),
                BaseApplication.getInstance().mAMapLocation.getAddress());
        // Passes the QR screen the URL, the waybill's return penalty, its number and the consignee
        // company name.
        ShowHuoQueRenQrcodeActivity.open((Activity) _context, url, info.getWaybillReturnPenalty(),
                info.getWaybillNo(), info.getConsigneeCompanyName());
    }

    /**
     * Unpacks the carrier name, total weight, company id, sheet count and waybill number for the
     * confirmation dialog.
     */
    public void yunDanEnsureDialog(YunDanListResult.YunDanList.YunDanInfo info) {
        showYunDanEnsureDialog(info.getCarrierCompanyName(), info.getTotalWeight(), info.getCompanyId(), info.getTotalSheet(), info.getWaybillNo());
    }

    Dialog dialog;

    /**
     * Builds a bottom dialog that shows the carrier and weight, where confirming sends the waybill
     * return request. Each call stores the new dialog in yunDanEnsureDialog, and the callbacks
     * dismiss whatever that field holds when they run.
     */
    private void showYunDanEnsureDialog(String carrierCompanyName, final String yunDanWeight, final String companyId, final String sheet, final String waybillNo) {
        View view = null;

        view = View.inflate(_context, R.layout.dialog_yun_dan_ensure_msg, null);
        view.findViewById(R.id.tvEnsure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Return request body: app is fixed at 11 and returnPic is empty, while the
                // requesting company and user ids come from the logged-in user.
                HashMap<String, Object> tokenMap = new HashMap<String, Object>();
                tokenMap.put("app", "11");
                tokenMap.put("companyId", companyId);
                tokenMap.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
                tokenMap.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
                tokenMap.put("returnPic", "");
                // locationLineUp holds a stored latitude,longitude string. When it is empty, no
                // request is sent and the dialog stays open.
                String s = SharedPreferenceManager.getInstance().getString("locationLineUp");
                if (TextUtils.isEmpty(s)) {
                    PrintUtil.toast(_context, "暂无位置信息，请打开GPS");
                    return;
                }
                // For example, 30.67,104.06 gives latitude 30.67 and longitude 104.06. A value
                // without a comma makes split[1] throw ArrayIndexOutOfBoundsException.
                String[] split = s.split(",");
                tokenMap.put("latitude", split[0]);
                tokenMap.put("longitude", split[1]);
                tokenMap.put("totalSheet", sheet);
                tokenMap.put("totalWeight", yunDanWeight);
                tokenMap.put("waybillNo", waybillNo);
                // Success and failure both dismiss the dialog. Only onResultSucess posts
                // YunDanRefushEvent, which lets subscribers reload the waybill list.
                MyHttpUtil.waybillReturn(_context, tokenMap, new YunDanCallBack(_context, new YunDanCallBack.ResultListener() {
                    @Override
                    public void onFail() {
                        if (yunDanEnsureDialog != null && yunDanEnsureDialog.isShowing()) yunDanEnsureDialog.dismiss();
                    }

                    @Override
                    public void onSucess() {
                        if (yunDanEnsureDialog != null && yunDanEnsureDialog.isShowing()) yunDanEnsureDialog.dismiss();
                    }

                    @Override
                    public void onResultSucess(YunDanUpLoadPicResult.DataBean data) {
                        EventBusUtil.postEvent(new YunDanRefushEvent());
                    }
                }));
            }
        });
        view.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (yunDanEnsureDialog != null && yunDanEnsureDialog.isShowing()) yunDanEnsureDialog.dismiss();
            }
        });
        TextView tv1 = view.findViewById(R.id.tv1);
        TextView tv2 = view.findViewById(R.id.tv2);
        tv1.setText(carrierCompanyName);
        // The weight is formatted by StringUtil.getThreeNum and followed by the ton unit.
        tv2.setText(StringUtil.getThreeNum(yunDanWeight) + "吨");

        yunDanEnsureDialog = new MyButtomDialog(_context, view, false, false);
        yunDanEnsureDialog.show();
    }

    private Dialog yunDanEnsureDialog;
    Dialog dialog1;

    /**
     * Logs an analytics event, then fetches the waybill's destination coordinates with a loading
     * dialog shown. It then asks the route planner for a route from the current fix to that point.
     * A route with points opens RoutePlanActivity, and any other outcome falls back to the
     * built-in route page.
     */
    public void daoHang(final YunDanListResult.YunDanList.YunDanInfo info) {
        tracking(_context.getClass().getSimpleName(), 1, "运单导航");
        HashMap<String, Object> objectObjectHashMap = new HashMap<String, Object>();
        objectObjectHashMap.put("waybillNo", info.getWaybillNo());
        objectObjectHashMap.put("companyId", info.getCompanyId());
        DialogUtil.showLoadingDialog(_context, "加载中...");
        MyHttpUtil.getlongitude(_context, objectObjectHashMap, new MyCallback<YunDanDesPointResult>(_context, new JsonGenericsSerializator()) {


            @Override
            public void onFail(Call call, Exception e, int id) {
                PrintUtil.toast(_context, "获取地址信息失败！");
            }

            @Override
            public void onSuccess(final YunDanDesPointResult result, int id) {

                if (result.getCode() == 100) {
                    // The screen name depends on company type, split the same way as in convert.
                    if (!UserHelper.getInstance().getUser().getCompanyType().equals("YHLX10")) {
                        screen(YunDanListAdapter.class.getSimpleName(), "返单-导航");
                    } else {
                        screen(YunDanListAdapter.class.getSimpleName(), "车队-运单管理-导航");
                    }
                    // The location fix is checked only after the destination request succeeds.
                    if (BaseApplication.getInstance().mAMapLocation == null) {
                        PrintUtil.toast(_context, "请打开定位后再次尝试");
                        return;
                    }
                    // The planner takes the current longitude and latitude first, then the
                    // destination's string coordinates parsed with Double.parseDouble. That call
                    // throws on null or non-numeric values.
                    AMapHttpManager.getRoutePlan(_context, BaseApplication.getInstance().mAMapLocation.getLongitude(), BaseApplication.getInstance().mAMapLocation.getLatitude(),
                            Double.parseDouble(result.getData().getLongitude()), Double.parseDouble(result.getData().getLatitude()),
                            result.getData().getEndPoint(), result.getData().getDistrictName(), new MyHttpManager.IHttpListener<RoutePlanResult>() {
                                @Override
                                public void getResult(RoutePlanResult routePlanResult) {
                                    // Fallback for a non-100 code, null data, or null or empty
                                    // route points. The route page gets no start point or way
                                    // list, only an end Poi named after the waybill's end point,
                                    // in driving mode.
                                    if (routePlanResult.getCode() != 100 || routePlanResult.getData() == null || routePlanResult.getData().getRoutePoint() == null || routePlanResult.getData().getRoutePoint().size() == 0) {
                                        // LatLng takes latitude first, the opposite order from the
                                        // route-plan call above.
                                        LatLng mEndLatlng = new LatLng(Double.parseDouble(result.getData().getLatitude()), Double.parseDouble(result.getData().getLongitude()));
                                        AmapNaviPage.getInstance().showRouteActivity(_context, new AmapNaviParams(null, null, new Poi(info.getEndPoint(), mEndLatlng, ""), AmapNaviType.DRIVER), YunDanListAdapter.this);
                                        // Turns on the navigation SDK's built-in voice for the
                                        // fallback route page.
                                        AMapNavi.getInstance(_context).setUseInnerVoice(true);
                                        return;
                                    }
                                    // A usable plan opens the custom route screen with the plan
                                    // data, the destination latitude and longitude, and the
                                    // district name.
                                    RoutePlanActivity.open((Activity) context, routePlanResult.getData(), Double.parseDouble(result.getData().getLatitude()), Double.parseDouble(result.getData().getLongitude()), result.getData().getDistrictName());

                                }

                                @Override
                                public void failureRequest(String errorMsg) {
                                    // A failed route-plan request takes the same fallback as an
                                    // unusable plan, ending on the built-in route page.
                                    LatLng mEndLatlng = new LatLng(Double.parseDouble(result.getData().getLatitude()), Double.parseDouble(result.getData().getLongitude()));
                                    AmapNaviPage.getInstance().showRouteActivity(_context, new AmapNaviParams(null, null, new Poi(info.getEndPoint(), mEndLatlng, ""), AmapNaviType.DRIVER), YunDanListAdapter.this);
                                    AMapNavi.getInstance(_context).setUseInnerVoice(true);
                                }
                            });


                } else {
                    PrintUtil.toast(_context, result.getMsg());
                }
            }
        });

    }

    private Dialog confirmLoadDialog;
    private Dialog electronDialog;

    /**
     * Fills the slip dialog from the response fields and shows it as a center dialog. Its confirm
     * button only dismisses it.
     */
    private void showElectronicList(ByproductElectronicResult.DataBean data) {
        View view = null;
        view = View.inflate(_context, R.layout.dialog_byproduct_electron, null);
        // Attaches the generated binding to the inflated view, so the fields below are set through
        // it.
        DialogByproductElectronBinding binding = DataBindingUtil.bind(view);
        binding.tvUnit.setText(data.getCarMark());
        binding.tvHiredType.setText(data.getNoticeNum());
        binding.lmsNoValue.setText(data.getMainProdListNo());
        binding.tvOriginAddress.setText(data.getGoodsname());
        binding.tvDestinationAddress.setText(data.getSupplier());
        binding.tvTuoYunRen.setText(data.getConsignee());
        binding.carMarkValue.setText(data.getGrossWeight());
        binding.pizhongValue.setText(data.getTareWeight());
        binding.jinzhongValue.setText(data.getBuckleWeight());
        binding.tvPanDingValue.setText(data.getEmptyWeight());
        binding.tvEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (electronDialog != null && electronDialog.isShowing()) {
                    electronDialog.dismiss();
                }
            }
        });


        electronDialog = new MyCenterDialog(_context, view, true, true);
        electronDialog.show();
    }

    /**
     * Message codes for mHandler. Begin shows a saving dialog, and success or failure closes it
     * and shows a toast.
     */
    private static final int SAVE_SUCCESS = 0;
    private static final int SAVE_FAILURE = 1;
    private static final int SAVE_BEGIN = 2;
    /**
     * The no-argument Handler constructor binds to the Looper of the thread that creates the
     * adapter, so messages are handled on that thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SAVE_SUCCESS:
                    DialogUtil.cancleLoadingDialog();
                    PrintUtil.toast(_context, "保存成功,请去系统文件管理查看...");
                    break;
                case SAVE_FAILURE:
                    DialogUtil.cancleLoadingDialog();
                    PrintUtil.toast(_context, "保存失败,请稍后再试...");
                    break;
                case SAVE_BEGIN:
                    DialogUtil.showLoadingDialog(_context, "保存中...");
                    break;
            }
        }
    };

    /**
     * The navigation callbacks from here to the end leave every navigation event unhandled.
     */
    @Override
    public void onInitNaviFailure() {

    }

    @Override
    public void onGetNavigationText(String s) {

    }

    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {

    }

    @Override
    public void onArriveDestination(boolean b) {

    }

    @Override
    public void onStartNavi(int i) {

    }

    @Override
    public void onCalculateRouteSuccess(int[] ints) {

    }

    @Override
    public void onCalculateRouteFailure(int i) {

    }

    @Override
    public void onStopSpeaking() {

    }

    @Override
    public void onReCalculateRoute(int i) {

    }

    @Override
    public void onExitPage(int i) {

    }

    @Override
    public void onStrategyChanged(int i) {

    }

    /**
     * Returns null, so no custom view is supplied for the navigation page. The two other view
     * getters below do the same.
     */
    @Override
    public View getCustomNaviView() {
        return null;
    }

    @Override
    public View getCustomNaviBottomView() {
        return null;
    }

    @Override
    public void onArrivedWayPoint(int i) {

    }

    @Override
    public void onMapTypeChanged(int i) {

    }

    @Override
    public View getCustomMiddleView() {
        return null;
    }
}
