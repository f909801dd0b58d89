/*
 * Binding base for the custom food record list item. It exposes the cover image, delete icon and
 * name text as public views. It holds three bindable variables: a CustomFoodRecord plus default
 * weight and default value strings. Static inflate and bind helpers tie it to that item layout.
 * The setters are abstract, so a concrete subclass decides which variable changes refresh which
 * views, while the getters just return the stored fields.
 */
package com.ixrivio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornenex.db.CustomFoodRecord;
import com.ixrivio.main.LayoutIds;

public abstract class MainCustomFoodRecordItemBinding extends ViewDataBinding {
  /**
   * Public views let callers reach them directly, for example to set listeners.
   */
  @NonNull
  public final ImageView mainSearchItemCover;

  @NonNull
  public final ImageView mainSearchItemDel;

  @NonNull
  public final TextView mainSearchItemName;

  /**
   * Both default strings come straight from the caller, and null is allowed.
   */
  @Bindable
  protected String mDefaultValue;

  @Bindable
  protected String mDefaultWeight;

  @Bindable
  protected CustomFoodRecord mFood;

  /**
   * _localFieldCount counts the observable fields the binding tracks; the subclass shown passes 0.
   */
  public MainCustomFoodRecordItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mainSearchItemCover, ImageView mainSearchItemDel,
      TextView mainSearchItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainSearchItemCover = mainSearchItemCover;
    this.mainSearchItemDel = mainSearchItemDel;
    this.mainSearchItemName = mainSearchItemName;
  }

  public abstract void setDefaultValue(@Nullable String defaultValue);

  @Nullable
  public String getDefaultValue() {
    return mDefaultValue;
  }

  public abstract void setDefaultWeight(@Nullable String defaultWeight);

  @Nullable
  public String getDefaultWeight() {
    return mDefaultWeight;
  }

  public abstract void setFood(@Nullable CustomFoodRecord food);

  @Nullable
  public CustomFoodRecord getFood() {
    return mFood;
  }

  @NonNull
  public static MainCustomFoodRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainCustomFoodRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainCustomFoodRecordItemBinding>inflateInternal(inflater, LayoutIds.main_custom_food_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static MainCustomFoodRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainCustomFoodRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives a detached view that the caller must add itself.
    return ViewDataBinding.<MainCustomFoodRecordItemBinding>inflateInternal(inflater, LayoutIds.main_custom_food_record_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this item layout.
   */
  public static MainCustomFoodRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainCustomFoodRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general binding type.
    return (MainCustomFoodRecordItemBinding)bind(component, view, LayoutIds.main_custom_food_record_item);
  }
}
