/*
 * Renders a two-part detail list: a JieDanResult.JieDan.JieDanInfo header bound to the part-one
 * layout, then PlanItem rows bound to the part-two layout. For the header, convert picks visible
 * rows and groups from isChengDu, businessModuleId and planStatus, fills labels and values, and
 * wires two QR-code buttons. Plan items are bound with data from the header, which they read from
 * list position 0, so the header's businessModuleId also decides which plan rows appear. The
 * adapter tells the two parts apart by item class rather than by view-type key.
 */
package com.quaberio.task.ui.jiedan.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.JieDanDetailPart1Binding;
import com.quaberio.task.databinding.JieDanDetailPart2Binding;
import com.quaberio.task.ui.jiedan.bean.JieDanResult;
import com.quaberio.task.ui.qrcode.QrCodeBaseActivity;

public class JieDanDetailAdapter extends BaseMultiItemAdapter {

    /**
     * Keys 0, 4 and 5 all map to the part-one layout and 2000 maps to part two. The binding casts
     * below only hold if a header item's key maps to part one and a plan item's key maps to part
     * two.
     */
    public JieDanDetailAdapter(Context context) {
        super(context);
        addViewType(0, R.layout.jie_dan_detail_part1);
        addViewType(4, R.layout.jie_dan_detail_part1);
        addViewType(5, R.layout.jie_dan_detail_part1);
        addViewType(2000, R.layout.jie_dan_detail_part2);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem info) {
        if (info instanceof JieDanResult.JieDan.JieDanInfo) {
            //第一部分为基本信息
            final JieDanResult.JieDan.JieDanInfo jieDanInfo = (JieDanResult.JieDan.JieDanInfo) info;
            // The data binding fills the plain fields through setInfo. The code below only shows
            // or hides rows and sets text that depends on the module id.
            JieDanDetailPart1Binding mBinding = (JieDanDetailPart1Binding) holder.mBinding;
            mBinding.setInfo(jieDanInfo);
            // The address block is hidden on every bind. Only the 029, 052 and 030 branches below
            // turn it back on.
            mBinding.clDetailAddress.setVisibility(View.GONE);
            // statusColor must be a colour string that parseColor accepts, such as #RRGGBB;
            // otherwise parseColor throws IllegalArgumentException and the bind fails.
            mBinding.tvPlanStatusName.setTextColor(Color.parseColor(jieDanInfo.getStatusColor()));
            // isChengDu is tested before any module id, so it wins over every branch of this
            // chain. The Y-code blocks further down still run for a ChengDu item.
            if(jieDanInfo.isChengDu()) {
                //是否是成都配送
                mBinding.groupFleet.setVisibility(View.GONE);
                mBinding.groupHeTong.setVisibility(View.GONE);
                mBinding.groupPackages.setVisibility(View.GONE);
                // Here a null sourceName hides the source text instead of leaving an empty row.
                if(jieDanInfo.getSourceName()!=null) {
                    mBinding.tvSourceValue.setVisibility(View.VISIBLE);
                    mBinding.tvSourceValue.setText(jieDanInfo.getSourceName());
                } else {
                    mBinding.tvSourceValue.setVisibility(View.GONE);
                }
            }  else if (jieDanInfo.getBusinessModuleId().equals("021")) {
                //日钢移库详情界面
                mBinding.groupFleet.setVisibility(View.GONE);
                mBinding.groupHeTong.setVisibility(View.GONE);
                mBinding.groupPackages.setVisibility(View.GONE);
                if (jieDanInfo.getSourceName() != null) {
                    // A prefix, four spaces and the source are joined; a source "A" gives "日钢移库
                    // A". The 日钢 branches set only the text, not the visibility, and a null source
                    // shows the bare prefix.
                    mBinding.tvSourceValue.setText("日钢移库" + "    " + jieDanInfo.getSourceName());
                } else {
                    mBinding.tvSourceValue.setText("日钢移库");
                }
            } else if (jieDanInfo.getBusinessModuleId().equals("022")) {
                //日钢集港详情界面
                mBinding.groupFleet.setVisibility(View.GONE);
                mBinding.groupHeTong.setVisibility(View.GONE);
                mBinding.groupPackages.setVisibility(View.GONE);
                if (jieDanInfo.getSourceName() != null) {
                    mBinding.tvSourceValue.setText("日钢集港" + "    " + jieDanInfo.getSourceName());
                } else {
                    mBinding.tvSourceValue.setText("日钢集港");
                }
            } else if (jieDanInfo.getBusinessModuleId().equals("036")) {
                //日钢火运详情界面
                mBinding.groupFleet.setVisibility(View.GONE);
                mBinding.groupHeTong.setVisibility(View.GONE);
                mBinding.groupPackages.setVisibility(View.GONE);
                if (jieDanInfo.getSourceName() != null) {
                    mBinding.tvSourceValue.setText("日钢火运" + "    " + jieDanInfo.getSourceName());
                } else {
                    mBinding.tvSourceValue.setText("日钢火运");
                }
            } else if (jieDanInfo.getBusinessModuleId().equals("020")) {
                //日钢汽运详情界面
                mBinding.groupFleet.setVisibility(View.VISIBLE);
                mBinding.groupHeTong.setVisibility(View.GONE);
                mBinding.groupPackages.setVisibility(View.GONE);
                if (jieDanInfo.getRgFleet() != null) {
                    mBinding.tvfleetValue.setText(jieDanInfo.getRgFleet());
                } else {
                    mBinding.tvfleetValue.setText("");
                }
                if (jieDanInfo.getSourceName() != null) {
                    mBinding.tvSourceValue.setText("日钢汽运" + "    " + jieDanInfo.getSourceName());
                } else {
                    mBinding.tvSourceValue.setText("日钢汽运");
                }
            } else if (jieDanInfo.getBusinessModuleId().equals("029")) {
                //日钢副产品详情界面
                mBinding.groupFleet.setVisibility(View.VISIBLE);
                mBinding.groupHeTong.setVisibility(View.GONE);
                // 029, 052 and 030 are the only ids that undo the address hide done at the top of
                // this branch.
                mBinding.clDetailAddress.setVisibility(View.VISIBLE);
                mBinding.groupPackages.setVisibility(View.GONE);
                if (jieDanInfo.getRgFleet() != null) {
                    mBinding.tvfleetValue.setText(jieDanInfo.getRgFleet());
                } else {
                    mBinding.tvfleetValue.setText("");
                }
                if (jieDanInfo.getSourceName() != null) {
                    mBinding.tvSourceValue.setText("日钢副产品" + "    " + jieDanInfo.getSourceName());
                } else {
                    mBinding.tvSourceValue.setText("日钢副产品");
                }
            } else if (jieDanInfo.getBusinessModuleId().equals("052")) {
                //副产品详情界面
                mBinding.groupFleet.setVisibility(View.VISIBLE);
                mBinding.groupHeTong.setVisibility(View.GONE);
                mBinding.clDetailAddress.setVisibility(View.VISIBLE);
                mBinding.groupPackages.setVisibility(View.GONE);
                if (jieDanInfo.getRgFleet() != null) {
                    mBinding.tvfleetValue.setText(jieDanInfo.getRgFleet());
                } else {
                    mBinding.tvfleetValue.setText("");
                }
                if (jieDanInfo.getSourceName() != null) {
                    mBinding.tvSourceValue.setText("日钢副产品" + "    " + jieDanInfo.getSourceName());
                } else {
                    mBinding.tvSourceValue.setText("日钢副产品");
                }
            } else if (jieDanInfo.getBusinessModuleId().equals("030")) {
                //日钢废旧物资详情界面
                mBinding.groupFleet.setVisibility(View.VISIBLE);
                mBinding.groupHeTong.setVisibility(View.GONE);
                mBinding.clDetailAddress.setVisibility(View.VISIBLE);
                mBinding.groupPackages.setVisibility(View.GONE);
                if (jieDanInfo.getRgFleet() != null) {
                    mBinding.tvfleetValue.setText(jieDanInfo.getRgFleet());
                } else {
                    mBinding.tvfleetValue.setText("");
                }
                if (jieDanInfo.getSourceName() != null) {
                    mBinding.tvSourceValue.setText("日钢废旧物资" + "    " + jieDanInfo.getSourceName());
                } else {
                    mBinding.tvSourceValue.setText("日钢废旧物资");
                }
            } else if (jieDanInfo.getBusinessModuleId().equals("031")
                    || jieDanInfo.getBusinessModuleId().equals("032")
                    || jieDanInfo.getBusinessModuleId().equals("033")) {
                // 031, 032 and 033 share one branch. Only the contract group is shown, and the
                // forward-unit row gets the consignee company name.
                mBinding.groupFleet.setVisibility(View.GONE);
                mBinding.groupHeTong.setVisibility(View.VISIBLE);
                mBinding.groupPackages.setVisibility(View.GONE);
                if (jieDanInfo.getSourceName() != null) {
                    mBinding.tvSourceValue.setVisibility(View.VISIBLE);
                    mBinding.tvSourceValue.setText(jieDanInfo.getSourceName());
                } else {
                    mBinding.tvSourceValue.setVisibility(View.GONE);
                }
                mBinding.tvForwardUnitValue.setText(jieDanInfo.getConsigneeCompanyName());
            } else if (jieDanInfo.getBusinessModuleId().equals("012")) {
                // The constant comes first in each equals, so a null planStatus matches neither
                // value and the packages group stays visible. For example, DDZT10 hides the group
                // and DDZT30 shows it.
                if ("DDZT10".equals(jieDanInfo.getPlanStatus()) || "DDZT20".equals(jieDanInfo.getPlanStatus())) {
                    mBinding.groupPackages.setVisibility(View.GONE);
                } else {
                    mBinding.groupPackages.setVisibility(View.VISIBLE);
                }
                mBinding.groupFleet.setVisibility(View.GONE);
                mBinding.groupHeTong.setVisibility(View.GONE);
                if (jieDanInfo.getSourceName() != null) {
                    mBinding.tvSourceValue.setVisibility(View.VISIBLE);
                    mBinding.tvSourceValue.setText(jieDanInfo.getSourceName());
                } else {
                    mBinding.tvSourceValue.setVisibility(View.GONE);
                }
            } else {
                //其他类型
                mBinding.groupFleet.setVisibility(View.GONE);
                mBinding.groupHeTong.setVisibility(View.GONE);
                mBinding.groupPackages.setVisibility(View.GONE);

                if (jieDanInfo.getSourceName() != null) {
                    mBinding.tvSourceValue.setVisibility(View.VISIBLE);
                    mBinding.tvSourceValue.setText(jieDanInfo.getSourceName());
                } else {
                    mBinding.tvSourceValue.setVisibility(View.GONE);
                }
            }
            // This check and every check after it run for each header item, ChengDu or not, so
            // businessModuleId must be non-null here; equals called on a null id throws
            // NullPointerException.
            if (jieDanInfo.getBusinessModuleId().equals("Y80")
                    || jieDanInfo.getBusinessModuleId().equals("Y81")
                    || jieDanInfo.getBusinessModuleId().equals("Y82")
                    || jieDanInfo.getBusinessModuleId().equals("Y83")
                    || jieDanInfo.getBusinessModuleId().equals("Y70")
                    || jieDanInfo.getBusinessModuleId().equals("Y75")
                    || jieDanInfo.getBusinessModuleId().equals("Y84")
                    || jieDanInfo.getBusinessModuleId().equals("Y85")
                    || jieDanInfo.getBusinessModuleId().equals("Y88")
            ) {
                // The nine Y ids listed show the business-name row and its divider; every other id
                // hides them, though the blocks further down may turn them on again.
                mBinding.tvBusinessName.setVisibility(View.VISIBLE);
                mBinding.tvBusinessNameValue.setVisibility(View.VISIBLE);
                mBinding.line12.setVisibility(View.VISIBLE);

            } else {
                mBinding.tvBusinessName.setVisibility(View.GONE);
                mBinding.tvBusinessNameValue.setVisibility(View.GONE);
                mBinding.line12.setVisibility(View.GONE);
            }
            if (jieDanInfo.getBusinessModuleId().equals("Y80")
                    || jieDanInfo.getBusinessModuleId().equals("Y81")
                    || jieDanInfo.getBusinessModuleId().equals("Y82")
                    || jieDanInfo.getBusinessModuleId().equals("Y83")
                    || jieDanInfo.getBusinessModuleId().equals("Y70")
                    || jieDanInfo.getBusinessModuleId().equals("Y75")
                    || jieDanInfo.getBusinessModuleId().equals("Y84")
                    || jieDanInfo.getBusinessModuleId().equals("Y85")
                    || jieDanInfo.getBusinessModuleId().equals("Y88")
            ) {
                // The same nine ids hide the date row here, which mirrors the block above. Other
                // ids show the date row, unless a later block hides it again.
                mBinding.tvDataTime.setVisibility(View.GONE);
                mBinding.tvDataTimeValue.setVisibility(View.GONE);
                mBinding.line1.setVisibility(View.GONE);

            } else {
                mBinding.tvDataTime.setVisibility(View.VISIBLE);
                mBinding.tvDataTimeValue.setVisibility(View.VISIBLE);
                mBinding.line1.setVisibility(View.VISIBLE);
            }
            if (jieDanInfo.getBusinessModuleId().equals("Y85")
                    || jieDanInfo.getBusinessModuleId().equals("Y84")

            ) {
                // Of all the ids, only Y84 and Y85 show the case-number row.
                mBinding.tvCaseNumber.setVisibility(View.VISIBLE);
                mBinding.tvCaseNumberValue.setVisibility(View.VISIBLE);
                mBinding.line13.setVisibility(View.VISIBLE);

            } else {
                mBinding.tvCaseNumber.setVisibility(View.GONE);
                mBinding.tvCaseNumberValue.setVisibility(View.GONE);
                mBinding.line13.setVisibility(View.GONE);
            }
            // This list holds seven ids. Y82 and Y83 are not in it, so those two show the
            // business-name row but not the tvShouHuo row.
            if (jieDanInfo.getBusinessModuleId().equals("Y80")
                    || jieDanInfo.getBusinessModuleId().equals("Y81")
                    || jieDanInfo.getBusinessModuleId().equals("Y70")
                    || jieDanInfo.getBusinessModuleId().equals("Y75")
                    || jieDanInfo.getBusinessModuleId().equals("Y85")
                    || jieDanInfo.getBusinessModuleId().equals("Y88")
                    || jieDanInfo.getBusinessModuleId().equals("Y84")
            ) {
                mBinding.tvShouHuo.setVisibility(View.VISIBLE);
                mBinding.tvShouHuoValue.setVisibility(View.VISIBLE);
                mBinding.line11.setVisibility(View.VISIBLE);

            } else {
                mBinding.tvShouHuo.setVisibility(View.GONE);
                mBinding.tvShouHuoValue.setVisibility(View.GONE);
                mBinding.line11.setVisibility(View.GONE);
            }
            // These four blocks have no else and run after the ones above, so they override them.
            // For example, Y78 first gets business name GONE and date VISIBLE, then here business
            // name VISIBLE and date GONE. Ids outside these lists leave tvGongHuo, line68, line02
            // and line01 as they already are.
            if (jieDanInfo.getBusinessModuleId().equals("Y78")
                    || jieDanInfo.getBusinessModuleId().equals("Y90")
                    || jieDanInfo.getBusinessModuleId().equals("Y91")
                    || jieDanInfo.getBusinessModuleId().equals("Y92")
                    || jieDanInfo.getBusinessModuleId().equals("Y95")
                    || jieDanInfo.getBusinessModuleId().equals("Y96")
            ) {
                mBinding.tvGongHuo.setVisibility(View.VISIBLE);
                mBinding.tvGongHuoValue.setVisibility(View.VISIBLE);
                mBinding.line68.setVisibility(View.VISIBLE);
                // The label is set each time because the Y98/Y99 and Y13/Y22 blocks reuse the same
                // tvGongHuo view with the consignee label.
                mBinding.tvGongHuo.setText("供货单位: ");
                mBinding.tvGongHuoValue.setText(jieDanInfo.getSupplyCompanyName());
                mBinding.tvBusinessName.setVisibility(View.VISIBLE);
                mBinding.tvBusinessNameValue.setVisibility(View.VISIBLE);
                mBinding.line02.setVisibility(View.VISIBLE);
                mBinding.line12.setVisibility(View.VISIBLE);
                mBinding.line01.setVisibility(View.VISIBLE);
                mBinding.tvDataTime.setVisibility(View.GONE);
                mBinding.tvDataTimeValue.setVisibility(View.GONE);
            }
            if (jieDanInfo.getBusinessModuleId().equals("Y98")
                    || jieDanInfo.getBusinessModuleId().equals("Y99")
            ) {
                mBinding.tvGongHuo.setVisibility(View.VISIBLE);
                mBinding.tvGongHuoValue.setVisibility(View.VISIBLE);
                mBinding.line68.setVisibility(View.VISIBLE);
                // For Y98 and Y99 the same row lists the consignee company under the receiving
                // label, not the supplier.
                mBinding.tvGongHuo.setText("收货单位: ");
                mBinding.tvGongHuoValue.setText(jieDanInfo.getConsigneeCompanyName());

                mBinding.tvBusinessName.setVisibility(View.VISIBLE);
                mBinding.tvBusinessNameValue.setVisibility(View.VISIBLE);
                mBinding.tvDataTime.setVisibility(View.GONE);
                mBinding.line01.setVisibility(View.VISIBLE);


                mBinding.tvDataTimeValue.setVisibility(View.GONE);
                mBinding.line02.setVisibility(View.VISIBLE);
                mBinding.line12.setVisibility(View.VISIBLE);

            }
            // This group also fills the boat-name row. Among the part-one blocks, only this one
            // touches tvBoatName.
            if (jieDanInfo.getBusinessModuleId().equals("Y10")
                    || jieDanInfo.getBusinessModuleId().equals("Y11")
                    || jieDanInfo.getBusinessModuleId().equals("Y12")
                    || jieDanInfo.getBusinessModuleId().equals("Y20")
                    || jieDanInfo.getBusinessModuleId().equals("Y21")
                    || jieDanInfo.getBusinessModuleId().equals("Y24")
                    || jieDanInfo.getBusinessModuleId().equals("Y26")

            ) {
                mBinding.tvBoatName.setVisibility(View.VISIBLE);
                mBinding.tvBoatNameValue.setVisibility(View.VISIBLE);
                mBinding.line51.setVisibility(View.VISIBLE);
                mBinding.tvBoatNameValue.setText(jieDanInfo.getBoatName());
                mBinding.tvGongHuo.setVisibility(View.VISIBLE);
                mBinding.tvGongHuoValue.setVisibility(View.VISIBLE);
                mBinding.line68.setVisibility(View.VISIBLE);
                mBinding.tvGongHuo.setText("供货单位: ");
                mBinding.tvGongHuoValue.setText(jieDanInfo.getSupplyCompanyName());
                mBinding.tvBusinessName.setVisibility(View.VISIBLE);
                mBinding.tvBusinessNameValue.setVisibility(View.VISIBLE);
                mBinding.tvDataTime.setVisibility(View.GONE);
                mBinding.tvDataTimeValue.setVisibility(View.GONE);
                mBinding.line02.setVisibility(View.VISIBLE);
                mBinding.line12.setVisibility(View.VISIBLE);
                mBinding.line01.setVisibility(View.VISIBLE);

            }
            // Y13 and Y22 show the consignee label and value but no boat row, even though the
            // part-two switch treats them like Y10.
            if (jieDanInfo.getBusinessModuleId().equals("Y13")
                    || jieDanInfo.getBusinessModuleId().equals("Y22")

            ) {
                mBinding.tvGongHuo.setVisibility(View.VISIBLE);
                mBinding.tvGongHuoValue.setVisibility(View.VISIBLE);
                mBinding.line68.setVisibility(View.VISIBLE);
                mBinding.tvGongHuo.setText("收货单位: ");
                mBinding.tvGongHuoValue.setText(jieDanInfo.getConsigneeCompanyName());

                mBinding.tvBusinessName.setVisibility(View.VISIBLE);
                mBinding.tvBusinessNameValue.setVisibility(View.VISIBLE);
                mBinding.tvDataTime.setVisibility(View.GONE);
                mBinding.tvDataTimeValue.setVisibility(View.GONE);
                mBinding.line02.setVisibility(View.VISIBLE);
                mBinding.line12.setVisibility(View.VISIBLE);
                mBinding.line01.setVisibility(View.VISIBLE);
            }

            // The listeners are set again on every bind, which replaces the old ones, and they
            // capture this item's jieDanInfo. _context must be an Activity, or the cast throws
            // ClassCastException when a button is tapped.
            mBinding.imgHeTongEWM.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The arguments are a title, the value to encode and a caption; a contract
                    // value "C1" gives the caption "合同编号:C1".
                    QrCodeBaseActivity.open((Activity) _context, "合同", jieDanInfo.getHeTong(), "合同编号" + ":" + jieDanInfo.getHeTong());
                }
            });
            mBinding.imgVehicleNoEWM.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The vehicle button follows the same pattern, using the vehicle number as
                    // both the code content and the caption suffix.
                    QrCodeBaseActivity.open((Activity) _context, "车牌号", jieDanInfo.getVehicleNo(), "车牌号" + ":" + jieDanInfo.getVehicleNo());
                }
            });
        }else if (info instanceof JieDanResult.JieDan.JieDanInfo.PlanItem) {
            //在第二部分为计划信息
            final JieDanResult.JieDan.JieDanInfo jieDanInfo = (JieDanResult.JieDan.JieDanInfo) _list.get(0);
            final JieDanResult.JieDan.JieDanInfo.PlanItem planItem = (JieDanResult.JieDan.JieDanInfo.PlanItem) info;
            JieDanDetailPart2Binding mBinding = (JieDanDetailPart2Binding) holder.mBinding;
            mBinding.setInfo(planItem);
            // These six ids relabel the row as the receiving place. There is no else, so other ids
            // leave the label as it is.
            if  (jieDanInfo.getBusinessModuleId().equals("Y78")|| jieDanInfo.getBusinessModuleId().equals("Y90")
                    || jieDanInfo.getBusinessModuleId().equals("Y91") || jieDanInfo.getBusinessModuleId().equals("Y92") || jieDanInfo.getBusinessModuleId().equals("Y95") || jieDanInfo.getBusinessModuleId().equals("Y96")) {
                mBinding.tvGongHuo.setText("收货地点: ");
            }
            // Y96 hides the two plan-number views, and the switch below also hides the whole
            // plan-number group for Y96.
            if (jieDanInfo.getBusinessModuleId().equals("Y96")) {
                mBinding.tvPlanNumber.setVisibility(View.GONE);
                mBinding.tvPlanNumberValue.setVisibility(View.GONE);
            }
            // A switch on a String throws NullPointerException when the value is null, so this
            // also needs a non-null module id.
            switch (jieDanInfo.getBusinessModuleId()) {
                case "Y80":
                case "Y81":
                case "Y85":
                case "Y70":
                case "Y75":
                case "Y84":
                case "Y78":
                case "Y90":
                case "Y91":
                case "Y92":
                case "Y95":
                case "Y98":
                case "Y99":
                    mBinding.groupPlanNumber.setVisibility(View.VISIBLE);
                    mBinding.groupGongHuo.setVisibility(View.VISIBLE);
                    break;
                // These ids show the supply group but not the plan number.
                case "Y88":
                case "Y82":
                case "Y83":
                case "Y96":
                    mBinding.groupGongHuo.setVisibility(View.VISIBLE);
                    mBinding.groupPlanNumber.setVisibility(View.GONE);
                    break;
                // Only this case fills and shows the receiving-address row, using endPointName;
                // the other cases leave those address views as they are.
                case "Y10":
                case "Y11":
                case "Y12":
                case "Y13":
                case "Y20":
                case "Y21":
                case "Y22":
                case "Y24":
                case "Y26":
                    mBinding.groupPlanNumber.setVisibility(View.VISIBLE);
                    mBinding.groupGongHuo.setVisibility(View.VISIBLE);
                    mBinding.line66.setVisibility(View.VISIBLE);
                    mBinding.tvShouHuoAddress.setVisibility(View.VISIBLE);
                    mBinding.tvShouHuoAddressVaule.setVisibility(View.VISIBLE);
                    mBinding.tvShouHuoAddressVaule.setText(jieDanInfo.getEndPointName());
                    break;
                // Any id not listed, such as 021 or a ChengDu order's id, hides both groups, so a
                // plan row shows only the views outside them.
                default:
                    mBinding.groupPlanNumber.setVisibility(View.GONE);
                    mBinding.groupGongHuo.setVisibility(View.GONE);
                    break;
            }
        }
    }
}
