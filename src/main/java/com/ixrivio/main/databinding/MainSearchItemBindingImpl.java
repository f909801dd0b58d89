/*
 * Binds a food entry and a default weight string to one search-result row: a name text, an image,
 * an energy number and a weight number. The setters store their value, set a dirty bit under the
 * object's lock and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. The constructor finds the views once, from the
 * tagged layout and the id map, then marks everything dirty so that the first pass fills every
 * view.
 */
package com.ixrivio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import f.p.a.BR;

public class MainSearchItemBindingImpl extends MainSearchItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included. The brand name view has no tag, so it is found by its id and
        // placed at index 5 of the bindings array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixrivio.main.ResourceIds.main_search_item_brand_name, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final com.ixrivio.main.widget.energy.EnergyStyleLayout mboundView3;
    @NonNull
    public final com.ixrivio.main.widget.energy.EnergyStyleLayout mboundView4;

    public MainSearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 views: the tagged bindings[0] to bindings[4] and the brand name, found by its id, at 5.
        // bindings[5] and bindings[2] are the brand and name TextViews handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public MainSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Each tag is cleared once its view has been taken from the bindings array.
        this.mainSearchItemName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.ixrivio.main.widget.energy.EnergyStyleLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ixrivio.main.widget.energy.EnergyStyleLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This sets flag 0x4, which matches both the 0x5 and 0x6 masks in executeBindings, so the
        // first pass writes to every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: any pending bits are replaced, because 0x4 already covers
                // both groups of views.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false and change nothing. A known id given a value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.food == variableId) {
            setFood((com.dornenex.db.foodbank.FoodBankEntity) variable);
        }
        else if (BR.defaultWeight == variableId) {
            setDefaultWeight((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFood(@Nullable com.dornenex.db.foodbank.FoodBankEntity Food) {
        // The field is written before its dirty bit is set, so a pass that sees bit 0x1 reads the
        // new food.
        this.mFood = Food;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.food);
        super.requestRebind();
    }
    @Override
    public void setDefaultWeight(@Nullable java.lang.String defaultWeight) {
        this.mDefaultWeight = defaultWeight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.defaultWeight);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock. A setter called during this pass sets
            // fresh bits, which are left for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornenex.db.foodbank.FoodBankEntity food = mFood;
        java.lang.String defaultWeight = mDefaultWeight;
        java.lang.String foodGetNutrientDesc = null;
        java.lang.String foodGetNutrientEnerg = null;
        boolean foodGetNutrientDescBoolean = false;
        boolean foodGetPositiveUrlBoolean = false;
        java.lang.String foodGetPositiveUrlMboundView1AndroidStringFoodGetNegativeUrlString = null;
        java.lang.String foodGetNegativeUrl = null;
        java.lang.String foodGetPositiveUrl = null;

        // Runs when food changed (0x1) or after invalidateAll (0x4). With a null food every value
        // read below stays null.
        if ((dirtyFlags & 0x5L) != 0) {


            if (food != null) {
                // read food.nutrientDesc
                foodGetNutrientDesc = food.getNutrientDesc();
                // read food.nutrientEnerg
                foodGetNutrientEnerg = food.getNutrientEnerg();
                // read food.positiveUrl
                foodGetPositiveUrl = food.getPositiveUrl();
            }


            // read food.nutrientDesc == null
            foodGetNutrientDescBoolean = (foodGetNutrientDesc) == (null);
            // read food.positiveUrl == null
            foodGetPositiveUrlBoolean = (foodGetPositiveUrl) == (null);
            // The null checks are also recorded as flags 0x40/0x20 and 0x10/0x8, and later steps
            // test them.
            if((dirtyFlags & 0x5L) != 0) {
                if(foodGetNutrientDescBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(foodGetPositiveUrlBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        if(foodGetNutrientDescBoolean) {
            // A null description becomes an empty string, so the name view is cleared rather than
            // left showing the previous row's text.
            foodGetNutrientDesc = "";
        }

                // the negative image is only read when there is no positive one
                if ((dirtyFlags & 0x10L) != 0) {
                        // Bit 0x10 is set only when positiveUrl is null. A null food also sets it,
                        // but then nothing is read and the URL stays null.
                        if (food != null) {
                                // read food.negativeUrl
                                foodGetNegativeUrl = food.getNegativeUrl();
                        }
                }

                // Example: positiveUrl null and negativeUrl "n.png" gives "n.png"; a non-null
                // positiveUrl is always used instead.
                if(foodGetPositiveUrlBoolean) {
                        foodGetPositiveUrlMboundView1AndroidStringFoodGetNegativeUrlString = foodGetNegativeUrl;
                }
                else {
                        foodGetPositiveUrlMboundView1AndroidStringFoodGetNegativeUrlString = foodGetPositiveUrl;
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainSearchItemName, foodGetNutrientDesc);
            // With a null food, the image loader is called with a null URL.
            app.imageloader.ImageLoader.loadImage(this.mboundView1, foodGetPositiveUrlMboundView1AndroidStringFoodGetNegativeUrlString);
            this.mboundView4.setNumberText(foodGetNutrientEnerg);
        }
        // The weight view is refreshed on bit 0x2 (defaultWeight) or 0x4 (full invalidation), but
        // not when only food changes.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView3.setNumberText(defaultWeight);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): food
        flag 1 (0x2L): defaultWeight
        flag 2 (0x4L): null
        flag 3 (0x8L): food.positiveUrl != null
        flag 4 (0x10L): food.positiveUrl == null
        flag 5 (0x20L): food.nutrientDesc != null
        flag 6 (0x40L): food.nutrientDesc == null
    flag mapping end*/
}
