/*
 * Key names for entries in SharedPreferenceManager's store; EnviromentManager keeps its saved
 * model as JSON under KEY_ENVIROMENT. Renaming a value leaves data already stored under the old
 * string unreachable.
 */
package com.quaberio.task.enviroment;

public class PreferenceKey {

    public static final String KEY_USER = "key_user";
    public static final String KEY_ENVIROMENT = "key_enviroment";
    public static final String KEY_COMPANY_LIST_DATA = "key_company_list";
    public static final String KEY_APP_INSTALL = "key_app_installed";
    public static final String KEY_PUSH_PALLET = "key_push_pallet";
    public static final String KEY_PUSH_VOICE = "key_push_voice";
    public static final String KEY_WAYBILL_RECALL_HINT = "key_waybill_recall_hint";
}
