/*
 * Binds the sub-rows of a grab-order list. The constructor registers one layout under view type 1,
 * callers push shared values through setData and setBusiness, and convert fills each row from its
 * own bean plus those shared fields. The shared fields are not per row, so every row bound after a
 * setData call shows the same pick number, train counts and business time. One of the setData
 * overloads must run before the first bind, because convert calls equals on robbedType.
 */
package com.quaberio.task.ui.qiangdan.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.ItemRobbillSubViewBinding;
import com.quaberio.task.ui.qiangdan.bean.QiangDanResult;

public class QiangDanListSubAdapter extends BaseMultiItemAdapter {
    private String TAG = QiangDanListSubAdapter.class.getSimpleName();
    private String pickNo = "";
    private boolean isChengDu = false;
    private String totalTrainNo;
    private String surplusTrainNo;
    private String robbedType;
    private String robbedStatus;
    private String businessTime;
    private String businessModule;
    private String robNum;

    public QiangDanListSubAdapter(Context mContext) {
        super(mContext);
        businessTime = "";
        businessModule = "";
        // robNum shows as "-" in the round text until the five-argument setData supplies a value.
        robNum = "-";
        addViewType(1, R.layout.item_robbill_sub_view);
    }

    /**
     * Six-argument form; it is the only setter of isChengDu and robbedStatus. A QTLX30 row
     * therefore needs it before binding, since convert then calls equals on robbedStatus.
     */
    public void setData(String pickNo, boolean isChengDu, String totalTrainNo, String surplusTrainNo, String robbedType, String robbedStatus) {
        this.pickNo = pickNo;
        this.isChengDu = isChengDu;
        this.totalTrainNo = totalTrainNo;
        this.surplusTrainNo = surplusTrainNo;
        this.robbedType = robbedType;
        this.robbedStatus = robbedStatus;
    }

    public void setBusiness(String businessTime, String businessModule) {
        this.businessModule = businessModule;
        this.businessTime = businessTime;
    }

    /**
     * Five-argument form; it leaves isChengDu and robbedStatus as they were and is the only setter
     * of robNum.
     */
    public void setData(String robbedType, String pickNo, String totalTrainNo, String surplusTrainNo, String robNum) {
        this.robbedType = robbedType;
        this.pickNo = pickNo;
        this.totalTrainNo = totalTrainNo;
        this.surplusTrainNo = surplusTrainNo;
        this.robNum = robNum;
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        ItemRobbillSubViewBinding mBinding = (ItemRobbillSubViewBinding) holder.mBinding;
        if (item instanceof QiangDanResult.QiangDan.QiangDanInfo.RobbedItemModelsBean) {

            QiangDanResult.QiangDan.QiangDanInfo.RobbedItemModelsBean bean = (QiangDanResult.QiangDan.QiangDanInfo.RobbedItemModelsBean) item;
            mBinding.tvRobbilltimeValue.setText(bean.getRobStartTime() + "---" + bean.getRobEndTime());
            Log.e(TAG, "convert: " + isChengDu + "   " + bean.getParentOrderNo());
            Log.e(TAG, "pickNo:" + pickNo);
            mBinding.tvBusinessModel.setVisibility(View.GONE);
            mBinding.tvBusinessNo.setVisibility(View.GONE);
            //用以判断隐藏与显示车次栏
            if (robbedType.equals("QTLX30")) {
                // For QTLX30, the codes equal to STATUS_SUCCESS or STATUS_FAILURE show the total
                // and the round, e.g. total "10" with robNum "2" gives "总车次: 10 当前第2次抢单". Other
                // statuses show total/remaining, e.g. "10/4".
                if (robbedStatus.equals("QDZT40") || robbedStatus.equals("QDZT50")) {
                    mBinding.tvtrainnum.setVisibility((View.VISIBLE));
                    mBinding.tvtrainnum.setText("总车次: " + (totalTrainNo == null ? "" : totalTrainNo) + " 当前第" + robNum + "次抢单");
                } else {
                    mBinding.tvtrainnum.setVisibility((View.VISIBLE));
                    mBinding.tvtrainnum.setText("总车次/剩余车次: " + ((totalTrainNo == null && surplusTrainNo == null) ? "" : totalTrainNo + "/" + surplusTrainNo));
                }
            } else {
                mBinding.tvtrainnum.setVisibility((View.GONE));
            }


            // Runs after the train-count block and overrides its visibility: with isChengDu false
            // the line is hidden even for QTLX30, and with isChengDu true it is shown for any
            // type.
            if (isChengDu) {
                mBinding.tvSendOrderNo.setVisibility((View.VISIBLE));
                mBinding.tvSendOrderNo.setText("发货通知单号：" + (pickNo == null ? "" : pickNo));
                mBinding.tvtrainnum.setVisibility((View.VISIBLE));

            } else {
                mBinding.tvSendOrderNo.setVisibility((View.GONE));
                mBinding.tvtrainnum.setVisibility((View.GONE));
            }

            mBinding.tvWeiTuoNo.setText("委托单号：" + bean.getParentOrderNo());
            mBinding.tvProductName.setText(bean.getProductNameRobbed());
            // businessTime comes from setBusiness, is shared by all rows and starts as an empty
            // string.
            mBinding.tvBusinessTime.setText("业务时间：" + businessTime);
            mBinding.tvFlowStart.setText(bean.getStartPoint());
            mBinding.tvFlowEnd.setText(bean.getEndPoint());

        }
    }
}
