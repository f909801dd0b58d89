/*
 * Abstract binding for the main_search_record_item layout that holds two TextViews and four
 * bindable fields: a default value, a SearchRecord, a SearchRecordAdapter.SearchRecordVHolder
 * handler and a position. It also offers factories to inflate or bind the layout. The concrete
 * subclass's setters fill these fields, shows the record in the views, and passes record and
 * position to the handler when the row is clicked. The getters return whatever the setters last
 * stored, and may return null.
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

import com.dornenex.db.SearchRecord;
import com.ixrivio.main.LayoutIds;
import com.ixrivio.main.search.SearchRecordAdapter;

public abstract class MainSearchRecordItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView mainSearchItemBrandName;
    @NonNull
    public final TextView mainSearchItemFoodName;
    @Bindable
    protected String mDefaultValue;
    @Bindable
    protected SearchRecord mFood;
    /**
     * Receives row clicks; while it is null, clicks do nothing.
     */
    @Bindable
    protected SearchRecordAdapter.SearchRecordVHolder mHandler;
    /**
     * Boxed, so it may be null, and it is passed to the handler unchanged.
     */
    @Bindable
    protected Integer mPosition;

    /**
     * _localFieldCount is the number of observable fields tracked; the views are the brand and
     * food-name TextViews mapped by the subclass.
     */
    public MainSearchRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mainSearchItemBrandName, TextView mainSearchItemFoodName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainSearchItemBrandName = mainSearchItemBrandName;
        this.mainSearchItemFoodName = mainSearchItemFoodName;
    }

    @Nullable
    public String getDefaultValue() {
        return mDefaultValue;
    }

    public abstract void setDefaultValue(@Nullable String defaultValue);

    @Nullable
    public SearchRecord getFood() {
        return mFood;
    }

    public abstract void setFood(@Nullable SearchRecord food);

    @Nullable
    public SearchRecordAdapter.SearchRecordVHolder getHandler() {
        return mHandler;
    }

    public abstract void setHandler(@Nullable SearchRecordAdapter.SearchRecordVHolder handler);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setPosition(@Nullable Integer position);

    @NonNull
    public static MainSearchRecordItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainSearchRecordItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z is the attach-to-parent flag given to inflateInternal.
        return (MainSearchRecordItemBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.main_search_record_item, viewGroup, z, obj);
    }

    @NonNull
    public static MainSearchRecordItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainSearchRecordItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates without a parent, so the root is not attached anywhere.
        return (MainSearchRecordItemBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.main_search_record_item, null, false, obj);
    }

    public static MainSearchRecordItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainSearchRecordItemBinding bind(@NonNull View view, @Nullable Object obj) {
        // Wraps an already inflated main_search_record_item view instead of inflating one.
        return (MainSearchRecordItemBinding) ViewDataBinding.bind(obj, view, LayoutIds.main_search_record_item);
    }
}
