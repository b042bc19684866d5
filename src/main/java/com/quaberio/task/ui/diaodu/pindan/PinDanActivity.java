/*
 * Shows the dispatch plans passed in through the Intent and lets the user either send the carried
 * request as its own dispatch order or merge it into one chosen plan. open() packs the plan list,
 * a base weight and the request into extras, and initView reads them back and gives the list to
 * PinDanAdapter. Item taps toggle the selected flag on the shared list's items and redraw. The
 * merge button totals the weights, asks for confirmation, then posts through
 * PinDanHttpHelper.insertPinDan. On either path, a result code of 100 posts a refresh event and
 * closes the screen.
 */
package com.quaberio.task.ui.diaodu.pindan;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.PinDanActivityBinding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.event.SelectResultEvent;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpManager;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.diaodu.bean.DispatchOrderReq;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.StringUtil;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.util.ArrayList;

import okhttp3.Call;

public class PinDanActivity extends BaseTitleActivity {

    /**
     * Extra keys shared by open(), which writes them, and by initView and onClick, which read them
     * back; renaming one side alone leaves the reader with null or the 0 default.
     */
    private static final String DEFAULT_DATA = "resouce";
    private static final String YUN_LIANG = "yl";
    private static final String ORDER_REQ = "orderReq";
    /**
     * Same list instance that is handed to the adapter; selection state lives on its items, so
     * clicks change it in place and then pass it to the adapter again to redraw.
     */
    private ArrayList<PinDanResult.PinDanInfo> dataList;
    private PinDanAdapter adapter;
    private PinDanActivityBinding mBinding;
    /**
     * Base weight from the extra, 0 when the extra is absent.
     */
    private double yunLiang;
    /**
     * Base weight plus the selected item's planWeight, recomputed only when the merge button is
     * pressed.
     */
    private double showYunLiang;

    /**
     * List items and req travel as Serializable extras, so every element has to serialize for the
     * launch to succeed.
     */
    public static void open(Activity activity, ArrayList<PinDanResult.PinDanInfo> list, DispatchOrderReq req, double yunliang) {
        Intent intent = new Intent(activity, PinDanActivity.class);
        intent.putExtra(DEFAULT_DATA, list);
        intent.putExtra(YUN_LIANG, yunliang);
        intent.putExtra(ORDER_REQ, req);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected int getContentResId() {
        return R.layout.pin_dan_activity;
    }

    @Override
    public void setBindingView(View view) {
        // initView, initData and the listeners all dereference mBinding, so the view must be bound
        // before any of them runs.
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        yunLiang = getIntent().getDoubleExtra(YUN_LIANG, 0);
        dataList = (ArrayList<PinDanResult.PinDanInfo>) getIntent().getSerializableExtra(DEFAULT_DATA);
        adapter = new PinDanAdapter(activityContext);
        mBinding.recycleView.setAdapter(adapter);
        MyLinearLayoutManager manager = new MyLinearLayoutManager(activityContext);
        mBinding.recycleView.setLayoutManager(manager);
        adapter.setDataSource(dataList);
    }

    @Override
    protected void initData() {
        getTitleTextView().setText("拼单");
        setBackImg();
        // The count shown is the number of items passed in, not the number selected.
        mBinding.tvNumber.setText(String.format("未完成调度共计%s单", dataList.size()));
    }

    @Override
    protected void initListener() {
        mBinding.btnPinDan.setOnClickListener(this);
        mBinding.btnDispatch.setOnClickListener(this);
        // single selection: tapping the selected item clears it, otherwise only the tapped item is selected
        adapter.setOnItemClickListener((position, holder) -> {
            PinDanResult.PinDanInfo info = dataList.get(position);
            if (info.isSelected()) {
                info.setSelected(false);
            } else {
                clearSelected();
                info.setSelected(true);
            }
            // Passing the same list back makes the adapter rebind, which swaps each row's check
            // icon to match its flag.
            adapter.setDataSource(dataList);
        });
    }

    private void clearSelected() {
        for (PinDanResult.PinDanInfo info : dataList) {
            info.setSelected(false);
        }
    }

    /**
     * Returns the first selected item, or null; with the single-selection rule in initListener at
     * most one item is ever selected.
     */
    private PinDanResult.PinDanInfo getSelected() {
        for (PinDanResult.PinDanInfo info : dataList) {
            if (info.isSelected()) {
                return info;
            }
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnDispatch:
                // The dispatch path sends the request extra unchanged and ignores any selection in
                // the list.
                DialogUtil.showLoadingDialog(activityContext, "加载中...");
                MyHttpUtil.addDispatchOrder(activityContext, getIntent().getSerializableExtra(ORDER_REQ), new MyCallback<Result>(activityContext, new JsonGenericsSerializator()) {
                    @Override
                    public void onFail(Call call, Exception e, int id) {
                        PrintUtil.toast(activityContext, e.getMessage());
                    }

                    @Override
                    public void onSuccess(Result response, int id) {
                        PrintUtil.toast(activityContext, response.getMsg());
                        // Only code 100 counts as success: it posts a refresh event for other
                        // screens and closes this one, while any other code only shows the server
                        // message.
                        if (response.getCode() == 100) {
                            EventBusUtil.postEvent(new SelectResultEvent(new String("refresh")));
                            onBackPressed();
                        }
                    }
                });
                break;
            case R.id.btnPinDan:
                PinDanResult.PinDanInfo info = getSelected();
                if (info != null) {
                    try {
                        // Example: yunLiang 12.5 and planWeight "7.25" give 19.75. planWeight
                        // defaults to an empty string, which makes parseDouble throw; the catch
                        // then leaves showYunLiang at its previous value, 0 on first use or the
                        // total from an earlier tap.
                        showYunLiang = yunLiang + Double.parseDouble(info.getPlanWeight());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    DialogUtil.myDialog(activityContext, "提示", "取消", "确定", String.format("车辆载重为：%s吨，当前拼单总重量为%s吨，是否确认拼单", info.getTruckWeight(), StringUtil.getThreeNum(showYunLiang)), new DialogUtil.IOnButtonClickListener() {
                        @Override
                        public void onRightButtonClick() {
                            // The request read back from the Intent is given the chosen item's
                            // planNo and trainsNo before it is posted, and that is what links this
                            // order to the selected plan.
                            DispatchOrderReq serializableExtra = (DispatchOrderReq) getIntent().getSerializableExtra(ORDER_REQ);
                            serializableExtra.setPlanNo(info.getPlanNo());
                            serializableExtra.setTrainsNo(info.getTrainsNo());
                            PinDanHttpHelper.insertPinDan(activityContext, serializableExtra, new MyHttpManager.IHttpListener<Result>() {
                                @Override
                                public void getResult(Result result) {
                                    PrintUtil.toast(activityContext, result.getMsg());
                                    if (result.getCode() == 100) {
                                        EventBusUtil.postEvent(new SelectResultEvent(new String("refresh")));
                                        onBackPressed();
                                    }
                                }

                                @Override
                                public void failureRequest(String codeDesc) {
                                    // Network failures are toasted inside the helper; this
                                    // callback only runs when the response body is null.
                                    PrintUtil.toast(activityContext, codeDesc);
                                }
                            });
                        }

                        @Override
                        public void onLeftButtonClick() {

                        }
                    });
                } else {
                    // Pressing merge with nothing selected sends nothing and only asks the user to
                    // pick a plan.
                    PrintUtil.toast(activityContext, "请选择需要拼单的调度单");
                }
                break;
            default:
                break;
        }
        // The base class still receives every click after the switch has handled its own buttons.
        super.onClick(v);
    }


}
