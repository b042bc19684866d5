/*
 * Binds waybill rows to one list layout and carries the actions a row can trigger: opening the
 * receipt upload screen, confirming a return by sending the device location to the server, and
 * navigating to the waybill's destination. convert sets the shared itemBinding field, picks labels
 * from the current user's company type and business types, then calls getStatus, which reads that
 * same field. So getStatus is only meaningful right after convert has assigned the binding. The
 * confirm dialog is kept in a field so the network callbacks and the cancel button can dismiss it.
 * Navigation first asks the server for destination coordinates and only then opens the AMap route
 * page.
 */
package com.quaberio.task.ui_v2.car_waybill.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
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
import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.YunDanListItemV2Binding;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.car_waybill.bean.YunDanCarListResult;
import com.quaberio.task.ui_v2.mainv2.UpLoadPicActivity;
import com.quaberio.task.ui_v2.yundan.YunDanListActivity;
import com.quaberio.task.ui_v2.yundan.bean.YunDanDesPointResult;
import com.quaberio.task.ui_v2.yundan.bean.YunDanUpLoadPicResult;
import com.quaberio.task.ui_v2.yundan.event.YunDanRefushEvent;
import com.quaberio.task.ui_v2.yundan.help.YunDanCallBack;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.StringUtil;
import com.quaberio.task.widget.MyButtomDialog;

import java.util.HashMap;

import okhttp3.Call;

public class YunDanCarListAdapter extends BaseMultiItemAdapter {

    /**
     * Log tag taken from the class name, used by the convert branches below.
     */
    private String TAG = YunDanCarListAdapter.class.getSimpleName();
    /**
     * Binding of the row most recently passed to convert; overwritten on every bind and read by
     * getStatus instead of a parameter.
     */
    private YunDanListItemV2Binding itemBinding;
    /**
     * Reference to the last confirm dialog created by showYunDanEnsureDialog; the request
     * callbacks and the cancel button dismiss whatever it points to when they fire.
     */
    private Dialog yunDanEnsureDialog;
    private Dialog confirmLoadDialog;

    public YunDanCarListAdapter(Context context) {
        super(context);


        // Only view type 0 is registered, so every item in this list is inflated from the same row
        // layout.
        addViewType(0, R.layout.yun_dan_list_item_v2);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem data) {
        // Only waybill beans are bound; any other item is logged and its row is left as it was.
        if (data instanceof YunDanCarListResult.DataBeanX.DataBean) {
            Log.e(TAG, "convert: true");
            YunDanCarListResult.DataBeanX.DataBean yunDanInfo = (YunDanCarListResult.DataBeanX.DataBean) data;
            itemBinding = (YunDanListItemV2Binding) holder.mBinding;
            // The second label depends on the user's company type: a value other than "YHLX10"
            // shows the carrier fleet name, and exactly "YHLX10" shows the driver name.
            if (!UserHelper.getInstance().getUser().getCompanyType().equals("YHLX10")) {
                itemBinding.tv2Key.setText("承运车队:");
                itemBinding.tv2Value.setText(yunDanInfo.getCarrierCompanyName());
            } else {
                itemBinding.tv2Key.setText("司机:");
                itemBinding.tv2Value.setText(yunDanInfo.getDriverName());
            }
            // If the user's business types contain this waybill's business type, the plan-number
            // label switches and groupStateTwo is hidden; otherwise the other label is used and
            // the group is shown.
            if (UserHelper.getInstance().getUser().getBusinessTypes().contains(yunDanInfo.getBusinessType())) {
                itemBinding.tvPlanNo.setText("发货通知单号：");
                itemBinding.groupStateTwo.setVisibility(View.GONE);
            } else {
                itemBinding.tvPlanNo.setText("主清单号：");
                itemBinding.groupStateTwo.setVisibility(View.VISIBLE);
            }
            // getStatus must run after itemBinding was reassigned above, because it writes to the
            // field rather than to a binding it is given.
            itemBinding.setInfo(yunDanInfo);
            getStatus(yunDanInfo);
            itemBinding.setAdapter(this);
        } else {
            Log.e(TAG, "convert: false");
        }

    }

    /**
     * 点击回单
     */
    public void upLoad(YunDanCarListResult.DataBeanX.DataBean data) {
        // _context is cast to Activity, so this adapter must be constructed with an Activity or
        // the cast throws ClassCastException.
        UpLoadPicActivity.open((Activity) _context, data, false);
    }


    /**
     * Maps the waybill status string to a status icon. YDZT10 and YDZT22 share one image, and any
     * other value, including null, hides the icon because equals is called on the literal. The
     * icon is set VISIBLE first so a recycled row hidden by an earlier item shows again.
     */
    public void getStatus(YunDanCarListResult.DataBeanX.DataBean info) {
        itemBinding.ivStatusImg.setVisibility(View.VISIBLE);
        if ("YDZT10".equals(info.getStatus())) {
            itemBinding.ivStatusImg.setImageResource(R.drawable.cardaifandan);
        } else if ("YDZT22".equals(info.getStatus())) {
            itemBinding.ivStatusImg.setImageResource(R.drawable.cardaifandan);
        } else if ("YDZT12".equals(info.getStatus())) {
            itemBinding.ivStatusImg.setImageResource(R.drawable.yundancarshenhe);
        } else if ("YDZT11".equals(info.getStatus())) {
            itemBinding.ivStatusImg.setImageResource(R.drawable.yundancarbohui);
        } else if ("YDZT30".equals(info.getStatus())) {
            itemBinding.ivStatusImg.setImageResource(R.drawable.caryifandan);
        } else {
            itemBinding.ivStatusImg.setVisibility(View.GONE);
        }
    }

    /**
     * 回单确认对话框
     */
    public void yunDanEnsureDialog(YunDanCarListResult.DataBeanX.DataBean data) {
        // Unpacks the bean into the dialog's arguments; the dialog shows company name and weight,
        // and the request uses companyId, sheet, weight and waybill number.
        showYunDanEnsureDialog(data.getCarrierCompanyName(), data.getTotalWeight(), data.getCompanyId(), data.getTotalSheet(), data.getWaybillNo(), data.getCarrierCompanyId());
    }


    private void showYunDanEnsureDialog(String companyName, String weight, String companyId, String sheet, String waybillNo, String carrierCompanyId) {
        // Inflated with no parent because the view is handed straight to the dialog created at the
        // end of this method.
        View view = View.inflate(_context, R.layout.dialog_yun_dan_ensure_msg, null);
        view.findViewById(R.id.tvEnsure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request map is built on each tap, so the location is read at click time
                // rather than when the dialog opened.
                HashMap<String, Object> pramas = new HashMap<>();
                pramas.put("app", "11");
                pramas.put("companyId", companyId);
                pramas.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
                pramas.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
                pramas.put("returnPic", "");
                // Location is stored as a "latitude,longitude" string; for "30.1,120.2" the split
                // gives latitude "30.1" and longitude "120.2". If it is empty or missing, a toast
                // asks for GPS and no request is sent, leaving the dialog open.
                String locationLineUp = SharedPreferenceManager.getInstance().getString("locationLineUp");
                if (TextUtils.isEmpty(locationLineUp)) {
                    PrintUtil.toast(_context, "暂无位置信息，请打开GPS");
                    return;
                }
                String[] split = locationLineUp.split(",");
                pramas.put("latitude", split[0]);
                pramas.put("longitude", split[1]);
                pramas.put("totalSheet", sheet);
                pramas.put("totalWeight", weight);
                pramas.put("waybillNo", waybillNo);
                // Both onFail and onSucess only close the dialog; onResultSucess additionally
                // posts a refresh event and then opens the waybill list.
                MyHttpUtil.waybillReturn(_context, pramas,
                        new YunDanCallBack(_context, new YunDanCallBack.ResultListener() {
                            @Override
                            public void onFail() {
                                if (yunDanEnsureDialog != null && yunDanEnsureDialog.isShowing()) {
                                    yunDanEnsureDialog.dismiss();
                                }
                            }

                            @Override
                            public void onSucess() {
                                if (yunDanEnsureDialog != null && yunDanEnsureDialog.isShowing()) {
                                    yunDanEnsureDialog.dismiss();
                                }
                            }

                            @Override
                            public void onResultSucess(YunDanUpLoadPicResult.DataBean bean) {
                                // The event is posted before the list opens, so existing
                                // subscribers reload their data before the new screen appears.
                                EventBusUtil.postEvent(new YunDanRefushEvent());
                                YunDanListActivity.open((Activity) _context);
                            }
                        }));
            }
        });
        // Cancel only closes the dialog; no request is made.
        view.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (yunDanEnsureDialog != null && yunDanEnsureDialog.isShowing()) {
                    yunDanEnsureDialog.dismiss();
                }
            }
        });

        TextView tv1 = view.findViewById(R.id.tv1);
        TextView tv2 = view.findViewById(R.id.tv2);
        tv1.setText(companyName);
        // Weight is formatted by StringUtil.getThreeNum and the ton unit is appended.
        tv2.setText(StringUtil.getThreeNum(weight) + "吨");
        // Each call creates a new dialog and replaces the field, so the callbacks above dismiss
        // the newest one.
        yunDanEnsureDialog = new MyButtomDialog(_context, view, false, false);
        yunDanEnsureDialog.show();
    }

    /**
     * 导航
     */
    public void daoHang(YunDanCarListResult.DataBeanX.DataBean info) {
        // Destination coordinates come from the server, keyed by waybill number and company id,
        // while a loading dialog is shown.
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("waybillNo", info.getWaybillNo());
        paramsMap.put("companyId", info.getCompanyId());
        DialogUtil.showLoadingDialog(_context, "加载中...");
        MyHttpUtil.getlongitude(_context, paramsMap,
                new MyCallback<YunDanDesPointResult>(_context, new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(YunDanDesPointResult bean, int id) {
                        // Only a response code of 100 continues to navigation; any other code
                        // shows the server's message as a toast.
                        if (bean.getCode() == 100) {
                            // Latitude and longitude arrive as strings and are parsed into the
                            // LatLng in (latitude, longitude) order.
                            LatLng desPoint = new LatLng(Double.parseDouble(bean.getData().getLatitude()), Double.parseDouble(bean.getData().getLongitude()));

                            // Start and waypoints are passed as null, so only the destination is
                            // supplied: a Poi titled with the waybill's end point at the fetched
                            // coordinates, in driving mode.
                            AmapNaviPage.getInstance().showRouteActivity(_context, new AmapNaviParams(null, null,
                                    new Poi(info.getEndPoint(), desPoint, ""), AmapNaviType.DRIVER), new INaviInfoCallback() {
                                // None of the navigation events are acted on, and the three view
                                // getters return null, so no custom views are supplied.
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
                            });

                            // Built-in voice guidance is switched on after the route page has been
                            // requested.
                            AMapNavi.getInstance(_context).setUseInnerVoice(true);
                        } else {
                            PrintUtil.toast(_context, bean.getMsg());
                        }
                    }

                    @Override
                    public void onFail(Call call, Exception e, int id) {
                        // A network failure only shows a toast; no navigation is attempted.
                        PrintUtil.toast(_context, "获取地址信息失败！");
                    }
                });
    }


}
