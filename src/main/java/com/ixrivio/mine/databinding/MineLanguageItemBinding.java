/*
 * Defines the binding type for R.layout.mine_language_item, which carries two bindable variables:
 * a LanguageItem and a nullable Boolean state. The static inflate and bind methods create the
 * layout's views or attach to existing ones, and each returns an instance of this type. A concrete
 * subclass implements the two abstract setters and copies the variables into the views. Callers
 * set the variables through those setters. They read them back through the getters, which only
 * return the stored fields.
 */
package com.ixrivio.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrivio.mine.R;
import com.ixrivio.mine.language.LanguageItem;

public abstract class MineLanguageItemBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter, which also flags it as dirty, so assigning the field
   * directly would not refresh the row.
   */
  @Bindable
  protected LanguageItem mItem;

  /**
   * Nullable. When the subclass binds, it unboxes null as false, so a null state is displayed
   * exactly like FALSE.
   */
  @Bindable
  protected Boolean mState;

  /**
   * The last argument is the number of observable local fields the binding tracks; the concrete
   * subclass passes 0.
   */
  public MineLanguageItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public LanguageItem getItem() {
    return this.mItem;
  }

  /**
   * An implementation must store the value and also request a rebind, because the getter only
   * returns the stored field.
   */
  public abstract void setItem(@Nullable LanguageItem mItem);

  @Nullable
  public Boolean getState() {
    return this.mState;
  }

  public abstract void setState(@Nullable Boolean mState);

  @NonNull
  public static MineLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil and forwards to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineLanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MineLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<MineLanguageItemBinding>inflateInternal(inflater, R.layout.mine_language_item, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MineLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, no parent layout parameters are applied to the inflated row.
    return ViewDataBinding.<MineLanguageItemBinding>inflateInternal(inflater, R.layout.mine_language_item, null, false, component);
  }

  /**
   * The view must have been inflated from R.layout.mine_language_item.
   */
  public static MineLanguageItemBinding bind(@NonNull View view) {
    // Uses the default component and relies on the caller's view being the root of that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MineLanguageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the view; the cast assumes the
    // result is this type.
    return (MineLanguageItemBinding)bind(component, view, R.layout.mine_language_item);
  }
}
