/*
 * Shows one NutrientRecord in a row: its name goes into a TextView, and its value and unit go into
 * an EnergyStyleLayout. setItem stores the record, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later takes the flags under the instance lock,
 * clears them, and pushes all three fields to the views when either bit is set. A null record
 * writes null to every target.
 */
package com.ixrivio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dornenex.common.db.NutrientRecord;
import com.ixrivio.main.BindingVariables;
import com.ixrivio.main.widget.energy.EnergyStyleLayout;

/**
 * 营养成分详情Binding对象
 */
public class MainItemNutritionDetailBindingImpl extends MainItemNutritionDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public MainItemNutritionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the root: slot 0 is the root LinearLayout,
        // slot 1 the name TextView and slot 2 the EnergyStyleLayout, and the private constructor
        // casts by those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainItemNutritionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (EnergyStyleLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nutritionItemIdName.setTag(null);
        this.nutritionItemIdValue.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass runs even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed; 0x2 is the full-rebind bit, and together with
                // setItem's 0x1 it forms the 0x3 mask tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.item == variableId) {
            setItem((NutrientRecord) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable NutrientRecord Item) {
        this.mItem = Item;
        synchronized(this) {
            // Written under the lock because executeBindings reads and clears the same field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing means a setItem that arrives during this pass sets a fresh
            // bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String Itemname = null;
        NutrientRecord Item = mItem;
        String Itemvalue = null;
        String Itemunit = null;

        // The 0x3 mask matches after setItem (0x1), after invalidateAll (0x2) or after both.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read Item.name
                    Itemname = Item.getName();
                    // read Item.value
                    Itemvalue = Item.getValue();
                    // read Item.unit
                    Itemunit = Item.getUnit();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nutritionItemIdName, Itemname);
            this.nutritionItemIdValue.setNumberText(Itemvalue);
            this.nutritionItemIdValue.setUnitText(Itemunit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}
