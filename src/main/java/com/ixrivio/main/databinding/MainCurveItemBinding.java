/*
 * Binding base for the curve item layout. It exposes the root LinearLayout and a bindable
 * CurveItemVo. Its static inflate and bind helpers build instances for that layout, and the
 * overloads without a component fill in the default binding component. Setting the item goes
 * through the abstract setVo, which MainCurveItemBindingImpl implements to schedule a view
 * refresh.
 */
package com.ixrivio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrivio.main.curve.CurveItemVo;
import com.ixrivio.main.LayoutIds;

public abstract class MainCurveItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout curveItemIdStyle;

  /**
   * Holds the current item, read both by getVo and by the subclass when it rebinds.
   */
  @Bindable
  protected CurveItemVo mVo;

  public MainCurveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout curveItemIdStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.curveItemIdStyle = curveItemIdStyle;
  }

  public abstract void setVo(@Nullable CurveItemVo vo);

  @Nullable
  public CurveItemVo getVo() {
    return mVo;
  }

  @NonNull
  public static MainCurveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainCurveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainCurveItemBinding>inflateInternal(inflater, LayoutIds.main_curve_item, root, attachToRoot, component);
  }

  @NonNull
  public static MainCurveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainCurveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainCurveItemBinding>inflateInternal(inflater, LayoutIds.main_curve_item, null, false, component);
  }

  /**
   * Wraps an already inflated curve item view using the default component.
   */
  public static MainCurveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainCurveItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainCurveItemBinding)bind(component, view, LayoutIds.main_curve_item);
  }
}
