package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.qqtheme.framework.entity.Area;
import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

/**
 * Stand-in for the picker library's three-level picker: province, city and county wheels from
 * the tree the caller gives; turning one wheel refills the ones after it. Confirm passes the
 * three selected entries to the listener (county null when that column is hidden or empty).
 */
public class AddressPicker extends WheelPicker {
    private final List<Province> provinces;
    private boolean hideProvince;
    private boolean hideCounty;
    private float provinceWeight = 1, cityWeight = 1, countyWeight = 1;
    private int provinceIndex, cityIndex, countyIndex;
    private NumberPicker provinceWheel, cityWheel, countyWheel;
    private OnAddressPickListener listener;

    public AddressPicker(Activity activity, ArrayList<Province> provinces) {
        super(activity);
        this.provinces = provinces;
    }

    public void setHideProvince(boolean hideProvince) {
        this.hideProvince = hideProvince;
    }

    public void setHideCounty(boolean hideCounty) {
        this.hideCounty = hideCounty;
    }

    public void setColumnWeight(double provinceWeight, double cityWeight, double countyWeight) {
        this.provinceWeight = (float) provinceWeight;
        this.cityWeight = (float) cityWeight;
        this.countyWeight = (float) countyWeight;
    }

    /** Selects the entries with these names; a name not found leaves that column at its first entry. */
    public void setSelectedItem(String province, String city, String county) {
        provinceIndex = Math.max(0, indexOf(provinces, province));
        cityIndex = Math.max(0, indexOf(cities(), city));
        countyIndex = Math.max(0, indexOf(counties(), county));
    }

    public void setOnAddressPickListener(OnAddressPickListener listener) {
        this.listener = listener;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout row = new LinearLayout(activity);
        provinceWheel = newWheel(index -> {
            provinceIndex = index;
            cityIndex = 0;
            countyIndex = 0;
            updateWheels();
        });
        cityWheel = newWheel(index -> {
            cityIndex = index;
            countyIndex = 0;
            updateWheels();
        });
        countyWheel = newWheel(index -> countyIndex = index);
        row.addView(provinceWheel, new LinearLayout.LayoutParams(0, -2, provinceWeight));
        row.addView(cityWheel, new LinearLayout.LayoutParams(0, -2, cityWeight));
        row.addView(countyWheel, new LinearLayout.LayoutParams(0, -2, countyWeight));
        provinceWheel.setVisibility(hideProvince ? View.GONE : View.VISIBLE);
        countyWheel.setVisibility(hideCounty ? View.GONE : View.VISIBLE);
        updateWheels();
        return row;
    }

    private void updateWheels() {
        setItems(provinceWheel, names(provinces), provinceIndex);
        setItems(cityWheel, names(cities()), cityIndex);
        setItems(countyWheel, names(counties()), countyIndex);
    }

    private List<City> cities() {
        Province province = pick(provinces, provinceIndex);
        return province == null || province.getCities() == null ? Collections.<City>emptyList() : province.getCities();
    }

    private List<County> counties() {
        City city = pick(cities(), cityIndex);
        return city == null || city.getCounties() == null ? Collections.<County>emptyList() : city.getCounties();
    }

    private static <T> T pick(List<T> list, int index) {
        return index < list.size() ? list.get(index) : null;
    }

    private static int indexOf(List<? extends Area> list, String name) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getAreaName() != null && list.get(i).getAreaName().equals(name)) {
                return i;
            }
        }
        return -1;
    }

    private static String[] names(List<? extends Area> list) {
        String[] names = new String[list.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = list.get(i).getAreaName() == null ? "" : list.get(i).getAreaName();
        }
        return names;
    }

    @Override
    protected void onSubmit() {
        if (listener != null) {
            listener.onAddressPicked(pick(provinces, provinceIndex), pick(cities(), cityIndex),
                    hideCounty ? null : pick(counties(), countyIndex));
        }
    }

    public interface OnAddressPickListener {
        void onAddressPicked(Province province, City city, County county);
    }
}
