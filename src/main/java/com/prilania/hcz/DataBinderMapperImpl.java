/*
 * Maps this module's 24 layout resource ids and root-view tags to their data binding classes, and
 * names the binding property ids. A caller passes a layout id and an inflated root view to
 * getDataBinder. The id is translated through INTERNAL_LAYOUT_ID_LOOKUP into a local index from 1
 * to 24, the switch picks the matching case, and the view's tag is checked against the expected
 * string before the binding is constructed. getLayoutId runs the other way, from a tag string back
 * to a resource id, using LayoutIdLookup. A null or zero result from these lookups means this
 * mapper does not handle the given id or tag, and collectDependencies lists three mappers from
 * other modules.
 */
package com.prilania.hcz;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hyjx.dkydk.R;
import com.prilania.hcz.databinding.ActivityAddRemindBindingImpl;
import com.prilania.hcz.databinding.ActivityConserveBindingImpl;
import com.prilania.hcz.databinding.ActivityFlowerListBindingImpl;
import com.prilania.hcz.databinding.ActivityFlowerShowBindingImpl;
import com.prilania.hcz.databinding.ActivityFolderListBindingImpl;
import com.prilania.hcz.databinding.ActivityLauncherBindingImpl;
import com.prilania.hcz.databinding.ActivityMainBindingImpl;
import com.prilania.hcz.databinding.ActivityPestDamageShowBindingImpl;
import com.prilania.hcz.databinding.ActivityPlantCameraBindingImpl;
import com.prilania.hcz.databinding.ActivityRemindBindingImpl;
import com.prilania.hcz.databinding.ActivitySearchBindingImpl;
import com.prilania.hcz.databinding.ActivitySelectPlantBindingImpl;
import com.prilania.hcz.databinding.ActivitySetBindingImpl;
import com.prilania.hcz.databinding.ActivityUserPersonalInformationListBindingImpl;
import com.prilania.hcz.databinding.ActivityUserPersonalInformationListShareBindingImpl;
import com.prilania.hcz.databinding.ActivityWebBindingImpl;
import com.prilania.hcz.databinding.FraMain01BindingImpl;
import com.prilania.hcz.databinding.FraMain02BindingImpl;
import com.prilania.hcz.databinding.FraMain03BindingImpl;
import com.prilania.hcz.databinding.FraMainMyBindingImpl;
import com.prilania.hcz.databinding.FragmentHistoryBindingImpl;
import com.prilania.hcz.databinding.FragmentMineBotanyBindingImpl;
import com.prilania.hcz.databinding.LayoutTitleBindingImpl;
import com.prilania.hcz.databinding.RecItemPestBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static tables and no instance fields, so every instance created by a caller answers
 * the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 24 with no gaps and no zero. Zero is kept free because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads that as "not
   * one of these layouts". A new layout needs a fresh index here, an entry in both lookup tables
   * and a case in the switch, or it falls through to null.
   */
  private static final int LAYOUT_ACTIVITYADDREMIND = 1;

  private static final int LAYOUT_ACTIVITYCONSERVE = 2;

  private static final int LAYOUT_ACTIVITYFLOWERLIST = 3;

  private static final int LAYOUT_ACTIVITYFLOWERSHOW = 4;

  private static final int LAYOUT_ACTIVITYFOLDERLIST = 5;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYPESTDAMAGESHOW = 8;

  private static final int LAYOUT_ACTIVITYPLANTCAMERA = 9;

  private static final int LAYOUT_ACTIVITYREMIND = 10;

  private static final int LAYOUT_ACTIVITYSEARCH = 11;

  private static final int LAYOUT_ACTIVITYSELECTPLANT = 12;

  private static final int LAYOUT_ACTIVITYSET = 13;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST = 14;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE = 15;

  private static final int LAYOUT_ACTIVITYWEB = 16;

  private static final int LAYOUT_FRAMAIN01 = 17;

  private static final int LAYOUT_FRAMAIN02 = 18;

  private static final int LAYOUT_FRAMAIN03 = 19;

  private static final int LAYOUT_FRAMAINMY = 20;

  private static final int LAYOUT_FRAGMENTHISTORY = 21;

  private static final int LAYOUT_FRAGMENTMINEBOTANY = 22;

  private static final int LAYOUT_LAYOUTTITLE = 23;

  private static final int LAYOUT_RECITEMPEST = 24;

  /**
   * Keyed by R.layout resource id and valued by the local index above, with an initial capacity of
   * 24 for its 24 entries. It is declared before the static block that fills it, since static
   * initialization runs top to bottom.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Each resource id appears once; putting a repeated key would overwrite the earlier index
    // rather than add a second one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_remind, LAYOUT_ACTIVITYADDREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conserve, LAYOUT_ACTIVITYCONSERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flower_list, LAYOUT_ACTIVITYFLOWERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flower_show, LAYOUT_ACTIVITYFLOWERSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_folder_list, LAYOUT_ACTIVITYFOLDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pest_damage_show, LAYOUT_ACTIVITYPESTDAMAGESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plant_camera, LAYOUT_ACTIVITYPLANTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remind, LAYOUT_ACTIVITYREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_plant, LAYOUT_ACTIVITYSELECTPLANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set, LAYOUT_ACTIVITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list_share, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_botany, LAYOUT_FRAGMENTMINEBOTANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_pest, LAYOUT_RECITEMPEST);
  }

  /**
   * Supplies the mappers of three library modules whose layouts can also be bound. A new list is
   * built on each call, and its order is the order these mappers are added here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a binding property id to its name through BrIdLookup. Ids 0 to 3 give a name, for
   * example 2 gives titleRight, and any other id gives null because SparseArray.get returns null
   * for a missing key. The first call here is what builds that table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrIdLookup.brIdNames.get(localId);
  }

  /**
   * Builds the binding for a single inflated root view. For example, R.layout.activity_main maps
   * to index 7, the view's tag must equal layout/activity_main_0, and an ActivityMainBindingImpl
   * is returned; a tag of layout/activity_main_1 on that view throws IllegalArgumentException
   * instead. A layout id absent from the table yields 0, skips the tag check entirely and returns
   * null, so an untagged view is an error only for layouts this mapper owns.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag ties the inflated view to the layout it came from. Reading it before the
      // switch means every owned layout rejects an untagged view with the same RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDREMIND: {
          // equals is called on the string literal, so a tag of another type, such as an Integer,
          // fails the comparison and reaches the IllegalArgumentException instead of throwing a
          // ClassCastException; the same holds in every case below.
          if ("layout/activity_add_remind_0".equals(tag)) {
            return new ActivityAddRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_remind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSERVE: {
          if ("layout/activity_conserve_0".equals(tag)) {
            return new ActivityConserveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_conserve is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLOWERLIST: {
          if ("layout/activity_flower_list_0".equals(tag)) {
            return new ActivityFlowerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flower_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLOWERSHOW: {
          if ("layout/activity_flower_show_0".equals(tag)) {
            return new ActivityFlowerShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flower_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLDERLIST: {
          if ("layout/activity_folder_list_0".equals(tag)) {
            return new ActivityFolderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_folder_list is invalid. Received: " + tag);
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
        case  LAYOUT_ACTIVITYPESTDAMAGESHOW: {
          if ("layout/activity_pest_damage_show_0".equals(tag)) {
            return new ActivityPestDamageShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pest_damage_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANTCAMERA: {
          if ("layout/activity_plant_camera_0".equals(tag)) {
            return new ActivityPlantCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plant_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMIND: {
          if ("layout/activity_remind_0".equals(tag)) {
            return new ActivityRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTPLANT: {
          if ("layout/activity_select_plant_0".equals(tag)) {
            return new ActivitySelectPlantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_plant is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSET: {
          if ("layout/activity_set_0".equals(tag)) {
            return new ActivitySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST: {
          if ("layout/activity_user_personal_information_list_0".equals(tag)) {
            return new ActivityUserPersonalInformationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE: {
          if ("layout/activity_user_personal_information_list_share_0".equals(tag)) {
            return new ActivityUserPersonalInformationListShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list_share is invalid. Received: " + tag);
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
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEBOTANY: {
          if ("layout/fragment_mine_botany_0".equals(tag)) {
            return new FragmentMineBotanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_botany is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMPEST: {
          if ("layout/rec_item_pest_0".equals(tag)) {
            return new RecItemPestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_pest is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id was not in INTERNAL_LAYOUT_ID_LOOKUP, since each of the 24 cases
    // either returns or throws.
    return null;
  }

  /**
   * Turns a root-view tag back into its R.layout id, the reverse of the layout table. A null tag
   * and an unknown tag both return 0, which is this method's only "no match" value. For example,
   * layout/activity_web_0 returns R.layout.activity_web, while layout/activity_web_1 returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The null check before returning matters: passing a missing entry straight through the int
    // return type would unbox null and throw NullPointerException.
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant that takes several root views for one layout. A null or empty array returns null
   * before any lookup, and only the first view's tag is examined. The switch below has no cases,
   * so even an owned layout id returns null after the tag check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read, and for an owned layout an untagged first view throws the same
      // RuntimeException as in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Holder class for the property-name table. As a nested class it is initialized on first access,
   * so the SparseArray is built the first time convertBrIdToString runs rather than when
   * DataBinderMapperImpl loads.
   */
  private static class BrIdLookup {
    static final SparseArray<String> brIdNames = new SparseArray<String>(4);

    static {
      // Keys run contiguously from 0 to 3, matching the initial capacity of 4; convertBrIdToString
      // returns null for any id outside them.
      brIdNames.put(0, "_all");
      brIdNames.put(1, "onClickListener");
      brIdNames.put(2, "titleRight");
      brIdNames.put(3, "titleStr");
    }
  }

  /**
   * Holder for the tag-to-resource-id map, used only by getLayoutId and, like BrIdLookup, filled
   * on first access. Its keys must be the same strings getDataBinder compares against, one for
   * each layout in INTERNAL_LAYOUT_ID_LOOKUP, or a tag accepted in one direction would be unknown
   * in the other.
   */
  private static class LayoutIdLookup {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(24);

    static {
      // Each tag is layout/ followed by the layout resource name and _0. Each value is the same
      // R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP, so a round trip from tag to id to
      // binding stays consistent.
      layoutIds.put("layout/activity_add_remind_0", R.layout.activity_add_remind);
      layoutIds.put("layout/activity_conserve_0", R.layout.activity_conserve);
      layoutIds.put("layout/activity_flower_list_0", R.layout.activity_flower_list);
      layoutIds.put("layout/activity_flower_show_0", R.layout.activity_flower_show);
      layoutIds.put("layout/activity_folder_list_0", R.layout.activity_folder_list);
      layoutIds.put("layout/activity_launcher_0", R.layout.activity_launcher);
      layoutIds.put("layout/activity_main_0", R.layout.activity_main);
      layoutIds.put("layout/activity_pest_damage_show_0", R.layout.activity_pest_damage_show);
      layoutIds.put("layout/activity_plant_camera_0", R.layout.activity_plant_camera);
      layoutIds.put("layout/activity_remind_0", R.layout.activity_remind);
      layoutIds.put("layout/activity_search_0", R.layout.activity_search);
      layoutIds.put("layout/activity_select_plant_0", R.layout.activity_select_plant);
      layoutIds.put("layout/activity_set_0", R.layout.activity_set);
      layoutIds.put("layout/activity_user_personal_information_list_0", R.layout.activity_user_personal_information_list);
      layoutIds.put("layout/activity_user_personal_information_list_share_0", R.layout.activity_user_personal_information_list_share);
      layoutIds.put("layout/activity_web_0", R.layout.activity_web);
      layoutIds.put("layout/fra_main_01_0", R.layout.fra_main_01);
      layoutIds.put("layout/fra_main_02_0", R.layout.fra_main_02);
      layoutIds.put("layout/fra_main_03_0", R.layout.fra_main_03);
      layoutIds.put("layout/fra_main_my_0", R.layout.fra_main_my);
      layoutIds.put("layout/fragment_history_0", R.layout.fragment_history);
      layoutIds.put("layout/fragment_mine_botany_0", R.layout.fragment_mine_botany);
      layoutIds.put("layout/layout_title_0", R.layout.layout_title);
      layoutIds.put("layout/rec_item_pest_0", R.layout.rec_item_pest);
    }
  }
}
