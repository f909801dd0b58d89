/*
 * Top-level binding mapper that owns no layouts of its own. Its id table is empty, so both
 * getDataBinder overloads return null and getLayoutId returns 0. collectDependencies lists four
 * other mappers for layouts held elsewhere: the library's base adapters and three module mappers.
 * convertBrIdToString turns a binding variable id from 0 to 10 into its name through
 * BindingNameLookup.
 */
package com.dornenex.eightysix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Empty, so get returns 0 for every key; the > 0 checks below never pass and the tag check never
   * runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dornenex.devices.DataBinderMapperImpl());
    result.add(new com.ixrivio.main.DataBinderMapperImpl());
    result.add(new com.ixrivio.mine.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = (Integer) LayoutIdLookup.layoutIdsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Returns before views[0] is read, so an empty array cannot throw an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Example: 4 gives "device"; an id with no entry, such as 11, gives null.
    return (String) BindingNameLookup.namesById.get(localId);
  }

  public abstract static class BindingNameLookup {
    /**
     * Capacity 11 fits keys 0 to 10, and key 0, "_all", is stored like any other entry.
     */
    public static final SparseArray namesById = new SparseArray<String>(11);

    static {
      BindingNameLookup.namesById.put(0, "_all");
      BindingNameLookup.namesById.put(1, "bind");
      BindingNameLookup.namesById.put(2, "defaultValue");
      BindingNameLookup.namesById.put(3, "defaultWeight");
      BindingNameLookup.namesById.put(4, "device");
      BindingNameLookup.namesById.put(5, "food");
      BindingNameLookup.namesById.put(6, "handler");
      BindingNameLookup.namesById.put(7, "item");
      BindingNameLookup.namesById.put(8, "position");
      BindingNameLookup.namesById.put(9, "state");
      BindingNameLookup.namesById.put(10, "vo");
    }
  }
  public abstract static class LayoutIdLookup {
    public static final HashMap layoutIdsByName = new HashMap<String, Integer>(0);
  }
}
