/*
 * Fills the device row. The constructor takes the four views that ViewDataBinding.mapBindings
 * finds under the root, clears their tags and marks every binding dirty. setBind and setDevice
 * store their value, set one bit in mDirtyFlags, report the property change and ask for a rebind,
 * and setVariable routes the DeviceCodes ids to those two setters. executeBindings takes and
 * clears the bits under the same lock and writes the device name and the bind text into their
 * TextViews, skipping a view whose input did not change.
 */
package com.dornenex.devices.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dornenex.db.Devices;
import com.dornenex.devices.DeviceCodes;
import com.dornenex.devices.IdRes;

public class DevicesItemBindingImpl extends DevicesItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Puts the view with id IdRes.mElectricTv in slot 3 of the array mapBindings returns; the
    // private constructor hands that slot up as mElectricTv.
    sViewsWithIds.put(IdRes.mElectricTv, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  /**
   * Bit 0x1 means bind changed, 0x2 means device changed and 0x4 means a full refresh; the field
   * is only read or written inside synchronized(this). The constructor's invalidateAll replaces
   * the starting -1 with 0x4.
   */
  private long mDirtyFlags = -1L;

  public DevicesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DevicesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] pReferences) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) pReferences[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) pReferences[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) pReferences[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) pReferences[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    boolean variableSet = true;
    if (DeviceCodes.codeOne == variableId) {
      setBind((CharSequence) variable);
    }
    else if (DeviceCodes.codeFour == variableId) {
      setDevice((Devices) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBind(@Nullable CharSequence Bind) {
    this.mBind = Bind;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(DeviceCodes.codeOne);
    super.requestRebind();
  }

  @Override
  public void setDevice(@Nullable Devices Device) {
    this.mDevice = Device;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(DeviceCodes.codeFour);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a setter that runs while this pass is writing sets its bit
      // for the next pass instead of having it wiped.
      mDirtyFlags = 0;
    }
    java.lang.CharSequence bind = mBind;
    com.dornenex.db.Devices device = mDevice;
    java.lang.String deviceName = null;

    // 0x6 covers the device bit 0x2 and the full-refresh bit 0x4, and 0x5 below covers bind 0x1
    // and 0x4. After only setDevice the flags are 0x2: 0x2 & 0x6 = 2, so the name is read and set,
    // while 0x2 & 0x5 = 0 leaves mboundView2 alone.
    long dirtyFlagsUsed = dirtyFlags & 0x6L;
    long dirtyFlagsAll = 0L | dirtyFlagsUsed;
    if ((dirtyFlagsUsed != 0)) {
      // A null device leaves deviceName null, and that null is what mboundView1 receives.
      if (device != null) {
        deviceName = device.getName();
      }
    }
    long dirtyFlagsUsed1 = dirtyFlags & 0x5L;
    long dirtyFlagsAll1 = 0L | dirtyFlagsUsed1;
    if (dirtyFlagsAll != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, deviceName);
    }
    if (dirtyFlagsAll1 != 0) {
        TextViewBindingAdapter.setText(this.mboundView2, bind);
    }
  }
}
