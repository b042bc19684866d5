package com.quaberio.task.ui_v2.mainv2.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import com.amap.api.services.route.DistanceSearch;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult;

// Adapter for the home page cards; registers a layout resource for each card view type.
public class HomePageCardAdapter extends BaseMultiItemAdapter implements DistanceSearch.OnDistanceSearchListener {

    /**
     * These start as empty strings rather than null.
     */
    private String planNo = "";
    private String companyId = "";
    private String vehicleNo = ""; //车牌号
    private String truckWeight = "";
    private Dialog recycleDialog, checkWareHouseDialog, electronDialog, confirmLoadDialog, refuseDialog, riGangDialog, yingKouDialog, qianDialog, ScaleDialog;
    private boolean flagRccyledQueue = true;

    /**
     * All card families share one int key space, so a new card type needs a number no other entry
     * here uses; 50 and 5050, for example, are separate cards.
     */
    public HomePageCardAdapter(Context context){
        super(context);
        //进厂接单
        addViewType(3010, R.layout.home_page_card_guanchang_jiedan);
        //进厂运单
        addViewType(3020, R.layout.home_page_card_guanchang_yundan);
        //进厂派单
        addViewType(3030, R.layout.home_page_guanchang_paidui);
        //关厂叫号
        addViewType(3060, R.layout.home_page_card_guanchangjiaohao);
        //已进厂
        addViewType(3070, R.layout.home_page_card_yijinchang);

        //暂无任务
        addViewType(0, R.layout.home_page_card_no_task_v2);
        // Types 0 and 1 share the no-task layout, so either value shows the same empty card.
        addViewType(1, R.layout.home_page_card_no_task_v2);

        //接单 进厂
        addViewType(2010, R.layout.home_page_card_jie_dan_10);
        //接单 进仓
        addViewType(2020, R.layout.home_page_card_jie_dan_20);
        //接单 进仓
        addViewType(2042, R.layout.home_page_card_jie_dan_42);
        //接单6050
        addViewType(2050, R.layout.home_page_card_jie_dan_50);

        //运单 卡片
        addViewType(300010, R.layout.home_page_card_yun_dan_single);
        // The 3000xx keys pick the plain waybill card by count: 10 is single and 20 is more. The
        // keys below follow the 30-10-25 pattern in their comments, e.g. 301025.
        addViewType(300020, R.layout.home_page_card_yun_dan_more);
        //运   30-10-10 单子 卡片
        addViewType(301010, R.layout.home_page_card_yun_dan_1010);
        //运 30-10-25 单子 卡片
        addViewType(301025, R.layout.home_page_card_yun_dan_1025);
        //运 30-10-99 单子 卡片
        addViewType(301099, R.layout.home_page_card_yun_dan_1099);
        //运 30-20-25 单子 卡片
        addViewType(302025, R.layout.home_page_card_yun_dan_2025);
        //运 30-20-99 单子 卡片
        addViewType(302099, R.layout.home_page_card_yun_dan_2099);

        //派单 卡片
        addViewType(4010, R.layout.home_page_card_pai_dui_yk_10);
        addViewType(4020, R.layout.home_page_card_pai_dui_yk_20);
        addViewType(4040, R.layout.home_page_card_pai_dui_yk_40);
        addViewType(4099, R.layout.home_page_card_pai_dui_yk_99);

        //日钢排队卡片
        addViewType(50, R.layout.home_page_card_pai_dui_rg);

        // Each key is the four-digit step code followed by the two-digit stepType, e.g. 6045 and
        // 10 give 604510. The single and multi layouts differ only in that suffix.
        addViewType(604510, R.layout.home_page_card_rg_diao_du_single_6045);  // 日钢调度 stepType = 10 单筛铁
        addViewType(604520, R.layout.home_page_card_rg_diao_du_more_6045);  // 日钢调度 stepType = 20 多筛铁
        addViewType(605510, R.layout.home_page_card_rg_diao_du_single_6055);  // 日钢调度 stepType = 10 单筛铁
        addViewType(605520, R.layout.home_page_card_rg_diao_du_more_6055);  // 日钢调度 stepType = 20 多筛铁
        addViewType(605710, R.layout.home_page_rg_diao_du_single_6057);  // 日钢调度 stepType = 10 单筛铁
        addViewType(605720, R.layout.home_page_card_rg_diao_du_more_6057);  // 日钢调度 stepType = 20 多筛铁
        addViewType(605810, R.layout.home_page_card_rg_diao_du_single_6058);  // 日钢调度 stepType = 10 单筛铁
        addViewType(605820, R.layout.home_page_card_rg_diao_du_more_6058);  // 日钢调度 stepType = 20 多筛铁
        addViewType(606210, R.layout.home_page_card_rg_diao_du_single_6062);  // 日钢调度 stepType = 10 单筛铁
        addViewType(606220, R.layout.home_page_card_rg_diao_du_more_6062);  // 日钢调度 stepType = 20 多筛铁
        addViewType(606810, R.layout.home_page_card_rg_diao_du_single_6068);  // 日钢调度 stepType = 10 单筛铁
        addViewType(606820, R.layout.home_page_card_rg_diao_du_more_6068);  // 日钢调度 stepType = 20 多筛铁
        // Eight digits keep the 厂矿 variant apart from the six-digit 606810/606820 keys: 6068 + 00
        // + 10 gives 60680010 for stepType 10.
        addViewType(60680010, R.layout.home_page_card_rg_diao_du_single_ck);  // 日钢调度厂矿 stepType = 10 单筛铁
        addViewType(60680020, R.layout.home_page_card_rg_diao_du_more_ck);  // 日钢调度厂矿 stepType = 20 多筛铁
        addViewType(607210, R.layout.home_page_card_rg_diao_du_single_6072);  // 日钢调度 stepType = 10 单筛铁
        addViewType(607220, R.layout.home_page_card_rg_diao_du_more_6072);  // 日钢调度 stepType = 20 多筛铁
        addViewType(607510, R.layout.home_page_card_rg_diao_du_single_6075);  // 日钢调度 stepType = 10 单筛铁
        addViewType(607520, R.layout.home_page_card_rg_diao_du_more_6075);  // 日钢调度 stepType = 20 多筛铁

        //日钢采购排队卡片
        addViewType(5050, R.layout.rg_caigou_new_card);

        //日钢广告排队卡片
        addViewType(5555, R.layout.card_guang_gao_item);

        //我常用的
        addViewType(321, R.layout.home_page_card_my_common);
        //机构
        addViewType(322, R.layout.home_page_card_lbg_item);

    }

    private Bitmap bitmap;
    private Dialog dialog1, dialog2;
    Dialog ensureDialog, startDialog, yunDanEnsureDialog;
    private Dialog dialogEnsure;
    private String sb;
    HomePageCardResult.HomePageCardInfo cardInfo;

}
