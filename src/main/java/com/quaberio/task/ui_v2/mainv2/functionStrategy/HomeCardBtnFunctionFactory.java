/*
 * Maps button codes to shared action objects and runs the matching action when a card button is
 * clicked. Several codes share one action class, and each put creates its own instance.
 */
package com.quaberio.task.ui_v2.mainv2.functionStrategy;

import android.content.Context;

import com.quaberio.task.ui_v2.mainv2.bean.CardButtonsBean;

import java.util.HashMap;

public class HomeCardBtnFunctionFactory {
    /**
     * Filled once by the static block below; a code put twice keeps only the last action.
     */
    public static HashMap<String, HomeCardBtnFunction> functions = new HashMap<>();

    static {
        functions.put("BT03", new HomeCardErWeiMaFunction());
        functions.put("BT09", new HomeCardErWeiMaFunction());

        functions.put("BT02", new HomeCardElectronicScale());
        functions.put("BT08", new HomeCardElectronicScale());

        functions.put("BT01", new HomeCardManualDeliveryFunction());
        functions.put("BT10", new HomeCardYkMoreDetailFunction());
        functions.put("BT20", new HomeCardToDetailFunction());
    }

    public static void clickFunction(String key, Context context, CardButtonsBean cardButtonsBean){
        try{
            // A code with no entry makes get return null, so the call throws; the catch prints the
            // stack trace and the click does nothing.
            functions.get(key).clickBtn(context, cardButtonsBean);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
