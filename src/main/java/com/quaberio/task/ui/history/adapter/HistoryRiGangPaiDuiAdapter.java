/*
 * Binds the rows of a queue history list and wires each row's three actions. convert fills a
 * history_line_up_item row from a RiGangCurrent and sets listeners that open the process-message
 * screen, open the transport track screen, or fetch the electronic weigh ticket for the row's
 * taskId. When the fetch returns code 100 with data, showElectronicList inflates dialog_electron,
 * fills it from the response and shows it in a MyCenterDialog. The bitmap and dialog fields are
 * shared by all rows and replaced each time a ticket is shown. Every action casts _context to
 * Activity or uses it for dialogs, so an Activity context is expected.
 */
package com.quaberio.task.ui.history.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.google.zxing.WriterException;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.DialogElectronBinding;
import com.quaberio.task.databinding.HistoryLineUpItemBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.history.RiGangPaiDuiProMesActivity;
import com.quaberio.task.ui.jiedan.bean.JieDanElectronicBean;
import com.quaberio.task.ui.lineUp.TrackLineUpActivity;
import com.quaberio.task.ui.rigangpaidui.bean.RiGangCurrentResult;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.QrCodeUtils;
import com.quaberio.task.widget.MyCenterDialog;

import java.util.HashMap;

import okhttp3.Call;

public class HistoryRiGangPaiDuiAdapter extends BaseMultiItemAdapter {

    /**
     * Holds the QR code from the last ticket shown; a later ticket without a product list number
     * leaves the previous bitmap in this field.
     */
    private Bitmap bitmap;
    /**
     * Kept as a field so the confirm button's listener can dismiss the dialog it belongs to.
     */
    private Dialog electronDialog;

    public HistoryRiGangPaiDuiAdapter(Context context) {
        super(context);
        // The single view type is 30, and every item is cast to RiGangCurrent in convert, so items
        // of any other type would throw ClassCastException.
        addViewType(30, R.layout.history_line_up_item);

    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        HistoryLineUpItemBinding mBinding = (HistoryLineUpItemBinding) holder.mBinding;
        final RiGangCurrentResult.RiGangCurrent lineUpCurrent = (RiGangCurrentResult.RiGangCurrent) item;
        mBinding.tvDealId.setText("业务号：" + lineUpCurrent.getDealId());
        mBinding.tvDriverName.setText(lineUpCurrent.getDiverName());
        mBinding.tvDriverPhone.setText(lineUpCurrent.getDriverPhone());
        mBinding.tvStateName.setText(lineUpCurrent.getStatusName());
        // Net weight gets a tons suffix; a value of 32.5 shows as "32.5(吨)".
        mBinding.tvNetWeight.setText(lineUpCurrent.getNetWeight() + "(吨)");
        mBinding.tvTruckNo.setText(lineUpCurrent.getTruckNo());
        // Material falls back in order: sub-kind name, then material name, then kind name; with an
        // empty sub-kind and material "钢" the row shows "钢".
        if (!TextUtils.isEmpty(lineUpCurrent.getSubKindName()))
            mBinding.tvMatName.setText(lineUpCurrent.getSubKindName());
        else if (!TextUtils.isEmpty(lineUpCurrent.getMatName())) {
            mBinding.tvMatName.setText(lineUpCurrent.getMatName());
        } else {
            mBinding.tvMatName.setText(lineUpCurrent.getKindName());
        }
        mBinding.tvProcessMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RiGangPaiDuiProMesActivity.open((Activity) _context, lineUpCurrent.getTaskId());
            }
        });
        mBinding.tvTransportationTrack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TrackLineUpActivity.open((Activity) _context, lineUpCurrent.getTruckNo(), lineUpCurrent.getRecCreateTime(), lineUpCurrent.getEntryNoticeTime());
            }
        });
        mBinding.bangdan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, Object> map = new HashMap<>();
                // The request sends only the row's taskId; the result is delivered to the callback
                // below.
                map.put("taskId", lineUpCurrent.getTaskId());
                MyHttpUtil.getRecords(_context, map, new MyCallback<JieDanElectronicBean>(_context, new JsonGenericsSerializator()) {
                    @Override
                    public void onFail(Call call, Exception e, int id) {
                        e.printStackTrace();
                        // On failure the raw exception text is shown to the user.
                        PrintUtil.toast(_context, e.toString());
                    }

                    @Override
                    public void onSuccess(JieDanElectronicBean bean, int id) {
                        // Only code 100 counts as success; any other code shows the server's msg,
                        // and success with null data shows a no-ticket toast instead of the
                        // dialog.
                        if (bean.getCode() == 100) {
                            if (bean.getData() != null) {
                                // 显示电子磅单
                                showElectronicList(bean);
                            } else {
                                PrintUtil.toast(_context, "暂无电子磅单详情");
                            }
                        } else {
                            PrintUtil.toast(_context, bean.getMsg());
                        }
                    }
                });
            }
        });

    }

    /**
     * Requires bean.getData() to be non-null; the only caller checks this before calling.
     */
    private void showElectronicList(JieDanElectronicBean bean) {
        View view = View.inflate(_context, R.layout.dialog_electron, null);
        DialogElectronBinding binding = DataBindingUtil.bind(view);
        if (!TextUtils.isEmpty(bean.getData().getMainProdListNo())) {
            QrCodeUtils qrCodeUtils = new QrCodeUtils();
            try {
                // The QR encodes the main product list number at size 100; on WriterException the
                // image view stays empty and the dialog still opens with the text fields.
                bitmap = qrCodeUtils.Create2DCode(bean.getData().getMainProdListNo(), 100);
                binding.ivList.setImageBitmap(bitmap);
            } catch (WriterException e) {
                e.printStackTrace();
            }
        } else {
            PrintUtil.toast(_context, "暂无二维码");
        }
        binding.time.setText(bean.getData().getRetrodermisTime());
        binding.tvUnit.setText(bean.getData().getCarMark());
        binding.tvHiredType.setText(bean.getData().getDealId());
        binding.lmsNoValue.setText(bean.getData().getMainProdListNo());
        binding.tvOriginAddress.setText(bean.getData().getMatName());
        binding.tvDestinationAddress.setText(bean.getData().getVendor());
        binding.tvPanDingValue.setText(bean.getData().getGrade());
        binding.tvTuoYunRen.setText(bean.getData().getStoreName());
        // Gross weight line joins weight, time and apparatus with slashes; for example 40, a time
        // and scale A give "40吨/time/A".
        binding.carMarkValue.setText(bean.getData().getGrossWeight() + "吨/" + bean.getData().getGrossWeightTime() + "/" + bean.getData().getGrossWeighingApparatus());
        // Tare line uses the same weight/time/apparatus format, with its time taken from
        // getRetrodermisTime.
        binding.pizhongValue.setText(bean.getData().getTare() + "吨/" + bean.getData().getRetrodermisTime() + "/" + bean.getData().getTareWeighingApparatus());
        binding.jinzhongValue.setText(bean.getData().getWeight() + "吨");
        binding.tvEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (electronDialog != null && electronDialog.isShowing()) {
                    electronDialog.dismiss();
                }
            }
        });
        // A new dialog is built per ticket; the two true flags go to MyCenterDialog's constructor.
        electronDialog = new MyCenterDialog(_context, view, true, true);
        electronDialog.show();
    }
}
