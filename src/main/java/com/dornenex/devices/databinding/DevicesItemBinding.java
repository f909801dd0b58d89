/*
 * Declares the binding for a device row: it keeps a TextView handle and two bindable values, a
 * CharSequence named bind and a Devices named device. A subclass supplies the setters, so setting
 * either value refreshes the row. The static inflate and bind methods build instances by handing
 * the layout id LayoutRes2.devices_item to ViewDataBinding. Each overload without a component
 * argument forwards to its component-taking twin with DataBindingUtil.getDefaultComponent().
 */
package com.dornenex.devices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornenex.db.Devices;
import com.dornenex.devices.LayoutRes2;

public abstract class DevicesItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView mElectricTv;

  /**
   * Written by the subclass's setBind and returned unchanged by getBind; null is allowed and
   * reaches the row's second TextView as null.
   */
  @Bindable
  protected CharSequence mBind;

  @Bindable
  protected Devices mDevice;

  public DevicesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mElectricTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mElectricTv = mElectricTv;
  }

  /**
   * Implementations must store the value in mBind and schedule a rebind, because getBind only
   * reads the field back.
   */
  public abstract void setBind(@Nullable CharSequence bind);

  @Nullable
  public CharSequence getBind() {
    return mBind;
  }

  public abstract void setDevice(@Nullable Devices device);

  @Nullable
  public Devices getDevice() {
    return mDevice;
  }

  @NonNull
  public static DevicesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DevicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DevicesItemBinding>inflateInternal(inflater, LayoutRes2.devices_item, root, attachToRoot, component);
  }

  @NonNull
  public static DevicesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DevicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attaching, so the caller must add the returned row's root
    // view to a container itself.
    return ViewDataBinding.<DevicesItemBinding>inflateInternal(inflater, LayoutRes2.devices_item, null, false, component);
  }

  public static DevicesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DevicesItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DevicesItemBinding)bind(component, view, LayoutRes2.devices_item);
  }
}
