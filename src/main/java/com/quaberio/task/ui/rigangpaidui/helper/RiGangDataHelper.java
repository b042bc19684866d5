/*
 * Resolves codes against the shared static RiGangPaiDuiCommon.packingData. Truck-kind and gate
 * codes map to their display names, and a kind code picks the first matching entry rule to give a
 * gate or parking name/code pair. Every method reads that field without a null check, so it must
 * be loaded before any call. A missing list or a lookup with no match yields empty strings, never
 * null.
 */
package com.quaberio.task.ui.rigangpaidui.helper;

import android.text.TextUtils;

import com.quaberio.task.ui.rigangpaidui.bean.RiGangPackingDataResult;
import com.quaberio.task.ui.rigangpaidui.bean.RiGangPaiDuiCommon;

import java.util.ArrayList;
import java.util.List;

/**
 * 日钢 数据辅助
 */

public class RiGangDataHelper {

    //根据车型Code获得车型Name
    public static String getTruckKindName(String itemCode) {
        // Walks the truck-kind list in order and returns the name of the first code that matches.
        // It returns "" when the list is null or nothing matches. itemCode must be non-null,
        // because equals is called on it.
        List<RiGangPackingDataResult.PackingDataInfo.TruckKindBean> truckKindBeans = RiGangPaiDuiCommon.packingData.getTruckKind();
        if (truckKindBeans != null) {
            for (RiGangPackingDataResult.PackingDataInfo.TruckKindBean truckKindBean : truckKindBeans) {
                if (itemCode.equals(truckKindBean.getItemCode())) {
                    return truckKindBean.getItemCname();
                }
            }
        }
        return "";
    }

    //根据门Code获得门Name
    public static String getGateName(String itemCode) {
        // Uses the same lookup as getTruckKindName, but over the gate list. It returns "" when the
        // list is null or no code matches.
        List<RiGangPackingDataResult.PackingDataInfo.GateBean> gateBeans = RiGangPaiDuiCommon.packingData.getGate();
        if (gateBeans != null) {
            for (RiGangPackingDataResult.PackingDataInfo.GateBean gateBean : gateBeans) {
                if (itemCode.equals(gateBean.getItemCode())) {
                    return gateBean.getItemCname();
                }
            }

        }
        return "";
    }

    //获取进场所有门Code Name
    public static ArrayList<String> getGateNameAndCode(String kindCode) {
        ArrayList<String> getGateNameAndCode = new ArrayList<>();

        // A rule matches when its subKindCode text contains kindCode, so a rule listing "A01,A02"
        // matches "A02". A shorter code also matches inside a longer one. The first matching rule
        // wins.
        List<RiGangPackingDataResult.PackingDataInfo.EntryRuleBean> entryRuleBeans = RiGangPaiDuiCommon.packingData.getEntryRule();
        if (entryRuleBeans != null) {
            for (RiGangPackingDataResult.PackingDataInfo.EntryRuleBean entryRuleBean : entryRuleBeans) {
                if (!TextUtils.isEmpty(entryRuleBean.getSubKindCode()) && (entryRuleBean.getSubKindCode()).contains(kindCode)) {
                    // The result always has two elements: the gate names at index 0 and the gate
                    // codes at index 1.
                    getGateNameAndCode.add(entryRuleBean.getGateNames());
                    getGateNameAndCode.add(entryRuleBean.getGateCodes());
                    return getGateNameAndCode;
                }
            }

        }

        // With no match, the list is padded with two empty strings so callers can read indexes 0
        // and 1 without checks.
        getGateNameAndCode.add("");
        getGateNameAndCode.add("");

        return getGateNameAndCode;
    }



    //获取堆场参数
    public static ArrayList<String> getPackNameAndCode(String kindCode) {
        ArrayList<String> getGateNameAndCode = new ArrayList<>();

        // Matches in the same way as getGateNameAndCode, but over the parking entry rules. It
        // returns the park name at index 0 and the park code at index 1, or two empty strings.
        List<RiGangPackingDataResult.PackingDataInfo.EntryRuleBean> entryRuleBeans = RiGangPaiDuiCommon.packingData.getEntryRuleParking();
        if (entryRuleBeans != null) {
            for (RiGangPackingDataResult.PackingDataInfo.EntryRuleBean entryRuleBean : entryRuleBeans) {
                if (!TextUtils.isEmpty(entryRuleBean.getSubKindCode()) && (entryRuleBean.getSubKindCode()).contains(kindCode)) {
                    getGateNameAndCode.add(entryRuleBean.getParkName());
                    getGateNameAndCode.add(entryRuleBean.getParkCode());
                    return getGateNameAndCode;
                }
            }

        }

        getGateNameAndCode.add("");
        getGateNameAndCode.add("");

        return getGateNameAndCode;
    }
}
