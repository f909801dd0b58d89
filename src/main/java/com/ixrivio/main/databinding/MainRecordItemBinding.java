/*
 * Abstract binding for the main_record_item layout that holds its four TextViews and the bindable
 * default value and food fields, and offers static factories. The factory overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the ones that take it. Those hand the
 * layout id to ViewDataBinding, and the result is cast to this type. The getters return protected
 * fields that the concrete subclass's setters fill.
 */
package com.ixrivio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornenex.db.foodbank.FoodBankEntity;
import com.ixrivio.main.LayoutIds;

public abstract class MainRecordItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView mainRecordItemBrandName;
    @NonNull
    public final TextView mainRecordItemName;
    @NonNull
    public final TextView mainRecordItemValue;
    @NonNull
    public final TextView mainRecordItemValue2;
    /**
     * Filled by setDefaultValue in the subclass.
     */
    @Bindable
    protected String mDefaultValue;
    @Bindable
    protected FoodBankEntity mFood;

    /**
     * _localFieldCount is the number of observable fields the base class tracks, and the four
     * views are the ones the subclass pulled from its bindings array.
     */
    public MainRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mainRecordItemBrandName, TextView mainRecordItemName, TextView mainRecordItemValue, TextView mainRecordItemValue2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainRecordItemBrandName = mainRecordItemBrandName;
        this.mainRecordItemName = mainRecordItemName;
        this.mainRecordItemValue = mainRecordItemValue;
        this.mainRecordItemValue2 = mainRecordItemValue2;
    }

    @Nullable
    public String getDefaultValue() {
        return mDefaultValue;
    }

    public abstract void setDefaultValue(@Nullable String defaultValue);

    @Nullable
    public FoodBankEntity getFood() {
        return mFood;
    }

    public abstract void setFood(@Nullable FoodBankEntity food);

    @NonNull
    public static MainRecordItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z is the attach-to-parent flag passed on to inflateInternal; when true, the new root is
        // added to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainRecordItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (MainRecordItemBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.main_record_item, viewGroup, z, obj);
    }

    @NonNull
    public static MainRecordItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainRecordItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With no parent and attachment off, the inflated root stands alone until the caller adds
        // it somewhere.
        return (MainRecordItemBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.main_record_item, null, false, obj);
    }

    public static MainRecordItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainRecordItemBinding bind(@NonNull View view, @Nullable Object obj) {
        // Wraps a view that was already inflated from main_record_item instead of inflating a new
        // one.
        return (MainRecordItemBinding) ViewDataBinding.bind(obj, view, LayoutIds.main_record_item);
    }
}
