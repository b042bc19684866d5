/*
 * Binds each function-list entry to a row showing its name and icon, and sends a row tap to a
 * screen chosen by the entry's FunctionItemBean constant. Binding stores the bean as the row's
 * view tag, and the click listener reads it back to decide where to go. The logout entry opens a
 * confirmation dialog held in a field. Confirming calls loginOut, which posts a logout request and
 * then clears the local session whatever the server answers.
 */
package com.quaberio.task.ui.my.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.quaberio.task.BaseApplication;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.MineFunctionItemBinding;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.push.NotificationManager;
import com.quaberio.task.push.PushManager;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.identify.DriverIdentifyActivity;
import com.quaberio.task.ui.identify.NewIdentifyResultActivity;
import com.quaberio.task.ui.my.CarManagerActivity;
import com.quaberio.task.ui.my.DriverManagerActivity;
import com.quaberio.task.ui.my.UserHelpActivity;
import com.quaberio.task.ui.my.bean.FunctionItemBean;
import com.quaberio.task.ui.my.bean.MineFunctionItem;
import com.quaberio.task.ui.pswandphone.ChangePasswordActivity;
import com.quaberio.task.ui.pswandphone.FindPasswordActivity;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.login.LoginActivity;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;

import java.util.HashMap;

import okhttp3.Call;

public class MineFunctionAdapter extends BaseMultiItemAdapter{

    /**
     * Kept as a field so the dialog's own button listener can reach it at click time, after the
     * assignment has finished; it is replaced on each logout tap.
     */
    private Dialog dialog;

    public MineFunctionAdapter(Context context) {
        super(context);
        // Registers the single row layout under view type 0; the binding cast in convert assumes
        // rows use this layout.
        addViewType(0, R.layout.mine_function_item);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem data) {
        // Items that are not MineFunctionItem are left unbound.
        if(data instanceof MineFunctionItem){
            MineFunctionItem mineFunctionItem = (MineFunctionItem) data;
            MineFunctionItemBinding mBinding = (MineFunctionItemBinding) holder.mBinding;
            mBinding.tv.setText((mineFunctionItem.getFunctionItemBean().getName()));
            mBinding.img.setImageResource(mineFunctionItem.getFunctionItemBean().getResourceId());
            // The click handler reads the bean back from this tag, so the tag must be set on every
            // bind for the tap to match the row's current item.
            mBinding.getRoot().setTag(mineFunctionItem.getFunctionItemBean());
            mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FunctionItemBean functionItemBean = (FunctionItemBean)view.getTag();
                    switch (functionItemBean){
                        case GE_REN_XIN_XI:
                            // Any auth status other than the three listed codes opens the identify
                            // flow, and one of the three opens the result screen. Example: a null
                            // status makes all three equals calls return false, so it goes to
                            // DriverIdentifyActivity.
                            if(!"RZZT20".equals(UserHelper.getInstance().getUser().getAuthStatus()) &&
                                    !"RZZT90".equals(UserHelper.getInstance().getUser().getAuthStatus()) &&
                                    !"RZZT40".equals(UserHelper.getInstance().getUser().getAuthStatus())) {
                                // _context must be an Activity here and in every other branch, or
                                // these casts throw ClassCastException.
                                DriverIdentifyActivity.open((Activity) _context);
                            }else {
                                NewIdentifyResultActivity.open((Activity) _context);
                            }
                            break;
                        case CHE_LIANG_GUAN_LI:
                            CarManagerActivity.open((Activity)_context);
                            break;
                        case XIU_GAI_MI_MA:
                            ChangePasswordActivity.open((Activity)_context);
                            break;
                        case SHI_YONG_BANG_ZHU:
                            UserHelpActivity.open((Activity)_context);
                            break;
                        case TIAN_JIA_SI_JI:
                            DriverManagerActivity.open((Activity)_context);
                            break;
                        case ZHAO_HUI_MI_MA:
                            // Hands the logged-in user's mobile number to the password-recovery
                            // screen.
                            FindPasswordActivity.open((Activity)_context, UserHelper.getInstance().getUser().getMobile());
                            break;
                        case TUI_CHU_DENG_LU:
                            // One listener serves both dialog buttons: the left one only
                            // dismisses, any other view id starts logout, and the final check
                            // cancels the dialog if it is still showing.
                            dialog = DialogUtil.myDialogIfDismiss(_context, "提示", "取消", "确定", "确定退出吗?", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if(view.getId() == R.id.dialog_btn_left){
                                        if(dialog!=null&&dialog.isShowing()) dialog.dismiss();
                                    }else {
                                        MineFunctionAdapter.this.loginOut();
                                    }
                                    if(dialog!=null&&dialog.isShowing()) dialog.cancel();
                                }
                            },false);
                            break;
                            // Any constant without its own case shows an under-construction toast
                            // instead of navigating.
                            default:
                                PrintUtil.toast(_context,"功能建设中。。。");
                    }
                }
            });
        }
    }

    /**
     * Shows a loading dialog and posts the logout request. The company id, company type and user
     * id come from the current user, so this must run before UserHelper clears the user.
     */
    public void loginOut(){
        DialogUtil.showLoadingDialog(_context,"正在退出...");
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", "");
        params.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        params.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
        params.put("requestUserId", UserHelper.getInstance().getUser().getId());
        // Success and failure run the same teardown, so the local session ends even when the
        // request fails.
        MyHttpUtil.loginOut(_context,params,new MyCallback<Result>(_context,new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(Result result, int id) {
                NotificationManager.cancelAll(_context);
                PushManager.unBindAlias(_context);
                UserHelper.getInstance().logOut();
                BaseApplication.getInstance().exit();
                SharedPreferenceManager.getInstance().setString("userFormResult","");
                LoginActivity.open((Activity) _context);
            }

            @Override
            public void onFail(Call call, Exception e, int id) {
                NotificationManager.cancelAll(_context);
                PushManager.unBindAlias(_context);
                UserHelper.getInstance().logOut();
                BaseApplication.getInstance().exit();
                SharedPreferenceManager.getInstance().setString("userFormResult","");
                LoginActivity.open((Activity) _context);
            }
        });
    }
}
