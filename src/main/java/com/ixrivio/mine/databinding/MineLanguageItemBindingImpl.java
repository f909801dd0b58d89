/*
 * Binds one language row: a LinearLayout root holding a TextView and an ImageView. The setters
 * store a variable and set its bit in mDirtyFlags: 0x1 for item, 0x2 for state, and 0x4 meaning
 * all. Each setter then asks the base class for a rebind. Later, executeBindings snapshots the
 * bits and updates only the views whose inputs changed. The text view receives item.getLang(), and
 * the image is VISIBLE for a TRUE state and GONE otherwise.
 */
package com.ixrivio.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrivio.mine.MineConstants;
import com.ixrivio.mine.language.LanguageItem;

public class MineLanguageItemBindingImpl extends MineLanguageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * Starts as all bits set, so the row counts as pending before the first bind. It is read and
     * written only under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public MineLanguageItemBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Collects three views with no includes or id table. Array slots 0, 1 and 2 must line up
        // with the casts in the private constructor.
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLang = null;
        LanguageItem item = mItem;
        Boolean state = mState;
        boolean ifStateViewVISIBLEViewGONE = false;
        int ifStateViewVISIBLEViewGONEVisibility = 0;

        // Mask 0x5 means item changed or full invalidation. Example: after only setState the flags
        // are 0x2, and 0x2 & 0x5 = 0, so the text is left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves itemLang null, and that null is what gets passed to setText
                // below.
                if (item != null) {
                    // read item.lang
                    itemLang = item.getLang();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(state)
                ifStateViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(state);
                if((dirtyFlags & 0x6L) != 0) {
                    if(ifStateViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // Example: state TRUE gives VISIBLE; FALSE or null gives GONE.
                ifStateViewVISIBLEViewGONEVisibility = (ifStateViewVISIBLEViewGONE) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemLang);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setVisibility(ifStateViewVISIBLEViewGONEVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags, including the initial -1 before
            // the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          // The ids are compared against MineConstants values. An unknown id changes nothing and
          // returns false. A value of the wrong type throws ClassCastException at the cast.
          if (MineConstants.firstConstant == variableId) {
            setItem((LanguageItem) variable);
        }
        else if (MineConstants.secondConstant == variableId) {
            setState((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable LanguageItem Item) {
        // The field is assigned outside the lock; only the flag update is synchronized. Observers
        // are then notified and a rebind is requested.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(MineConstants.firstConstant);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable Boolean State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(MineConstants.secondConstant);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, dropping pending bits. This is harmless because 0x4 falls
            // inside both masks, 0x5 and 0x6, so both views refresh.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding was built with zero observable local fields.
        return false;
    }

    private MineLanguageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate each view, so it is not misread later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Makes sure the first executeBindings fills both the text and the visibility.
        invalidateAll();
    }

}
