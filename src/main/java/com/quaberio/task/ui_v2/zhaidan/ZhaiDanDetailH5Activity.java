/*
 * Shows one order's details as an H5 page inside the bridge web view. open stores the list item as
 * a Serializable extra, and initView restores it and hides the native title bar. getUrl then
 * builds the page address from the item's fields, after the base url_ip.
 */
package com.quaberio.task.ui_v2.zhaidan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.quaberio.task.base.BaseBridgeViewActivity;
import com.quaberio.task.ui_v2.zhaidan.bean.ZhaiDanListResult;
import com.quaberio.task.utils.ActivityUtil;

public class ZhaiDanDetailH5Activity extends BaseBridgeViewActivity{

    private static final String ZHAI_DAN_INFO = "zhaiDanInfo";
    /**
     * Set in initView from the launching Intent; getUrl dereferences it, so it must be present
     * before the URL is built.
     */
    private ZhaiDanListResult.ZhaiDanListInfo.ZhaiDanListItemInfo itemInfo;

    public static void open(Activity activity, ZhaiDanListResult.ZhaiDanListInfo.ZhaiDanListItemInfo itemInfo){
        Intent intent = new Intent(activity,ZhaiDanDetailH5Activity.class);
        Bundle bundle = new Bundle();
        // The item travels in the Bundle and is cast back to this type in initView, so it must be
        // Serializable.
        bundle.putSerializable(ZHAI_DAN_INFO,itemInfo);
        intent.putExtras(bundle);
        ActivityUtil.startActivity(activity,intent);
    }

    @Override
    protected void initView(Bundle savedState) {
        itemInfo = (ZhaiDanListResult.ZhaiDanListInfo.ZhaiDanListItemInfo)getIntent().getSerializableExtra(ZHAI_DAN_INFO);
        // Hides the native title bar before the base view setup runs.
        getTitleBarLayout().setVisibility(View.GONE);
        super.initView(savedState);
    }

    @Override
    protected String getUrl() {
        // Fills thirteen %s slots in order: three fixed values first, then ten item fields. For
        // example, a branchNo of B1 ends up as &branchNo=B1. A null getter result becomes the text
        // null, because String.format renders null arguments that way.
        return String.format(url_ip + "/app/pick/detail.html?" +
                        "fh=%s" +
                        "&hh=%s" +
                        "&sh=%s" +
                        "&branchNo=%s" +
                        "&pickupNo=%s" +
                        "&supplyType=%s" +
                        "&sourceStatus=%s" +
                        "&pickupStatus=%s" +
                        "&pickupStatusName=%s" +
                        "&productName=%s" +
                        "&provinceCode=%s" +
                        "&cityCode=%s" +
                        "&districtCode=%s",
                "10",
                "90",
                "0",
                itemInfo.getBranchNo(),
                itemInfo.getPickupNo(),
                itemInfo.getSupplyType(),
                itemInfo.getSourceStatus(),
                itemInfo.getPickupStatus(),
                itemInfo.getPickupStatusName(),
                itemInfo.getProductName(),
                itemInfo.getProvinceCode(),
                itemInfo.getCityCode(),
                itemInfo.getDistrictCode());
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

}
