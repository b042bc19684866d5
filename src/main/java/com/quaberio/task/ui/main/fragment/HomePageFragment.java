/*
 * Home screen tab that turns the locally held user form into a four-column grid of function cells
 * and up to four coloured shortcut tiles, then routes tile taps to the matching screens. The flow
 * runs queryData to formatUserForm: the SSQY30 list fills the grid adapter and the SSQY20 list
 * fills the tiles, each tile carrying its FunctionTitleItem as a view tag. onClick reads that tag
 * and checks the user's company type and certification status. It then opens an activity directly,
 * or, for YU_YUE_PAI_DUI, first asks the server for the newest task and caches it in shared
 * preferences. mBinding must be bound by setDataBindingView before initView or formatUserForm
 * touch any view.
 */
package com.quaberio.task.ui.main.fragment;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.google.gson.Gson;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseFragment;
import com.quaberio.task.databinding.FragmentHomePageBinding;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.diaodu.DiaoDuListActivity;
import com.quaberio.task.ui.identify.DriverIdentifyV2Activity;
import com.quaberio.task.ui.jiedan.JieDanListActivity;
import com.quaberio.task.ui.jingjia.JingJiaListActivity;
import com.quaberio.task.ui.lineUp.LineUpActivity;
import com.quaberio.task.ui.lineUp.LineUpDetailActivity;
import com.quaberio.task.ui.lineUp.bean.LineUpCurrentResult;
import com.quaberio.task.ui.main.adapter.MainFunctionAdapter;
import com.quaberio.task.ui.main.bean.FunctionItem;
import com.quaberio.task.ui.main.bean.FunctionTitleItem;
import com.quaberio.task.ui.main.bean.HomePageFunctionItem;
import com.quaberio.task.ui.main.bean.UserFormResult;
import com.quaberio.task.ui.qiangdan.QiangDanListActivity;
import com.quaberio.task.ui.qrcode.QrCodeDriverActivity;
import com.quaberio.task.ui.rigangpaidui.RiGangPaiDuiActivity;
import com.quaberio.task.ui.rigangpaidui.RiGangPaiDuiDetailActivity;
import com.quaberio.task.ui.rigangpaidui.bean.RiGangCurrentResult;
import com.quaberio.task.ui.scanner.ScannerActivity;
import com.quaberio.task.ui.toubiao.TouBiaoListActivity;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.yundan.YunDanListActivity;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.ClickUtils;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.helper.UserFormHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

/**
 * Registered as the click listener for every view in initListener, so all taps arrive in the
 * overridden onClick below.
 */
public class HomePageFragment extends BaseFragment {
    /**
     * Null until setDataBindingView runs, and every view access in this class goes through it.
     */
    private FragmentHomePageBinding mBinding;

    /**
     * Created in initView and filled in formatUserForm, so initView has to run before initData or
     * setDataSource hits a null adapter.
     */
    private MainFunctionAdapter adapter;
    /**
     * Grid entries in display order, one per SSQY30 form bean, or one placeholder when that list
     * is null.
     */
    private ArrayList<HomePageFunctionItem> dataList;
    /**
     * List order decides tile placement: index 0 goes to green, 1 to blue, 2 to yellow and 3 to
     * red.
     */
    private ArrayList<FunctionTitleItem> functionTitleItems;
    /**
     * Holds the most recently built certification prompt so its button listeners can dismiss it;
     * each new prompt overwrites the reference.
     */
    private Dialog dialog;

    @Override
    protected void initView(View view) {
        adapter = new MainFunctionAdapter(activityContext);
        // Span count 4 puts four cells in each row, so six grid entries lay out as a row of four
        // and a row of two.
        GridLayoutManager manager = new GridLayoutManager(activityContext, 4);
        mBinding.rvFunction.setLayoutManager(manager);

        mBinding.rvFunction.setAdapter(adapter);
        // Pull-to-refresh and load-more are both turned off because the grid is built entirely
        // from the local user form and has no further pages to fetch.
        mBinding.rvFunction.setPullRefreshEnabled(false);
        mBinding.rvFunction.setLoadingMoreEnabled(false);
    }

    @Override
    protected void initData() {
        // No request is made here; everything comes from the user form already held by
        // UserFormHelper.
        queryData();
    }

    private void queryData() {
        // Both lists are recreated on every call so a repeated call starts from empty instead of
        // appending duplicates.
        dataList = new ArrayList<>();
        functionTitleItems = new ArrayList<>();
        // Substitutes an empty UserForm for a missing one so formatUserForm never dereferences
        // null.
        if (UserFormHelper.getUserForm() == null) {
            UserFormHelper.setUserForm(new UserFormResult.UserForm());
        }
        formatUserForm(UserFormHelper.getUserForm());
    }

    /**
     * Builds the function grid (SSQY30) and the four title tiles (SSQY20) from the user's forms.
     */
    private void formatUserForm(UserFormResult.UserForm form) {
        // SSQY30 beans become grid cells; a null list and an empty list differ: null yields one
        // placeholder cell, while an empty list yields an empty grid because the loop adds
        // nothing.
        List<UserFormResult.UserForm.UserFormBean> userFormBeans = form.getSSQY30();
        if (userFormBeans == null) {
            // setName changes the shared WEI_ZHI constant itself, so the new name persists on that
            // constant after this method returns.
            FunctionItem.WEI_ZHI.setName("暂无功能");
            dataList.add(new HomePageFunctionItem(FunctionItem.WEI_ZHI));
        } else {
            // Each bean produces exactly one cell: the first matching branch wins, and a bean that
            // matches none still gets a WEI_ZHI cell.
            for (UserFormResult.UserForm.UserFormBean formBean : userFormBeans) {
                // Most branches test with contains, so a formId that holds a constant's id
                // anywhere as a substring matches. Because branches are tried top to bottom, a
                // formId containing both JIE_DAN's and TOU_BIAO's ids lands on JIE_DAN.
                if (formBean.getFormId().contains(FunctionItem.JIE_DAN.getFormId())) {
                    FunctionItem.JIE_DAN.setName(formBean.getFormName());
                    dataList.add(new HomePageFunctionItem(FunctionItem.JIE_DAN));
                } else if (formBean.getFormId().contains(FunctionItem.DAO_HUO_QUE_RENG.getFormId())) {
                    FunctionItem.DAO_HUO_QUE_RENG.setName(formBean.getFormName());
                    dataList.add(new HomePageFunctionItem(FunctionItem.DAO_HUO_QUE_RENG));
                } else if (formBean.getFormId().contains(FunctionItem.YUN_DAN_LI_SHI.getFormId())) {
                    FunctionItem.YUN_DAN_LI_SHI.setName(formBean.getFormName());
                    dataList.add(new HomePageFunctionItem(FunctionItem.YUN_DAN_LI_SHI));
                } else if (formBean.getFormId().contains(FunctionItem.QI_YUN_JING_JIA.getFormId())) {
                    FunctionItem.QI_YUN_JING_JIA.setName(formBean.getFormName());
                    dataList.add(new HomePageFunctionItem(FunctionItem.QI_YUN_JING_JIA));
                } else if (formBean.getFormId().contains(FunctionItem.QIANG_DAN.getFormId())) {
                    FunctionItem.QIANG_DAN.setName(formBean.getFormName());
                    dataList.add(new HomePageFunctionItem(FunctionItem.QIANG_DAN));
                } else if (formBean.getFormId().contains(FunctionItem.GEN_DUO.getFormId())) {
                    FunctionItem.GEN_DUO.setName(formBean.getFormName());
                    dataList.add(new HomePageFunctionItem(FunctionItem.GEN_DUO));
                } else if (formBean.getFormId().contains(FunctionItem.DIAO_DU_GEN_ZONG.getFormId())) {
                    FunctionItem.DIAO_DU_GEN_ZONG.setName(formBean.getFormName());
                    dataList.add(new HomePageFunctionItem(FunctionItem.DIAO_DU_GEN_ZONG));
                } else if (formBean.getFormId().contains(FunctionItem.YUN_SHU_WEI_TUO.getFormId())) {
                    FunctionItem.YUN_SHU_WEI_TUO.setName(formBean.getFormName());
                    dataList.add(new HomePageFunctionItem(FunctionItem.YUN_SHU_WEI_TUO));
                } else if (formBean.getFormId().contains(FunctionItem.TOU_BIAO.getFormId())) {
                    FunctionItem.TOU_BIAO.setName(formBean.getFormName());
                    dataList.add(new HomePageFunctionItem(FunctionItem.TOU_BIAO));
                } else if (formBean.getFormId().equals(FunctionItem.YU_YUE_PAI_DUI.getFormId())) {
                    FunctionItem.YU_YUE_PAI_DUI.setName(formBean.getFormName());
                    dataList.add(new HomePageFunctionItem(FunctionItem.YU_YUE_PAI_DUI));
                } else if (formBean.getFormId().contains(FunctionItem.HE_TONG_CHA_XUN.getFormId())) {
                    FunctionItem.HE_TONG_CHA_XUN.setName(formBean.getFormName());
                    dataList.add(new HomePageFunctionItem(FunctionItem.HE_TONG_CHA_XUN));
                } else if (formBean.getFormId().contains(FunctionItem.JIE_DAN.getFormId())) {
                    FunctionItem.YING_FU_BAO_BIAO.setName(formBean.getFormName());
                    dataList.add(new HomePageFunctionItem(FunctionItem.YING_FU_BAO_BIAO));
                } else if (formBean.getFormId().contains(FunctionItem.YING_SHOU_BAO_BIAO.getFormId())) {
                    FunctionItem.YING_SHOU_BAO_BIAO.setName(formBean.getFormName());
                    dataList.add(new HomePageFunctionItem(FunctionItem.YING_SHOU_BAO_BIAO));
                } else if (formBean.getFormId().contains(FunctionItem.CHE_LIANG_DIAO_DU.getFormId())) {
                    FunctionItem.CHE_LIANG_DIAO_DU.setName(formBean.getFormName());
                    dataList.add(new HomePageFunctionItem(FunctionItem.CHE_LIANG_DIAO_DU));
                } else if (formBean.getFormId().equals(FunctionItem.RG_PAI_DUI.getFormId())) {
                    FunctionItem.RG_PAI_DUI.setName(formBean.getFormName());
                    dataList.add(new HomePageFunctionItem(FunctionItem.RG_PAI_DUI));
                } else if (formBean.getFormId().equals(FunctionItem.RI_QING_RI_JIE.getFormId())) {
                    FunctionItem.RI_QING_RI_JIE.setName(formBean.getFormName());
                    dataList.add(new HomePageFunctionItem(FunctionItem.RI_QING_RI_JIE));
                } else if (formBean.getFormId().equals(FunctionItem.YING_FU_BAO_BIAO.getFormId())) {
                    FunctionItem.YING_FU_BAO_BIAO.setName(formBean.getFormName());
                    dataList.add(new HomePageFunctionItem(FunctionItem.YING_FU_BAO_BIAO));
                } else if (formBean.getFormId().equals(FunctionItem.WAYBILL_MANAGER.getFormId())) {   //运单管理 运单列表
                    FunctionItem.WAYBILL_MANAGER.setName(formBean.getFormName());
                    dataList.add(new HomePageFunctionItem(FunctionItem.WAYBILL_MANAGER));
                } else {
                    FunctionItem.WEI_ZHI.setName(formBean.getFormName());
                    dataList.add(new HomePageFunctionItem(FunctionItem.WEI_ZHI));
                }
            }
        }
        // The adapter is given the finished list once, after every bean has been mapped.
        adapter.setDataSource(dataList);
        // SSQY20 beans become the shortcut tiles. When this list is null, no tile gets a tag, so
        // taps on any tile stop at the null-tag check in onClick.
        List<UserFormResult.UserForm.UserFormBean> userFormBeans20 = form.getSSQY20();
        if (userFormBeans20 != null) {
            for (UserFormResult.UserForm.UserFormBean formBean : userFormBeans20) {
                // Same first-match rule as the grid: contains for most ids and equals for
                // YU_YUE_PAI_DUI, RG_PAI_DUI, WAYBILL_MANAGE and JIE_DAN.
                if (formBean.getFormId().contains(FunctionTitleItem.DAO_HUO_QUE_RENG.getFormId())) {
                    FunctionTitleItem.DAO_HUO_QUE_RENG.setName(formBean.getFormName());
                    functionTitleItems.add(FunctionTitleItem.DAO_HUO_QUE_RENG);
                } else if (formBean.getFormId().contains(FunctionTitleItem.ER_WEI_MA.getFormId())) {
                    FunctionTitleItem.ER_WEI_MA.setName(formBean.getFormName());
                    functionTitleItems.add(FunctionTitleItem.ER_WEI_MA);
                } else if (formBean.getFormId().contains(FunctionTitleItem.SAO_YI_SAO.getFormId())) {
                    FunctionTitleItem.SAO_YI_SAO.setName(formBean.getFormName());
                    functionTitleItems.add(FunctionTitleItem.SAO_YI_SAO);
                } else if (formBean.getFormId().equals(FunctionTitleItem.YU_YUE_PAI_DUI.getFormId())) {
                    FunctionTitleItem.YU_YUE_PAI_DUI.setName(formBean.getFormName());
                    functionTitleItems.add(FunctionTitleItem.YU_YUE_PAI_DUI);
                } else if (formBean.getFormId().contains(FunctionTitleItem.TOU_BIAO.getFormId())) {
                    FunctionTitleItem.TOU_BIAO.setName(formBean.getFormName());
                    functionTitleItems.add(FunctionTitleItem.TOU_BIAO);
                } else if (formBean.getFormId().contains(FunctionTitleItem.QI_YUN_JIN_JIA.getFormId())) {
                    FunctionTitleItem.QI_YUN_JIN_JIA.setName(formBean.getFormName());
                    functionTitleItems.add(FunctionTitleItem.QI_YUN_JIN_JIA);
                } else if (formBean.getFormId().contains(FunctionTitleItem.QIANG_DAN.getFormId())) {
                    FunctionTitleItem.QIANG_DAN.setName(formBean.getFormName());
                    functionTitleItems.add(FunctionTitleItem.QIANG_DAN);
                } else if (formBean.getFormId().contains(FunctionTitleItem.YUN_SHU_WEI_TUO.getFormId())) {
                    FunctionTitleItem.YUN_SHU_WEI_TUO.setName(formBean.getFormName());
                    functionTitleItems.add(FunctionTitleItem.YUN_SHU_WEI_TUO);
                } else if (formBean.getFormId().contains(FunctionTitleItem.CHE_LIANG_DIAO_DU.getFormId())) {
                    FunctionTitleItem.CHE_LIANG_DIAO_DU.setName(formBean.getFormName());
                    functionTitleItems.add(FunctionTitleItem.CHE_LIANG_DIAO_DU);
                } else if (formBean.getFormId().equals(FunctionTitleItem.RG_PAI_DUI.getFormId())) {
                    FunctionTitleItem.RG_PAI_DUI.setName(formBean.getFormName());
                    functionTitleItems.add(FunctionTitleItem.RG_PAI_DUI);
                } else if (formBean.getFormId().equals(FunctionTitleItem.WAYBILL_MANAGE.getFormId())) { //运单管理  进入运单列表
                    FunctionTitleItem.WAYBILL_MANAGE.setName(formBean.getFormName());
                    functionTitleItems.add(FunctionTitleItem.WAYBILL_MANAGE);
                } else if (formBean.getFormId().equals(FunctionTitleItem.JIE_DAN.getFormId())) {
                    FunctionTitleItem.JIE_DAN.setName(formBean.getFormName());
                    functionTitleItems.add(FunctionTitleItem.JIE_DAN);
                } else {
                    FunctionTitleItem.WEI_ZHI.setName(formBean.getFormName());
                    functionTitleItems.add(FunctionTitleItem.WEI_ZHI);
                }
            }
            // Only indexes 0 to 3 are shown and any further items are ignored. With two items,
            // only green and blue are set, and yellow and red keep whatever tag and text they had
            // before.
            for (int index = 0; index < functionTitleItems.size(); index++) {
                switch (index) {
                    case 0:
                        // The tile's name is read here, after both loops have finished. If two
                        // beans map to the same constant, both tiles show the name set by the
                        // later bean.
                        mBinding.rlMainGreen.setTag(functionTitleItems.get(0));
                        // The background comes from the item's resource id, so a tile's colour
                        // follows the function assigned to it rather than the tile's position.
                        mBinding.rlGreen.setBackgroundResource(functionTitleItems.get(0).getResourceId());
                        mBinding.tvGreen.setText(functionTitleItems.get(0).getName());
                        break;
                    case 1:
                        mBinding.rlMainBlue.setTag(functionTitleItems.get(1));
                        mBinding.rlBlue.setBackgroundResource(functionTitleItems.get(1).getResourceId());
                        mBinding.tvBlue.setText(functionTitleItems.get(1).getName());
                        break;
                    case 2:
                        mBinding.rlMainYellow.setTag(functionTitleItems.get(2));
                        mBinding.rlYellow.setBackgroundResource(functionTitleItems.get(2).getResourceId());
                        mBinding.tvYellow.setText(functionTitleItems.get(2).getName());
                        break;
                    case 3:
                        mBinding.rlMainRed.setTag(functionTitleItems.get(3));
                        mBinding.rlRed.setBackgroundResource(functionTitleItems.get(3).getResourceId());
                        mBinding.tvRed.setText(functionTitleItems.get(3).getName());
                        break;
                    default:
                        break;
                }
            }
        }
    }


    @Override
    protected void initListener() {
        mBinding.rlMainBlue.setOnClickListener(this);
        mBinding.rlMainGreen.setOnClickListener(this);
        mBinding.rlMainRed.setOnClickListener(this);
        mBinding.rlMainYellow.setOnClickListener(this);
        mBinding.imgHomeMore.setOnClickListener(this);
        mBinding.imgHomeSaoMa.setOnClickListener(this);
        // imgPiaodai and llZiXun receive clicks, but onClick has no action for them: imgPiaodai
        // breaks immediately and llZiXun falls to the default case.
        mBinding.imgPiaodai.setOnClickListener(this);
        mBinding.llZiXun.setOnClickListener(this);
    }

    @Override
    protected void setDataBindingView(View view) {
        // Attaches the generated binding to the already inflated view; the rest of the class
        // depends on this non-null result.
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    public void onClick(View view) {
        // A fast repeat tap returns before super.onClick, so neither this class nor the base
        // handler reacts to it.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        super.onClick(view);
        switch (view.getId()) {
            case R.id.imgHomeSaoMa:            //扫码
                ActivityUtil.startActivity(activityContext, ScannerActivity.class);
                break;
            case R.id.imgHomeMore:            //二维码
                ActivityUtil.startActivity(activityContext, QrCodeDriverActivity.class);
                break;
            case R.id.imgPiaodai:
                break;
            case R.id.rlMainBlue:
            case R.id.rlMainGreen:
            case R.id.rlMainRed:
            case R.id.rlMainYellow:
                // The tag was set in formatUserForm; the cast relies on only FunctionTitleItem
                // values being stored there.
                FunctionTitleItem item = (FunctionTitleItem) view.getTag();
                // A tile with no tag (fewer than four SSQY20 items, or a null list) does nothing
                // when tapped.
                if (item == null) {
                    break;
                }
                // RG_PAI_DUI opens RiGangPaiDuiActivity directly, skipping both the certification
                // check and the task lookup below.
                switch (item) {
                    case RG_PAI_DUI:
                        RiGangPaiDuiActivity.open(activityContext);
                        break;
                    default:
                        // users other than YHLX10 must be certified (RZZT90) before opening a function
                        if (!"YHLX10".equals(UserHelper.getInstance().getUser().getUserCompanyType())) {
                            // RZZT10 gets the certification prompt, and the early return keeps the
                            // tapped function from opening whichever button is chosen.
                            if ("RZZT10".equals(UserHelper.getInstance().getUser().getAuthStatus())) {
                                // The left button only dismisses the dialog. The right button
                                // starts DriverIdentifyV2Activity and then dismisses. The field is
                                // assigned from the return value so these listeners can reach the
                                // dialog later.
                                dialog = DialogUtil.myDialog(activityContext, "提示", "否", "是", "您还尚未认证，是否前去认证?", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        switch (view.getId()) {
                                            case R.id.dialog_btn_left:
                                                if (dialog != null && dialog.isShowing()) {
                                                    dialog.dismiss();
                                                }
                                                break;
                                            case R.id.dialog_btn_right:
                                                DriverIdentifyV2Activity.open(getActivity());
                                                if (dialog != null && dialog.isShowing()) {
                                                    dialog.dismiss();
                                                }
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                });
                                return;
                            } else if ("RZZT40".equals(UserHelper.getInstance().getUser().getAuthStatus())) {
                                dialog = DialogUtil.myDialog(activityContext, "提示", "否", "是", "认证失败，请验证信息后重新提交认证，是否前去认证?", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        switch (view.getId()) {
                                            case R.id.dialog_btn_left:
                                                if (dialog != null && dialog.isShowing()) {
                                                    dialog.dismiss();
                                                }
                                                break;
                                            case R.id.dialog_btn_right:
                                                DriverIdentifyV2Activity.open(activityContext);
                                                if (dialog != null && dialog.isShowing()) {
                                                    dialog.dismiss();
                                                }
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                });
                                return;
                            } else if ("RZZT20".equals(UserHelper.getInstance().getUser().getAuthStatus())) {
                                PrintUtil.toast(activityContext, "正在认证中，请注意短信及推送提醒");
                                return;
                            } else if ("RZZT90".equals(UserHelper.getInstance().getUser().getAuthStatus())) {

                            } else {
                                dialog = DialogUtil.myDialog(activityContext, "提示", "否", "是", "您还尚未认证，是否前去认证?", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        switch (view.getId()) {
                                            case R.id.dialog_btn_left:
                                                if (dialog != null && dialog.isShowing()) {
                                                    dialog.dismiss();
                                                }
                                                break;
                                            case R.id.dialog_btn_right:
                                                DriverIdentifyV2Activity.open(activityContext);
                                                if (dialog != null && dialog.isShowing()) {
                                                    dialog.dismiss();
                                                }
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                });
                                return;
                            }
                        }
                        // Reached by YHLX10 users with any status, and by everyone else only when
                        // the status is RZZT90.
                        switch (item) {
                            case RG_PAI_DUI:
                                queryRiGangNewestTask();
                                break;
                            // DAO_HUO_QUE_RENG and WAYBILL_MANAGE both open YunDanListActivity.
                            case DAO_HUO_QUE_RENG:
                                YunDanListActivity.open(activityContext);
                                break;
                            case ER_WEI_MA:
                                ActivityUtil.startActivity(activityContext, QrCodeDriverActivity.class);
                                break;
                            case SAO_YI_SAO:
                                ActivityUtil.startActivity(activityContext, ScannerActivity.class);
                                break;
                            // The target screen is chosen only after the server replies, inside
                            // queryNewestTask's callback.
                            case YU_YUE_PAI_DUI:
                                queryNewestTask();
                                break;
                            case TOU_BIAO:
                                TouBiaoListActivity.open(activityContext);
                                break;
                            case CHE_LIANG_DIAO_DU:
                                DiaoDuListActivity.open(activityContext);
                                break;
                            case QI_YUN_JIN_JIA:
                                JingJiaListActivity.open(activityContext);
                                break;
                            case QIANG_DAN:
                                QiangDanListActivity.open(activityContext);
                                break;
                            case WAYBILL_MANAGE:
                                YunDanListActivity.open(activityContext);
                                break;
                            case JIE_DAN:
                                JieDanListActivity.open(getActivity());
                                break;
                            // WEI_ZHI and any constant without its own case end here with a toast.
                            default:
                                PrintUtil.toast(activityContext, "功能建设中。。。");
                                break;
                        }
                        break;
                }
                break;
            default:
                break;
        }

    }

    /**
     * Looks up the driver's newest queue task by mobile number. Code 100 means success. A
     * successful result with data is stored as JSON under "lineUpCurrent" before a screen opens. A
     * failed call, a result without data or a non-100 code clears that key.
     */
    private void queryNewestTask() {
        // Sends the current user's mobile number as driverPhone.
        HashMap<String, Object> map = new HashMap<>();
        map.put("driverPhone", UserHelper.getInstance().getUser().getMobile());
        MyHttpUtil.getNewestTask(activityContext, map, new MyCallback<LineUpCurrentResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                // Clears the key so no task from an earlier lookup remains under it; no screen
                // opens and no message is shown on failure.
                SharedPreferenceManager.getInstance().setString("lineUpCurrent", "");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(LineUpCurrentResult result, int id) {
                if (result.getCode() == 100) {
                    // With no task, the cache is cleared and the list opens.
                    if (result.getData() == null) {
                        SharedPreferenceManager.getInstance().setString("lineUpCurrent", "");
                        LineUpActivity.open(activityContext);
                        return;
                    }
                    // The data object is serialised with Gson and written before either screen is
                    // started, so the key already holds this result when the activity is launched.
                    String data = new Gson().toJson(result.getData());
                    SharedPreferenceManager.getInstance().setString("lineUpCurrent", data);
                    // A true isCurrentTask opens the detail screen; false opens the list while
                    // keeping the cached data.
                    if (result.getData().isCurrentTask()) {
                        LineUpDetailActivity.open(activityContext);
                    } else {
                        LineUpActivity.open(activityContext);
                    }
                } else {
                    // A non-100 code clears the cache and shows the server's message, and no
                    // screen opens.
                    SharedPreferenceManager.getInstance().setString("lineUpCurrent", "");
                    PrintUtil.toast(activityContext, result.getMsg());
                }
            }
        });
    }


    /**
     * Same flow as queryNewestTask for the RG_PAI_DUI queue, using getTaskByUser, the
     * riGangCurrent key and the RiGangPaiDui screens. Code 100 with null data clears the key and
     * opens the list screen. Data is cached as JSON, then opens the detail screen when
     * isCurrentTask is true and the list screen otherwise. A failure or a non-100 code clears the
     * key.
     */
    private void queryRiGangNewestTask() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("driverPhone", UserHelper.getInstance().getUser().getMobile());
        // A fixed companyId is sent with every request instead of one taken from the user.
        map.put("companyId", "C000001000");
        MyHttpUtil.getTaskByUser(activityContext, map, new MyCallback<RiGangCurrentResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                // A failed call only clears the key and prints the stack trace; nothing opens.
                SharedPreferenceManager.getInstance().setString("riGangCurrent", "");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(RiGangCurrentResult result, int id) {
                if (result.getCode() == 100) {
                    // Code 100 without data clears the key and opens the list screen, just as the
                    // queue lookup above does.
                    if (result.getData() == null) {
                        SharedPreferenceManager.getInstance().setString("riGangCurrent", "");
                        RiGangPaiDuiActivity.open(activityContext);
                        return;
                    }
                    // The cache is written before either screen is started.
                    String data = new Gson().toJson(result.getData());
                    SharedPreferenceManager.getInstance().setString("riGangCurrent", data);
                    if (result.getData().isCurrentTask()) {
                        RiGangPaiDuiDetailActivity.open(activityContext);
                    } else {
                        RiGangPaiDuiActivity.open(activityContext);
                    }
                } else {
                    // Any other code clears the key and shows the server's message.
                    SharedPreferenceManager.getInstance().setString("riGangCurrent", "");
                    PrintUtil.toast(activityContext, result.getMsg());
                }
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        // Through data binding conventions, fragment_home_page is the layout behind the generated
        // FragmentHomePageBinding, so every view reached through mBinding is declared there.
        return R.layout.fragment_home_page;
    }

}
