/*
 * Binding base for a nutrition detail row. It exposes the nutrient name text and an
 * EnergyStyleLayout for the value. It keeps one bindable NutrientRecord, set through the abstract
 * setItem, and provides static inflate and bind helpers for the nutrition detail layout. The
 * overloads without a component resolve to the default binding component before inflating or
 * binding.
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

import com.dornenex.common.db.NutrientRecord;
import com.ixrivio.main.LayoutIds;
import com.ixrivio.main.widget.energy.EnergyStyleLayout;

public abstract class MainItemNutritionDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView nutritionItemIdName;

  /**
   * A custom layout holds the numeric value rather than a plain TextView.
   */
  @NonNull
  public final EnergyStyleLayout nutritionItemIdValue;

  /**
   * Current record; it is null until setItem is called, and null is allowed afterwards too.
   */
  @Bindable
  protected NutrientRecord mItem;

  public MainItemNutritionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nutritionItemIdName,
      EnergyStyleLayout nutritionItemIdValue) {
    // The views arrive already found by the subclass, and this constructor just stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.nutritionItemIdName = nutritionItemIdName;
    this.nutritionItemIdValue = nutritionItemIdValue;
  }

  public abstract void setItem(@Nullable NutrientRecord item);

  @Nullable
  public NutrientRecord getItem() {
    return mItem;
  }

  @NonNull
  public static MainItemNutritionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemNutritionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root now; with false, root only supplies layout
    // params.
    return ViewDataBinding.<MainItemNutritionDetailBinding>inflateInternal(inflater, LayoutIds.main_item_nutrition_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemNutritionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemNutritionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so no parent layout params apply.
    return ViewDataBinding.<MainItemNutritionDetailBinding>inflateInternal(inflater, LayoutIds.main_item_nutrition_detail, null, false, component);
  }

  /**
   * Wraps an existing row view using the default component.
   */
  public static MainItemNutritionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemNutritionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemNutritionDetailBinding)bind(component, view, LayoutIds.main_item_nutrition_detail);
  }
}
