/*
 * Concrete curve item binding that shows an item's icon and name. Setting vo or invalidating marks
 * bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock, reads resId and name from the item, and pushes them into the image and text
 * views. Bit 0x1 stands for vo and bit 0x2 for a full refresh.
 */
package com.ixrivio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixrivio.main.BindingVariables;
import com.ixrivio.main.curve.CurveItemVo;

import app.imageloader.ImageLoader;

public class MainCurveItemBindingImpl extends MainCurveItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public MainCurveItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three views of the layout into an array, with slot 0 the root,
        // 1 the image and 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainCurveItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Tags are cleared once the views are captured.
        this.curveItemIdStyle.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits, since the full-refresh bit
                // alone already covers every view.
                mDirtyFlags = 0x2L;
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
        if (BindingVariables.vo == variableId) {
            setVo((CurveItemVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable CurveItemVo Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // OR keeps other pending bits, so one rebind handles all changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.vo);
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
            mDirtyFlags = 0;
        }
        int vo_resId = 0;
        com.ixrivio.main.curve.CurveItemVo vo = mVo;
        java.lang.String vo_name = null;

        // Mask 0x3 fires on either a new vo or a full refresh. For example, setVo alone leaves
        // flags at 0x1, and 0x1 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null vo leaves resource id 0 and a null name, and these are still pushed to
                // the views below.
                if (vo != null) {
                    // read vo.resId
                    vo_resId = vo.getResId();
                    // read vo.name
                    vo_name = vo.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoader.showResource(this.mboundView1, vo_resId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vo_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
