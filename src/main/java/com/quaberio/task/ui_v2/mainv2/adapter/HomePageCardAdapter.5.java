package com.quaberio.task.ui_v2.mainv2.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import cn.qqtheme.framework.picker.OptionPicker;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DistanceResult;
import com.amap.api.services.route.DistanceSearch;
import com.google.zxing.WriterException;
import com.quaberio.task.BaseApplication;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.BaseWebViewActivity;
import com.quaberio.task.databinding.DialogByproductElectronBinding;
import com.quaberio.task.databinding.DialogElectronBinding;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.net.Api;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.jiedan.util.JieDanUtil;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.entourage.EntourageListActivity;
import com.quaberio.task.ui_v2.mainv2.LookZhuangCheActivity;
import com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo;
import com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult;
import com.quaberio.task.ui_v2.mainv2.event.RefushHomePageEvent;
import com.quaberio.task.ui_v2.yundan.bean.ByproductElectronicResult;
import com.quaberio.task.ui_v2.yundan.bean.DelieveryPhotoResult;
import com.quaberio.task.ui_v2.yundan.help.YunDanCallBack;
import com.quaberio.task.utils.ClickUtils;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.QrCodeUtils;
import com.quaberio.task.utils.StringUtil;
import com.quaberio.task.widget.MyButtomDialog;
import com.quaberio.task.widget.MyCenterDialog;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * Home page card adapter. It is its own DistanceSearch listener, so the check-in distance result
 * comes back to onDistanceSearched.
 */
public class HomePageCardAdapter extends BaseMultiItemAdapter implements DistanceSearch.OnDistanceSearchListener {

    /**
     * Empty strings rather than null, so the isEmpty check before check-in and the setText calls
     * both work before a card sets them.
     */
    private String planNo = "";
    private String companyId = "";
    private String vehicleNo = "";
    private String truckWeight = "";

    private Dialog qianDialog;

    // 签到确认弹窗
    Dialog ensureDialog;
    // 运单交单确认提醒框
    Dialog yunDanEnsureDialog;

    HomePageCardResult.HomePageCardInfo cardInfo;

    /**
     * 修改预计到厂时间
     */
    private void updateScheduledTimeDialog(HomePageCardResult.HomePageCardInfo cardInfo) {
        if (TextUtils.isEmpty(cardInfo.getStartTime())) {
            PrintUtil.toast(_context, "创建时间为空!");
            return;
        }
        String[] times = JieDanUtil.getSelectedTimeRangeByCreateDate(cardInfo.getStartTime());
        if (times == null) {
            PrintUtil.toast(_context, "数据出错，请稍后重新登录");
            return;
        }
        // An empty array means no time slot is left to choose.
        if (times.length == 0) {
            PrintUtil.toast(_context, "时间已过，无法修改");
            return;
        }

        // The cast needs the adapter to be built with an Activity context; any other context
        // throws ClassCastException.
        DialogUtil.onOptionPicker("选择预计到厂时间", (Activity) _context, times, new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int i, String item) {
                HashMap map = new HashMap<>();
                map.put("companyId", cardInfo.getCompanyId());
                map.put("planNo", cardInfo.getBusinessOrderNumber());
                // Each picker option must be at least 23 characters long. The start is its first
                // 16 characters. The end joins the first 11 characters (the date and the following
                // space) with characters 18 to 22. A shorter option throws
                // StringIndexOutOfBoundsException.
                map.put("scheduledStartTime", times[i].substring(0, 16));
                map.put("scheduledEndTime", times[i].substring(0, 11) + times[i].substring(18, 23));
                map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
                map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
                map.put("requestCompanyType", UserHelper.getInstance().getUser().getUserCompanyType());
                MyHttpUtil.updateScheduledTime(_context, map, new MyCallback<Result>(_context, new JsonGenericsSerializator()) {
                    @Override
                    public void onFail(Call call, Exception e, int i) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(Result result, int i) {
                        PrintUtil.toast(_context, result.getMsg());
                        // The refresh event makes the home page reload, so the card shows the new
                        // time.
                        EventBusUtil.postEvent(new RefushHomePageEvent());
                    }
                });
            }
        });

    }

    /**
     * 运单交单确认窗
     */
    private void showYunDanEnsureDialog(String title, String totalWeight, String companyId, String totalSheet, String waybillNo, String lmsNo) {
        View inflate = View.inflate(_context, R.layout.dialog_yun_dan_ensure_msg, null);
        inflate.findViewById(R.id.tvEnsure).setOnClickListener(v -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("app", "11");
            map.put("companyId", companyId);
            map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
            map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
            map.put("returnPic", "");
            //获取当前位置信息 保存到本地的
            String locationLineUp = SharedPreferenceManager.getInstance().getString("locationLineUp");
            // Returning here leaves the confirm dialog open, so the driver can retry after turning
            // on GPS.
            if (TextUtils.isEmpty(locationLineUp)) {
                PrintUtil.toast(_context, "暂无位置信息，请打开GPS");
                return;
            }
            // The stored value is read as "latitude,longitude"; without a comma, split[1] throws
            // ArrayIndexOutOfBoundsException.
            String[] split = locationLineUp.split(",");
            map.put("latitude", split[0]);
            map.put("longitude", split[1]);
            map.put("totalSheet", totalSheet);
            map.put("totalWeight", totalWeight);
            map.put("waybillNo", waybillNo);
            MyHttpUtil.waybillReturn(_context, map, new YunDanCallBack(_context, new YunDanCallBack.SuccessListener() {
                @Override
                public void onSuccess() {
                    // 成功之后刷新首页数据
                    EventBusUtil.postEvent(new RefushHomePageEvent());
                }

                @Override
                public void onFail(Exception e) {
                    e.printStackTrace();
                }
            }));
        });

        inflate.findViewById(R.id.tvCancel).setOnClickListener(v -> {
            if (yunDanEnsureDialog != null && yunDanEnsureDialog.isShowing()) {
                yunDanEnsureDialog.dismiss();
            }
        });
        TextView tv1 = inflate.findViewById(R.id.tv1);
        TextView tv2 = inflate.findViewById(R.id.tv2);

        tv1.setText(title);
        tv2.setText(StringUtil.getThreeNum(totalWeight) + "吨");
        // The field is replaced on every call, so cancel only dismisses the most recently shown
        // dialog.
        yunDanEnsureDialog = new MyButtomDialog(_context, inflate, false, false);
        yunDanEnsureDialog.show();
    }

    /**
     * 签到
     */
    private void showEnsureDialog(double lon, double lat) {
        View inflate = View.inflate(_context, R.layout.dialog_ensure_msg, null);
        inflate.findViewById(R.id.tvEnsure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(vehicleNo)) {
                    PrintUtil.toast(_context, "请选择车牌号");
                    return;
                }
                // The search runs asynchronously and the check-in happens in onDistanceSearched,
                // so the dialog closes at once. With no stored location nothing is sent and the
                // dialog still closes.
                distanceSearch(lat, lon);
                if (ensureDialog != null && ensureDialog.isShowing()) {
                    ensureDialog.dismiss();
                }
            }
        });
        inflate.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ensureDialog != null && ensureDialog.isShowing()) {
                    ensureDialog.dismiss();
                }
            }
        });

        TextView tvVehicleNo = inflate.findViewById(R.id.tvVehicleNo);
        TextView tvPlanWeight = inflate.findViewById(R.id.tvPlanWeight);
        tvVehicleNo.setText(vehicleNo);
        tvPlanWeight.setText(StringUtil.getThreeNum(truckWeight));
        tvVehicleNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


        ensureDialog = new MyButtomDialog(_context, inflate, false, false);
        ensureDialog.show();
    }

    private void distanceSearch(double lat, double lon) {
        DistanceSearch mDistanceSearch = new DistanceSearch(_context);
        mDistanceSearch.setDistanceSearchListener(this);
        LatLonPoint latLonPoint = new LatLonPoint(lat, lon);

        //获取当前位置信息 保存到本地的
        String locationLineUp = SharedPreferenceManager.getInstance().getString("locationLineUp");
        // The stored value is read as "latitude,longitude". A value without a comma throws
        // ArrayIndexOutOfBoundsException, and non-numeric parts throw NumberFormatException.
        if (!TextUtils.isEmpty(locationLineUp)) {
            String[] split = locationLineUp.split(",");
            LatLonPoint start = new LatLonPoint(Double.parseDouble(split[0]), Double.parseDouble(split[1]));
            List<LatLonPoint> latLonPoints = new ArrayList<LatLonPoint>();// 可以多个起点
            latLonPoints.add(start);
            DistanceSearch.DistanceQuery mDistanceQuery = new DistanceSearch.DistanceQuery();
            mDistanceQuery.setOrigins(latLonPoints); // 设置起点，可以设置多个
            mDistanceQuery.setDestination(latLonPoint); // 设置终点
            mDistanceQuery.setType(0); // 设置测量方式，支持直线和驾车
            // Shown only when a query is actually sent, because onDistanceSearched is the only
            // place that closes it.
            DialogUtil.showLoadingDialog(_context, "定位中。。。");
            mDistanceSearch.calculateRouteDistanceAsyn(mDistanceQuery);
        }
    }


    @Override
    public void onDistanceSearched(DistanceResult distanceResult, int i) {
        DialogUtil.cancleLoadingDialog();
        // 1000 is the AMap success code. On any other code the loading dialog is closed and
        // nothing else happens, with no message shown.
        if (i == 1000) {
            // Only one origin is ever set, so the first result is the one needed. The distance is
            // in metres, so 10000 is the ten-kilometre limit in the message: 9,800 m checks in,
            // while 10,001 m shows the prompt.
            float distance = distanceResult.getDistanceResults().get(0).getDistance();
            if (distance <= 10000) {
                Map<String, Object> map = new HashMap<>();
                map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
                map.put("companyId", companyId);
                map.put("planNo", planNo);
                map.put("vehicleNo", vehicleNo);
                // planNo, companyId and vehicleNo are read here, when the search returns, not when
                // the button was tapped, so they must already hold this card's values.
                MyHttpUtil.driverCheckIn(_context, map, new MyCallback<Result>(_context, new JsonGenericsSerializator()) {
                    @Override
                    public void onFail(Call call, Exception e, int i) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(Result result, int i) {
                        PrintUtil.toast(_context, result.getMsg());
                        EventBusUtil.postEvent(new RefushHomePageEvent());
                    }
                });
            } else {
                // Kept in a field so the button's listener can dismiss the same dialog.
                qianDialog = DialogUtil.myDialog(_context, "提示", "", "", "您尚未到达装点十公里范围内，请到达后再签到", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (qianDialog != null && qianDialog.isShowing()) {
                            qianDialog.dismiss();
                        }
                    }
                });
            }
        }
    }

    //接单
    private void acceptDriverPlanDialog(HomePageCardResult.HomePageCardInfo cardInfo) {
        if (TextUtils.isEmpty(cardInfo.getCreateDate())) {
            PrintUtil.toast(_context, "创建时间为空!");
            return;
        }
        // Unlike the scheduled-time update, the options here come from the plan's create date.
        String[] times = JieDanUtil.getSelectedTimeRangeByCreateDate(cardInfo.getCreateDate());
        if (times == null) {
            PrintUtil.toast(_context, "数据出错，请稍后重新登录");
            return;
        }
        if (times.length == 0) {
            PrintUtil.toast(_context, "时间已过，无法修改");
            return;
        }

        DialogUtil.onOptionPicker("选择预计到厂时间", (Activity) _context, times, new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int i, String item) {
                HashMap map = new HashMap<>();
                map.put("companyId", cardInfo.getCompanyId());
                map.put("planNo", cardInfo.getBusinessOrderNumber());
                // Same slicing as the scheduled-time update: the start is characters 0 to 15, and
                // the end is characters 0 to 10 plus 18 to 22. Options shorter than 23 characters
                // throw.
                map.put("scheduledStartTime", times[i].substring(0, 16));
                map.put("scheduledEndTime", times[i].substring(0, 11) + times[i].substring(18, 23));
                map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
                map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
                map.put("requestCompanyType", UserHelper.getInstance().getUser().getUserCompanyType());
                MyHttpUtil.acceptDriverPlan(_context, map, new MyCallback<Result>(_context, new JsonGenericsSerializator()) {
                    @Override
                    public void onFail(Call call, Exception e, int i) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(Result result, int i) {
                        PrintUtil.toast(_context, result.getMsg());
                        EventBusUtil.postEvent(new RefushHomePageEvent());
                    }
                });
            }
        });
    }

    //电子磅单
    public void showElectronicDialog(HomePageCardResult.HomePageCardInfo cardInfo) {
        // Drops repeated taps, so one dialog opens per burst of clicks.
        if (ClickUtils.isFastClick()) {
            return;
        }
        // 点击查看
        showElectronicList(cardInfo);
    }

    /**
     * 销售磅单
      */
    public void showSalesScale(AppCardInfo cardInfo) {
        // The loading dialog opens before the fast-click check, so the early return has to close
        // it again.
        DialogUtil.showLoadingDialog1(_context, "加载中");
        if (ClickUtils.isFastClick()) {
            DialogUtil.cancleLoadingDialog1();
            return;
        }
        HashMap map = new HashMap<>();
        map.put("mainProdListNo", cardInfo.getLmsNo());
        // The company id is fixed here instead of being taken from the card.
        map.put("companyId", "C000000882");
        MyHttpUtil.getElectronic(_context, map, new MyCallback<ByproductElectronicResult>(_context, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int i) {
                e.printStackTrace();
                DialogUtil.cancleLoadingDialog1();
                PrintUtil.toast(_context, e.toString());
            }

            @Override
            public void onSuccess(ByproductElectronicResult result, int i) {
                DialogUtil.cancleLoadingDialog1();
                // Only code 100 with data opens the dialog. Null data or any other code shows the
                // server message instead.
                if (result.getCode() == 100) {
                    if (result.getData() != null) {
                        showSalesScaleList(result.getData());
                    } else {
                        PrintUtil.toast(_context, result.getMsg());
                    }
                } else {
                    PrintUtil.toast(_context, result.getMsg());
                }
            }
        });
    }

    /**
     * 供采(供应链)
     */
    public void showGcScale(HomePageCardResult.HomePageCardInfo cardInfo) {
        // 注意：内网地址加了http
        String url;
        // The environment is chosen from Api.SYSTEM_IP. A "uat" address uses the UAT page;
        // otherwise debug builds use the LAN http host and release builds use the production page.
        // Query values are appended as they are.
        if (Api.SYSTEM_IP.contains("uat")){
            url = "https://h5-uat.logistics.example/" + "template/weighing-list.html" + "?token=" + UserHelper.getInstance().getUser().getToken() +
                    "&source=" + "DLLX20" + "&requestCompanyId=" + UserHelper.getInstance().getUser().getCompanyId() + "&requestCompanyName=" + UserHelper.getInstance().getUser().getCompanyName() +
                    "&requestUserId=" + UserHelper.getInstance().getUser().getUserId() + "&requestCompanyType=" + UserHelper.getInstance().getUser().getCompanyType() +
                    "&companyId=" + cardInfo.getCompanyId() + "&mainProdListNo=" + cardInfo.getMainProductListNo();
        }else {
            url = (BaseApplication.getInstance().isDebug() ? "http://192.168.1.62/" : "https://h5.logistics.example/") + "template/weighing-list.html" + "?token=" + UserHelper.getInstance().getUser().getToken() +
                    "&source=" + "DLLX20" + "&requestCompanyId=" + UserHelper.getInstance().getUser().getCompanyId() + "&requestCompanyName=" + UserHelper.getInstance().getUser().getCompanyName() +
                    "&requestUserId=" + UserHelper.getInstance().getUser().getUserId() + "&requestCompanyType=" + UserHelper.getInstance().getUser().getCompanyType() +
                    "&companyId=" + cardInfo.getCompanyId() + "&mainProdListNo=" + cardInfo.getMainProductListNo();
        }
        sb = url;
        BaseWebViewActivity.open((Activity) _context, url, "电子磅单");

    }


    private Dialog electronDialog;
    private Dialog ScaleDialog;
    private Bitmap bitmap;

    /**
     * 销售磅单
     */
    private void showSalesScaleList(ByproductElectronicResult.DataBean dataBean) {
        View inflate = View.inflate(_context, R.layout.dialog_byproduct_electron, null);
        DialogByproductElectronBinding binding = DataBindingUtil.bind(inflate);
        binding.tvUnit.setText(dataBean.getCarMark());
        binding.tvHiredType.setText(dataBean.getNoticeNum());
        binding.lmsNoValue.setText(dataBean.getMainProdListNo());
        binding.tvOriginAddress.setText(dataBean.getGoodsname());
        binding.tvDestinationAddress.setText(dataBean.getSupplier());
        binding.tvTuoYunRen.setText(dataBean.getConsignee());
        // These four weights are shown raw, without getThreeNum or the tonne unit used in the
        // other weighing dialog.
        binding.carMarkValue.setText(dataBean.getGrossWeight());
        binding.pizhongValue.setText(dataBean.getTareWeight());
        binding.jinzhongValue.setText(dataBean.getBuckleWeight());
        binding.tvPanDingValue.setText(dataBean.getEmptyWeight());
        binding.tvEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ScaleDialog != null && ScaleDialog.isShowing()) {
                    ScaleDialog.dismiss();
                }
            }
        });
        ScaleDialog = new MyCenterDialog(_context, inflate, true, true);
        ScaleDialog.show();

    }

    private String sb;

    /**
     * 电子磅单弹窗，二维码由主产品清单号生成
     */
    private void showElectronicList(HomePageCardResult.HomePageCardInfo cardInfo) {
        View inflate = View.inflate(_context, R.layout.dialog_electron, null);
        DialogElectronBinding binding = DataBindingUtil.bind(inflate);
        // Without a main product list number, or if encoding throws WriterException, the image
        // stays empty but the dialog still opens.
        if (!TextUtils.isEmpty(cardInfo.getMainProdListNo())) {
            QrCodeUtils qrCodeUtils = new QrCodeUtils();
            try {
                bitmap = qrCodeUtils.Create2DCode(cardInfo.getMainProdListNo(), 100);
                binding.ivList.setImageBitmap(bitmap);
            } catch (WriterException e) {
                e.printStackTrace();
            }
        } else {
            PrintUtil.toast(_context, "暂无二维码");
        }
        binding.time.setText(cardInfo.getRetrodermisTime());
        binding.tvUnit.setText(cardInfo.getCarMark());
        binding.tvHiredType.setText(cardInfo.getDealId());
        binding.lmsNoValue.setText(cardInfo.getMainProdListNo());
        binding.tvOriginAddress.setText(cardInfo.getMatName());
        binding.tvDestinationAddress.setText(cardInfo.getVendor());
        binding.tvTuoYunRen.setText(cardInfo.getStoreName());
        binding.tvPanDingValue.setText(cardInfo.getGrade());
        // Shown as weight in tonnes, time and weighing apparatus, separated by "/".
        binding.carMarkValue.setText(StringUtil.getThreeNum(cardInfo.getGrossWeight()) + "吨" + "/" + cardInfo.getGrossWeightTime() + "/" + cardInfo.getGrossWeighingApparatus());
        binding.pizhongValue.setText(StringUtil.getThreeNum(cardInfo.getTare()) + "吨" + "/" + cardInfo.getRetrodermisTime() + "/" + cardInfo.getTareWeighingApparatus());
        // Net weight is shown only when both gross and tare are present; getWeight itself is not
        // checked.
        if (TextUtils.isEmpty(cardInfo.getGrossWeight()) || TextUtils.isEmpty(cardInfo.getTare())) {
            binding.jinzhongValue.setText("");
        } else {
            binding.jinzhongValue.setText(StringUtil.getThreeNum(cardInfo.getWeight()) + "吨");
        }
        binding.tvEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (electronDialog != null && electronDialog.isShowing()) {
                    electronDialog.dismiss();
                }
            }
        });
        electronDialog = new MyCenterDialog(_context, inflate, true, true);
        electronDialog.show();
    }

    //添加打灰人员
    public void addEntourage() {
        // Uses the cardInfo field, not a parameter, so the field has to be set before this is
        // called.
        EntourageListActivity.open((Activity) _context, cardInfo);
    }

    /**
     * 查看装车照片
     */
    public void queryData(AppCardInfo cardInfo) {
        DialogUtil.showLoadingDialog(_context, "加载中");
        Map<String, Object> map = new HashMap<>();
        map.put("lmsNo", cardInfo.getLmsNo());
        MyHttpUtil.lookZhuangche(_context, map, new MyCallback<DelieveryPhotoResult>(_context, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int i) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(DelieveryPhotoResult result, int i) {
                // Only code 100 is handled. The list is only checked for emptiness, and the
                // activity is given just the lmsNo.
                if (result.getCode() == 100) {
                    Log.e("图片长度", "集合长度：" + (result.getData() == null ? 0 : result.getData().size()));
                    if (result.getData() == null || result.getData().size() == 0) {
                        PrintUtil.toast(_context, "无数据");
                    } else {
                        LookZhuangCheActivity.open((Activity) _context, cardInfo.getLmsNo());
                    }
                }
            }
        });
    }

}
