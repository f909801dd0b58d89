/*
 * Concrete food record item binding that shows the record's cover image, nutrient description and
 * energy text, plus the default weight. Setters record which input changed as bits in mDirtyFlags
 * and ask for a rebind. executeBindings takes and clears the bits under the lock and refreshes
 * only the views whose inputs are marked. The bits are 0x1 for food, 0x2 for default weight and
 * 0x8 for a full refresh.
 */
package com.ixrivio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dornenex.db.CustomFoodRecord;
import com.ixrivio.main.BindingVariables;
import com.ixrivio.main.ResourceIds;
import com.ixrivio.main.widget.energy.EnergyStyleLayout;

import app.imageloader.ImageLoader;

public class MainCustomFoodRecordItemBindingImpl extends MainCustomFoodRecordItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The delete icon is found by id rather than by a binding tag, so this map places it at
        // slot 5 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.main_search_item_del, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 3 shows the default weight, and slot 4 shows the food's energy.
     */
    @NonNull
    private final com.ixrivio.main.widget.energy.EnergyStyleLayout mboundView3;
    @NonNull
    private final com.ixrivio.main.widget.energy.EnergyStyleLayout mboundView4;

    public MainCustomFoodRecordItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, cover, name, the two energy layouts and the delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainCustomFoodRecordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mainSearchItemCover.setTag(null);
        this.mainSearchItemName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.ixrivio.main.widget.energy.EnergyStyleLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ixrivio.main.widget.energy.EnergyStyleLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x8 is part of both masks in executeBindings, so every view
                // is rewritten.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched in turn, and an unknown id leaves everything unchanged and returns
        // false.
        if (BindingVariables.food == variableId) {
            setFood((CustomFoodRecord) variable);
        }
        else if (BindingVariables.defaultWeight == variableId) {
            setDefaultWeight((String) variable);
        }
        else if (BindingVariables.defaultValue == variableId) {
            setDefaultValue((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDefaultValue(@Nullable String DefaultValue) {
        this.mDefaultValue = DefaultValue;
    }
    @Override
    public void setDefaultWeight(@Nullable String DefaultWeight) {
        this.mDefaultWeight = DefaultWeight;
        synchronized(this) {
            // Marks only the weight bit, so the next pass refreshes just mboundView3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.defaultWeight);
        super.requestRebind();
    }
    @Override
    public void setFood(@Nullable CustomFoodRecord Food) {
        this.mFood = Food;
        synchronized(this) {
            // Marks the food bit, which drives the cover, name and energy views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.food);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornenex.db.CustomFoodRecord food = mFood;
        java.lang.String foodNutrientDesc = null;
        java.lang.String defaultWeight = mDefaultWeight;
        java.lang.String foodNutrientEnerg = null;
        java.lang.String foodPositiveUrl = null;

        // Mask 0x9 means food or a full refresh. After setFood alone the flags are 0x1, so 0x1 &
        // 0x9 is non-zero while 0x1 & 0xa is zero, and the weight view keeps its text.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null food, all three strings stay null, and those nulls are still passed
                // on to the views.
                if (food != null) {
                    // read food.nutrientDesc
                    foodNutrientDesc = food.getNutrientDesc();
                    // read food.nutrientEnerg
                    foodNutrientEnerg = food.getNutrientEnerg();
                    // read food.positiveUrl
                    foodPositiveUrl = food.getPositiveUrl();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ImageLoader.loadImage(this.mainSearchItemCover, foodPositiveUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainSearchItemName, foodNutrientDesc);
            this.mboundView4.setNumberText(foodNutrientEnerg);
        }
        // Mask 0xa means weight or a full refresh. defaultWeight is read from the field even if it
        // did not change.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView3.setNumberText(defaultWeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
