/*
 * Maps layout resource ids to binding classes and back for the data-binding runtime. A layout id
 * is first turned into a small local code (1 to 5) through INTERNAL_LAYOUT_ID_LOOKUP. The root
 * view's tag is then checked against the exact tag string expected for that layout before the
 * matching binding class is built. getLayoutId goes the other way, from tag string to layout id,
 * and convertBrIdToString turns BR ids back into names. collectDependencies adds the base adapters
 * mapper to the list of mappers this one returns.
 */
package com.selsalio.semsportal;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selsalio.semsportal.databinding.ActivityDeviceListBindingImpl;
import com.selsalio.semsportal.databinding.ActivityNbaseBindingImpl;
import com.selsalio.semsportal.databinding.FragmentDeviceListBindingImpl;
import com.selsalio.semsportal.databinding.FragmentDeviceListNewBindingImpl;
import com.selsalio.semsportal.databinding.LayoutCustomToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYDEVICELIST = 1;

  private static final int LAYOUT_ACTIVITYNBASE = 2;

  private static final int LAYOUT_FRAGMENTDEVICELIST = 3;

  private static final int LAYOUT_FRAGMENTDEVICELISTNEW = 4;

  private static final int LAYOUT_LAYOUTCUSTOMTOOLBAR = 5;

  /**
   * SparseIntArray.get returns 0 for a missing key, so 0 means "layout not handled here" and the
   * local codes start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_list, LAYOUT_ACTIVITYDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nbase, LAYOUT_ACTIVITYNBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_list, LAYOUT_FRAGMENTDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_list_new, LAYOUT_FRAGMENTDEVICELISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_toolbar, LAYOUT_LAYOUTCUSTOMTOOLBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_nbase gives 2 and selects the ActivityNbaseBindingImpl case. A
    // layout id not in the table gives 0, skips the tag check and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here, before any binding is created.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDEVICELIST: {
          // The tag must equal this exact string. Any other tag on a view of this layout throws
          // instead of building a binding for the wrong layout.
          if ("layout/activity_device_list_0".equals(tag)) {
            return new ActivityDeviceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNBASE: {
          if ("layout/activity_nbase_0".equals(tag)) {
            return new ActivityNbaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nbase is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICELIST: {
          if ("layout/fragment_device_list_0".equals(tag)) {
            return new FragmentDeviceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICELISTNEW: {
          if ("layout/fragment_device_list_new_0".equals(tag)) {
            return new FragmentDeviceListNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_list_new is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMTOOLBAR: {
          if ("layout/layout_custom_toolbar_0".equals(tag)) {
            return new LayoutCustomToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_toolbar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null before views[0] is read, so an empty array cannot cause an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view still ends with null.
      // Only a missing tag throws here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The keys are the BR constants 0 to 7. Any other id gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Returns a fresh one-element list holding a new base adapters mapper on every call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: its static table is filled the first time sKeys is read, not when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "backClick");
      sKeys.put(3, "itemEventHandler");
      sKeys.put(4, "model");
      sKeys.put(5, "topBar");
      sKeys.put(6, "viewHolder");
      sKeys.put(7, "vm");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the full tag string that getDataBinder checks.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_device_list_0", R.layout.activity_device_list);
      sKeys.put("layout/activity_nbase_0", R.layout.activity_nbase);
      sKeys.put("layout/fragment_device_list_0", R.layout.fragment_device_list);
      sKeys.put("layout/fragment_device_list_new_0", R.layout.fragment_device_list_new);
      sKeys.put("layout/layout_custom_toolbar_0", R.layout.layout_custom_toolbar);
    }
  }
}
