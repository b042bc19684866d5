/*
 * Binds a list that mixes plan cards with per-business vehicle forms, and carries the actions
 * those cards trigger. convert picks the binding by the item's class. JieDanInfo plan cards use
 * the she-hui or v3 layout. Each RiGangOtherListResult row (JiGang, JiGangF, JiGangYKS, JiGangYKL,
 * LbgZq, YiKu, HuoYun) fills a team, vehicle, weight and direction form. The selections live in
 * adapter fields rather than in the items, so they survive rebinds; setVehicleNo and the setters
 * write choices back, and several of them call notifyDataSetChanged so convert redraws from the
 * fields. The public plan actions call MyHttpUtil and post RefreshEvent or JieDanResultEvent
 * through EventBusUtil after the server answers, so listeners can reload the list.
 */
package com.quaberio.task.ui.jiedan.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.qqtheme.framework.picker.OptionPicker;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DistanceItem;
import com.amap.api.services.route.DistanceResult;
import com.amap.api.services.route.DistanceSearch;
import com.google.gson.Gson;
import com.google.zxing.WriterException;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.DialogElectronBinding;
import com.quaberio.task.databinding.ItemAcceptorderHuoyunBinding;
import com.quaberio.task.databinding.ItemAcceptorderJigangBinding;
import com.quaberio.task.databinding.ItemAcceptorderJigangFBinding;
import com.quaberio.task.databinding.ItemAcceptorderYikuBinding;
import com.quaberio.task.databinding.ItemLbgZqBinding;
import com.quaberio.task.databinding.JieDanListJigangYingkouBinding;
import com.quaberio.task.databinding.JieDanListJigangYingkousBinding;
import com.quaberio.task.databinding.JieDanListMainItemBinding;
import com.quaberio.task.databinding.JieDanListMainItemSheHuiBinding;
import com.quaberio.task.databinding.JieDanListMainItemV3Binding;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.event.JieDanResultEvent;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpManager;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.net.StringResult;
import com.quaberio.task.pay.PayOrderActivity;
import com.quaberio.task.pay.bean.PayListResult;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.jiedan.CaiGouPicActivity;
import com.quaberio.task.ui.jiedan.ChengDouReportContractActivity;
import com.quaberio.task.ui.jiedan.ChooseDirectionActivity;
import com.quaberio.task.ui.jiedan.ChooseDirectionHuoYunActivity;
import com.quaberio.task.ui.jiedan.ChooseJiGangActivity;
import com.quaberio.task.ui.jiedan.ChooseLbgVehicleNoActivity;
import com.quaberio.task.ui.jiedan.ChooseYkDirectionActivity;
import com.quaberio.task.ui.jiedan.HeTongWebViewActivity;
import com.quaberio.task.ui.jiedan.HuoYunConfirmActivity;
import com.quaberio.task.ui.jiedan.JiGangFReportconfirmActivity;
import com.quaberio.task.ui.jiedan.JiGangReportconfirmActivity;
import com.quaberio.task.ui.jiedan.JieDanActivity;
import com.quaberio.task.ui.jiedan.LbgReportConfirmActivity;
import com.quaberio.task.ui.jiedan.QiyunReportconfirmActivity;
import com.quaberio.task.ui.jiedan.SheHuiJieDanActivity;
import com.quaberio.task.ui.jiedan.YiKuconfirmActivity;
import com.quaberio.task.ui.jiedan.YingKoulReportActivity;
import com.quaberio.task.ui.jiedan.YingKousReportActivity;
import com.quaberio.task.ui.jiedan.bean.BaoDaoResult;
import com.quaberio.task.ui.jiedan.bean.CancelResult;
import com.quaberio.task.ui.jiedan.bean.EstimatedTime;
import com.quaberio.task.ui.jiedan.bean.JieDanElectronicBean;
import com.quaberio.task.ui.jiedan.bean.JieDanResult;
import com.quaberio.task.ui.jiedan.bean.LbgZqShipResult;
import com.quaberio.task.ui.jiedan.bean.RiGangOtherListResult;
import com.quaberio.task.ui.jiedan.bean.SelectRecordResult;
import com.quaberio.task.ui.jiedan.bean.WaybillReturnTypeResult;
import com.quaberio.task.ui.jiedan.bean.YkPlanCloseRequest;
import com.quaberio.task.ui.jiedan.event.RefreshEvent;
import com.quaberio.task.ui.jiedan.helper.BaoDaoCallback;
import com.quaberio.task.ui.jiedan.util.JieDanHttpUtil;
import com.quaberio.task.ui.jiedan.util.JieDanUtil;
import com.quaberio.task.ui.jiedan.util.LastJieDanInfoSpUtils;
import com.quaberio.task.ui.my.CarManagerActivity;
import com.quaberio.task.ui.qiangdan.bean.SettleBankResult;
import com.quaberio.task.ui.rigangpaidui.bean.RiGangPackingDataResult;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.acceptorder.ChooseVehicleActivity;
import com.quaberio.task.ui_v2.acceptorder.bean.ReportArriveReq;
import com.quaberio.task.ui_v2.bank.MyBankCardActivity;
import com.quaberio.task.ui_v2.mainv2.adapter.WeightAdapter;
import com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult;
import com.quaberio.task.ui_v2.mainv2.bean.YKElectronResult;
import com.quaberio.task.ui_v2.mainv2.help.DataFormatHelp;
import com.quaberio.task.ui_v2.yg_caigou.YGCaiGouActivity;
import com.quaberio.task.ui_v2.yundan.YunDanListActivity;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.ClickUtils;
import com.quaberio.task.utils.DensityUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.MoneyValueFilter;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.QrCodeUtils;
import com.quaberio.task.utils.SpaceFilter;
import com.quaberio.task.utils.StringUtil;
import com.quaberio.task.utils.TimeManager;
import com.quaberio.task.utils.TimeUtils;
import com.quaberio.task.widget.CustomEditText;
import com.quaberio.task.widget.MyButtomDialog;
import com.quaberio.task.widget.MyCenterDialog;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * Also acts as the AMap DistanceSearch listener. distanceSearch starts an asynchronous query with
 * this adapter as listener, and onDistanceSearched finishes the check-in path that
 * showEnsureDialog prepares.
 */
public class JieDanListAdapter extends BaseMultiItemAdapter implements DistanceSearch.OnDistanceSearchListener {
    /**
     * Same Context as the base class's _context, and both names are used throughout. Many paths
     * cast a context to Activity (pickers, the open helpers, setDialogWidth), so the adapter must
     * be built with an Activity.
     */
    private Context context;
    /**
     * Only read in cancel, which dismisses it if it is showing before the cancel request is sent.
     */
    private Dialog dialog;

    /**
     * planNo and companyId are captured by showEnsureDialog and read later by onDistanceSearched
     * to build the check-in request, so showEnsureDialog must run before a distance result
     * arrives.
     */
    private String planNo = "";
    private String companyId = "";
    /**
     * Assigned by showEnsureDialog from its inflated view. onDistanceSearched sends its current
     * text as the vehicle number for check-in, so a change made to it after the dialog opens is
     * what gets sent.
     */
    public TextView tvVehicleNo;
    private String vehicleNo = "";
    private String truckWeight = "";
    public TextView tvPlanWeight;
    /**
     * Dialog references are kept so that the click listeners created with each dialog can dismiss
     * that same instance. Each new show call overwrites the field.
     */
    private Dialog refuseDialog;
    private Dialog qianDialog;
    private Dialog ensureDialog;
    private Dialog closeDialog;
    /**
     * Both the YiKu and HuoYun forms display selectDirection and pass selectStockCode when
     * signing, so a value set for one of them also appears in the other.
     */
    private String selectDirection = "";
    private String selectStockCode = "";
    /**
     * Separate warehouse name and stock code for the YKS row (ykS) and the YKL row (ykL). Unlike
     * selectDirection, their setters do not rebind, so a new name shows the next time convert runs
     * for the row.
     */
    private String ykSselectDirection = "";
    private String ykSselectStockCode = "";
    private String ykLselectDirection = "";
    private String ykLselectStockCode = "";
    private Dialog refuseDialog1;
    private Dialog ScaleDialog;
    private Dialog electronDialog;
    /**
     * Current vehicle of each form, filled by setVehicleNo by type: 0 is the JiGang form, 1 YiKu,
     * 2 JiGangF, 3 HuoYun, while 5 goes to mVehicleInfosBean4 (YKS) and 4 to mVehicleInfosBean5
     * (YKL). convert fills any that are still null with a default from the current team.
     */
    RiGangOtherListResult.DataBean.TVehicleInfoModelsBean.VehicleInfosBean mVehicleInfosBean;
    RiGangOtherListResult.DataBean.TVehicleInfoModelsBean.VehicleInfosBean mVehicleInfosBean1;
    RiGangOtherListResult.DataBean.TVehicleInfoModelsBean.VehicleInfosBean mVehicleInfosBean2;
    RiGangOtherListResult.DataBean.TVehicleInfoModelsBean.VehicleInfosBean mVehicleInfosBean3;
    RiGangOtherListResult.DataBean.TVehicleInfoModelsBean.VehicleInfosBean mVehicleInfosBean4;
    RiGangOtherListResult.DataBean.TVehicleInfoModelsBean.VehicleInfosBean mVehicleInfosBean5;
    /**
     * Current team of each form: yikuBean, huoyunBean, jigangBean, jigangFBean, yingl for YKL and
     * yingkous for YKS. Each is chosen once while null and afterwards changed only by that form's
     * team picker.
     */
    RiGangOtherListResult.DataBean.TVehicleInfoModelsBean yikuBean;
    RiGangOtherListResult.DataBean.TVehicleInfoModelsBean huoyunBean;
    RiGangOtherListResult.DataBean.TVehicleInfoModelsBean jigangBean;
    RiGangOtherListResult.DataBean.TVehicleInfoModelsBean jigangFBean;
    RiGangOtherListResult.DataBean.TVehicleInfoModelsBean yingl;
    RiGangOtherListResult.DataBean.TVehicleInfoModelsBean yingkous;


    private String name = "";
    private String totalPackages = "";
    private String kind;
    /**
     * Passed unchanged to YiKuconfirmActivity and to both YingKou report screens.
     */
    private RiGangOtherListResult.ConfigModel mConfigModel;
    /**
     * LbgZq state. lbgCarNo is the car number shown in that row and is set through setLbgCarNo.
     * batchNo is the batch of the boat picked in the team picker and is required before a car
     * number can be chosen.
     */
    private String lbgCarNo = "";
    private String batchNo = "";
    /**
     * Booking date sent by getEstimatedTime. It is taken from getDateTime or getLoadDate depending
     * on the business module.
     */
    private String garbageTime;
    private WeightAdapter adapter;
    private ArrayList<YKElectronResult.DataBean.WeightsBean> dataList = new ArrayList<>();
    private String netWeight = "";
    /**
     * Holds the last QR code drawn by showElectronicList.
     */
    private Bitmap bitmap;
    /**
     * Display values for the YKL (ykl) and YKS (yks) forms. convert shows these strings rather
     * than the bean fields. setVehicleNo copies them from the vehicle for types 4 and 5, and the
     * weight dialogs update the weight strings.
     */
    private String yklCarNO = "";
    private String yklPro = "";
    private String yklWeight = "";
    private String yklEndPoint = "";
    private String yksCarNo = "";
    private String yksPro = "";
    private String yksWeight = "";
    private String yksEndPoint = "";
    private List<RiGangPackingDataResult.PackingDataInfo.FGBean> varieties;
    /**
     * Product (PinMing) and direction (LiuXiang) picks for the JiGangF row. The name setters
     * rebind and the code setters do not. The first JiGangF bind after a new type-2 vehicle clears
     * all four.
     */
    private String selectFLiuXiangName = "";
    private String selectFLiuXiangCode = "";
    private String selectFPinMingName = "";
    private String selectFPinMingCode = "";
    /**
     * Held so that the send callbacks and the cancel button can dismiss the supply-number sheet.
     */
    private Dialog supplyOrderNumDialog;
    private JieDanResult.JieDan.JieDanInfo jieDanInfo1;
    /**
     * Held so that its own buttons can dismiss it after acting.
     */
    private Dialog bankDialog;

    private String vehicleKind1 = "";
    private String vehicleNo1 = "";
    private String vehiceCode1 = "";

    /**
     * Raised when setVehicleNo receives a type-2 vehicle and consumed by the next JiGangF bind,
     * which resets the product and direction picks once.
     */
    private boolean flagNewCarJiGang = false;

    public JieDanListAdapter(Context context) {
        // Each key maps a view type to a layout. Types 0 and 4 share the v3 card, so convert binds
        // every JieDanInfo whose type is not 5 as JieDanListMainItemV3Binding.
        super(context);
        this.context = context;
        addViewType(0, R.layout.jie_dan_list_main_item_v3);
        addViewType(4, R.layout.jie_dan_list_main_item_v3);
        addViewType(5, R.layout.jie_dan_list_main_item_she_hui);
        addViewType(9, R.layout.item_lbg_zq);
        addViewType(8, R.layout.jie_dan_list_jigang_yingkou);
        addViewType(7, R.layout.jie_dan_list_jigang_yingkous);
        // 集港
        addViewType(1, R.layout.item_acceptorder_jigang);
        // 集港
        addViewType(3, R.layout.item_acceptorder_jigang_f);
        // 弋库
        addViewType(2, R.layout.item_acceptorder_yiku);
        addViewType(6, R.layout.item_acceptorder_huoyun);
    }


    // 设置车辆信息
    public void setVehicleNo(RiGangOtherListResult.DataBean.TVehicleInfoModelsBean.VehicleInfosBean vehicleInfosBean) {
        // Routes the chosen vehicle to the field of the matching form (see the field comments).
        // Type 2 also raises flagNewCarJiGang. Types 5 and 4 also copy number, product, weight and
        // end point into the yks or ykl strings, because those forms display the strings. Any
        // other type changes no field but still rebinds.
        if (vehicleInfosBean.getType() == 1) {
            mVehicleInfosBean1 = vehicleInfosBean;
        } else if (vehicleInfosBean.getType() == 0) {
            mVehicleInfosBean = vehicleInfosBean;
        } else if (vehicleInfosBean.getType() == 2) {
            flagNewCarJiGang = true;
            mVehicleInfosBean2 = vehicleInfosBean;
        } else if (vehicleInfosBean.getType() == 3) {
            mVehicleInfosBean3 = vehicleInfosBean;
        } else if (vehicleInfosBean.getType() == 5) {
            mVehicleInfosBean4 = vehicleInfosBean;

            setYksCarNo(mVehicleInfosBean4.getVehicleNo());
            setYksPro(mVehicleInfosBean4.getProductName());
            setYksWeight(mVehicleInfosBean4.getWeight());
            setYksEndPoint(mVehicleInfosBean4.getEndPoint());

        } else if (vehicleInfosBean.getType() == 4) {
            mVehicleInfosBean5 = vehicleInfosBean;

            setYklCarNO(mVehicleInfosBean5.getVehicleNo());
            setYklPro(mVehicleInfosBean5.getProductName());
            setYklWeight(mVehicleInfosBean5.getWeight());
            setYklEndPoint(mVehicleInfosBean5.getEndPoint());
        }
        // The rebind lets convert show the new vehicle. convert only fills vehicle fields that are
        // null, so the value set here is kept and not replaced by a default.
        notifyDataSetChanged();
    }

    /**
     * Dispatches on the item's runtime class and casts holder.mBinding to the binding of the
     * layout registered for that row's view type; if the class and the registered type disagree,
     * the cast throws ClassCastException. Each form below keeps its state in adapter fields and
     * re-attaches its click listeners on every bind.
     */
    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        if (item instanceof JieDanResult.JieDan.JieDanInfo) {
            final JieDanResult.JieDan.JieDanInfo info = (JieDanResult.JieDan.JieDanInfo) item;
            // The she-hui layout gets no colors or listeners here, only the item and this adapter
            // through the binding.
            if (item.getItemViewType() == 5) {
                final JieDanListMainItemSheHuiBinding mBinding = (JieDanListMainItemSheHuiBinding) holder.mBinding;
                mBinding.setInfo(info);
                mBinding.setAdapter(this);
            } else {
                final JieDanListMainItemV3Binding mBinding = (JieDanListMainItemV3Binding) holder.mBinding;
                mBinding.setInfo(info);
                mBinding.setAdapter(this);
                // getStatusColor must be a string that Color.parseColor accepts, such as
                // "#RRGGBB"; otherwise parseColor throws IllegalArgumentException during binding.
                mBinding.tvPlanStatusName.setTextColor(Color.parseColor(info.getStatusColor())); // 状态颜色
                // Only two statuses get extra wiring. DDZT10 renders getCountDownTime as text via
                // TimeUtils.getStringByMilliSecond. DDZT20 makes the arrival-time label open the
                // slot picker of getEstimatedTime. Other statuses keep what the binding set.
                switch (info.getPlanStatus()) {
                    case "DDZT10":
                        mBinding.tvCountdown.setText(TimeUtils.getStringByMilliSecond(info.getCountDownTime()));
                        break;
                    case "DDZT20":
                        mBinding.tvEditArriveTime.setOnClickListener(v -> {
                            getEstimatedTime(info);
                        });
                        break;
                }
            }
        } else {
            // JiGang form. The defaults, the weight dialog, the team picker, the vehicle chooser
            // and the sign button all act on jigangBean and mVehicleInfosBean. These are shared by
            // every JiGang row this adapter binds.
            if (item instanceof RiGangOtherListResult.JiGangBean) {
                final ItemAcceptorderJigangBinding mBinding = (ItemAcceptorderJigangBinding) holder.mBinding;
                final RiGangOtherListResult.JiGangBean bean = (RiGangOtherListResult.JiGangBean) item;
                // The form is filled only when the first team has at least one vehicle; otherwise
                // nothing below runs for this row.
                if (bean.getTVehicleInfoModels().size() > 0) {
                    if (bean.getTVehicleInfoModels().get(0).getVehicleInfos().size() > 0) {
                        // The team is chosen only while the field is null, so it is kept across
                        // rebinds. The first choice is the team with vehicles whose name matches
                        // the last saved JiGang team, otherwise the first team in the list.
                        if (jigangBean == null) {
                            String lastJiGangTeamName = LastJieDanInfoSpUtils.getInstance().getLastJiGangTeamName(_context);
                            if (!TextUtils.isEmpty(lastJiGangTeamName)) {
                                for (RiGangOtherListResult.DataBean.TVehicleInfoModelsBean bean1 : bean.getTVehicleInfoModels()) {
                                    if (bean1.getCompanyName().equals(lastJiGangTeamName) && bean1.getVehicleInfos().size() > 0) {
                                        jigangBean = bean1;
                                        break;
                                    }
                                }
                                if (jigangBean == null) {
                                    jigangBean = bean.getTVehicleInfoModels().get(0);
                                }
                            } else {
                                jigangBean = bean.getTVehicleInfoModels().get(0);
                            }
                        }

                        // Chooses the vehicle only inside the chosen team. The saved JiGang
                        // vehicle number wins if it is present there; otherwise the team's first
                        // vehicle is used. Example: a saved number that is absent from the team
                        // gives index 0. get(0) cannot be out of range, because the chosen team
                        // either passed the size check in the loop above or is the first team,
                        // which was checked at the top.
                        if (mVehicleInfosBean == null) {
                            String lastJiGangVehicleNo = LastJieDanInfoSpUtils.getInstance().getLastJiGangVehicleNo(_context);
                            if (!TextUtils.isEmpty(lastJiGangVehicleNo)) {
                                for (RiGangOtherListResult.DataBean.TVehicleInfoModelsBean.VehicleInfosBean bean1 : jigangBean.getVehicleInfos()) {
                                    if (bean1.getVehicleNo().equals(lastJiGangVehicleNo)) {
                                        mVehicleInfosBean = bean1;
                                        break;
                                    }
                                }
                                if (mVehicleInfosBean == null) {
                                    mVehicleInfosBean = jigangBean.getVehicleInfos().get(0);
                                }
                            } else {
                                mVehicleInfosBean = jigangBean.getVehicleInfos().get(0);
                            }
                        }


                        // All five values are written only when the team has a non-empty company
                        // name.
                        if (!TextUtils.isEmpty(jigangBean.getCompanyName())) {
                            mBinding.tvTeamValue.setText(jigangBean.getCompanyName());
                            mBinding.tvCarNumValue.setText(mVehicleInfosBean.getVehicleNo());
                            mBinding.tvProductNameValue.setText(mVehicleInfosBean.getProductName());
                            mBinding.tvTotalWeightValue.setText(mVehicleInfosBean.getWeight());
                            mBinding.tvDirectionValue.setText(mVehicleInfosBean.getEndPoint());
                        }

                        // Edits the current vehicle's weight in place. The dialog closes on
                        // confirm before the check runs. An empty entry, or one that parses to
                        // zero such as "0.00", shows a toast and leaves the weight as it was.
                        // Otherwise the text is stored in mVehicleInfosBean and so reaches the
                        // confirm screen on sign.
                        mBinding.clCarWeight.setOnClickListener(v -> {
                            final Dialog dialog = new Dialog(context, R.style.myDialog);
                            dialog.setContentView(R.layout.dialog_input);
                            // Sizes the input dialog to 11/13 of the screen width; see
                            // setDialogWidth.
                            setDialogWidth(context, dialog, 11, 13);
                            EditText tvContent = (EditText) dialog.findViewById(R.id.dialog_content);
                            // MoneyValueFilter limits what can be typed into the weight field.
                            tvContent.setFilters(new InputFilter[]{new MoneyValueFilter()});
                            tvContent.setText(mVehicleInfosBean.getWeight());

                            TextView btnLeft = (TextView) dialog.findViewById(R.id.dialog_btn_left);
                            TextView btnRight = (TextView) dialog.findViewById(R.id.dialog_btn_right);
                            btnLeft.setOnClickListener(v1 -> {
                                if (dialog != null && dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                            });
                            btnRight.setOnClickListener(v12 -> {
                                if (dialog != null && dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                                try {
                                    if (TextUtils.isEmpty(tvContent.getText().toString()) || Double.parseDouble(tvContent.getText().toString()) == 0.0) {
                                        PrintUtil.toast(context, "重量不能为空");
                                        return;
                                    }
                                } catch (Exception e) {
                                    PrintUtil.toast(context, "修改失败");
                                }

                                mVehicleInfosBean.setWeight(tvContent.getText().toString());
                                mBinding.tvTotalWeightValue.setText(mVehicleInfosBean.getWeight());
                            });
                            dialog.show();
                        });

                        // Lists every team by company name in list order, so the picked index maps
                        // straight back into getTVehicleInfoModels. A picked team with vehicles
                        // resets the vehicle to its first one and refreshes all five values. A
                        // team without vehicles shows a toast, and the views are left as they
                        // were.
                        mBinding.clCarTeam.setOnClickListener(v -> {
                            String strs[] = new String[bean.getTVehicleInfoModels().size()];
                            for (int i = 0; i < strs.length; i++) {
                                strs[i] = bean.getTVehicleInfoModels().get(i).getCompanyName();
                            }
                            DialogUtil.onOptionPicker((Activity) _context, strs, new OptionPicker.OnOptionPickListener() {
                                @Override
                                public void onOptionPicked(int index, String item) {
                                    jigangBean = bean.getTVehicleInfoModels().get(index);
                                    if (jigangBean.getVehicleInfos().size() > 0) {
                                        mVehicleInfosBean = jigangBean.getVehicleInfos().get(0);
                                        mBinding.tvTeamValue.setText(jigangBean.getCompanyName());
                                        mBinding.tvCarNumValue.setText(mVehicleInfosBean.getVehicleNo());
                                        mBinding.tvProductNameValue.setText(mVehicleInfosBean.getProductName());
                                        mBinding.tvTotalWeightValue.setText(mVehicleInfosBean.getWeight());
                                        mBinding.tvDirectionValue.setText(mVehicleInfosBean.getEndPoint());
                                    } else {
                                        PrintUtil.toast(context, "当前队伍没有绑定车辆，请使用其它队伍接单");
                                    }
                                }
                            }, mBinding.tvTeamValue.getText().toString());

                        });

                        // Opens the vehicle chooser in TYPE_JIGANG mode, passing the current team
                        // as the "data" extra.
                        mBinding.clCarNum.setOnClickListener(v -> {
                            Intent intent = new Intent(_context, ChooseVehicleActivity.class);
                            intent.putExtra("type", ChooseVehicleActivity.TYPE_JIGANG);
                            intent.putExtra("data", jigangBean);
                            _context.startActivity(intent);
                        });

                        // Signing hands the current team, the row bean and the current vehicle,
                        // including any weight edited above, to JiGangReportconfirmActivity.
                        mBinding.tvSign.setOnClickListener(v -> {
                            JiGangReportconfirmActivity.open((Activity) _context, jigangBean, bean, mVehicleInfosBean);
                        });
                    }
                }
            } else if (item instanceof RiGangOtherListResult.JiGangFBean) {
                // JiGangF form. It uses the same defaulting as JiGang, but with the JiGangF saved
                // team and vehicle and the fields jigangFBean and mVehicleInfosBean2. Product and
                // direction come from separate choosers instead of from the vehicle.
                final ItemAcceptorderJigangFBinding mBinding = (ItemAcceptorderJigangFBinding) holder.mBinding;
                final RiGangOtherListResult.JiGangFBean bean = (RiGangOtherListResult.JiGangFBean) item;
                if (bean.getTVehicleInfoModels().size() > 0) {
                    if (bean.getTVehicleInfoModels().get(0).getVehicleInfos().size() > 0) {
                        if (jigangFBean == null) {
                            String lastJiGangFTeamName = LastJieDanInfoSpUtils.getInstance().getLastJiGangFTeamName(_context);
                            if (!TextUtils.isEmpty(lastJiGangFTeamName)) {
                                for (RiGangOtherListResult.DataBean.TVehicleInfoModelsBean bean1 : bean.getTVehicleInfoModels()) {
                                    if (bean1.getCompanyName().equals(lastJiGangFTeamName) && bean1.getVehicleInfos().size() > 0) {
                                        jigangFBean = bean1;
                                        break;
                                    }
                                }
                                if (jigangFBean == null) {
                                    jigangFBean = bean.getTVehicleInfoModels().get(0);
                                }
                            } else {
                                jigangFBean = bean.getTVehicleInfoModels().get(0);
                            }
                        }

                        if (mVehicleInfosBean2 == null) {
                            String lastJiGangFVehicleNo = LastJieDanInfoSpUtils.getInstance().getLastJiGangFVehicleNo(_context);
                            if (!TextUtils.isEmpty(lastJiGangFVehicleNo)) {
                                for (RiGangOtherListResult.DataBean.TVehicleInfoModelsBean.VehicleInfosBean bean1 : jigangFBean.getVehicleInfos()) {
                                    if (bean1.getVehicleNo().equals(lastJiGangFVehicleNo)) {
                                        mVehicleInfosBean2 = bean1;
                                        break;
                                    }
                                }
                                if (mVehicleInfosBean2 == null) {
                                    mVehicleInfosBean2 = jigangFBean.getVehicleInfos().get(0);
                                }
                            } else {
                                mVehicleInfosBean2 = jigangFBean.getVehicleInfos().get(0);
                            }
                        }

                        // Only team, car number and weight come from the vehicle. Product and
                        // direction come from the picks below.
                        if (!TextUtils.isEmpty(jigangFBean.getCompanyName())) {
                            mBinding.tvTeamValue.setText(jigangFBean.getCompanyName());
                            mBinding.tvCarNumValue.setText(mVehicleInfosBean2.getVehicleNo());
                            mBinding.tvTotalWeightValue.setText(mVehicleInfosBean2.getWeight());
                        }


                        // A type-2 vehicle from setVehicleNo raises the flag. The first bind
                        // afterwards clears both views and the four pick values, then lowers the
                        // flag, so picks made for an earlier vehicle are not sent with the new
                        // one.
                        if (flagNewCarJiGang) {
                            flagNewCarJiGang = false;


                            mBinding.tvProductNameValue.setText("");
                            mBinding.tvDirectionValue.setText("");

                            selectFLiuXiangName = "";
                            selectFLiuXiangCode = "";
                            selectFPinMingName = "";
                            selectFPinMingCode = "";

                        }

                        // Reapplies the picked names on every bind; an empty name leaves its view
                        // as it is.
                        if (!TextUtils.isEmpty(selectFLiuXiangName)) {
                            mBinding.tvDirectionValue.setText(selectFLiuXiangName);
                        }
                        if (!TextUtils.isEmpty(selectFPinMingName)) {
                            mBinding.tvProductNameValue.setText(selectFPinMingName);
                        }

                        // Same weight dialog as the JiGang form, writing into mVehicleInfosBean2.
                        mBinding.clCarWeight.setOnClickListener(v -> {
                            final Dialog dialog = new Dialog(context, R.style.myDialog);
                            dialog.setContentView(R.layout.dialog_input);
                            setDialogWidth(context, dialog, 11, 13);
                            EditText tvContent = (EditText) dialog.findViewById(R.id.dialog_content);
                            tvContent.setFilters(new InputFilter[]{new MoneyValueFilter()});
                            tvContent.setText(mVehicleInfosBean2.getWeight());

                            TextView btnLeft = (TextView) dialog.findViewById(R.id.dialog_btn_left);
                            TextView btnRight = (TextView) dialog.findViewById(R.id.dialog_btn_right);
                            btnLeft.setOnClickListener(v1 -> {
                                if (dialog != null && dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                            });
                            btnRight.setOnClickListener(v12 -> {
                                if (dialog != null && dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                                try {
                                    if (TextUtils.isEmpty(tvContent.getText().toString()) || Double.parseDouble(tvContent.getText().toString()) == 0.0) {
                                        PrintUtil.toast(context, "重量不能为空");
                                        return;
                                    }
                                } catch (Exception e) {
                                    PrintUtil.toast(context, "修改失败");
                                }

                                mVehicleInfosBean2.setWeight(tvContent.getText().toString());
                                mBinding.tvTotalWeightValue.setText(mVehicleInfosBean2.getWeight());
                            });
                            dialog.show();
                        });

                        // Same team picker as the JiGang form. It leaves the product and direction
                        // picks untouched.
                        mBinding.clCarTeam.setOnClickListener(v -> {
                            String strs[] = new String[bean.getTVehicleInfoModels().size()];
                            for (int i = 0; i < strs.length; i++) {
                                strs[i] = bean.getTVehicleInfoModels().get(i).getCompanyName();
                            }
                            DialogUtil.onOptionPicker((Activity) _context, strs, new OptionPicker.OnOptionPickListener() {
                                @Override
                                public void onOptionPicked(int index, String item) {
                                    jigangFBean = bean.getTVehicleInfoModels().get(index);
                                    if (jigangFBean.getVehicleInfos().size() > 0) {
                                        mVehicleInfosBean2 = jigangFBean.getVehicleInfos().get(0);
                                        mBinding.tvTeamValue.setText(jigangFBean.getCompanyName());
                                        mBinding.tvCarNumValue.setText(mVehicleInfosBean2.getVehicleNo());
                                        mBinding.tvTotalWeightValue.setText(mVehicleInfosBean2.getWeight());
                                    } else {
                                        PrintUtil.toast(context, "当前队伍没有绑定车辆，请使用其它队伍接单");
                                    }

                                }
                            }, mBinding.tvTeamValue.getText().toString());

                        });

                        // Opens the vehicle chooser in TYPE_JIGANG_F mode with the current team.
                        mBinding.clCarNum.setOnClickListener(v -> {
                            Intent intent = new Intent(_context, ChooseVehicleActivity.class);
                            intent.putExtra("type", ChooseVehicleActivity.TYPE_JIGANG_F);
                            intent.putExtra("data", jigangFBean);
                            _context.startActivity(intent);
                        });

                        // Opens the chooser with PIN_MING here and with LIU_XIANG for the direction
                        // below. Each starts from the vehicle's own product or end point.
                        mBinding.tvProductNameValue.setOnClickListener(v -> {
                            ChooseJiGangActivity.open((Activity) _context, ChooseJiGangActivity.PIN_MING, mVehicleInfosBean2.getProductName(), "");
                        });

                        mBinding.tvDirectionValue.setOnClickListener(v -> {
                            ChooseJiGangActivity.open((Activity) _context, ChooseJiGangActivity.LIU_XIANG, mVehicleInfosBean2.getEndPoint(), "");
                        });


                        // Sends the current team, row and vehicle with the four pick values. Picks
                        // that were never made are passed as empty strings.
                        mBinding.tvSign.setOnClickListener(v -> {
                            JiGangFReportconfirmActivity.open((Activity) _context, jigangFBean, bean, mVehicleInfosBean2, selectFPinMingName, selectFPinMingCode, selectFLiuXiangName, selectFLiuXiangCode);
                        });
                    }
                }
            } else if (item instanceof RiGangOtherListResult.JiGangYKSBean) {
                // YKS form. Unlike the earlier forms, it displays the yks strings rather than the
                // vehicle bean, and it takes its warehouse from the ykS fields.
                final JieDanListJigangYingkousBinding jigangFBinding = (JieDanListJigangYingkousBinding) holder.mBinding;
                final RiGangOtherListResult.JiGangYKSBean jiGangF = (RiGangOtherListResult.JiGangYKSBean) item;
                // The title is set before the vehicle checks, so it appears even when no team has
                // vehicles.
                jigangFBinding.tvTitle.setText(jiGangF.getSegmentName());
                if (jiGangF.getTVehicleInfoModels().size() > 0) {
                    if (jiGangF.getTVehicleInfoModels().get(0).getVehicleInfos().size() > 0) { // 无车辆绑定，不显示
                        // The default team reuses the JiGangF saved team name. Unlike the JiGang
                        // and YiKu forms, it does not require the matched team to have vehicles.
                        // Example: if the saved team is found but has none, it is still chosen and
                        // mVehicleInfosBean4 stays null below.
                        if (yingkous == null) {
                            String lastJiGangFTeamName = LastJieDanInfoSpUtils.getInstance().getLastJiGangFTeamName(_context);
                            if (!TextUtils.isEmpty(lastJiGangFTeamName)) {
                                for (RiGangOtherListResult.DataBean.TVehicleInfoModelsBean bean1 : jiGangF.getTVehicleInfoModels()) {
                                    if (bean1.getCompanyName().equals(lastJiGangFTeamName)) {
                                        yingkous = bean1;
                                        break;
                                    }
                                }
                                if (yingkous == null) {
                                    yingkous = jiGangF.getTVehicleInfoModels().get(0);
                                }
                            } else {
                                yingkous = jiGangF.getTVehicleInfoModels().get(0);
                            }
                        }

                        // The extra size check keeps get(0) in range when the chosen team has no
                        // vehicles. The saved JiGangF vehicle number is reused here as well.
                        if (mVehicleInfosBean4 == null && yingkous.getVehicleInfos().size() > 0) {
                            String lastJiGangFVehicleNo = LastJieDanInfoSpUtils.getInstance().getLastJiGangFVehicleNo(_context);
                            if (!TextUtils.isEmpty(lastJiGangFVehicleNo)) {
                                for (RiGangOtherListResult.DataBean.TVehicleInfoModelsBean.VehicleInfosBean bean1 : yingkous.getVehicleInfos()) {
                                    if (bean1.getVehicleNo().equals(lastJiGangFVehicleNo)) {
                                        mVehicleInfosBean4 = bean1;
                                        break;
                                    }
                                }
                                if (mVehicleInfosBean4 == null) {
                                    mVehicleInfosBean4 = yingkous.getVehicleInfos().get(0);
                                }
                            } else {
                                mVehicleInfosBean4 = yingkous.getVehicleInfos().get(0);
                            }
                        }

                        if (!TextUtils.isEmpty(yingkous.getCompanyName())) {
                            jigangFBinding.tvTeamValue.setText(yingkous.getCompanyName());
                        }

                        // Each empty string clears its view, and the car number and weight also
                        // get a hint. setVehicleNo fills the strings for type 5, and the dialog
                        // below fills the weight.
                        if (!TextUtils.isEmpty(yksCarNo)) {
                            jigangFBinding.tvCarNumValue.setText(yksCarNo);
                        } else {
                            jigangFBinding.tvCarNumValue.setText("");
                            jigangFBinding.tvCarNumValue.setHint("请选择车牌号");
                        }
                        if (!TextUtils.isEmpty(yksPro)) {
                            jigangFBinding.tvProductNameValue.setText(yksPro);
                        } else {
                            jigangFBinding.tvProductNameValue.setText("");
                        }
                        if (!TextUtils.isEmpty(yksWeight)) {
                            jigangFBinding.tvTotalWeightValue.setText(yksWeight);
                        } else {
                            jigangFBinding.tvTotalWeightValue.setText("");
                            jigangFBinding.tvTotalWeightValue.setHint("请输入重量");
                        }
                        if (!TextUtils.isEmpty(yksEndPoint)) {
                            jigangFBinding.tvDirectionValue.setText(yksEndPoint);
                        } else {
                            jigangFBinding.tvDirectionValue.setText("");
                        }

                        // The weight is kept in yksWeight, not in the vehicle bean. The dialog
                        // starts empty when no weight is stored. The empty-or-zero check is the
                        // same as in the JiGang form.
                        jigangFBinding.clCarWeight.setOnClickListener(v -> {
                            final Dialog dialog = new Dialog(context, R.style.myDialog);
                            dialog.setContentView(R.layout.dialog_input);
                            setDialogWidth(context, dialog, 11, 13);
                            EditText tvContent = (EditText) dialog.findViewById(R.id.dialog_content);
                            tvContent.setFilters(new InputFilter[]{new MoneyValueFilter()});
                            if (!TextUtils.isEmpty(yksWeight)) {
                                tvContent.setText(yksWeight);
                            }

                            TextView btnLeft = (TextView) dialog.findViewById(R.id.dialog_btn_left);
                            TextView btnRight = (TextView) dialog.findViewById(R.id.dialog_btn_right);
                            btnLeft.setOnClickListener(v1 -> {
                                if (dialog != null && dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                            });
                            btnRight.setOnClickListener(v12 -> {
                                if (dialog != null && dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                                try {
                                    if (TextUtils.isEmpty(tvContent.getText().toString()) || Double.parseDouble(tvContent.getText().toString()) == 0.0) {
                                        PrintUtil.toast(context, "重量不能为空");
                                        return;
                                    }
                                } catch (Exception e) {
                                    PrintUtil.toast(context, "修改失败");
                                }

                                setYksWeight(tvContent.getText().toString());
                                jigangFBinding.tvTotalWeightValue.setText(tvContent.getText().toString());
                            });
                            dialog.show();
                        });

                        // Picking a team with vehicles fills the views from its first vehicle.
                        // Picking one without vehicles clears all four views and sets
                        // mVehicleInfosBean4 to null before the toast.
                        jigangFBinding.clCarTeam.setOnClickListener(v -> {
                            String strs[] = new String[jiGangF.getTVehicleInfoModels().size()];
                            for (int i = 0; i < strs.length; i++) {
                                strs[i] = jiGangF.getTVehicleInfoModels().get(i).getCompanyName();
                            }
                            DialogUtil.onOptionPicker((Activity) _context, strs, new OptionPicker.OnOptionPickListener() {
                                @Override
                                public void onOptionPicked(int index, String item) {
                                    yingkous = jiGangF.getTVehicleInfoModels().get(index);
                                    if (yingkous.getVehicleInfos().size() > 0) {
                                        mVehicleInfosBean4 = yingkous.getVehicleInfos().get(0);
                                        jigangFBinding.tvTeamValue.setText(yingkous.getCompanyName());
                                        jigangFBinding.tvCarNumValue.setText(mVehicleInfosBean4.getVehicleNo());
                                        jigangFBinding.tvProductNameValue.setText(mVehicleInfosBean4.getProductName());
                                        jigangFBinding.tvTotalWeightValue.setText(mVehicleInfosBean4.getWeight());
                                        jigangFBinding.tvDirectionValue.setText(mVehicleInfosBean4.getEndPoint());
                                    } else {
                                        jigangFBinding.tvCarNumValue.setText("");
                                        jigangFBinding.tvProductNameValue.setText("");
                                        jigangFBinding.tvTotalWeightValue.setText("");
                                        jigangFBinding.tvDirectionValue.setText("");
                                        mVehicleInfosBean4 = null;
                                        PrintUtil.toast(context, "当前队伍没有绑定车辆，请使用其它队伍接单");
                                    }

                                }
                            }, jigangFBinding.tvTeamValue.getText().toString());

                        });

                        // Opens the vehicle chooser in TYPE_JIGANG_YKS mode with the current team.
                        jigangFBinding.clCarNum.setOnClickListener(v -> {
                            Intent intent = new Intent(_context, ChooseVehicleActivity.class);
                            intent.putExtra("type", ChooseVehicleActivity.TYPE_JIGANG_YKS);
                            intent.putExtra("data", yingkous);
                            _context.startActivity(intent);
                        });

                        // The report receives the values as currently displayed in the views, not
                        // the yks fields or the bean, together with the warehouse text and
                        // ykSselectStockCode.
                        jigangFBinding.tvSign.setOnClickListener(v -> {
                            YingKousReportActivity.open((Activity) _context, yingkous, jiGangF, mVehicleInfosBean4, mConfigModel, jigangFBinding.tvCangKuValue.getText().toString(), ykSselectStockCode, jigangFBinding.tvCarNumValue.getText().toString(),
                                    jigangFBinding.tvProductNameValue.getText().toString(), jigangFBinding.tvTotalWeightValue.getText().toString(),
                                    jigangFBinding.tvDirectionValue.getText().toString()
                            );
                        });


                        // The warehouse chooser is scoped by the row's segment id and starts from
                        // the current warehouse text. Request code 321 here versus 322 in the YKL
                        // form is the only difference between the two calls.
                        jigangFBinding.clCangKu.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ChooseYkDirectionActivity.open((Activity) _context, jiGangF.getSegmentId(), jigangFBinding.tvCangKuValue.getText().toString(), 321);
                            }
                        });

                        // setYkSselectDirection does not rebind, so a new warehouse name appears
                        // the next time convert runs for this row.
                        if (!TextUtils.isEmpty(ykSselectDirection)) {
                            jigangFBinding.tvCangKuValue.setText(ykSselectDirection);
                        }

                    }
                }
            } else if (item instanceof RiGangOtherListResult.JiGangYKLBean) {
                // YKL form. It mirrors the YKS form using yingl, mVehicleInfosBean5, the ykl
                // strings and the ykL warehouse fields, and it also takes its defaults from the
                // JiGangF saved team and vehicle.
                final JieDanListJigangYingkouBinding jigangFBinding = (JieDanListJigangYingkouBinding) holder.mBinding;
                final RiGangOtherListResult.JiGangYKLBean jiGangF = (RiGangOtherListResult.JiGangYKLBean) item;
                jigangFBinding.tvTitle.setText(jiGangF.getSegmentName());
                if (jiGangF.getTVehicleInfoModels().size() > 0) {
                    if (jiGangF.getTVehicleInfoModels().get(0).getVehicleInfos().size() > 0) {


                        if (yingl == null) {
                            String lastJiGangFTeamName = LastJieDanInfoSpUtils.getInstance().getLastJiGangFTeamName(_context);
                            if (!TextUtils.isEmpty(lastJiGangFTeamName)) {
                                for (RiGangOtherListResult.DataBean.TVehicleInfoModelsBean bean1 : jiGangF.getTVehicleInfoModels()) {
                                    if (bean1.getCompanyName().equals(lastJiGangFTeamName)) {
                                        yingl = bean1;
                                        break;
                                    }
                                }
                                if (yingl == null) {
                                    yingl = jiGangF.getTVehicleInfoModels().get(0);
                                }
                            } else {
                                yingl = jiGangF.getTVehicleInfoModels().get(0);
                            }
                        }

                        if (mVehicleInfosBean5 == null && yingl.getVehicleInfos().size() > 0) {
                            String lastJiGangFVehicleNo = LastJieDanInfoSpUtils.getInstance().getLastJiGangFVehicleNo(_context);
                            if (!TextUtils.isEmpty(lastJiGangFVehicleNo)) {
                                for (RiGangOtherListResult.DataBean.TVehicleInfoModelsBean.VehicleInfosBean bean1 : yingl.getVehicleInfos()) {
                                    if (bean1.getVehicleNo().equals(lastJiGangFVehicleNo)) {
                                        mVehicleInfosBean5 = bean1;
                                        break;
                                    }
                                }
                                if (mVehicleInfosBean5 == null) {
                                    mVehicleInfosBean5 = yingl.getVehicleInfos().get(0);
                                }
                            } else {
                                mVehicleInfosBean5 = yingl.getVehicleInfos().get(0);
                            }
                        }

                        // An empty ykLselectDirection leaves the warehouse view unchanged.
                        if (!TextUtils.isEmpty(ykLselectDirection)) {
                            jigangFBinding.tvCangKuValue.setText(ykLselectDirection);
                        }


                        if (!TextUtils.isEmpty(yingl.getCompanyName())) {
                            jigangFBinding.tvTeamValue.setText(yingl.getCompanyName());
                        }

                        // Same display rules as the YKS form: empty strings clear the view, and
                        // the car number and weight get hints.
                        if (!TextUtils.isEmpty(yklCarNO)) {
                            jigangFBinding.tvCarNumValue.setText(yklCarNO);
                        } else {
                            jigangFBinding.tvCarNumValue.setText("");
                            jigangFBinding.tvCarNumValue.setHint("请选择车牌号");
                        }

                        if (!TextUtils.isEmpty(yklPro)) {
                            jigangFBinding.tvProductNameValue.setText(yklPro);
                        } else {
                            jigangFBinding.tvProductNameValue.setText("");
                        }
                        if (!TextUtils.isEmpty(yklWeight)) {
                            jigangFBinding.tvTotalWeightValue.setText(yklWeight);
                        } else {
                            jigangFBinding.tvTotalWeightValue.setText("");
                            jigangFBinding.tvTotalWeightValue.setHint("请输入重量");
                        }
                        if (!TextUtils.isEmpty(yklEndPoint)) {
                            jigangFBinding.tvDirectionValue.setText(yklEndPoint);
                        } else {
                            jigangFBinding.tvDirectionValue.setText("");
                        }


                        // Stores the edited weight in yklWeight after the same empty-or-zero
                        // check.
                        jigangFBinding.clCarWeight.setOnClickListener(v -> {
                            final Dialog dialog = new Dialog(context, R.style.myDialog);
                            dialog.setContentView(R.layout.dialog_input);
                            setDialogWidth(context, dialog, 11, 13);
                            EditText tvContent = (EditText) dialog.findViewById(R.id.dialog_content);
                            tvContent.setFilters(new InputFilter[]{new MoneyValueFilter()});
                            if (!TextUtils.isEmpty(yklWeight)) {
                                tvContent.setText(yklWeight);
                            }

                            TextView btnLeft = (TextView) dialog.findViewById(R.id.dialog_btn_left);
                            TextView btnRight = (TextView) dialog.findViewById(R.id.dialog_btn_right);
                            btnLeft.setOnClickListener(v1 -> {
                                if (dialog != null && dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                            });
                            btnRight.setOnClickListener(v12 -> {
                                if (dialog != null && dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                                try {
                                    if (TextUtils.isEmpty(tvContent.getText().toString()) || Double.parseDouble(tvContent.getText().toString()) == 0.0) {
                                        PrintUtil.toast(context, "重量不能为空");
                                        return;
                                    }
                                } catch (Exception e) {
                                    PrintUtil.toast(context, "修改失败");
                                }

                                setYklWeight(tvContent.getText().toString());
                                jigangFBinding.tvTotalWeightValue.setText(tvContent.getText().toString());
                            });
                            dialog.show();
                        });

                        // Same team picker as the YKS form. A team without vehicles clears the
                        // views and sets mVehicleInfosBean5 to null.
                        jigangFBinding.clCarTeam.setOnClickListener(v -> {
                            String strs[] = new String[jiGangF.getTVehicleInfoModels().size()];
                            for (int i = 0; i < strs.length; i++) {
                                strs[i] = jiGangF.getTVehicleInfoModels().get(i).getCompanyName();
                            }
                            DialogUtil.onOptionPicker((Activity) _context, strs, new OptionPicker.OnOptionPickListener() {
                                @Override
                                public void onOptionPicked(int index, String item) {
                                    yingl = jiGangF.getTVehicleInfoModels().get(index);
                                    if (yingl.getVehicleInfos().size() > 0) {
                                        mVehicleInfosBean5 = yingl.getVehicleInfos().get(0);
                                        jigangFBinding.tvTeamValue.setText(yingl.getCompanyName());
                                        jigangFBinding.tvCarNumValue.setText(mVehicleInfosBean5.getVehicleNo());
                                        jigangFBinding.tvProductNameValue.setText(mVehicleInfosBean5.getProductName());
                                        jigangFBinding.tvTotalWeightValue.setText(mVehicleInfosBean5.getWeight());
                                        jigangFBinding.tvDirectionValue.setText(mVehicleInfosBean5.getEndPoint());
                                    } else {
                                        jigangFBinding.tvCarNumValue.setText("");
                                        jigangFBinding.tvProductNameValue.setText("");
                                        jigangFBinding.tvTotalWeightValue.setText("");
                                        jigangFBinding.tvDirectionValue.setText("");
                                        mVehicleInfosBean5 = null;
                                        PrintUtil.toast(context, "当前队伍没有绑定车辆，请使用其它队伍接单");
                                    }

                                }
                            }, jigangFBinding.tvTeamValue.getText().toString());

                        });

                        jigangFBinding.clCarNum.setOnClickListener(v -> {
                            Intent intent = new Intent(_context, ChooseVehicleActivity.class);
                            intent.putExtra("type", ChooseVehicleActivity.TYPE_JIGANG_YKL);
                            intent.putExtra("data", yingl);
                            _context.startActivity(intent);
                        });


                        // Like the YKS report, it reads the displayed texts and
                        // ykLselectStockCode.
                        jigangFBinding.tvSign.setOnClickListener(v -> {
                            YingKoulReportActivity.open((Activity) _context, yingl, jiGangF, mVehicleInfosBean5, mConfigModel, jigangFBinding.tvCangKuValue.getText().toString(), ykLselectStockCode, jigangFBinding.tvCarNumValue.getText().toString(), jigangFBinding.tvProductNameValue.getText().toString(), jigangFBinding.tvTotalWeightValue.getText().toString(), jigangFBinding.tvDirectionValue.getText().toString());
                        });

                        jigangFBinding.clCangKu.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ChooseYkDirectionActivity.open((Activity) _context, jiGangF.getSegmentId(), jigangFBinding.tvCangKuValue.getText().toString(), 322);
                            }
                        });
                    }
                }

            } else if (item instanceof RiGangOtherListResult.LbgZqBean) {
                // LbgZq form. Its team is a boat chosen from a server list, and its car number
                // depends on that boat's batch. No team or vehicle default is chosen here.
                final ItemLbgZqBinding lbgZqBinding = (ItemLbgZqBinding) holder.mBinding;
                final RiGangOtherListResult.LbgZqBean lbgZqBean = (RiGangOtherListResult.LbgZqBean) item;
                lbgZqBinding.clCarTeam.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Fetches the boat list on every tap, keyed by the current user's company
                        // id as tenantId. Code 100 counts as success; any other code shows the
                        // server message.
                        Map<String, Object> maps = new HashMap<>();
                        maps.put("tenantId", UserHelper.getInstance().getUser().getCompanyId());
                        MyHttpUtil.lbgGetShipName(context, maps, new MyCallback<LbgZqShipResult>(context, new JsonGenericsSerializator()) {
                            @Override
                            public void onFail(Call call, Exception e, int id) {
                                PrintUtil.toast(context, e.getMessage());
                            }

                            @Override
                            public void onSuccess(LbgZqShipResult response, int id) {
                                if (response.getCode() == 100) {
                                    // A missing or empty list shows nothing. Names and batch
                                    // numbers share the same index, so the picked index reads the
                                    // matching batchNo.
                                    if (response.getData() != null && response.getData().size() != 0) {
                                        String[] strs = new String[response.getData().size()];
                                        for (int i = 0; i < response.getData().size(); i++) {
                                            strs[i] = response.getData().get(i).getBoatName();
                                        }
                                        DialogUtil.onOptionPicker((Activity) _context, strs, new OptionPicker.OnOptionPickListener() {
                                            @Override
                                            public void onOptionPicked(int index, String item) {
                                                // Picking a boat clears the car number through
                                                // setLbgCarNo, which rebinds, so a car number from
                                                // the previous batch is not kept. The new boat name
                                                // and batch are then stored.
                                                setLbgCarNo("");
                                                lbgZqBinding.tvCarNumValue.setHint("请选择车牌号");
                                                lbgZqBinding.tvTeamValue.setText(item);
                                                batchNo = response.getData().get(index).getBatchNo();
                                            }
                                        }, strs[0]);
                                    }
                                } else {
                                    PrintUtil.toast(context, response.getMsg());
                                }
                            }
                        });
                    }
                });
                lbgZqBinding.clCarNum.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // A boat must be picked first, because the car chooser is opened with
                        // batchNo.
                        if (TextUtils.isEmpty(lbgZqBinding.tvTeamValue.getText().toString())) {
                            PrintUtil.toast(context, "请先选择船名");

                            return;
                        }
                        ChooseLbgVehicleNoActivity.open((Activity) _context, batchNo);
                    }
                });
                // lbgCarNo is reapplied on every bind, which is how setLbgCarNo updates this view.
                lbgZqBinding.tvCarNumValue.setText(lbgCarNo);
                lbgZqBinding.tvSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // Sign passes the displayed boat name and car number together with
                        // batchNo.
                        LbgReportConfirmActivity.open((Activity) _context, lbgZqBean, lbgZqBinding.tvTeamValue.getText().toString(), batchNo, lbgZqBinding.tvCarNumValue.getText().toString()

                        );
                    }
                });
            } else if (item instanceof RiGangOtherListResult.YiKuBean) {
                // YiKu form. Team and vehicle defaults come from the YiKu saved values into
                // yikuBean and mVehicleInfosBean1, by the same rules as the JiGang form. The
                // warehouse is shared with the HuoYun form.
                final ItemAcceptorderYikuBinding mBinding = (ItemAcceptorderYikuBinding) holder.mBinding;
                final RiGangOtherListResult.YiKuBean bean = (RiGangOtherListResult.YiKuBean) item;
                if (bean.getTVehicleInfoModels().size() > 0) {
                    if (bean.getTVehicleInfoModels().get(0).getVehicleInfos().size() > 0) {
                        if (yikuBean == null) {
                            String lastYiKuTeamName = LastJieDanInfoSpUtils.getInstance().getLastYiKuTeamName(_context);
                            if (!TextUtils.isEmpty(lastYiKuTeamName)) {
                                for (RiGangOtherListResult.DataBean.TVehicleInfoModelsBean bean1 : bean.getTVehicleInfoModels()) {
                                    if (bean1.getCompanyName().equals(lastYiKuTeamName) && bean1.getVehicleInfos().size() > 0) {
                                        yikuBean = bean1;
                                        break;
                                    }
                                }
                                if (yikuBean == null) {
                                    yikuBean = bean.getTVehicleInfoModels().get(0);
                                }
                            } else {
                                yikuBean = bean.getTVehicleInfoModels().get(0);
                            }
                        }

                        if (mVehicleInfosBean1 == null) {
                            String lastYiKuVehicleNo = LastJieDanInfoSpUtils.getInstance().getLastYiKuVehicleNo(_context);
                            if (!TextUtils.isEmpty(lastYiKuVehicleNo)) {
                                for (RiGangOtherListResult.DataBean.TVehicleInfoModelsBean.VehicleInfosBean bean1 : yikuBean.getVehicleInfos()) {
                                    if (bean1.getVehicleNo().equals(lastYiKuVehicleNo)) {
                                        mVehicleInfosBean1 = bean1;
                                        break;
                                    }
                                }
                                if (mVehicleInfosBean1 == null) {
                                    mVehicleInfosBean1 = yikuBean.getVehicleInfos().get(0);
                                }
                            } else {
                                mVehicleInfosBean1 = yikuBean.getVehicleInfos().get(0);
                            }
                        }


                        // An empty selectDirection leaves the warehouse view as it is. A value set
                        // through setSelectDirection shows here and in the HuoYun form.
                        if (!TextUtils.isEmpty(selectDirection)) {
                            mBinding.tvStoreHouseValue.setText(selectDirection);
                        }
                        mBinding.tvTeamValue.setText(yikuBean.getCompanyName());
                        mBinding.tvCarNumValue.setText(mVehicleInfosBean1.getVehicleNo());
                        mBinding.tvProductNameValue.setText(mVehicleInfosBean1.getProductName());
                        mBinding.tvTotalWeightValue.setText(mVehicleInfosBean1.getWeight());//设置成称重车辆

                        // Same weight dialog as the JiGang form, editing mVehicleInfosBean1.
                        mBinding.clCarWeight.setOnClickListener(v -> {
                            final Dialog dialog = new Dialog(context, R.style.myDialog);
                            dialog.setContentView(R.layout.dialog_input);
                            setDialogWidth(context, dialog, 11, 13);
                            EditText tvContent = (EditText) dialog.findViewById(R.id.dialog_content);
                            tvContent.setFilters(new InputFilter[]{new MoneyValueFilter()});
                            tvContent.setText(mVehicleInfosBean1.getWeight());

                            TextView btnLeft = (TextView) dialog.findViewById(R.id.dialog_btn_left);
                            TextView btnRight = (TextView) dialog.findViewById(R.id.dialog_btn_right);
                            btnLeft.setOnClickListener(v1 -> {
                                if (dialog != null && dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                            });
                            btnRight.setOnClickListener(v12 -> {
                                if (dialog != null && dialog.isShowing()) {
                                    dialog.dismiss();
                                }

                                try {
                                    if (TextUtils.isEmpty(tvContent.getText().toString()) || Double.parseDouble(tvContent.getText().toString()) == 0.0) {
                                        PrintUtil.toast(context, "重量不能为空");
                                        return;
                                    }
                                } catch (Exception e) {
                                    PrintUtil.toast(context, "修改失败");
                                }

                                mVehicleInfosBean1.setWeight(tvContent.getText().toString());
                                mBinding.tvTotalWeightValue.setText(mVehicleInfosBean1.getWeight());//设置成称重车辆
                            });
                            dialog.show();
                        });

                        // Team picker as in the JiGang form. A team without vehicles gets a toast,
                        // and the views keep the previous vehicle.
                        mBinding.clCarTeam1.setOnClickListener(v -> {
                            String strs[] = new String[bean.getTVehicleInfoModels().size()];
                            for (int i = 0; i < strs.length; i++) {
                                strs[i] = bean.getTVehicleInfoModels().get(i).getCompanyName();
                            }
                            DialogUtil.onOptionPicker((Activity) _context, strs, new OptionPicker.OnOptionPickListener() {
                                @Override
                                public void onOptionPicked(int index, String item) {
                                    yikuBean = bean.getTVehicleInfoModels().get(index);
                                    if (yikuBean.getVehicleInfos().size() > 0) {
                                        mVehicleInfosBean1 = yikuBean.getVehicleInfos().get(0);
                                        mBinding.tvTeamValue.setText(yikuBean.getCompanyName());
                                        mBinding.tvCarNumValue.setText(mVehicleInfosBean1.getVehicleNo());
                                        mBinding.tvProductNameValue.setText(mVehicleInfosBean1.getProductName());
                                        mBinding.tvTotalWeightValue.setText(mVehicleInfosBean1.getWeight());//设置成称重车辆
                                    } else {
                                        PrintUtil.toast(context, "当前队伍没有绑定车辆，请使用其它队伍接单");
                                    }

                                }
                            }, mBinding.tvTeamValue.getText().toString());
                        });

                        // Opens the vehicle chooser in TYPE_YIKU mode with the current team.
                        mBinding.clCarNum1.setOnClickListener(v -> {
                            Intent intent = new Intent(_context, ChooseVehicleActivity.class);
                            intent.putExtra("data", yikuBean);
                            intent.putExtra("type", ChooseVehicleActivity.TYPE_YIKU);
                            _context.startActivity(intent);
                        });

                        // The warehouse chooser starts from the text currently shown.
                        mBinding.clDirection.setOnClickListener(v -> {
                            ChooseDirectionActivity.open((Activity) _context, mBinding.tvStoreHouseValue.getText().toString());
                        });

                        mBinding.tvSign.setOnClickListener(v -> {
                            // Passes yikuBean twice, in the first and sixth places. It also passes
                            // the JiGang form's mVehicleInfosBean, which stays null until a JiGang
                            // row has been bound or setVehicleNo has received a type-0 vehicle.
                            YiKuconfirmActivity.open((Activity) _context, yikuBean, mVehicleInfosBean1, mConfigModel, bean, yikuBean, mVehicleInfosBean, mBinding.tvStoreHouseValue.getText().toString(), selectStockCode);
                        });
                    }
                }
            } else if (item instanceof RiGangOtherListResult.HuoYunBean) {
                // HuoYun form. It has the same structure as YiKu, using the HuoYun saved values,
                // huoyunBean and mVehicleInfosBean3, and the same shared warehouse fields.
                final ItemAcceptorderHuoyunBinding mBinding = (ItemAcceptorderHuoyunBinding) holder.mBinding;
                final RiGangOtherListResult.HuoYunBean bean = (RiGangOtherListResult.HuoYunBean) item;
                if (bean.getTVehicleInfoModels().size() > 0) {
                    if (bean.getTVehicleInfoModels().get(0).getVehicleInfos().size() > 0) {
                        if (huoyunBean == null) {
                            String lastHuoYunTeamName = LastJieDanInfoSpUtils.getInstance().getLastHuoYunTeamName(_context);
                            if (!TextUtils.isEmpty(lastHuoYunTeamName)) {
                                for (RiGangOtherListResult.DataBean.TVehicleInfoModelsBean bean1 : bean.getTVehicleInfoModels()) {
                                    if (bean1.getCompanyName().equals(lastHuoYunTeamName) && bean1.getVehicleInfos().size() > 0) {
                                        huoyunBean = bean1;
                                        break;
                                    }
                                }

                                if (huoyunBean == null) {
                                    huoyunBean = bean.getTVehicleInfoModels().get(0);
                                }
                            } else {
                                huoyunBean = bean.getTVehicleInfoModels().get(0);
                            }
                        }
                        if (mVehicleInfosBean3 == null) {
                            String lastHuoYunVehicleNo = LastJieDanInfoSpUtils.getInstance().getLastHuoYunVehicleNo(_context);
                            if (!TextUtils.isEmpty(lastHuoYunVehicleNo)) {
                                for (RiGangOtherListResult.DataBean.TVehicleInfoModelsBean.VehicleInfosBean bean1 : huoyunBean.getVehicleInfos()) {
                                    if (bean1.getVehicleNo().equals(lastHuoYunVehicleNo)) {
                                        mVehicleInfosBean3 = bean1;
                                        break;
                                    }
                                }
                                if (mVehicleInfosBean3 == null) {
                                    mVehicleInfosBean3 = huoyunBean.getVehicleInfos().get(0);
                                }
                            } else {
                                mVehicleInfosBean3 = huoyunBean.getVehicleInfos().get(0);
                            }
                        }


                        if (!TextUtils.isEmpty(selectDirection)) {
                            mBinding.tvStoreHouseValue.setText(selectDirection);
                        }
                        mBinding.tvTeamValue.setText(huoyunBean.getCompanyName());
                        mBinding.tvCarNumValue.setText(mVehicleInfosBean3.getVehicleNo());
                        mBinding.tvProductNameValue.setText(mVehicleInfosBean3.getProductName());
                        mBinding.tvTotalWeightValue.setText(mVehicleInfosBean3.getWeight());//设置成称重车辆

                        // Same weight dialog, editing mVehicleInfosBean3.
                        mBinding.clCarWeight.setOnClickListener(v -> {
                            final Dialog dialog = new Dialog(context, R.style.myDialog);
                            dialog.setContentView(R.layout.dialog_input);
                            setDialogWidth(context, dialog, 11, 13);
                            EditText tvContent = (EditText) dialog.findViewById(R.id.dialog_content);
                            tvContent.setFilters(new InputFilter[]{new MoneyValueFilter()});
                            tvContent.setText(mVehicleInfosBean3.getWeight());

                            TextView btnLeft = (TextView) dialog.findViewById(R.id.dialog_btn_left);
                            TextView btnRight = (TextView) dialog.findViewById(R.id.dialog_btn_right);
                            btnLeft.setOnClickListener(v1 -> {
                                if (dialog != null && dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                            });
                            btnRight.setOnClickListener(v12 -> {
                                if (dialog != null && dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                                try {
                                    if (TextUtils.isEmpty(tvContent.getText().toString()) || Double.parseDouble(tvContent.getText().toString()) == 0.0) {
                                        PrintUtil.toast(context, "重量不能为空");
                                        return;
                                    }
                                } catch (Exception e) {
                                    PrintUtil.toast(context, "修改失败");
                                }

                                mVehicleInfosBean3.setWeight(tvContent.getText().toString());
                                mBinding.tvTotalWeightValue.setText(mVehicleInfosBean3.getWeight());//设置成称重车辆
                            });
                            dialog.show();
                        });

                        // Team picker as in the YiKu form.
                        mBinding.clCarTeam1.setOnClickListener(v -> {
                            String strs[] = new String[bean.getTVehicleInfoModels().size()];
                            for (int i = 0; i < strs.length; i++) {
                                strs[i] = bean.getTVehicleInfoModels().get(i).getCompanyName();
                            }
                            DialogUtil.onOptionPicker((Activity) _context, strs, new OptionPicker.OnOptionPickListener() {
                                @Override
                                public void onOptionPicked(int index, String item) {
                                    huoyunBean = bean.getTVehicleInfoModels().get(index);
                                    if (huoyunBean.getVehicleInfos().size() > 0) {
                                        mVehicleInfosBean3 = huoyunBean.getVehicleInfos().get(0);
                                        mBinding.tvTeamValue.setText(huoyunBean.getCompanyName());
                                        mBinding.tvCarNumValue.setText(mVehicleInfosBean3.getVehicleNo());
                                        mBinding.tvProductNameValue.setText(mVehicleInfosBean3.getProductName());
                                        mBinding.tvTotalWeightValue.setText(mVehicleInfosBean3.getWeight());//设置成称重车辆
                                    } else {
                                        PrintUtil.toast(context, "当前队伍没有绑定车辆，请使用其它队伍接单");
                                    }

                                }
                            }, mBinding.tvTeamValue.getText().toString());
                        });

                        // Opens the vehicle chooser in TYPE_HUO_YUN mode with the current team.
                        mBinding.clCarNum1.setOnClickListener(v -> {
                            Intent intent = new Intent(_context, ChooseVehicleActivity.class);
                            intent.putExtra("data", huoyunBean);
                            intent.putExtra("type", ChooseVehicleActivity.TYPE_HUO_YUN);
                            _context.startActivity(intent);
                        });

                        // Uses the HuoYun warehouse chooser, starting from the displayed
                        // warehouse.
                        mBinding.clDirection.setOnClickListener(v -> {
                            ChooseDirectionHuoYunActivity.open((Activity) _context, mBinding.tvStoreHouseValue.getText().toString());
                        });

                        mBinding.tvSign.setOnClickListener(v -> {
                            // Sends the displayed warehouse and the shared selectStockCode.
                            HuoYunConfirmActivity.open((Activity) _context, huoyunBean, mVehicleInfosBean3, bean,  mBinding.tvStoreHouseValue.getText().toString(), selectStockCode);
                        });
                    }
                }
            }

        }
    }

    /**
     * Rebinds so that both the YiKu and HuoYun forms show the new warehouse. The matching stock
     * code is set separately through setSelectStockCode, which does not rebind.
     */
    public void setSelectDirection(String direction) {
        this.selectDirection = direction;
        notifyDataSetChanged();
    }

    /**
     * Rebinds so the LbgZq row shows the new car number. Passing "" clears it, which is what
     * happens after a new boat is picked.
     */
    public void setLbgCarNo(String direction) {
        this.lbgCarNo = direction;
        notifyDataSetChanged();
    }


    // 采购接单
    public void caiGouJiedan(JieDanResult.JieDan.JieDanInfo info) {
        // isFastClick drops repeated taps. The request carries the plan's dispatch company, plan
        // number and vehicle, plus the current user's company, user id and company type.
        if (ClickUtils.isFastClick()) return;
        final HashMap<String, Object> map = new HashMap<>();
        map.put("companyId", info.getCompanyId()); // 调度公司id
        map.put("planNo", info.getPlanNo()); // 调度单号
        map.put("vehicleNo", info.getVehicleNo()); // 车牌号
        map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        map.put("requestCompanyType", UserHelper.getInstance().getUser().getUserCompanyType());
        // A location stored under "location" as the JSON form of LatLng is sent with the
        // request; without one the request goes without coordinates.
        String location = SharedPreferenceManager.getInstance().getString("location"); // 获取定位信息
        Gson gson = new Gson();
        LatLng latLng = gson.fromJson(location, LatLng.class);
        if (latLng != null) {
            map.put("latitude", latLng.latitude);
            map.put("longitude", latLng.longitude);
        }
        MyHttpUtil.acceptDriverPlan(_context, map, new MyCallback<Result>(_context, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                PrintUtil.toast(_context, e.toString());
            }

            @Override
            public void onSuccess(Result response, int id) {
                // Only code 100 posts RefreshEvent. Any other code shows the server message
                // without a refresh.
                if (response.getCode() == 100) {
                    PrintUtil.toast(context, response.getMsg());
                    EventBusUtil.postEvent(new RefreshEvent());
                } else {
                    PrintUtil.toast(context, response.getMsg());
                }
            }
        });
    }


    // 采购接单取消
    public void caiGouCancel(JieDanResult.JieDan.JieDanInfo jieDanInfo) {
        // Asks for confirmation first. The confirm button shows loading dialog 1, sends only the
        // plan number, and closes the question dialog at once without waiting for the answer. A
        // failure only hides the loading dialog.
        if (ClickUtils.isFastClick()) return;
        refuseDialog1 = DialogUtil.icDialog(context, "取消接单提醒", "取消", "确认", "是否确认取消该任务", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.dialog_btn_left:
                        if (refuseDialog1 != null && refuseDialog1.isShowing()) {
                            refuseDialog1.dismiss();
                        }
                        break;
                    case R.id.dialog_btn_right:
                        DialogUtil.showLoadingDialog1(context, "取消中");
                        final HashMap<String, Object> map = new HashMap<>();
                        map.put("planNo", jieDanInfo.getPlanNo());
                        MyHttpUtil.cancleJiedan(context, map, new MyCallback<Result>(context, new JsonGenericsSerializator()) {
                            @Override
                            public void onFail(Call call, Exception e, int id) {
                                e.printStackTrace();
                                DialogUtil.cancleLoadingDialog1();

                            }

                            @Override
                            public void onSuccess(Result response, int id) {
                                DialogUtil.cancleLoadingDialog1();
                                if (response.getCode() == 100) {
                                    PrintUtil.toast(context, response.getMsg());
                                    EventBusUtil.postEvent(new RefreshEvent());
                                } else {
                                    PrintUtil.toast(context, response.getMsg());
                                }
                            }
                        });
                        if (refuseDialog1 != null && refuseDialog1.isShowing()) {
                            refuseDialog1.dismiss();
                        }
                        break;
                }
            }
        });
    }

    // 采购磅单
    public void caiGouElectronic(JieDanResult.JieDan.JieDanInfo info) {
        // Looks up weighing records by scheduleNo, which is the plan number. Code 100 with data
        // opens showElectronicList. Code 100 without data shows a toast. Any other code shows the
        // server message.
        if (ClickUtils.isFastClick()) return;
        final HashMap<String, Object> map = new HashMap<>();
        map.put("scheduleNo", info.getPlanNo());
        MyHttpUtil.getRecords(context, map, new MyCallback<JieDanElectronicBean>(context, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                PrintUtil.toast(context, e.toString());
            }

            @Override
            public void onSuccess(JieDanElectronicBean response, int id) {
                if (response.getCode() == 100) {
                    if (response.getData() != null) {
                        showElectronicList(response);
                    } else {
                        PrintUtil.toast(context, "暂无电子磅单详情");
                    }
                } else {
                    PrintUtil.toast(context, response.getMsg());
                }
            }
        });
    }

    // 采购上传磅单
    public void caiGouZhuangZai(JieDanResult.JieDan.JieDanInfo info) {
        // Modules Y90 and Y91 go to YGCaiGouActivity with mode 1; every other module goes to
        // CaiGouPicActivity. Calling equals on the constant keeps a null module id from throwing.
        if ("Y90".equals(info.getBusinessModuleId()) || "Y91".equals(info.getBusinessModuleId())) {
            YGCaiGouActivity.open((Activity) _context, info, 1);
        } else {
            CaiGouPicActivity.open((Activity) _context, info);
        }


    }


    /**
     * A repeated tap is ignored but still closes loading dialog 1. Otherwise the method opens a
     * centered dialog whose WebView loads the electronic weighing page for the plan number, with
     * JavaScript enabled.
     */
    public void getData(JieDanResult.JieDan.JieDanInfo jieDanInfo) {
        if (ClickUtils.isFastClick()) {
            DialogUtil.cancleLoadingDialog1();
            return;
        }
        final View view = View.inflate(context, R.layout.dialog_yk_electron, null);
        // Kept in ScaleDialog so that the close button can dismiss it.
        ScaleDialog = new MyCenterDialog(context, view, true, true);
        ScaleDialog.show();
        final WebView webView = (WebView) view.findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(String.format("https://h5.app.example/app/weight/electronic.html?scheduleNo=%s", jieDanInfo.getPlanNo()));
        // Every link the page follows is loaded in the same WebView rather than leaving the
        // dialog.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        final Button btnEnsure = (Button) view.findViewById(R.id.tvEnsure);
        btnEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ScaleDialog != null && ScaleDialog.isShowing()) {
                    ScaleDialog.dismiss();
                }
            }
        });

        // Saving captures the WebView as currently drawn, adds a watermark, and stores it through
        // saveImageToPhotos.
        final Button tvSave = (Button) view.findViewById(R.id.tvSave);
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveImageToPhotos(webView);
            }
        });
    }


    /**
     * Uses the measured size, so the WebView must already be laid out; Bitmap.createBitmap throws
     * IllegalArgumentException when either size is 0. ARGB_4444 uses 2 bytes per pixel, half of
     * ARGB_8888, at a lower color depth. The page is drawn first and the watermark over it.
     */
    private Bitmap viewToBitmap(WebView webView) {
        int w = webView.getMeasuredWidth();
        int h = webView.getMeasuredHeight();
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);
        webView.draw(canvas);
        drawTextToBitmap(webView.getContext(),canvas,w,h);
        return bitmap;
    }



    /**
     * Tiles a faint rotated label, followed by today's date as yyyy-MM-dd, over the canvas. Rows
     * are 60dp apart, starting 30dp above the top. Each row starts at -0.58 × height, odd rows
     * shift by one text width, and copies repeat every two text widths until x reaches the width.
     * Example with height 1000, width 1080 and text width 300: row 0 draws at -580, 20 and 620;
     * row 1 draws at -280, 320 and 920.
     */
    public static void drawTextToBitmap(Context context,  Canvas canvas, int w, int h) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        long ts = new Date().getTime();
        String text = "示例企业" + sdf.format(ts);
        // 画笔
        Paint paint = new Paint();
        // An alpha of 80 out of 255 keeps the label faint.
        paint.setColor(Color.parseColor("#6b99b9")); // 水印颜色
        paint.setAlpha(80); // 透明度
        paint.setAntiAlias(true);  // 抗锯齿
        // The later setTextSize(42) replaces this value, so the text is drawn at 42 px. textHeight
        // below still uses 30dp.
        paint.setTextSize(DensityUtil.dip2px(context, 30));
        // 改变画笔的文字大小
        paint.setTextSize(42);
        int readBitmapWidth = w;
        int readBitmapHeight = h;
        // 保存画布
        canvas.save();
        // The rotation is about the canvas origin, which is why rows start left of and above the
        // visible area. save and restore keep the rotation from affecting later drawing on this
        // canvas.
        canvas.rotate(-30); // 旋转角度
        // 获取文字的宽度
        float textorientationWidth = paint.measureText(text);
        int textHeight = DensityUtil.dip2px(context, 30);

        int multiple = 0;
        for (int positionY = -textHeight; positionY <= readBitmapHeight; positionY += DensityUtil.dip2px(context, 60)) { // 文字间距
            float fromX = -readBitmapHeight * 0.58f;
            // 隔行错开一个字符串宽度
            fromX += multiple % 2 * textorientationWidth;
            multiple++;
            while (fromX < readBitmapWidth) { // 循环打印水印，两个之间隔一个字符串宽度
                canvas.drawText(text, fromX, positionY, paint);
                fromX += 2 * textorientationWidth;
            }
        }
        // 恢复画布
        canvas.restore();
    }

    /**
     * Writes the bitmap as a PNG, named by the current time in milliseconds, into a folder under
     * the external storage root. mkdir creates only that one level. Write errors are logged and
     * the method continues.
     */
    private void saveImageToPhotos(WebView webView) {
        final Bitmap bitmap = viewToBitmap(webView);
        final File file = new File(Environment.getExternalStorageDirectory(), "huihaoyun"); //创建输出图片的目录
        if (!file.exists()) {
            file.mkdir();
        }
        final String fileName = System.currentTimeMillis() + ".png";
        final File fileTemp = new File(file, fileName);
        try {
            final FileOutputStream fos = new FileOutputStream(fileTemp);
            // For PNG the quality argument has no effect, because the format is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        final ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, fileTemp.getAbsolutePath());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // The media scanner broadcast for the file's URI lets gallery apps index the new image.
        final Intent localIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        final Uri localUri = Uri.fromFile(fileTemp);
        localIntent.setData(localUri);
        context.sendBroadcast(localIntent);

        PrintUtil.toast(_context, "保存成功");
    }

    // 拒绝接单弹窗
    public void showRefuseDialog(JieDanResult.JieDan.JieDanInfo jieDanInfo) {
        // Confirm sends the reject request with every plan item stamped with the current user as
        // updateId, which changes the items of the info that was passed in. The dialog closes
        // right after sending. Any response, whatever its code, shows its message and posts
        // JieDanResultEvent.
        refuseDialog = DialogUtil.myDialog(_context, "", "取消", "确认", "是否拒绝接单？", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.dialog_btn_left:
                        PrintUtil.toast(_context, "取消");
                        if (refuseDialog != null && refuseDialog.isShowing()) {
                            refuseDialog.dismiss();
                        }
                        break;
                    case R.id.dialog_btn_right:
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("companyId", jieDanInfo.getCompanyId());
                        map.put("planNo", jieDanInfo.getPlanNo());
                        map.put("orderNo", jieDanInfo.getOrderNo());
                        map.put("totalWeight", jieDanInfo.getPlanWeight());
                        map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
                        map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
                        map.put("requestCompanyType", UserHelper.getInstance().getUser().getUserCompanyType());
                        for (int i = 0; i < jieDanInfo.getPlanItems().size(); i++) {
                            jieDanInfo.getPlanItems().get(i).setUpdateId(UserHelper.getInstance().getUser().getUserId());
                        }
                        map.put("tPlanItems", jieDanInfo.getPlanItems());
                        MyHttpUtil.rejectDriverPlan(_context, map, new MyCallback<Result>(_context, new JsonGenericsSerializator()) {
                            @Override
                            public void onFail(Call call, Exception e, int id) {
                                e.printStackTrace();
                            }

                            @Override
                            public void onSuccess(Result response, int id) {
                                PrintUtil.toast(_context, response.getMsg());
                                EventBusUtil.postEvent(new JieDanResultEvent());
                            }
                        });
                        if (refuseDialog != null && refuseDialog.isShowing()) {
                            refuseDialog.dismiss();
                        }
                        break;
                }
            }
        });
    }

    /**
     * Confirm sends a close request for this plan only, as a one-element planModels list of
     * company id and plan number, together with the current user's company and identity. As in the
     * reject dialog, any response posts JieDanResultEvent, and the question dialog closes without
     * waiting.
     */
    public void ykPlanClose(JieDanResult.JieDan.JieDanInfo jieDanInfo) {
        closeDialog = DialogUtil.icDialog(context, "提醒", "取消", "确认", "是否关闭该调度单", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.dialog_btn_left:
                        if (closeDialog != null && closeDialog.isShowing()) {
                            closeDialog.dismiss();
                        }
                        break;
                    case R.id.dialog_btn_right:
                        DialogUtil.showLoadingDialog(context, "加载中");
                        ArrayList<YkPlanCloseRequest.PlanModelsBean> planModels = new ArrayList<>();
                        YkPlanCloseRequest.PlanModelsBean planModelsBean = new YkPlanCloseRequest.PlanModelsBean(jieDanInfo.getCompanyId(), jieDanInfo.getPlanNo());
                        planModels.add(planModelsBean);
                        YkPlanCloseRequest request = new YkPlanCloseRequest(
                                UserHelper.getInstance().getUser().getCompanyId(),
                                UserHelper.getInstance().getUser().getCompanyName(),
                                UserHelper.getInstance().getUser().getUserId(),
                                UserHelper.getInstance().getUser().getName(),
                                UserHelper.getInstance().getUser().getCompanyType(),
                                planModels
                        );
                        MyHttpUtil.ykPlanClose(_context, request, new MyCallback<Result>(_context, new JsonGenericsSerializator()) {
                            @Override
                            public void onFail(Call call, Exception e, int id) {
                                e.printStackTrace();
                            }

                            @Override
                            public void onSuccess(Result response, int id) {
                                PrintUtil.toast(_context, response.getMsg());
                                EventBusUtil.postEvent(new JieDanResultEvent());
                            }
                        });

                        if (closeDialog != null && closeDialog.isShowing()) {
                            closeDialog.dismiss();
                        }
                        break;
                }
            }
        });
    }

    // 社会车接单Item
    public void shehuiJieDan(JieDanResult.JieDan.JieDanInfo info) {
        // This method and shehuiYunShu have the same effect: both drop repeated taps and open
        // SheHuiJieDanActivity with the plan.
        if (ClickUtils.isFastClick()) return;
        SheHuiJieDanActivity.open((Activity) _context, info);
    }

    // 社会车运输
    public void shehuiYunShu(JieDanResult.JieDan.JieDanInfo info) {
        if (ClickUtils.isFastClick()) return;
        SheHuiJieDanActivity.open((Activity) _context, info);
    }

    // 调度单号二维码
    public void showQrCode(JieDanResult.JieDan.JieDanInfo info) {
        // The QR content is the company id and the plan number joined by '#'. Example: company C1
        // and plan P9 give "C1#P9". An encoding error is only logged, and no dialog appears.
        QrCodeUtils utils = new QrCodeUtils();
        try {
            Bitmap bitmap = utils.Create2DCode(info.getCompanyId() + "#" + info.getPlanNo());
            showQrCodeDialog(bitmap, "调度单号：" + info.getPlanNo());
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    /**
     * With a non-null info, the sub list is shown and receives the whole adapter list _list as its
     * data, not only the items of that info. A null info hides it.
     */
    private void setSubOrderView(JieDanListMainItemBinding binding, JieDanResult.JieDan.JieDanInfo info) {
        if (info != null) {
            binding.rvOrderSub.setVisibility(View.VISIBLE);
            MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(_context);
            binding.rvOrderSub.setLayoutManager(layoutManager);
            JieDanListSubAdapter adapter = new JieDanListSubAdapter(_context);
            adapter.setDataSource(_list);
            binding.rvOrderSub.setAdapter(adapter);
        } else {
            binding.rvOrderSub.setVisibility(View.GONE);
        }
    }

    // 报到
    public void checkStateBaoDao(JieDanResult.JieDan.JieDanInfo jieDanInfo) {
        // Asks the server about the driver's previous waybill for this business module and train
        // number before reporting. Type "1" goes straight to checkHeTong. Otherwise a dialog shows
        // the server prompt, and its left button opens YunDanListActivity. For "2" the right
        // button reads cancel and does nothing. For "3" it continues to checkHeTong. Any other
        // value shows the continue label, but the button still does nothing.
        Map<String, Object> map = new HashMap<>();
        map.put("businessType", jieDanInfo.getBusinessModuleId());
        map.put("driverId", UserHelper.getInstance().getUser().getUserId());
        map.put("trainsNo", jieDanInfo.getTrainsNo());
        DialogUtil.showLoadingDialog(_context, "加载中...");
        MyHttpUtil.getWaybillReturnTypeForBaoDao(_context, map, new MyCallback<WaybillReturnTypeResult>(_context, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                PrintUtil.toast(_context, "获取前一次运单状态失败,请稍后再次");
            }

            @Override
            public void onSuccess(WaybillReturnTypeResult result, int id) {
                if (result.getCode() == 100) {
                    final WaybillReturnTypeResult.WarbillReturnTypeBean bean = result.getData();
                    if ("1".equals(bean.getWaybillReturnType())) {
                        checkHeTong(jieDanInfo);
                    } else {
                        DialogUtil.myDialog(_context, "", "前往返单",
                                "2".equals(bean.getWaybillReturnType()) ? "取消" : "继续报到",
                                bean.getWaybillReturnPrompt(),
                                new DialogUtil.IOnButtonClickListener() {
                                    @Override
                                    public void onLeftButtonClick() {
                                        YunDanListActivity.open((Activity) _context);
                                    }

                                    @Override
                                    public void onRightButtonClick() {
                                        if ("3".equals(bean.getWaybillReturnType())) {
                                            checkHeTong(jieDanInfo);
                                        }
                                    }
                                });
                        return;
                    }
                } else {
                    PrintUtil.toast(_context, result.getMsg());
                }
            }
        });
    }

    // 接单
    public void checkState(JieDanResult.JieDan.JieDanInfo jieDanInfo) {
        // Same waybill check as checkStateBaoDao, but without the train number, and it continues
        // to checkBankInfo instead of checkHeTong. The same "1", "2" and "3" rules apply.
        Map<String, Object> map = new HashMap<>();
        map.put("businessType", jieDanInfo.getBusinessModuleId());
        map.put("driverId", UserHelper.getInstance().getUser().getUserId());
        DialogUtil.showLoadingDialog(_context, "加载中...");
        MyHttpUtil.getWaybillReturnType(_context, map, new MyCallback<WaybillReturnTypeResult>(_context, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                PrintUtil.toast(_context, "获取前一次运单状态失败,请稍后再次");
            }

            @Override
            public void onSuccess(WaybillReturnTypeResult result, int id) {
                if (result.getCode() == 100) {
                    final WaybillReturnTypeResult.WarbillReturnTypeBean bean = result.getData();
                    if ("1".equals(bean.getWaybillReturnType())) {
                        checkBankInfo(jieDanInfo);
                    } else {
                        DialogUtil.myDialog(_context, "", "前往返单",
                                "2".equals(bean.getWaybillReturnType()) ? "取消" : "继续接单",
                                bean.getWaybillReturnPrompt(),
                                new DialogUtil.IOnButtonClickListener() {
                                    @Override
                                    public void onLeftButtonClick() {
                                        YunDanListActivity.open((Activity) _context);
                                    }

                                    @Override
                                    public void onRightButtonClick() {
                                        if ("3".equals(bean.getWaybillReturnType())) {
                                            checkBankInfo(jieDanInfo);
                                        }
                                    }
                                });
                        return;
                    }
                } else {
                    PrintUtil.toast(_context, result.getMsg());
                }
            }
        });
    }

    /**
     * The bank card check applies only to ChengDu plans for users whose company type is not
     * YHLX10; every other case goes straight to acceptDriverPlanDialog. In the checked case the
     * server reports whether a settlement card is bound. If none is bound, the driver can still
     * accept with the left button or open MyBankCardActivity with the right one.
     */
    public void checkBankInfo(JieDanResult.JieDan.JieDanInfo jieDanInfo) {
        /* 如果为个人司机 不校验结算绑卡·*/
        if (UserHelper.getInstance().getUser().getCompanyType().equals("YHLX10")) {
            acceptDriverPlanDialog(jieDanInfo);
        } else {
            if (!jieDanInfo.isChengDu()) {
                /* 若不为成都需求方的调度单 不走绑卡 */
                acceptDriverPlanDialog(jieDanInfo);
            } else {
                /* 走结算行 */
                Map<String, Object> map = new HashMap<>();
                map.put("userId", UserHelper.getInstance().getUser().getUserId());
                map.put("companyId", UserHelper.getInstance().getUser().getCompanyId());
                map.put("carrierCompanyId", jieDanInfo.getCarrierCompanyId());
                MyHttpUtil.getSettleAndBank(_context, map, new MyCallback<SettleBankResult>(_context, new JsonGenericsSerializator()) {

                    @Override
                    public void onFail(Call call, Exception e, int id) {
                        PrintUtil.toast(_context, e.getMessage());
                    }

                    @Override
                    public void onSuccess(SettleBankResult result, int id) {
                        if (result.isData()) { // true-已绑定银行卡
                            acceptDriverPlanDialog(jieDanInfo);
                        } else { // false-未绑定银行卡
                            bankDialog = DialogUtil.myDialog(_context, "", "确认接单", "填写卡号", "当前司机还没有填写银行卡信息，是否确认接单", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    switch (v.getId()) {
                                        case R.id.dialog_btn_left:
                                            acceptDriverPlanDialog(jieDanInfo);
                                            bankDialog.dismiss();
                                            break;
                                        case R.id.dialog_btn_right:
                                            MyBankCardActivity.open((Activity) _context);
                                            bankDialog.dismiss();
                                            break;
                                    }
                                }
                            });
                        }
                    }
                });
            }
        }

    }

    // 调度单补录发货通知单号
    public void showSupplyOrderNumDialog(JieDanResult.JieDan.JieDanInfo jieDan) {
        // Takes an 8-character delivery notice number; the filters drop spaces and cap input at 8.
        // The number is written as pickNo into every plan item of the passed info before all items
        // are sent as planModels. Example: 7 characters get the wrong-length toast, and nothing is
        // sent.
        final View view = View.inflate(_context, R.layout.dialog_supply_pick_no, null);
        final CustomEditText et = (CustomEditText) view.findViewById(R.id.etPickNo);
        et.setFilters(new InputFilter[]{new SpaceFilter(), new InputFilter.LengthFilter(8)});
        view.findViewById(R.id.tvEnsure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(et.getText().toString())) {
                    PrintUtil.toast(_context, "请输入发货通知单号");
                } else if (et.getText().toString().length() != 8) {
                    PrintUtil.toast(_context, "请输入正确的8位发货通知单号");
                } else {
                    final ArrayList<JieDanResult.JieDan.JieDanInfo.PlanItem> planItems = jieDan.getPlanItems();
                    for (JieDanResult.JieDan.JieDanInfo.PlanItem item : planItems) {
                        item.setPickNo(et.getText().toString());
                    }
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("planModels", planItems);
                    DialogUtil.showLoadingDialog(_context, "补录中。。。");
                    MyHttpUtil.supplyOrderNum(_context, map, new MyCallback<Result>(_context, new JsonGenericsSerializator()) {
                        @Override
                        public void onFail(Call call, Exception e, int id) {
                            e.printStackTrace();
                            PrintUtil.toast(_context, "服务器调用失败。。。");
                            if (supplyOrderNumDialog != null && supplyOrderNumDialog.isShowing()) {
                                supplyOrderNumDialog.dismiss();
                            }
                        }

                        @Override
                        public void onSuccess(Result response, int id) {
                            PrintUtil.toast(_context, response.getMsg());
                            EventBusUtil.postEvent(new JieDanResultEvent());
                            if (supplyOrderNumDialog != null && supplyOrderNumDialog.isShowing()) {
                                supplyOrderNumDialog.dismiss();
                            }
                        }
                    });
                }
            }
        });

        view.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (supplyOrderNumDialog != null && supplyOrderNumDialog.isShowing()) {
                    supplyOrderNumDialog.dismiss();
                }
            }
        });
        // The listeners above read supplyOrderNumDialog only when clicked, so assigning it here,
        // before show, is enough for them to dismiss this instance.
        supplyOrderNumDialog = new MyButtomDialog(_context, view, false, false);
        supplyOrderNumDialog.show();
    }

    // 报到，成功后记住本次的队伍、车辆和仓库
    private void reportArrive(Context context, ReportArriveReq reportArriveReq, String teamName, String vehicleNo, String storeHouse) {
        // The stored location is read without a null check, so a stored "location" value is
        // required. A missing or empty value gives a null LatLng here.
        LatLng latLng = new Gson().fromJson(SharedPreferenceManager.getInstance().getString("location"), LatLng.class);
        reportArriveReq.setLongitude("" + latLng.longitude);
        reportArriveReq.setLatitude("" + latLng.latitude);
        MyHttpUtil.reportArrive(_context, reportArriveReq, new BaoDaoCallback(_context, new BaoDaoCallback.ResultListener() {
            @Override
            public void onSuccess(StringResult result) {
                if (result.getCode() == 100) {
                    PrintUtil.toast(_context, result.getMsg());
                    // On success, module "021" saves the YiKu team, vehicle and warehouse, and
                    // module "022" saves the JiGang team and vehicle; convert reads these as
                    // defaults next time. Other modules save nothing. The host Activity then
                    // receives onBackPressed.
                    if (reportArriveReq.getBusinessModuleId().equals("021")) {
                        LastJieDanInfoSpUtils.getInstance().setLastYiKuTeamName(context, teamName);
                        LastJieDanInfoSpUtils.getInstance().setLastYiKuVehicleNo(context, vehicleNo);
                        LastJieDanInfoSpUtils.getInstance().setLastYiKuStoreHouseName(context, storeHouse);
                    } else if (reportArriveReq.getBusinessModuleId().equals("022")) {
                        LastJieDanInfoSpUtils.getInstance().setLastJiGangTeamName(context, teamName);
                        LastJieDanInfoSpUtils.getInstance().setLastJiGangVehicleNo(context, vehicleNo);
                    }
                    EventBusUtil.postEvent(new JieDanResultEvent());
                    ((Activity) _context).onBackPressed();
                } else {
                    // A failed report shows the server message in a dialog whose buttons do
                    // nothing extra.
                    DialogUtil.myDialog(_context, "温馨提示", "", "我知道了", result.getMsg(), new DialogUtil.IOnButtonClickListener() {
                        @Override
                        public void onLeftButtonClick() {
                        }

                        @Override
                        public void onRightButtonClick() {
                        }
                    });
                }
            }

            @Override
            public void onConfirmReport(BaoDaoResult.DataBean bean) {
            }
        }));
    }

    /**
     * ChengDu plans go to the contract report path in setReport. Other plans first pass the
     * waybill check in checkStateBaoDao.
     */
    public void goReportArrive(JieDanResult.JieDan.JieDanInfo info) {
        if (info.isChengDu()) {
            setReport(info);
        } else {
            checkStateBaoDao(info);
        }
    }

    public void cheDanFunction(JieDanResult.JieDan.JieDanInfo jieDanInfo) {
        // Only the right button proceeds to cancel.
        DialogUtil.myDialog(_context, "温馨提示", "取消", "确定", "是否撤单", new DialogUtil.IOnButtonClickListener() {
            @Override
            public void onRightButtonClick() {
                cancel(jieDanInfo);
            }

            @Override
            public void onLeftButtonClick() {

            }
        });
    }

    // 司机取消调度单
    private void cancel(JieDanResult.JieDan.JieDanInfo jieDanInfo) {
        // Sends plan, order, weight and business module with the user's company and identity,
        // after stamping every plan item with the user id as updateId. If the server answers with
        // charge "1", a dialog states the fee as description followed by amount: description X and
        // amount 50 read as X50. Its left button builds a pending payment with status ZFZT10,
        // using the plan number as waybill and travel number, and opens PayOrderActivity. Without
        // a charge, a RefreshEvent is posted.
        HashMap<String, Object> map = new HashMap<>();
        map.put("companyId", jieDanInfo.getCompanyId());
        map.put("planNo", jieDanInfo.getPlanNo());
        map.put("orderNo", jieDanInfo.getOrderNo());
        map.put("totalWeight", jieDanInfo.getPlanWeight());
        map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        map.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
        map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        map.put("requestCompanyType", UserHelper.getInstance().getUser().getUserCompanyType());
        map.put("businessModuleId", jieDanInfo.getBusinessModuleId());

        for (int i = 0; i < jieDanInfo.getPlanItems().size(); i++) {
            jieDanInfo.getPlanItems().get(i).setUpdateId(UserHelper.getInstance().getUser().getUserId());
        }
        map.put("tPlanItems", jieDanInfo.getPlanItems());
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        DialogUtil.showLoadingDialog(_context, "加载中...");
        MyHttpUtil.driverCancelPlan(_context, map, new MyCallback<CancelResult>(_context, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(CancelResult response, int id) {
                if (response.getCode() == 100) {
                    if (response.getData() != null && response.getData().getCharge().equals("1")) {
                        String msg = String.format("请确认是否撤单，如需取消，需支付%s%s元", response.getData().getPaymentDesc(), response.getData().getPaymentAmount());
                        DialogUtil.myDialog(_context, "温馨提示", "撤单", "不撤单", msg,
                                new DialogUtil.IOnButtonClickListener() {
                                    @Override
                                    public void onLeftButtonClick() {
                                        PayListResult.DataBean info = new PayListResult.DataBean();
                                        info.setCompanyId(UserHelper.getInstance().getUser().getCompanyId());
                                        info.setWaybillNo(jieDanInfo.getPlanNo());
                                        info.setTravelNo(jieDanInfo.getPlanNo());
                                        info.setPrice(response.getData().getPaymentAmount());
                                        info.setName(response.getData().getPaymentDesc());
                                        info.setRemark(response.getData().getPaymentDesc());
                                        info.setReturnDate(TimeManager.getInstance().getServiceTime("yyyy-MM-dd HH:mm:ss"));
                                        info.setPaymentStatus("ZFZT10");
                                        info.setSegmentId(jieDanInfo.getBusinessModuleId());
                                        PayOrderActivity.open((Activity) _context, info);
                                    }

                                    @Override
                                    public void onRightButtonClick() {
                                    }
                                });
                    } else {
                        EventBusUtil.postEvent(new RefreshEvent());
                    }
                } else {
                    PrintUtil.toast(_context, response.getMsg());
                }
            }
        });
    }

    /**
     * Converts the plan to a HomePageCardInfo, looks up its record, and opens
     * ChengDouReportContractActivity in every outcome. It passes the record on code 100 with data,
     * and an empty DataBean on any other answer or on failure.
     */
    public void setReport(JieDanResult.JieDan.JieDanInfo info) {
        HomePageCardResult.HomePageCardInfo infoNew = DataFormatHelp.formatHomePageCardInfo(info);
        DialogUtil.showLoadingDialog(_context, "加载中...");
        JieDanHttpUtil.selectRecord(_context, infoNew, "", "", new MyHttpManager.IHttpListener<SelectRecordResult>() {
            @Override
            public void getResult(SelectRecordResult result) {
                if (result.getCode() == 100 && result.getData() != null) {
                    ChengDouReportContractActivity.open((Activity) _context, infoNew, result.getData());
                } else {
                    ChengDouReportContractActivity.open((Activity) _context, infoNew, new SelectRecordResult.DataBean());
                }
            }

            @Override
            public void failureRequest(String msg) {
                ChengDouReportContractActivity.open((Activity) _context, infoNew, new SelectRecordResult.DataBean());
            }
        });
    }

    // 撤销稽查项
    public void cancelAudit(JieDanResult.JieDan.JieDanInfo info) {
        // Sends the plan number and company id. Code 100 shows the message and posts RefreshEvent;
        // other codes only show the message.
        DialogUtil.showLoadingDialog(context, "取消中");
        HashMap<String, Object> map = new HashMap<>();
        map.put("planNo", info.getPlanNo());
        map.put("companyId", info.getCompanyId());
        MyHttpUtil.cancleAudit(context, map, new MyCallback<Result>(context, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(Result response, int id) {
                if (response.getCode() == 100) {
                    PrintUtil.toast(context, response.getMsg());
                    EventBusUtil.postEvent(new RefreshEvent());
                } else {
                    PrintUtil.toast(context, response.getMsg());
                }
            }
        });
    }

    // 进入查看页面
    public void checkHeTong(JieDanResult.JieDan.JieDanInfo info) {
        // Plans of module 009 or 020, from this specific company id, whose end point name contains
        // the given province name go to HeTongWebViewActivity. All other plans go to
        // QiyunReportconfirmActivity.
        if ((info.getBusinessModuleId().equals("009") || info.getBusinessModuleId().equals("020")) && info.getCompanyId().equals("C000062070") && info.getEndPointName().contains("山东省")) {
            HeTongWebViewActivity.open((Activity) _context, info);
        } else {
            QiyunReportconfirmActivity.open((Activity) _context, info);
        }
    }

    // 显示运单二维码
    private Dialog showQrCodeDialog(Bitmap bitmap, String msg) {
        // Touches outside are ignored, so the dialog closes only through its single button. The
        // dialog is returned as well as shown.
        final Dialog dialog = new Dialog(_context, R.style.myDialog);
        dialog.setContentView(R.layout.dialog_qr_code);
        setDialogWidth(_context, dialog, 11, 13);
        final ImageView iv = (ImageView) dialog.findViewById(R.id.ivQrCode);
        iv.setImageBitmap(bitmap);
        final TextView tvTitle = (TextView) dialog.findViewById(R.id.tvMes);
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText(msg);
        final View btnSingle = dialog.findViewById(R.id.dialog_btn_single);
        btnSingle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return dialog;
    }

    /**
     * Width is screen width × nu / de in integer arithmetic; multiplying first keeps the fraction
     * from truncating to zero. Example: 1080 × 11 / 13 = 11880 / 13 = 913 px. Layouts without
     * ll_dialog are left unchanged. The context must be an Activity to read the screen metrics.
     */
    private void setDialogWidth(Context context, Dialog dialog, int nu, int de) {
        LinearLayout ll = (LinearLayout) dialog.findViewById(R.id.ll_dialog);
        if (ll == null) return;
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ActivityUtil.getScreenWidthMetrics((Activity) context) * nu / de, LinearLayout.LayoutParams.WRAP_CONTENT);
        ll.setLayoutParams(lp);
    }

    /**
     * Opens JieDanActivity for the plan directly; no dialog is shown here.
     */
    public void acceptDriverPlanDialog(JieDanResult.JieDan.JieDanInfo jieDanInfo1) {
        JieDanActivity.open((Activity) _context, jieDanInfo1);
    }

    /**
     * Captures the plan's number, company, vehicle and truck weight into fields for the check-in
     * path, and shows them in a bottom sheet with the weight formatted by StringUtil.getThreeNum.
     * Tapping the vehicle opens CarManagerActivity with request code 1000. Confirm only checks
     * that the captured vehicleNo is not empty, then closes the sheet.
     */
    public void showEnsureDialog(JieDanResult.JieDan.JieDanInfo info) {
        planNo = info.getPlanNo();
        companyId = info.getCompanyId();
        vehicleNo = info.getVehicleNo();
        truckWeight = info.getTruckWeight();
        final View view = View.inflate(_context, R.layout.layout_dialog_report_arrive, null);
        tvVehicleNo = (TextView) view.findViewById(R.id.tvVehicleNo);
        tvPlanWeight = (TextView) view.findViewById(R.id.tvPlanWeight);
        tvVehicleNo.setText(vehicleNo);
        tvPlanWeight.setText(StringUtil.getThreeNum(truckWeight));
        tvVehicleNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CarManagerActivity.open((Activity) _context, 1000);
            }
        });
        view.findViewById(R.id.tvEnsure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(vehicleNo)) {
                    PrintUtil.toast(_context, "请选择车牌号");
                } else {
                    if (ensureDialog != null && ensureDialog.isShowing()) {
                        ensureDialog.dismiss();
                    }
                }
            }
        });
        view.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ensureDialog != null && ensureDialog.isShowing()) {
                    ensureDialog.dismiss();
                }
            }
        });
        // Stored in ensureDialog so that both buttons can close this sheet.
        ensureDialog = new MyButtomDialog(_context, view, false, false);
        ensureDialog.show();
    }

    private String time;


    // 获取预计到厂时间
    public void getEstimatedTime(JieDanResult.JieDan.JieDanInfo jieDanInfo) {
        // Modules 031, 032 and 033 use the plan's getDateTime as the booking date; all others use
        // getLoadDate. The value is kept in garbageTime.
        if (jieDanInfo.getBusinessModuleId().equals("031") || jieDanInfo.getBusinessModuleId().equals("032") || jieDanInfo.getBusinessModuleId().equals("033")) {
            garbageTime = jieDanInfo.getDateTime();
        } else {
            garbageTime = jieDanInfo.getLoadDate();
        }
        Map<String, Object> map = new HashMap<>();
        map.put("companyId", jieDanInfo.getCompanyId());
        map.put("bookDate", garbageTime);
        // The server returns time slots for the company and date, and their names fill the picker.
        // The picked index reads the same slot's start and end times for updateScheduledTime. A
        // failure only hides the loading dialog; any code other than 100 shows the server message.
        MyHttpUtil.getEstimatedTime(_context, map, new MyCallback<EstimatedTime>(_context, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                DialogUtil.cancleLoadingDialog();
            }

            @Override
            public void onSuccess(EstimatedTime result, int id) {
                if (result.getCode() == 100) {
                    String[] times = new String[result.getData().size()];
                    for (int i = 0; i < result.getData().size(); i++) {
                        times[i] = result.getData().get(i).getName();
                    }
                    DialogUtil.onOptionPicker("选择预计到厂时间", (Activity) _context, times, new OptionPicker.OnOptionPickListener() {
                        @Override
                        public void onOptionPicked(int index, String item) {
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("companyId", jieDanInfo.getCompanyId());
                            map.put("planNo", jieDanInfo.getPlanNo());
                            map.put("scheduledStartTime", result.getData().get(index).getStartTime());
                            map.put("scheduledEndTime", result.getData().get(index).getEndTime());
                            map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
                            map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
                            map.put("requestCompanyType", UserHelper.getInstance().getUser().getUserCompanyType());
                            MyHttpUtil.updateScheduledTime(_context, map, new MyCallback<Result>(_context, new JsonGenericsSerializator()) {
                                @Override
                                public void onFail(Call call, Exception e, int id) {
                                    e.printStackTrace();
                                }

                                @Override
                                public void onSuccess(Result response, int id) {
                                    PrintUtil.toast(_context, response.getMsg());
                                    // Any response, whatever its code, shows its message and posts
                                    // JieDanResultEvent.
                                    EventBusUtil.postEvent(new JieDanResultEvent());
                                }
                            });
                        }
                    });
                } else {
                    PrintUtil.toast(_context, result.getMsg());
                }
            }
        });
    }

    // 修改预计到厂时间
    public void updateScheduledTimeDialog(JieDanResult.JieDan.JieDanInfo jieDanInfo) {
        // Unlike getEstimatedTime, the slots are built locally from the creation date by
        // JieDanUtil, without a server call. Status DDZT30 blocks any change. A null result and an
        // empty array get different toasts.
        if (TextUtils.isEmpty(jieDanInfo.getCreateDate())) {
            PrintUtil.toast(_context, "创建时间为空!");
            return;
        }
        if (jieDanInfo.getPlanStatus().equals("DDZT30")) {
            PrintUtil.toast(_context, "已完成状态不可修改!");
            return;
        }
        String[] times = JieDanUtil.getSelectedTimeRangeByCreateDate(jieDanInfo.getCreateDate());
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
            public void onOptionPicked(int index, String item) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("companyId", jieDanInfo.getCompanyId());
                map.put("planNo", jieDanInfo.getPlanNo());
                // Each entry must be at least 23 characters long. The start is its first 16
                // characters, and the end is the first 11 characters (date plus space) followed by
                // characters 18 to 22. Example: "yyyy-MM-dd 08:00", then two separator characters,
                // then "10:00" gives start "yyyy-MM-dd 08:00" and end "yyyy-MM-dd 10:00".
                map.put("scheduledStartTime", times[index].substring(0, 16));
                map.put("scheduledEndTime", times[index].substring(0, 11) + times[index].substring(18, 23));
                map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
                map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
                map.put("requestCompanyType", UserHelper.getInstance().getUser().getUserCompanyType());
                MyHttpUtil.updateScheduledTime(_context, map, new MyCallback<Result>(_context, new JsonGenericsSerializator()) {

                    @Override
                    public void onFail(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(Result response, int id) {
                        PrintUtil.toast(_context, response.getMsg());
                        EventBusUtil.postEvent(new JieDanResultEvent());
                    }
                });

            }
        });
    }

    // 计算排队定位点到目标点的驾车距离
    private void distanceSearch(double latitude, double longitude) {
        // The origin is the "locationLineUp" preference, stored as "latitude,longitude" text, and
        // the destination is the given point. With no stored origin, nothing is queried and no
        // loading dialog appears. The result arrives asynchronously in onDistanceSearched, because
        // this adapter is the listener.
        DistanceSearch distanceSearch = new DistanceSearch(_context);
        distanceSearch.setDistanceSearchListener(this);
        LatLonPoint destination = new LatLonPoint(latitude, longitude);
        String location = SharedPreferenceManager.getInstance().getString("locationLineUp");
        if (!TextUtils.isEmpty(location)) {
            String[] latLng = location.split(",");
            LatLonPoint origin = new LatLonPoint(Double.parseDouble(latLng[0]), Double.parseDouble(latLng[1]));
            List<LatLonPoint> origins = new ArrayList<>();
            origins.add(origin);
            DistanceSearch.DistanceQuery query = new DistanceSearch.DistanceQuery();
            query.setOrigins(origins);
            query.setDestination(destination);
            query.setType(DistanceSearch.TYPE_DISTANCE);
            DialogUtil.showLoadingDialog(_context, "定位中。。。");
            distanceSearch.calculateRouteDistanceAsyn(query);
        }
    }

    /**
     * Code 1000 is the search's success code; other codes only hide the loading dialog. Only the
     * first result is used, in metres, against a 10000 limit: 9800 leads to check-in and 10500 to
     * the notice. Check-in uses planNo and companyId from showEnsureDialog and the current text of
     * tvVehicleNo, so showEnsureDialog must have run first.
     */
    @Override
    public void onDistanceSearched(DistanceResult distanceResult, int i) {
        DialogUtil.cancleLoadingDialog();
        if (i == 1000) {
            List<DistanceItem> distanceItems = distanceResult.getDistanceResults();
            if (distanceItems.get(0).getDistance() <= 10000) {
                Map<String, Object> map = new HashMap<>();
                map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
                map.put("companyId", companyId);
                map.put("planNo", planNo);
                map.put("vehicleNo", tvVehicleNo.getText().toString());
                MyHttpUtil.driverCheckIn(_context, map, new MyCallback<Result>(_context, new JsonGenericsSerializator()) {
                    @Override
                    public void onFail(Call call, Exception e, int id) {
                        e.printStackTrace();
                        PrintUtil.toast(_context, e.getMessage());
                    }

                    @Override
                    public void onSuccess(Result response, int id) {
                        PrintUtil.toast(_context, response.getMsg());
                        EventBusUtil.postEvent(new JieDanResultEvent());
                    }
                });
            } else {
                // The notice passes empty button labels, and its listener dismisses it on any
                // click.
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

    // 点击显示电子磅单
    private void showElectronicList(JieDanElectronicBean response) {
        // The QR code is made at size 100 from the main product list number. Without that number a
        // toast appears, but the dialog still opens. The gross and tare lines join weight, time
        // and scale with '/'. The tare line takes its time from getRetrodermisTime, the same value
        // shown at the top.
        View view = View.inflate(context, R.layout.dialog_electron, null);
        DialogElectronBinding binding = (DialogElectronBinding) DataBindingUtil.bind(view);
        if (!TextUtils.isEmpty(response.getData().getMainProdListNo())) {
            QrCodeUtils utils = new QrCodeUtils();
            try {
                bitmap = utils.Create2DCode(response.getData().getMainProdListNo(), 100);
                binding.ivList.setImageBitmap(bitmap);
            } catch (WriterException e) {
                e.printStackTrace();
            }
        } else {
            PrintUtil.toast(context, "暂无二维码");
        }
        binding.time.setText(response.getData().getRetrodermisTime());
        binding.tvUnit.setText(response.getData().getCarMark());
        binding.tvHiredType.setText(response.getData().getDealId());
        binding.lmsNoValue.setText(response.getData().getMainProdListNo());
        binding.tvOriginAddress.setText(response.getData().getMatName());
        binding.tvDestinationAddress.setText(response.getData().getVendor());
        binding.tvTuoYunRen.setText(response.getData().getStoreName());
        binding.tvPanDingValue.setText(response.getData().getGrade());
        binding.carMarkValue.setText(response.getData().getGrossWeight() + "吨/" + response.getData().getGrossWeightTime() + "/" + response.getData().getGrossWeighingApparatus());
        binding.pizhongValue.setText(response.getData().getTare() + "吨/" + response.getData().getRetrodermisTime() + "/" + response.getData().getTareWeighingApparatus());
        binding.jinzhongValue.setText(response.getData().getWeight() + "吨");
        binding.tvEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (electronDialog != null && electronDialog.isShowing()) {
                    electronDialog.dismiss();
                }
            }
        });
        // Kept in electronDialog so the confirm button can dismiss it.
        electronDialog = new MyCenterDialog(context, view, true, true);
        electronDialog.show();
    }

    /**
     * The stock code shared by the YiKu and HuoYun forms. Setting it does not rebind, because it
     * is not displayed.
     */
    public String getSelectStockCode() {
        return selectStockCode;
    }

    public void setSelectStockCode(String selectStockCode) {
        this.selectStockCode = selectStockCode;
    }

    /**
     * The name setters rebind so the JiGangF row shows the new pick. The code setters only store
     * the value that is sent on sign.
     */
    public void setSelectFLiuXiangName(String selectFLiuXiangName) {
        this.selectFLiuXiangName = selectFLiuXiangName;
        notifyDataSetChanged();
    }

    public void setSelectFLiuXiangCode(String selectFLiuXiangCode) {
        this.selectFLiuXiangCode = selectFLiuXiangCode;
    }

    public void setSelectFPinMingName(String selectFPinMingName) {
        this.selectFPinMingName = selectFPinMingName;
        notifyDataSetChanged();
    }

    public void setSelectFPinMingCode(String selectFPinMingCode) {
        this.selectFPinMingCode = selectFPinMingCode;
    }

    /**
     * Accessors for the refuse dialog that showRefuseDialog assigns.
     */
    public Dialog getRefuseDialog() {
        return refuseDialog;
    }

    public void setRefuseDialog(Dialog refuseDialog) {
        this.refuseDialog = refuseDialog;
    }

    /**
     * The ykS and ykL warehouse accessors do not rebind. A new name appears the next time convert
     * runs for that row.
     */
    public String getYkSselectDirection() {
        return ykSselectDirection;
    }

    public void setYkSselectDirection(String ykSselectDirection) {
        this.ykSselectDirection = ykSselectDirection;
    }

    public String getYkSselectStockCode() {
        return ykSselectStockCode;
    }

    public void setYkSselectStockCode(String ykSselectStockCode) {
        this.ykSselectStockCode = ykSselectStockCode;
    }

    public String getYkLselectDirection() {
        return ykLselectDirection;
    }

    public void setYkLselectDirection(String ykLselectDirection) {
        this.ykLselectDirection = ykLselectDirection;
    }

    public String getYkLselectStockCode() {
        return ykLselectStockCode;
    }

    public void setYkLselectStockCode(String ykLselectStockCode) {
        this.ykLselectStockCode = ykLselectStockCode;
    }

    /**
     * These yks and ykl setters only store the value. setVehicleNo calls them and then rebinds,
     * while the weight dialogs update their view themselves.
     */
    public String getYklCarNO() {
        return yklCarNO;
    }

    public void setYklCarNO(String yklCarNO) {
        this.yklCarNO = yklCarNO;
    }

    public String getYksCarNo() {
        return yksCarNo;
    }

    public void setYksCarNo(String yksCarNo) {
        this.yksCarNo = yksCarNo;
    }

    public String getYklPro() {
        return yklPro;
    }

    public void setYklPro(String yklPro) {
        this.yklPro = yklPro;
    }

    public String getYklWeight() {
        return yklWeight;
    }

    public void setYklWeight(String yklWeight) {
        this.yklWeight = yklWeight;
    }

    public String getYklEndPoint() {
        return yklEndPoint;
    }

    public void setYklEndPoint(String yklEndPoint) {
        this.yklEndPoint = yklEndPoint;
    }

    public String getYksPro() {
        return yksPro;
    }

    public void setYksPro(String yksPro) {
        this.yksPro = yksPro;
    }

    public String getYksWeight() {
        return yksWeight;
    }

    public void setYksWeight(String yksWeight) {
        this.yksWeight = yksWeight;
    }

    public String getYksEndPoint() {
        return yksEndPoint;
    }

    public void setYksEndPoint(String yksEndPoint) {
        this.yksEndPoint = yksEndPoint;
    }

    private void showSalesScaleList(YKElectronResult result) {

    }
}
