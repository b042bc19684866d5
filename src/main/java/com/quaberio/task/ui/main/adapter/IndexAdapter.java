/*
 * Binds a home screen list whose only bound item is a HeaderBean, and registers header and banner
 * layouts under view types 0 and 1. For a header it wires four shortcut areas to open activities
 * or a Weex page. It also fills a nested four-column grid of module entries through a
 * ModuleAdapter, forwarding module taps to an outside listener so the owning screen decides what a
 * module does. BiddingItem entries are matched but given no binding.
 */
package com.quaberio.task.ui.main.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.SimpleViewHolder;
import com.jcodecraeer.xrecyclerview.listener.OnItemClickListener;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.IndexHeaderBinding;
import com.quaberio.task.ui.main.WeexPageManagerActivity;
import com.quaberio.task.ui.main.bean.BiddingItem;
import com.quaberio.task.ui.main.bean.HeaderBean;
import com.quaberio.task.ui.main.bean.ModuleItem;
import com.quaberio.task.ui.qrcode.QrCodeDriverActivity;
import com.quaberio.task.ui.scanner.ScannerActivity;
import com.quaberio.task.ui.waybill.WaybillLoadingActivity;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.weex.bean.WeexJSCallInfo;

public class IndexAdapter extends BaseMultiItemAdapter {

    /**
     * Callback that receives the ModuleItem tapped in the header's grid.
     */
    public interface OnModuleItemClickListener {
        void onItemClick(ModuleItem item);
    }

    /**
     * Stays null until setOnModuleItemClickListener is called, and module taps are ignored while
     * it is null.
     */
    OnModuleItemClickListener onModuleItemClickListener;

    public void setOnModuleItemClickListener(OnModuleItemClickListener onModuleItemClickListener) {
        this.onModuleItemClickListener = onModuleItemClickListener;
    }

    public IndexAdapter(Context context) {
        super(context);
        addViewType(0, R.layout.index_header);
        addViewType(1, R.layout.index_banner);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem multiItem) {
        if (multiItem instanceof HeaderBean) {
            final HeaderBean headerBean = (HeaderBean) multiItem;
            // The binding is cast to IndexHeaderBinding, so a HeaderBean must sit in a holder
            // inflated from index_header.
            final IndexHeaderBinding mBinding = (IndexHeaderBinding) holder.mBinding;
            mBinding.llQrcode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The adapter's context is cast to Activity, so the adapter must be built with
                    // an Activity and not an application context.
                    ActivityUtil.startActivity((Activity) _context, QrCodeDriverActivity.class);
                }
            });
            mBinding.llModuleScan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ActivityUtil.startActivity((Activity) _context, ScannerActivity.class);
                }
            });
            mBinding.llModuleLoading.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ActivityUtil.startActivity((Activity) _context, WaybillLoadingActivity.class);
                }
            });
            mBinding.llModuleLoaded.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Unlike the other shortcuts, this one opens a Weex page that runs the script
                    // and_loaded.js.
                    WeexPageManagerActivity.open((Activity) _context, new WeexJSCallInfo("and_loaded.js"));
                }
            });
            // A new ModuleAdapter is created on every bind of the header and filled from the
            // header's module list.
            final ModuleAdapter adapter = new ModuleAdapter(_context);
            adapter.setDataSource(headerBean.getModuleItems());
            mBinding.rvModule.setAdapter(adapter);
            GridLayoutManager manager = new GridLayoutManager(_context, 4);
            mBinding.rvModule.setLayoutManager(manager);
            // Nested scrolling is turned off so the grid does not scroll on its own inside the
            // outer list.
            mBinding.rvModule.setNestedScrollingEnabled(false);
            adapter.setItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int position, SimpleViewHolder holder) {
                    // The tapped position indexes getModuleItems() again, the same source passed
                    // to setDataSource above.
                    ModuleItem item = headerBean.getModuleItems().get(position);
                    if (onModuleItemClickListener != null) {
                        onModuleItemClickListener.onItemClick(item);
                    }
                }
            });
        } else if (multiItem instanceof BiddingItem) {
            //抢单

        }
    }
}
