/*
 * Converts data between the beans of separate screens: home-page card info becomes JieDanInfo or
 * YunDanInfo and back, and the user's form list becomes home-page function grid items. All methods
 * are static, and apart from formUserForm each one only reads its argument and fills a fresh
 * object. formatCardData hands plan items to formatPlanItems, which maps each of them through
 * formatPlanItem. formUserForm does touch shared state: it writes display names onto the static
 * HomePageFunctionItem entries it wraps. No method checks for null, so a null argument, or a null
 * nested object that a method dereferences, ends in a NullPointerException.
 */
package com.quaberio.task.ui_v2.mainv2.help;

import android.text.TextUtils;

import com.quaberio.task.ui.jiedan.bean.JieDanResult;
import com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult;
import com.quaberio.task.ui_v2.mainv2.bean.HomePageFunctionAdapterItem;
import com.quaberio.task.ui_v2.mainv2.bean.HomePageFunctionItem;
import com.quaberio.task.ui_v2.mainv2.bean.UserFormBean;
import com.quaberio.task.ui_v2.yundan.bean.YunDanListResult;

import java.util.ArrayList;

public class DataFormatHelp {
    /**
     * Builds a JieDanInfo from a home-page card so card data can be used where JieDanInfo is
     * expected. Several fields change name on the way: businessOrderNumber becomes planNo, source
     * becomes planSource, status and statusName become planStatus and planStatusName, weight
     * becomes planWeight, and productName becomes prodnames.
     */
    public static JieDanResult.JieDan.JieDanInfo formatCardData(HomePageCardResult.HomePageCardInfo _info) {
        JieDanResult.JieDan.JieDanInfo _jieDanInfo = new JieDanResult.JieDan.JieDanInfo();
        // Each card plan item is converted into a new JieDanInfo plan item; a null plan list
        // throws inside formatPlanItems.
        _jieDanInfo.setPlanItems(formatPlanItems(_info.getPlanItems()));
        // equals is called on the module id itself, so a card whose businessModuleId is null
        // throws here. Only module "020" gets rgFleet written; for any other module rgFleet is
        // never set and keeps whatever a new JieDanInfo starts with.
        if (_info.getBusinessModuleId().equals("020")) {
            // TextUtils.isEmpty treats both null and "" as empty, so a null rgFleet is stored as
            // "" and the result never carries null in this field for this module.
            if (!TextUtils.isEmpty(_info.getRgFleet())) {
                _jieDanInfo.setRgFleet(_info.getRgFleet());
            } else {
                _jieDanInfo.setRgFleet("");
            }
            _jieDanInfo.setCarrierCompanyName(_info.getCarrierCompanyName());
        } else {
            // carrierCompanyName is copied in both branches, so its value does not depend on the
            // module id.
            _jieDanInfo.setCarrierCompanyName(_info.getCarrierCompanyName());
        }
        _jieDanInfo.setBusinessModuleId(_info.getBusinessModuleId());
        _jieDanInfo.setCompanyId(_info.getCompanyId());
        _jieDanInfo.setCreateDate(_info.getCreateDate());
        _jieDanInfo.setDriverId(_info.getDriverId());
        _jieDanInfo.setEndPointName(_info.getEndPointName());
        _jieDanInfo.setMobile(_info.getMobile());
        _jieDanInfo.setPlanNo(_info.getBusinessOrderNumber());
        _jieDanInfo.setPlanSource(_info.getSource());
        _jieDanInfo.setPlanStatus(_info.getStatus());
        _jieDanInfo.setPlanWeight(_info.getWeight());
        _jieDanInfo.setProdnames(_info.getProductName());
        _jieDanInfo.setScheduledTime(_info.getScheduledTime());
        _jieDanInfo.setSourceName(_info.getSourceName());
        // The card keeps coordinates as strings and JieDanInfo keeps them as doubles. parseDouble
        // turns "39.12" into 39.12, but a null string throws NullPointerException and text such as
        // "" or "abc" throws NumberFormatException, so a card without a usable start position
        // cannot be converted.
        _jieDanInfo.setStartLatitude(Double.parseDouble(_info.getStartLatitude()));
        _jieDanInfo.setStartLongitude(Double.parseDouble(_info.getStartLongitude()));
        _jieDanInfo.setStartPointName(_info.getStartPointName());
        _jieDanInfo.setVehicleNo(_info.getVehicleNo());
        _jieDanInfo.setPlanStatusName(_info.getStatusName());
        return _jieDanInfo;
    }


    /**
     * Works in the other direction, building a card from a JieDanInfo. Only the fields set below
     * are filled, and every other card field is left unset.
     */
    public static HomePageCardResult.HomePageCardInfo formatHomePageCardInfo(JieDanResult.JieDan.JieDanInfo _info) {
        HomePageCardResult.HomePageCardInfo _result = new HomePageCardResult.HomePageCardInfo();
        _result.setStartPointName(_info.getStartPointName());
        _result.setVehicleNo(_info.getVehicleNo());
        // A JieDanInfo exposes a single plan number here, so the card always gets a one-element
        // plan list. That element carries the plan number, order number and company id, and any
        // plan items held by the JieDanInfo are not read.
        ArrayList<HomePageCardResult.HomePageCardInfo.PlanItem> _planItemList = new ArrayList<>();
        HomePageCardResult.HomePageCardInfo.PlanItem _planItem = new HomePageCardResult.HomePageCardInfo.PlanItem();
        _planItem.setPlanNo(_info.getPlanNo());
        _planItem.setOrderNo(_info.getOrderNo());
        _planItem.setCompanyId(_info.getCompanyId());
        _planItemList.add(_planItem);
        _result.setPlanItems(_planItemList);
        _result.setCarrierCompanyId(_info.getCarrierCompanyId());
        _result.setBusinessModuleId(_info.getBusinessModuleId());
        _result.setDriverId(_info.getDriverId());
        _result.setDriverName(_info.getDriverId());
        _result.setMobile(_info.getMobile());
        _result.setCarrierCompanyName(_info.getCarrierCompanyName());
        // prodnames maps back to productName and planWeight to weight, reversing the renames made
        // in formatCardData.
        _result.setProductName(_info.getProdnames());
        _result.setWeight(_info.getPlanWeight());
        _result.setCompanyId(_info.getCompanyId());
        _result.setRgFleet(_info.getRgFleet());
        return _result;
    }


    /**
     * Copies a card plan item into a new JieDanInfo plan item. Each of the nineteen values read
     * here is passed through unchanged, nulls included. A null item throws at the first getter.
     */
    public static JieDanResult.JieDan.JieDanInfo.PlanItem formatPlanItem(HomePageCardResult.HomePageCardInfo.PlanItem _planItem) {
        JieDanResult.JieDan.JieDanInfo.PlanItem _result = new JieDanResult.JieDan.JieDanInfo.PlanItem();
        _result.setCompanyId(_planItem.getCompanyId());
        _result.setCreateDate(_planItem.getCreateDate());
        _result.setCreateId(_planItem.getCreateId());
        _result.setDateEndSuffix(_planItem.getDateEndSuffix());
        _result.setDateStartSuffix(_planItem.getDateStartSuffix());
        _result.setEndPoint(_planItem.getEndPoint());
        _result.setOrderItemNo(_planItem.getOrderItemNo());
        _result.setOrderNo(_planItem.getOrderNo());
        _result.setParentCompanyId(_planItem.getParentCompanyId());
        _result.setPlanNo(_planItem.getPlanNo());
        _result.setPlanStatus(_planItem.getPlanStatus());
        _result.setPlanWeight(_planItem.getPlanWeight());
        _result.setProdName(_planItem.getProdName());
        _result.setProDspections(_planItem.getProDspections());
        _result.setReturned(_planItem.getReturned());
        _result.setRowid(_planItem.getRowid());
        _result.setStartPoint(_planItem.getStartPoint());
        _result.setUpdateDate(_planItem.getUpdateDate());
        _result.setUpdateId(_planItem.getUpdateId());
        return _result;
    }

    /**
     * Keeps both order and size: a list of three card items yields three JieDanInfo items in the
     * same order, and an empty list yields an empty list. A null element makes formatPlanItem
     * throw.
     */
    public static ArrayList<JieDanResult.JieDan.JieDanInfo.PlanItem> formatPlanItems(ArrayList<HomePageCardResult.HomePageCardInfo.PlanItem> list) {
        ArrayList<JieDanResult.JieDan.JieDanInfo.PlanItem> _result = new ArrayList<>();
        for (HomePageCardResult.HomePageCardInfo.PlanItem planItem : list) {
            JieDanResult.JieDan.JieDanInfo.PlanItem _planItem = formatPlanItem(planItem);
            _result.add(_planItem);
        }
        return _result;
    }

    /**
     * Builds a YunDanInfo from a card using only the first entry of its waybillModels list; any
     * further waybills are ignored. An empty list throws IndexOutOfBoundsException and a null list
     * throws NullPointerException, so the card must carry at least one waybill.
     */
    public static YunDanListResult.YunDanList.YunDanInfo formatCardToYunDan(HomePageCardResult.HomePageCardInfo _cardInfo) {
        YunDanListResult.YunDanList.YunDanInfo _result = new YunDanListResult.YunDanList.YunDanInfo();
        HomePageCardResult.HomePageCardInfo.WayBillItem _billItem = _cardInfo.getWaybillModels().get(0);
        _result.setStatus(_billItem.getStatus());
        _result.setCompanyId(_billItem.getCompanyId());
        _result.setTotalWeight(_billItem.getTotalWeight());
        _result.setPreUnitPrice(_billItem.getPreUnitPrice());
        _result.setTotalSheet(_billItem.getTotalSheet());
        _result.setDriverName(_billItem.getDriverName());
        _result.setEndPoint(_billItem.getEndPoint());
        _result.setTravelNo(_billItem.getTravelNo());
        _result.setStartPoint(_billItem.getStartPoint());
        _result.setCarrierCompanyName(_billItem.getCarrierCompanyName());
        _result.setMainProductListNo(_billItem.getMainProductListNo());
        _result.setOutstockBillNo(_billItem.getOutstockBillNo());
        _result.setStatusName(_billItem.getStatusName());
        _result.setLoadDate(_billItem.getLoadDate());
        _result.setConsigneeCompanyName(_billItem.getConsigneeCompanyName());
        _result.setWaybillNo(_billItem.getWaybillNo());
        _result.setReturnPic(_billItem.getReturnPic());
        _result.setTransFee(_billItem.getTransFee());
        _result.setCarrierCompanyId(_billItem.getCarrierCompanyId());
        _result.setBusinessType(_billItem.getBusinessType());
        // The four button flags are copied into a new YunDanList button bean instead of passing
        // the waybill's own settings object along. A waybill whose buttonSettings is null throws
        // at the first getter below.
        YunDanListResult.YunDanList.ButtonSettingsBean _buttonSettingsBean = new YunDanListResult.YunDanList.ButtonSettingsBean();
        _buttonSettingsBean.setDeliveryNote(_billItem.getButtonSettings().getDeliveryNote());
        _buttonSettingsBean.setOutboundOrder(_billItem.getButtonSettings().getOutboundOrder());
        _buttonSettingsBean.setReceipt(_billItem.getButtonSettings().getReceipt());
        _buttonSettingsBean.setReturnType(_billItem.getButtonSettings().getReturnType());
        _result.setButtonSettings(_buttonSettingsBean);
        return _result;
    }

    /**
     * Performs the same mapping as formatCardToYunDan, but from a single TWaybillModelsBean that
     * the caller passes in directly. Unlike that method, it copies no preUnitPrice, outstockBillNo
     * or transFee, so those keep the values a new YunDanInfo starts with.
     */
    public static YunDanListResult.YunDanList.YunDanInfo formatCardToYunDan2(HomePageCardResult.HomePageCardInfo.WayBillItem.TWaybillModelsBean _billModelsBean) {
        YunDanListResult.YunDanList.YunDanInfo _info = new YunDanListResult.YunDanList.YunDanInfo();
        _info.setStatus(_billModelsBean.getStatus());
        _info.setCompanyId(_billModelsBean.getCompanyId());
        _info.setTotalWeight(_billModelsBean.getTotalWeight());
        _info.setTotalSheet(_billModelsBean.getTotalSheet());
        _info.setDriverName(_billModelsBean.getDriverName());
        _info.setEndPoint(_billModelsBean.getEndPoint());
        _info.setTravelNo(_billModelsBean.getTravelNo());
        _info.setStartPoint(_billModelsBean.getStartPoint());
        _info.setCarrierCompanyName(_billModelsBean.getCarrierCompanyName());
        _info.setMainProductListNo(_billModelsBean.getMainProductListNo());
        _info.setStatusName(_billModelsBean.getStatusName());
        _info.setLoadDate(_billModelsBean.getLoadDate());
        _info.setConsigneeCompanyName(_billModelsBean.getConsigneeCompanyName());
        _info.setWaybillNo(_billModelsBean.getWaybillNo());
        _info.setReturnPic(_billModelsBean.getReturnPic());
        _info.setCarrierCompanyId(_billModelsBean.getCarrierCompanyId());
        _info.setBusinessType(_billModelsBean.getBusinessType());
        // As in formatCardToYunDan, the button flags go into a fresh bean, and a null
        // buttonSettings throws here.
        YunDanListResult.YunDanList.ButtonSettingsBean _buttonSettingsBean = new YunDanListResult.YunDanList.ButtonSettingsBean();
        _buttonSettingsBean.setDeliveryNote(_billModelsBean.getButtonSettings().getDeliveryNote());
        _buttonSettingsBean.setOutboundOrder(_billModelsBean.getButtonSettings().getOutboundOrder());
        _buttonSettingsBean.setReceipt(_billModelsBean.getButtonSettings().getReceipt());
        _buttonSettingsBean.setReturnType(_billModelsBean.getButtonSettings().getReturnType());
        _info.setButtonSettings(_buttonSettingsBean);
        return _info;
    }

    /**
     * Turns the user's form list into home-page function grid items, one item per form and in the
     * same order. Each form id is tested against the known HomePageFunctionItem entries from top
     * to bottom, and the first match wins. A form that matches none becomes WEI_ZHI, so no form is
     * dropped. An empty list gives an empty result.
     */
    public static ArrayList<HomePageFunctionAdapterItem> formUserForm(ArrayList<UserFormBean> _forms) {
        ArrayList<HomePageFunctionAdapterItem> _adapterItems = new ArrayList<>();
        for (UserFormBean userFormBean : _forms) {
            // Some branches use equals and the rest use contains, so branch order matters. A form
            // id that only includes a known id, for example that id with a suffix appended, is
            // taken by the first contains test whose id it includes, before any later branch is
            // tried. A null form id passes the equals tests but throws at the first contains.
            if (HomePageFunctionItem.YING_KOU_PAI_DUI.getFormId().equals(userFormBean.getFormId())) {
                // setName writes onto the shared static entry, not onto a copy. The form name
                // therefore outlives this call, and when two forms map to the same entry, the
                // later form's name is the one left on it.
                HomePageFunctionItem.YING_KOU_PAI_DUI.setName(userFormBean.getFormName());
                _adapterItems.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.YING_KOU_PAI_DUI));
            } else if (HomePageFunctionItem.RI_GANG_PAI_DUI.getFormId().equals(userFormBean.getFormId())) {
                HomePageFunctionItem.RI_GANG_PAI_DUI.setName(userFormBean.getFormName());
                _adapterItems.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.RI_GANG_PAI_DUI));
            } else if (userFormBean.getFormId().contains(HomePageFunctionItem.FAN_DAN.getFormId())) {
                HomePageFunctionItem.FAN_DAN.setName(userFormBean.getFormName());
                _adapterItems.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.FAN_DAN));
            } else if (userFormBean.getFormId().contains(HomePageFunctionItem.RI_QING_RI_JIE.getFormId())) {
                HomePageFunctionItem.RI_QING_RI_JIE.setName(userFormBean.getFormName());
                _adapterItems.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.RI_QING_RI_JIE));
            } else if (userFormBean.getFormId().contains(HomePageFunctionItem.JIE_DAN.getFormId())) {
                HomePageFunctionItem.JIE_DAN.setName(userFormBean.getFormName());
                _adapterItems.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.JIE_DAN));
            } else if (userFormBean.getFormId().contains(HomePageFunctionItem.QI_YUN_JING_JIA.getFormId())) {
                HomePageFunctionItem.QI_YUN_JING_JIA.setName(userFormBean.getFormName());
                _adapterItems.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.QI_YUN_JING_JIA));
            } else if (userFormBean.getFormId().contains(HomePageFunctionItem.QIANG_DAN.getFormId())) {
                HomePageFunctionItem.QIANG_DAN.setName(userFormBean.getFormName());
                _adapterItems.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.QIANG_DAN));
            } else if (userFormBean.getFormId().contains(HomePageFunctionItem.ZHAI_DAN.getFormId())) {
                HomePageFunctionItem.ZHAI_DAN.setName(userFormBean.getFormName());
                _adapterItems.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.ZHAI_DAN));
            } else if (userFormBean.getFormId().contains(HomePageFunctionItem.ZHAI_DAN_CONFIRM.getFormId())) {
                HomePageFunctionItem.ZHAI_DAN_CONFIRM.setName(userFormBean.getFormName());
                _adapterItems.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.ZHAI_DAN_CONFIRM));
            } else if (userFormBean.getFormId().contains(HomePageFunctionItem.FAN_DAN_LI_SHI.getFormId())) {
                HomePageFunctionItem.FAN_DAN_LI_SHI.setName(userFormBean.getFormName());
                _adapterItems.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.FAN_DAN_LI_SHI));
            } else if (userFormBean.getFormId().contains(HomePageFunctionItem.WAYBILL_MANAGE.getFormId())) {
                HomePageFunctionItem.WAYBILL_MANAGE.setName(userFormBean.getFormName());
                _adapterItems.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.WAYBILL_MANAGE));
            } else if (userFormBean.getFormId().contains(HomePageFunctionItem.DISPATCH.getFormId())) {
                HomePageFunctionItem.DISPATCH.setName(userFormBean.getFormName());
                _adapterItems.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.DISPATCH));
            } else if (userFormBean.getFormId().contains(HomePageFunctionItem.TENDER.getFormId())) {
                HomePageFunctionItem.TENDER.setName(userFormBean.getFormName());
                _adapterItems.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.TENDER));
            } else if (userFormBean.getFormId().contains(HomePageFunctionItem.CHE_PAI_FAN_DAN.getFormId())) {
                HomePageFunctionItem.CHE_PAI_FAN_DAN.setName(userFormBean.getFormName());
                _adapterItems.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.CHE_PAI_FAN_DAN));
            } else if (userFormBean.getFormId().contains(HomePageFunctionItem.RIGANG_MAP.getFormId())) {
                HomePageFunctionItem.RIGANG_MAP.setName(userFormBean.getFormName());
                _adapterItems.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.RIGANG_MAP));
            } else if (userFormBean.getFormId().contains(HomePageFunctionItem.YK_MAP.getFormId())) {
                HomePageFunctionItem.YK_MAP.setName(userFormBean.getFormName());
                _adapterItems.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.YK_MAP));
            } else if (userFormBean.getFormId().contains(HomePageFunctionItem.HUI_GU.getFormId())) {
                HomePageFunctionItem.HUI_GU.setName(userFormBean.getFormName());
                _adapterItems.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.HUI_GU));
            } else if (userFormBean.getFormId().contains(HomePageFunctionItem.VEHICLE_BOOKING.getFormId())) {
                HomePageFunctionItem.VEHICLE_BOOKING.setName(userFormBean.getFormName());
                _adapterItems.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.VEHICLE_BOOKING));
            } else if (userFormBean.getFormId().contains(HomePageFunctionItem.CE_SHI_ONE.getFormId())) {
                HomePageFunctionItem.CE_SHI_ONE.setName(userFormBean.getFormName());
                _adapterItems.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.CE_SHI_ONE));
            } else if (userFormBean.getFormId().contains(HomePageFunctionItem.CE_SHI_TWO.getFormId())) {
                HomePageFunctionItem.CE_SHI_TWO.setName(userFormBean.getFormName());
                _adapterItems.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.CE_SHI_TWO));
            }else if (userFormBean.getFormId().contains(HomePageFunctionItem.HENGSHUI_BAODAO.getFormId())) {
                HomePageFunctionItem.HENGSHUI_BAODAO.setName(userFormBean.getFormName());
                _adapterItems.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.HENGSHUI_BAODAO));
            } else if (HomePageFunctionItem.YG_CAIGOU.getFormId().equals(userFormBean.getFormId())) {
                HomePageFunctionItem.YG_CAIGOU.setName(userFormBean.getFormName());
                _adapterItems.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.YG_CAIGOU));
            } else if (HomePageFunctionItem.YG_DIAOBO.getFormId().equals(userFormBean.getFormId())) {
                HomePageFunctionItem.YG_DIAOBO.setName(userFormBean.getFormName());
                _adapterItems.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.YG_DIAOBO));
            } else if (HomePageFunctionItem.YG_GKCG.getFormId().equals(userFormBean.getFormId())) {
                HomePageFunctionItem.YG_GKCG.setName(userFormBean.getFormName());
                _adapterItems.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.YG_GKCG));
            } else if (userFormBean.getFormId().contains(HomePageFunctionItem.YK_ZT.getFormId())) {
                HomePageFunctionItem.YK_ZT.setName(userFormBean.getFormName());
                _adapterItems.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.YK_ZT));
            } else if (userFormBean.getFormId().contains(HomePageFunctionItem.SHOU_HUO_QUE_REN.getFormId())) {
                HomePageFunctionItem.SHOU_HUO_QUE_REN.setName(userFormBean.getFormName());
                _adapterItems.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.SHOU_HUO_QUE_REN));
            } else {
                // Every unmatched form is built from the one WEI_ZHI entry, so after the loop that
                // entry's name is the name of the last unmatched form.
                HomePageFunctionItem.WEI_ZHI.setName(userFormBean.getFormName());
                _adapterItems.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.WEI_ZHI));
            }
        }
        return _adapterItems;
    }
}
