/*
 * Binds a SearchRecord to a search-history row and sends row clicks to a handler. setFood,
 * setHandler and setPosition set dirty bits 1, 2 and 4 and request rebinds, while invalidateAll
 * sets bit 16. executeBindings takes and clears the flags under the lock, and writes brand, name
 * and image when bit 1 or 16 is set. It attaches the click listener only when bit 16 is set. That
 * listener is a ClickCallback that calls _internalCallbackOnClick, which reads handler, food and
 * position at click time, so later setter calls affect clicks without needing a rebind.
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

import com.dornenex.db.SearchRecord;
import com.ixrivio.main.BindingVariables;
import com.ixrivio.main.search.SearchRecordAdapter;

import app.imageloader.ImageLoader;
import listener.ClickCallback;

public class MainSearchRecordItemBindingImpl extends MainSearchRecordItemBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * One listener built in the constructor with source id 1 and reused for every pass.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @NonNull
    private final ImageView mboundView1;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    public MainSearchRecordItemBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the ImageView, 2 the food-name TextView and 3
        // the brand TextView.
        this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    private MainSearchRecordItemBindingImpl(DataBindingComponent component, View root, Object[] objects) {
        super(component, root, 0, (TextView) objects[3], (TextView) objects[2]);
        this.mDirtyFlags = -1L;
        this.mainSearchItemBrandName.setTag((Object) null);
        this.mainSearchItemFoodName.setTag((Object) null);
        this.mboundView0 = (LinearLayout) objects[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (ImageView) objects[1];
        this.mboundView1.setTag((Object) null);
        setRootTag(root);
        // Built before invalidateAll so the field is set by the time executeBindings attaches it.
        this.mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is the full-rebind flag; with setFood's bit 1 it forms the mask 17.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingVariables.defaultValue == variableId) {
            setDefaultValue((String) variable);
            return true;
        } else if (BindingVariables.food == variableId) {
            setFood((SearchRecord) variable);
            return true;
        } else if (BindingVariables.handler == variableId) {
            setHandler((SearchRecordAdapter.SearchRecordVHolder) variable);
            return true;
        } else if (BindingVariables.position != variableId) {
            return false;
        } else {
            setPosition((Integer) variable);
            return true;
        }
    }

    public void setDefaultValue(@Nullable String DefaultValue) {
        // Sets no dirty bit and requests no rebind, and no view in executeBindings reads this
        // value.
        this.mDefaultValue = DefaultValue;
    }

    public void setFood(@Nullable SearchRecord Food) {
        this.mFood = Food;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.food);
        super.requestRebind();
    }

    public void setHandler(@Nullable SearchRecordAdapter.SearchRecordVHolder Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bits 2 and 4 trigger a pass but match neither mask in executeBindings; the handler
            // and position are read only when a click happens.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingVariables.handler);
        super.requestRebind();
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BindingVariables.position);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        String FoodbrandName;
        String FoodfoodName;
        String FoodpositiveUrl;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copying then clearing under the lock keeps a setter call made during this pass from
            // being lost.
            this.mDirtyFlags = 0;
        }
        FoodfoodName = null;
        FoodpositiveUrl = null;
        SearchRecord Food = this.mFood;
        // Mask 17 is bit 1 (food changed) or bit 16 (full invalidation); a null food leaves all
        // three values null.
        if (((17 & dirtyFlags) == 0 || Food == null) ? false : true) {
            FoodfoodName = Food.getName();
            FoodpositiveUrl = Food.getPositiveUrl();
            FoodbrandName = Food.getBrandName();
        } else {
            FoodbrandName = null;
        }
        if ((17 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mainSearchItemBrandName, FoodbrandName);
            TextViewBindingAdapter.setText(this.mainSearchItemFoodName, FoodfoodName);
            ImageLoader.loadImage(this.mboundView1, FoodpositiveUrl);
        }
        // Only full invalidation attaches the listener, so it is set once after construction and
        // again only after another invalidateAll.
        if ((16 & dirtyFlags) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback1);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the fields current at click time; when the handler is null the click is dropped,
        // while a null food or position is passed through as null.
        SearchRecord Food = this.mFood;
        SearchRecordAdapter.SearchRecordVHolder Handler = this.mHandler;
        Integer Position = this.mPosition;
        boolean Handler2 = Handler != null;
        if (Handler2) {
            Handler.onAddActionClick(callbackArg_0, Food, Position);
        }
    }
}
