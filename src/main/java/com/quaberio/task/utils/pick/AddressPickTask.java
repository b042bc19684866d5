/*
 * Loads the province, city and county tree from an assets JSON file on a background thread while a
 * loading dialog shows. Back on the main thread, it opens an address picker preset to the names
 * passed to execute. If the file cannot be read or is empty, onAddressInitFailed is called
 * instead. A picked address goes to Callback.onAddressPicked, and an optional UpdateDataListener
 * may replace the list before the picker uses it.
 */
package com.quaberio.task.utils.pick;

import android.app.Activity;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quaberio.task.widget.LoadingDialog;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.AddressPicker;

/**
 * 省市区选择：后台读取assets/city.json(省、市、区三级，字段areaId、areaName、cities、counties)，
 * 读完后弹出地址选择器。execute的参数为默认选中的省、市、区名称
 */
public class AddressPickTask extends AsyncTask<String, Void, ArrayList<Province>> {

    private static final String ADDRESS_FILE = "city.json";

    private Activity activity;
    private LoadingDialog dialog;
    private Callback callback;
    private UpdateDataListener updateListener;
    /**
     * These stay empty when execute gets fewer than three names.
     */
    private String selectedProvince = "", selectedCity = "", selectedCounty = "";

    public AddressPickTask(Activity activity) {
        this.activity = activity;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setUpdateListener(UpdateDataListener updateListener) {
        this.updateListener = updateListener;
    }

    @Override
    protected void onPreExecute() {
        dialog = new LoadingDialog(activity, "加载中...");
        dialog.show();
    }

    @Override
    protected ArrayList<Province> doInBackground(String... params) {
        if (params != null) {
            // Missing trailing names keep their empty default, so execute(a) sets only
            // selectedProvince.
            if (params.length > 0) selectedProvince = params[0];
            if (params.length > 1) selectedCity = params[1];
            if (params.length > 2) selectedCounty = params[2];
        }
        try (InputStream in = activity.getAssets().open(ADDRESS_FILE);
             Reader reader = new InputStreamReader(in, "UTF-8")) {
            ArrayList<Province> list = new Gson().fromJson(reader, new TypeToken<ArrayList<Province>>() {
            }.getType());
            // Gson returns null for an empty file, and the resulting empty list leads to
            // onAddressInitFailed.
            return list == null ? new ArrayList<Province>() : list;
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    @Override
    protected void onPostExecute(ArrayList<Province> result) {
        // Runs on the main thread and closes the loading dialog before either outcome.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (result.isEmpty()) {
            if (callback != null) {
                callback.onAddressInitFailed();
            }
            return;
        }
        if (updateListener != null) {
            // The list the listener returns replaces the loaded one and is what the picker shows.
            result = updateListener.getUpdatedList(result);
        }
        AddressPicker picker = new AddressPicker(activity, result);
        picker.setSelectedItem(selectedProvince, selectedCity, selectedCounty);
        picker.setOnAddressPickListener(new AddressPicker.OnAddressPickListener() {
            @Override
            public void onAddressPicked(Province province, City city, County county) {
                if (callback != null) {
                    callback.onAddressPicked(province, city, county);
                }
            }
        });
        picker.show();
    }

    public interface Callback {
        void onAddressInitFailed();

        void onAddressPicked(Province province, City city, County county);
    }

    /**
     * 显示前修改数据(如加入"不限"项)
     */
    public interface UpdateDataListener {
        ArrayList<Province> getUpdatedList(ArrayList<Province> list);
    }
}
