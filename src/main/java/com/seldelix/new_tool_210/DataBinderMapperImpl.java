/*
 * Routes androidx data binding requests to the generated binding class for each of this module's
 * seventeen layouts. A layout resource id is first turned into a local number from 1 to 17 through
 * INTERNAL_LAYOUT_ID_LOOKUP, and the view's tag must then match that layout's tag string before
 * the binding is built. getLayoutId runs the other way, from tag string to resource id, and
 * convertBrIdToString turns binding property ids into names. All tables are static, filled once at
 * class initialization and only read afterwards, and collectDependencies hands lookups for other
 * modules' layouts to their own mappers.
 */
package com.seldelix.new_tool_210;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hyjx.dkydk.R;
import com.seldelix.new_tool_210.databinding.ActivityAddWriteBindingImpl;
import com.seldelix.new_tool_210.databinding.ActivityFlowerShowBindingImpl;
import com.seldelix.new_tool_210.databinding.ActivityLauncherBindingImpl;
import com.seldelix.new_tool_210.databinding.ActivityMainBindingImpl;
import com.seldelix.new_tool_210.databinding.ActivityPestDamageListBindingImpl;
import com.seldelix.new_tool_210.databinding.ActivityPlantCameraBindingImpl;
import com.seldelix.new_tool_210.databinding.ActivityWebBindingImpl;
import com.seldelix.new_tool_210.databinding.FraMain01BindingImpl;
import com.seldelix.new_tool_210.databinding.FraMain02BindingImpl;
import com.seldelix.new_tool_210.databinding.FraMain03BindingImpl;
import com.seldelix.new_tool_210.databinding.FraMainMyBindingImpl;
import com.seldelix.new_tool_210.databinding.LayoutTitleBindingImpl;
import com.seldelix.new_tool_210.databinding.RecItemFlowerBindingImpl;
import com.seldelix.new_tool_210.databinding.RecItemLabelBindingImpl;
import com.seldelix.new_tool_210.databinding.RecItemOneBindingImpl;
import com.seldelix.new_tool_210.databinding.RecItemPestBindingImpl;
import com.seldelix.new_tool_210.databinding.RecItemPlantBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 17 with no gaps; 0 is left unused because
   * SparseIntArray.get returns 0 for an unknown key, which getDataBinder treats as a layout that
   * does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYADDWRITE = 1;

  private static final int LAYOUT_ACTIVITYFLOWERSHOW = 2;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYPESTDAMAGELIST = 5;

  private static final int LAYOUT_ACTIVITYPLANTCAMERA = 6;

  private static final int LAYOUT_ACTIVITYWEB = 7;

  private static final int LAYOUT_FRAMAIN01 = 8;

  private static final int LAYOUT_FRAMAIN02 = 9;

  private static final int LAYOUT_FRAMAIN03 = 10;

  private static final int LAYOUT_FRAMAINMY = 11;

  private static final int LAYOUT_LAYOUTTITLE = 12;

  private static final int LAYOUT_RECITEMFLOWER = 13;

  private static final int LAYOUT_RECITEMLABEL = 14;

  private static final int LAYOUT_RECITEMONE = 15;

  private static final int LAYOUT_RECITEMPEST = 16;

  private static final int LAYOUT_RECITEMPLANT = 17;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above; the initial capacity of
   * 17 matches the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Each resource id maps to its own local number; adding a layout means a new constant, a put
    // here, a tag entry in InnerLayoutIdLookup and a case in getDataBinder, otherwise the layout
    // falls through to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_write, LAYOUT_ACTIVITYADDWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flower_show, LAYOUT_ACTIVITYFLOWERSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pest_damage_list, LAYOUT_ACTIVITYPESTDAMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plant_camera, LAYOUT_ACTIVITYPLANTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_flower, LAYOUT_RECITEMFLOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_label, LAYOUT_RECITEMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_one, LAYOUT_RECITEMONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_pest, LAYOUT_RECITEMPEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_plant, LAYOUT_RECITEMPLANT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns the mappers of the three libraries whose layouts are bound in the same app, so the
    // data binding framework can ask them about resource ids this class answers with null or 0;
    // the list is built fresh on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Looks up the property name for a binding id, for example 2 gives "titleRight" and 0 gives
    // "_all"; an id missing from InnerBrLookup yields null, since SparseArray.get returns null for
    // a missing key.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table comes back as 0, so the if below skips the switch and the method
    // returns null, leaving the layout to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view of a bound layout carries a tag naming its layout; without one the view
      // cannot be checked, so a missing tag fails with a RuntimeException rather than returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag "layout/<name>_0" for its own layout and builds the
      // matching BindingImpl from the given component and view; any other tag throws
      // IllegalArgumentException quoting the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDWRITE: {
          if ("layout/activity_add_write_0".equals(tag)) {
            return new ActivityAddWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_write is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLOWERSHOW: {
          if ("layout/activity_flower_show_0".equals(tag)) {
            return new ActivityFlowerShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flower_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPESTDAMAGELIST: {
          if ("layout/activity_pest_damage_list_0".equals(tag)) {
            return new ActivityPestDamageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pest_damage_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANTCAMERA: {
          if ("layout/activity_plant_camera_0".equals(tag)) {
            return new ActivityPlantCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plant_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMFLOWER: {
          if ("layout/rec_item_flower_0".equals(tag)) {
            return new RecItemFlowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_flower is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMLABEL: {
          if ("layout/rec_item_label_0".equals(tag)) {
            return new RecItemLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_label is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMONE: {
          if ("layout/rec_item_one_0".equals(tag)) {
            return new RecItemOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_one is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMPEST: {
          if ("layout/rec_item_pest_0".equals(tag)) {
            return new RecItemPestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_pest is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMPLANT: {
          if ("layout/rec_item_plant_0".equals(tag)) {
            return new RecItemPlantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_plant is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case inside the
    // switch either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the value meaning no layout here; a known tag
    // such as "layout/fra_main_01_0" gives R.layout.fra_main_01.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The first view stands for the whole group: a null or empty array gives null, and only
    // views[0] has its tag checked.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a layout in the table the call checks that the first view
      // has a tag, throwing if it is missing, and then still returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Tag-to-resource table for getLayoutId, the reverse of the tags checked in getDataBinder; as a
   * nested class its map is built on first use rather than when DataBinderMapperImpl itself loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Each key must equal, character for character, the tag string its getDataBinder case
      // compares against, or getLayoutId and getDataBinder disagree about the same layout.
      sKeys.put("layout/activity_add_write_0", R.layout.activity_add_write);
      sKeys.put("layout/activity_flower_show_0", R.layout.activity_flower_show);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_pest_damage_list_0", R.layout.activity_pest_damage_list);
      sKeys.put("layout/activity_plant_camera_0", R.layout.activity_plant_camera);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/layout_title_0", R.layout.layout_title);
      sKeys.put("layout/rec_item_flower_0", R.layout.rec_item_flower);
      sKeys.put("layout/rec_item_label_0", R.layout.rec_item_label);
      sKeys.put("layout/rec_item_one_0", R.layout.rec_item_one);
      sKeys.put("layout/rec_item_pest_0", R.layout.rec_item_pest);
      sKeys.put("layout/rec_item_plant_0", R.layout.rec_item_plant);
    }
  }

  /**
   * Binding property id to name table for convertBrIdToString, holding ids 0 to 3; like
   * InnerLayoutIdLookup it is filled when first touched.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
      sKeys.put(2, "titleRight");
      sKeys.put(3, "titleStr");
    }
  }
}
