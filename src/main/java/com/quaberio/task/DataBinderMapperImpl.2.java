package com.quaberio.task;

import android.databinding.DataBinderMapper;

/**
 * Maps each data-binding layout of this app from its R.layout resource id to a small internal
 * number. The one table below is all the state the class holds. The annotation turns off Lint's
 * RestrictedApi check for the whole class, the extends clause included.
 */
@android.annotation.SuppressLint("RestrictedApi")
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout resource ids and values run from 1 to 553, one value per layout. The initial
   * capacity of 553 equals the number of put calls in the static block, so filling the table never
   * has to grow the backing arrays. If a layout is added or removed, change this number along with
   * the count. SparseIntArray.get(key) returns 0 for a key with no entry, and no value here is 0,
   * so a result of 0 always means the layout is not in the table. For example,
   * get(R.layout.activity_login) gives 63, while a layout that is not listed gives 0. A lookup is
   * a binary search over the sorted keys, so 553 keys take at most 10 probes (2^9 = 512 < 553 <=
   * 1024 = 2^10). The field is final but the array is mutable. It is private, and only the static
   * block writes to it. SparseIntArray has no locking of its own, so the table relies on being
   * fully written before any other code can see it.
   */
  private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(553);

  static {
    // Class initialization runs this block once, under the JVM's class-initialization lock. Every
    // thread that uses the class afterwards sees all 553 entries, with no extra synchronization.
    // Numbering starts at 1 so that 0 stays free as the "no entry" answer from get. From here each
    // line adds one, in ascending order of the layout names compared character by character. An
    // underscore sorts before any lowercase letter, which is why a_home_page... comes before
    // aa_.... Inserting, removing or renaming a layout at some point in that order moves the
    // number of every entry after it. put replaces the value of an existing key instead of adding
    // a second one. Each R.layout field holds a distinct id, so every line here adds its own
    // entry. put keeps the keys sorted whatever order the calls come in, so moving lines around
    // changes no lookup result. Only the number attached to each layout counts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.a_home_page_card_jin_chang_item, 1);
    // A name that is a prefix of another sorts first, so a layout and its _v2 form always take
    // neighbouring numbers, the shorter name first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.a_home_page_card_jin_chang_item_v2, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.aa_details_loadinglist, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.aa_loading_information_item, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.aa_loading_information_list_item, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.aa_many_warehouse_checkin, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.aa_permission_enter, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.aa_product_information_item, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.aa_queuing_information_item, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.aa_queuing_information_list_item, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.aa_single_warehouse_checkin, 11);
    // acitivity_yingkou_choice_search sorts before acitivty_bank_list because the seventh
    // character is 'i' in the first name and 't' in the second. Both names sort ahead of every
    // activity_ name because their third character is 'i', against 't' in activity_. The spellings
    // are taken as they stand in R.layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.acitivity_yingkou_choice_search, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.acitivty_bank_list, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_add_car, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_add_car_cofrim, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_add_car_v2, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_add_driver, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_appeal_verification_code, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_bank_select, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_base_qrcode, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_bill_details, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_cai_gou_pic, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_car_appointment, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_car_binding, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_car_dispatch, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_chengdu_qrcode, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_choice_item, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_choice_jihua, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_choice_plan, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_choose_direction, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_choose_lbg_car, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_choose_vehicle, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_code_of_points, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_complaint_tips, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_delivery, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_document_upload, 36);
    // activity_follow_motocade2 follows activity_follow_motocade directly because the shorter name
    // is a prefix of the longer one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_download, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_driver_manager_v2, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_edit_function, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_entourage_add, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_entourage_list, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_exception_report, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_fandan_upload, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_feng_map_point, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_fitting_details, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_follow_company, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_follow_motocade, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_follow_motocade2, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_history_details, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_history_list, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_home_page_card_detail, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_huo_yun_report, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_identify_method, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_jiedan, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_jigang_sign, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_ku_wei_scanner, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_lbg_qrcode, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_lbg_report, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_line_up_detail, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_line_up_detail_v2, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_line_up_history, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_line_up_mes, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_login, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_luck_base_scoring, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_luck_credits_moon, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_luck_have_fragment, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_luck_have_item, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_luck_value, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_luck_value_item, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_luck_without_fragment, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_message_list, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_message_notify, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_more_function, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_payment_records, 74);
    // activity_registe_authentication comes before activity_register_identify because the
    // underscore after "registe" sorts before the 'r' of "register".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_pick_up, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_pro_mes, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_purchase_choice_car, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_qiangdan_confirm, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_qrcode, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_qrcode_camera, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_qrcode_v2, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_qrcode_v3, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_qualification_of_road, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_receipt_signature, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_registe, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_registe_authentication, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_register_identify, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_report, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_report_confirm, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_report_contract_cdgc, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_report_v2, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_rg_qrcode, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_sales_qianzi, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_sales_sign, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_shehui_jiedan, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_shou_huo_que_ren_qrcode, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_show_qrcode, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_show_songhuo, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_simple_qrcode, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_take_license, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_take_qualification, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_test, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_tieyun_report, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_transportation_information, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_transportstatistics, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_vehicle_location, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_vehicle_qrcode, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_vehicle_shooting, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_ygcg_car_team, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_ygcg_choice_plan, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_ygdb_choice_plan, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_yggkcg_choice_plan, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_yiku_report, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_yingkou_car_team, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_yingkou_ziti, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_yingkous_report, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_yk_details_mx, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_yk_yundan_details, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_yundan_scanner, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_zhuangche, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bank_card_activity, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bank_card_add_module, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bank_card_detail_activity, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bank_card_item_module, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bank_card_list_activity, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.banner_cycle_image, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.base_notice_img_activity, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.base_recycleview_act, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.base_test_recycleview, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.base_titlebar, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.base_titlebar_activity, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bid_detail_act, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bid_detail_capaticy, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bid_detail_count_down, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bid_detail_header, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bid_detail_offer, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bid_detail_price_bid_chartered, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bid_detail_price_bid_unit, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bid_detail_result_header, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bid_detail_result_item, 140);
    // Every bid_ name sorts before the first bidding_ name: at the fourth character, the
    // underscore sorts before 'd'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bid_detail_result_yingkou_header, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bid_detail_result_yingkou_item1, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bid_detail_result_yingkou_item2, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bid_detail_result_yingkou_tail, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bid_history_frag, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bid_list_act, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bid_list_fragment, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bid_list_item, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bid_list_search_bid_status_item, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bid_list_search_layout, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bid_newest_frag, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bidding_base_frag, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bidding_detail_activity, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bidding_detail_content_item, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bidding_detail_header, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bidding_grad_fragment, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bidding_list_fragment, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bidding_list_item, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bidding_manager_act, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bidding_price_act, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bidding_search_activity, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bidding_search_condition_act, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bidding_search_condition_select_item, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bidding_search_fragment, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.car_manager_activity, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.car_manager_add_dialog, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.car_manager_item, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.car_number_item, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.car_track_act, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.car_track_line_up_act, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.car_type_item, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.card_guang_gao_item, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.cdgc_detail_part1, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.cdgc_detail_part2, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.change_psw_fragment_layout, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.child_dispatch_search_activity, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.custom_time_activity, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.data_start_to_end_header_view, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.db_item_jihua_detail, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.dialog_byproduct_electron, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.dialog_choose_item, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.dialog_common_act_notice, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.dialog_electron, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.dialog_electron_delivery, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.dialog_ensure_zhai_dan, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.dialog_gate_item, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.dialog_itme_choose_dial, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.dialog_refuse_action, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.dialog_yk_electron, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.diao_du_list_activity, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.diao_du_list_base_fragment, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.diao_du_list_history_fragment, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.diao_du_list_history_item, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.diao_du_list_item_main_ding_xiang, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.diao_du_list_item_main_jing_qiang, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.diao_du_list_item_main_jing_qiang_include, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.diao_du_list_item_main_jing_qiang_include_v2, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.diao_du_list_main_item, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.diao_du_list_sub_item, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.diao_du_list_v2_activity, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.diao_du_search_dialog, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.dilog_electron_warehouse_out, 202);
    // dispatching_activity follows all the dispatch_ entries because the underscore after
    // "dispatch" sorts before 'i'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.dispatch_base_frag, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.dispatch_dialog_edit, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.dispatch_list_fragment, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.dispatch_recycle_main_item, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.dispatch_recycle_sub_item, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.dispatch_search_activity, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.dispatch_search_condition_act, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.dispatch_search_fragment, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.dispatch_select_driver_recycle_item, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.dispatch_select_layout, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.dispatch_select_vechicle_recycle_item, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.dispatching_activity, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.driver_add_activity, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.driver_identify_v3_activity, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.driver_manager_activity, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.driver_manager_add_dialog, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.driver_manager_item, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.edit_function_item, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.enviroment_debug, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.find_password_fragment_layout, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.fragment_home_page, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.fragment_identify_artificial, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.fragment_identify_auto, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.fragment_index, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.fragment_main_mine, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.fragment_message, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.fragment_motorcade_dispatch, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.fragment_motorcade_home_page, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.fragment_profile, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.fragment_waybill, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.grab_activity, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.grab_detail_activity, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.grab_detail_content_item, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.grab_detail_header, 236);
    // home_page_card_guanchangjiaohao follows the three guanchang_ cards because the underscore
    // sorts before 'j'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.gua_che_add_activity, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.gua_che_item, 238);
    // The numeric suffixes compare as characters, not as numbers. They are all two digits wide
    // here, so 10, 20, 42, 50 also come out in numeric order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.gua_che_list_activity, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.history_frag, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.history_item, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.history_line_up_item, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.history_main_fragment, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.history_main_item, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_guanchang_jiedan, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_guanchang_yundan, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_guanchang_yuxujinchang, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_guanchangjiaohao, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_hengshui_songhuo, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_jie_dan_10, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_jie_dan_20, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_jie_dan_42, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_jie_dan_50, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_lbg_item, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_my_common, 255);
    // The "more" cards run from 267 to 275 and the "single" cards from 276 to 283. In each run the
    // four-digit suffixes sort before ck, because digits sort before lowercase letters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_no_task, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_no_task_v2, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_pai_dui_rg, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_pai_dui_rg_10, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_pai_dui_rg_20, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_pai_dui_rg_40, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_pai_dui_rg_99, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_pai_dui_yk_10, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_pai_dui_yk_20, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_pai_dui_yk_40, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_pai_dui_yk_99, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_rg_diao_du_more_6045, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_rg_diao_du_more_6055, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_rg_diao_du_more_6057, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_rg_diao_du_more_6058, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_rg_diao_du_more_6062, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_rg_diao_du_more_6068, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_rg_diao_du_more_6072, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_rg_diao_du_more_6075, 274);
    // The yun_dan cards with digit suffixes, 286 to 290, sort before yun_dan_more and
    // yun_dan_single for the same reason: digits sort before letters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_rg_diao_du_more_ck, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_rg_diao_du_single_6045, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_rg_diao_du_single_6055, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_rg_diao_du_single_6058, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_rg_diao_du_single_6062, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_rg_diao_du_single_6068, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_rg_diao_du_single_6072, 281);
    // Names that start home_page_ but lack card_ sort after every home_page_card_ entry, because
    // 'c' comes before 'f', 'g', 'h' and 'r'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_rg_diao_du_single_6075, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_rg_diao_du_single_ck, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_yibaodao, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_yijinchang, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_yun_dan_1010, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_yun_dan_1025, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_yun_dan_1099, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_yun_dan_2025, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_yun_dan_2099, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_yun_dan_more, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_yun_dan_single, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_fragment_v2, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_function_adapter_item, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_guanchang_paidui, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_huo_yuan_item, 296);
    // This layout is named without card_, so in name order it lands here at 297, after
    // home_page_huo_yuan_item. It is not among the other rg_diao_du_single entries at 276 to 283.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_rg_diao_du_single_6057, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.identify_act, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.identify_detail_frag, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.identify_driver_detail_frag, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.identify_driver_frag, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.identify_have_certificate_detail_frag, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.identify_have_certificate_frag, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.identify_none_certificate_detail_frag, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.identify_none_certificate_frag, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.identify_result, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.index_banner, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.index_bidding_fragment, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.index_fragment, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.index_header, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.index_item, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.index_module_item, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_acceptorder_huoyun, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_acceptorder_jigang, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_acceptorder_jigang_f, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_acceptorder_tieyun, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_acceptorder_yiku, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_acceptorder_yiku_v2, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_add_mingxi, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_bill, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_book_time, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_call_photo, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_car_list, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_car_list_v2, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_car_list_v3, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_choice, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_choose_direction, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_choose_vehicle, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_detail_add_dispatch, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_dialog_weight, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_driver, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_empty, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_entourage, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_error, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_exception_history, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_fengmappoint, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_fitting_details_part1, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_fitting_details_part2, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_follow_company, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_follow_company_subview, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_hengshui_zhuangche, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_home_page_function, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_jihua_mingxi, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_lbg_zq, 344);
    // item_profile_function sorts after item_pro_mes because the underscore after "pro" sorts
    // before 'f'. item_progress then follows because 'f' comes before 'g'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_line_up_mes, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_loading, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_message, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_message_c, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_motocade, 349);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_my_bank, 350);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_pay_list, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_plan_detail, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_plan_gkcg_detail, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_plan_mingxi, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_pro_mes, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_profile_function, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_progress, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_purchase_car, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_robbill_sub_view, 359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_songhuo_photo, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_text, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_yk_details_mx, 362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_yk_yundan_details, 363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.jie_dan_detail_activity, 364);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.jie_dan_detail_part1, 365);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.jie_dan_detail_part2, 366);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.jie_dan_list_activity, 367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.jie_dan_list_base_fragment, 368);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.jie_dan_list_cai_gou_item, 369);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.jie_dan_list_item_main_ding_xiang, 370);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.jie_dan_list_item_main_jing_qiang, 371);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.jie_dan_list_jigang_yingkou, 372);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.jie_dan_list_jigang_yingkous, 373);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.jie_dan_list_main_item, 374);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.jie_dan_list_main_item_she_hui, 375);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.jie_dan_list_main_item_v2, 376);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.jie_dan_list_main_item_v3, 377);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.jie_dan_list_sub_item, 378);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.jing_jia_detail_act, 379);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.jing_jia_detail_activity, 380);
    // lajin_distance_item follows la_jin_activity for the same reason: after "la" the underscore
    // sorts before 'j'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.jing_jia_detail_item, 381);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.jing_jia_detail_sub_item, 382);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.jing_jia_detail_sub_item_v1, 383);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.jing_jia_history_act, 384);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.jing_jia_list_activity, 385);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.jing_jia_list_base_fragment, 386);
    // main_activity_v2 follows main_act_layout because, after "main_act", the underscore sorts
    // before 'i'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.jing_jia_list_item, 387);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.jing_jia_list_sub_item, 388);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.jing_jia_price_dialog, 389);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.jing_jia_search_dialog, 390);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.la_jin_activity, 391);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.lajin_distance_item, 392);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.layout_auto_success, 393);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.lb_yiku_fandan_upload, 394);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.line_up_main_act, 395);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.login_act, 396);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.main_act_layout, 397);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.main_activity_v2, 398);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.main_layout, 399);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.main_left_menu, 400);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.main_left_menu_item, 401);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.message_activity, 402);
    // new_registerdriver_connfirm follows new_register_result because the underscore after
    // "register" sorts before 'd'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.mine_function_item, 403);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.more_function_adapter_item, 404);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.more_funtion_order_management_adapter, 405);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.my_account_setting, 406);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.my_frag_layout, 407);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.my_frag_update_bank_card, 408);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.new_audit_results, 409);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.new_identify_driver_detail, 410);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.new_register_driverlicense, 411);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.new_register_identify, 412);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.new_register_result, 413);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.new_registerdriver_connfirm, 414);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.new_registerdriver_identify, 415);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.new_return_sign_photo, 416);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.new_submit_review, 417);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.new_under_review, 418);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.pai_che_activity, 419);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.pay_buttom_dialog, 420);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.pay_buttom_item, 421);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.pay_order_activity, 422);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.pay_pre_activity, 423);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.pin_dan_activity, 424);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.pin_dan_list_item, 425);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.qiang_dan_detail_act, 426);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.qiang_dan_detail_activity, 427);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.qiang_dan_detail_item, 428);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.qiang_dan_detail_sub_item, 429);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.qiang_dan_detail_sub_item_v1, 430);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.qiang_dan_ensure_dialog, 431);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.qiang_dan_history_act, 432);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.qiang_dan_list_activity, 433);
    // registration_fragment_layout follows registe_v3_activity because the underscore after
    // "registe" sorts before 'r'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.qiang_dan_list_base_fragment, 434);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.qiang_dan_list_item, 435);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.qiang_dan_list_sub_item, 436);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.qiang_dan_search_dialog, 437);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.qrcode_detail_layout, 438);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.qrcode_driver_act, 439);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.qrcode_history_item, 440);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.qrcode_input_layout, 441);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.receipt_item, 442);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.receipt_signature_ensure_dialog, 443);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.registe_v3_activity, 444);
    // selection_item follows select_pic_manager because the underscore after "select" sorts before
    // 'i'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.registration_fragment_layout, 445);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.report_activity, 446);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.rg_caigou_new_card, 447);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.ri_gang_pai_dui_activity, 448);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.ri_gang_pai_dui_activity_copy, 449);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.ri_gang_pai_dui_detail_activity, 450);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.ri_gang_pai_dui_detail_back_up_activity, 451);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.ri_gang_song_huo_activity, 452);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.route_plan_activity, 453);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.scanner_act, 454);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.select_pic_manager, 455);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.selection_item, 456);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.setting_push_settings, 457);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.shou_kuan_zhang_hu_activity, 458);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.signature_dialog, 459);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.switch_service_company_activity, 460);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.switch_service_company_item, 461);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.test_mvp, 462);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.tou_biao_chi_cun_item, 463);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.tou_biao_detail_activity, 464);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.tou_biao_detail_item, 465);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.tou_biao_detail_sub_item, 466);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.tou_biao_detail_sub_item_v1, 467);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.tou_biao_detail_sub_item_v2, 468);
    // tou_biaoing_activity follows every tou_biao_ entry because the underscore after "tou_biao"
    // sorts before 'i'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.tou_biao_history_act, 469);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.tou_biao_history_detail_act, 470);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.tou_biao_jun_jia_item, 471);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.tou_biao_list_activity, 472);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.tou_biao_list_base_fragment, 473);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.tou_biao_list_item, 474);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.tou_biao_list_item_item, 475);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.tou_biao_liu_xiang_item, 476);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.tou_biao_now_detail_act, 477);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.tou_biao_pin_ming_item, 478);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.tou_biao_search_dialog, 479);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.tou_biaoing_activity, 480);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.user_action_item, 481);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.user_action_record_activity, 482);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.user_regist_act, 483);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.verification_phone_fragment_layout, 484);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.waybill_act_detail, 485);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.waybill_act_receipt_pic_manager, 486);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.waybill_car_location_act, 487);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.waybill_car_track_act, 488);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.waybill_detail_main_item, 489);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.waybill_detail_receipts, 490);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.waybill_detail_sub_item, 491);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.waybill_fragment, 492);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.waybill_index, 493);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.waybill_index_item, 494);
    // ygcg_item_add_detail and ygdb_item_add_detail come after all the yg_ layouts because the
    // underscore after "yg" sorts before 'c' and 'd'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.waybill_list_item, 495);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.waybill_receipt_pic_item, 496);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.waybill_search_act, 497);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.waybill_search_by_code_act, 498);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.waybill_search_result_act, 499);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.waybill_view_page_fragment_layout, 500);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.weex_frag, 501);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.yg_caigou_activity, 502);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.yg_diaobo_activity, 503);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.yg_gangkou_caigou_activity, 504);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.yg_gangkou_caigou_item_add_detail, 505);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.ygcg_item_add_detail, 506);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.ygdb_item_add_detail, 507);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.yk_bao_dao_detail_item, 508);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.yun_dan_dan_che_list_activity, 509);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.yun_dan_dan_che_list_base_fragment, 510);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.yun_dan_dan_che_list_item, 511);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.yun_dan_detail_activity, 512);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.yun_dan_detail_car_activity, 513);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.yun_dan_list_activity, 514);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.yun_dan_list_base_fragment, 515);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.yun_dan_list_detail_item, 516);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.yun_dan_list_detail_item_v2, 517);
    // yun_dan_list_v2_activity follows yun_dan_list_item_v3 because 'i' comes before 'v'. Names
    // that share a stem do not always take neighbouring numbers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.yun_dan_list_detail_item_v3, 518);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.yun_dan_list_detail_pic_item, 519);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.yun_dan_list_detail_sub_item, 520);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.yun_dan_list_detail_sub_item_v2, 521);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.yun_dan_list_detail_sub_item_v3, 522);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.yun_dan_list_detail_wagon_balance_item, 523);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.yun_dan_list_detail_wagon_balance_sub_item, 524);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.yun_dan_list_fragment, 525);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.yun_dan_list_item, 526);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.yun_dan_list_item_v2, 527);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.yun_dan_list_item_v3, 528);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.yun_dan_list_v2_activity, 529);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.yun_dan_receipt_pic_manager, 530);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.yun_dan_search_activity, 531);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.yun_dan_search_plate_item, 532);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.yun_dan_search_plate_item_v2, 533);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.zhai_dan_area_select, 534);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.zhai_dan_che_dui, 535);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.zhai_dan_che_dui_activity, 536);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.zhai_dan_detail_activity, 537);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.zhai_dan_detail_activity_v2, 538);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.zhai_dan_detail_item, 539);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.zhai_dan_detail_item_v2, 540);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.zhai_dan_detail_pic_item, 541);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.zhai_dan_format_select, 542);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.zhai_dan_history_list_item, 543);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.zhai_dan_list_activity, 544);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.zhai_dan_list_activity_v2, 545);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.zhai_dan_list_item_v2, 546);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.zhai_dan_list_now_fragment, 547);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.zhai_dan_list_now_tob, 548);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.zhai_dan_now_list_item, 549);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.zhai_dan_search_dialog, 550);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.zhai_dan_search_item, 551);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.zhai_dan_search_item_v2, 552);
    // This last entry takes 553, the same as the capacity given on the field, so the table ends
    // full with no spare slots. zhaidan_ensure_activity sorts after every zhai_dan_ name because
    // the underscore after "zhai" sorts before 'd'. Adding one more layout means 554 entries and a
    // matching change to the capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.zhaidan_ensure_activity, 553);
  }

}
