/*
 * Builds and shows the app's dialogs and pickers: confirm and alert dialogs inflated from shared
 * layouts, option, address and date wheels from the cn.qqtheme picker library, list dialogs backed
 * by a small RecyclerView adapter, and phone-dial confirmations. Several static fields remember
 * the instance currently on screen, so a later call can cancel it or refuse to open a second one:
 * the two loading dialogs, the dial dialog, the team/personal AlertDialog and the overlay message
 * dialog. Choices travel back through a caller's View.OnClickListener (which switches on button
 * ids), IOnButtonClickListener, picker listeners, Handler messages or EventBus events. Every
 * builder that goes through setDialogWidth casts its Context to Activity, and all of this touches
 * views, so calls belong on the UI thread.
 */
package com.quaberio.task.utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.AddressPicker;
import cn.qqtheme.framework.picker.AddressPicker.OnAddressPickListener;
import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.DateTimePicker;
import cn.qqtheme.framework.picker.OptionPicker;
import cn.qqtheme.framework.picker.OptionPicker.OnOptionPickListener;
import cn.qqtheme.framework.util.ConvertUtils;
import cn.qqtheme.framework.util.DateUtils;

import com.jcodecraeer.xrecyclerview.SimpleViewHolder;
import com.jcodecraeer.xrecyclerview.listener.OnItemClickListener;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.bean.AddressInfo;
import com.quaberio.task.databinding.DialogChooseItemBinding;
import com.quaberio.task.databinding.DialogGateItemBinding;
import com.quaberio.task.databinding.DialogItmeChooseDialBinding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.event.RefushRiGangTongZhiEvent;
import com.quaberio.task.ui.report.dialog.DataStartToEndPicker;
import com.quaberio.task.ui.rigangpaidui.bean.RiGangPaiDuiCommon;
import com.quaberio.task.ui_v2.mainv2.event.NumberEvent;
import com.quaberio.task.ui_v2.qrcode.event.BackToHomeEvent;
import com.quaberio.task.utils.helper.DialogHttpManager;
import com.quaberio.task.utils.pick.AddressPickTask;
import com.quaberio.task.widget.LoadingDialog;
import com.quaberio.task.widget.MyDialog;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DialogUtil {

    /**
     * Handler message codes for callers to share; the two chooser dialogs below send their
     * selection value as the message code instead of one of these.
     */
    public static final int WHAT_QUEUE_GET = 100;
    public static final int WHAT_QUEUE_IN = 200;
    public static final int WHAT_TIME_OUT = 300;
    public static final int WHAT_TONG_ZHI = 400;

    /**
     * Slot for the latest loading dialog opened by showLoadingDialog; replaced on each call, so
     * only the newest is reachable by cancleLoadingDialog.
     */
    private static LoadingDialog loadingDialog;
    /**
     * Independent second slot, so two loading indicators can be opened and closed without
     * interfering; its dialog ignores outside touches.
     */
    private static LoadingDialog loadingDialog1;

    public static void showLoadingDialog(Context context, String mes) {
        // Showing can throw, for example when the context's window is gone; the exception is
        // printed and swallowed, so the caller gets no signal and the field may still point to the
        // previous dialog.
        try {
            // The earlier spinner is cancelled before the field is overwritten, otherwise it would
            // stay on screen with nothing left to close it.
            if (loadingDialog != null)
                loadingDialog.cancel();

            loadingDialog = new LoadingDialog(context, mes);
            loadingDialog.setCancelable(true);
            loadingDialog.setCanceledOnTouchOutside(true);
            loadingDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as showLoadingDialog but on the second slot; outside touches do not close it, only
     * the back key or cancleLoadingDialog1.
     */
    public static void showLoadingDialog1(Context context, String mes) {
        try {
            if (loadingDialog1 != null)
                loadingDialog1.cancel();

            loadingDialog1 = new LoadingDialog(context, mes);
            loadingDialog1.setCancelable(true);
            loadingDialog1.setCanceledOnTouchOutside(false);
            loadingDialog1.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The field keeps its reference after cancel, so repeated calls reach the same dialog again
     * until showLoadingDialog replaces it.
     */
    public static void cancleLoadingDialog() {
        if (loadingDialog != null) {
            try {
                loadingDialog.cancel();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Counterpart of cancleLoadingDialog for the second slot; failures while cancelling are
     * printed and ignored.
     */
    public static void cancleLoadingDialog1() {
        if (loadingDialog1 != null) {
            try {
                loadingDialog1.cancel();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Shared by dial and dial400 so the click listener built inside the call can reach the dialog
     * it belongs to; each new dial call overwrites it.
     */
    private static Dialog dialog;

    /**
     * Two-button confirm with HTML content and a red right button. Both buttons share
     * clickListener, which must tell them apart by view id (dialog_btn_left or dialog_btn_right)
     * and close the returned dialog itself; an outside touch also cancels it.
     */
    public static Dialog myDialogRGEnsureDialog(Context context, String title, String left, String right, final String content, View.OnClickListener clickListener) {
        Dialog dialog = new Dialog(context, R.style.myDialog);
        dialog.setContentView(R.layout.dialog_common2);
        setDialogWidth(context, dialog, 11, 13);

        TextView tvContent = (TextView) dialog.findViewById(R.id.dialog_content);
        // Link detection is switched off and the text uses ScrollingMovementMethod, so long
        // content scrolls inside the view and taps never open a link.
        tvContent.setLinksClickable(false);
        tvContent.setAutoLinkMask(0);
        tvContent.setMovementMethod(new ScrollingMovementMethod());
        TextView tvTitle = (TextView) dialog.findViewById(R.id.dialog_title);
        if (tvTitle != null) {
            if (TextUtils.isEmpty(title)) {
                tvTitle.setVisibility(View.GONE);
            } else {
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(title);
            }
        }
        if (tvContent != null) {
            // Html.fromHtml turns markup such as line breaks and font tags into styled text;
            // content without tags shows as written.
            tvContent.setText(Html.fromHtml(content));
            tvContent.setGravity(Gravity.LEFT);
        }
        Button leftBtn = (Button) dialog.findViewById(R.id.dialog_btn_left);
        Button rightBtn = (Button) dialog.findViewById(R.id.dialog_btn_right);
        leftBtn.setText(left);
        leftBtn.setVisibility(View.VISIBLE);
        rightBtn.setTextColor(Color.RED);
        rightBtn.setVisibility(View.VISIBLE);
        rightBtn.setText(right);
        leftBtn.setOnClickListener(clickListener);
        rightBtn.setOnClickListener(clickListener);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        return dialog;
    }



    /**
     * Same layout, HTML content and listener wiring as the overload above, except the right button
     * keeps the text colour defined in the layout.
     */
    public static Dialog myDialogRGEnsureDialog(Context context, String title, String left, String right, final String content, View.OnClickListener clickListener,boolean isRed) {
        Dialog dialog = new Dialog(context, R.style.myDialog);
        dialog.setContentView(R.layout.dialog_common2);
        setDialogWidth(context, dialog, 11, 13);

        TextView tvContent = (TextView) dialog.findViewById(R.id.dialog_content);
        tvContent.setLinksClickable(false);
        tvContent.setAutoLinkMask(0);
        tvContent.setMovementMethod(new ScrollingMovementMethod());
        TextView tvTitle = (TextView) dialog.findViewById(R.id.dialog_title);
        if (tvTitle != null) {
            if (TextUtils.isEmpty(title)) {
                tvTitle.setVisibility(View.GONE);
            } else {
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(title);
            }
        }
        if (tvContent != null) {
            tvContent.setText(Html.fromHtml(content));
            tvContent.setGravity(Gravity.LEFT);
        }
        Button leftBtn = (Button) dialog.findViewById(R.id.dialog_btn_left);
        Button rightBtn = (Button) dialog.findViewById(R.id.dialog_btn_right);
        leftBtn.setText(left);
        leftBtn.setVisibility(View.VISIBLE);

        rightBtn.setVisibility(View.VISIBLE);
        rightBtn.setText(right);
        leftBtn.setOnClickListener(clickListener);
        rightBtn.setOnClickListener(clickListener);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        return dialog;
    }



    /**
     * General confirm dialog. Buttons follow the strings: both empty hides the pair and shows the
     * single button (its text comes from the layout); otherwise each empty side is hidden, e.g.
     * left "" and right "确定" shows only the right one. The single button also uses clickListener,
     * so the listener should handle dialog_btn_single as well and dismiss the dialog.
     */
    public static Dialog myDialog(Context context, String title, String left, String right, final String content, View.OnClickListener clickListener) {
        Dialog dialog = new Dialog(context, R.style.myDialog);
        dialog.setContentView(R.layout.dialog_common2);
        setDialogWidth(context, dialog, 11, 13);
        LinearLayout singleBtnLayout = (LinearLayout) dialog.findViewById(R.id.llSingleBtn);
        LinearLayout btnsLayout = (LinearLayout) dialog.findViewById(R.id.llBtns);

        TextView tvTitle = (TextView) dialog.findViewById(R.id.dialog_title);
        if (tvTitle != null) {
            if (TextUtils.isEmpty(title)) {
                tvTitle.setVisibility(View.GONE);
            } else {
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(title);
            }
        }
        TextView tvContent = (TextView) dialog.findViewById(R.id.dialog_content);
        if (tvContent != null) {
            tvContent.setText(content);
            // Left-aligns text only when it equals the support contact in
            // RiGangPaiDuiCommon.packingData or the title contains "报到确认"; this needs content,
            // title and packingData to be non-null, since each is dereferenced here.
            if (content.equals(RiGangPaiDuiCommon.packingData.getSupportContact()) || title.contains("报到确认")) {
                tvContent.setGravity(Gravity.LEFT);
            }
        }
        Button leftBtn = (Button) dialog.findViewById(R.id.dialog_btn_left);
        Button rightBtn = (Button) dialog.findViewById(R.id.dialog_btn_right);
        Button singleBtn = (Button) dialog.findViewById(R.id.dialog_btn_single);
        // The single-button row only replaces the pair when both labels are empty; one non-empty
        // label keeps the pair row with just that button.
        if (TextUtils.isEmpty(left) && TextUtils.isEmpty(right)) {
            btnsLayout.setVisibility(View.GONE);
            singleBtnLayout.setVisibility(View.VISIBLE);
        } else {
            if (!TextUtils.isEmpty(left)) {
                leftBtn.setText(left);
                leftBtn.setVisibility(View.VISIBLE);
            } else {
                leftBtn.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(right)) {
                rightBtn.setVisibility(View.GONE);
            } else {
                // Only the exact text "确认终止" turns the right button red; every other label keeps
                // the layout colour.
                if ("确认终止".equals(right)) {
                    rightBtn.setTextColor(Color.RED);
                }
                rightBtn.setVisibility(View.VISIBLE);
                rightBtn.setText(right);
            }
        }
        leftBtn.setOnClickListener(clickListener);
        rightBtn.setOnClickListener(clickListener);
        singleBtn.setOnClickListener(clickListener);

        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        return dialog;
    }

    /**
     * Variant taking styled content and an IOnButtonClickListener on the dialog_common layout.
     * Outside touches are ignored, so the user closes it with a button or the back key; listener
     * must be non-null whenever a button is tapped.
     */
    public static Dialog myDialog(Context context, String title, String left, String right, SpannableStringBuilder content, IOnButtonClickListener listener) {
        Dialog dialog = new Dialog(context, R.style.myDialog);
        dialog.setContentView(R.layout.dialog_common);
        setDialogWidth(context, dialog, 11, 13);

        TextView tvTitle = (TextView) dialog.findViewById(R.id.dialog_title);
        if (tvTitle != null) {
            if (TextUtils.isEmpty(title)) {
                tvTitle.setVisibility(View.GONE);
            } else {
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(title);
            }
        }
        TextView tvContent = (TextView) dialog.findViewById(R.id.dialog_content);
        if (tvContent != null) {
            // LinkMovementMethod makes clickable spans inside the SpannableStringBuilder react to
            // taps; without it they show but do nothing.
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            tvContent.setText(content);
        }
        Button leftBtn = (Button) dialog.findViewById(R.id.dialog_btn_left);
        Button rightBtn = (Button) dialog.findViewById(R.id.dialog_btn_right);
        leftBtn.setText(left);
        rightBtn.setText(right);
        // Dispatches by button id to the matching callback and then cancels the dialog in every
        // case, so listener implementations need not close it.
        View.OnClickListener clickListener = v -> {
            switch (v.getId()) {
                case R.id.dialog_btn_left:
                    listener.onLeftButtonClick();
                    break;
                case R.id.dialog_btn_right:
                    listener.onRightButtonClick();
                    break;
            }
            dialog.cancel();
        };
        leftBtn.setOnClickListener(clickListener);
        rightBtn.setOnClickListener(clickListener);

        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return dialog;
    }

    /**
     * Same label, alignment and button rules as the String myDialog overload, but inflated from
     * dialog_icbinding; an outside touch cancels it.
     */
    public static Dialog icDialog(Context context, String title, String left, String right, final String content, View.OnClickListener clickListener) {
        Dialog dialog = new Dialog(context, R.style.myDialog);
        dialog.setContentView(R.layout.dialog_icbinding);
        setDialogWidth(context, dialog, 11, 13);
        LinearLayout singleBtnLayout = (LinearLayout) dialog.findViewById(R.id.llSingleBtn);
        LinearLayout btnsLayout = (LinearLayout) dialog.findViewById(R.id.llBtns);

        TextView tvTitle = (TextView) dialog.findViewById(R.id.dialog_title);
        if (tvTitle != null) {
            if (TextUtils.isEmpty(title)) {
                tvTitle.setVisibility(View.GONE);
            } else {
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(title);
            }
        }
        TextView tvContent = (TextView) dialog.findViewById(R.id.dialog_content);
        if (tvContent != null) {
            tvContent.setText(content);
            if (content.equals(RiGangPaiDuiCommon.packingData.getSupportContact()) || title.contains("报到确认")) {
                tvContent.setGravity(Gravity.LEFT);
            }
        }
        Button leftBtn = (Button) dialog.findViewById(R.id.dialog_btn_left);
        Button rightBtn = (Button) dialog.findViewById(R.id.dialog_btn_right);
        Button singleBtn = (Button) dialog.findViewById(R.id.dialog_btn_single);
        if (TextUtils.isEmpty(left) && TextUtils.isEmpty(right)) {
            btnsLayout.setVisibility(View.GONE);
            singleBtnLayout.setVisibility(View.VISIBLE);
        } else {
            if (!TextUtils.isEmpty(left)) {
                leftBtn.setText(left);
                leftBtn.setVisibility(View.VISIBLE);
            } else {
                leftBtn.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(right)) {
                rightBtn.setVisibility(View.GONE);
            } else {
                if ("确认终止".equals(right)) {
                    rightBtn.setTextColor(Color.RED);
                }
                rightBtn.setVisibility(View.VISIBLE);
                rightBtn.setText(right);
            }
        }
        leftBtn.setOnClickListener(clickListener);
        rightBtn.setOnClickListener(clickListener);
        singleBtn.setOnClickListener(clickListener);

        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        return dialog;
    }

    /**
     * Identical to icDialog except that outside touches are ignored; the back key still cancels.
     */
    public static Dialog icDialog1(Context context, String title, String left, String right, final String content, View.OnClickListener clickListener) {
        Dialog dialog = new Dialog(context, R.style.myDialog);
        dialog.setContentView(R.layout.dialog_icbinding);
        setDialogWidth(context, dialog, 11, 13);
        LinearLayout singleBtnLayout = (LinearLayout) dialog.findViewById(R.id.llSingleBtn);
        LinearLayout btnsLayout = (LinearLayout) dialog.findViewById(R.id.llBtns);

        TextView tvTitle = (TextView) dialog.findViewById(R.id.dialog_title);
        if (tvTitle != null) {
            if (TextUtils.isEmpty(title)) {
                tvTitle.setVisibility(View.GONE);
            } else {
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(title);
            }
        }
        TextView tvContent = (TextView) dialog.findViewById(R.id.dialog_content);
        if (tvContent != null) {
            tvContent.setText(content);
            if (content.equals(RiGangPaiDuiCommon.packingData.getSupportContact()) || title.contains("报到确认")) {
                tvContent.setGravity(Gravity.LEFT);
            }
        }
        Button leftBtn = (Button) dialog.findViewById(R.id.dialog_btn_left);
        Button rightBtn = (Button) dialog.findViewById(R.id.dialog_btn_right);
        Button singleBtn = (Button) dialog.findViewById(R.id.dialog_btn_single);
        if (TextUtils.isEmpty(left) && TextUtils.isEmpty(right)) {
            btnsLayout.setVisibility(View.GONE);
            singleBtnLayout.setVisibility(View.VISIBLE);
        } else {
            if (!TextUtils.isEmpty(left)) {
                leftBtn.setText(left);
                leftBtn.setVisibility(View.VISIBLE);
            } else {
                leftBtn.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(right)) {
                rightBtn.setVisibility(View.GONE);
            } else {
                if ("确认终止".equals(right)) {
                    rightBtn.setTextColor(Color.RED);
                }
                rightBtn.setVisibility(View.VISIBLE);
                rightBtn.setText(right);
            }
        }
        leftBtn.setOnClickListener(clickListener);
        rightBtn.setOnClickListener(clickListener);
        singleBtn.setOnClickListener(clickListener);


        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return dialog;
    }


    /**
     * Identical to icDialog1 but also not cancelable, so only the caller's clickListener can close
     * it; a listener that does not dismiss leaves it on screen.
     */
    public static Dialog icDialog2(Context context, String title, String left, String right, final String content, View.OnClickListener clickListener) {
        Dialog dialog = new Dialog(context, R.style.myDialog);
        dialog.setContentView(R.layout.dialog_icbinding);
        setDialogWidth(context, dialog, 11, 13);
        LinearLayout singleBtnLayout = (LinearLayout) dialog.findViewById(R.id.llSingleBtn);
        LinearLayout btnsLayout = (LinearLayout) dialog.findViewById(R.id.llBtns);

        TextView tvTitle = (TextView) dialog.findViewById(R.id.dialog_title);
        if (tvTitle != null) {
            if (TextUtils.isEmpty(title)) {
                tvTitle.setVisibility(View.GONE);
            } else {
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(title);
            }
        }
        TextView tvContent = (TextView) dialog.findViewById(R.id.dialog_content);
        if (tvContent != null) {
            tvContent.setText(content);
            if (content.equals(RiGangPaiDuiCommon.packingData.getSupportContact()) || title.contains("报到确认")) {
                tvContent.setGravity(Gravity.LEFT);
            }
        }
        Button leftBtn = (Button) dialog.findViewById(R.id.dialog_btn_left);
        Button rightBtn = (Button) dialog.findViewById(R.id.dialog_btn_right);
        Button singleBtn = (Button) dialog.findViewById(R.id.dialog_btn_single);
        if (TextUtils.isEmpty(left) && TextUtils.isEmpty(right)) {
            btnsLayout.setVisibility(View.GONE);
            singleBtnLayout.setVisibility(View.VISIBLE);
        } else {
            if (!TextUtils.isEmpty(left)) {
                leftBtn.setText(left);
                leftBtn.setVisibility(View.VISIBLE);
            } else {
                leftBtn.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(right)) {
                rightBtn.setVisibility(View.GONE);
            } else {
                if ("确认终止".equals(right)) {
                    rightBtn.setTextColor(Color.RED);
                }
                rightBtn.setVisibility(View.VISIBLE);
                rightBtn.setText(right);
            }
        }
        leftBtn.setOnClickListener(clickListener);
        rightBtn.setOnClickListener(clickListener);
        singleBtn.setOnClickListener(clickListener);


        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }


    /**
     * Same button rules as icDialog on the dialog_vebinding layout; neither the back key nor an
     * outside touch closes it, so clickListener must dismiss it.
     */
    public static Dialog validNumberDialog(Context context, String title, String left, String right, final String content, View.OnClickListener clickListener) {
        Dialog dialog = new Dialog(context, R.style.myDialog);
        dialog.setContentView(R.layout.dialog_vebinding);
        setDialogWidth(context, dialog, 11, 13);
        LinearLayout singleBtnLayout = (LinearLayout) dialog.findViewById(R.id.llSingleBtn);
        LinearLayout btnsLayout = (LinearLayout) dialog.findViewById(R.id.llBtns);

        TextView tvTitle = (TextView) dialog.findViewById(R.id.dialog_title);
        if (tvTitle != null) {
            if (TextUtils.isEmpty(title)) {
                tvTitle.setVisibility(View.GONE);
            } else {
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(title);
            }
        }
        TextView tvContent = (TextView) dialog.findViewById(R.id.dialog_content);
        if (tvContent != null) {
            tvContent.setText(content);
            if (content.equals(RiGangPaiDuiCommon.packingData.getSupportContact()) || title.contains("报到确认")) {
                tvContent.setGravity(Gravity.LEFT);
            }
        }
        Button leftBtn = (Button) dialog.findViewById(R.id.dialog_btn_left);
        Button rightBtn = (Button) dialog.findViewById(R.id.dialog_btn_right);
        Button singleBtn = (Button) dialog.findViewById(R.id.dialog_btn_single);
        if (TextUtils.isEmpty(left) && TextUtils.isEmpty(right)) {
            btnsLayout.setVisibility(View.GONE);
            singleBtnLayout.setVisibility(View.VISIBLE);
        } else {
            if (!TextUtils.isEmpty(left)) {
                leftBtn.setText(left);
                leftBtn.setVisibility(View.VISIBLE);
            } else {
                leftBtn.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(right)) {
                rightBtn.setVisibility(View.GONE);
            } else {
                if ("确认终止".equals(right)) {
                    rightBtn.setTextColor(Color.RED);
                }
                rightBtn.setVisibility(View.VISIBLE);
                rightBtn.setText(right);
            }
        }
        leftBtn.setOnClickListener(clickListener);
        rightBtn.setOnClickListener(clickListener);
        singleBtn.setOnClickListener(clickListener);


        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return dialog;
    }


    /**
     * The right button is hidden when its label is empty while the left one always stays visible,
     * even with an empty label; each tap runs the matching callback and then cancels the dialog.
     */
    public static Dialog myUpdataDialog(Context context, String title, String left, String right, final String content, IOnButtonClickListener listener) {
        Dialog dialog = new Dialog(context, R.style.myDialog);
        dialog.setContentView(R.layout.dialog_common);
        setDialogWidth(context, dialog, 11, 13);
        TextView tvTitle = (TextView) dialog.findViewById(R.id.dialog_title);
        if (tvTitle != null) {
            if (TextUtils.isEmpty(title)) {
                tvTitle.setVisibility(View.GONE);
            } else {
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(title);
            }
        }
        TextView tvContent = (TextView) dialog.findViewById(R.id.dialog_content);
        if (tvContent != null) {
            tvContent.setText(content);
        }
        Button leftBtn = (Button) dialog.findViewById(R.id.dialog_btn_left);
        Button rightBtn = (Button) dialog.findViewById(R.id.dialog_btn_right);
        if (TextUtils.isEmpty(right)) {
            rightBtn.setVisibility(View.GONE);
        } else {
            rightBtn.setVisibility(View.VISIBLE);
        }
        leftBtn.setText(left);
        rightBtn.setText(right);
        View.OnClickListener clickListener = v -> {
            switch (v.getId()) {
                case R.id.dialog_btn_left:
                    listener.onLeftButtonClick();
                    break;
                case R.id.dialog_btn_right:
                    listener.onRightButtonClick();
                    break;
            }
            dialog.cancel();
        };
        leftBtn.setOnClickListener(clickListener);
        rightBtn.setOnClickListener(clickListener);

        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return dialog;
    }

    /**
     * Each empty label hides its own button, so passing "" for both leaves a dialog that only the
     * back key can close; the dispatcher cancels after calling the listener.
     */
    public static Dialog myDialog(Context context, String title, String left, String right, final String content, IOnButtonClickListener listener) {
        Dialog dialog = new Dialog(context, R.style.myDialog);
        dialog.setContentView(R.layout.dialog_common);
        setDialogWidth(context, dialog, 11, 13);

        TextView tvTitle = (TextView) dialog.findViewById(R.id.dialog_title);
        if (tvTitle != null) {
            if (TextUtils.isEmpty(title)) {
                tvTitle.setVisibility(View.GONE);
            } else {
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(title);
            }
        }
        TextView tvContent = (TextView) dialog.findViewById(R.id.dialog_content);
        if (tvContent != null) {
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            tvContent.setText(content);
        }
        Button leftBtn = (Button) dialog.findViewById(R.id.dialog_btn_left);
        Button rightBtn = (Button) dialog.findViewById(R.id.dialog_btn_right);
        if (TextUtils.isEmpty(right)) {
            rightBtn.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(left)) {
            leftBtn.setVisibility(View.GONE);
        }
        leftBtn.setText(left);
        rightBtn.setText(right);
        View.OnClickListener clickListener = v -> {
            switch (v.getId()) {
                case R.id.dialog_btn_left:
                    listener.onLeftButtonClick();
                    break;
                case R.id.dialog_btn_right:
                    listener.onRightButtonClick();
                    break;
            }
            dialog.cancel();
        };
        leftBtn.setOnClickListener(clickListener);
        rightBtn.setOnClickListener(clickListener);

        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return dialog;
    }

    /**
     * Settings-driven variant. Unlike the String overload, the single button replaces the pair
     * when either left or right is empty, e.g. the three-argument DialogSettings (left and right
     * null) yields the single button labelled with singleBtnText.
     */
    public static Dialog myDialog(Context context, DialogSettings dialogSettings, View.OnClickListener clickListener) {
        Dialog dialog = new Dialog(context, R.style.myDialog);
        dialog.setContentView(R.layout.dialog_common2);
        setDialogWidth(context, dialog, 11, 13);
        LinearLayout singleBtnLayout = (LinearLayout) dialog.findViewById(R.id.llSingleBtn);
        LinearLayout btnsLayout = (LinearLayout) dialog.findViewById(R.id.llBtns);

        TextView tvTitle = (TextView) dialog.findViewById(R.id.dialog_title);
        if (tvTitle != null) {
            if (TextUtils.isEmpty(dialogSettings.title)) {
                tvTitle.setVisibility(View.GONE);
            } else {
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(dialogSettings.title);
            }
        }
        TextView tvContent = (TextView) dialog.findViewById(R.id.dialog_content);
        if (tvContent != null) {
            tvContent.setText(dialogSettings.content);
        }
        Button leftBtn = (Button) dialog.findViewById(R.id.dialog_btn_left);
        Button rightBtn = (Button) dialog.findViewById(R.id.dialog_btn_right);
        Button singleBtn = (Button) dialog.findViewById(R.id.dialog_btn_single);
        // A null left label keeps the layout's default text, while an empty string clears it.
        if (dialogSettings.left != null) {
            leftBtn.setText(dialogSettings.left);
        }
        if (TextUtils.isEmpty(dialogSettings.right)) {
            rightBtn.setVisibility(View.GONE);
        } else {
            rightBtn.setVisibility(View.VISIBLE);
            rightBtn.setText(dialogSettings.right);
        }
        if (TextUtils.isEmpty(dialogSettings.left) || TextUtils.isEmpty(dialogSettings.right)) {
            btnsLayout.setVisibility(View.GONE);
            singleBtnLayout.setVisibility(View.VISIBLE);
        }
        // Without singleBtnText the single button keeps the text from the layout.
        if (!TextUtils.isEmpty(dialogSettings.singleBtnText)) {
            singleBtn.setText(dialogSettings.singleBtnText);
        }
        leftBtn.setOnClickListener(clickListener);
        rightBtn.setOnClickListener(clickListener);
        singleBtn.setOnClickListener(clickListener);

        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        return dialog;
    }

    /**
     * Simple two-button confirm where the caller chooses whether an outside touch dismisses it.
     * The left button stays visible in every case; a null left keeps the layout text, and an empty
     * right hides the right button.
     */
    public static Dialog myDialogIfDismiss(Context context, String title, String left, String right, String content, View.OnClickListener clickListener, boolean canceledOnTouchOutside) {
        Dialog dialog = new Dialog(context, R.style.myDialog);
        dialog.setContentView(R.layout.dialog_common2);
        setDialogWidth(context, dialog, 11, 13);

        TextView tvTitle = (TextView) dialog.findViewById(R.id.dialog_title);
        if (tvTitle != null) {
            if (TextUtils.isEmpty(title)) {
                tvTitle.setVisibility(View.GONE);
            } else {
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(title);
            }
        }
        TextView tvContent = (TextView) dialog.findViewById(R.id.dialog_content);
        if (tvContent != null) {
            tvContent.setText(content);
        }
        Button leftBtn = (Button) dialog.findViewById(R.id.dialog_btn_left);
        Button rightBtn = (Button) dialog.findViewById(R.id.dialog_btn_right);

        if (left != null) {
            leftBtn.setText(left);
        }

        if (TextUtils.isEmpty(right)) {
            rightBtn.setVisibility(View.GONE);
        } else {
            rightBtn.setVisibility(View.VISIBLE);
            rightBtn.setText(right);
        }

        leftBtn.setOnClickListener(clickListener);
        rightBtn.setOnClickListener(clickListener);

        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.show();
        return dialog;
    }

    /**
     * Update prompt on update_dialog; it is not passed through setDialogWidth, so its width comes
     * from the layout alone. The close image shares clickListener, so the listener also sees the
     * id update_close.
     */
    public static Dialog myDialogForUpdate(Context context, String title, String left, String right, String content, View.OnClickListener clickListener, boolean canceledOnTouchOutside) {
        Dialog dialog = new Dialog(context, R.style.myDialog);
        dialog.setContentView(R.layout.update_dialog);

        TextView tvContent = (TextView) dialog.findViewById(R.id.dialog_content);
        ImageView update_close = (ImageView) dialog.findViewById(R.id.update_close);
        if (tvContent != null) {
            tvContent.setText(content);
        }
        Button leftBtn = (Button) dialog.findViewById(R.id.dialog_btn_left);
        Button rightBtn = (Button) dialog.findViewById(R.id.dialog_btn_right);

        if (left != null) {
            leftBtn.setText(left);
        }

        if (TextUtils.isEmpty(right)) {
            rightBtn.setVisibility(View.GONE);
        } else {
            rightBtn.setVisibility(View.VISIBLE);
            rightBtn.setText(right);
        }

        leftBtn.setOnClickListener(clickListener);
        rightBtn.setOnClickListener(clickListener);
        update_close.setOnClickListener(clickListener);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.show();
        return dialog;
    }

    /**
     * 将dialog的根布局宽度设置为屏幕宽度的N/M
     *
     * @param context
     * @param dialog
     * @param rateN      当前dialog在屏幕上占的比例N/M
     * @param rateM      当前dialog在屏幕上占的比例N/M
     */
    private static void setDialogWidth(Context context, Dialog dialog, int rateN, int rateM) {
        // Returns without change when the layout has no ll_dialog root. The width multiplies
        // before dividing to keep precision in integer math: a 720 px screen at 11/13 gives
        // 720*11/13 = 7920/13 = 609, whereas 720/13*11 would give 605. The context is cast to
        // Activity, so a non-Activity context throws ClassCastException here.
        LinearLayout layout = (LinearLayout) dialog.findViewById(R.id.ll_dialog);
        if (layout == null) {
            return;
        }
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
                ActivityUtil.getScreenWidthMetrics((Activity) context) * rateN / rateM, ViewGroup.LayoutParams.WRAP_CONTENT);
        layout.setLayoutParams(linearParams);
    }


    /**
     * 选择任意选项
     */
    public static void onOptionPicker(final Activity context, final TextView textView, String[] items) {
        // Writes the picked string straight into textView; cycling is off, so the wheel stops at
        // the first and last item.
        OptionPicker picker = new OptionPicker(context, items);
        picker.setCycleDisable(true);
        picker.setLineVisible(true);
        picker.setShadowVisible(false);
        picker.setTextSize(14);
        picker.setOnOptionPickListener(new OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                textView.setText(item);
            }
        });
        picker.show();
    }


    /**
     * 选择任意选项 （可不传入textview进行赋值）
     */
    public static void onOptionPicker(final Activity context, String[] items, OnOptionPickListener listener) {
        // Same picker styling, but the chosen index and item go to the caller's listener and no
        // view is updated.
        OptionPicker picker = new OptionPicker(context, items);
        picker.setCycleDisable(true);
        picker.setLineVisible(true);
        picker.setShadowVisible(false);
        picker.setTextSize(14);
        picker.setOnOptionPickListener(listener);
        picker.show();
    }

    /**
     * Adds a title shown in the picker's top bar; otherwise identical to the listener-based
     * overload.
     */
    public static void onOptionPicker(String title, final Activity context, String[] items, OnOptionPickListener listener) {
        OptionPicker picker = new OptionPicker(context, items);
        picker.setCycleDisable(true);
        picker.setLineVisible(true);
        picker.setShadowVisible(false);
        picker.setTextSize(14);
        picker.setOnOptionPickListener(listener);
        picker.setTitleText(title);
        picker.show();
    }

    /**
     * 获取任意选项并指定默认选项
     */
    public static void onOptionPicker(final Activity context, String[] items, OnOptionPickListener listener, String selectedItem) {
        // Preselects the first entry equal to selectedItem, e.g. items {"A","B","C"} with "B"
        // selects index 1; an empty or unmatched value leaves the picker's default selection.
        OptionPicker picker = new OptionPicker(context, items);
        picker.setCycleDisable(true);
        picker.setLineVisible(true);
        picker.setShadowVisible(false);
        picker.setTextSize(14);
        picker.setOnOptionPickListener(listener);
        if (!TextUtils.isEmpty(selectedItem)) {
            for (int i = 0; i < items.length; i++) {
                if (selectedItem.equals(items[i])) {
                    picker.setSelectedIndex(i);
                    break;
                }
            }
        }
        picker.show();
    }

    /**
     * Same as the preselecting overload with a caller-chosen text size in place of the fixed 14.
     */
    public static void onOptionPicker(final Activity context, String[] items, OnOptionPickListener listener, String selectedItem, int size) {
        OptionPicker picker = new OptionPicker(context, items);
        picker.setCycleDisable(true);
        picker.setLineVisible(true);
        picker.setShadowVisible(false);
        picker.setTextSize(size);
        picker.setOnOptionPickListener(listener);
        if (!TextUtils.isEmpty(selectedItem)) {
            for (int i = 0; i < items.length; i++) {
                if (selectedItem.equals(items[i])) {
                    picker.setSelectedIndex(i);
                    break;
                }
            }
        }
        picker.show();
    }

    /**
     * Three-column address wheel fed with caller-supplied provinces; all three columns stay
     * visible.
     */
    public static void onThreeOptionPicker(final Activity context, ArrayList<Province> provinces, OnAddressPickListener listener, String[] items) {
        AddressPicker picker = new AddressPicker(context, provinces);
        picker.setHideProvince(false);
        picker.setHideCounty(false);
        picker.setTextSize(12);
        picker.setColumnWeight(0.25, 0.375, 0.375);//省级和地级为2:3，地级和县级为1:1
        // Preselection needs at least three entries, read as province, city and county; null
        // entries become empty strings so the picker receives no nulls.
        if (items != null && items.length > 2) {
            picker.setSelectedItem(items[0] == null ? "" : items[0],
                    items[1] == null ? "" : items[1],
                    items[2] == null ? "" : items[2]);
        }
        picker.setOnAddressPickListener(listener);
        picker.show();
    }

    /**
     * 选择三级地址
     */
    public static void cityPick(Activity context, AddressInfo address, OnAddressSelectListener onAddressSelectListener) {
        // AddressPickTask loads the province data in the background; the update listener below
        // rewrites it before display, and the callback turns the picked names into an AddressInfo
        // for the caller.
        AddressPickTask task = new AddressPickTask(context);
        task.setUpdateListener(new AddressPickTask.UpdateDataListener() {
            @Override
            public ArrayList<Province> getUpdatedList(ArrayList<Province> list) {
                // Prepends a "不限" city to every province, then a "不限" county to every city, so the
                // user can stop at province or city level.
                for (int i = 0; i < list.size(); i++) {
                    Province province = list.get(i);
                    ArrayList<City> listNew = new ArrayList<>();
                    City cityTemp = new City();
                    cityTemp.setAreaName("不限");
                    listNew.add(cityTemp);
                    listNew.addAll(province.getCities());
                    province.setCities(listNew);

                    // Iterates the rebuilt list, so index 0 is the inserted "不限" city and it
                    // receives a "不限" county as well.
                    for (int j = 0; j < (province.getCities().size()); j++) {
                        City counties = province.getCities().get(j);
                        ArrayList<County> countyList = new ArrayList<>();
                        County countyTemp = new County();
                        countyTemp.setAreaName("不限");
                        countyList.add(countyTemp);
                        countyList.addAll(counties.getCounties());
                        counties.setCounties(countyList);
                    }
                }
                return list;
            }
        });
        task.setCallback(new AddressPickTask.Callback() {
            @Override
            public void onAddressInitFailed() {
                PrintUtil.toast(context, "数据初始化失败");
            }

            @Override
            public void onAddressPicked(Province province, City city, County county) {
                // A "不限" choice becomes an empty name, e.g. picking a province with "不限" city
                // yields cityName "" and countyName ""; the province name is passed through
                // unchanged.
                String cityName = "";
                if (!"不限".equals(city.getAreaName())) {
                    cityName = city.getAreaName();
                }
                String countyName = "";
                if (!"不限".equals(county.getAreaName())) {
                    countyName = county.getAreaName();
                }
                // The AddressInfo is only built when a listener was supplied; without one the pick
                // has no effect.
                if (onAddressSelectListener != null) {
                    AddressInfo address = new AddressInfo();
                    address.provinceName = province.getAreaName();
                    address.cityName = cityName;
                    address.countyName = countyName;
                    onAddressSelectListener.onAddressPicked(address);
                }
            }
        });
        // Passing the previous names lets the task open the wheels on that address; without one it
        // opens on its default.
        if (address != null) {
            task.execute(address.provinceName, address.cityName, address.countyName);
        } else {
            task.execute();
        }
    }

    public interface OnAddressSelectListener {
        void onAddressPicked(AddressInfo address);
    }

    /**
     * 选择任意日期时间
     */
    public static void onYearMonthDayTimePicker(final Activity context, final TextView tv_original) {
        // Starts from the device time, or from the TextView text when it has at least 16
        // characters, the length of the "yyyy-MM-dd HH:mm" pattern; an unparsable text keeps the
        // device time.
        Calendar c = Calendar.getInstance();

        String originalDateStr = tv_original.getText().toString();
        if (!TextUtils.isEmpty(originalDateStr) && originalDateStr.length() >= 16) {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
            try {
                Date date = formatter.parse(originalDateStr);
                c.setTime(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        final Calendar nowCalendar = Calendar.getInstance();
        // The upper bound uses the server date from TimeManager, not the device clock, so a wrong
        // phone clock does not shift the range.
        Date now = TimeManager.getInstance().getServiceDate();
        nowCalendar.setTime(now);

        DateTimePicker picker = new DateTimePicker(context, 3);
        // Calendar months count from 0, hence the +1 for the picker; the range ends on the same
        // day one year after the server date.
        picker.setDateRangeEnd(nowCalendar.get(Calendar.YEAR) + 1, nowCalendar.get(Calendar.MONTH) + 1, nowCalendar.get(Calendar.DAY_OF_MONTH));
        picker.setTimeRangeStart(0, 0);
        picker.setTimeRangeEnd(23, 59);
        picker.setSelectedItem(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH), c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE));
        picker.setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {
            @Override
            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                String result = year + "-" + month + "-" + day + " " + hour + ":" + minute;
                try {
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
                    Date dateResult = formatter.parse(result);
                    Date now = TimeManager.getInstance().getServiceDate();
                    // Rejects any pick earlier than the current server time with a toast and
                    // leaves the text unchanged; since now carries seconds, picking the current
                    // minute at 10:30:20 gives 10:30 < now and is rejected.
                    if (now.compareTo(dateResult) > 0) {
                        PrintUtil.toast(context, "所选时间不能小于当前时间");
                        return;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                tv_original.setText(result);
            }
        });
        picker.show();
    }

    /**
     * 选择年月
     */
    public static void onYearMonthPicker(final Activity context, final OnYearMonthSelectedListener listener) {
        // Year-month wheel spanning five years before to five years after the current month,
        // starting on the current month; the picked strings go to listener, which must be
        // non-null.
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH) + 1;
        DatePicker picker = new DatePicker(context, 1);
        picker.setTopPadding(ConvertUtils.toPx(context, 20));
        picker.setRangeEnd(year + 5, month);
        picker.setRangeStart(year - 5, month);
        picker.setSelectedItem(year, month);
        picker.setOnDatePickListener((DatePicker.OnYearMonthPickListener) (year1, month1) -> {
            listener.pickerSelected(year1, month1);
        });

        // Keeps the title bar in step with the wheels while scrolling, showing year-month from
        // whichever wheel moved plus the current selection of the other.
        picker.setOnWheelListener(new DatePicker.OnWheelListener() {

            @Override
            public void onYearWheeled(int index, String year) {
                picker.setTitleText(year + "-" + picker.getSelectedMonth());
            }

            @Override
            public void onMonthWheeled(int index, String month) {
                picker.setTitleText(picker.getSelectedYear() + "-" + month);
            }

            @Override
            public void onDayWheeled(int index, String day) {
                picker.setTitleText(picker.getSelectedYear() + "-" + picker.getSelectedMonth());
            }
        });
        picker.show();

    }

    /**
     * 选择年月日
     */
    public static void onYearMonthDayPicker(final Activity context, final TextView tv_pick_time) {
        // Allows dates from one year before today to five years after, starting on today. On
        // confirm the text becomes "y-m-d" and the parsed Date is stored as the view's tag for
        // callers that need the value rather than the text.
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH) + 1;
        int day = c.get(Calendar.DAY_OF_MONTH);
        DatePicker picker = new DatePicker(context);
        picker.setTopPadding(ConvertUtils.toPx(context, 20));
        picker.setRangeEnd(year + 5, month, day);
        picker.setRangeStart(year - 1, month, day);
        picker.setSelectedItem(year, month, day);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String y, String m, String d) {
                String dateText = y + "-" + m + "-" + d;
                tv_pick_time.setText(dateText);
                Date date = DateUtils.parseDateToDay(dateText);
                tv_pick_time.setTag(date);
            }
        });

        // Each wheel callback rebuilds the title from the moved wheel's value plus the other two
        // selections, so the title always shows the full date being chosen.
        picker.setOnWheelListener(new DatePicker.OnWheelListener() {

            @Override
            public void onYearWheeled(int index, String year) {
                picker.setTitleText(year + "-" + picker.getSelectedMonth() + "-" + picker.getSelectedDay());
            }

            @Override
            public void onMonthWheeled(int index, String month) {
                picker.setTitleText(picker.getSelectedYear() + "-" + month

                        + "-" + picker.getSelectedDay());
            }

            @Override
            public void onDayWheeled(int index, String day) {
                picker.setTitleText(picker.getSelectedYear() + "-" + picker.getSelectedMonth() + "-" + day);
            }
        });
        picker.show();


    }

    /**
     * 选择年月日，可选范围至六十年后
     */
    public static void onYearMonthDayPicker1(final Activity context, final TextView tv_pick_time) {
        // Same as onYearMonthDayPicker except that the range ends sixty years ahead, for dates far
        // in the future.
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH) + 1;
        int day = c.get(Calendar.DAY_OF_MONTH);
        DatePicker picker = new DatePicker(context);
        picker.setTopPadding(ConvertUtils.toPx(context, 20));
        picker.setRangeEnd(year + 60, month, day);
        picker.setRangeStart(year - 1, month, day);
        picker.setSelectedItem(year, month, day);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String y, String m, String d) {
                String dateText = y + "-" + m + "-" + d;
                tv_pick_time.setText(dateText);
                Date date = DateUtils.parseDateToDay(dateText);
                tv_pick_time.setTag(date);
            }
        });

        picker.setOnWheelListener(new DatePicker.OnWheelListener() {

            @Override
            public void onYearWheeled(int index, String year) {
                picker.setTitleText(year + "-" + picker.getSelectedMonth() + "-" + picker.getSelectedDay());
            }

            @Override
            public void onMonthWheeled(int index, String month) {
                picker.setTitleText(picker.getSelectedYear() + "-" + month

                        + "-" + picker.getSelectedDay());
            }

            @Override
            public void onDayWheeled(int index, String day) {
                picker.setTitleText(picker.getSelectedYear() + "-" + picker.getSelectedMonth() + "-" + day);
            }
        });
        picker.show();

    }

    /**
     * 选择年月日 选择开始日期和结束日期
     */
    public static void onDataStartToEndPicker(final Activity context, final TextView tv_pick_time, OnDataStartToEndPickerSelectedListener listener) {
        // Start/end range picker: the wheels edit either the start or the end label depending on
        // isEnd(), and confirming validates both labels before writing "start--end" to
        // tv_pick_time and notifying listener.
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH) + 1;
        int day = c.get(Calendar.DAY_OF_MONTH);

        DataStartToEndPicker picker = new DataStartToEndPicker(context);
        picker.setTopPadding(ConvertUtils.toPx(context, 20));
        picker.setRangeEnd(year + 5, month, day);
        picker.setRangeStart(year - 1, month, day);
        picker.setSelectedItem(year, month, day);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String y, String m, String d) {
                String startTime = picker.getTvStartValue().getText().toString();
                String endTime = picker.getTvEndValue().getText().toString();
                // An empty label, or one only two characters long, counts as not yet chosen and
                // blocks confirmation with a toast.
                if (TextUtils.isEmpty(startTime) || startTime.length() == 2) {
                    PrintUtil.toast(context, "请选择开始时间");
                    return;
                }
                if (TextUtils.isEmpty(endTime) || endTime.length() == 2) {
                    PrintUtil.toast(context, "请选择结束时间");
                    return;
                }

                // The labels use the 年/月/日 form written by the wheel listener below and are parsed
                // back with parseDateToMyDay.
                Date start = DateUtils.parseDateToMyDay(startTime);
                Date end = DateUtils.parseDateToMyDay(endTime);
                Date now = new Date(System.currentTimeMillis());
                // Order checks first: a start after the end is rejected before the comparison with
                // today, which uses the device clock.
                if (start.after(end)) {
                    PrintUtil.toast(context, "结束时间不能早于开始时间");
                    return;
                }

                if (end.after(now)) {
                    PrintUtil.toast(context, "结束时间不能晚于今天");
                    return;
                }

                tv_pick_time.setText(startTime + "--" + endTime);

                if (listener != null)
                    listener.pickerSelected(startTime, endTime);
                // The picker is dismissed here explicitly, only after validation passes; every
                // early return keeps it open so the user can correct the range.
                picker.dismiss();
            }
        });
        // Each wheel change rewrites only the label currently being edited, combining the moved
        // wheel's value with the other two selections in 年/月/日 form.
        picker.setOnWheelListener(new DatePicker.OnWheelListener() {
            @Override
            public void onYearWheeled(int index, String year) {
                if (picker.isEnd()) {
                    picker.getTvEndValue().setText(year + "年" + picker.getSelectedMonth() + "月" + picker.getSelectedDay() + "日");
                } else {
                    picker.getTvStartValue().setText(year + "年" + picker.getSelectedMonth() + "月" + picker.getSelectedDay() + "日");
                }
            }

            @Override
            public void onMonthWheeled(int index, String month) {
                if (picker.isEnd()) {
                    picker.getTvEndValue().setText(picker.getSelectedYear() + "年" + month + "月" + picker.getSelectedDay() + "日");
                } else {
                    picker.getTvStartValue().setText(picker.getSelectedYear() + "年" + month + "月" + picker.getSelectedDay() + "日");
                }
            }

            @Override
            public void onDayWheeled(int index, String day) {
                if (picker.isEnd()) {
                    picker.getTvEndValue().setText(picker.getSelectedYear() + "年" + picker.getSelectedMonth() + "月" + day + "日");
                } else {
                    picker.getTvStartValue().setText(picker.getSelectedYear() + "年" + picker.getSelectedMonth() + "月" + day + "日");
                }
            }
        });
        picker.show();
    }

    /**
     * 选择年月日
     */
    public static void onYearMonthDayPickerOld(final Activity context, final TextView tv_pick_time) {
        // Date wheel for past dates, from thirty years ago up to today; on confirm only the
        // "y-m-d" text is written and no tag is set.
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH) + 1;
        int day = c.get(Calendar.DAY_OF_MONTH);

        DatePicker picker = new DatePicker(context);
        picker.setTopPadding(ConvertUtils.toPx(context, 20));
        picker.setRangeStart(year - 30, month, day);
        picker.setRangeEnd(year, month, day);
        picker.setSelectedItem(year, month, day);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String y, String m, String d) {
                tv_pick_time.setText(y + "-" + m + "-" + d);
            }
        });

        picker.setOnWheelListener(new DatePicker.OnWheelListener() {

            @Override
            public void onYearWheeled(int index, String year) {
                picker.setTitleText(year + "-" + picker.getSelectedMonth() + "-" + picker.getSelectedDay());
            }

            @Override
            public void onMonthWheeled(int index, String month) {
                picker.setTitleText(picker.getSelectedYear() + "-" + month
                        + "-" + picker.getSelectedDay());
            }

            @Override
            public void onDayWheeled(int index, String day) {
                picker.setTitleText(picker.getSelectedYear() + "-" + picker.getSelectedMonth() + "-" + day);
            }
        });
        picker.show();
    }

    public interface OnYearMonthSelectedListener {
        void pickerSelected(String year, String month);
    }

    /**
     * start and end carry the label texts exactly as shown in the picker, in the 年/月/日 form.
     */
    public interface OnDataStartToEndPickerSelectedListener {
        void pickerSelected(String start, String end);
    }

    /**
     * Shared by the two chooser dialogs below: non-null means one is open, and further calls do
     * nothing until it is dismissed and reset to null.
     */
    private static AlertDialog alertDialog;

    /**
     * 选择车队个人
     *
     * @param activity
     */
    public static void cheseCarTeamOrPersonal(Activity activity, Handler mHandler) {
        // Team-or-personal chooser. Tapping a row marks one image selected and clears the other;
        // confirming sends the choice to mHandler as an empty message whose what is 0 (none), 1
        // (team) or 2 (personal).
        if (alertDialog == null) {
            alertDialog = new AlertDialog.Builder(activity).create();
            // Shown before the layout is set because AlertDialog installs its own content on first
            // show; setting the window content afterwards replaces it with the custom layout.
            alertDialog.show();
            alertDialog.setTitle(null);
            alertDialog.setCanceledOnTouchOutside(false);
            // Resets the slot however the dialog closes, including the back key, so the next call
            // can open a new one.
            alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    alertDialog = null;
                }
            });
            Window window = alertDialog.getWindow();
            window.setGravity(Gravity.CENTER);
            // A transparent window background and wrap-content size let the custom layout's own
            // shape and width show instead of the default frame.
            window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setContentView(R.layout.dialog_chose_carteam_personal);

            View view = window.getDecorView();

            LinearLayout carTeamBtn = (LinearLayout) view.findViewById(R.id.ll_chose_carteam);
            LinearLayout personalBtn = (LinearLayout) view.findViewById(R.id.ll_chose_personal);
            ImageView iv_carteam = (ImageView) view.findViewById(R.id.iv_chose_carteam);
            ImageView iv_personal = (ImageView) view.findViewById(R.id.iv_chose_personal);
            TextView cancle = (TextView) view.findViewById(R.id.tv_cancle);
            TextView sure = (TextView) view.findViewById(R.id.tv_sure);
            cancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                    alertDialog = null;
                }
            });
            sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Personal is checked last, so it would win if both were selected; the row
                    // handlers keep the two mutually exclusive, and confirming with neither sends
                    // 0.
                    int aboolean = 0;
                    if (iv_carteam.isSelected()) {
                        aboolean = 1;
                    }
                    if (iv_personal.isSelected()) {
                        aboolean = 2;
                    }
                    mHandler.sendEmptyMessage(aboolean);
                    alertDialog.dismiss();
                    alertDialog = null;
                }
            });
            carTeamBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    iv_carteam.setSelected(true);
                    iv_personal.setSelected(false);
                }
            });
            personalBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    iv_carteam.setSelected(false);
                    iv_personal.setSelected(true);
                }
            });
        }
    }

    /**
     * 确认竞价身份
     *
     * @param activity
     */
    public static void surebidpersonal(Activity activity, Handler mHandler, int isTeam1IsPerson2) {
        // Confirms the bidding identity: isTeam1IsPerson2 equal to 1 shows the team message, any
        // other value the personal one, and confirming sends that same value to mHandler as the
        // message code.
        if (alertDialog == null) {
            alertDialog = new AlertDialog.Builder(activity).create();
            alertDialog.show();
            alertDialog.setTitle(null);
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    alertDialog = null;
                }
            });
            Window window = alertDialog.getWindow();
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setContentView(R.layout.dialog_sure_bidpersonal);

            View view = window.getDecorView();

            TextView tv_describe = (TextView) view.findViewById(R.id.tv_describe);
            TextView cancle = (TextView) view.findViewById(R.id.tv_cancle);
            TextView sure = (TextView) view.findViewById(R.id.tv_sure);
            if (isTeam1IsPerson2 == 1) {
                tv_describe.setText("您将以车队名义参与竞价");
            } else {
                tv_describe.setText("是否以个人身份参与竞价?");
            }
            cancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                    alertDialog = null;
                }
            });
            sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mHandler.sendEmptyMessage(isTeam1IsPerson2);
                    alertDialog.dismiss();
                    alertDialog = null;
                }
            });

        }
    }

    /**
     * Confirms then calls; a blank num falls back to ConstUtil.serverNum both in the prompt and in
     * the number actually dialled. Any button closes the dialog, but only the right one dials.
     */
    public static void dial(Activity activityContext, String num) {
        dialog = myDialog(activityContext, "拨打电话", "取消", "确定", "确定拨打：" + (StringUtil.isBlank(num) ? ConstUtil.serverNum : num) + "?", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.dialog_btn_right:
                        checkPermisionAndDial(activityContext,num);
                        break;
                }
                dialog.cancel();
            }
        });
    }

    /**
     * Same confirm-then-call flow as dial, with the same fallback number and the same shared
     * dialog field.
     */
    public static void dial400(Activity activityContext, String num) {
        dialog = myDialog(activityContext, "拨打电话", "取消", "确定", "确定拨打：" + (StringUtil.isBlank(num) ? ConstUtil.serverNum : num) + "?", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.dialog_btn_right:
                        checkPermisionAndDial(activityContext,num);
                        break;
                }
                dialog.cancel();
            }
        });
    }

    /**
     * 检测并拨打
     * @param activityContext 拨打电话是需要授权
     * @param num 电话号码
     */
    private static void checkPermisionAndDial(Activity activityContext,String num){
        // ACTION_CALL places the call directly and needs the CALL_PHONE permission; when
        // checkAndRequestPermission returns false nothing is dialled, so the user has to start the
        // dial again after granting. Failures while starting the call are printed and swallowed.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + (StringUtil.isBlank(num) ? ConstUtil.serverNum : num)));
        try {
            if (PermissoinUtil.checkAndRequestPermission(activityContext, Manifest.permission.CALL_PHONE, "请给应用添加拨打电话的权限！")) {
                activityContext.startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 选择号码拨打的dialog，显示在底部
     *
     * @param context
     */

    public static Dialog dialogMultiSelectDial(Activity context, List<String> phone) {
        // Bottom sheet listing phone numbers; the rows are built in the same order as phone, so
        // the tapped position indexes arrayList directly. Tapping a row dials that number and
        // closes the sheet; the cancel button only closes it.
        Dialog dialog = new Dialog(context, R.style.BottomDialog);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_itme_choose_dial, null);
        dialog.setContentView(contentView);
        DialogItmeChooseDialBinding mBinding = DataBindingUtil.bind(contentView);
        ArrayList<ChooseItem> arrayList = new ArrayList<>();
        for (String s : phone) {
            arrayList.add(new ChooseItem(s));
        }
        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(context);
        mBinding.recycleView.setLayoutManager(linearLayoutManager);
        DialogChooseAdapter adapter = new DialogChooseAdapter(context);
        adapter.setDataSource(arrayList);
        mBinding.recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, SimpleViewHolder holder) {
                checkPermisionAndDial(context,arrayList.get(position).item);
                dialog.cancel();
            }
        });

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        };
        mBinding.btnCancel.setOnClickListener(listener);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        return dialog;
    }

    /**
     * Shortcut with no title, no cancel row and the default row adapter; like the full overload it
     * returns the dialog without showing it.
     */
    public static Dialog dialogMultiSelectDialog(Activity activity, ArrayList<String> list, OnItemClickListener listener) {
      return dialogMultiSelectDialog(activity,list,listener,"",false,null);
    }

    /**
     * Centered list dialog that is built but not shown: the caller must call show(). Item taps go
     * only to listener, which must close the dialog itself. A custom adapter gets its data
     * replaced by ChooseItem rows, so it has to render that type, as DialogGateAdapter does.
     */
    public static Dialog dialogMultiSelectDialog(Activity activity, ArrayList<String> listString, OnItemClickListener listener, String title, boolean cancelVisibility, BaseMultiItemAdapter adapter) {

        Dialog dialog = new Dialog(activity, R.style.common_dialog);
        View contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_itme_choose_dial, null);
        dialog.setContentView(contentView);
        DialogItmeChooseDialBinding mBinding = DataBindingUtil.bind(contentView);
        ArrayList<ChooseItem> list = new ArrayList<>();
        for (String temp : listString) {
            list.add(new ChooseItem(temp));
        }

        if (!TextUtils.isEmpty(title)) {
            mBinding.tvTitle.setVisibility(View.VISIBLE);
            mBinding.tvTitle.setText(title);
        } else {
            mBinding.tvTitle.setVisibility(View.GONE);
        }

        if (cancelVisibility) {
            // Checks isShowing first so a second tap on cancel after dismissal does nothing.
            View.OnClickListener cancelListener = new View.OnClickListener() {
                Dialog dialog;

                public View.OnClickListener setDialog(Dialog dialog) {
                    this.dialog = dialog;
                    return this;
                }

                @Override
                public void onClick(View v) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }.setDialog(dialog);
            mBinding.btnCancel.setOnClickListener(cancelListener);
            mBinding.llCancel.setVisibility(View.VISIBLE);
        } else {
            mBinding.llCancel.setVisibility(View.GONE);
        }

        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(activity);
        mBinding.recycleView.setLayoutManager(linearLayoutManager);
        if (adapter == null) {
            adapter = new DialogChooseAdapter(activity);
        }
        adapter.setDataSource(list);
        mBinding.recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(listener);


        // Outside touches are ignored; the cancel row, when enabled, or the caller's item listener
        // has to close it.
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(false);

        return dialog;
    }


    /**
     * One text row for the list dialogs; its view type 0 matches the type both adapters register.
     */
    public static class ChooseItem extends MultiItem {
        private String item;

        @Override
        public int getItemViewType() {
            return 0;
        }

        public ChooseItem(String item) {
            this.item = item;
        }
    }

    /**
     * Binds each ChooseItem's text into dialog_choose_item and hides the divider on the last row;
     * INVISIBLE keeps the row height unchanged.
     */
    public static class DialogChooseAdapter extends BaseMultiItemAdapter {

        public DialogChooseAdapter(Context context) {
            super(context);
            addViewType(0, R.layout.dialog_choose_item);
        }

        @Override
        public void convert(MultiViewHolder holder, MultiItem item) {
            DialogChooseItemBinding mBinding = (DialogChooseItemBinding) holder.mBinding;

            ChooseItem chooseItem = (ChooseItem) item;

            if (item instanceof ChooseItem) {
                mBinding.tvItem.setText(chooseItem.item);
                // Compares against the adapter's _list, so the divider disappears only on the row
                // at the final position of the current data.
                if (holder.getAdapterPosition() == _list.size() - 1) {
                    mBinding.line.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * Same binding as DialogChooseAdapter on the dialog_gate_item layout, for callers that pass it
     * into dialogMultiSelectDialog.
     */
    public static class DialogGateAdapter extends BaseMultiItemAdapter {

        public DialogGateAdapter(Context context) {
            super(context);
            addViewType(0, R.layout.dialog_gate_item);
        }

        @Override
        public void convert(MultiViewHolder holder, MultiItem item) {
            DialogGateItemBinding mBinding = (DialogGateItemBinding) holder.mBinding;

            ChooseItem chooseItem = (ChooseItem) item;

            if (item instanceof ChooseItem) {
                mBinding.tvItem.setText(chooseItem.item);
                if (holder.getAdapterPosition() == _list.size() - 1) {
                    mBinding.line.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * Input for myDialog(Context, DialogSettings, ...). The four-argument constructor leaves
     * singleBtnText null, so the single button keeps its layout text; the three-argument one
     * leaves left and right null, which makes that dialog show the single button.
     */
    public static class DialogSettings {
        public String title;
        public String left;
        public String right;
        public String content;
        public String singleBtnText;

        public DialogSettings(String title, String left, String right, String content) {
            this.title = title;
            this.left = left;
            this.right = right;
            this.content = content;
        }

        public DialogSettings(String title, String content, String singleBtnText) {
            this.title = title;
            this.content = content;
            this.singleBtnText = singleBtnText;
        }
    }


    /**
     * Callbacks for the IOnButtonClickListener builders; each runs before the dialog is cancelled.
     */
    public interface IOnButtonClickListener {
        void onLeftButtonClick();

        void onRightButtonClick();
    }


    /**
     * Slot for the overlay message dialog; the notification dialog and numberFailDialog both close
     * the previous one before opening theirs, so at most one of them stays on screen.
     */
    private static MyDialog myDialogMes;


    /**
     * Only dismisses when showing; the reference is kept until the next dialog replaces it.
     */
    private static void cancelMyDialogMes() {
        if (myDialogMes != null && myDialogMes.isShowing()) {
            myDialogMes.dismiss();
        }
    }

    /**
     * 消息通知 dialog
     *
     * @param context
     * @param mes
     */
    public static void myDialog(final Context context, String mes, final int type, String title) {
        // Overlay notification with a single "我知道了" button. Tapping it closes the dialog and posts
        // a RefushRiGangTongZhiEvent followed by a BackToHomeEvent over EventBus; the back key
        // closes it without posting either.
        cancelMyDialogMes();
        View view = View.inflate(context, R.layout.dialog_alert_mes, null);

        TextView tvTitle = (TextView) view.findViewById(R.id.dialog_title);
        tvTitle.setText(title);
        TextView tvContent = (TextView) view.findViewById(R.id.dialog_content);
        if (tvContent != null) {
            tvContent.setText(mes);
        }
        Button left = (Button) view.findViewById(R.id.dialog_btn_single);
        left.setText("我知道了");

        left.setOnClickListener(v1 -> {
            cancelMyDialogMes();
            EventBusUtil.postEvent(new RefushRiGangTongZhiEvent());
            EventBusUtil.postEvent(new BackToHomeEvent());

        });
        myDialogMes = new MyDialog(context, view, R.style.myAlertDialog);
        myDialogMes.setCancelable(true);
        // Overlay window types let the dialog appear without an Activity window;
        // TYPE_APPLICATION_OVERLAY is required from Android O on, TYPE_SYSTEM_ALERT before it, and
        // both need the draw-over-other-apps permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            myDialogMes.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
        } else {
            myDialogMes.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        }
        myDialogMes.show();
    }

    /**
     * 手机号码认证失败的dialog
     * @param context 上下文
     */
    public static void numberFailDialog(final Context context, String title, String left, String right, String content) {
        // Overlay form of icDialog with the same label, alignment and button rules. The left
        // button only closes it; the right button closes it and posts a NumberEvent so a
        // subscriber can open verification.
        cancelMyDialogMes();
        View view = View.inflate(context, R.layout.dialog_icbinding, null);
        LinearLayout singleBtnLayout = (LinearLayout) view.findViewById(R.id.llSingleBtn);
        LinearLayout btnsLayout = (LinearLayout) view.findViewById(R.id.llBtns);

        TextView tvTitle = (TextView) view.findViewById(R.id.dialog_title);
        if (tvTitle != null) {
            if (TextUtils.isEmpty(title)) {
                tvTitle.setVisibility(View.GONE);
            } else {
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(title);
            }
        }
        TextView tvContent = (TextView) view.findViewById(R.id.dialog_content);
        if (tvContent != null) {
            tvContent.setText(content);
            if (content.equals(RiGangPaiDuiCommon.packingData.getSupportContact()) || title.contains("报到确认")) {
                tvContent.setGravity(Gravity.LEFT);
            }
        }
        Button leftBtn = (Button) view.findViewById(R.id.dialog_btn_left);
        Button rightBtn = (Button) view.findViewById(R.id.dialog_btn_right);
        Button singleBtn = (Button) view.findViewById(R.id.dialog_btn_single);
        if (TextUtils.isEmpty(left) && TextUtils.isEmpty(right)) {
            btnsLayout.setVisibility(View.GONE);
            singleBtnLayout.setVisibility(View.VISIBLE);
        } else {
            if (!TextUtils.isEmpty(left)) {
                leftBtn.setText(left);
                leftBtn.setVisibility(View.VISIBLE);
            } else {
                leftBtn.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(right)) {
                rightBtn.setVisibility(View.GONE);
            } else {
                if ("确认终止".equals(right)) {
                    rightBtn.setTextColor(Color.RED);
                }
                rightBtn.setVisibility(View.VISIBLE);
                rightBtn.setText(right);
            }
        }
        leftBtn.setOnClickListener(v1 -> cancelMyDialogMes());
        rightBtn.setOnClickListener(v -> {
            cancelMyDialogMes();
            //前往认证
           EventBusUtil.postEvent(new NumberEvent());
        });

        myDialogMes = new MyDialog(context, view, R.style.myAlertDialog);
        myDialogMes.setCanceledOnTouchOutside(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            myDialogMes.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
        } else {
            myDialogMes.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        }
        myDialogMes.show();
    }

    /**
     * 长文本dialog
     */
    public static void myLongDialog(final Context context, final String content, final String title, IOnButtonClickListener listener) {
        // Long-text overlay dialog that is not kept in myDialogMes, so repeated calls can stack.
        // Its single button dismisses first and then calls onLeftButtonClick when a listener is
        // given; the back key closes it without any callback.
        View view = View.inflate(context, R.layout.dialog_alert_long, null);

        TextView tvTitle = (TextView) view.findViewById(R.id.dialog_title);
        tvTitle.setText(title);

        TextView tvContent = (TextView) view.findViewById(R.id.dialog_content);
        if (tvContent != null) {
            tvContent.setText(content);
        }

        Dialog dialog = new MyDialog(context, view, R.style.myAlertDialog);
        dialog.setCancelable(true);

        Button left = (Button) view.findViewById(R.id.dialog_btn_single);
        left.setOnClickListener(v1 -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onLeftButtonClick();
            }
        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
        } else {
            dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        }
        dialog.show();
    }

    /**
     * Defaults state to 1, which makes the confirm button call DialogHttpManager.dialogEnsureIn.
     */
    public static void myCallInDialog(final Context context, String mes, String title, final String taskId) {
        myCallInDialog(context, mes, title, taskId, 1);
    }

    /**
     * 调车上排对弹窗
     *
     * @param context
     * @param mes
     * @param taskId
     */
    public static void myCallInDialog(final Context context, String mes, String title, final String taskId, int state) {
        // Overlay notice with the notification icon in place of the confirm icon. Confirming
        // closes it and reports the taskId through DialogHttpManager: dialogEnsureIn when state is
        // 1, dialogEnsureInYK for any other value. Closing with the back key skips that call, and
        // the dialog is not tracked, so several can stack.
        View view = View.inflate(context, R.layout.dialog_alert_mes, null);
        Dialog dialog = new MyDialog(context, view, R.style.myAlertDialog);
        TextView tvTitle = (TextView) view.findViewById(R.id.dialog_title);
        ImageView imgQueding = (ImageView) view.findViewById(R.id.imgQueding);
        ImageView imgTongZhi = (ImageView) view.findViewById(R.id.imgTongZhi);
        tvTitle.setText(title);
        imgQueding.setVisibility(View.GONE);
        imgTongZhi.setVisibility(View.VISIBLE);
        TextView tvContent = (TextView) view.findViewById(R.id.dialog_content);
        if (tvContent != null) {
            tvContent.setText(mes);
        }
        Button confirm = (Button) view.findViewById(R.id.dialog_btn_single);
        confirm.setText("我知道了");
        confirm.setOnClickListener(new View.OnClickListener() {

            Dialog dialog;

            public View.OnClickListener setDialog(Dialog dialog) {
                this.dialog = dialog;
                return this;
            }

            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                if (state == 1) {
                    DialogHttpManager.dialogEnsureIn(context, taskId, null);
                } else {
                    DialogHttpManager.dialogEnsureInYK(context, taskId, null);
                }

            }
        }.setDialog(dialog));

        dialog.setCancelable(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
        } else {
            dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        }
        dialog.show();
    }
}
