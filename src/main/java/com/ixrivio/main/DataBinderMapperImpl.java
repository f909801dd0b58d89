/*
 * Maps layout resource ids to their binding classes and back, so a binding can be built for an
 * inflated view of six item layouts. A layout id passes through INTERNAL_LAYOUT_ID_LOOKUP to a
 * small local code, and getDataBinder switches on that code. It then checks the view's tag against
 * the layout's "layout/<name>_0" string before constructing the binding. getLayoutId runs the
 * other way, from tag string to layout id, through InnerLayoutIdLookup. convertBrIdToString reads
 * names from InnerBrLookup, and collectDependencies supplies two further mappers.
 */
package com.ixrivio.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrivio.main.databinding.MainCurveItemBindingImpl;
import com.ixrivio.main.databinding.MainCustomFoodRecordItemBindingImpl;
import com.ixrivio.main.databinding.MainItemNutritionDetailBindingImpl;
import com.ixrivio.main.databinding.MainRecordItemBindingImpl;
import com.ixrivio.main.databinding.MainSearchItemBindingImpl;
import com.ixrivio.main.databinding.MainSearchRecordItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 6 and never use 0, because SparseIntArray.get returns 0 for a
   * missing key, and 0 must mean "layout not handled here".
   */
  private static final int LAYOUT_MAINCURVEITEM = 1;

  private static final int LAYOUT_MAINCUSTOMFOODRECORDITEM = 2;

  private static final int LAYOUT_MAINITEMNUTRITIONDETAIL = 3;

  private static final int LAYOUT_MAINRECORDITEM = 4;

  private static final int LAYOUT_MAINSEARCHITEM = 5;

  private static final int LAYOUT_MAINSEARCHRECORDITEM = 6;

  /**
   * Keyed by R.layout id with the local code as value, sized for the six entries added below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_curve_item, LAYOUT_MAINCURVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_custom_food_record_item, LAYOUT_MAINCUSTOMFOODRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_nutrition_detail, LAYOUT_MAINITEMNUTRITIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_record_item, LAYOUT_MAINRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_search_item, LAYOUT_MAINSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_search_record_item, LAYOUT_MAINSEARCHRECORDITEM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dornenex.devices.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for any id outside the 0 to 9 keys, so unknown ids return null
    // rather than throwing.
    String localizedName = InnerBrLookup.sKeys.get(localId);
    return localizedName;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // This is 0 for a layout id not registered in this class, which skips the switch and returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose view has no tag is an error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its exact tag. For example, main_record_item with tag
      // "layout/main_record_item_0" yields MainRecordItemBindingImpl, while any other tag throws
      // IllegalArgumentException naming the layout and the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_MAINCURVEITEM: {
          if ("layout/main_curve_item_0".equals(tag)) {
            return new MainCurveItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_curve_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINCUSTOMFOODRECORDITEM: {
          if ("layout/main_custom_food_record_item_0".equals(tag)) {
            return new MainCustomFoodRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_custom_food_record_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMNUTRITIONDETAIL: {
          if ("layout/main_item_nutrition_detail_0".equals(tag)) {
            return new MainItemNutritionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_nutrition_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINRECORDITEM: {
          if ("layout/main_record_item_0".equals(tag)) {
            return new MainRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_record_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINSEARCHITEM: {
          if ("layout/main_search_item_0".equals(tag)) {
            return new MainSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINSEARCHRECORDITEM: {
          if ("layout/main_search_record_item_0".equals(tag)) {
            return new MainSearchRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_search_record_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids with no local code.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps unboxing from throwing for unknown tags.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a registered layout only the first view's tag is checked. A missing tag throws, and
    // otherwise the method falls through to return null, as for unregistered layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Index-to-name table read by convertBrIdToString, with ids 0 to 9 in alphabetical order of
   * name.
   */
  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bind");
      sKeys.put(2, "defaultValue");
      sKeys.put(3, "defaultWeight");
      sKeys.put(4, "device");
      sKeys.put(5, "food");
      sKeys.put(6, "handler");
      sKeys.put(7, "item");
      sKeys.put(8, "position");
      sKeys.put(9, "vo");
    }
  }

  public abstract static class InnerLayoutIdLookup {
    /**
     * The inverse direction of INTERNAL_LAYOUT_ID_LOOKUP, from tag string to R.layout id. Its keys
     * must equal the tag strings compared in getDataBinder.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/main_curve_item_0", com.ixrivio.main.R.layout.main_curve_item);
      sKeys.put("layout/main_custom_food_record_item_0", com.ixrivio.main.R.layout.main_custom_food_record_item);
      sKeys.put("layout/main_item_nutrition_detail_0", com.ixrivio.main.R.layout.main_item_nutrition_detail);
      sKeys.put("layout/main_record_item_0", com.ixrivio.main.R.layout.main_record_item);
      sKeys.put("layout/main_search_item_0", com.ixrivio.main.R.layout.main_search_item);
      sKeys.put("layout/main_search_record_item_0", com.ixrivio.main.R.layout.main_search_record_item);
    }
  }
}
