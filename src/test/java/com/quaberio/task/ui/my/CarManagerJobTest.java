/*
 * Robolectric tests of the driver's vehicle list and of the add and edit form, using the
 * AccountJobs helpers against a local AppServer. setUp starts the server, logs a driver in and
 * grants the camera and storage permissions that the photo steps use. addScreen reaches the add
 * form through the list's Add button, plate fills both plates and the emission standard, and save
 * waits out the form's double-tap guard before tapping Save. The tests then check the
 * addUserVehicle body, the order of the validation toasts and the result returned to a picker.
 * They also check how the plate keyboard moves from cell to cell and that the camera can be used
 * again after a photo fails to be written.
 */
package com.quaberio.task.ui.my;

import static com.quaberio.task.AccountJobs.awaitToast;
import static com.quaberio.task.AccountJobs.click;
import static com.quaberio.task.AccountJobs.takePhoto;
import static com.quaberio.task.AccountJobs.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;

import com.quaberio.task.AccountJobs;
import com.quaberio.task.R;
import com.quaberio.task.ShellTests;
import com.quaberio.task.ui.my.bean.CarInfoResult;
import com.quaberio.task.vehiclekeyboard.view.InputView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import server.AppServer;

/** The driver's vehicles (Profile "车辆管理"): the list, and a vehicle added with its photos, recognised licence and parameters. */
@RunWith(RobolectricTestRunner.class)
public class CarManagerJobTest {
    /**
     * Each test gets a fresh folder as the server's root.
     */
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        server = AppServer.start(data.getRoot());
        AccountJobs.loginDriver();
        // Granted up front so that the photo steps do not stop at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Activity addScreen() {
        Activity list = AccountJobs.launch(CarManagerActivity.class, AccountJobs.intent(CarManagerActivity.class));
        // Looks for the default vehicle's row, so the list's load from the server comes before the
        // Add tap.
        AccountJobs.row(list.findViewById(R.id.recycleView), "冀A12345");
        click(list, R.id.tvAdd);
        // Waits until the list has started the add screen and yields that intent, which is then
        // checked and launched.
        Intent toAdd = ShellTests.await(() -> AccountJobs.nextStarted(list));
        assertEquals(AddCarActivityV2.class.getName(), toAdd.getComponent().getClassName());
        return AccountJobs.launch(AddCarActivityV2.class, toAdd);
    }

    /** A tap on "保存" counts only half a second after the last one (the screen's double-tap guard). */
    private static void save(Activity add) throws InterruptedException {
        Thread.sleep(600);
        click(add, R.id.tv_save);
    }

    /**
     * Fills the main and trailer plate inputs and types the emission standard, which the form
     * checks right after the plate.
     */
    private void plate(Activity add, String number, String trailer) {
        ((InputView) add.findViewById(R.id.inputView)).updateNumber(number);
        ((InputView) add.findViewById(R.id.g_inputView)).updateNumber(trailer);
        type(add, R.id.tvCarPaiFang, "国五");
    }

    @Test
    public void vehicleIsAddedWithPhotosLicenceAndParameters() throws Exception {
        Activity add = addScreen();
        plate(add, "冀A12345", "冀B6789挂");
        takePhoto(server, add, R.id.gv_carPic, "front");
        takePhoto(server, add, R.id.gv_carPic_back, "side");
        // The licence photo sets off an OCR request; the wait and settle let its answer reach the
        // form before the last photo.
        takePhoto(server, add, R.id.gvPic, "licence");
        ShellTests.await(() -> server.last("app/ocr/vehicleLicense"));
        AccountJobs.settle();
        takePhoto(server, add, R.id.gvPic_back, "licence-page");

        // The parameters screen is a separate activity; its Save returns the weights, sizes and
        // axle count to the add form, and settle lets that result land.
        click(add, R.id.car_add);
        Activity params = AccountJobs.launch(AddComfirmActivity.class, ShellTests.await(() -> AccountJobs.nextStarted(add)));
        type(params, R.id.et_total_weight, "49");
        type(params, R.id.et_server_weight, "15");
        type(params, R.id.et_plan_weight, "34");
        type(params, R.id.et_car_long, "12");
        type(params, R.id.et_car_width, "2.5");
        type(params, R.id.et_car_height, "3.9");
        type(params, R.id.tvAxleNum, "6");
        click(params, R.id.tv_save);
        AccountJobs.settle();

        save(add);
        // sent yields the JSON body that the server received for the path.
        JSONObject body = AccountJobs.sent(server, "app/vehicleDriver/addUserVehicle");
        assertEquals("冀A12345", body.getString("vehicleNo"));
        assertEquals("冀B6789挂", body.getString("vehicleTrailerNo"));
        // The licence image is sent as an uploaded address starting with UPLOADED, not as a local
        // file.
        assertTrue(body.getString("drivelicenseImg").startsWith(AccountJobs.UPLOADED));
        assertEquals("SHZT10", body.getString("auditStatus"));
        assertEquals("国五", body.getString("emissionStand"));
        // A successful save finishes the add screen.
        ShellTests.await(add::isFinishing);
    }

    @Test
    public void aLicencePhotoThatCannotBeWrittenLetsTheDriverShootAgain() throws Exception {
        java.io.File raw = new java.io.File(android.os.Environment.getExternalStorageDirectory(), "picture.jpg");
        // Any leftover file is removed so that mkdirs can create a folder at the exact path the
        // raw photo would be written to.
        raw.delete();
        assertTrue(raw.mkdirs()); // a folder in the photo's place: the write fails as on storage the app may not write
        // The camera screen is opened directly with type 5 and a vehicle whose only field is its
        // plate.
        Activity camera = AccountJobs.launch(TakePhotoActivity.class, AccountJobs.intent(TakePhotoActivity.class)
                .putExtra("type", 5).putExtra("itemInfo", new Gson().fromJson("{\"vehicleNo\":\"冀A12345\"}", CarInfoResult.DataBean.CarInfo.class)));
        click(camera, R.id.btn_take);
        // A take disables the button until the photo has been handled.
        assertFalse(camera.findViewById(R.id.btn_take).isEnabled());
        com.quaberio.task.widget.cameraview.java.CameraView view = camera.findViewById(R.id.camera_view);
        // Reaches the camera view's declared callbacks list through reflection and hands each
        // callback three bytes, as if a picture had been taken. After the write fails, the button
        // must be enabled again.
        java.lang.reflect.Field callbacks = view.getClass().getDeclaredField("callbacks");
        callbacks.setAccessible(true);
        for (Object callback : (java.util.List<?>) callbacks.get(view)) {
            ((com.quaberio.task.widget.cameraview.java.CameraView.Callback) callback).onPictureTaken(view, new byte[]{1, 2, 3});
        }
        ShellTests.await(() -> camera.findViewById(R.id.btn_take).isEnabled());
    }

    @Test
    public void pickedVehicleIsTheOneTapped() throws Exception {
        // Two vehicles nested as the list reads them; the second one is the one that will be
        // tapped.
        server.answer("app/driverVehicle/getDriverVehicle", "{\"code\":100,\"data\":{\"data\":{\"data\":["
                + "{\"rowid\":\"V0001\",\"vehicleNo\":\"冀A12345\",\"auditStatus\":\"SHZT10\",\"isMeAdd\":\"10\"},"
                + "{\"rowid\":\"V0002\",\"vehicleNo\":\"冀B67890\",\"auditStatus\":\"SHZT10\",\"isMeAdd\":\"10\"}]}}}");
        // With forResult set, tapping a row returns that vehicle to the caller and finishes the
        // list.
        Activity list = AccountJobs.launch(CarManagerActivity.class, AccountJobs.intent(CarManagerActivity.class).putExtra("forResult", true));
        AccountJobs.row(list.findViewById(R.id.recycleView), "冀B67890").performClick();
        ShellTests.await(list::isFinishing);
        Intent picked = shadowOf(list).getResultIntent();
        // The result carries the tapped vehicle as the serializable extra "dataInfo".
        assertEquals("冀B67890", ((CarInfoResult.DataBean.CarInfo) picked.getSerializableExtra("dataInfo")).getVehicleNo());
    }

    @Test
    public void editedVehicleKeepsItsTrailerColour() throws Exception {
        // A colour dictionary whose value "1" is named "蓝色", the colour the edited vehicle's
        // trailer already has.
        server.answer("app/static/getStatic", "{\"code\":100,\"data\":{\"data\":[{\"name\":\"蓝色\",\"value\":\"1\"},{\"name\":\"黄色\",\"value\":\"2\"}]}}");
        CarInfoResult.DataBean.CarInfo car = new Gson().fromJson("{\"vehicleNo\":\"冀A12345\",\"vehicleKind\":\"CX02\","
                + "\"vehicleTrailerNo\":\"冀B6789挂\",\"vehicleTrailerColor\":\"1\",\"vehicleTrailerColorName\":\"蓝色\"}", CarInfoResult.DataBean.CarInfo.class);
        Activity edit = AccountJobs.launch(AddCarActivityV2.class, AccountJobs.intent(AddCarActivityV2.class).putExtra("item", car));
        // Waits for the dictionary request, then settle lets its answer be applied before the
        // trailer colour label is read.
        AccountJobs.sent(server, "app/static/getStatic");
        AccountJobs.settle();
        assertEquals("蓝色", ((TextView) edit.findViewById(R.id.tvGuaColor)).getText().toString());
    }

    @Test
    public void plateAndPhotosAreCheckedBeforeSending() throws Exception {
        // Each save hits one check in order: the incomplete plate "冀A123", then the emission
        // standard, then the front photo, then the side photo. Nothing may be sent along the way.
        Activity add = addScreen();
        ((InputView) add.findViewById(R.id.inputView)).updateNumber("冀A123");
        save(add);
        awaitToast("请输入完整车牌号");
        ((InputView) add.findViewById(R.id.inputView)).updateNumber("冀A12345");
        save(add);
        awaitToast("请选择排放标准");
        plate(add, "冀A12345", "冀B6789挂");
        save(add);
        awaitToast("请上传车辆正面照片");
        takePhoto(server, add, R.id.gv_carPic, "front");
        save(add);
        awaitToast("请上传主驾驶位侧后45%照片");
        assertNull(server.last("app/vehicleDriver/addUserVehicle"));
    }

    /** Taps the key that reads text on the plate keyboard shown at the foot of the screen. */
    private static void key(Activity add, String text) {
        // The plate keyboard is the last child added to the content view.
        ViewGroup content = add.findViewById(android.R.id.content);
        ArrayList<View> keys = new ArrayList<>();
        // Collects the views whose text contains the key's text; the first match is tapped.
        content.getChildAt(content.getChildCount() - 1).findViewsWithText(keys, text, View.FIND_VIEWS_WITH_TEXT);
        keys.get(0).performClick();
    }

    @Test
    public void keysTypedOnAMiddleCellOfAFullPlateGoOnToTheNextCells() throws Exception {
        Activity add = addScreen();
        InputView plate = add.findViewById(R.id.inputView);
        plate.updateNumber("冀A12345");
        // Tapping the third cell of the full plate "冀A12345" puts the cursor on "1". Typing "8"
        // and "9" then replaces "1" and "2", giving "冀A89345".
        plate.getChildAt(2).performClick();
        key(add, "8");
        key(add, "9");
        assertEquals("冀A89345", plate.getNumber());
    }

    @Test
    public void refusedVehicleStaysOnTheForm() throws Exception {
        // A refusal code with a message, so the save must show it and leave the form open.
        server.answer("app/vehicleDriver/addUserVehicle", "{\"code\":101,\"msg\":\"该车辆已被添加\"}");
        Activity add = addScreen();
        plate(add, "冀A12345", "冀B6789挂");
        takePhoto(server, add, R.id.gv_carPic, "front");
        takePhoto(server, add, R.id.gv_carPic_back, "side");
        takePhoto(server, add, R.id.gvPic, "licence");
        ShellTests.await(() -> server.last("app/ocr/vehicleLicense"));
        AccountJobs.settle();
        takePhoto(server, add, R.id.gvPic_back, "licence-page");
        // Weights and sizes are typed on the add form itself here, with the length, width and
        // height together as "12*2.5*3.9".
        type(add, R.id.et_total_weight, "49");
        type(add, R.id.et_service_weight, "15");
        type(add, R.id.et_plan_weight, "34");
        type(add, R.id.et_car_long, "12*2.5*3.9");
        type(add, R.id.tvAxleNum, "6");
        save(add);
        awaitToast("该车辆已被添加");
        assertFalse(add.isFinishing());
    }
}
