/*
 * Binds every card on the home page list and turns taps on those cards into screen launches,
 * confirm dialogs and server calls. The constructor pairs view types with layouts; convert first
 * separates advert banners from card models, then fills the binding for the card's type and
 * attaches listeners that capture that card. Many bindings also receive the adapter, so the public
 * action methods further down can be called with an AppCardInfo, which cardOf maps back to its
 * owning card, or with the card itself. Fields hold the state these paths share: the most recently
 * bound card, the latest dialog of each kind, a busy flag for queue recycling and the sign-in
 * values. Sign-in runs in a fixed order: the tap stores the values, showEnsureDialog confirms,
 * distanceSearch starts an asynchronous query, and onDistanceSearched sends the check-in only
 * within 10000 metres.
 */
package com.quaberio.task.ui_v2.mainv2.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import cn.qqtheme.framework.picker.OptionPicker;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DistanceResult;
import com.amap.api.services.route.DistanceSearch;
import com.bumptech.glide.Glide;
import com.donkingliang.banner.CustomBanner;
import com.google.gson.Gson;
import com.google.zxing.WriterException;
import com.quaberio.task.BaseApplication;
import com.quaberio.task.R;
import com.quaberio.task.amap.helper.AMapUtil;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.BaseWebViewActivity;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.base.SimpleQrCodeActivity;
import com.quaberio.task.databinding.CardGuangGaoItemBinding;
import com.quaberio.task.databinding.DialogByproductElectronBinding;
import com.quaberio.task.databinding.DialogElectronBinding;
import com.quaberio.task.databinding.HomePageCardGuanchangJiedanBinding;
import com.quaberio.task.databinding.HomePageCardGuanchangYundanBinding;
import com.quaberio.task.databinding.HomePageCardGuanchangjiaohaoBinding;
import com.quaberio.task.databinding.HomePageCardJieDan10Binding;
import com.quaberio.task.databinding.HomePageCardJieDan20Binding;
import com.quaberio.task.databinding.HomePageCardJieDan42Binding;
import com.quaberio.task.databinding.HomePageCardJieDan50Binding;
import com.quaberio.task.databinding.HomePageCardLbgItemBinding;
import com.quaberio.task.databinding.HomePageCardMyCommonBinding;
import com.quaberio.task.databinding.HomePageCardNoTaskV2Binding;
import com.quaberio.task.databinding.HomePageCardPaiDuiRgBinding;
import com.quaberio.task.databinding.HomePageCardPaiDuiYk10Binding;
import com.quaberio.task.databinding.HomePageCardPaiDuiYk20Binding;
import com.quaberio.task.databinding.HomePageCardPaiDuiYk40Binding;
import com.quaberio.task.databinding.HomePageCardPaiDuiYk99Binding;
import com.quaberio.task.databinding.HomePageCardRgDiaoDuMore6045Binding;
import com.quaberio.task.databinding.HomePageCardRgDiaoDuMore6055Binding;
import com.quaberio.task.databinding.HomePageCardRgDiaoDuMore6057Binding;
import com.quaberio.task.databinding.HomePageCardRgDiaoDuMore6058Binding;
import com.quaberio.task.databinding.HomePageCardRgDiaoDuMore6062Binding;
import com.quaberio.task.databinding.HomePageCardRgDiaoDuMore6068Binding;
import com.quaberio.task.databinding.HomePageCardRgDiaoDuMore6072Binding;
import com.quaberio.task.databinding.HomePageCardRgDiaoDuMore6075Binding;
import com.quaberio.task.databinding.HomePageCardRgDiaoDuMoreCkBinding;
import com.quaberio.task.databinding.HomePageCardRgDiaoDuSingle6045Binding;
import com.quaberio.task.databinding.HomePageCardRgDiaoDuSingle6055Binding;
import com.quaberio.task.databinding.HomePageCardRgDiaoDuSingle6058Binding;
import com.quaberio.task.databinding.HomePageCardRgDiaoDuSingle6062Binding;
import com.quaberio.task.databinding.HomePageCardRgDiaoDuSingle6068Binding;
import com.quaberio.task.databinding.HomePageCardRgDiaoDuSingle6072Binding;
import com.quaberio.task.databinding.HomePageCardRgDiaoDuSingle6075Binding;
import com.quaberio.task.databinding.HomePageCardRgDiaoDuSingleCkBinding;
import com.quaberio.task.databinding.HomePageCardYijinchangBinding;
import com.quaberio.task.databinding.HomePageCardYunDan1010Binding;
import com.quaberio.task.databinding.HomePageCardYunDan1025Binding;
import com.quaberio.task.databinding.HomePageCardYunDan1099Binding;
import com.quaberio.task.databinding.HomePageCardYunDan2025Binding;
import com.quaberio.task.databinding.HomePageCardYunDan2099Binding;
import com.quaberio.task.databinding.HomePageCardYunDanMoreBinding;
import com.quaberio.task.databinding.HomePageCardYunDanSingleBinding;
import com.quaberio.task.databinding.HomePageGuanchangPaiduiBinding;
import com.quaberio.task.databinding.HomePageRgDiaoDuSingle6057Binding;
import com.quaberio.task.databinding.RgCaigouNewCardBinding;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.event.JieDanResultEvent;
import com.quaberio.task.net.Api;
import com.quaberio.task.net.JsonCallback;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpManager;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.net.StringResult;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.jiedan.ChengDouReportContractActivity;
import com.quaberio.task.ui.jiedan.HuoYunConfirmActivity;
import com.quaberio.task.ui.jiedan.JiGangReportconfirmActivity;
import com.quaberio.task.ui.jiedan.JieDanDetailActivity;
import com.quaberio.task.ui.jiedan.JieDanListActivity;
import com.quaberio.task.ui.jiedan.bean.BaoDaoResult;
import com.quaberio.task.ui.jiedan.bean.SelectRecordResult;
import com.quaberio.task.ui.jiedan.helper.BaoDaoCallback;
import com.quaberio.task.ui.jiedan.util.JieDanHttpUtil;
import com.quaberio.task.ui.jiedan.util.JieDanUtil;
import com.quaberio.task.ui.jingjia.JingJiaListActivity;
import com.quaberio.task.ui.lineUp.DeliveryActivity;
import com.quaberio.task.ui.lineUp.LineUpDetailActivity;
import com.quaberio.task.ui.lineUp.PickUpActivity;
import com.quaberio.task.ui.lineUp.QrCodeActivity;
import com.quaberio.task.ui.lineUp.bean.PickUpRequest;
import com.quaberio.task.ui.lineUp.helper.LineUpMesHelper;
import com.quaberio.task.ui.my.MapGuideActivity;
import com.quaberio.task.ui.my.YkMapGuidActivity;
import com.quaberio.task.ui.qiangdan.QiangDanListActivity;
import com.quaberio.task.ui.rigangpaidui.RiGangPaiDuiActivity;
import com.quaberio.task.ui.rigangpaidui.RiGangPaiDuiDetailActivity;
import com.quaberio.task.ui.rigangpaidui.RiGangQrCodeActivity;
import com.quaberio.task.ui.rigangpaidui.RiGangSongHuoActivity;
import com.quaberio.task.ui.rigangpaidui.bean.RiGangSongHuoRequest;
import com.quaberio.task.ui.rigangpaidui.helper.RiGangPaiDuiHttpManager;
import com.quaberio.task.ui.rigangpaidui.helper.RiGangPaiDuiMesHelper;
import com.quaberio.task.ui.toubiao.TouBiaoListActivity;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.acceptorder.bean.ReportArriveReq;
import com.quaberio.task.ui_v2.car_waybill.YunDanCarListActivity;
import com.quaberio.task.ui_v2.entourage.EntourageListActivity;
import com.quaberio.task.ui_v2.loading.LoadingListDetailsActivity;
import com.quaberio.task.ui_v2.mainv2.FanDanActivity;
import com.quaberio.task.ui_v2.mainv2.HomePageCardGcDetailActivity;
import com.quaberio.task.ui_v2.mainv2.LbgQrCodeActivity;
import com.quaberio.task.ui_v2.mainv2.LookZhuangCheActivity;
import com.quaberio.task.ui_v2.mainv2.UpLoadPicActivity;
import com.quaberio.task.ui_v2.mainv2.VehicleAppointmentActivity;
import com.quaberio.task.ui_v2.mainv2.activity.CallPhoneActivity;
import com.quaberio.task.ui_v2.mainv2.activity.MainActivityV2;
import com.quaberio.task.ui_v2.mainv2.activity.YKFanDanActivity;
import com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo;
import com.quaberio.task.ui_v2.mainv2.bean.CardButtonsBean;
import com.quaberio.task.ui_v2.mainv2.bean.ConfirmFanDanResult;
import com.quaberio.task.ui_v2.mainv2.bean.GuangGaoBean;
import com.quaberio.task.ui_v2.mainv2.bean.HomePageCommonBean;
import com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult;
import com.quaberio.task.ui_v2.mainv2.bean.HomePageFunctionItem;
import com.quaberio.task.ui_v2.mainv2.bean.LbgQrCode;
import com.quaberio.task.ui_v2.mainv2.bean.QrCodeRequest;
import com.quaberio.task.ui_v2.mainv2.bean.WayBillBean;
import com.quaberio.task.ui_v2.mainv2.event.RefushHomePageEvent;
import com.quaberio.task.ui_v2.mainv2.functionStrategy.HomeCardBtnFunctionFactory;
import com.quaberio.task.ui_v2.mainv2.help.DataFormatHelp;
import com.quaberio.task.ui_v2.mainv2.help.HomePageCardHttpManager;
import com.quaberio.task.ui_v2.mainv2.scanner.BaseScannerQRCodeActivity;
import com.quaberio.task.ui_v2.mainv2.scanner.strategy.ScannerCommon;
import com.quaberio.task.ui_v2.mainv2.scanner.strategy.functions.BangFangScannerFunction;
import com.quaberio.task.ui_v2.mainv2.scanner.strategy.functions.KuWeiScannerFunction;
import com.quaberio.task.ui_v2.mainv2.scanner.strategy.functions.XiaoShouScannerFunction;
import com.quaberio.task.ui_v2.norbeTor.YgMapWebActivity;
import com.quaberio.task.ui_v2.qrcode.ChengDuQrCodeActivity;
import com.quaberio.task.ui_v2.qrcode.NewRGLinupQrCodeActivity;
import com.quaberio.task.ui_v2.qrcode.RiGangQrCodeCardActivity;
import com.quaberio.task.ui_v2.qrcode.VehicleQrCodeCardActivity;
import com.quaberio.task.ui_v2.qrcode.bean.ChengDuQRCodeRequest;
import com.quaberio.task.ui_v2.qrcode.bean.RiGangQrCodeActivityRequest;
import com.quaberio.task.ui_v2.reportform.TransportStatisticsActivity;
import com.quaberio.task.ui_v2.yundan.YkYunDanDetailsActivity;
import com.quaberio.task.ui_v2.yundan.YunDanDetailActivity;
import com.quaberio.task.ui_v2.yundan.YunDanListActivity;
import com.quaberio.task.ui_v2.yundan.bean.ByproductElectronicResult;
import com.quaberio.task.ui_v2.yundan.bean.DelieveryPhotoResult;
import com.quaberio.task.ui_v2.yundan.bean.RecordEntity;
import com.quaberio.task.ui_v2.yundan.bean.YunDanUpLoadPicResult;
import com.quaberio.task.ui_v2.yundan.help.FanDanModeCallBack;
import com.quaberio.task.ui_v2.yundan.help.YunDanCallBack;
import com.quaberio.task.ui_v2.yundan.help.YunDanHttpManager;
import com.quaberio.task.ui_v2.zhaidan.ZhaiDanListConfirmActivity;
import com.quaberio.task.ui_v2.zhaidan.ZhaiDanListH5Activity;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.ClickUtils;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.JSAppUtil;
import com.quaberio.task.utils.JsonHelper;
import com.quaberio.task.utils.NetUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.QrCodeUtils;
import com.quaberio.task.utils.StringUtil;
import com.quaberio.task.utils.TimeUtils;
import com.quaberio.task.utils.ViewClickUtils;
import com.quaberio.task.widget.MyButtomDialog;
import com.quaberio.task.widget.MyCenterDialog;
import com.quaberio.task.widget.MyDialog;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import okhttp3.Call;
import org.matomo.sdk.Tracker;
import org.matomo.sdk.extra.TrackHelper;

/**
 * Adapter for the home page cards; registers a layout resource for each card view type.
 * <p>
 * Binds every home page card. Each card model carries its own view type, and the switch below
 * casts holder.mBinding to the binding class that belongs to that type. A view type and its layout
 * binding must therefore always be changed together, or the cast fails at bind time. Advertising
 * banners arrive as a different model class and are bound in the second branch at the end.
 * <p>
 * Adapter that drives the home page cards.
 * <p>
 * Card adapter for the home page. The action methods show confirm dialogs, call the server and
 * then post RefushHomePageEvent so the home page reloads. Several casts assume _context is an
 * Activity, and getQueueNo assumes a MainActivityV2.
 * <p>
 * Home page card adapter. It is its own DistanceSearch listener, so the check-in distance result
 * comes back to onDistanceSearched.
 */
public class HomePageCardAdapter extends BaseMultiItemAdapter implements DistanceSearch.OnDistanceSearchListener {

    /**
     * These start as empty strings rather than null.
     * These four values are written only when the sign button of a 2020 card is tapped, just
     * before showEnsureDialog opens. Until then they stay empty strings, so the isEmpty check
     * before check-in and the setText calls both work before a card sets them.
     */
    private String planNo = "";
    private String companyId = "";
    /**
     * Checked for emptiness when the ensure button is tapped, so a card with no vehicle number
     * stops at a toast and never starts the distance query.
     */
    private String vehicleNo = ""; //车牌号
    /**
     * Only displayed: showEnsureDialog formats it into the weight label, and the check-in request
     * built in onDistanceSearched does not include it.
     */
    private String truckWeight = "";
    /**
     * The dialogs built below are stored here and replaced on each build, so a button listener
     * created alongside a dialog reads the field at tap time and dismisses the dialog it belongs
     * to; an older copy of the same kind still on screen is no longer reachable through the field.
     */
    private Dialog recycleDialog, checkWareHouseDialog, electronDialog, confirmLoadDialog, refuseDialog, riGangDialog, yingKouDialog, qianDialog, ScaleDialog;
    /**
     * Busy flag for recycleQueue: the confirm handler returns early while it is false, sets it
     * false before sending, and both the result and the failure callback set it back to true, so a
     * second confirm tap during a request sends nothing.
     */
    private boolean flagRccyledQueue = true;

    /**
     * Each addViewType call pairs a view type constant with the layout inflated for it. The
     * dispatch types of the RG flow come in nine pairs, a stepType 10 constant and a stepType 20
     * constant each, mapped to single-stock and multi-stock layouts. The advert layout is
     * registered under the bare number 5555, which the advert model's view type has to equal for
     * its holder to get this layout.
     */
    public HomePageCardAdapter(Context context){
        super(context);
        //进厂接单
        addViewType(HomePageCommonBean.CDGC_JIEDAN, R.layout.home_page_card_guanchang_jiedan);
        //进厂运单
        addViewType(HomePageCommonBean.CDGC_YUNDAN, R.layout.home_page_card_guanchang_yundan);
        //进厂派单
        addViewType(HomePageCommonBean.CDGC_PAIDUI, R.layout.home_page_guanchang_paidui);
        //关厂叫号
        addViewType(HomePageCommonBean.CDGC_JINCHANG, R.layout.home_page_card_guanchangjiaohao);
        //已进厂
        addViewType(HomePageCommonBean.CDGC_YIJINCHANG, R.layout.home_page_card_yijinchang);

        //暂无任务
        addViewType(HomePageCommonBean.NO_TASK, R.layout.home_page_card_no_task_v2);
        // Shares the no-task layout with NO_TASK, and convert handles both in one case with the
        // same binding class, so the two types differ only as item types.
        addViewType(HomePageCommonBean.NO_TASK_V2, R.layout.home_page_card_no_task_v2);

        //接单 进厂
        addViewType(HomePageCommonBean.JIE_DAN_ITEM_10, R.layout.home_page_card_jie_dan_10);
        //接单 进仓
        addViewType(HomePageCommonBean.JIE_DAN_ITEM_20, R.layout.home_page_card_jie_dan_20);
        //接单 进仓
        addViewType(HomePageCommonBean.JIE_DAN_ITEM_42, R.layout.home_page_card_jie_dan_42);
        //接单6050
        addViewType(HomePageCommonBean.JIE_DAN_ITEM_50, R.layout.home_page_card_jie_dan_50);

        //运单 卡片
        addViewType(HomePageCommonBean.YUN_DAN_ITEM_SINGLE, R.layout.home_page_card_yun_dan_single);
        // Single and several-waybill cards get separate layouts: convert fills nested waybill
        // detail on the single card but only a task count and message on the several-waybill card.
        addViewType(HomePageCommonBean.YUN_DAN_ITEM_MORE, R.layout.home_page_card_yun_dan_more);
        //运   30-10-10 单子 卡片
        addViewType(HomePageCommonBean.YUN_DAN_ITEM_1010, R.layout.home_page_card_yun_dan_1010);
        //运 30-10-25 单子 卡片
        addViewType(HomePageCommonBean.YUN_DAN_ITEM_1025, R.layout.home_page_card_yun_dan_1025);
        //运 30-10-99 单子 卡片
        addViewType(HomePageCommonBean.YUN_DAN_ITEM_1099, R.layout.home_page_card_yun_dan_1099);
        //运 30-20-25 单子 卡片
        addViewType(HomePageCommonBean.YUN_DAN_ITEM_2025, R.layout.home_page_card_yun_dan_2025);
        //运 30-20-99 单子 卡片
        addViewType(HomePageCommonBean.YUN_DAN_ITEM_2099, R.layout.home_page_card_yun_dan_2099);

        //派单 卡片
        addViewType(HomePageCommonBean.PAI_DUI_ITEM_4010, R.layout.home_page_card_pai_dui_yk_10);
        addViewType(HomePageCommonBean.PAI_DUI_ITEM_4020, R.layout.home_page_card_pai_dui_yk_20);
        addViewType(HomePageCommonBean.PAI_DUI_ITEM_4040, R.layout.home_page_card_pai_dui_yk_40);
        addViewType(HomePageCommonBean.PAI_DUI_ITEM_4099, R.layout.home_page_card_pai_dui_yk_99);

        //日钢排队卡片
        addViewType(HomePageCommonBean.PAI_DUI_ITEM, R.layout.home_page_card_pai_dui_rg);

        // Each stepType 10 constant below maps to a single-stock layout and each stepType 20
        // constant to a multi-stock layout; convert binds one stock from a 10 card and two or
        // three from a 20 card, so swapping the layouts of a pair breaks the cast in convert.
        addViewType(HomePageCommonBean.RG_DIAO_DU_CLOSE_10, R.layout.home_page_card_rg_diao_du_single_6045);  // 日钢调度 stepType = 10 单筛铁
        addViewType(HomePageCommonBean.RG_DIAO_DU_CLOSE_20, R.layout.home_page_card_rg_diao_du_more_6045);  // 日钢调度 stepType = 20 多筛铁
        addViewType(HomePageCommonBean.RG_DIAO_DU_OPEN_MAIN_10, R.layout.home_page_card_rg_diao_du_single_6055);  // 日钢调度 stepType = 10 单筛铁
        addViewType(HomePageCommonBean.RG_DIAO_DU_OPEN_MAIN_20, R.layout.home_page_card_rg_diao_du_more_6055);  // 日钢调度 stepType = 20 多筛铁
        // This single layout has no card segment in its name, so its generated binding is
        // HomePageRgDiaoDuSingle6057Binding, which is the class convert casts to for this type.
        addViewType(HomePageCommonBean.RG_DIAO_DU_FAILED_10, R.layout.home_page_rg_diao_du_single_6057);  // 日钢调度 stepType = 10 单筛铁
        addViewType(HomePageCommonBean.RG_DIAO_DU_FAILED_20, R.layout.home_page_card_rg_diao_du_more_6057);  // 日钢调度 stepType = 20 多筛铁
        addViewType(HomePageCommonBean.RG_DIAO_DU_HAS_QUEUE_10, R.layout.home_page_card_rg_diao_du_single_6058);  // 日钢调度 stepType = 10 单筛铁
        addViewType(HomePageCommonBean.RG_DIAO_DU_HAS_QUEUE_20, R.layout.home_page_card_rg_diao_du_more_6058);  // 日钢调度 stepType = 20 多筛铁
        addViewType(HomePageCommonBean.RG_DIAO_DU_CALL_IN_10, R.layout.home_page_card_rg_diao_du_single_6062);  // 日钢调度 stepType = 10 单筛铁
        addViewType(HomePageCommonBean.RG_DIAO_DU_CALL_IN_20, R.layout.home_page_card_rg_diao_du_more_6062);  // 日钢调度 stepType = 20 多筛铁
        addViewType(HomePageCommonBean.RG_DIAO_DU_IN_10, R.layout.home_page_card_rg_diao_du_single_6068);  // 日钢调度 stepType = 10 单筛铁
        addViewType(HomePageCommonBean.RG_DIAO_DU_IN_20, R.layout.home_page_card_rg_diao_du_more_6068);  // 日钢调度 stepType = 20 多筛铁
        // The CK pair is bound by separate cases in convert rather than by the nested switch that
        // serves the other stepType 10 types.
        addViewType(HomePageCommonBean.RG_DIAO_DU_IN_CK_10, R.layout.home_page_card_rg_diao_du_single_ck);  // 日钢调度厂矿 stepType = 10 单筛铁
        addViewType(HomePageCommonBean.RG_DIAO_DU_IN_CK_20, R.layout.home_page_card_rg_diao_du_more_ck);  // 日钢调度厂矿 stepType = 20 多筛铁
        addViewType(HomePageCommonBean.RG_DIAO_DU_OUT_10, R.layout.home_page_card_rg_diao_du_single_6072);  // 日钢调度 stepType = 10 单筛铁
        addViewType(HomePageCommonBean.RG_DIAO_DU_OUT_20, R.layout.home_page_card_rg_diao_du_more_6072);  // 日钢调度 stepType = 20 多筛铁
        addViewType(HomePageCommonBean.RG_DIAO_DU_PRINT_10, R.layout.home_page_card_rg_diao_du_single_6075);  // 日钢调度 stepType = 10 单筛铁
        addViewType(HomePageCommonBean.RG_DIAO_DU_PRINT_20, R.layout.home_page_card_rg_diao_du_more_6075);  // 日钢调度 stepType = 20 多筛铁

        //日钢采购排队卡片
        addViewType(HomePageCommonBean.PAI_DUI_ITEM_5050, R.layout.rg_caigou_new_card);

        //日钢广告排队卡片
        addViewType(5555, R.layout.card_guang_gao_item);

        //我常用的
        addViewType(HomePageCommonBean.HOME_PAGE_CARD_MY_COMMOM, R.layout.home_page_card_my_common);
        //机构
        addViewType(HomePageCommonBean.HOME_PAGE_CARD_LBG_ZQ, R.layout.home_page_card_lbg_item);

    }

    /**
     * Last QR bitmap made by showElectronicList, held while the electronic weighing dialog shows
     * it.
     */
    private Bitmap bitmap;
    private Dialog dialog1, dialog2;
    // 签到确认弹窗 ensureDialog, 运单交单确认提醒框 yunDanEnsureDialog; startDialog and refuseDialog are
    // kept as fields so their own button listeners can reach them and dismiss them once an answer is picked.
    Dialog ensureDialog, startDialog, yunDanEnsureDialog;
    /**
     * Manual-exit confirm built by startYunShu; its own listener cancels it first, so either
     * button closes it before anything else runs.
     */
    private Dialog dialogEnsure;
    /**
     * Holds the last weighing-list page address built by showGcScale.
     */
    private String sb;
    /**
     * Reassigned at the start of every bind of a HomePageCardInfo, so it holds the model of the
     * most recent convert call, not necessarily the card that was tapped.
     */
    HomePageCardResult.HomePageCardInfo cardInfo;

    /**
     * The card on the list that holds the given AppCardInfo; the bindings that hold only the
     * AppCardInfo pass it to find the tapped card.
     */
    private HomePageCardResult.HomePageCardInfo cardOf(AppCardInfo appCardInfo) {
        // Scans the whole list, skipping advert beans and any other model, and compares
        // getAppCardInfo() with == so only the very same instance matches. Example: list [advert,
        // cardA holding x, cardB holding y] with argument y returns cardB after two misses. A null
        // argument matches the first card whose AppCardInfo is null.
        for (Object item : _list) {
            if (item instanceof HomePageCardResult.HomePageCardInfo && ((HomePageCardResult.HomePageCardInfo) item).getAppCardInfo() == appCardInfo) {
                return (HomePageCardResult.HomePageCardInfo) item;
            }
        }
        // Fallback when no card holds the instance: the cardInfo field, the card convert bound
        // last, which is null until the first bind.
        return cardInfo;
    }

    /**
     * Runs on each bind of a position. A HomePageCardInfo takes the first branch, where the card
     * is recorded in the field and then dispatched on its item view type; a GuangGaoBean.DataBean
     * takes the advert branch; any other model is left unbound. Listeners set here replace those
     * of the previous bind of the holder, while visibility persists in the reused view, which is
     * why most cases set both the shown and the hidden state explicitly.
     */
    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        if (item instanceof HomePageCardResult.HomePageCardInfo) {
            this.cardInfo = (HomePageCardResult.HomePageCardInfo) item;
            // Lambdas and anonymous listeners below capture this final local, not the field, so a
            // tap acts on the card bound to this holder even after later binds have moved the
            // field to another card.
            final HomePageCardResult.HomePageCardInfo cardInfo = this.cardInfo;
            // Taken once per bind. Listeners that use appCardInfo keep the instance taken here.
            AppCardInfo appCardInfo = cardInfo.getAppCardInfo();
            switch (item.getItemViewType()) {
                case HomePageCommonBean.HOME_PAGE_CARD_MY_COMMOM:
                    // Common card: fills user text, the optional queue row and navigation link,
                    // then lays out up to three server-defined buttons, one as the QR hint action
                    // and two as plain buttons.
                    HomePageCardMyCommonBinding myCommonBinding = (HomePageCardMyCommonBinding) holder.mBinding;
                    myCommonBinding.setCardInfo(cardInfo);
                    // Mobile and name come from the logged-in user, not from the card, joined by a
                    // line break so they show on two lines.
                    myCommonBinding.tvPhoneAndName.setText(UserHelper.getInstance().getUser().getMobile() + "\n" + UserHelper.getInstance().getUser().getName());
                    // Only "1" shows the queue row; the queue number is then read through
                    // getQueueParam(), which must be non-null for such a card, and any other
                    // value, null included, hides the row.
                    String isShowQueueNO = cardInfo.getWhetherShow();
                    if ("1".equals(isShowQueueNO)) {//执行中卡片在厂状态与进厂流水号参数
                        myCommonBinding.llCountDownTime.setVisibility(View.VISIBLE);
                        myCommonBinding.tvQueueNo.setText("进厂流水号：" + cardInfo.getQueueParam().getQueueNo());
                        // A positive countdown is formatted through TimeUtils with the extra true
                        // flag; zero or less shows the finished text. The text is fixed at bind
                        // time and changes only when the card is bound again.
                        if (cardInfo.getCountDownTime() > 0) {
                            myCommonBinding.tvCountDownShow.setText("进厂倒计时：" + TimeUtils.getStringByMilliSecond(cardInfo.getCountDownTime(), true));
                        } else {
                            myCommonBinding.tvCountDownShow.setText("进厂倒计时结束");
                        }
                    } else {
                        myCommonBinding.llCountDownTime.setVisibility(View.GONE);
                    }
                    String subKindCode = cardInfo.getSubKindCode();
                    // The navigation link shows only for subKindCode "XYDH10"; null and every
                    // other code hide it, and both branches set the state because the holder may
                    // be reused.
                    if (subKindCode != null) {
                        String xydh10 = "XYDH10";
                        if (xydh10.equals(subKindCode)) {
                            myCommonBinding.ygDaoHang.setVisibility(View.VISIBLE);
                        } else {
                            myCommonBinding.ygDaoHang.setVisibility(View.GONE);
                        }
                    } else {
                        myCommonBinding.ygDaoHang.setVisibility(View.GONE);
                    }

                    // Navigation opens YgMapWebActivity with order number, module id, product name
                    // and the plan status of the first plan item; when that first item is null it
                    // shows a data error toast and opens nothing. The plan item list must hold at
                    // least one entry.
                    myCommonBinding.ygDaoHang.setOnClickListener(v -> {
                        Map<String, Object> stringObjectMap = new HashMap<>();
                        stringObjectMap.put("planNo", cardInfo.getBusinessOrderNumber());
                        stringObjectMap.put("businessModuleId", cardInfo.getBusinessModuleId());
                        if (cardInfo.getPlanItems().get(0) == null) {
                            PrintUtil.toast(_context, "数据错误");
                            return;
                        }
                        String planStatus = cardInfo.getPlanItems().get(0).getPlanStatus();
                        YgMapWebActivity.open((Activity) _context, cardInfo.getBusinessOrderNumber(), cardInfo.getBusinessModuleId(), planStatus, cardInfo.getProductName());
                    });
                    // Reset to hidden before the buttons are read, so a reused holder does not
                    // keep the QR hint or buttons of the card it showed before; the code below
                    // turns back on only what this card has.
                    myCommonBinding.tvQRCodeHint.setVisibility(View.GONE);
                    myCommonBinding.btn1.setVisibility(View.GONE);
                    myCommonBinding.btn2.setVisibility(View.GONE);

                    // Working copy: removing the QR button below must not change the list held by
                    // the card model, which later binds read again.
                    List<CardButtonsBean> cardButtons = new ArrayList<>(cardInfo.getCardButtons());
                    // With no buttons convert returns at once, leaving the hint and both buttons
                    // hidden as reset above; nothing in the method follows this case, so the early
                    // return skips no other work.
                    if (cardButtons.size() == 0) {
                        return;
                    }

                    // The first button with id BT03 or BT09 becomes the QR hint's action instead
                    // of a plain button. Removing it from the copy keeps it out of btn1 and btn2,
                    // and the break right after the removal stops the for-each before its iterator
                    // moves over the changed list. Example: buttons [BT09, A, B] give the hint
                    // BT09, btn1 A and btn2 B.
                    for (CardButtonsBean button : cardButtons) {
                        //二维码确认按钮
                        if ("BT03".equals(button.getCardButtonId()) || "BT09".equals(button.getCardButtonId())) {
                            myCommonBinding.tvQRCodeHint.setVisibility(View.VISIBLE);
                            // The card's QR scan code is copied onto the button bean before the
                            // factory sees it, so the handler for that button id gets the code
                            // with the bean.
                            button.setQrCode(cardInfo.getQrScanCode());
                            myCommonBinding.tvQRCodeHint.setOnClickListener(v -> {
                                HomeCardBtnFunctionFactory.clickFunction(button.getCardButtonId(), _context, button);
                            });
                            cardButtons.remove(button);
                            break;
                        }
                    }
                    // The first remaining button goes to btn1. The card's order, company, driver,
                    // vehicle, mobile, status and module values are copied onto the bean because
                    // the factory handler receives only the bean, not the card. Buttons after the
                    // second are never shown: [A, B, C] yields btn1 A and btn2 B.
                    if (cardButtons.size() > 0) {
                        CardButtonsBean cardButtonsBean = cardButtons.get(0);
                        cardButtonsBean.setBusinessOrderNumber(cardInfo.getBusinessOrderNumber());
                        cardButtonsBean.setCompanyId(cardInfo.getCompanyId());
                        cardButtonsBean.setOrderNo(cardInfo.getOrderNo());
                        cardButtonsBean.setDriverId(cardInfo.getDriverId());
                        cardButtonsBean.setVehicleNo(cardInfo.getVehicleNo());
                        cardButtonsBean.setMobile(cardInfo.getMobile());
                        // The bean's plan status is filled from the card status, not from the
                        // AppCardInfo plan status.
                        cardButtonsBean.setPlanStatus(cardInfo.getCardStatus());
                        cardButtonsBean.setBusinessModuleId(cardInfo.getBusinessModuleId());
                        // lmsNo falls back to an empty string rather than null when the card has
                        // no AppCardInfo.
                        if (cardInfo.getAppCardInfo() != null) {
                            cardButtonsBean.setLmsNo(cardInfo.getAppCardInfo().getLmsNo());
                        } else {
                            cardButtonsBean.setLmsNo("");
                        }
                        myCommonBinding.btn1.setVisibility(View.VISIBLE);
                        myCommonBinding.btn1.setText(cardButtonsBean.getCardButtonName());
                        myCommonBinding.btn1.setOnClickListener(v -> HomeCardBtnFunctionFactory.clickFunction(cardButtonsBean.getCardButtonId(), _context, cardButtonsBean));
                    }
                    // Same filling as the first button, for the second remaining one; with a
                    // single remaining button btn2 stays hidden from the reset above.
                    if (cardButtons.size() > 1) {
                        CardButtonsBean cardButtonsBean = cardButtons.get(1);
                        cardButtonsBean.setBusinessOrderNumber(cardInfo.getBusinessOrderNumber());
                        cardButtonsBean.setCompanyId(cardInfo.getCompanyId());
                        cardButtonsBean.setOrderNo(cardInfo.getOrderNo());
                        cardButtonsBean.setDriverId(cardInfo.getDriverId());
                        cardButtonsBean.setVehicleNo(cardInfo.getVehicleNo());
                        cardButtonsBean.setMobile(cardInfo.getMobile());
                        cardButtonsBean.setPlanStatus(cardInfo.getCardStatus());
                        cardButtonsBean.setBusinessModuleId(cardInfo.getBusinessModuleId());
                        if (cardInfo.getAppCardInfo() != null) {
                            cardButtonsBean.setLmsNo(cardInfo.getAppCardInfo().getLmsNo());
                        } else {
                            cardButtonsBean.setLmsNo("");
                        }
                        myCommonBinding.btn2.setVisibility(View.VISIBLE);
                        myCommonBinding.btn2.setText(cardButtonsBean.getCardButtonName());
                        myCommonBinding.btn2.setOnClickListener(v -> HomeCardBtnFunctionFactory.clickFunction(cardButtonsBean.getCardButtonId(), _context, cardButtonsBean));
                    }

                    break;
                case HomePageCommonBean.HOME_PAGE_CARD_LBG_ZQ:
                    HomePageCardLbgItemBinding lbgBinding = (HomePageCardLbgItemBinding) holder.mBinding;
                    // Binds the AppCardInfo as card data; the HomePageCardInfo is used only for
                    // document mark, module id, order number, end point and message.
                    lbgBinding.setCardInfo(appCardInfo);
                    // Picks the stock shown on the card. When stocks exist, blank totals and
                    // product name on the first stock are filled from the card-level values,
                    // changing that stock in place; with no stocks a new bean carries only total
                    // sheet and total weight. Example: first stock with totalWeight "" and card
                    // totalWeight "30" shows 30.
                    List<AppCardInfo.PlanStocksBean> lbgPlanStocks = appCardInfo.getPlanStocks();
                    AppCardInfo.PlanStocksBean lbgStock;
                    if (lbgPlanStocks != null && lbgPlanStocks.size() != 0) {
                        lbgStock = lbgPlanStocks.get(0);
                        if (TextUtils.isEmpty(lbgStock.getTotalSheet())) {
                            lbgStock.setTotalSheet(appCardInfo.getTotalSheet());
                        }
                        if (TextUtils.isEmpty(lbgStock.getTotalWeight())) {
                            lbgStock.setTotalWeight(appCardInfo.getTotalWeight());
                        }
                        if (TextUtils.isEmpty(lbgStock.getProdName())) {
                            lbgStock.setProdName(appCardInfo.getProdName());
                        }
                    } else {
                        lbgStock = new AppCardInfo.PlanStocksBean();
                        lbgStock.setTotalSheet(appCardInfo.getTotalSheet());
                        lbgStock.setTotalWeight(appCardInfo.getTotalWeight());
                    }
                    // Bound after the filling above so the layout sees the filled values.
                    lbgBinding.setStock1(lbgStock);
                    lbgBinding.setAdapter(this);
                    // Cards marked BT150 use a fixed button set: only finish-unloading depends on
                    // status DPS650, the other action buttons go INVISIBLE, keeping their space,
                    // and the QR hint shows.
                    if ("BT150".equals(cardInfo.getDocumentMark())) {
                        if ("DPS650".equals(appCardInfo.getDispStatus())) {
                            lbgBinding.tvFinishUnloading.setVisibility(View.VISIBLE);
                        } else {
                            lbgBinding.tvFinishUnloading.setVisibility(View.INVISIBLE);
                        }
                        lbgBinding.tvEntourage.setVisibility(View.INVISIBLE);
                        lbgBinding.tvScanQRCode.setVisibility(View.INVISIBLE);
                        lbgBinding.tvScanQRCodeName.setVisibility(View.INVISIBLE);
                        lbgBinding.tvQRCodeHint.setVisibility(View.VISIBLE);
                        lbgBinding.tvFanDan.setVisibility(View.INVISIBLE);
                        lbgBinding.tvCallPhone.setVisibility(View.INVISIBLE);
                    } else {
                        //按调度状态切换按钮显示
                        switch (appCardInfo.getDispStatus()) {
                            // Other document marks switch on dispStatus, which must be non-null:
                            // DPS702, DPS732 and DPS735 leave only the QR hint, DPS710 shows the
                            // return and call buttons, and every other status shows
                            // finish-unloading, scan and QR hint. These branches use GONE, so
                            // hidden buttons free their space.
                            case "DPS702":
                            case "DPS732":
                            case "DPS735":
                                lbgBinding.tvFinishUnloading.setVisibility(View.GONE);
                                lbgBinding.tvScanQRCode.setVisibility(View.GONE);
                                lbgBinding.tvScanQRCodeName.setVisibility(View.GONE);
                                lbgBinding.tvQRCodeHint.setVisibility(View.VISIBLE);
                                lbgBinding.tvFanDan.setVisibility(View.GONE);
                                lbgBinding.tvCallPhone.setVisibility(View.GONE);
                                break;
                            case "DPS710":
                                lbgBinding.tvFinishUnloading.setVisibility(View.GONE);
                                lbgBinding.tvScanQRCode.setVisibility(View.GONE);
                                lbgBinding.tvScanQRCodeName.setVisibility(View.GONE);
                                lbgBinding.tvQRCodeHint.setVisibility(View.GONE);
                                lbgBinding.tvFanDan.setVisibility(View.VISIBLE);
                                lbgBinding.tvCallPhone.setVisibility(View.VISIBLE);
                                break;
                            default:
                                lbgBinding.tvFinishUnloading.setVisibility(View.VISIBLE);
                                lbgBinding.tvScanQRCode.setVisibility(View.VISIBLE);
                                lbgBinding.tvScanQRCodeName.setVisibility(View.VISIBLE);
                                lbgBinding.tvQRCodeHint.setVisibility(View.VISIBLE);
                                lbgBinding.tvFanDan.setVisibility(View.GONE);
                                lbgBinding.tvCallPhone.setVisibility(View.GONE);
                                break;
                        }
                    }
                    // Shows a loading dialog, then asks the server for the ticket keyed by
                    // mainSheetNo, set to the card's lmsNo.
                    lbgBinding.tvScanQRCode.setOnClickListener(v -> {
                        DialogUtil.showLoadingDialog(_context, "加载中");
                        Map huaPiaoParams = new HashMap<>();
                        huaPiaoParams.put("mainSheetNo", appCardInfo.getLmsNo());
                        MyHttpUtil.queryHuaPiao(_context, huaPiaoParams, new JsonCallback<com.quaberio.task.base.Result<String>>(_context, new JsonGenericsSerializator()) {
                            @Override
                            public void onResponse(com.quaberio.task.base.Result<String> response, int id) {
                                // Success needs the string code "200" and non-empty data; the data
                                // is then shown as a QR code, otherwise the server message is
                                // toasted.
                                if ("200".equals(response.getCode()) && !TextUtils.isEmpty(response.getData())) {
                                    SimpleQrCodeActivity.open((Activity) _context, response.getData());
                                } else {
                                    PrintUtil.toast(_context, response.getMsg());
                                }
                            }
                        });
                    });
                    // BT150 cards open YKFanDanActivity with module, order number and end point
                    // name; all others open FanDanActivity with module and lmsNo.
                    lbgBinding.tvFinishUnloading.setOnClickListener(v -> {
                        if ("BT150".equals(cardInfo.getDocumentMark())) {
                            YKFanDanActivity.open((Activity) _context, cardInfo.getBusinessModuleId(), cardInfo.getBusinessOrderNumber(), cardInfo.getEndPointName());
                        } else {
                            FanDanActivity.open((Activity) _context, cardInfo.getBusinessModuleId(), appCardInfo.getLmsNo());
                        }
                    });
                    // The QR JSON is built once per bind from vehicle number and lmsNo and
                    // captured by the listener below, so the code reflects the card as it was
                    // bound.
                    LbgQrCode lbgQrCode = new LbgQrCode();
                    lbgQrCode.setCarNo(appCardInfo.getVehicleNo());
                    lbgQrCode.setOutRequestNo(appCardInfo.getLmsNo());
                    String qrCodeJson = JsonHelper.parseBeanToJson(lbgQrCode);
                    // The QR screen gets lmsNo, vehicle number, the logged-in user's mobile and
                    // the JSON built above.
                    lbgBinding.tvQRCodeHint.setOnClickListener(v -> {
                        QrCodeRequest request = new QrCodeRequest();
                        request.setMainProductListNo(appCardInfo.getLmsNo());
                        request.setVehicleNo(appCardInfo.getVehicleNo());
                        request.setDriverTel(UserHelper.getInstance().getUser().getMobile());
                        request.setQrcode(qrCodeJson);
                        LbgQrCodeActivity.open((Activity) _context, request);
                    });
                    // The message strip shows only with a non-empty card message, and its state is
                    // set again on each bind.
                    if (!TextUtils.isEmpty(cardInfo.getMessage())) {
                        lbgBinding.tvMessage.setText(cardInfo.getMessage());
                        lbgBinding.rlMes.setVisibility(View.VISIBLE);
                    } else {
                        lbgBinding.rlMes.setVisibility(View.GONE);
                    }
                    // Sends the return confirmation for this lmsNo and toasts the reply message.
                    lbgBinding.tvFanDan.setOnClickListener(v -> HomePageCardHttpManager.confirmUpload(_context, appCardInfo.getLmsNo(), new MyHttpManager.IHttpListener<ConfirmFanDanResult>() {
                        @Override
                        public void getResult(ConfirmFanDanResult response) {
                            PrintUtil.toast(_context, response.getMsg());
                        }

                        @Override
                        public void failureRequest(String msg) {
                        }
                    }));
                    // Opens the phone screen with the same lmsNo, read through the card's
                    // AppCardInfo.
                    lbgBinding.tvCallPhone.setOnClickListener(v -> CallPhoneActivity.open((Activity) _context, cardInfo.getAppCardInfo().getLmsNo()));
                    break;
                case HomePageCommonBean.PAI_DUI_ITEM_5050:

                    // Purchase queue card: binds the card, handles the message strip, entourage
                    // button and weight, then the adapter.
                    final RgCaigouNewCardBinding caigouNewCardBinding = (RgCaigouNewCardBinding) holder.mBinding;
                    caigouNewCardBinding.setCardInfo(cardInfo);
                    // The strip is forced visible on every bind; the close button hides the view
                    // only and records nothing on the card, so a rebind shows the strip again.
                    caigouNewCardBinding.rlMes.setVisibility(View.VISIBLE);
                    caigouNewCardBinding.ivClose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            caigouNewCardBinding.rlMes.setVisibility(View.GONE);
                        }
                    });

                    // Entourage type "0" shows the entourage button and other values hide it; the
                    // type must be non-null because equals is called on it.
                    if (cardInfo.getEntourageType().equals("0")) {
                        caigouNewCardBinding.tvEntourage1.setVisibility(View.VISIBLE);
                    } else {
                        caigouNewCardBinding.tvEntourage1.setVisibility(View.GONE);
                    }
                    // Non-empty weight is parsed as a double and shown with exactly three
                    // decimals, e.g. "12.5" becomes "12.500" with the ton unit, so it must parse
                    // as a number; empty or null weight clears the text.
                    if (!TextUtils.isEmpty(cardInfo.getWeight())) {
                        double aDouble = Double.parseDouble(cardInfo.getWeight());
                        DecimalFormat df = new DecimalFormat("0.000");//设置保留位数
                        String weight = df.format(aDouble);
                        caigouNewCardBinding.tvWeight.setText(weight + "吨");
                    } else {
                        caigouNewCardBinding.tvWeight.setText("");
                    }
                    caigouNewCardBinding.setAdapter(this);
                    break;
                case HomePageCommonBean.NO_TASK:
                case HomePageCommonBean.NO_TASK_V2:
                    // One case serves both no-task types with the same binding.
                    HomePageCardNoTaskV2Binding noTaskBinding = (HomePageCardNoTaskV2Binding) holder.mBinding;
                    noTaskBinding.setCardInfo(cardInfo);
                    noTaskBinding.tvQRCodeHint.setOnClickListener(new View.OnClickListener() {//跳转电子二维码
                        @Override
                        public void onClick(View v) {
                            // The vehicle QR screen is opened with an empty vehicle number and
                            // true.
                            VehicleQrCodeCardActivity.open((Activity) _context, "", true);
                        }
                    });
                    noTaskBinding.view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A tap on the card's view opens the transport statistics screen.
                            TransportStatisticsActivity.open((Activity) _context);
                        }
                    });
                    break;
                case HomePageCommonBean.JIE_DAN_ITEM_10:
                    // Dispatch offer card: detail link, countdown, and accept and refuse actions.
                    HomePageCardJieDan10Binding jieDan10Binding = (HomePageCardJieDan10Binding) holder.mBinding;
                    jieDan10Binding.setCardInfo(cardInfo);
                    // The detail screen gets the card reshaped by DataFormatHelp.formatCardData.
                    jieDan10Binding.llPart1.setOnClickListener(view -> JieDanDetailActivity.open((Activity) _context, DataFormatHelp.formatCardData(cardInfo)));
                    // Formatted without the positive check used by other cards, so TimeUtils
                    // decides what zero or a negative countdown shows.
                    jieDan10Binding.tvCountdown.setText(TimeUtils.getStringByMilliSecond(cardInfo.getCountDownTime()));
                    // The fast-double-click guard stops a quick second tap from opening a second
                    // time picker.
                    jieDan10Binding.tvAccept.setOnClickListener(view -> {
                        if (ClickUtils.isFastDoubleClick()) {
                            return;
                        }
                        acceptDriverPlanDialog(cardInfo);
                    });
                    jieDan10Binding.tvRefuse.setOnClickListener(view -> {
                        if (ClickUtils.isFastDoubleClick()) {
                            return;
                        }
                        // Left only toasts and closes; right builds the refusal and sends it.
                        refuseDialog = DialogUtil.myDialog(_context, "",
                                "取消", "确认", "是否拒绝接单？", (view1) -> {
                                    switch (view1.getId()) {
                                        case R.id.dialog_btn_left:
                                            PrintUtil.toast(_context, "取消");
                                            if (refuseDialog != null && refuseDialog.isShowing()) {
                                                refuseDialog.dismiss();
                                            }
                                            break;
                                        case R.id.dialog_btn_right:
                                            // Refusal parameters: company id, order number, goods
                                            // order number of the first plan item, weight, the
                                            // requesting user's company, id and company type, and
                                            // the plan items.
                                            HashMap<String, Object> params = new HashMap<>();
                                            try {
                                                params.put("companyId", cardInfo.getCompanyId());//公司Id
                                                params.put("planNo", cardInfo.getBusinessOrderNumber());//调度单号
                                                params.put("orderNo", cardInfo.getPlanItems().get(0).getOrderNo());//货源单号
                                                params.put("totalWeight", cardInfo.getWeight()); //重量
                                                params.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
                                                params.put("requestUserId", UserHelper.getInstance().getUser().getUserId());//人员Id
                                                params.put("requestCompanyType", UserHelper.getInstance().getUser().getUserCompanyType());
                                                // Each plan item on the card model is stamped with
                                                // the current user id before the list is sent, so
                                                // the change stays on the card's own items.
                                                for (int i = 0; i < cardInfo.getPlanItems().size(); i++) {
                                                    cardInfo.getPlanItems().get(i).setUpdateId(UserHelper.getInstance().getUser().getUserId());
                                                }
                                                params.put("tPlanItems", cardInfo.getPlanItems());
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                            // Success is the string code "200"; the result only
                                            // decides which toast shows, and no refresh event is
                                            // posted from this reply.
                                            MyHttpUtil.rejectDriverPlan(_context, params, new JsonCallback<com.quaberio.task.base.Result>(_context, new JsonGenericsSerializator()) {
                                                @Override
                                                public void onResponse(com.quaberio.task.base.Result response, int id) {
                                                    if (response.getCode().equals("200")) {
                                                        PrintUtil.toast(_context, "操作成功");
                                                    } else {
                                                        PrintUtil.toast(_context, "操作失败:" + response.getMsg());
                                                    }
                                                }
                                            });
                                            // Closed right after the request is sent, without
                                            // waiting for the reply.
                                            if (refuseDialog != null && refuseDialog.isShowing()) {
                                                refuseDialog.dismiss();
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                });
                    });
                    break;
                case HomePageCommonBean.JIE_DAN_ITEM_20:
                    // Accepted offer card: detail link, expected arrival edit and sign-in.
                    HomePageCardJieDan20Binding jieDan20Binding = (HomePageCardJieDan20Binding) holder.mBinding;
                    jieDan20Binding.setCardInfo(cardInfo);
                    jieDan20Binding.llPart1.setOnClickListener(view -> JieDanDetailActivity.open((Activity) _context, DataFormatHelp.formatCardData(cardInfo)));
                    // Enlarges the touch area of the small edit link before its listener is set.
                    ViewClickUtils.toSetBigClickArea(jieDan20Binding.tvEditArriveTime);
                    jieDan20Binding.tvEditArriveTime.setOnClickListener(view -> updateScheduledTimeDialog(cardInfo));
                    // Guarded against double taps so two sign-in dialogs are not stacked.
                    jieDan20Binding.tvSign.setOnClickListener(view -> {
                        if (ClickUtils.isFastDoubleClick()) {
                            return;
                        }
                        // The four sign-in fields must be stored before showEnsureDialog because
                        // the ensure button and onDistanceSearched read them later; the start
                        // coordinates must parse as doubles or the tap throws before any dialog
                        // shows.
                        planNo = cardInfo.getBusinessOrderNumber();
                        companyId = cardInfo.getCompanyId();
                        vehicleNo = cardInfo.getVehicleNo();
                        truckWeight = cardInfo.getWeight();
                        //执行签到
                        showEnsureDialog(Double.parseDouble(cardInfo.getStartLongitude()), Double.parseDouble(cardInfo.getStartLatitude()));
                    });
                    break;
                case HomePageCommonBean.JIE_DAN_ITEM_42:
                    // Card with a QR image built from the card's own ids and a closable message
                    // strip.
                    HomePageCardJieDan42Binding jieDan42Binding = (HomePageCardJieDan42Binding) holder.mBinding;
                    jieDan42Binding.setCardInfo(cardInfo);
                    jieDan42Binding.llPart1.setOnClickListener(view -> JieDanDetailActivity.open((Activity) _context, DataFormatHelp.formatCardData(cardInfo)));
                    jieDan42Binding.imgErWeiMa.setOnClickListener(view -> {
                        QrCodeUtils mQrCodeUtils = new QrCodeUtils();
                        try {
                            // QR content is company id, a # and the order number, e.g. company A1
                            // and order P7 give "A1#P7"; a WriterException is printed and no
                            // dialog opens.
                            Bitmap bitmap = mQrCodeUtils.Create2DCode(cardInfo.getCompanyId() + "#" + cardInfo.getBusinessOrderNumber());
                            showQrCodeDialog(bitmap, "调度单号：" + cardInfo.getBusinessOrderNumber());
                        } catch (WriterException e) {
                            e.printStackTrace();
                        }
                    });
                    // showRlMessage decides the strip; closing it in this card hides the view
                    // only.
                    if (cardInfo.showRlMessage()) {
                        jieDan42Binding.rlMes.setVisibility(View.VISIBLE);
                    } else {
                        jieDan42Binding.rlMes.setVisibility(View.GONE);
                    }
                    jieDan42Binding.ivClose.setOnClickListener(view -> {
                        jieDan42Binding.rlMes.setVisibility(View.GONE);
                    });
                    break;
                case HomePageCommonBean.JIE_DAN_ITEM_50:
                    // Card with entourage, re-report and optional QR actions.
                    HomePageCardJieDan50Binding jieDan50Binding = (HomePageCardJieDan50Binding) holder.mBinding;
                    jieDan50Binding.setCardInfo(cardInfo);
                    if (cardInfo.getEntourageType().equals("0")) {
                        jieDan50Binding.Entourage.setVisibility(View.VISIBLE);
                    } else {
                        jieDan50Binding.Entourage.setVisibility(View.GONE);
                    }
                    // Opens the entourage list with the card captured at bind time.
                    jieDan50Binding.Entourage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            addEntourage(cardInfo);
                        }
                    });
                    // Re-report is offered only for modules "022" and "036"; the module id must be
                    // non-null.
                    String jieDan50 = "022";
                    String jieDan50_1 = "036";
                    if (cardInfo.getBusinessModuleId().equals(jieDan50) || cardInfo.getBusinessModuleId().equals(jieDan50_1)) {
                        jieDan50Binding.tvReBaoDao.setVisibility(View.VISIBLE);
                    } else {
                        jieDan50Binding.tvReBaoDao.setVisibility(View.GONE);
                    }
                    jieDan50Binding.llPart1.setOnClickListener(view -> JieDanDetailActivity.open((Activity) _context, DataFormatHelp.formatCardData(cardInfo)));
                    // Module "021" shows the QR image and caption; its QR content is the
                    // AppCardInfo code, not the company and order pair used by the 42 card.
                    if ("021".equals(cardInfo.getBusinessModuleId())) {
                        jieDan50Binding.imgErWeiMa.setVisibility(View.VISIBLE);
                        jieDan50Binding.tvErWeiMaName.setVisibility(View.VISIBLE);
                        jieDan50Binding.imgErWeiMa.setOnClickListener(v -> {
                            QrCodeUtils mQrCodeUtils = new QrCodeUtils();
                            try {
                                // Any exception, including a missing AppCardInfo or an encoding
                                // failure, is printed and no dialog opens.
                                Bitmap bitmap = mQrCodeUtils.Create2DCode(cardInfo.getAppCardInfo().getqRcode());
                                showQrCodeDialog(bitmap, "调度单号：" + cardInfo.getBusinessOrderNumber());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        });
                    } else {
                        // Other modules hide the QR parts with INVISIBLE, so the row keeps its
                        // width.
                        jieDan50Binding.imgErWeiMa.setVisibility(View.INVISIBLE);
                        jieDan50Binding.tvErWeiMaName.setVisibility(View.INVISIBLE);
                    }

                    // Opens the dispatch list, then writes the first plan item's plan number into
                    // the static plano fields of two confirm screens when it is non-null; the plan
                    // item list must hold at least one entry.
                    jieDan50Binding.tvReBaoDao.setOnClickListener(view -> {
                        JieDanListActivity.open((Activity) _context);

                        if (cardInfo.getPlanItems().get(0).getPlanNo() != null) {
                            JiGangReportconfirmActivity.plano = cardInfo.getPlanItems().get(0).getPlanNo();
                            HuoYunConfirmActivity.plano = cardInfo.getPlanItems().get(0).getPlanNo();
                        }
                    });
                    if (cardInfo.showRlMessage()) {
                        jieDan50Binding.rlMes.setVisibility(View.VISIBLE);
                    } else {
                        jieDan50Binding.rlMes.setVisibility(View.GONE);
                    }
                    jieDan50Binding.ivClose.setOnClickListener(view -> {
                        jieDan50Binding.rlMes.setVisibility(View.GONE);
                    });
                    break;
                case HomePageCommonBean.CDGC_PAIDUI:
                    // Queue card of the CDGC flow, bound with card, AppCardInfo and adapter.
                    HomePageGuanchangPaiduiBinding guanchangPaiduiBinding = (HomePageGuanchangPaiduiBinding) holder.mBinding;
                    guanchangPaiduiBinding.setCardInfo(cardInfo);
                    guanchangPaiduiBinding.setAppcardInfo(appCardInfo);
                    guanchangPaiduiBinding.setAdapter(this);
                    if (cardInfo.getEntourageType().equals("0")) {
                        guanchangPaiduiBinding.tvEntourage.setVisibility(View.VISIBLE);
                    } else {
                        guanchangPaiduiBinding.tvEntourage.setVisibility(View.GONE);
                    }
                    if (cardInfo.showRlMessage()) {
                        guanchangPaiduiBinding.rlMes.setVisibility(View.VISIBLE);
                    } else {
                        guanchangPaiduiBinding.rlMes.setVisibility(View.GONE);
                    }

                    // Both the more link and the top part open the CDGC detail with the first plan
                    // item's plan number, or an empty string when the card has no plan items.
                    guanchangPaiduiBinding.tvMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String planNo = "";
                            if (cardInfo.getPlanItems() != null && cardInfo.getPlanItems().size() != 0) {
                                planNo = cardInfo.getPlanItems().get(0).getPlanNo();
                            }
                            HomePageCardGcDetailActivity.open((Activity) _context, planNo);
                        }
                    });
                    guanchangPaiduiBinding.llPart1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String planNo = "";
                            if (cardInfo.getPlanItems() != null && cardInfo.getPlanItems().size() != 0) {
                                planNo = cardInfo.getPlanItems().get(0).getPlanNo();
                            }
                            HomePageCardGcDetailActivity.open((Activity) _context, planNo);
                        }
                    });
                    // The vehicle QR link shows for modules "031", "032" and "033"; others hide it
                    // with INVISIBLE.
                    if ("031".equals(cardInfo.getBusinessModuleId()) || "032".equals(cardInfo.getBusinessModuleId()) || "033".equals(cardInfo.getBusinessModuleId())) {
                        guanchangPaiduiBinding.tvCarQrCode.setVisibility(View.VISIBLE);
                    } else {
                        guanchangPaiduiBinding.tvCarQrCode.setVisibility(View.INVISIBLE);
                    }

                    guanchangPaiduiBinding.ivClose.setOnClickListener(view -> {
                        guanchangPaiduiBinding.rlMes.setVisibility(View.GONE);
                    });
                    break;
                case HomePageCommonBean.CDGC_YIJINCHANG:
                    // Entered-factory card of the CDGC flow, with detail links and a closable
                    // strip.
                    HomePageCardYijinchangBinding yjcBinding = (HomePageCardYijinchangBinding) holder.mBinding;
                    yjcBinding.setAppcardInfo(appCardInfo);
                    yjcBinding.setCardInfo(cardInfo);
                    yjcBinding.setAdapter(this);
                    //判断是否是电子地磅下单，若不是则需要隐藏 扫描二维码过地磅 按钮
                    if (cardInfo.getIsWaaggebouw().equals("1")) {
                        // isWaaggebouw "1" shows the scan link and the electronic list link
                        // together; any other value hides both. The value must be non-null.
                        yjcBinding.tvScanQRCode.setVisibility(View.VISIBLE);
                        yjcBinding.tvElectronicList.setVisibility(View.VISIBLE);
                    } else {
                        yjcBinding.tvScanQRCode.setVisibility(View.GONE);
                        yjcBinding.tvElectronicList.setVisibility(View.GONE);
                    }

                    if (cardInfo.getEntourageType().equals("0")) {
                        yjcBinding.tvEntourage.setVisibility(View.VISIBLE);
                    } else {
                        yjcBinding.tvEntourage.setVisibility(View.GONE);
                    }
                    if (cardInfo.showRlMessage()) {
                        yjcBinding.rlMes.setVisibility(View.VISIBLE);
                    } else {
                        yjcBinding.rlMes.setVisibility(View.GONE);
                    }

                    yjcBinding.tvMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String planNo = "";
                            if (cardInfo.getPlanItems() != null && cardInfo.getPlanItems().size() != 0) {
                                planNo = cardInfo.getPlanItems().get(0).getPlanNo();
                            }
                            HomePageCardGcDetailActivity.open((Activity) _context, planNo);
                        }
                    });
                    yjcBinding.llPart1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String planNo = "";
                            if (cardInfo.getPlanItems() != null && cardInfo.getPlanItems().size() != 0) {
                                planNo = cardInfo.getPlanItems().get(0).getPlanNo();
                            }
                            HomePageCardGcDetailActivity.open((Activity) _context, planNo);
                        }
                    });

                    yjcBinding.ivClose.setOnClickListener(view -> {
                        yjcBinding.rlMes.setVisibility(View.GONE);
                    });
                    break;

                case HomePageCommonBean.CDGC_JINCHANG:
                    // Called-in card, showing the time left to enter.
                    HomePageCardGuanchangjiaohaoBinding guanchangjiaohaoBinding = (HomePageCardGuanchangjiaohaoBinding) holder.mBinding;
                    guanchangjiaohaoBinding.setCardInfo(cardInfo);
                    guanchangjiaohaoBinding.setAppcardInfo(appCardInfo);
                    guanchangjiaohaoBinding.setAdapter(this);
                    if (cardInfo.getEntourageType().equals("0")) {
                        guanchangjiaohaoBinding.tvEntourage.setVisibility(View.VISIBLE);
                    } else {
                        guanchangjiaohaoBinding.tvEntourage.setVisibility(View.GONE);
                    }

                    guanchangjiaohaoBinding.tvMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String planNo = "";
                            if (cardInfo.getPlanItems() != null && cardInfo.getPlanItems().size() != 0) {
                                planNo = cardInfo.getPlanItems().get(0).getPlanNo();
                            }
                            HomePageCardGcDetailActivity.open((Activity) _context, planNo);
                        }
                    });
                    guanchangjiaohaoBinding.llPart1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String planNo = "";
                            if (cardInfo.getPlanItems() != null && cardInfo.getPlanItems().size() != 0) {
                                planNo = cardInfo.getPlanItems().get(0).getPlanNo();
                            }
                            HomePageCardGcDetailActivity.open((Activity) _context, planNo);
                        }
                    });

                    //截止时间
                    if (appCardInfo.getCountDownTime() > 0) {
                        // A positive countdown shows the remaining time and the QR hint; zero or
                        // less shows the timeout text and hides the QR hint, so an expired card
                        // offers no QR.
                        guanchangjiaohaoBinding.tvCutDown.setText(TimeUtils.getStringByMilliSecond(appCardInfo.getCountDownTime()));
                        guanchangjiaohaoBinding.tvQRCodeHint.setVisibility(View.VISIBLE);
                    } else {
                        guanchangjiaohaoBinding.tvCutDown.setText("已超时");
                        guanchangjiaohaoBinding.tvQRCodeHint.setVisibility(View.GONE);
                    }
                    if (cardInfo.showRlMessage()) {
                        guanchangjiaohaoBinding.rlMes.setVisibility(View.VISIBLE);
                    } else {
                        guanchangjiaohaoBinding.rlMes.setVisibility(View.GONE);
                    }

                    if ("031".equals(cardInfo.getBusinessModuleId()) || "032".equals(cardInfo.getBusinessModuleId()) || "033".equals(cardInfo.getBusinessModuleId())) {
                        guanchangjiaohaoBinding.tvCarQrCode.setVisibility(View.VISIBLE);
                    } else {
                        guanchangjiaohaoBinding.tvCarQrCode.setVisibility(View.INVISIBLE);
                    }

                    guanchangjiaohaoBinding.ivClose.setOnClickListener(view -> {
                        guanchangjiaohaoBinding.rlMes.setVisibility(View.GONE);
                    });
                    break;
                case HomePageCommonBean.CDGC_YUNDAN:
                    // Waybill card of the CDGC flow; binds the first waybill model, so the list
                    // must hold at least one.
                    HomePageCardGuanchangYundanBinding guanchangYundanBinding = (HomePageCardGuanchangYundanBinding) holder.mBinding;
                    guanchangYundanBinding.setCardInfo(cardInfo);
                    guanchangYundanBinding.setWayBillItem(cardInfo.getWaybillModels().get(0));
                    guanchangYundanBinding.setAdapter(this);
                    guanchangYundanBinding.ivClose.setOnClickListener(view -> {
                        guanchangYundanBinding.rlMes.setVisibility(View.GONE);
                    });
                    // The return range is fetched on tap; FanDanModeCallBack goes on to the upload
                    // flow, and a failure is shown as a toast.
                    guanchangYundanBinding.tvButton.setOnClickListener(view -> YunDanHttpManager.getWaybillReturnRange(_context, DataFormatHelp.formatCardToYunDan(cardInfo), new FanDanModeCallBack.ResultListener() {
                        @Override
                        public void onFail(String msg) {
                            PrintUtil.toast(_context, msg);
                        }
                    }));

                    break;
                case HomePageCommonBean.PAI_DUI_ITEM_4010:
                    // The YK queue cards bind card and adapter; the 4020 variant also sets the
                    // review image and time rows, and the others set nothing more.
                    HomePageCardPaiDuiYk10Binding ykBinding10 = (HomePageCardPaiDuiYk10Binding) holder.mBinding;
                    ykBinding10.setCardInfo(cardInfo);
                    ykBinding10.setAdapter(this);

                    break;
                case HomePageCommonBean.PAI_DUI_ITEM_4020:
                    HomePageCardPaiDuiYk20Binding ykBinding20 = (HomePageCardPaiDuiYk20Binding) holder.mBinding;
                    ykBinding20.setCardInfo(cardInfo);
                    ykBinding20.setAdapter(this);
                    // Image resource chosen by the card from its review state.
                    ykBinding20.img1.setImageResource(cardInfo.ykReviewStateImage());
                    // canShowTime shows the time label and value together; both are hidden
                    // otherwise.
                    if (cardInfo.canShowTime()) {
                        ykBinding20.tv2.setVisibility(View.VISIBLE);
                        ykBinding20.tv2Value.setVisibility(View.VISIBLE);
                    } else {
                        ykBinding20.tv2.setVisibility(View.GONE);
                        ykBinding20.tv2Value.setVisibility(View.GONE);
                    }
                    break;
                case HomePageCommonBean.PAI_DUI_ITEM_4040:
                    HomePageCardPaiDuiYk40Binding ykBinding40 = (HomePageCardPaiDuiYk40Binding) holder.mBinding;
                    ykBinding40.setCardInfo(cardInfo);
                    ykBinding40.setAdapter(this);
                    break;
                case HomePageCommonBean.PAI_DUI_ITEM_4099:
                    HomePageCardPaiDuiYk99Binding ykBinding99 = (HomePageCardPaiDuiYk99Binding) holder.mBinding;
                    ykBinding99.setCardInfo(cardInfo);
                    ykBinding99.setAdapter(this);
                    break;
                case HomePageCommonBean.PAI_DUI_ITEM:
                    // RG queue card: entourage button, adapter and review state image.
                    HomePageCardPaiDuiRgBinding RgBinding = (HomePageCardPaiDuiRgBinding) holder.mBinding;
                    RgBinding.setCardInfo(cardInfo);
                    if (cardInfo.getEntourageType().equals("0")) {
                        RgBinding.tvEntourage.setVisibility(View.VISIBLE);
                    } else {
                        RgBinding.tvEntourage.setVisibility(View.GONE);
                    }
                    RgBinding.setAdapter(this);
                    RgBinding.img1.setImageResource(cardInfo.ykReviewStateImage());
                    break;
                case HomePageCommonBean.YUN_DAN_ITEM_1010:
                    // Waybill card 1010: phone link and start-shipment confirm.
                    HomePageCardYunDan1010Binding cardYunDan1010Binding = (HomePageCardYunDan1010Binding) holder.mBinding;
                    cardYunDan1010Binding.setCardInfo(cardInfo);
                    cardYunDan1010Binding.setAdapter(this);
                    // A phone link shows only with a contact number and dials it through
                    // DialogUtil; an empty number hides the link. The 1025, 2025, 1099 and 2099
                    // cases repeat this.
                    if (TextUtils.isEmpty(cardInfo.getContactTel())) {
                        cardYunDan1010Binding.tv3Value.setVisibility(View.GONE);
                    } else {
                        cardYunDan1010Binding.tv3Value.setVisibility(View.VISIBLE);
                        cardYunDan1010Binding.tv3Value.setOnClickListener(v -> DialogUtil.dial((Activity) _context, cardInfo.getContactTel()));
                    }
                    cardYunDan1010Binding.tvButton.setOnClickListener(view -> startDialog = DialogUtil.myDialog(_context, "", "取消", "确定", "是否确认开始启运？", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            switch (v.getId()) {
                                case R.id.dialog_btn_left:
                                    startDialog.dismiss();
                                    break;
                                case R.id.dialog_btn_right:
                                    if (startDialog != null && startDialog.isShowing()) {
                                        startDialog.dismiss();
                                    }
                                    break;
                            }
                        }
                    }));
                    break;
                case HomePageCommonBean.YUN_DAN_ITEM_1025:
                    // Waybill cards 1025 and 2025 relabel their button as receipt upload and open
                    // UpLoadPicActivity with the card reshaped into waybill form.
                    HomePageCardYunDan1025Binding cardYunDan1025Binding = (HomePageCardYunDan1025Binding) holder.mBinding;
                    cardYunDan1025Binding.setCardInfo(cardInfo);
                    cardYunDan1025Binding.setAdapter(this);
                    if (TextUtils.isEmpty(cardInfo.getContactTel())) {
                        cardYunDan1025Binding.tv3Value.setVisibility(View.GONE);
                    } else {
                        cardYunDan1025Binding.tv3Value.setVisibility(View.VISIBLE);
                        cardYunDan1025Binding.tv3Value.setOnClickListener(view -> DialogUtil.dial((Activity) _context, cardInfo.getContactTel()));
                    }
                    cardYunDan1025Binding.tvButton.setText("上传回单");
                    cardYunDan1025Binding.tvButton.setOnClickListener(view -> UpLoadPicActivity.open((Activity) _context, true, DataFormatHelp.formatCardToYunDan(cardInfo), false));
                    break;
                case HomePageCommonBean.YUN_DAN_ITEM_2025:
                    HomePageCardYunDan2025Binding cardYunDan2025Binding = (HomePageCardYunDan2025Binding) holder.mBinding;
                    cardYunDan2025Binding.setCardInfo(cardInfo);
                    cardYunDan2025Binding.setAdapter(this);
                    if (TextUtils.isEmpty(cardInfo.getContactTel())) {
                        cardYunDan2025Binding.tv3Value.setVisibility(View.GONE);
                    } else {
                        cardYunDan2025Binding.tv3Value.setVisibility(View.VISIBLE);
                        cardYunDan2025Binding.tv3Value.setOnClickListener(view -> DialogUtil.dial((Activity) _context, cardInfo.getContactTel()));
                    }
                    cardYunDan2025Binding.tvButton.setText("上传回单");
                    cardYunDan2025Binding.tvButton.setOnClickListener(view -> UpLoadPicActivity.open((Activity) _context, true, DataFormatHelp.formatCardToYunDan(cardInfo), false));
                    break;
                case HomePageCommonBean.YUN_DAN_ITEM_1099:
                    // Waybill cards 1099 and 2099 add a left button for the hand-over confirm next
                    // to the receipt upload.
                    HomePageCardYunDan1099Binding cardYunDan1099Binding = (HomePageCardYunDan1099Binding) holder.mBinding;
                    cardYunDan1099Binding.setCardInfo(cardInfo);
                    cardYunDan1099Binding.setAdapter(this);
                    if (TextUtils.isEmpty(cardInfo.getContactTel())) {
                        cardYunDan1099Binding.tv3Value.setVisibility(View.GONE);
                    } else {
                        cardYunDan1099Binding.tv3Value.setVisibility(View.VISIBLE);
                        cardYunDan1099Binding.tv3Value.setOnClickListener(view -> DialogUtil.dial((Activity) _context, cardInfo.getContactTel()));
                    }
                    cardYunDan1099Binding.tvButtonLeft.setOnClickListener(view -> {
                        if (ClickUtils.isFastDoubleClick()) {
                            return;
                        }
                        // Arguments in order: carrier name as dialog title, weight, company id,
                        // sheet count, the order number sent as waybillNo, and the carrier company
                        // id in the last slot.
                        showYunDanEnsureDialog(cardInfo.getCarrierCompanyName(), cardInfo.getWeight(), cardInfo.getCompanyId(), cardInfo.getSheet(), cardInfo.getBusinessOrderNumber(), cardInfo.getCarrierCompanyId());
                    });
                    cardYunDan1099Binding.tvButton.setText("上传回单");
                    cardYunDan1099Binding.tvButton.setOnClickListener(view -> UpLoadPicActivity.open((Activity) _context, true, DataFormatHelp.formatCardToYunDan(cardInfo), false));
                    break;
                case HomePageCommonBean.YUN_DAN_ITEM_2099:
                    HomePageCardYunDan2099Binding cardYunDan2099Binding = (HomePageCardYunDan2099Binding) holder.mBinding;
                    cardYunDan2099Binding.setCardInfo(cardInfo);
                    cardYunDan2099Binding.setAdapter(this);
                    if (TextUtils.isEmpty(cardInfo.getContactTel())) {
                        cardYunDan2099Binding.tv3Value.setVisibility(View.GONE);
                    } else {
                        cardYunDan2099Binding.tv3Value.setVisibility(View.VISIBLE);
                        cardYunDan2099Binding.tv3Value.setOnClickListener(view -> DialogUtil.dial((Activity) _context, cardInfo.getContactTel()));
                    }
                    cardYunDan2099Binding.tvButtonLeft.setOnClickListener(view -> {
                        if (ClickUtils.isFastDoubleClick()) {
                            return;
                        }
                        showYunDanEnsureDialog(cardInfo.getCarrierCompanyName(), cardInfo.getWeight(), cardInfo.getCompanyId(), cardInfo.getSheet(), cardInfo.getBusinessOrderNumber(), cardInfo.getCarrierCompanyId());
                    });
                    cardYunDan2099Binding.tvButton.setText("上传回单");
                    cardYunDan2099Binding.tvButton.setOnClickListener(view -> UpLoadPicActivity.open((Activity) _context, true, DataFormatHelp.formatCardToYunDan(cardInfo), false));
                    break;
                case HomePageCommonBean.YUN_DAN_ITEM_SINGLE:
                    // Single waybill card; details come from the first waybill model and its
                    // nested waybills.
                    HomePageCardYunDanSingleBinding cardYunDanSingle = (HomePageCardYunDanSingleBinding) holder.mBinding;

                    // The strip follows a non-empty message directly, not showRlMessage, and shows
                    // that text.
                    if (!TextUtils.isEmpty(cardInfo.getMessage())) {
                        cardYunDanSingle.rlMes.setVisibility(View.VISIBLE);
                        cardYunDanSingle.tvMessage.setText(cardInfo.getMessage());
                    } else {
                        cardYunDanSingle.rlMes.setVisibility(View.GONE);
                    }
                    // Modules "029", "030" and "052" show detail address and pick number; the RG
                    // cards below use the same module set.
                    if (cardInfo.getBusinessModuleId().equals("029") || cardInfo.getBusinessModuleId().equals("030") || cardInfo.getBusinessModuleId().equals("052")) {
                        cardYunDanSingle.tvDetailAddress.setVisibility(View.VISIBLE);
                        cardYunDanSingle.tvDetailAddressValue.setVisibility(View.VISIBLE);
                        cardYunDanSingle.tvPickNo.setVisibility(View.VISIBLE);
                    } else {
                        cardYunDanSingle.tvDetailAddress.setVisibility(View.GONE);
                        cardYunDanSingle.tvDetailAddressValue.setVisibility(View.GONE);
                        cardYunDanSingle.tvPickNo.setVisibility(View.GONE);
                    }
                    // Everything below needs at least one waybill model; with an empty list only
                    // the message strip and address rows are set for this bind.
                    if (cardInfo.getWaybillModels().size() > 0) {
                        cardYunDanSingle.setWayBillItem(cardInfo.getWaybillModels().get(0));
                        cardYunDanSingle.setAdapter(this);
                        // Nested waybill counts drive two labels: more than one shows the more
                        // link, one or more shows the count. Example: 3 nested give "3单" plus the
                        // link, 1 gives "1单" alone, none hides both.
                        if (cardInfo.getWaybillModels().get(0).gettWaybillModels() != null && cardInfo.getWaybillModels().get(0).gettWaybillModels().size() > 1) {
                            cardYunDanSingle.tvMoreYunDan.setVisibility(View.VISIBLE);
                        } else {
                            cardYunDanSingle.tvMoreYunDan.setVisibility(View.GONE);
                        }
                        // The plan number shown comes from the first waybill model, not from the
                        // card.
                        cardYunDanSingle.tvPlanNo.setText(cardInfo.getWaybillModels().get(0).getPlanNo());

                        if (TextUtils.isEmpty(cardInfo.getWaybillModels().get(0).getContactTel())) {
                            cardYunDanSingle.tv3Value.setVisibility(View.GONE);
                        } else {
                            cardYunDanSingle.tv3Value.setVisibility(View.VISIBLE);
                            cardYunDanSingle.tv3Value.setOnClickListener(view -> DialogUtil.dial((Activity) _context, cardInfo.getWaybillModels().get(0).getContactTel()));
                        }
                        if (cardInfo.getWaybillModels().get(0).gettWaybillModels() != null && cardInfo.getWaybillModels().get(0).gettWaybillModels().size() > 0) {
                            cardYunDanSingle.tvSize.setVisibility(View.VISIBLE);
                            cardYunDanSingle.tvSize.setText(cardInfo.getWaybillModels().get(0).gettWaybillModels().size() + "单");
                        } else {
                            cardYunDanSingle.tvSize.setVisibility(View.GONE);
                        }

                        // showQRCode "1" shows the QR hint; the value must be non-null.
                        if (cardInfo.getWaybillModels().get(0).getShowQRCode().equals("1")) {//判断二维码按钮展示,1展示
                            cardYunDanSingle.tvQRCodeHint.setVisibility(View.VISIBLE);
                        } else {
                            cardYunDanSingle.tvQRCodeHint.setVisibility(View.GONE);
                        }
                        cardYunDanSingle.tvQRCodeHint.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // With no QR string the tap toasts that no QR rule is set;
                                // otherwise the string is shown as a QR code.
                                if (TextUtils.isEmpty(cardInfo.getWaybillModels().get(0).getQrCodeString())) {
                                    PrintUtil.toast(_context, "未维护二维码提供规则");
                                } else {
                                    SimpleQrCodeActivity.open((Activity) _context, cardInfo.getWaybillModels().get(0).getQrCodeString());
                                }

                            }
                        });

                        // More and the top part open the YK detail with the whole card when there
                        // are nested waybills, else the plain detail with the card reshaped into
                        // waybill form.
                        cardYunDanSingle.tvMore.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (cardInfo.getWaybillModels().get(0).gettWaybillModels() != null && cardInfo.getWaybillModels().get(0).gettWaybillModels().size() > 0) {
                                    YkYunDanDetailsActivity.open((Activity) _context, cardInfo);
                                } else {
                                    YunDanDetailActivity.open((Activity) _context, DataFormatHelp.formatCardToYunDan(cardInfo), true);
                                }
                            }
                        });
                        cardYunDanSingle.llPart1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (cardInfo.getWaybillModels().get(0).gettWaybillModels() != null && cardInfo.getWaybillModels().get(0).gettWaybillModels().size() > 0) {
                                    YkYunDanDetailsActivity.open((Activity) _context, cardInfo);
                                } else {
                                    YunDanDetailActivity.open((Activity) _context, DataFormatHelp.formatCardToYunDan(cardInfo), true);
                                }
                            }
                        });
                        // The main button uses a stricter threshold than the detail links: more
                        // than one nested waybill opens the YK detail, while zero or one fetches
                        // the return range and goes on to the upload flow. Example: exactly one
                        // nested waybill sends the more link to the YK detail but the button to
                        // the return range.
                        if (cardInfo.getWaybillModels().get(0).gettWaybillModels() != null && cardInfo.getWaybillModels().get(0).gettWaybillModels().size() > 1) {
                            cardYunDanSingle.tvButton.setOnClickListener(view -> YkYunDanDetailsActivity.open((Activity) _context, cardInfo));
                        } else {
                            cardYunDanSingle.tvButton.setOnClickListener(view -> YunDanHttpManager.getWaybillReturnRange(_context, DataFormatHelp.formatCardToYunDan(cardInfo), new FanDanModeCallBack.ResultListener() {
                                @Override
                                public void onFail(String msg) {
                                    PrintUtil.toast(_context, msg);
                                }
                            }));
                        }
                    }
                    break;
                case HomePageCommonBean.YUN_DAN_ITEM_MORE:
                    // Several-waybill card: adapter, card, a task count and the message strip.
                    HomePageCardYunDanMoreBinding cardYunDanMore = (HomePageCardYunDanMoreBinding) holder.mBinding;
                    cardYunDanMore.setAdapter(this);
                    cardYunDanMore.setCardInfo(cardInfo);
                    // Count label from the waybill model list size, e.g. 4 models give "4条运单任务".
                    cardYunDanMore.tvMiddle.setText(cardInfo.getWaybillModels().size() + "条运单任务");
                    if (!TextUtils.isEmpty(cardInfo.getMessage())) {
                        cardYunDanMore.rlMes.setVisibility(View.VISIBLE);
                        cardYunDanMore.tvMessage.setText(cardInfo.getMessage());
                    } else {
                        cardYunDanMore.rlMes.setVisibility(View.GONE);
                    }
                    break;
                case HomePageCommonBean.RG_DIAO_DU_IN_CK_10:
                    // CK single dispatch card, bound with the AppCardInfo and its first stock.
                    HomePageCardRgDiaoDuSingleCkBinding singleCkBinding = (HomePageCardRgDiaoDuSingleCkBinding) holder.mBinding;
                    if (cardInfo.getEntourageType().equals("0")) {
                        singleCkBinding.Entourage.setVisibility(View.VISIBLE);
                    } else {
                        singleCkBinding.Entourage.setVisibility(View.GONE);
                    }
                    // The electronic list link shows for modules "029", "030", "036", "052",
                    // "020", "022" and "019"; the 6068, 6072, 6075 and CK multi cards repeat this
                    // set.
                    if (cardInfo.getBusinessModuleId().equals("029") || cardInfo.getBusinessModuleId().equals("030")
                            || cardInfo.getBusinessModuleId().equals("036") || cardInfo.getBusinessModuleId().equals("052")
                            || cardInfo.getBusinessModuleId().equals("020") || cardInfo.getBusinessModuleId().equals("022")
                            || cardInfo.getBusinessModuleId().equals("019")) {
                        singleCkBinding.tvElectronicList.setVisibility(View.VISIBLE);
                    } else {
                        singleCkBinding.tvElectronicList.setVisibility(View.GONE);
                    }

                    // This binding's card data is the AppCardInfo; the card itself is used for
                    // module, message and entourage checks.
                    singleCkBinding.setCardInfo(appCardInfo);
                    if (cardInfo.showRlMessage()) {
                        singleCkBinding.rlMes.setVisibility(View.VISIBLE);
                        singleCkBinding.tvMessage.setText(cardInfo.getMessage());
                        // Closing marks the card model closed as well as hiding the view, so the
                        // choice is kept on the model rather than only in the reused view.
                        singleCkBinding.ivClose.setOnClickListener(v -> {
                            singleCkBinding.rlMes.setVisibility(View.GONE);
                            cardInfo.setClose(true);
                        });
                    } else {
                        singleCkBinding.rlMes.setVisibility(View.GONE);
                    }


                    // The vehicle QR link shows for modules "031", "032" and "033" and is
                    // INVISIBLE otherwise.
                    if ("031".equals(cardInfo.getBusinessModuleId()) || "032".equals(cardInfo.getBusinessModuleId()) || "033".equals(cardInfo.getBusinessModuleId())) {
                        singleCkBinding.tvCarQrCode.setVisibility(View.VISIBLE);
                    } else {
                        singleCkBinding.tvCarQrCode.setVisibility(View.INVISIBLE);
                    }

                    singleCkBinding.setAdapter(this);
                    // Without stocks the case ends here, leaving stock, state colour, address rows
                    // and countdown unset for this bind.
                    List<AppCardInfo.PlanStocksBean> planStocks = appCardInfo.getPlanStocks();
                    if (planStocks == null || planStocks.size() == 0) {
                        break;
                    }

                    AppCardInfo.PlanStocksBean mainStock = planStocks.get(0);
                    // Plan status DDZT70 renames the first stock's status text on the model
                    // itself, so the new name persists beyond this bind.
                    if ("DDZT70".equals(cardInfo.getAppCardInfo().getPlanStatus())) {
                        mainStock.setStockStatusName("装货确认");
                    }
                    singleCkBinding.setStock1(mainStock);
                    // The status colour string must be one Color.parseColor accepts, such as
                    // #RRGGBB; anything else throws.
                    singleCkBinding.tvState.setTextColor(Color.parseColor(mainStock.getStatusNameColor()));//设置状态颜色
                    // For modules "029", "030" and "052" address and pick number show and the
                    // SaoMa link hides; other modules get the reverse.
                    if (cardInfo.getBusinessModuleId().equals("029") || cardInfo.getBusinessModuleId().equals("030") || cardInfo.getBusinessModuleId().equals("052")) {
                        singleCkBinding.tvDetailAddress.setVisibility(View.VISIBLE);
                        singleCkBinding.tvDetailAddressValue.setVisibility(View.VISIBLE);
                        singleCkBinding.tvPickNo.setVisibility(View.VISIBLE);
                        singleCkBinding.tvSaoMa.setVisibility(View.GONE);
                    } else {
                        singleCkBinding.tvDetailAddress.setVisibility(View.GONE);
                        singleCkBinding.tvDetailAddressValue.setVisibility(View.GONE);
                        singleCkBinding.tvPickNo.setVisibility(View.GONE);
                        singleCkBinding.tvSaoMa.setVisibility(View.VISIBLE);
                    }
                    // The countdown here is the first stock's, not the card's; zero or less shows
                    // the timeout text.
                    if (mainStock.getCountDownTime() > 0) {
                        singleCkBinding.tvCountdown.setText(TimeUtils.getStringByMilliSecond(mainStock.getCountDownTime()));
                    } else {
                        singleCkBinding.tvCountdown.setText("已超时");
                    }
                    break;
                case HomePageCommonBean.CDGC_JIEDAN:
                    // CDGC accepted card: entourage button, detail links and message close.
                    HomePageCardGuanchangJiedanBinding guanchangJiedanBinding = (HomePageCardGuanchangJiedanBinding) holder.mBinding;
                    guanchangJiedanBinding.setCardInfo(cardInfo);
                    guanchangJiedanBinding.setAppcardInfo(appCardInfo);
                    guanchangJiedanBinding.setAdapter(this);
                    if (cardInfo.getEntourageType().equals("0")) {
                        guanchangJiedanBinding.tvEntourage.setVisibility(View.VISIBLE);
                    } else {
                        guanchangJiedanBinding.tvEntourage.setVisibility(View.GONE);
                    }

                    guanchangJiedanBinding.tvMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String planNo = "";
                            if (cardInfo.getPlanItems() != null && cardInfo.getPlanItems().size() != 0) {
                                planNo = cardInfo.getPlanItems().get(0).getPlanNo();
                            }
                            HomePageCardGcDetailActivity.open((Activity) _context, planNo);
                        }
                    });
                    guanchangJiedanBinding.llPart1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String planNo = "";
                            if (cardInfo.getPlanItems() != null && cardInfo.getPlanItems().size() != 0) {
                                planNo = cardInfo.getPlanItems().get(0).getPlanNo();
                            }
                            HomePageCardGcDetailActivity.open((Activity) _context, planNo);
                        }
                    });

                    guanchangJiedanBinding.ivClose.setOnClickListener(view -> {
                        guanchangJiedanBinding.rlMes.setVisibility(View.GONE);
                    });
                    break;
                case HomePageCommonBean.RG_DIAO_DU_CLOSE_10:
                case HomePageCommonBean.RG_DIAO_DU_OPEN_MAIN_10:
                case HomePageCommonBean.RG_DIAO_DU_FAILED_10:
                case HomePageCommonBean.RG_DIAO_DU_HAS_QUEUE_10:
                case HomePageCommonBean.RG_DIAO_DU_CALL_IN_10:
                case HomePageCommonBean.RG_DIAO_DU_IN_10:
                case HomePageCommonBean.RG_DIAO_DU_OUT_10:
                case HomePageCommonBean.RG_DIAO_DU_PRINT_10:
                    // Inner switch over the same type so the eight stepType 10 types share one
                    // outer case; each inner case casts to the binding of its own layout.
                    switch (item.getItemViewType()) {
                        case HomePageCommonBean.RG_DIAO_DU_CLOSE_10:
                            // Closed single card: message strip, vehicle QR link and first stock;
                            // it sets no entourage button.
                            HomePageCardRgDiaoDuSingle6045Binding singleBinding6045 = (HomePageCardRgDiaoDuSingle6045Binding) holder.mBinding;

                            singleBinding6045.setCardInfo(appCardInfo);
                            if (cardInfo.showRlMessage()) {
                                singleBinding6045.rlMes.setVisibility(View.VISIBLE);
                                singleBinding6045.tvMessage.setText(cardInfo.getMessage());
                                singleBinding6045.ivClose.setOnClickListener(v -> {
                                    singleBinding6045.rlMes.setVisibility(View.GONE);
                                    cardInfo.setClose(true);
                                });
                            } else {
                                singleBinding6045.rlMes.setVisibility(View.GONE);
                            }

                            if ("031".equals(cardInfo.getBusinessModuleId()) || "032".equals(cardInfo.getBusinessModuleId()) || "033".equals(cardInfo.getBusinessModuleId())) {
                                singleBinding6045.tvCarQrCode.setVisibility(View.VISIBLE);
                            } else {
                                singleBinding6045.tvCarQrCode.setVisibility(View.INVISIBLE);
                            }
                            singleBinding6045.setAdapter(this);
                            List<AppCardInfo.PlanStocksBean> planStocks6045 = appCardInfo.getPlanStocks();
                            // Single cards end without a stock when the list is null or empty;
                            // otherwise the first stock is bound and any further stocks are
                            // ignored.
                            if (planStocks6045 == null || planStocks6045.size() == 0) {
                                break;
                            }
                            singleBinding6045.setStock1(planStocks6045.get(0));
                            break;
                        case HomePageCommonBean.RG_DIAO_DU_OPEN_MAIN_10:
                            HomePageCardRgDiaoDuSingle6055Binding singleBinding6055 = (HomePageCardRgDiaoDuSingle6055Binding) holder.mBinding;
                            // Open single card: entourage, address rows, QR hint for module "021",
                            // message strip, vehicle QR link and first stock.
                            singleBinding6055.setCardInfo(appCardInfo);

                            if (cardInfo.getEntourageType().equals("0")) {//同行单按钮
                                singleBinding6055.Entourage.setVisibility(View.VISIBLE);
                            } else {
                                singleBinding6055.Entourage.setVisibility(View.GONE);
                            }
                            if (cardInfo.getBusinessModuleId().equals("029") || cardInfo.getBusinessModuleId().equals("030") || cardInfo.getBusinessModuleId().equals("052")) {
                                singleBinding6055.tvDetailAddress.setVisibility(View.VISIBLE);
                                singleBinding6055.tvDetailAddressValue.setVisibility(View.VISIBLE);
                                singleBinding6055.tvPickNo.setVisibility(View.VISIBLE);
                            } else {
                                singleBinding6055.tvDetailAddress.setVisibility(View.GONE);
                                singleBinding6055.tvDetailAddressValue.setVisibility(View.GONE);
                                singleBinding6055.tvPickNo.setVisibility(View.GONE);
                            }
                            // Only module "021" shows the QR hint on this card.
                            if (cardInfo.getBusinessModuleId().equals("021")) {
                                singleBinding6055.tvQRCodeHint.setVisibility(View.VISIBLE);
                            } else {
                                singleBinding6055.tvQRCodeHint.setVisibility(View.GONE);
                            }
                            if (cardInfo.showRlMessage()) {
                                singleBinding6055.rlMes.setVisibility(View.VISIBLE);
                                singleBinding6055.tvMessage.setText(cardInfo.getMessage());
                                singleBinding6055.ivClose.setOnClickListener(v -> {
                                    singleBinding6055.rlMes.setVisibility(View.GONE);
                                    cardInfo.setClose(true);
                                });
                            } else {
                                singleBinding6055.rlMes.setVisibility(View.GONE);
                            }
                            if ("031".equals(cardInfo.getBusinessModuleId()) || "032".equals(cardInfo.getBusinessModuleId()) || "033".equals(cardInfo.getBusinessModuleId())) {
                                singleBinding6055.tvCarQrCode.setVisibility(View.VISIBLE);
                            } else {
                                singleBinding6055.tvCarQrCode.setVisibility(View.INVISIBLE);
                            }
                            singleBinding6055.setAdapter(this);
                            List<AppCardInfo.PlanStocksBean> planStocks6055 = appCardInfo.getPlanStocks();
                            if (planStocks6055 == null || planStocks6055.size() == 0) {
                                break;
                            }
                            singleBinding6055.setStock1(planStocks6055.get(0));

                            break;
                        case HomePageCommonBean.RG_DIAO_DU_FAILED_10:
                            // Failed single card: like the open card but without an entourage
                            // button.
                            HomePageRgDiaoDuSingle6057Binding singleBinding6057 = (HomePageRgDiaoDuSingle6057Binding) holder.mBinding;
                            singleBinding6057.setCardInfo(appCardInfo);

                            if (cardInfo.getBusinessModuleId().equals("029") || cardInfo.getBusinessModuleId().equals("030") || cardInfo.getBusinessModuleId().equals("052")) {
                                singleBinding6057.tvDetailAddress.setVisibility(View.VISIBLE);
                                singleBinding6057.tvDetailAddressValue.setVisibility(View.VISIBLE);
                                singleBinding6057.tvPickNo.setVisibility(View.VISIBLE);
                            } else {
                                singleBinding6057.tvDetailAddress.setVisibility(View.GONE);
                                singleBinding6057.tvDetailAddressValue.setVisibility(View.GONE);
                                singleBinding6057.tvPickNo.setVisibility(View.GONE);
                            }
                            if (cardInfo.getBusinessModuleId().equals("021")) {
                                singleBinding6057.tvQRCodeHint.setVisibility(View.VISIBLE);
                            } else {
                                singleBinding6057.tvQRCodeHint.setVisibility(View.GONE);
                            }
                            if (cardInfo.showRlMessage()) {
                                singleBinding6057.rlMes.setVisibility(View.VISIBLE);
                                singleBinding6057.tvMessage.setText(cardInfo.getMessage());
                                singleBinding6057.ivClose.setOnClickListener(v -> {
                                    singleBinding6057.rlMes.setVisibility(View.GONE);
                                    cardInfo.setClose(true);
                                });
                            } else {
                                singleBinding6057.rlMes.setVisibility(View.GONE);
                            }

                            if ("031".equals(cardInfo.getBusinessModuleId()) || "032".equals(cardInfo.getBusinessModuleId()) || "033".equals(cardInfo.getBusinessModuleId())) {
                                singleBinding6057.tvCarQrCode.setVisibility(View.VISIBLE);
                            } else {
                                singleBinding6057.tvCarQrCode.setVisibility(View.INVISIBLE);
                            }
                            singleBinding6057.setAdapter(this);
                            List<AppCardInfo.PlanStocksBean> planStocks6057 = appCardInfo.getPlanStocks();
                            if (planStocks6057 == null || planStocks6057.size() == 0) {
                                break;
                            }
                            singleBinding6057.setStock1(planStocks6057.get(0));
                            break;
                        case HomePageCommonBean.RG_DIAO_DU_HAS_QUEUE_10:
                            // Has-queue single card; adds the warehouse queue number from
                            // dispQueueNo.
                            HomePageCardRgDiaoDuSingle6058Binding singleBinding6058 = (HomePageCardRgDiaoDuSingle6058Binding) holder.mBinding;
                            singleBinding6058.setCardInfo(appCardInfo);

                            if (cardInfo.getEntourageType().equals("0")) {//同行单按钮
                                singleBinding6058.Entourage.setVisibility(View.VISIBLE);
                            } else {
                                singleBinding6058.Entourage.setVisibility(View.GONE);
                            }
                            if (cardInfo.getBusinessModuleId().equals("029") || cardInfo.getBusinessModuleId().equals("030") || cardInfo.getBusinessModuleId().equals("052")) {
                                singleBinding6058.tvDetailAddress.setVisibility(View.VISIBLE);
                                singleBinding6058.tvDetailAddressValue.setVisibility(View.VISIBLE);
                                singleBinding6058.tvPickNo.setVisibility(View.VISIBLE);
                            } else {
                                singleBinding6058.tvDetailAddress.setVisibility(View.GONE);
                                singleBinding6058.tvDetailAddressValue.setVisibility(View.GONE);
                                singleBinding6058.tvPickNo.setVisibility(View.GONE);
                            }
                            if (cardInfo.showRlMessage()) {
                                singleBinding6058.rlMes.setVisibility(View.VISIBLE);
                                singleBinding6058.tvMessage.setText(cardInfo.getMessage());
                                singleBinding6058.ivClose.setOnClickListener(v -> {
                                    singleBinding6058.rlMes.setVisibility(View.GONE);
                                    cardInfo.setClose(true);
                                });
                            } else {
                                singleBinding6058.rlMes.setVisibility(View.GONE);
                            }
                            if ("031".equals(cardInfo.getBusinessModuleId()) || "032".equals(cardInfo.getBusinessModuleId()) || "033".equals(cardInfo.getBusinessModuleId())) {
                                singleBinding6058.tvCarQrCode.setVisibility(View.VISIBLE);
                            } else {
                                singleBinding6058.tvCarQrCode.setVisibility(View.INVISIBLE);
                            }
                            singleBinding6058.setAdapter(this);
                            List<AppCardInfo.PlanStocksBean> planStocks6058 = appCardInfo.getPlanStocks();
                            if (planStocks6058 == null || planStocks6058.size() == 0) {
                                break;
                            }
                            singleBinding6058.setStock1(planStocks6058.get(0));
                            // Set only after a stock was found, because the break above skips it
                            // when there is none.
                            singleBinding6058.tvLineNo.setText("进库流水号：" + appCardInfo.getDispQueueNo());
                            break;
                        case HomePageCommonBean.RG_DIAO_DU_CALL_IN_10:
                            // Call-in single card; adds a countdown read from the AppCardInfo.
                            HomePageCardRgDiaoDuSingle6062Binding singleBinding6062 = (HomePageCardRgDiaoDuSingle6062Binding) holder.mBinding;
                            singleBinding6062.setCardInfo(appCardInfo);

                            if (cardInfo.getEntourageType().equals("0")) {//同行单按钮
                                singleBinding6062.Entourage.setVisibility(View.VISIBLE);
                            } else {
                                singleBinding6062.Entourage.setVisibility(View.GONE);
                            }
                            if (cardInfo.getBusinessModuleId().equals("029") || cardInfo.getBusinessModuleId().equals("030") || cardInfo.getBusinessModuleId().equals("052")) {
                                singleBinding6062.tvDetailAddress.setVisibility(View.VISIBLE);
                                singleBinding6062.tvDetailAddressValue.setVisibility(View.VISIBLE);
                                singleBinding6062.tvPickNo.setVisibility(View.VISIBLE);
                            } else {
                                singleBinding6062.tvDetailAddress.setVisibility(View.GONE);
                                singleBinding6062.tvDetailAddressValue.setVisibility(View.GONE);
                                singleBinding6062.tvPickNo.setVisibility(View.GONE);
                            }
                            if (cardInfo.showRlMessage()) {
                                singleBinding6062.rlMes.setVisibility(View.VISIBLE);
                                singleBinding6062.tvMessage.setText(cardInfo.getMessage());
                                singleBinding6062.ivClose.setOnClickListener(v -> {
                                    singleBinding6062.rlMes.setVisibility(View.GONE);
                                    cardInfo.setClose(true);
                                });
                            } else {
                                singleBinding6062.rlMes.setVisibility(View.GONE);
                            }
                            if ("031".equals(cardInfo.getBusinessModuleId()) || "032".equals(cardInfo.getBusinessModuleId()) || "033".equals(cardInfo.getBusinessModuleId())) {
                                singleBinding6062.tvCarQrCode.setVisibility(View.VISIBLE);
                            } else {
                                singleBinding6062.tvCarQrCode.setVisibility(View.INVISIBLE);
                            }
                            singleBinding6062.setAdapter(this);
                            List<AppCardInfo.PlanStocksBean> planStocks6062 = appCardInfo.getPlanStocks();
                            if (planStocks6062 == null || planStocks6062.size() == 0) {
                                break;
                            }
                            singleBinding6062.setStock1(planStocks6062.get(0));
                            // A positive countdown shows the remaining time, zero or less the
                            // timeout text; the QR hint is not toggled by this card, unlike the
                            // call-in multi card.
                            if (appCardInfo.getCountDownTime() > 0) {
                                singleBinding6062.tvCountdown.setText(TimeUtils.getStringByMilliSecond(appCardInfo.getCountDownTime()));
                            } else {
                                singleBinding6062.tvCountdown.setText("已超时");
                            }
                            break;
                        case HomePageCommonBean.RG_DIAO_DU_IN_10:
                            // Entered single card: electronic list, choice between scan and SaoMa
                            // links, and state colour.
                            HomePageCardRgDiaoDuSingle6068Binding singleBinding6068 = (HomePageCardRgDiaoDuSingle6068Binding) holder.mBinding;
                            singleBinding6068.setCardInfo(appCardInfo);

                            if (cardInfo.getEntourageType().equals("0")) {//同行单按钮
                                singleBinding6068.Entourage.setVisibility(View.VISIBLE);
                            } else {
                                singleBinding6068.Entourage.setVisibility(View.GONE);
                            }

                            if (cardInfo.getBusinessModuleId().equals("029") || cardInfo.getBusinessModuleId().equals("030") || cardInfo.getBusinessModuleId().equals("036")
                                    || cardInfo.getBusinessModuleId().equals("052") || cardInfo.getBusinessModuleId().equals("020") || cardInfo.getBusinessModuleId().equals("022")
                                    || cardInfo.getBusinessModuleId().equals("019")) {
                                singleBinding6068.tvElectronicList.setVisibility(View.VISIBLE);
                            } else {
                                singleBinding6068.tvElectronicList.setVisibility(View.GONE);
                            }

                            // For modules "029", "030" and "052" address, pick number and the scan
                            // QR link show and SaoMa hides; other modules show SaoMa and hide the
                            // other three.
                            if (cardInfo.getBusinessModuleId().equals("029") || cardInfo.getBusinessModuleId().equals("030") || cardInfo.getBusinessModuleId().equals("052")) {
                                singleBinding6068.tvDetailAddress.setVisibility(View.VISIBLE);
                                singleBinding6068.tvDetailAddressValue.setVisibility(View.VISIBLE);
                                //SaoMa 和scanQRCode 只能二选一出现
                                singleBinding6068.tvSaoMa.setVisibility(View.GONE);
                                singleBinding6068.tvPickNo.setVisibility(View.VISIBLE);
                                singleBinding6068.tvScanQRCode.setVisibility(View.VISIBLE);

                            } else {
                                singleBinding6068.tvDetailAddress.setVisibility(View.GONE);
                                singleBinding6068.tvDetailAddressValue.setVisibility(View.GONE);
                                singleBinding6068.tvSaoMa.setVisibility(View.VISIBLE);
                                singleBinding6068.tvPickNo.setVisibility(View.GONE);
                                singleBinding6068.tvScanQRCode.setVisibility(View.GONE);
                            }

                            if (cardInfo.showRlMessage()) {
                                singleBinding6068.rlMes.setVisibility(View.VISIBLE);
                                singleBinding6068.tvMessage.setText(cardInfo.getMessage());
                                singleBinding6068.ivClose.setOnClickListener(v -> {
                                    singleBinding6068.rlMes.setVisibility(View.GONE);
                                    cardInfo.setClose(true);
                                });
                            } else {
                                singleBinding6068.rlMes.setVisibility(View.GONE);
                            }
                            if ("031".equals(cardInfo.getBusinessModuleId()) || "032".equals(cardInfo.getBusinessModuleId()) || "033".equals(cardInfo.getBusinessModuleId())) {
                                singleBinding6068.tvCarQrCode.setVisibility(View.VISIBLE);
                            } else {
                                singleBinding6068.tvCarQrCode.setVisibility(View.INVISIBLE);
                            }

                            singleBinding6068.setAdapter(this);
                            List<AppCardInfo.PlanStocksBean> planStocks6068 = appCardInfo.getPlanStocks();
                            if (planStocks6068 == null || planStocks6068.size() == 0) {
                                break;
                            }
                            AppCardInfo.PlanStocksBean bean = planStocks6068.get(0);
                            singleBinding6068.setStock1(bean);
                            // The state text takes the stock's colour string, which must be valid
                            // for Color.parseColor.
                            singleBinding6068.tvState.setTextColor(Color.parseColor(bean.getStatusNameColor()));//设置状态颜色
                            break;
                        case HomePageCommonBean.RG_DIAO_DU_OUT_10:
                            // Out single card; adds the waybill number.
                            HomePageCardRgDiaoDuSingle6072Binding singleBinding6072 = (HomePageCardRgDiaoDuSingle6072Binding) holder.mBinding;
                            if (cardInfo.getEntourageType().equals("0")) {
                                singleBinding6072.Entourage.setVisibility(View.VISIBLE);
                            } else {
                                singleBinding6072.Entourage.setVisibility(View.GONE);
                            }
                            singleBinding6072.setCardInfo(appCardInfo);

                            if (cardInfo.getBusinessModuleId().equals("029") || cardInfo.getBusinessModuleId().equals("030") || cardInfo.getBusinessModuleId().equals("052")) {
                                singleBinding6072.tvDetailAddress.setVisibility(View.VISIBLE);
                                singleBinding6072.tvDetailAddressValue.setVisibility(View.VISIBLE);
                                singleBinding6072.tvPickNo.setVisibility(View.VISIBLE);
                            } else {
                                singleBinding6072.tvDetailAddress.setVisibility(View.GONE);
                                singleBinding6072.tvDetailAddressValue.setVisibility(View.GONE);
                                singleBinding6072.tvPickNo.setVisibility(View.GONE);
                            }
                            if (cardInfo.getBusinessModuleId().equals("029") || cardInfo.getBusinessModuleId().equals("030") || cardInfo.getBusinessModuleId().equals("036")
                                    || cardInfo.getBusinessModuleId().equals("052") || cardInfo.getBusinessModuleId().equals("020") || cardInfo.getBusinessModuleId().equals("022")
                                    || cardInfo.getBusinessModuleId().equals("019")) {
                                singleBinding6072.tvElectronicList.setVisibility(View.VISIBLE);
                            } else {
                                singleBinding6072.tvElectronicList.setVisibility(View.GONE);
                            }
                            if (cardInfo.showRlMessage()) {
                                singleBinding6072.rlMes.setVisibility(View.VISIBLE);
                                singleBinding6072.tvMessage.setText(cardInfo.getMessage());
                                singleBinding6072.ivClose.setOnClickListener(v -> {
                                    singleBinding6072.rlMes.setVisibility(View.GONE);
                                    cardInfo.setClose(true);
                                });
                            } else {
                                singleBinding6072.rlMes.setVisibility(View.GONE);
                            }
                            if ("031".equals(cardInfo.getBusinessModuleId()) || "032".equals(cardInfo.getBusinessModuleId()) || "033".equals(cardInfo.getBusinessModuleId())) {
                                singleBinding6072.tvCarQrCode.setVisibility(View.VISIBLE);
                            } else {
                                singleBinding6072.tvCarQrCode.setVisibility(View.INVISIBLE);
                            }

                            // The waybill text below is set before the stock check, so it shows
                            // even without stocks; an empty number clears the text rather than
                            // showing the prefix alone.
                            singleBinding6072.setAdapter(this);
                            //运单编号
                            singleBinding6072.tvWaybillNo.setText(TextUtils.isEmpty(cardInfo.getWaybillNo()) ? "" : "运单号：" + cardInfo.getWaybillNo());
                            List<AppCardInfo.PlanStocksBean> planStocks6072 = appCardInfo.getPlanStocks();
                            if (planStocks6072 == null || planStocks6072.size() == 0) {
                                break;
                            }
                            singleBinding6072.setStock1(planStocks6072.get(0));
                            break;
                        case HomePageCommonBean.RG_DIAO_DU_PRINT_10:
                            // Print single card: SaoMa shows except for modules "029", "030" and
                            // "052", and no address rows are set.
                            HomePageCardRgDiaoDuSingle6075Binding singleBinding6075 = (HomePageCardRgDiaoDuSingle6075Binding) holder.mBinding;
                            if (cardInfo.getEntourageType().equals("0")) {
                                singleBinding6075.Entourage.setVisibility(View.VISIBLE);
                            } else {
                                singleBinding6075.Entourage.setVisibility(View.GONE);
                            }
                            singleBinding6075.setCardInfo(appCardInfo);

                            if (cardInfo.getBusinessModuleId().equals("029") || cardInfo.getBusinessModuleId().equals("030") || cardInfo.getBusinessModuleId().equals("052")) {
                                singleBinding6075.tvSaoMa.setVisibility(View.GONE);
                            } else {
                                singleBinding6075.tvSaoMa.setVisibility(View.VISIBLE);
                            }

                            if (cardInfo.getBusinessModuleId().equals("029") || cardInfo.getBusinessModuleId().equals("030") || cardInfo.getBusinessModuleId().equals("036")
                                    || cardInfo.getBusinessModuleId().equals("052") || cardInfo.getBusinessModuleId().equals("020") || cardInfo.getBusinessModuleId().equals("022")
                                    || cardInfo.getBusinessModuleId().equals("019")) {
                                singleBinding6075.tvElectronicList.setVisibility(View.VISIBLE);
                            } else {
                                singleBinding6075.tvElectronicList.setVisibility(View.GONE);
                            }

                            if (cardInfo.showRlMessage()) {
                                singleBinding6075.rlMes.setVisibility(View.VISIBLE);
                                singleBinding6075.tvMessage.setText(cardInfo.getMessage());
                                singleBinding6075.ivClose.setOnClickListener(v -> {
                                    singleBinding6075.rlMes.setVisibility(View.GONE);
                                    cardInfo.setClose(true);
                                });
                            } else {
                                singleBinding6075.rlMes.setVisibility(View.GONE);
                            }
                            if ("031".equals(cardInfo.getBusinessModuleId()) || "032".equals(cardInfo.getBusinessModuleId()) || "033".equals(cardInfo.getBusinessModuleId())) {
                                singleBinding6075.tvCarQrCode.setVisibility(View.VISIBLE);
                            } else {
                                singleBinding6075.tvCarQrCode.setVisibility(View.INVISIBLE);
                            }

                            singleBinding6075.setAdapter(this);
                            List<AppCardInfo.PlanStocksBean> planStocks6075 = appCardInfo.getPlanStocks();
                            if (planStocks6075 == null || planStocks6075.size() == 0) {
                                break;
                            }
                            AppCardInfo.PlanStocksBean bean6075 = planStocks6075.get(0);
                            singleBinding6075.setStock1(bean6075);
                            break;

                    }
                    break;
                case HomePageCommonBean.RG_DIAO_DU_CLOSE_20:
                    // Closed multi-stock card: message strip and stocks only.
                    HomePageCardRgDiaoDuMore6045Binding moreBinding6045 = (HomePageCardRgDiaoDuMore6045Binding) holder.mBinding;
                    moreBinding6045.setCardInfo(appCardInfo);

                    if (cardInfo.showRlMessage()) {
                        moreBinding6045.rlMes.setVisibility(View.VISIBLE);
                        moreBinding6045.tvMessage.setText(cardInfo.getMessage());
                        moreBinding6045.ivClose.setOnClickListener(v -> {
                            moreBinding6045.rlMes.setVisibility(View.GONE);
                            cardInfo.setClose(true);
                        });
                    } else {
                        moreBinding6045.rlMes.setVisibility(View.GONE);
                    }

                    moreBinding6045.setAdapter(this);
                    List<AppCardInfo.PlanStocksBean> planStocksMore6045 = appCardInfo.getPlanStocks();
                    // Multi-stock cards need at least two stocks and bind a third when present;
                    // stocks beyond the third are not shown. Example: 2 stocks fill slots 1 and 2,
                    // 4 stocks fill all three slots and the fourth is left out.
                    if (planStocksMore6045 == null || planStocksMore6045.size() < 2) {
                        break;
                    }
                    moreBinding6045.setStock1(planStocksMore6045.get(0));
                    moreBinding6045.setStock2(planStocksMore6045.get(1));
                    if (planStocksMore6045.size() > 2) {
                        moreBinding6045.setStock3(planStocksMore6045.get(2));
                    }
                    break;
                case HomePageCommonBean.RG_DIAO_DU_OPEN_MAIN_20:
                    // Open multi-stock card: entourage, QR hint for module "021" and message
                    // strip.
                    HomePageCardRgDiaoDuMore6055Binding moreBinding6055 = (HomePageCardRgDiaoDuMore6055Binding) holder.mBinding;
                    moreBinding6055.setCardInfo(appCardInfo);
                    if (cardInfo.getEntourageType().equals("0")) {//同行单展示
                        moreBinding6055.Entourage.setVisibility(View.VISIBLE);
                    } else {
                        moreBinding6055.Entourage.setVisibility(View.GONE);
                    }
                    if (cardInfo.getBusinessModuleId().equals("021")) {
                        moreBinding6055.tvQRCodeHint.setVisibility(View.VISIBLE);
                    } else {
                        moreBinding6055.tvQRCodeHint.setVisibility(View.GONE);
                    }
                    if (cardInfo.showRlMessage()) {
                        moreBinding6055.rlMes.setVisibility(View.VISIBLE);
                        moreBinding6055.tvMessage.setText(cardInfo.getMessage());
                        moreBinding6055.ivClose.setOnClickListener(v -> {
                            moreBinding6055.rlMes.setVisibility(View.GONE);
                            cardInfo.setClose(true);
                        });
                    } else {
                        moreBinding6055.rlMes.setVisibility(View.GONE);
                    }

                    moreBinding6055.setAdapter(this);
                    List<AppCardInfo.PlanStocksBean> planStocksMore6055 = appCardInfo.getPlanStocks();
                    if (planStocksMore6055 == null || planStocksMore6055.size() < 2) {
                        break;
                    }
                    moreBinding6055.setStock1(planStocksMore6055.get(0));
                    moreBinding6055.setStock2(planStocksMore6055.get(1));
                    if (planStocksMore6055.size() > 2) {
                        moreBinding6055.setStock3(planStocksMore6055.get(2));
                    }
                    break;
                case HomePageCommonBean.RG_DIAO_DU_FAILED_20:
                    // Failed multi-stock card: QR hint for module "021" and message strip, no
                    // entourage.
                    HomePageCardRgDiaoDuMore6057Binding moreBinding6057 = (HomePageCardRgDiaoDuMore6057Binding) holder.mBinding;
                    moreBinding6057.setCardInfo(appCardInfo);
                    if (cardInfo.getBusinessModuleId().equals("021")) {
                        moreBinding6057.tvQRCodeHint.setVisibility(View.VISIBLE);
                    } else {
                        moreBinding6057.tvQRCodeHint.setVisibility(View.GONE);
                    }
                    if (cardInfo.showRlMessage()) {
                        moreBinding6057.rlMes.setVisibility(View.VISIBLE);
                        moreBinding6057.tvMessage.setText(cardInfo.getMessage());
                        moreBinding6057.ivClose.setOnClickListener(v -> {
                            moreBinding6057.rlMes.setVisibility(View.GONE);
                            cardInfo.setClose(true);
                        });
                    } else {
                        moreBinding6057.rlMes.setVisibility(View.GONE);
                    }

                    moreBinding6057.setAdapter(this);
                    List<AppCardInfo.PlanStocksBean> planStocksMore6057 = appCardInfo.getPlanStocks();
                    if (planStocksMore6057 == null || planStocksMore6057.size() < 2) {
                        break;
                    }
                    moreBinding6057.setStock1(planStocksMore6057.get(0));
                    moreBinding6057.setStock2(planStocksMore6057.get(1));
                    if (planStocksMore6057.size() > 2) {
                        moreBinding6057.setStock3(planStocksMore6057.get(2));
                    }
                    break;
                case HomePageCommonBean.RG_DIAO_DU_HAS_QUEUE_20:
                    // Has-queue multi-stock card; the queue number is set after the stocks.
                    HomePageCardRgDiaoDuMore6058Binding moreBinding6058 = (HomePageCardRgDiaoDuMore6058Binding) holder.mBinding;
                    moreBinding6058.setCardInfo(appCardInfo);
                    if (cardInfo.getEntourageType().equals("0")) {//同行单展示
                        moreBinding6058.Entourage.setVisibility(View.VISIBLE);
                    } else {
                        moreBinding6058.Entourage.setVisibility(View.GONE);
                    }
                    if (cardInfo.showRlMessage()) {
                        moreBinding6058.rlMes.setVisibility(View.VISIBLE);
                        moreBinding6058.tvMessage.setText(cardInfo.getMessage());
                        moreBinding6058.ivClose.setOnClickListener(v -> {
                            moreBinding6058.rlMes.setVisibility(View.GONE);
                            cardInfo.setClose(true);
                        });
                    } else {
                        moreBinding6058.rlMes.setVisibility(View.GONE);
                    }

                    moreBinding6058.setAdapter(this);
                    List<AppCardInfo.PlanStocksBean> planStocksMore6058 = appCardInfo.getPlanStocks();
                    if (planStocksMore6058 == null || planStocksMore6058.size() < 2) {
                        break;
                    }
                    moreBinding6058.setStock1(planStocksMore6058.get(0));
                    moreBinding6058.setStock2(planStocksMore6058.get(1));
                    if (planStocksMore6058.size() > 2) {
                        moreBinding6058.setStock3(planStocksMore6058.get(2));
                    }
                    // Reached only with two or more stocks, since the early break skips it.
                    moreBinding6058.tvLineNo.setText("进库流水号：" + appCardInfo.getDispQueueNo());
                    break;
                case HomePageCommonBean.RG_DIAO_DU_CALL_IN_20:
                    // Call-in multi-stock card with a countdown from the AppCardInfo.
                    HomePageCardRgDiaoDuMore6062Binding moreBinding6062 = (HomePageCardRgDiaoDuMore6062Binding) holder.mBinding;
                    moreBinding6062.setCardInfo(appCardInfo);
                    if (cardInfo.getEntourageType().equals("0")) {//同行单展示
                        moreBinding6062.Entourage.setVisibility(View.VISIBLE);
                    } else {
                        moreBinding6062.Entourage.setVisibility(View.GONE);
                    }
                    if (cardInfo.showRlMessage()) {
                        moreBinding6062.rlMes.setVisibility(View.VISIBLE);
                        moreBinding6062.tvMessage.setText(cardInfo.getMessage());
                        moreBinding6062.ivClose.setOnClickListener(v -> {
                            moreBinding6062.rlMes.setVisibility(View.GONE);
                            cardInfo.setClose(true);
                        });
                    } else {
                        moreBinding6062.rlMes.setVisibility(View.GONE);
                    }

                    moreBinding6062.setAdapter(this);
                    List<AppCardInfo.PlanStocksBean> planStocksMore6062 = appCardInfo.getPlanStocks();
                    if (planStocksMore6062 == null || planStocksMore6062.size() < 2) {
                        break;
                    }
                    moreBinding6062.setStock1(planStocksMore6062.get(0));
                    moreBinding6062.setStock2(planStocksMore6062.get(1));
                    if (planStocksMore6062.size() > 2) {
                        moreBinding6062.setStock3(planStocksMore6062.get(2));
                    }
                    // A positive countdown shows time and QR hint; when expired the timeout text
                    // shows and the QR hint is hidden as well.
                    if (appCardInfo.getCountDownTime() > 0) {
                        moreBinding6062.tvCountdown.setText(TimeUtils.getStringByMilliSecond(appCardInfo.getCountDownTime()));
                        moreBinding6062.tvQRCodeHint.setVisibility(View.VISIBLE);
                    } else {
                        moreBinding6062.tvCountdown.setText("已超时");
                        moreBinding6062.tvQRCodeHint.setVisibility(View.GONE);
                    }
                    break;
                case HomePageCommonBean.RG_DIAO_DU_IN_20:
                    // Entered multi-stock card: electronic list and choice between SaoMa and scan
                    // links.
                    HomePageCardRgDiaoDuMore6068Binding moreBinding6068 = (HomePageCardRgDiaoDuMore6068Binding) holder.mBinding;
                    moreBinding6068.setCardInfo(appCardInfo);
                    if (cardInfo.getEntourageType().equals("0")) {//同行单展示
                        moreBinding6068.Entourage.setVisibility(View.VISIBLE);
                    } else {
                        moreBinding6068.Entourage.setVisibility(View.GONE);
                    }

                    if (cardInfo.getBusinessModuleId().equals("029") || cardInfo.getBusinessModuleId().equals("030") || cardInfo.getBusinessModuleId().equals("036")
                            || cardInfo.getBusinessModuleId().equals("052") || cardInfo.getBusinessModuleId().equals("020") || cardInfo.getBusinessModuleId().equals("022") ||
                            cardInfo.getBusinessModuleId().equals("019")) {
                        moreBinding6068.tvElectronicList.setVisibility(View.VISIBLE);
                    } else {
                        moreBinding6068.tvElectronicList.setVisibility(View.GONE);
                    }

                    // Same choice as the entered single card, by the same three modules.
                    if (cardInfo.getBusinessModuleId().equals("029") || cardInfo.getBusinessModuleId().equals("030") || cardInfo.getBusinessModuleId().equals("052")) {
                        moreBinding6068.tvSaoMa.setVisibility(View.GONE);
                        moreBinding6068.tvScanQRCode.setVisibility(View.VISIBLE);
                    } else {
                        moreBinding6068.tvSaoMa.setVisibility(View.VISIBLE);
                        moreBinding6068.tvScanQRCode.setVisibility(View.GONE);
                    }

                    if (cardInfo.showRlMessage()) {
                        moreBinding6068.rlMes.setVisibility(View.VISIBLE);
                        moreBinding6068.tvMessage.setText(cardInfo.getMessage());
                        moreBinding6068.ivClose.setOnClickListener(v -> {
                            moreBinding6068.rlMes.setVisibility(View.GONE);
                            cardInfo.setClose(true);
                        });
                    } else {
                        moreBinding6068.rlMes.setVisibility(View.GONE);
                    }

                    moreBinding6068.setAdapter(this);
                    List<AppCardInfo.PlanStocksBean> planStocksMore6068 = appCardInfo.getPlanStocks();
                    if (planStocksMore6068 == null || planStocksMore6068.size() < 2) {
                        break;
                    }
                    moreBinding6068.setStock1(planStocksMore6068.get(0));
                    moreBinding6068.setStock2(planStocksMore6068.get(1));
                    if (planStocksMore6068.size() > 2) {
                        moreBinding6068.setStock3(planStocksMore6068.get(2));
                    }
                    break;
                case HomePageCommonBean.RG_DIAO_DU_OUT_20:
                    // Out multi-stock card; the waybill number is set before the stock check.
                    HomePageCardRgDiaoDuMore6072Binding moreBinding6072 = (HomePageCardRgDiaoDuMore6072Binding) holder.mBinding;
                    if (cardInfo.getEntourageType().equals("0")) {//同行单展示
                        moreBinding6072.Entourage.setVisibility(View.VISIBLE);
                    } else {
                        moreBinding6072.Entourage.setVisibility(View.GONE);
                    }
                    moreBinding6072.setCardInfo(appCardInfo);

                    if (cardInfo.showRlMessage()) {
                        moreBinding6072.rlMes.setVisibility(View.VISIBLE);
                        moreBinding6072.tvMessage.setText(cardInfo.getMessage());
                        moreBinding6072.ivClose.setOnClickListener(v -> {
                            moreBinding6072.rlMes.setVisibility(View.GONE);
                            cardInfo.setClose(true);
                        });
                    } else {
                        moreBinding6072.rlMes.setVisibility(View.GONE);
                    }
                    if (cardInfo.getBusinessModuleId().equals("029") || cardInfo.getBusinessModuleId().equals("030") || cardInfo.getBusinessModuleId().equals("036")
                            || cardInfo.getBusinessModuleId().equals("052") || cardInfo.getBusinessModuleId().equals("020") || cardInfo.getBusinessModuleId().equals("022")
                            || cardInfo.getBusinessModuleId().equals("019")) {
                        moreBinding6072.tvElectronicList.setVisibility(View.VISIBLE);
                    } else {
                        moreBinding6072.tvElectronicList.setVisibility(View.GONE);
                    }
                    moreBinding6072.setAdapter(this);
                    //运单编号
                    moreBinding6072.tvWaybillNo.setText(TextUtils.isEmpty(cardInfo.getWaybillNo()) ? "" : "运单号：" + cardInfo.getWaybillNo());
                    List<AppCardInfo.PlanStocksBean> planStocksMore6072 = appCardInfo.getPlanStocks();
                    if (planStocksMore6072 == null || planStocksMore6072.size() < 2) {
                        break;
                    }
                    moreBinding6072.setStock1(planStocksMore6072.get(0));
                    moreBinding6072.setStock2(planStocksMore6072.get(1));
                    if (planStocksMore6072.size() > 2) {
                        moreBinding6072.setStock3(planStocksMore6072.get(2));
                    }
                    break;
                case HomePageCommonBean.RG_DIAO_DU_PRINT_20:
                    // Print multi-stock card: SaoMa by module, electronic list, message strip and
                    // stocks.
                    HomePageCardRgDiaoDuMore6075Binding moreBinding6075 = (HomePageCardRgDiaoDuMore6075Binding) holder.mBinding;
                    if (cardInfo.getEntourageType().equals("0")) {//同行单展示
                        moreBinding6075.Entourage.setVisibility(View.VISIBLE);
                    } else {
                        moreBinding6075.Entourage.setVisibility(View.GONE);
                    }
                    if (cardInfo.getBusinessModuleId().equals("029") || cardInfo.getBusinessModuleId().equals("030") || cardInfo.getBusinessModuleId().equals("052")) {
                        moreBinding6075.tvSaoMa.setVisibility(View.GONE);
                    } else {
                        moreBinding6075.tvSaoMa.setVisibility(View.VISIBLE);
                    }
                    moreBinding6075.setCardInfo(appCardInfo);
                    if (cardInfo.getBusinessModuleId().equals("029") || cardInfo.getBusinessModuleId().equals("030") || cardInfo.getBusinessModuleId().equals("036")
                            || cardInfo.getBusinessModuleId().equals("052") || cardInfo.getBusinessModuleId().equals("020") || cardInfo.getBusinessModuleId().equals("022")
                            || cardInfo.getBusinessModuleId().equals("019")) {
                        moreBinding6075.tvElectronicList.setVisibility(View.VISIBLE);
                    } else {
                        moreBinding6075.tvElectronicList.setVisibility(View.GONE);
                    }
                    if (cardInfo.showRlMessage()) {
                        moreBinding6075.rlMes.setVisibility(View.VISIBLE);
                        moreBinding6075.tvMessage.setText(cardInfo.getMessage());
                        moreBinding6075.ivClose.setOnClickListener(v -> {
                            moreBinding6075.rlMes.setVisibility(View.GONE);
                            cardInfo.setClose(true);
                        });
                    } else {
                        moreBinding6075.rlMes.setVisibility(View.GONE);
                    }
                    moreBinding6075.setAdapter(this);
                    List<AppCardInfo.PlanStocksBean> planStocksMore6075 = appCardInfo.getPlanStocks();
                    if (planStocksMore6075 == null || planStocksMore6075.size() < 2) {
                        break;
                    }
                    moreBinding6075.setStock1(planStocksMore6075.get(0));
                    moreBinding6075.setStock2(planStocksMore6075.get(1));
                    if (planStocksMore6075.size() > 2) {
                        moreBinding6075.setStock3(planStocksMore6075.get(2));
                    }
                    break;

                case HomePageCommonBean.RG_DIAO_DU_IN_CK_20://多调度单卡片
                    // CK multi-stock card; besides the stocks it binds the current stock chosen by
                    // the card.
                    HomePageCardRgDiaoDuMoreCkBinding singleBindingCk = (HomePageCardRgDiaoDuMoreCkBinding) holder.mBinding;
                    if (cardInfo.getEntourageType().equals("0")) {//同行单按钮
                        singleBindingCk.Entourage.setVisibility(View.VISIBLE);
                    } else {
                        singleBindingCk.Entourage.setVisibility(View.GONE);
                    }
                    if (cardInfo.getBusinessModuleId().equals("029") || cardInfo.getBusinessModuleId().equals("030") || cardInfo.getBusinessModuleId().equals("052")) {
                        singleBindingCk.tvSaoMa.setVisibility(View.GONE);
                    } else {
                        singleBindingCk.tvSaoMa.setVisibility(View.VISIBLE);
                    }
                    if (cardInfo.getBusinessModuleId().equals("029") || cardInfo.getBusinessModuleId().equals("030") || cardInfo.getBusinessModuleId().equals("036")
                            || cardInfo.getBusinessModuleId().equals("052") || cardInfo.getBusinessModuleId().equals("020") || cardInfo.getBusinessModuleId().equals("022")
                            || cardInfo.getBusinessModuleId().equals("019")) {
                        singleBindingCk.tvElectronicList.setVisibility(View.VISIBLE);
                    } else {
                        singleBindingCk.tvElectronicList.setVisibility(View.GONE);
                    }

                    singleBindingCk.setCardInfo(appCardInfo);
                    if (cardInfo.showRlMessage()) {
                        singleBindingCk.rlMes.setVisibility(View.VISIBLE);
                        singleBindingCk.tvMessage.setText(cardInfo.getMessage());
                        singleBindingCk.ivClose.setOnClickListener(v -> {
                            singleBindingCk.rlMes.setVisibility(View.GONE);
                            cardInfo.setClose(true);
                        });
                    } else {
                        singleBindingCk.rlMes.setVisibility(View.GONE);
                    }

                    singleBindingCk.setAdapter(this);
                    List<AppCardInfo.PlanStocksBean> planStocks2 = appCardInfo.getPlanStocks();
                    // With fewer than two stocks the case ends before the current stock is read.
                    if (planStocks2 == null || planStocks2.size() < 2) {
                        break;
                    }
                    singleBindingCk.setStock1(planStocks2.get(0));
                    singleBindingCk.setStock2(planStocks2.get(1));
                    if (planStocks2.size() > 2) {
                        singleBindingCk.setStock3(planStocks2.get(2));
                    }
                    // getCurrentStock must return a stock here, as its colour and countdown are
                    // read directly.
                    AppCardInfo.PlanStocksBean stock2 = cardInfo.getCurrentStock();
                    singleBindingCk.setStock(stock2);
                    singleBindingCk.tvState.setTextColor(Color.parseColor(stock2.getStatusNameColor()));//设置状态颜色
                    // When the stock needs a countdown, a positive value shows time and QR hint
                    // and an expired one shows the timeout text with the hint INVISIBLE; a stock
                    // without a countdown shows the QR hint and leaves the countdown text
                    // untouched.
                    if (stock2.showCountDownTime()) {//判断是否需要显示倒计时
                        if (stock2.getCountDownTime() > 0) {
                            singleBindingCk.tvCountdown.setText(TimeUtils.getStringByMilliSecond(stock2.getCountDownTime()));
                            singleBindingCk.tvQRCodeHint.setVisibility(View.VISIBLE);
                        } else {
                            singleBindingCk.tvCountdown.setText("已超时");
                            singleBindingCk.tvQRCodeHint.setVisibility(View.INVISIBLE);//防止出现即使过期了，也有可能出现扫描二维码过地磅的情况
                        }
                    } else {
                        singleBindingCk.tvQRCodeHint.setVisibility(View.VISIBLE);
                    }


                    break;
                default:
                    // A card whose type has no case here, including the advert type 5555, throws,
                    // so a type added to the constructor needs a case here too.
                    throw new IllegalStateException("Unexpected value: " + item.getItemViewType());
            }
        } else if (item instanceof GuangGaoBean.DataBean) {
            // Advert branch: the advert bean fills a banner of images.
            CardGuangGaoItemBinding guangGaoItemBinding = (CardGuangGaoItemBinding) holder.mBinding;
            GuangGaoBean.DataBean dataBean = (GuangGaoBean.DataBean) item;
            // Each banner page is a bare ImageView, filled by Glide from the image URL of its
            // advert image.
            guangGaoItemBinding.banner.setPages(new CustomBanner.ViewCreator<GuangGaoBean.DataBean.AdvertisingImagesBean>() {
                @Override
                public View createView(Context context, int i) {
                    ImageView imageView = new ImageView(context);
                    return imageView;
                }

                @Override
                public void updateUI(Context context, View view, int i, GuangGaoBean.DataBean.AdvertisingImagesBean advertisingImagesBean) {
                    Glide.with(context).load(advertisingImagesBean.getImgUrl()).into((ImageView) view);
                }
            }, dataBean.getAdvertisingImages());
            // autoPlay "1" starts turning with playSpeed in seconds turned into milliseconds, e.g.
            // 3 gives 3000 ms per page, with a 500 ms scroll; any other value stops turning, which
            // also stops a reused banner that was turning for another advert.
            if ("1".equals(dataBean.getAutoPlay())) {//自动轮播
                guangGaoItemBinding.banner.startTurning(dataBean.getPlaySpeed() * 1000);
                guangGaoItemBinding.banner.setScrollDuration(500);
            } else {
                guangGaoItemBinding.banner.stopTurning();
            }

            // Jump type "1" opens the advert's URL in a web view after tracking it; "2" opens an
            // in-app screen; any other type does nothing.
            guangGaoItemBinding.banner.setOnPageClickListener((CustomBanner.OnPageClickListener<GuangGaoBean.DataBean.AdvertisingImagesBean>) (i, advertisingImagesBean) -> {
                if ("1".equals(advertisingImagesBean.getJumpType())) {//外部网址，跳转H5页面
                    // Records a screen view and an event whose category is the app version name
                    // and action the user id, both with the same title.
                    Tracker tracker = BaseApplication.getInstance().getTracker();
                    TrackHelper.track().screen("在线货源信息公告").title("在线货源信息公告").with(tracker);
                    TrackHelper.track().event(JSAppUtil.getPackageInfo(_context).versionName, UserHelper.getInstance().getUser().getUserId()).name("在线货源信息公告").with(tracker);
                    BaseWebViewActivity.open((Activity) _context, advertisingImagesBean.getJumpUrl(), "在线货源信息公告");
                } else if ("2".equals(advertisingImagesBean.getJumpType())) {//跳转到内部页面
                    // In-app targets require auth status "RZZT90"; otherwise the tap is ignored
                    // without a message.
                    if (!"RZZT90".equals(UserHelper.getInstance().getUser().getAuthStatus())) {
                        return;
                    }
                    // The jump URL holds a function form id and is compared with each
                    // HomePageFunctionItem in turn; the first match opens its screen and no match
                    // opens nothing. FAN_DAN and WAYBILL_MANAGE both open the waybill list.
                    if (HomePageFunctionItem.VEHICLE_BOOKING.getFormId().equals(advertisingImagesBean.getJumpUrl())) {
                        //我要预约
                        VehicleAppointmentActivity.open((Activity) _context);
                    } else if (HomePageFunctionItem.FAN_DAN.getFormId().equals(advertisingImagesBean.getJumpUrl())) {
                        YunDanListActivity.open((Activity) _context);
                    } else if (HomePageFunctionItem.QI_YUN_JING_JIA.getFormId().equals(advertisingImagesBean.getJumpUrl())) {//起运竞价
                        JingJiaListActivity.open((Activity) _context);
                    } else if (HomePageFunctionItem.QIANG_DAN.getFormId().equals(advertisingImagesBean.getJumpUrl())) { //抢单
                        QiangDanListActivity.open((Activity) _context);
                    } else if (HomePageFunctionItem.JIE_DAN.getFormId().equals(advertisingImagesBean.getJumpUrl())) { //接调度
                        JieDanListActivity.open((Activity) _context);
                    } else if (HomePageFunctionItem.WAYBILL_MANAGE.getFormId().equals(advertisingImagesBean.getJumpUrl())) {//运单管理
                        YunDanListActivity.open((Activity) _context);
                    } else if (HomePageFunctionItem.TENDER.getFormId().equals(advertisingImagesBean.getJumpUrl())) {//投标管理
                        TouBiaoListActivity.open((Activity) _context);
                    } else if (HomePageFunctionItem.RIGANG_MAP.getFormId().equals(advertisingImagesBean.getJumpUrl())) {
                        MapGuideActivity.open((Activity) _context);
                    } else if (HomePageFunctionItem.YK_MAP.getFormId().equals(advertisingImagesBean.getJumpUrl())) {
                        YkMapGuidActivity.open((Activity) _context);
                    } else if (HomePageFunctionItem.CHE_PAI_FAN_DAN.getFormId().equals(advertisingImagesBean.getJumpUrl())) {//车牌运单
                        YunDanCarListActivity.open((Activity) _context);
                    } else if (HomePageFunctionItem.RI_GANG_PAI_DUI.getFormId().equals(advertisingImagesBean.getJumpUrl())) {
                        RiGangPaiDuiActivity.open((Activity) _context);
                    } else if (HomePageFunctionItem.ZHAI_DAN.getFormId().equals(advertisingImagesBean.getJumpUrl())) {//在线货源  摘单
                        // This target is also tracked through tracking with dimension 1.
                        tracking(1, "在线货源列表");
                        ZhaiDanListH5Activity.open((Activity) _context);
                    } else if (HomePageFunctionItem.ZHAI_DAN_CONFIRM.getFormId().equals(advertisingImagesBean.getJumpUrl())) {//在线货源  摘单信息确认列表
                        ZhaiDanListConfirmActivity.open((Activity) _context);
                    } else if (HomePageFunctionItem.HUI_GU.getFormId().equals(advertisingImagesBean.getJumpUrl())) {//司机回顾
                        // Opens the driver review page at the address Api.AppService.siJiHuiGu
                        // returns.
                        BaseWebViewActivity.open((Activity) _context, Api.AppService.siJiHuiGu(), "司机回顾");
                    }
                }
            });
        }
    }

    /**
     * Records a screen view titled with the given name, with custom dimension Id set to that same
     * name, on the application's tracker.
     */
    public void tracking(int Id, String screenName) {
        Tracker t = BaseApplication.getInstance().getTracker();
        TrackHelper.track().screen(screenName).title(screenName).dimension(Id, screenName).with(t);
    }

    /**
     * Reports arrival with the stored location: parses the saved "location" JSON into a LatLng,
     * fills coordinates and module, then posts through a BaoDaoCallback.
     */
    public void reportArrive(Context context, ReportArriveReq reportArriveReq, String businessModuleId, String rigangLinupNo, String vehicleNo) {

        LatLng latLng = new Gson().fromJson(SharedPreferenceManager.getInstance().getString("location"), LatLng.class);
        // A null parse result, meaning no saved location, toasts a request to turn on location and
        // sends nothing.
        if (null == latLng) {
            PrintUtil.toast(_context, "请打开手机定位");
            return;
        }
        // Coordinates go as strings made from the doubles, e.g. 45.25 becomes "45.25".
        reportArriveReq.setLongitude(latLng.longitude + "");
        reportArriveReq.setLatitude(latLng.latitude + "");
        // The module id comes from the cardInfo field, the most recently bound card, which must
        // therefore be non-null.
        reportArriveReq.setBusinessModuleId(cardInfo.getBusinessModuleId());

        BaoDaoCallback.ResultListener resultListener = new BaoDaoCallback.ResultListener() {
            @Override
            public void onConfirmReport(BaoDaoResult.DataBean reasonType) {

            }

            @Override
            public void onSuccess(StringResult result) {
                // Code 100 toasts and posts JieDanResultEvent; any other code opens a notice
                // dialog with the server message.
                if (result.getCode() == 100) {
                    PrintUtil.toast(_context, result.getMsg());
                    JieDanResultEvent jieDanResultEvent = new JieDanResultEvent();
                    EventBusUtil.postEvent(jieDanResultEvent);
                } else {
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
        };

        BaoDaoCallback callback = new BaoDaoCallback(_context,resultListener);

        MyHttpUtil.reportArrive(_context, reportArriveReq, callback);

    }

    /**
     * Each callback opens the report contract screen: with server record data on code 100 and
     * non-null data, else with an empty DataBean, including when the request fails.
     */
    public void setReport(HomePageCardResult.HomePageCardInfo cardInfo) {
        JieDanHttpUtil.selectRecord(_context, cardInfo, "", "", new MyHttpManager.IHttpListener<SelectRecordResult>() {
            @Override
            public void getResult(SelectRecordResult selectRecordResult) {
                if (selectRecordResult.getCode() == 100 && selectRecordResult.getData() != null) {
                    ChengDouReportContractActivity.open(((Activity) _context), cardInfo, selectRecordResult.getData());
                } else {
                    ChengDouReportContractActivity.open(((Activity) _context), cardInfo, new SelectRecordResult.DataBean());
                }
            }

            @Override
            public void failureRequest(String msg) {
                ChengDouReportContractActivity.open(((Activity) _context), cardInfo, new SelectRecordResult.DataBean());
            }
        });
    }

    /**
     * Manual exit: resolves the owning card through cardOf, asks for confirmation, and on confirm
     * starts transport for the card's waybills.
     */
    public void startYunShu(AppCardInfo appCardInfo) {
        HomePageCardResult.HomePageCardInfo cardInfo = cardOf(appCardInfo);
        dialogEnsure = DialogUtil.myDialog(_context, "是否手动出厂?", "取消",
                "确认", "请确保您已确实位于厂外，若实际未出厂，依然执行该确认操作，可能会造成门卫的出厂操作困难。", v -> {
                    // Cancelled before the button is checked, so both buttons close the dialog;
                    // the left one does nothing more.
                    if (dialogEnsure != null && dialogEnsure.isShowing()) {
                        dialogEnsure.cancel();
                    }
                    switch (v.getId()) {
                        case R.id.dialog_btn_left:

                            break;

                        case R.id.dialog_btn_right:
                            // Request carries company id, order number, AppCardInfo plan status,
                            // and the module id as requestUserSegmentId.
                            Map<String, Object> params = new HashMap<>();
                            params.put("companyId", cardInfo.getCompanyId());
                            params.put("planNo", cardInfo.getBusinessOrderNumber());
                            params.put("planStatus", cardInfo.getAppCardInfo().getPlanStatus());
                            params.put("requestUserSegmentId", cardInfo.getBusinessModuleId());
                            // The waybill number string is split on commas into one WayBillBean
                            // per part, e.g. "W1,W2" gives two beans; String.split drops trailing
                            // empty parts, so "W1," gives one. The string must be non-null.
                            String waybillNo = cardInfo.getWaybillNo();
                            String[] waybill = waybillNo.split(",");
                            ArrayList<WayBillBean> waybillBeans = new ArrayList<>();
                            for (String bill : waybill) {
                                WayBillBean wayBillBean = new WayBillBean();
                                wayBillBean.setWaybillNo(bill);
                                waybillBeans.add(wayBillBean);
                            }
                            params.put("tWaybillModels", waybillBeans);

                            // Loading dialog before sending; onFail only prints the exception.
                            DialogUtil.showLoadingDialog(_context, "加载中...");
                            MyHttpUtil.beganTransport(_context, params, new MyCallback<Result>(_context, new JsonGenericsSerializator()) {
                                @Override
                                public void onFail(Call call, Exception e, int id) {
                                    e.printStackTrace();
                                }

                                @Override
                                public void onSuccess(Result result, int id) {
                                    // Code 100 posts the refresh event then toasts; other codes
                                    // toast the message; a null result toasts a data error.
                                    if (result != null) {
                                        if (result.getCode() == 100) {
                                            RefushHomePageEvent refushHomePageEvent = new RefushHomePageEvent();
                                            EventBusUtil.postEvent(refushHomePageEvent);
                                            PrintUtil.toast(_context, result.getMsg());
                                        } else {
                                            PrintUtil.toast(_context, result.getMsg());
                                        }
                                    } else {
                                        PrintUtil.toast(_context, "数据异常");
                                    }
                                }
                            });
                            break;
                    }
                });

    }

    public void toQingDanDetailActivity(AppCardInfo appCardInfo) {
        HomePageCardResult.HomePageCardInfo cardInfo = cardOf(appCardInfo);
        // Opens loading list details for every module except "016", which does nothing; the module
        // id must be non-null.
        if (!cardInfo.getBusinessModuleId().equals("016"))  {
            LoadingListDetailsActivity.open(((Activity) _context), cardInfo.getCompanyId(), cardInfo.getBusinessOrderNumber(), cardInfo.getBusinessModuleId());
        }
    }

    /**
     * Dismisses the recycle confirm if it is showing; exceptions from dismissing a dialog whose
     * window has gone are printed and swallowed.
     */
    private void cancelRecycleDialog(){

        try{
            if (recycleDialog != null && recycleDialog.isShowing()) {
                recycleDialog.dismiss();
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    //排队回收
    public void recycleQueue(AppCardInfo appCardInfo) {
        // Re-queue: resolves the card, asks for confirmation, and sends the recycle request one at
        // a time.
        HomePageCardResult.HomePageCardInfo cardInfo = cardOf(appCardInfo);
        recycleDialog = DialogUtil.myDialog(_context, "", "取消", "确认", "是否需要重新排队？", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    // Left closes the confirm through cancelRecycleDialog.
                    case R.id.dialog_btn_left:
                        cancelRecycleDialog();
                        break;
                    case R.id.dialog_btn_right:
                        // Right shows the loading dialog and then checks the busy flag before
                        // sending.
                        DialogUtil.showLoadingDialog(_context, "加载中...");
                        if (!flagRccyledQueue) {
                            return;
                        } else {
                            flagRccyledQueue = false;
                        }
                        HomePageCardHttpManager.appRecycleQueue(_context, cardInfo.getCompanyId(), cardInfo.getBusinessOrderNumber(), new MyHttpManager.IHttpListener<Result>() {
                            @Override
                            public void getResult(Result result) {
                                // On a reply the confirm closes, the flag clears, the message
                                // shows and the home page is asked to reload; a failure does the
                                // first three without reloading.
                                cancelRecycleDialog();
                                flagRccyledQueue = true;
                                PrintUtil.toast(_context, result.getMsg());
                                RefushHomePageEvent refushHomePageEvent = new RefushHomePageEvent();
                                EventBusUtil.postEvent(refushHomePageEvent);
                            }

                            @Override
                            public void failureRequest(String msg) {
                                cancelRecycleDialog();
                                flagRccyledQueue = true;
                                PrintUtil.toast(_context, msg);
                            }
                        });
                        break;
                }
            }
        });
    }

    /**
     * Opens the CDGC QR screen with a request built from the card and its AppCardInfo.
     */
    public void toCDQRCodeAcctivity(AppCardInfo appCardInfo) {
        HomePageCardResult.HomePageCardInfo cardInfo = cardOf(appCardInfo);
        ChengDuQRCodeRequest cdQRCodeRequest = new ChengDuQRCodeRequest();
        // Status label, checked in order: AppCardInfo plan status DDZT58, then DDZT62, which also
        // copies calling time and effective minutes, then card status DDZT20; anything else gets
        // the entered label. Example: plan status DDZT20 and card status DDZT20 give the accepted
        // label.
        if ("DDZT58".equals(appCardInfo.getPlanStatus()))
            cdQRCodeRequest.setPlanStatus("厂外排队");
        else if ("DDZT62".equals(appCardInfo.getPlanStatus())) {
            cdQRCodeRequest.setPlanStatus("允许进厂");
            cdQRCodeRequest.setDispCallingTime(appCardInfo.getDispCallingTime());
            cdQRCodeRequest.setDispEffectiveMinute(appCardInfo.getDispEffectiveMinute());
        } else if ("DDZT20".equals(cardInfo.getStatus()))
            cdQRCodeRequest.setPlanStatus("已接单");
        else cdQRCodeRequest.setPlanStatus("已进厂");

        // Company, vehicle, plan, car mark, driver mobile and order number come from the card; the
        // plan number needs at least one plan item.
        cdQRCodeRequest.setCompanyNo(cardInfo.getCompanyId());
        cdQRCodeRequest.setVehicleNo(cardInfo.getVehicleNo());
        cdQRCodeRequest.setPlanNo(cardInfo.getPlanItems().get(0).getPlanNo());
        cdQRCodeRequest.setCarmark(cardInfo.getVehicleNo());
        cdQRCodeRequest.setDriverTel(cardInfo.getMobile());
        cdQRCodeRequest.setMainProductListNo(cardInfo.getBusinessOrderNumber());
        // Calling time and minutes are set here for every status, so the copies made in the DDZT62
        // branch carry the same values.
        cdQRCodeRequest.setDispCallingTime(appCardInfo.getDispCallingTime());
        cdQRCodeRequest.setDispEffectiveMinute(appCardInfo.getDispEffectiveMinute());
        // The screen also gets the module id and the card's QR code.
        ChengDuQrCodeActivity.open(((Activity) _context), cdQRCodeRequest, cardInfo.getBusinessModuleId(), cardInfo.getqRcode());
    }

    /**
     * Opens the vehicle QR screen for the given vehicle number, with true as the no-task card
     * passes.
     */
    public void toQRCodeActivity(String vehicleNo) {
        VehicleQrCodeCardActivity.open(((Activity) _context), vehicleNo, true);
    }

    /**
     * The scanner screens share one activity: each opener wraps its model in a scanner function
     * and passes a mode constant, here KU_WEI with the AppCardInfo.
     */
    public void toScanKuWeiActivity(AppCardInfo appCardInfo) {
        KuWeiScannerFunction function = new KuWeiScannerFunction(appCardInfo);
        BaseScannerQRCodeActivity.open(((Activity) _context), ScannerCommon.KU_WEI, function);
    }

    /**
     * BANG_FANG mode, with the whole card as the function's model.
     */
    public void toScanBangFangActivity(HomePageCardResult.HomePageCardInfo appCardInfo) {
        BangFangScannerFunction function = new BangFangScannerFunction(appCardInfo);
        BaseScannerQRCodeActivity.open(((Activity) _context), ScannerCommon.BANG_FANG, function);
    }

    /**
     * XIAO_SHOU mode with the AppCardInfo.
     */
    public void toScanXiaoShouActivity(AppCardInfo appCardInfo) {
        XiaoShouScannerFunction function = new XiaoShouScannerFunction(appCardInfo);
        BaseScannerQRCodeActivity.open(((Activity) _context), ScannerCommon.XIAO_SHOU, function);
    }

    /**
     * Opens the RG QR screen with a status label and hint chosen from the AppCardInfo plan status
     * and the card's current stock.
     */
    public void toQRCodeAcctivity(AppCardInfo appCardInfo) {
        HomePageCardResult.HomePageCardInfo cardInfo = cardOf(appCardInfo);

        // The current stock may be null; each use below checks it first.
        AppCardInfo.PlanStocksBean planStocksBean = cardInfo.getCurrentStock();
        RiGangQrCodeActivityRequest request = new RiGangQrCodeActivityRequest();
        // Plan status DDZT68 or CKZT14 uses the current stock's status when there is one; DDZT72
        // gets the out-of-stock label; anything else uses the AppCardInfo status name and a
        // factory-entry hint with its effective minutes.
        if ("DDZT68".equals(appCardInfo.getPlanStatus()) || "CKZT14".equals(appCardInfo.getPlanStatus())) {
            if (planStocksBean != null) {


                // Set again from the card after the branches, so the screen receives card-level
                // company and order values rather than these.
                request.setCompanyNo(planStocksBean.getCompanyId());
                request.setVehicleNo(planStocksBean.getPlanNo());

                String status = planStocksBean.getStockStatus();
                // 库位状态
                int investMode = -1;
                // Stock status maps to a mode: CKZT20 to 0, CKZT30 to 1, CKZT40 to 2, CKZT60 to 3,
                // anything else to -1; the status must be non-null for the switch.
                switch (status) {
                    case "CKZT20":
                        investMode = 0;
                        break;
                    case "CKZT30":
                        investMode = 1;
                        break;
                    case "CKZT40":
                        investMode = 2;
                        break;
                    case "CKZT60":
                        investMode = 3;
                        break;
                    default:
                        break;
                }

                // Modes 0 and 1 ask to print the loading details; mode 2 asks to show the code
                // within the stock's effective minutes, e.g. 30 gives a 30-minute hint; mode 3
                // depends on whether all stocks are complete; -1 asks to sign in, with the stock's
                // status name.
                switch (investMode) {
                    case 0:
                    case 1:
                        request.setPlanStatus(planStocksBean.getStatusName());
                        request.setHint("请在一体机上出示二维码打印装车明细");
                        break;
                    case 2:
                        request.setPlanStatus(planStocksBean.getStatusName());
                        request.setHint("请在" + planStocksBean.getDispEffectiveMinute() + "分钟内出示二维码进库");
                        break;
                    case 3:// 挑库完成
                        // getAllComplete chooses between the ready-to-leave label with the
                        // print-out hint and the picking-done label with the sign-in hint.
                        if (appCardInfo.getAllComplete()) {
                            request.setPlanStatus("准备出厂");

                            request.setHint("请在一体机上出示二维码打印出库单据");

                        } else {

                            request.setPlanStatus("挑库完成");

                            request.setHint("请在一体机上出示二维码扫描签到");
                        }

                        break;
                    default:
                        request.setPlanStatus(planStocksBean.getStatusName());
                        request.setHint("请在一体机上出示二维码扫描签到");

                }
            } else {
                // Without a current stock the card is labelled as entered, with the sign-in hint.
                request.setPlanStatus("已进厂");
                request.setHint("请在一体机上出示二维码扫描签到");
                request.setCompanyNo(cardInfo.getCompanyId());
                request.setVehicleNo(cardInfo.getBusinessOrderNumber());
            }

        } else if ("DDZT72".equals(appCardInfo.getPlanStatus())) {
            // DDZT72 sets only label and hint; identifiers come from the common block below.
            request.setPlanStatus("已出库");
            request.setHint("请在一体机上出示二维码打印出库单据");

        } else {

            // Other statuses use the AppCardInfo status name, e.g. effective minutes 15 give a
            // 15-minute factory entry hint.
            request.setPlanStatus(cardInfo.getAppCardInfo().getStatusName());
            request.setHint("请在" + appCardInfo.getDispEffectiveMinute() + "分钟内出示二维码进厂");
        }


        // Common fields set after every branch; the vehicle field receives the order number, and
        // lmsNo, vehicle number and mobile go alongside.
        request.setCompanyNo(cardInfo.getCompanyId());
        request.setVehicleNo(cardInfo.getBusinessOrderNumber());
        request.setMainProductListNo(appCardInfo.getLmsNo());
        request.setCarmark(appCardInfo.getVehicleNo());
        request.setDriverTel(cardInfo.getMobile());
        // Calling time and effective minutes come from the stock only in status CKZT40, the
        // warehouse-entry mode; otherwise from the AppCardInfo.
        if (planStocksBean != null && planStocksBean.getStockStatus().equals("CKZT40")) {
            request.setDispCallingTime(planStocksBean.getDispCallingTime());
            request.setDispEffectiveMinute(planStocksBean.getDispEffectiveMinute());
        } else {
            request.setDispCallingTime(appCardInfo.getDispCallingTime());
            request.setDispEffectiveMinute(appCardInfo.getDispEffectiveMinute());
        }
        RiGangQrCodeCardActivity.open(((Activity) _context), request);
    }

    // Called only by the HengshuiSonghuo binding, which holds no card.
    public void toYunDanDetail() {
        // Delegates with the cardInfo field, the most recently bound card.
        toYunDanDetail(cardInfo);
    }

    /**
     * Opens waybill detail with the card reshaped by DataFormatHelp.
     */
    public void toYunDanDetail(HomePageCardResult.HomePageCardInfo cardInfo) {
        YunDanDetailActivity.open(((Activity) _context), DataFormatHelp.formatCardToYunDan(cardInfo), true);
    }

    /**
     * Opens the waybill detail for the cardInfo field, the most recently bound card, not for a
     * card passed in.
     */
    public void toYkYunDanDetail(String businessModuleId) {
        YunDanDetailActivity.open(((Activity) _context), DataFormatHelp.formatCardToYunDan(cardInfo), true);
    }

    /**
     * Opens the waybill list; this and the next two openers take no card and only start their
     * screen.
     */
    public void toYunDanListActivity() {
        YunDanListActivity.open(((Activity) _context));
    }

    public void toYKPaiDuiDetail() {
        LineUpDetailActivity.open(((Activity) _context));
    }

    public void toRGPaiDuiDetail() {
        RiGangPaiDuiDetailActivity.open(((Activity) _context));
    }

    /**
     * Both QR openers hand the whole card to the target screen.
     */
    public void toYKQrCode(HomePageCardResult.HomePageCardInfo homePageCardInfo) {
        QrCodeActivity.open(((Activity) _context), homePageCardInfo);
    }

    public void toRGQrCode(HomePageCardResult.HomePageCardInfo homePageCardInfo) {
        RiGangQrCodeActivity.open(((Activity) _context), homePageCardInfo);
    }

    // The QR code screen depends on whether the truck is already in the factory
    public void toNewRGQrCode(HomePageCardResult.HomePageCardInfo homePageCardInfo) {
        // truckInFactory "0" opens RiGangQrCodeActivity and any other value the line-up QR screen;
        // the value must be non-null.
        if (homePageCardInfo.getTruckInFactory().equals("0")) {
            RiGangQrCodeActivity.open(((Activity) _context), homePageCardInfo);
        } else {
            NewRGLinupQrCodeActivity.open(((Activity) _context), homePageCardInfo);
        }
    }

        /**
     * 重置营口排队任务
     */
    public void resetYKPaiDuiTask(final HomePageCardResult.HomePageCardInfo cardInfo) {
        // YK reset: confirms ending the current task, then resets it on the server by taskId.
        yingKouDialog = DialogUtil.myDialog(_context, "提示",
                "取消", "确认终止", "修改信息会先终止当前任务，然后需要重新排队，是否终止当前任务？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (v.getId()) {
                            case R.id.dialog_btn_left:
                                // Left only closes the dialog; right closes it before sending, so
                                // the same dialog cannot send twice.
                                if (yingKouDialog != null && yingKouDialog.isShowing())
                                    yingKouDialog.dismiss();
                                break;
                            case R.id.dialog_btn_right:
                                if (yingKouDialog != null && yingKouDialog.isShowing())
                                    yingKouDialog.dismiss();
                                HashMap<String, Object> map = new HashMap<>();
                                map.put("taskId", cardInfo.getTaskId());
                                DialogUtil.showLoadingDialog(_context, "加载中...");
                                MyHttpUtil.resetCurrentTask(_context, map, new MyCallback<Result>(_context, new JsonGenericsSerializator()) {
                                    @Override
                                    public void onFail(Call call, Exception e, int id) {
                                        // A transport failure toasts a retry message and prints
                                        // the exception.
                                        PrintUtil.toast(_context, "数据获取失败，请重新试试~");
                                        e.printStackTrace();
                                    }

                                    @Override
                                    public void onSuccess(Result response, int id) {
                                        // Code 100 stores a line-up message with 20 as given, then
                                        // reopens the pick-up form when isPickUpTask is true, else
                                        // the delivery form, both prefilled by getPickUpRequest;
                                        // other codes toast the message.
                                        if (response.getCode() == 100) {
                                            LineUpMesHelper.addOneLineUpMes("退回当前任务，修改装载信息", 20);
                                            if (cardInfo.isPickUpTask()) {
                                                PickUpActivity.open((Activity) _context, getPickUpRequest(cardInfo));
                                            } else {
                                                DeliveryActivity.open((Activity) _context, getPickUpRequest(cardInfo));
                                            }
                                        } else {
                                            PrintUtil.toast(_context, response.getMsg());
                                        }
                                    }
                                });
                                break;
                        }
                    }
                });
    }

    public void getQueueNo(final HomePageCardResult.HomePageCardInfo info) {
        // Queue number: needs GPS on, then one location fix; a null fix or one with zero latitude
        // or longitude counts as failure and stops with a toast.
        if (!NetUtil.isGpsEnabled(_context)) {
            ((MainActivityV2) _context).showMissingPermissionDialog();
            return;
        }
        AMapUtil.startOnceLocation(_context, location -> {
                if (location == null ||
                        location.getLatitude() == 0 ||
                        location.getLongitude() == 0) {
                    PrintUtil.toast(_context, "获取定位失败");
                    return;
                }
                // The request carries taskId, a fixed company id string and the fix's coordinates.
                Map<String, Object> map = new HashMap<>();
                map.put("taskId", info.getTaskId());
                map.put("companyId", "C000001000");
                map.put("longitude", location.getLongitude());
                map.put("latitude", location.getLatitude());
                DialogUtil.showLoadingDialog(_context, "加载中...");
                MyHttpUtil.getRiGangQueueNo(_context, map, new MyCallback<Result>(_context, new JsonGenericsSerializator()) {
                    @Override
                    public void onFail(Call call, Exception e, int id) {
                        PrintUtil.toast(_context, "数据获取失败，请重新试试~");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(Result response, int id) {
                        // Code 100 reloads the home page; other codes toast the server message.
                        if (response.getCode() == 100) {
                            EventBusUtil.postEvent(new RefushHomePageEvent());
                        } else {
                            PrintUtil.toast(_context, response.getMsg());
                        }
                    }
                });
        });
    }

    /**
     * 取消排队
     */
    public void cancelPaiDui(HomePageCardResult.HomePageCardInfo info) {
        // Cancel queue: left does nothing; right cancels by taskId, a result toasts its message
        // and reloads the home page, and a failure only toasts.
        DialogUtil.myDialog(_context, "提示", "否", "是", "是否确认取消排队，取消后需通过“手动取号”重新排队。", new DialogUtil.IOnButtonClickListener() {
            @Override
            public void onLeftButtonClick() {

            }

            @Override
            public void onRightButtonClick() {
                RiGangPaiDuiHttpManager.cancelQueue(_context, info.getTaskId(), new MyHttpManager.IHttpListener() {
                    @Override
                    public void getResult(Result result) {
                        PrintUtil.toast(_context, result.getMsg());
                        EventBusUtil.postEvent(new RefushHomePageEvent());
                    }

                    @Override
                    public void failureRequest(String reason) {
                        PrintUtil.toast(_context, reason);
                    }
                });
            }
        });

    }

    /**
     * 重置日钢排队任务
     */
    public void resetRGPaiDuiTask(final HomePageCardResult.HomePageCardInfo cardInfo) {
        // RG reset: like the YK reset, but the request adds the fixed company id and the success
        // path checks the card version.
        riGangDialog = DialogUtil.myDialog(_context, "提示",
                "取消", "确认终止", "修改信息会先终止当前任务，然后需要重新排队，是否终止当前任务？",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (v.getId()) {
                            case R.id.dialog_btn_left:
                                if (riGangDialog != null && riGangDialog.isShowing())
                                    riGangDialog.dismiss();
                                break;
                            case R.id.dialog_btn_right:
                                if (riGangDialog != null && riGangDialog.isShowing())
                                    riGangDialog.dismiss();
                                HashMap<String, Object> map = new HashMap<>();
                                map.put("taskId", cardInfo.getTaskId());
                                map.put("companyId", "C000001000");
                                DialogUtil.showLoadingDialog(_context, "加载中...");
                                MyHttpUtil.resetRiGangCurrentTask(_context, map, new MyCallback<Result>(_context, new JsonGenericsSerializator()) {
                                    @Override
                                    public void onFail(Call call, Exception e, int id) {
                                        PrintUtil.toast(_context, "数据获取失败，请重新试试~");
                                        e.printStackTrace();
                                    }

                                    @Override
                                    public void onSuccess(Result response, int id) {
                                        // Code 100 records a line-up message, then version "1"
                                        // reloads the home page and other versions open the
                                        // delivery form prefilled by getRiGangSongHuoRequest; any
                                        // other code reloads and toasts. The version must be
                                        // non-null.
                                        if (response.getCode() == 100) {
                                            RiGangPaiDuiMesHelper.addOneLineUpMes("退回当前任务，修改装载信息", 20);
                                            if (cardInfo.getVersion().equals("1")) {
                                                EventBusUtil.postEvent(new RefushHomePageEvent());
                                            } else {
                                                RiGangSongHuoActivity.open((Activity) _context, getRiGangSongHuoRequest(cardInfo));
                                            }
                                        } else {
                                            EventBusUtil.postEvent(new RefushHomePageEvent());
                                            PrintUtil.toast(_context, response.getMsg());
                                        }
                                    }
                                });
                                break;
                        }
                    }
                });
    }

    /**
     * Copies the card's loading fields into a form request for the pick-up or delivery screen.
     */
    private PickUpRequest getPickUpRequest(HomePageCardResult.HomePageCardInfo info) {
        PickUpRequest request = new PickUpRequest();
        request.truckClass = info.getTruckClass();
        request.truckClassName = info.getTruckClassName();
        request.kindCode = info.getKindCode();
        request.kindName = info.getKindName();
        request.subKindCode = info.getSubKindCode();
        request.subKindName = info.getSubKindName();
        request.matCode = info.getMatCode();
        request.matName = info.getMatName();
        request.truckNo = info.getTruckNo();
        request.truckKind = info.getTruckKind();
        request.truckKindName = info.getTruckKindName();
        request.gateCode = info.getGateCode();
        request.gateName = info.getGateName();
        // Weights are concatenated with an empty string, giving their String.valueOf text; a null
        // value becomes the text null.
        request.grassWeight = info.getGrassWeight() + "";
        request.tareWeight = info.getTareWeight() + "";
        request.netWeight = info.getNetWeight() + "";
        request.vendor = info.getVendor();
        request.driverPhone = info.getDriverPhone();
        request.driverName = info.getDriverName();
        request.warehouseCode = info.getWarehouseCode();
        request.warehouseName = info.getWarehouseName();
        request.dealId = info.getDealId();
        request.taskId = info.getTaskId();
        return request;
    }

    /**
     * Same copy for the RG delivery form, with fleet and park fields added.
     */
    private RiGangSongHuoRequest getRiGangSongHuoRequest(HomePageCardResult.HomePageCardInfo info) {
        RiGangSongHuoRequest request = new RiGangSongHuoRequest();
        request.kindCode = info.getKindCode();
        request.kindName = info.getKindName();
        request.subKindCode = info.getSubKindCode();
        request.subKindName = info.getSubKindName();
        request.matCode = info.getMatCode();
        request.matName = info.getMatName();
        request.truckNo = info.getTruckNo();
        request.truckKind = info.getTruckKind();
        request.truckKindName = info.getTruckKindName();
        request.gateCode = info.getGateCode();
        request.gateName = info.getGateName();
        // Weights pass through StringUtil.getThreeNum here rather than plain concatenation.
        request.grassWeight = StringUtil.getThreeNum(info.getGrassWeight());
        request.tareWeight = StringUtil.getThreeNum(info.getTareWeight());
        request.netWeight = StringUtil.getThreeNum(info.getNetWeight());
        request.vendor = info.getVendor();
        request.driverPhone = info.getDriverPhone();
        // The driver name goes into the request field named diverName.
        request.diverName = info.getDriverName();
        request.dealId = info.getDealId();
        request.taskId = info.getTaskId();
        request.fleet = info.getFleet();
        request.parkCode = info.getParkCode();
        request.parkName = info.getParkName();
        return request;
    }

    /**
     * Builds and shows a QR dialog with a caption and returns it; the single button reloads the
     * home page before closing.
     */
    private Dialog showQrCodeDialog(Bitmap qrCode, String queueNo) {
        final Dialog dialog = new Dialog(_context, R.style.myDialog);
        dialog.setContentView(R.layout.dialog_qr_code);
        // Content takes 11/13 of screen width, e.g. 1080 px gives 913.
        setDialogWidth(_context, dialog, 11, 13);

        ImageView ivQrCode = (ImageView) dialog.findViewById(R.id.ivQrCode);
        ivQrCode.setImageBitmap(qrCode);
        TextView tvMes = (TextView) dialog.findViewById(R.id.tvMes);
        tvMes.setVisibility(View.VISIBLE);
        tvMes.setText(queueNo);

        // The refresh is posted only when the dialog is showing at the time of the tap.
        dialog.findViewById(R.id.dialog_btn_single).setOnClickListener(view -> {
            if (dialog != null && dialog.isShowing()) {
                EventBusUtil.postEvent(new RefushHomePageEvent());
                dialog.dismiss();
            }
        });

        // Touching outside does not cancel, so only the button or back closes it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return dialog;
    }

    /**
     * 装车完成确认
     */
    public void zhuangWanQueRen(AppCardInfo appCardInfo) {
        // Loading-complete confirm: right sends the confirmation by lmsNo; both reply and failure
        // toast and reload the home page.
        DialogUtil.myDialog(_context, "温馨提示", "取消", "确定", "所有货物是否已装好？", new DialogUtil.IOnButtonClickListener() {
            @Override
            public void onRightButtonClick() {
                DialogUtil.showLoadingDialog(_context, "加载中");
                HomePageCardHttpManager.zhuangCheQueRen(_context, appCardInfo.getLmsNo(), new MyHttpManager.IHttpListener<Result>() {
                    @Override
                    public void getResult(Result result) {
                        PrintUtil.toast(_context, result.getMsg());
                        EventBusUtil.postEvent(new RefushHomePageEvent());
                    }

                    @Override
                    public void failureRequest(String reason) {
                        PrintUtil.toast(_context, reason);
                        EventBusUtil.postEvent(new RefushHomePageEvent());
                    }
                });
            }

            @Override
            public void onLeftButtonClick() {
            }
        });
    }

    /**
     * 拨打查车电话
     */
    public void callChaChePhone(AppCardInfo appCardInfo) {
        // Opens the phone screen for this lmsNo.
        CallPhoneActivity.open((Activity) _context, appCardInfo.getLmsNo());
    }

    /**
     * 库房签到
     */
    public void checkWareHouse(AppCardInfo appCardInfo) {
        // Warehouse sign-in: lists up to three stocks not yet picked, status other than CKZT60, as
        // choices and signs in at the chosen one.
        AppCardInfo.PlanStocksBean bean1 = null;
        AppCardInfo.PlanStocksBean bean2 = null;
        AppCardInfo.PlanStocksBean bean3 = null;

        String content = "请选择下一个库房进行签到";
        List<AppCardInfo.PlanStocksBean> planStocks = appCardInfo.getPlanStocks();
        if (planStocks != null) {
            // Each CKZT60 stock replaces the prompt with its warehouse name, so the last such
            // stock names the prompt; every other stock fills bean1, then bean2, then bean3, and
            // any later one replaces bean3. Example: [A CKZT60, B, C, D, E] gives prompt A and
            // choices B, C, E. Stock status must be non-null.
            for (AppCardInfo.PlanStocksBean item : planStocks) {
                if (item.getStockStatus().equals("CKZT60")) {
                    //挑库完成
                    content = item.getWarehouseName() + "已挑库完成，您还有其他库的装卸任务，请选择下一个仓库进行签到：";
                } else {
                    if (bean1 == null) {
                        bean1 = item;
                    } else if (bean2 == null) {
                        bean2 = item;
                    } else {
                        bean3 = item;
                    }
                }
            }
        }

        // Inflates the choice dialog; each empty slot hides its radio button.
        View view = View.inflate(_context, R.layout.dialog_alert_check_ware_house, null);
        TextView dialogContent = (TextView) view.findViewById(R.id.dialog_content);
        RadioButton rbDialog1 = (RadioButton) view.findViewById(R.id.rb_dialog_1);
        RadioButton rbDialog2 = (RadioButton) view.findViewById(R.id.rb_dialog_2);
        RadioButton rbDialog3 = (RadioButton) view.findViewById(R.id.rb_dialog_3);
        dialogContent.setText(content);
        if (bean1 != null) {
            rbDialog1.setText(bean1.getWarehouseName());
            rbDialog1.setVisibility(View.VISIBLE);
        } else {
            rbDialog1.setVisibility(View.GONE);
        }
        if (bean2 != null) {
            rbDialog2.setText(bean2.getWarehouseName());
            rbDialog2.setVisibility(View.VISIBLE);
        } else {
            rbDialog2.setVisibility(View.GONE);
        }
        if (bean3 != null) {
            rbDialog3.setText(bean3.getWarehouseName());
            rbDialog3.setVisibility(View.VISIBLE);
        } else {
            rbDialog3.setVisibility(View.GONE);
        }
        Button btnCancel = (Button) view.findViewById(R.id.dialog_btn_left);
        Button btnSure = (Button) view.findViewById(R.id.dialog_btn_right);
        // Copied to effectively final locals so the anonymous listener can receive them through
        // setBean, which stores them in its own fields and returns the listener for
        // setOnClickListener.
        AppCardInfo.PlanStocksBean finalBean = bean1;
        AppCardInfo.PlanStocksBean finalBean1 = bean2;
        AppCardInfo.PlanStocksBean finalBean2 = bean3;
        btnSure.setOnClickListener(new View.OnClickListener() {
            private AppCardInfo.PlanStocksBean bean1;
            private AppCardInfo.PlanStocksBean bean2;
            private AppCardInfo.PlanStocksBean bean3;

            public View.OnClickListener setBean(AppCardInfo.PlanStocksBean bean1, AppCardInfo.PlanStocksBean bean2, AppCardInfo.PlanStocksBean bean3) {
                this.bean1 = bean1;
                this.bean2 = bean2;
                this.bean3 = bean3;
                return this;
            }

            @Override
            public void onClick(View v) {
                String companyId, planNo, wareHouseCode, wareHouseName;
                // Radio 1 uses bean1, radio 2 bean2, and any other state, including none checked,
                // bean3.
                if (rbDialog1.isChecked()) {
                    companyId = this.bean1.getCompanyId();
                    planNo = this.bean1.getPlanNo();
                    wareHouseCode = this.bean1.getWarehouseCode();
                    wareHouseName = this.bean1.getWarehouseName();
                } else if (rbDialog2.isChecked()) {
                    companyId = this.bean2.getCompanyId();
                    planNo = this.bean2.getPlanNo();
                    wareHouseCode = this.bean2.getWarehouseCode();
                    wareHouseName = this.bean2.getWarehouseName();
                } else {
                    companyId = this.bean3.getCompanyId();
                    planNo = this.bean3.getPlanNo();
                    wareHouseCode = this.bean3.getWarehouseCode();
                    wareHouseName = this.bean3.getWarehouseName();
                }

                // Closes the choice dialog before the request goes out.
                if (checkWareHouseDialog != null && checkWareHouseDialog.isShowing())
                    checkWareHouseDialog.cancel();

                DialogUtil.showLoadingDialog(_context, "取号中...");
                // Reply toasts and reloads the home page; failure toasts only.
                HomePageCardHttpManager.checkWareHouse(_context, companyId, planNo, wareHouseCode, wareHouseName, new MyHttpManager.IHttpListener() {
                    @Override
                    public void getResult(Result result) {
                        PrintUtil.toast(_context, result.getMsg());
                        EventBusUtil.postEvent(new RefushHomePageEvent());
                    }

                    @Override
                    public void failureRequest(String reason) {
                        PrintUtil.toast(_context, reason);
                    }
                });
            }
        }.setBean(finalBean, finalBean1, finalBean2));
        // Cancel closes the dialog; exceptions from closing are printed.
        btnCancel.setOnClickListener(v -> {
            try {
                if (checkWareHouseDialog != null && checkWareHouseDialog.isShowing())
                    checkWareHouseDialog.cancel();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // Created after the listeners are set, but they read the field at tap time, so they reach
        // this instance.
        checkWareHouseDialog = new MyDialog(_context, view, R.style.myAlertDialog);
        checkWareHouseDialog.setCancelable(true);
        checkWareHouseDialog.show();
    }

    /**
     * 设置dialog宽度
     */
    private void setDialogWidth(Context context, Dialog dialog, int fenzi, int fenmu) {
        // Resizes the ll_dialog container; a dialog without it keeps its size.
        LinearLayout linearLayout = (LinearLayout) dialog.findViewById(R.id.ll_dialog);
        if (linearLayout == null)
            return;
        // The context must be an Activity for the screen width lookup.
        int width = ActivityUtil.getScreenWidthMetrics((Activity) context);
        // Width is screen width times fenzi divided by fenmu in integer arithmetic, multiplied
        // first so a ratio below one does not truncate to zero; e.g. 1080*11/13 = 913. Height
        // wraps content.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width * fenzi / fenmu, ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayout.setLayoutParams(layoutParams);
    }

    /**
     * 修改预计到厂时间
     */
    private void updateScheduledTimeDialog(HomePageCardResult.HomePageCardInfo cardInfo) {
        // Edit expected arrival: the options come from JieDanUtil, based on the card's start time.
        if (TextUtils.isEmpty(cardInfo.getStartTime())) {
            PrintUtil.toast(_context, "创建时间为空!");
            return;
        }
        // A null list toasts a data error and an empty list toasts that the time has passed; only
        // a non-empty list opens the picker.
        String[] times = JieDanUtil.getSelectedTimeRangeByCreateDate(cardInfo.getStartTime());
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
                // Start time is the first 16 characters of the picked option; end time joins the
                // first 11 characters with characters 18 to 22, so each option must be at least 23
                // characters long.
                map.put("scheduledStartTime", times[i].substring(0, 16));
                map.put("scheduledEndTime", times[i].substring(0, 11) + times[i].substring(18, 23));
                map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
                map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
                map.put("requestCompanyType", UserHelper.getInstance().getUser().getUserCompanyType());
                // The result message is toasted and the home page reloaded whatever the code;
                // onFail only prints.
                MyHttpUtil.updateScheduledTime(_context, map, new MyCallback<Result>(_context, new JsonGenericsSerializator()) {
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

    /**
     * 运单交单确认窗
     */
    private void showYunDanEnsureDialog(String title, String totalWeight, String companyId, String totalSheet, String waybillNo, String lmsNo) {
        // Hand-over confirm: shows title and weight, and on ensure submits the waybill return with
        // the stored position.
        View inflate = View.inflate(_context, R.layout.dialog_yun_dan_ensure_msg, null);
        inflate.findViewById(R.id.tvEnsure).setOnClickListener(v -> {
            HashMap<String, Object> map = new HashMap<>();
            // Fixed values app "11" and an empty returnPic go with the user's company and id.
            map.put("app", "11");
            map.put("companyId", companyId);
            map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
            map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
            map.put("returnPic", "");
            //获取当前位置信息 保存到本地的
            String locationLineUp = SharedPreferenceManager.getInstance().getString("locationLineUp");
            // Without a stored locationLineUp the tap toasts a request to turn on GPS and keeps
            // the dialog open.
            if (TextUtils.isEmpty(locationLineUp)) {
                PrintUtil.toast(_context, "暂无位置信息，请打开GPS");
                return;
            }
            // The stored value is "latitude,longitude"; e.g. "12.5,45.25" sends latitude 12.5 and
            // longitude 45.25.
            String[] split = locationLineUp.split(",");
            map.put("latitude", split[0]);
            map.put("longitude", split[1]);
            map.put("totalSheet", totalSheet);
            map.put("totalWeight", totalWeight);
            map.put("waybillNo", waybillNo);
            // Both onFail and onSucess close the dialog, and onResultSucess reloads the home page.
            MyHttpUtil.waybillReturn(_context, map, new YunDanCallBack(_context, new YunDanCallBack.ResultListener() {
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
                public void onResultSucess(YunDanUpLoadPicResult.DataBean result) {
                    // 成功之后刷新首页数据
                    EventBusUtil.postEvent(new RefushHomePageEvent());
                }
            }));
        });

        // Cancel closes the dialog without sending.
        inflate.findViewById(R.id.tvCancel).setOnClickListener(v -> {
            if (yunDanEnsureDialog != null && yunDanEnsureDialog.isShowing()) {
                yunDanEnsureDialog.dismiss();
            }
        });
        TextView tv1 = inflate.findViewById(R.id.tv1);
        TextView tv2 = inflate.findViewById(R.id.tv2);

        tv1.setText(title);
        // Weight passes through StringUtil.getThreeNum and gets the ton unit.
        tv2.setText(StringUtil.getThreeNum(totalWeight) + "吨");
        // Stored in yunDanEnsureDialog before show so the button listeners, which read the field
        // at tap time, reach it.
        yunDanEnsureDialog = new MyButtomDialog(_context, inflate, false, false);
        yunDanEnsureDialog.show();
    }

    /**
     * 签到
     */
    private void showEnsureDialog(double lon, double lat) {
        // Sign-in confirm showing the stored vehicle and weight; ensure starts the distance check.
        View inflate = View.inflate(_context, R.layout.dialog_ensure_msg, null);
        inflate.findViewById(R.id.tvEnsure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty vehicle number stops with a toast and leaves the dialog open.
                if (TextUtils.isEmpty(vehicleNo)) {
                    PrintUtil.toast(_context, "请选择车牌号");
                    return;
                }
                // Takes the destination as latitude then longitude, the reverse of this method's
                // parameter order; the dialog closes right after the asynchronous query is
                // started.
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


        // Stored before show so the ensure and cancel listeners can dismiss it.
        ensureDialog = new MyButtomDialog(_context, inflate, false, false);
        ensureDialog.show();
    }

    /**
     * Distance query from the stored position to the destination; the result arrives in
     * onDistanceSearched on this adapter.
     */
    private void distanceSearch(double lat, double lon) {
        DistanceSearch mDistanceSearch = new DistanceSearch(_context);
        mDistanceSearch.setDistanceSearchListener(this);
        LatLonPoint latLonPoint = new LatLonPoint(lat, lon);

        //获取当前位置信息 保存到本地的
        String locationLineUp = SharedPreferenceManager.getInstance().getString("locationLineUp");
        if (!TextUtils.isEmpty(locationLineUp)) {
            String[] split = locationLineUp.split(",");
            // Origin parsed from locationLineUp as latitude, longitude; a non-numeric part throws
            // NumberFormatException. With nothing stored, no query starts and no loading dialog
            // shows.
            LatLonPoint start = new LatLonPoint(Double.parseDouble(split[0]), Double.parseDouble(split[1]));
            List<LatLonPoint> latLonPoints = new ArrayList<LatLonPoint>();// 可以多个起点
            latLonPoints.add(start);
            DistanceSearch.DistanceQuery mDistanceQuery = new DistanceSearch.DistanceQuery();
            mDistanceQuery.setOrigins(latLonPoints); // 设置起点，可以设置多个
            mDistanceQuery.setDestination(latLonPoint); // 设置终点
            mDistanceQuery.setType(0); // 设置测量方式，支持直线和驾车
            // The loading dialog shown here is closed first thing in onDistanceSearched.
            DialogUtil.showLoadingDialog(_context, "定位中。。。");
            mDistanceSearch.calculateRouteDistanceAsyn(mDistanceQuery);
        }
    }

    @Override
    public void onDistanceSearched(DistanceResult distanceResult, int i) {
        // Closes the loading dialog from distanceSearch before the result is read.
        DialogUtil.cancleLoadingDialog();
        // On any other code the loading dialog is closed and nothing else happens, with no message
        // shown.
        if (i == AMapException.CODE_AMAP_SUCCESS) {
            // Only the first result is read, matching the single origin added in distanceSearch.
            float distance = distanceResult.getDistanceResults().get(0).getDistance();
            // 10000 metres or less checks in, e.g. 9500 checks in and 12000 opens the too-far
            // notice.
            if (distance <= 10000) {
                // Uses the companyId, planNo and vehicleNo fields stored by the sign tap, plus the
                // user id.
                Map<String, Object> map = new HashMap<>();
                map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
                map.put("companyId", companyId);
                map.put("planNo", planNo);
                map.put("vehicleNo", vehicleNo);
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
                // Too-far notice with empty button labels; its listener dismisses it.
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
        // Accept offer: same time picker as the arrival edit, but the options come from the card's
        // create date and the choice is sent as an acceptance.
        if (TextUtils.isEmpty(cardInfo.getCreateDate())) {
            PrintUtil.toast(_context, "创建时间为空!");
            return;
        }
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
                // Same substring rule as the arrival edit: options of at least 23 characters.
                map.put("scheduledStartTime", times[i].substring(0, 16));
                map.put("scheduledEndTime", times[i].substring(0, 11) + times[i].substring(18, 23));
                map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
                map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
                map.put("requestCompanyType", UserHelper.getInstance().getUser().getUserCompanyType());
                // Toasts and reloads the home page whatever the code; onFail only prints.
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
        // Fast-click guard, then the electronic weighing dialog for the card.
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
        // Sales weighing ticket: loading dialog, then the ticket by lmsNo with a fixed company id
        // string.
        DialogUtil.showLoadingDialog1(_context, "加载中");
        // The loading dialog opens before the fast-click check, so that path cancels it before
        // returning.
        if (ClickUtils.isFastClick()) {
            DialogUtil.cancleLoadingDialog1();
            return;
        }
        HashMap map = new HashMap<>();
        map.put("mainProdListNo", cardInfo.getLmsNo());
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
                // Code 100 with data opens the ticket dialog; code 100 without data or any other
                // code toasts the message; a failure toasts the exception text.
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
        // Builds the weighing-list page address: the host depends on whether Api.SYSTEM_IP
        // contains "uat" and, otherwise, on the debug flag; the query carries the user's token,
        // source DLLX20, company and user details, and the card's company id and main product list
        // number.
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
        // The address is kept in sb and opened in a web view.
        sb = url;
        BaseWebViewActivity.open((Activity) _context, url, "电子磅单");

    }

    /**
     * 销售磅单
     */
    private void showSalesScaleList(ByproductElectronicResult.DataBean dataBean) {
        // Fills the sales ticket dialog; each value goes to the view id used here, e.g. gross
        // weight into carMarkValue and tare into pizhongValue.
        View inflate = View.inflate(_context, R.layout.dialog_byproduct_electron, null);
        DialogByproductElectronBinding binding = DataBindingUtil.bind(inflate);
        binding.tvUnit.setText(dataBean.getCarMark());
        binding.tvHiredType.setText(dataBean.getNoticeNum());
        binding.lmsNoValue.setText(dataBean.getMainProdListNo());
        binding.tvOriginAddress.setText(dataBean.getGoodsname());
        binding.tvDestinationAddress.setText(dataBean.getSupplier());
        binding.tvTuoYunRen.setText(dataBean.getConsignee());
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
        // Stored in ScaleDialog before show so the ensure button can dismiss it.
        ScaleDialog = new MyCenterDialog(_context, inflate, true, true);
        ScaleDialog.show();

    }

    /**
     * 电子磅单弹窗，二维码由主产品清单号生成
     */
    private void showElectronicList(HomePageCardResult.HomePageCardInfo cardInfo) {
        // Electronic weighing dialog built from the card, with a QR of the main product list
        // number.
        View inflate = View.inflate(_context, R.layout.dialog_electron, null);
        DialogElectronBinding binding = DataBindingUtil.bind(inflate);
        // The QR is made at size 100 from the list number; without a number a toast says there is
        // no QR, but the dialog still opens.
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
        // Gross and tare lines read weight in tons, time and apparatus separated by slashes; the
        // tare line takes the same retrodermis time shown at the top.
        binding.carMarkValue.setText(StringUtil.getThreeNum(cardInfo.getGrossWeight()) + "吨" + "/" + cardInfo.getGrossWeightTime() + "/" + cardInfo.getGrossWeighingApparatus());
        binding.pizhongValue.setText(StringUtil.getThreeNum(cardInfo.getTare()) + "吨" + "/" + cardInfo.getRetrodermisTime() + "/" + cardInfo.getTareWeighingApparatus());
        // Net weight is shown from the card weight only when both gross and tare are non-empty;
        // otherwise it is cleared.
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
        // Stored before show for the ensure listener.
        electronDialog = new MyCenterDialog(_context, inflate, true, true);
        electronDialog.show();
    }

    //添加打灰人员
    public void addEntourage(HomePageCardResult.HomePageCardInfo cardInfo) {
        // Opens the entourage list with the card.
        EntourageListActivity.open((Activity) _context, cardInfo);
    }

    /**
     * Overload for bindings holding only the AppCardInfo; cardOf resolves the owning card.
     */
    public void addEntourage(AppCardInfo appCardInfo) {
        addEntourage(cardOf(appCardInfo));
    }

    /**
     * 查看装车照片
     */
    public void queryData(AppCardInfo cardInfo) {
        // Loading photos: checks by lmsNo that photos exist before opening the photo screen.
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
                // Code 100 logs the photo count, toasts no-data for none and otherwise opens the
                // photo screen with only the lmsNo; other codes show nothing.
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
