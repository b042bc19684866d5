/*
 * Robolectric checks of the waybill screens against a local AppServer that records every request
 * and can be given fixed answers or HTTP status codes per path. setUp starts the server in a
 * temporary folder, stores a remembered driver through UserHelper and resets the static
 * MyHttpUtil.sFanDanWayInfo; tearDown stops the server. Tests build activities directly with
 * Robolectric, follow started intents with ShellTests.awaitStarted, poll conditions with await,
 * and read request bodies through server.last and server.requests. The public helpers driver,
 * shows and waybill supply a user, a recursive text search over a view tree, and a waybill parsed
 * from JSON with a chosen business type.
 */
package com.quaberio.task.ui_v2.yundan;

import static com.quaberio.task.ShellTests.await;
import static com.quaberio.task.ShellTests.awaitStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.google.gson.Gson;
import com.quaberio.task.BaseApplication;
import com.quaberio.task.R;
import com.quaberio.task.ShellTests;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui.user.bean.UserBean;
import com.quaberio.task.ui_v2.exception.ExceptionReportActivity;
import com.quaberio.task.ui_v2.mainv2.UpLoadPicActivity;
import com.quaberio.task.ui_v2.yundan.adapter.YunDanListAdapter;
import com.quaberio.task.ui_v2.yundan.bean.FanDanWayResult;
import com.quaberio.task.ui_v2.yundan.bean.YunDanListResult;
import com.quaberio.task.ui_v2.yundan.help.YunDanUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.AppServer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/** The waybill list, the detail, an exception report, and returning a waybill with the consignee's signature and receipt photos. */
@RunWith(RobolectricTestRunner.class)
public class WaybillJobsTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        server = AppServer.start(data.getRoot());
        UserHelper.getInstance().setUser(driver());
        // The field is static and so survives between tests in one JVM. Resetting it here makes
        // each test start from an empty value.
        MyHttpUtil.sFanDanWayInfo = new FanDanWayResult.FanDanWayInfo();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A remembered driver (not a fleet), as the app saves him after login. */
    public static UserBean driver() {
        return ShellTests.rememberedUser("YHLX20");
    }

    /** Whether a TextView under view shows text. */
    public static boolean shows(View view, String text) {
        // contentEquals compares against any CharSequence, so styled text in a TextView still
        // matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        // The search recurses depth-first into every child and stops at the first match, so it
        // covers the whole subtree at any depth.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    public static YunDanListResult.YunDanList.YunDanInfo waybill(String businessType) {
        // Only the waybill number, company, status, business type, plan numbers and status colour
        // are set. Gson leaves every other field at its default.
        return new Gson().fromJson("{\"waybillNo\":\"YD2026121400001\",\"companyId\":\"C000001000\",\"status\":\"YDZT20\",\"businessType\":\""
                + businessType + "\",\"mainProductListNo\":\"ZQD0001\",\"planNo\":\"JH0001\",\"statusColor\":\"#2F7CF6\"}", YunDanListResult.YunDanList.YunDanInfo.class);
    }

    @Test
    public void waybillListShowsTheServersWaybillsAndATapOpensTheDetail() {
        // setup runs the activity through create, start and resume, so the first list request goes
        // out here.
        Activity list = Robolectric.buildActivity(YunDanListActivity.class).setup().get();
        RecyclerView recycler = list.findViewById(R.id.recycleView);
        await(() -> shows(recycler, "YD2026121400001"));
        assertEquals(2 + 2, recycler.getAdapter().getItemCount()); // the two waybills between the refresh header and the footer
        // The first list request must be paged.
        assertTrue(server.last("waybill/appGetWaybillV3").body.contains("\"page\""));

        // Position 1 is the first waybill, because position 0 is the refresh header.
        RecyclerView.ViewHolder first = recycler.findViewHolderForAdapterPosition(1);
        first.itemView.performClick();
        Intent detail = awaitStarted(list);
        assertEquals(YunDanDetailActivity.class.getName(), detail.getComponent().getClassName());

        // The detail screen is built from the captured intent, so it gets exactly the extras the
        // tap put in.
        Activity screen = Robolectric.buildActivity(YunDanDetailActivity.class, detail).setup().get();

        // Opening the detail sends both a weighing request and a detail request, and the test
        // waits for both.
        await(() -> server.last("waybill/selectWeight") != null && server.last("waybill/appGetWaybillDetailsV2") != null);
        assertTrue(server.last("waybill/appGetWaybillDetailsV2").body.contains("YD2026121400001"));
    }

    @Test
    public void aVehicleSearchAfterADateSearchDropsTheDates() {
        com.quaberio.task.ui.waybill.bean.SearchWaybillCondition condition = new com.quaberio.task.ui.waybill.bean.SearchWaybillCondition();
        condition.setPage(1);
        condition.setLength(30);
        condition.setAppStatuses("10");
        Activity results = Robolectric.buildActivity(com.quaberio.task.ui.waybill.WaybillSearchResultActivity.class,
                new Intent().putExtra("condition", condition)).setup().get();
        // The dates are set on the same condition object after the screen exists, then posted as a
        // search event, the way a date search arrives.
        condition.warehouseOutTimeStart = "2026-12-01";
        condition.warehouseOutTimeEnd = "2026-12-10";
        com.quaberio.task.event.EventBusUtil.postEvent(new com.quaberio.task.event.WaybillSearchEvent(condition));
        await(() -> server.last("waybill/getWaybillInfoByCompanyCode") != null);
        assertTrue(server.last("waybill/getWaybillInfoByCompanyCode").body.contains("2026-12-01"));

        TextView vehicle = results.findViewById(R.id.etWaybillId);
        vehicle.setText("鲁a12345");
        // The search editor action starts a vehicle search with the typed plate.
        vehicle.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        // The test waits for a request with the plate in upper case, so lowercase input must be
        // upper-cased before it is sent.
        await(() -> server.last("waybill/getWaybillInfoByCompanyCode").body.contains("鲁A12345"));
        String body = server.last("waybill/getWaybillInfoByCompanyCode").body;
        // Neither date may remain in the vehicle search, and the body is printed on failure.
        assertFalse(body, body.contains("2026-12-01") || body.contains("2026-12-10"));
    }

    /** Taps the screen's sign button until every delivery note is in and the signature pad is open. */
    private static void openPad(Activity screen) {
        View sign = screen.findViewById(R.id.llContent).findViewById(R.id.tvEnsure);
        await(() -> {
            // The tap is repeated on every poll, because the pad opens only once the screen has
            // what it needs. A tap before that point opens no pad.
            sign.performClick();
            return ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.qianming) != null;
        });
    }

    /** Draws a stroke on the open signature pad and taps its submit button. */
    private static void signAndSubmit() {
        View pad = ShadowDialog.getLatestDialog().findViewById(R.id.qianming);
        // A down, a move and an up with rising event times draw one stroke from (10,10) to
        // (60,40). The pad then has ink and is not refused as empty, unlike the untouched pad in a
        // later test.
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 60, 40, 0));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnTijiao).performClick();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aSignatureSentAgainAfterARefusedReceiptCarriesOnlyTheNewPicture() throws Exception {
        // The server refuses every return with code 101, so each round ends without the waybill
        // being returned.
        server.answer("app/waybill/waybillReturnApp", "{\"code\":101,\"msg\":\"签收失败\"}");
        Activity screen = Robolectric.buildActivity(SalesSignatureActivity.class, new Intent().putExtra("waybill", "YD2026121400001")).setup().get();
        for (int round = 1; round <= 2; round++) {
            openPad(screen);
            signAndSubmit();
            ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_right).performClick();
            // The round is copied into an effectively final local for the lambda. The count must
            // reach this round's number, so round two waits for its own request.
            int sent = round;
            await(() -> server.requests().stream().filter(r -> r.path.endsWith("waybill/waybillReturnApp")).count() == sent);
        }
        // Splitting on "/upload/" gives one more piece than there are matches. Exactly one match
        // means the second request carried only the new picture, whereas carrying the old one too
        // would count 2.
        assertEquals(1, server.last("waybill/waybillReturnApp").body.split("/upload/").length - 1);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void signingWithoutTheWaybillDetailsAsksToWait() throws Exception {
        // A 101 answer for the first waybill pack leaves the screen without waybill details.
        server.answer("app/waybill/getFirstWaybillPack", "{\"code\":101,\"msg\":\"运单不存在\"}");
        Activity screen = Robolectric.buildActivity(JiGangSignatureActivity.class, new Intent().putExtra("waybill", "YD2026121400001")).setup().get();
        openPad(screen);
        signAndSubmit();
        // Signing in that state is stopped with a toast before anything is sent.
        assertEquals("暂未获取到运单信息，请稍后再试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aFailedReceiptPhotoUploadClosesTheLoadingDialog() throws Exception {
        // Every picture upload is answered with status 500.
        server.status("app/user/uploadImg", 500);
        File png = data.newFile("receipt.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // Native graphics mode on the test lets Bitmap.compress write a real 40 by 30 PNG to
            // disk.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picture goes in as a plain path string, and the sign data is an empty bean.
        Intent intent = new Intent().putExtra("signphoto", new com.quaberio.task.ui_v2.yundan.bean.ReceiptSignResult.DataBean()).putExtra("picList", png.getPath());
        Activity photos = Robolectric.buildActivity(SignUpLoadPicActivity.class, intent).setup().get();
        photos.findViewById(R.id.btnSubmit).performClick();
        // Submit opens the signature pad, and signing then confirming starts the upload.
        signAndSubmit();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_right).performClick();
        // The latest dialog after confirming is the loading dialog, kept so it can be checked
        // after the failure.
        Dialog loading = ShadowDialog.getLatestDialog();
        await(() -> server.last("user/uploadImg") != null && "网络连接错误，请稍后再试".equals(ShadowToast.getTextOfLatestToast()));
        // The loading dialog must be closed once the upload has failed.
        assertFalse(loading.isShowing());
    }

    @Test
    public void tappingTheSearchFieldOpensTheSearchScreenWithItsHint() {
        Activity list = Robolectric.buildActivity(YunDanListActivity.class).setup().get();
        TextView field = list.findViewById(R.id.tvSearch);
        field.performClick();
        // This form of awaitStarted waits for an intent to that particular activity.
        Intent search = awaitStarted(list, YunDanSearchActivity.class);
        Activity screen = Robolectric.buildActivity(YunDanSearchActivity.class, search).setup().get();
        // The search screen must show the same hint as the list's search field.
        assertEquals(field.getHint().toString(), ((TextView) screen.findViewById(R.id.etSearch)).getHint().toString());
    }

    @Test
    public void anExceptionReportNeedsItsRemarkAndIsSent() {
        Activity list = Robolectric.buildActivity(YunDanListActivity.class).setup().get();
        // A fresh adapter over the list activity is enough to start the report screen for a
        // waybill of type 001.
        new YunDanListAdapter(list).toException(waybill("001"));
        Activity report = Robolectric.buildActivity(ExceptionReportActivity.class, awaitStarted(list)).setup().get();
        View content = report.findViewById(R.id.llContent);
        ((TextView) content.findViewById(R.id.tvCarTeam)).setText("车辆故障");
        content.findViewById(R.id.tvEnsure).performClick();
        assertEquals("请输入异常说明", ShadowToast.getTextOfLatestToast());

        ((TextView) content.findViewById(R.id.tvRemark)).setText("轮胎损坏");
        content.findViewById(R.id.tvEnsure).performClick();
        // The supplier returns the recorded request, and await returns once there is one.
        await(() -> server.last("tExceptionController/insertException"));
        assertTrue(server.last("tExceptionController/insertException").body.contains("轮胎损坏"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void twoAlbumPicturesAreUploadedAndTheWaybillReturned() throws Exception {
        // Enabling the GPS provider and giving the application a fix lets the upload pass its
        // location check, which the no-fix test shows failing otherwise.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        BaseApplication.getInstance().mAMapLocation = new AMapLocation("gps");
        Activity list = Robolectric.buildActivity(YunDanListActivity.class).setup().get();
        RecyclerView recycler = list.findViewById(R.id.recycleView);
        await(() -> shows(recycler, "YD2026121400001"));
        recycler.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvUpload).performClick();
        Activity photos = Robolectric.buildActivity(UpLoadPicActivity.class, awaitStarted(list, UpLoadPicActivity.class)).setup().get();
        // Storage permission is granted before select is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        photos.findViewById(R.id.tvSelect).performClick();
        ArrayList<String> album = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            File png = data.newFile("album" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            album.add(png.getPath());
        }
        // The two PNG paths come back under "select_result" as the result of whatever the select
        // tap started, the same way an album picker would answer.
        shadowOf(photos).receiveResult(shadowOf(photos).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", album));
        photos.findViewById(R.id.btnSubmit).performClick();
        // This confirms the return dialog, which sends the uploads and then the return.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_right).performClick();
        await(() -> server.last("waybill/waybillReturnApp"));
        // One upload is made per picture.
        assertEquals(2, server.requests().stream().filter(r -> r.path.endsWith("user/uploadImg")).count());
        // The return body must list two uploaded paths joined by ";". The second path carries the
        // local server's full address prefix.
        assertTrue(server.last("waybill/waybillReturnApp").body.matches("(?s).*/upload/\\d+\\.\\w+;http://127\\.0\\.0\\.1:18765/upload/\\d+.*"));
    }

    @Test
    public void returnBySignatureLoadsTheReceiptAndLeadsToThePhotos() throws Exception {
        Activity list = Robolectric.buildActivity(YunDanListActivity.class).setup().get();
        // With business type 029, upLoad starts the receipt signature screen and not a photo
        // screen.
        YunDanUtil.upLoad(list, waybill("029"));
        Intent sign = awaitStarted(list);
        assertEquals(ReceiptSignatureActivity.class.getName(), sign.getComponent().getClassName());

        Activity receipt = Robolectric.buildActivity(ReceiptSignatureActivity.class, sign).setup().get();
        // The screen is ready once the consignee name from the server's default answer shows.
        await(() -> shows(receipt.getWindow().getDecorView(), "示例钢铁收货单位"));
        assertTrue(server.last("waybill/getFirstWaybillPack").body.contains("YD2026121400001"));

        receipt.findViewById(R.id.llContent).findViewById(R.id.tvEnsure).performClick();
        Intent photos = awaitStarted(receipt);
        assertEquals(SignUpLoadPicActivity.class.getName(), photos.getComponent().getClassName());
        // The photo screen must receive the sign data as a serializable extra.
        assertNotNull(photos.getSerializableExtra("signphoto"));
    }

    @Test
    public void returnWithConfirmationCodeTakesThePayeeCardFirst() throws Exception {
        // This range answer makes the upload start with the payee card screen.
        server.answer("app/waybill/getWaybillReturnRange2", "{\"code\":100,\"msg\":\"success\",\"data\":{\"waybillNo\":\"YD2026121400001\","
                + "\"mustReceipt\":2,\"isSettle\":\"1\",\"content\":\"请收货人扫码确认\"}}");
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        BaseApplication.getInstance().mAMapLocation = new AMapLocation("gps");
        Activity list = Robolectric.buildActivity(YunDanListActivity.class).setup().get();
        new YunDanListAdapter(list).upLoad(waybill("001"));
        Intent payee = awaitStarted(list);
        assertEquals(ShouKuanZhangHuActivity.class.getName(), payee.getComponent().getClassName());

        Activity card = Robolectric.buildActivity(ShouKuanZhangHuActivity.class, payee).setup().get();
        TextView bankNo = card.findViewById(R.id.tvBankNo);
        // The card number loads asynchronously, and confirming before it shows would send an empty
        // card.
        await(() -> bankNo.getText().length() > 0);
        card.findViewById(R.id.btnEnsure).performClick();
        Intent code = awaitStarted(card);
        assertEquals(ShowHuoQueRenQrcodeActivity.class.getName(), code.getComponent().getClassName());
        // The save request must carry the number of the card shown.
        assertTrue(server.last("waybillBank/save").body.contains("6222020200112233445"));
    }

    @Test
    public void withoutALocationFixTheConfirmationCodeAndTheReturnAskToTurnOnLocation() throws Exception {
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // A null fix on the application, with GPS itself enabled, is what both actions must
        // refuse.
        BaseApplication.getInstance().mAMapLocation = null;
        Activity list = Robolectric.buildActivity(YunDanListActivity.class).setup().get();
        YunDanListAdapter adapter = new YunDanListAdapter(list);
        adapter.showShouHuo(waybill("001"));
        assertEquals("请打开定位后再次尝试", ShadowToast.getTextOfLatestToast());
        // Resetting clears the first toast, so the second assertion proves that a second toast was
        // shown.
        ShadowToast.reset();
        adapter.upLoad(waybill("001"));
        assertEquals("请打开定位后再次尝试", ShadowToast.getTextOfLatestToast());
        // No screen was started and no range request was sent, so the location check comes before
        // any network call.
        assertNull(shadowOf(list).getNextStartedActivity());
        assertNull(server.last("waybill/getWaybillReturnRange2"));
    }

    // The receipt exception feedback: one album picture uploaded, then sent with the waybill number.
    private FeedBackLoadPicActivity submitFeedback() throws Exception {
        FeedBackLoadPicActivity screen = Robolectric.buildActivity(FeedBackLoadPicActivity.class,
                new Intent().putExtra("waybillNo", "YD2026121400001")).setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        ((android.widget.GridView) screen.findViewById(R.id.gvPic)).performItemClick(null, 0, 0);
        File png = data.newFile("exception.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picker's result hands back one picture.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", new ArrayList<>(java.util.Collections.singletonList(png.getPath()))));
        // lastClickTime is a private static field, so reflection is the only way to reach it.
        java.lang.reflect.Field last = com.quaberio.task.utils.ClickUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0); // an earlier test's tap is not taken for a fast one
        screen.findViewById(R.id.btnSubmit).performClick();
        // The method returns once the appeal request has reached the server. The caller then
        // checks what the screen did with the answer.
        await(() -> server.last("waybill/exceptionAppeal"));
        return screen;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aRefusedExceptionFeedbackShowsTheServersMessageAndStaysOpen() throws Exception {
        server.answer("app/waybill/exceptionAppeal", "{\"code\":101,\"msg\":\"运单已申诉\"}");
        FeedBackLoadPicActivity screen = submitFeedback();
        // This is the loading dialog shown while the appeal was in flight.
        Dialog loading = ShadowDialog.getLatestDialog();
        await(() -> "运单已申诉".equals(ShadowToast.getTextOfLatestToast()));
        // A refused appeal must leave the screen open so the driver can try again.
        assertFalse(screen.isFinishing());
        assertFalse(loading.isShowing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aFailedExceptionFeedbackClosesTheLoadingDialog() throws Exception {
        // A 500 status fails the appeal at the HTTP level, which must produce the 上传失败 toast.
        server.status("app/waybill/exceptionAppeal", 500);
        submitFeedback();
        Dialog loading = ShadowDialog.getLatestDialog();
        await(() -> "上传失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(loading.isShowing());
    }

    @Test
    public void photosAndTheSignatureAreRequiredAndTheDefaultPayeeCardIsShown() {
        // The sign data holds only the waybill number.
        Intent intent = new Intent().putExtra("signphoto", new Gson().fromJson("{\"waybillNo\":\"YD2026121400001\"}",
                com.quaberio.task.ui_v2.yundan.bean.ReceiptSignResult.DataBean.class));
        Activity photos = Robolectric.buildActivity(SignUpLoadPicActivity.class, intent).setup().get();
        TextView bankNo = photos.findViewById(R.id.tvBankNo);
        await(() -> bankNo.getText().length() > 0);
        // The default card is shown masked: the first six and last four digits are kept and the
        // nine between become asterisks.
        assertEquals("622202*********3445", bankNo.getText().toString());

        photos.findViewById(R.id.btnSubmit).performClick();
        // Submitting with no receipt picture is refused.
        assertEquals("请上传至少1张以上的回单图片", ShadowToast.getTextOfLatestToast());

        // With a receipt photo the consignee's signature is asked for, and an empty pad is refused.
        intent.putExtra("picList", "http://127.0.0.1:18765/files/receipt1.png");
        // A second screen is built from the same intent, which now also carries a picture path.
        Activity signed = Robolectric.buildActivity(SignUpLoadPicActivity.class, intent).setup().get();
        signed.findViewById(R.id.btnSubmit).performClick();
        // The pad is submitted untouched, so it is refused and no upload is made.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnTijiao).performClick();
        assertEquals("请签名", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("user/uploadImg"));
    }

    @Test
    public void noPayeeCardAndARefusedReceiptAreTold() throws Exception {
        // The bank info answer has an empty list, which the screen reports with a toast.
        server.answer("app/userBank/getPersonalBankInfo", "{\"code\":100,\"msg\":\"success\",\"data\":{\"data\":[]}}");
        server.answer("app/waybill/getFirstWaybillPack", "{\"code\":101,\"msg\":\"运单已返单\"}");
        Intent intent = new Intent().putExtra("signphoto", new com.quaberio.task.ui_v2.yundan.bean.ReceiptSignResult.DataBean());
        // The activity itself is not kept, because only its toast is checked.
        Robolectric.buildActivity(SignUpLoadPicActivity.class, intent).setup();
        await(() -> "无银行卡号信息".equals(ShadowToast.getTextOfLatestToast()));

        Intent sign = new Intent().putExtra("waybill", "YD2026121400001");
        Activity receipt = Robolectric.buildActivity(ReceiptSignatureActivity.class, sign).setup().get();
        await(() -> "运单已返单".equals(ShadowToast.getTextOfLatestToast()));
        // A refused receipt must not lead on to any screen.
        assertNull(shadowOf(receipt).getNextStartedActivity());
        // This runs whatever is still queued on the main looper before the test ends.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aWaybillWarnedBeforeStaysMarkedWhenTheWarningsAreFetchedAgain() throws Exception {
        // The cached warnings already mark this waybill as shown.
        String warned = "[{\"waybillNo\":\"YD2026121400001\",\"returnPromptFlag\":\"1\",\"isShowed\":true}]";
        SharedPreferenceManager.getInstance().setString("distance_waybill", warned);
        server.answer("app/waybill/appGetWaybillV3", "{\"code\":100,\"msg\":\"success\",\"data\":{\"data\":["
                + "{\"waybillNo\":\"YD2026121400001\",\"returnPromptFlag\":\"1\"}]}}");
        // getUserTask fetches the waybills, and the answer flags the same waybill again but
        // without isShowed.
        BaseApplication.getInstance().getUserTask();
        // The supplier gives null while the cache still holds the seeded text. await therefore
        // waits until the cache is rewritten and returns the new value.
        String cache = await(() -> warned.equals(SharedPreferenceManager.getInstance().getString("distance_waybill")) ? null
                : SharedPreferenceManager.getInstance().getString("distance_waybill"));
        // The rewritten cache must keep isShowed true for the waybill that was already warned.
        assertTrue(cache, cache.contains("YD2026121400001") && cache.contains("\"isShowed\":true"));
    }

    // The list screen: a failed load-more, and a fast second tap on the electronic slip.
    @Test
    public void aFailedLoadMoreShowsTheServersMessageAndTheRetryAsksTheSamePage() throws Exception {
        StringBuilder rows = new StringBuilder();
        // This builds ten rows, numbered YD0 to YD9, with a comma before every row except the
        // first.
        for (int i = 0; i < 10; i++) rows.append(i == 0 ? "" : ",").append("{\"waybillNo\":\"YD").append(i).append("\",\"statusColor\":\"#2F7CF6\"}");
        server.answer("app/waybill/appGetWaybillV3", "{\"code\":100,\"msg\":\"success\",\"data\":{\"data\":[" + rows + "]}}");
        Activity list = Robolectric.buildActivity(YunDanListActivity.class).setup().get();
        RecyclerView recycler = list.findViewById(R.id.recycleView);
        await(() -> shows(recycler, "YD0"));
        // From here on, every list request is refused with a server message.
        server.answer("app/waybill/appGetWaybillV3", "{\"code\":101,\"msg\":\"系统繁忙\"}");
        for (int attempt = 0; attempt < 2; attempt++) {
            // Scrolling to the last item and then reporting an idle scroll state is what triggers
            // load-more.
            recycler.scrollToPosition(recycler.getAdapter().getItemCount() - 1);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the refresh header settles
            recycler.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
            await(() -> "系统繁忙".equals(ShadowToast.getTextOfLatestToast()));
            ShadowToast.reset();
            // Both attempts must ask for page 2, showing that a failed load did not move the page
            // counter on.
            assertTrue(server.last("waybill/appGetWaybillV3").body.contains("\"page\":2"));
        }
    }

    @Test
    public void aTapSoonAfterAnotherLeavesNoLoadingDialogOverTheList() throws Exception {
        Activity list = Robolectric.buildActivity(YunDanListActivity.class).setup().get();
        RecyclerView recycler = list.findViewById(R.id.recycleView);
        await(() -> shows(recycler, "YD2026121400001"));
        // This call records a click time, so the tap right after it counts as a fast one.
        com.quaberio.task.utils.ClickUtils.isFastClick(); // a tap on another button just before
        View row = recycler.findViewHolderForAdapterPosition(1).itemView;
        ((com.quaberio.task.databinding.YunDanListItemV3Binding) android.databinding.DataBindingUtil.getBinding(row)).tvElectronic.performClick();
        // After the fast tap, the latest dialog is either none or one left from the tap.
        android.app.Dialog loading = ShadowDialog.getLatestDialog();
        java.lang.reflect.Field last = com.quaberio.task.utils.ClickUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0); // the next test's taps are not taken for fast ones
        // Either no dialog exists or it is not showing.
        assertTrue(loading == null || !loading.isShowing());
    }

    // The single-vehicle detail: the waybill's detail and its weighing record come as two answers.
    private static final String DETAIL = "{\"code\":100,\"msg\":\"success\",\"data\":[{\"waybillNo\":\"YD2026121400001\",\"outstockBillNo\":\"CK1\"}]}";
    private static final String WEIGHING = "{\"code\":100,\"msg\":\"success\",\"data\":{\"data\":[{\"plateNum\":\"鲁A12345\",\"tWeightDetailList\":[{}]}]}}";

    /** Opens the single-vehicle detail and waits for its rows: the header, one document, the weighing record and its one row. */
    private Activity openSingleVehicleDetail() throws Exception {
        server.answer("app/waybill/appGetWaybillDetailsV2", DETAIL);
        server.answer("app/waybill/selectWeight", WEIGHING);
        Activity screen = Robolectric.buildActivity(YunDanDanCheDetailActivity.class,
                new Intent().putExtra("yunDanInfo", waybill("001"))).setup().get();
        RecyclerView recycler = screen.findViewById(R.id.recycleView);
        // The extra 2 are the list's refresh header and footer, as in the waybill list count.
        await(() -> recycler.getAdapter().getItemCount() == 4 + 2);
        return screen;
    }

    @Test
    public void aWeighingAnswerWithoutARecordStillEndsTheReload() throws Exception {
        Activity screen = openSingleVehicleDetail();
        // Replacing the array's end adds a second document, CK2, to the reload.
        server.answer("app/waybill/appGetWaybillDetailsV2", DETAIL.replace("}]}", "},{\"outstockBillNo\":\"CK2\"}]}"));
        // The weighing data holds a single null record. Reaching 5 rows shows that the reload
        // still finished.
        server.answer("app/waybill/selectWeight", "{\"code\":100,\"msg\":\"success\",\"data\":{\"data\":[null]}}");
        com.jcodecraeer.xrecyclerview.XRecyclerView recycler = screen.findViewById(R.id.recycleView);
        recycler.refresh();
        await(() -> recycler.getAdapter().getItemCount() == 5 + 2);
    }

    @Test
    public void aReloadWithoutDocumentsShowsOnlyTheWeighingRecord() throws Exception {
        Activity screen = openSingleVehicleDetail();
        // An empty document list must leave only the header and the weighing record and its row,
        // with no documents kept from before.
        server.answer("app/waybill/appGetWaybillDetailsV2", "{\"code\":100,\"msg\":\"success\",\"data\":[]}");
        com.jcodecraeer.xrecyclerview.XRecyclerView recycler = screen.findViewById(R.id.recycleView);
        recycler.refresh();
        await(() -> recycler.getAdapter().getItemCount() == 2 + 2);
    }

    @Test
    public void aWaybillDetailReloadedWithoutDocumentsDropsTheOldOnes() throws Exception {
        server.answer("app/waybill/appGetWaybillDetailsV2", DETAIL);
        server.answer("app/waybill/selectWeight", WEIGHING);
        Activity screen = Robolectric.buildActivity(YunDanDetailActivity.class,
                new Intent().putExtra("yunDanInfo", waybill("001"))).setup().get();
        RecyclerView recycler = screen.findViewById(R.id.recycleView);
        await(() -> recycler.getAdapter().getItemCount() == 4 + 2);
        server.answer("app/waybill/appGetWaybillDetailsV2", "{\"code\":100,\"msg\":\"success\",\"data\":[]}");
        // Posting the refresh event reloads the detail screen.
        com.quaberio.task.event.EventBusUtil.postEvent(new com.quaberio.task.ui_v2.yundan.event.YunDanRefushEvent());
        await(() -> recycler.getAdapter().getItemCount() == 2 + 2);
    }

    @Test
    public void aWeighingRecordWithoutWeighingRowsIsShown() throws Exception {
        server.answer("app/waybill/appGetWaybillDetailsV2", DETAIL);
        // Removing tWeightDetailList leaves a record with no weighing rows, which must still be
        // shown.
        server.answer("app/waybill/selectWeight", WEIGHING.replace(",\"tWeightDetailList\":[{}]", ""));
        Activity screen = Robolectric.buildActivity(YunDanDanCheDetailActivity.class,
                new Intent().putExtra("yunDanInfo", waybill("001"))).setup().get();
        RecyclerView recycler = screen.findViewById(R.id.recycleView);
        await(() -> recycler.getAdapter().getItemCount() == 3 + 2);
    }

    @Test
    public void comingBackToTheListAfterLoadMoreShowsNoRowTwice() throws Exception {
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < 10; i++) rows.append(i == 0 ? "" : ",").append("{\"waybillNo\":\"YD").append(i).append("\",\"statusColor\":\"#2F7CF6\"}");
        server.answer("app/waybill/appGetWaybillV3", "{\"code\":100,\"msg\":\"success\",\"data\":{\"data\":[" + rows + "]}}");
        Activity list = Robolectric.buildActivity(YunDanListActivity.class).setup().get();
        RecyclerView recycler = list.findViewById(R.id.recycleView);
        await(() -> shows(recycler, "YD0"));
        // Scrolling to the last item and then the idle scroll state triggers load-more, which
        // brings the list to 20 rows.
        recycler.scrollToPosition(recycler.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the refresh header settles
        recycler.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        await(() -> recycler.getAdapter().getItemCount() == 20 + 2);
        // The driver swipes to the other page and back.
        java.util.function.Supplier<java.util.List<String>> asked = () -> server.requests().stream()
                .filter(r -> r.path.endsWith("waybill/appGetWaybillV3") && r.body.contains("\"confirmed\":0")).map(r -> r.body).collect(java.util.stream.Collectors.toList());
        // This counts the matching list requests so far, so the wait below sees only requests made
        // after the swipe.
        int before = asked.get().size();
        android.support.v4.view.ViewPager pager = list.findViewById(R.id.viewPager);
        // Switching to the other page and back makes the first list ask again.
        pager.setCurrentItem(1);
        pager.setCurrentItem(0);
        await(() -> asked.get().size() > before);
        // The request made on return asks for page 1, not the next page.
        assertTrue(asked.get().get(before).contains("\"page\":1"));
        // The list ends with 10 rows, not 20 or 30, so the reload replaced the earlier rows
        // instead of adding to them.
        await(() -> recycler.getAdapter().getItemCount() == 10 + 2);
    }
}
