/*
 * Connects the inflated add-car layout to ActivityAddCarV2Binding by locating 101 id-bearing views
 * plus the root and handing them to the base constructor, with no variables or observable fields
 * to keep in sync. The static block gives each view id a slot number, mapBindings fills a 102-slot
 * array from the view tree, and the private constructor casts each slot to the widget type the
 * base class expects. Construction then marks the binding dirty and requests a rebind, and
 * executeBindings later clears the dirty bits because there are no binding expressions to
 * evaluate.
 */
package com.quaberio.task.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;

public class ActivityAddCarV2BindingImpl extends ActivityAddCarV2Binding  {

    /**
     * Stays null because the layout pulls in no included layouts that would need their own child
     * bindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is reserved for the root view,
     * so numbering starts at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the bindings[...] indices in the private constructor and
        // stay below the 102 passed to mapBindings; for example R.id.imgChangeLajin gets slot 101,
        // the highest, which is why the array needs 102 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_save, 1);
        sViewsWithIds.put(R.id.tv_base_info, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.cb_is_settle, 4);
        sViewsWithIds.put(R.id.tv_account, 5);
        sViewsWithIds.put(R.id.et_account, 6);
        sViewsWithIds.put(R.id.tv_bank, 7);
        sViewsWithIds.put(R.id.et_bank, 8);
        sViewsWithIds.put(R.id.tv_card_num, 9);
        sViewsWithIds.put(R.id.et_card_num, 10);
        sViewsWithIds.put(R.id.groupBankInfo, 11);
        sViewsWithIds.put(R.id.tv4, 12);
        sViewsWithIds.put(R.id.rvType, 13);
        sViewsWithIds.put(R.id.tvNewCar, 14);
        sViewsWithIds.put(R.id.imgNewCar, 15);
        sViewsWithIds.put(R.id.tv2, 16);
        sViewsWithIds.put(R.id.inputView, 17);
        sViewsWithIds.put(R.id.tvVendorNo, 18);
        sViewsWithIds.put(R.id.tvgua2, 19);
        sViewsWithIds.put(R.id.g_inputView, 20);
        sViewsWithIds.put(R.id.tvGua12, 21);
        sViewsWithIds.put(R.id.tvGuaColor, 22);
        sViewsWithIds.put(R.id.tv12, 23);
        sViewsWithIds.put(R.id.tvCarPaiFang, 24);
        sViewsWithIds.put(R.id.tv19, 25);
        sViewsWithIds.put(R.id.gv_carPic, 26);
        sViewsWithIds.put(R.id.tv_c, 27);
        sViewsWithIds.put(R.id.gv_carPic_back, 28);
        sViewsWithIds.put(R.id.tv_d, 29);
        sViewsWithIds.put(R.id.line09, 30);
        sViewsWithIds.put(R.id.tv20, 31);
        sViewsWithIds.put(R.id.gv_VIPcarPic, 32);
        sViewsWithIds.put(R.id.tv_e, 33);
        sViewsWithIds.put(R.id.gv_VIPcarPic_back, 34);
        sViewsWithIds.put(R.id.tv_f, 35);
        sViewsWithIds.put(R.id.line10, 36);
        sViewsWithIds.put(R.id.tv13, 37);
        sViewsWithIds.put(R.id.gvPic, 38);
        sViewsWithIds.put(R.id.tv_a, 39);
        sViewsWithIds.put(R.id.gvPic_back, 40);
        sViewsWithIds.put(R.id.tv_b, 41);
        sViewsWithIds.put(R.id.llCarShiBie, 42);
        sViewsWithIds.put(R.id.etVIN1, 43);
        sViewsWithIds.put(R.id.tvNotice1, 44);
        sViewsWithIds.put(R.id.etEngine, 45);
        sViewsWithIds.put(R.id.etLicenseNo, 46);
        sViewsWithIds.put(R.id.imgEnvironmentImg, 47);
        sViewsWithIds.put(R.id.etVIN2, 48);
        sViewsWithIds.put(R.id.tvNotice2, 49);
        sViewsWithIds.put(R.id.line01, 50);
        sViewsWithIds.put(R.id.tvMessage, 51);
        sViewsWithIds.put(R.id.tvMessageName, 52);
        sViewsWithIds.put(R.id.tvMessageNameValue, 53);
        sViewsWithIds.put(R.id.tvMessageRoadNo, 54);
        sViewsWithIds.put(R.id.tvMessageRoadNoValue, 55);
        sViewsWithIds.put(R.id.tvBusinessLicense, 56);
        sViewsWithIds.put(R.id.tvBusinessLicenseValue, 57);
        sViewsWithIds.put(R.id.tvBusinessAddress, 58);
        sViewsWithIds.put(R.id.tvBusinessAddressValue, 59);
        sViewsWithIds.put(R.id.line20, 60);
        sViewsWithIds.put(R.id.tvTransport, 61);
        sViewsWithIds.put(R.id.ivTransport, 62);
        sViewsWithIds.put(R.id.line21, 63);
        sViewsWithIds.put(R.id.tv14, 64);
        sViewsWithIds.put(R.id.ivIDPic_back, 65);
        sViewsWithIds.put(R.id.line02, 66);
        sViewsWithIds.put(R.id.tv15, 67);
        sViewsWithIds.put(R.id.ivIDPic_back1, 68);
        sViewsWithIds.put(R.id.line03, 69);
        sViewsWithIds.put(R.id.tv16, 70);
        sViewsWithIds.put(R.id.insurance_company, 71);
        sViewsWithIds.put(R.id.et_company, 72);
        sViewsWithIds.put(R.id.sanjiao, 73);
        sViewsWithIds.put(R.id.line04, 74);
        sViewsWithIds.put(R.id.tv17, 75);
        sViewsWithIds.put(R.id.closing_date, 76);
        sViewsWithIds.put(R.id.jiange, 77);
        sViewsWithIds.put(R.id.car_parameter, 78);
        sViewsWithIds.put(R.id.tv3, 79);
        sViewsWithIds.put(R.id.tvCarType, 80);
        sViewsWithIds.put(R.id.tv5, 81);
        sViewsWithIds.put(R.id.et_total_weight, 82);
        sViewsWithIds.put(R.id.tv21, 83);
        sViewsWithIds.put(R.id.et_service_weight, 84);
        sViewsWithIds.put(R.id.tv6, 85);
        sViewsWithIds.put(R.id.et_load_weight, 86);
        sViewsWithIds.put(R.id.tv7, 87);
        sViewsWithIds.put(R.id.et_plan_weight, 88);
        sViewsWithIds.put(R.id.tv8, 89);
        sViewsWithIds.put(R.id.et_car_long, 90);
        sViewsWithIds.put(R.id.tv9, 91);
        sViewsWithIds.put(R.id.et_car_width, 92);
        sViewsWithIds.put(R.id.tv10, 93);
        sViewsWithIds.put(R.id.et_car_height, 94);
        sViewsWithIds.put(R.id.tv11, 95);
        sViewsWithIds.put(R.id.tvAxleNum, 96);
        sViewsWithIds.put(R.id.car_add, 97);
        sViewsWithIds.put(R.id.clLajin, 98);
        sViewsWithIds.put(R.id.tvTitleLajin, 99);
        sViewsWithIds.put(R.id.tv22, 100);
        sViewsWithIds.put(R.id.imgChangeLajin, 101);
    }

    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // Dirty Notifications
    private long mDirtyFlags = -1L;
    // Methods.
    public ActivityAddCarV2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns an array where index 0 holds the
        // root and index n holds the view whose id was put with value n.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 102, sIncludes, sViewsWithIds));
    }
    /**
     * Only reachable through the public constructor, because the meaning of each array index is
     * fixed by sViewsWithIds.
     */
    private ActivityAddCarV2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the observable-field count, which matches onFieldChange having no cases.
        // Each argument is cast from its slot in the order the base constructor lists its
        // parameters, so renumbering one side without the other hands a view to the wrong field or
        // fails the cast at runtime; for example slot 1 (R.id.tv_save) is cast to TextView and
        // passed near the end of the list.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[97]
            , (android.widget.TextView) bindings[78]
            , (android.widget.CheckBox) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[98]
            , (android.widget.TextView) bindings[76]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[94]
            , (android.widget.EditText) bindings[90]
            , (android.widget.EditText) bindings[92]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[72]
            , (android.widget.EditText) bindings[45]
            , (android.widget.EditText) bindings[46]
            , (android.widget.EditText) bindings[86]
            , (android.widget.EditText) bindings[88]
            , (android.widget.EditText) bindings[84]
            , (android.widget.EditText) bindings[82]
            , (android.widget.EditText) bindings[43]
            , (android.widget.EditText) bindings[48]
            , (com.quaberio.task.vehiclekeyboard.view.InputView) bindings[20]
            , (android.support.constraint.Group) bindings[11]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[101]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[15]
            , (com.quaberio.task.vehiclekeyboard.view.InputView) bindings[17]
            , (android.widget.TextView) bindings[71]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.LinearLayout) bindings[77]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[69]
            , (android.view.View) bindings[74]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[63]
            , (android.widget.LinearLayout) bindings[42]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[58]
            , (android.widget.EditText) bindings[59]
            , (android.widget.TextView) bindings[56]
            , (android.widget.EditText) bindings[57]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.EditText) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.EditText) bindings[55]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // The root has no entry in sViewsWithIds, so it is read from slot 0 and kept privately
        // here rather than passed to the base class.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the marker tag that data binding puts on the root during inflation, so the view
        // no longer carries it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup or bind on the same view finds
        // this instance.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first scheduled executeBindings sees a
        // fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on the binding because executeBindings may run on the UI thread while another
        // thread invalidates, and both read and write mDirtyFlags.
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses, and it stands for the whole binding
                // being stale.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true from construction until the first executeBindings, since mDirtyFlags starts at
     * -1 and invalidateAll then sets it to 1; afterwards it stays false until the next
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any variable id and discards the value; nothing in this binding reads a
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Not reached with a real field here, because the base constructor was given 0 observable
     * fields; returning false means no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and resets the flags under the lock so that an invalidateAll arriving during the
        // pass sets a fresh bit and schedules another rebind rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
