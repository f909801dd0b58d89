/*
 * Abstract binding for the main_search_item layout that holds the brand and name TextViews and the
 * bindable default weight and food fields, with factories that inflate or bind that layout. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(), then ViewDataBinding
 * builds the concrete subclass, which implements the two abstract setters. The getters return the
 * protected fields those setters fill.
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

public abstract class MainSearchItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView mainSearchItemBrandName;
    @NonNull
    public final TextView mainSearchItemName;
    /**
     * Filled by the subclass's setDefaultWeight.
     */
    @Bindable
    protected String mDefaultWeight;
    @Bindable
    protected FoodBankEntity mFood;

    /**
     * The two views come from the subclass after it maps the inflated layout.
     */
    public MainSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mainSearchItemBrandName, TextView mainSearchItemName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainSearchItemBrandName = mainSearchItemBrandName;
        this.mainSearchItemName = mainSearchItemName;
    }

    @Nullable
    public String getDefaultWeight() {
        return mDefaultWeight;
    }

    public abstract void setDefaultWeight(@Nullable String defaultWeight);

    @Nullable
    public FoodBankEntity getFood() {
        return mFood;
    }

    public abstract void setFood(@Nullable FoodBankEntity food);

    @NonNull
    public static MainSearchItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z decides whether the inflated root is attached to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainSearchItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (MainSearchItemBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.main_search_item, viewGroup, z, obj);
    }

    @NonNull
    public static MainSearchItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainSearchItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent and no attachment, so the caller places the returned root.
        return (MainSearchItemBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.main_search_item, null, false, obj);
    }

    public static MainSearchItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainSearchItemBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds to a view already inflated from main_search_item rather than inflating a new one.
        return (MainSearchItemBinding) ViewDataBinding.bind(obj, view, LayoutIds.main_search_item);
    }
}
