/*
 * Fills a record row from a FoodBankEntity: brand and food name go into text views, the energy
 * figure goes into an EnergyStyleLayout, and an image is loaded from the positive url, or from the
 * negative url when the positive one is null. setFood sets dirty bit 1 and requests a rebind, and
 * invalidateAll sets bit 4. executeBindings clears the flags under the lock and, when bit 1 or 4
 * is present, reads every value and writes it. Bits 8 and 16 are set only on its local copy to
 * choose the url branch. setDefaultValue stores its string without setting a bit or requesting a
 * rebind.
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

import com.dornenex.db.foodbank.FoodBankEntity;
import com.ixrivio.main.BindingVariables;
import com.ixrivio.main.ResourceIds;
import com.ixrivio.main.widget.energy.EnergyStyleLayout;

import app.imageloader.ImageLoader;

public class MainRecordItemBindingImpl extends MainRecordItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The two value TextViews are found by resource id in slots 5 and 6, and this class writes
        // no data to them.
        sViewsWithIds.put(ResourceIds.main_record_item_value, 5);
        sViewsWithIds.put(ResourceIds.main_record_item_value2, 6);
    }

    @NonNull
    private final EnergyStyleLayout mboundView4;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    private long mDirtyFlags;

    public MainRecordItemBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Seven slots: 0 is the root LinearLayout, 1 the ImageView, 2 the name, 3 the brand, 4 the
        // EnergyStyleLayout, and 5 and 6 the value views.
        this(component, root, mapBindings(component, root, 7, sIncludes, sViewsWithIds));
    }

    private MainRecordItemBindingImpl(DataBindingComponent component, View root, Object[] objects) {
        super(component, root, 0, (TextView) objects[3], (TextView) objects[2], (TextView) objects[5], (TextView) objects[6]);
        // All bits set until invalidateAll narrows the flags to 4.
        this.mDirtyFlags = -1L;
        this.mainRecordItemBrandName.setTag((Object) null);
        this.mainRecordItemName.setTag((Object) null);
        this.mboundView0 = (LinearLayout) objects[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (ImageView) objects[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView4 = (EnergyStyleLayout) objects[4];
        this.mboundView4.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the full-rebind flag; with setFood's bit 1 it makes up the mask 5.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingVariables.defaultValue == variableId) {
            setDefaultValue((String) variable);
            return true;
        } else if (BindingVariables.food != variableId) {
            // Only defaultValue and food are accepted; any other id returns false.
            return false;
        } else {
            setFood((FoodBankEntity) variable);
            return true;
        }
    }

    public void setDefaultValue(@Nullable String DefaultValue) {
        // No dirty bit is set here, so a new value takes effect only when something else triggers
        // a rebind.
        this.mDefaultValue = DefaultValue;
    }

    public void setFood(@Nullable FoodBankEntity Food) {
        this.mFood = Food;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.food);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        String foodBankEntityPositiveUrl;
        int foodBankEntityPositiveUrlInt0;
        String FoodfoodName;
        String foodBankEntityNegativeUrl;
        String FoodbrandName;
        String FoodnutrientEnerg;
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock keeps a setFood made during this pass from being
            // lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FoodfoodName = null;
        FoodnutrientEnerg = null;
        foodBankEntityPositiveUrlInt0 = 0;
        foodBankEntityPositiveUrl = null;
        FoodBankEntity Food = this.mFood;
        // Mask 5 is bit 1 (food changed) or bit 4 (full invalidation).
        if ((dirtyFlags & 5) != 0) {
            if (Food != null) {
                FoodfoodName = Food.getFoodName();
                FoodnutrientEnerg = Food.getNutrientEnerg();
                foodBankEntityPositiveUrl = Food.getPositiveUrl();
                FoodbrandName = Food.getBrandName();
            } else {
                FoodbrandName = null;
            }
            // Becomes 1 when there is no positive url, which selects the negative-url branch
            // below.
            foodBankEntityPositiveUrlInt0 = foodBankEntityPositiveUrl == null ? 1 : 0;
            if ((dirtyFlags & 5) != 0) {
                if (foodBankEntityPositiveUrlInt0 != 0) {
                    // Bit 16 asks for the negative url and bit 8 keeps the positive one; only the
                    // local copy changes, so mDirtyFlags stays clear.
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
        } else {
            FoodbrandName = null;
        }
        // falls back to the negative image when no positive one is set
        if (((dirtyFlags & 16) == 0 || Food == null) ? false : true) {
            foodBankEntityNegativeUrl = Food.getNegativeUrl();
        } else {
            foodBankEntityNegativeUrl = null;
        }
        // When the flag is 1 the negative url replaces the positive one, for example a food with
        // no positive url but a negative url shows the negative image. A null food gives null for
        // both, so the image is loaded with null.
        if ((dirtyFlags & 5) != 0) {
            if (foodBankEntityPositiveUrlInt0 != 0) {
                foodBankEntityPositiveUrl = foodBankEntityNegativeUrl;
            }
        } else {
            foodBankEntityPositiveUrl = null;
        }
        if ((dirtyFlags & 5) != 0) {
            // Text and image writes happen only on passes that match mask 5, so a pass without new
            // data leaves the views untouched.
            TextViewBindingAdapter.setText(this.mainRecordItemBrandName, FoodbrandName);
            TextViewBindingAdapter.setText(this.mainRecordItemName, FoodfoodName);
            ImageLoader.loadImage(this.mboundView1, foodBankEntityPositiveUrl);
            this.mboundView4.setNumberText(FoodnutrientEnerg);
        }
    }
}
