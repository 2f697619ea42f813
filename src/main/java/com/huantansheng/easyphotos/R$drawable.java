/*
 * Holds one int constant per drawable resource, pairing each resource name with the numeric id
 * that Android lookups such as Resources.getDrawable or View.setBackgroundResource take. Callers
 * only read these fields statically; there is no state that changes at run time and no call order
 * to keep. Every field is a static final int set from a literal, so it is a compile-time constant
 * that Java copies into each class that reads it, and a changed value reaches those classes only
 * when they are recompiled.
 */
package com.huantansheng.easyphotos;

/**
 * Fields appear in alphabetical order of name, and their values rise strictly in that same order,
 * from 2131231327 up to 2131232401, which also shows that no two fields share an id. The values
 * are not contiguous, so code must always name the field it wants and never compute one id from
 * another by adding an offset.
 */
public final class R$drawable {
  /**
   * Lowest value in the table; every later field holds a strictly larger id.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131231327;

  public static final int abc_action_bar_item_background_material = 2131231328;

  public static final int abc_btn_borderless_material = 2131231329;

  public static final int abc_btn_check_material = 2131231330;

  public static final int abc_btn_check_material_anim = 2131231331;

  /**
   * This field and the next hold ids one apart, 2131231332 and 2131231333, but that adjacency is
   * only what the table shows and gives no rule that callers may lean on.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131231332;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131231333;

  public static final int abc_btn_colored_material = 2131231334;

  public static final int abc_btn_default_mtrl_shape = 2131231335;

  public static final int abc_btn_radio_material = 2131231336;

  public static final int abc_btn_radio_material_anim = 2131231337;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131231338;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131231339;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131231340;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131231341;

  public static final int abc_cab_background_internal_bg = 2131231342;

  public static final int abc_cab_background_top_material = 2131231343;

  public static final int abc_cab_background_top_mtrl_alpha = 2131231344;

  /**
   * Identifiers are used exactly as they stand; a lookup by the wrong name fails at compile time,
   * while passing the wrong constant compiles and yields a different drawable.
   */
  public static final int abc_control_background_material = 2131231345;

  public static final int abc_dialog_material_background = 2131231346;

  public static final int abc_edit_text_material = 2131231347;

  public static final int abc_ic_ab_back_material = 2131231348;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131231349;

  public static final int abc_ic_clear_material = 2131231350;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131231351;

  public static final int abc_ic_go_search_api_material = 2131231352;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131231353;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131231354;

  public static final int abc_ic_menu_overflow_material = 2131231355;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131231356;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131231357;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131231358;

  public static final int abc_ic_search_api_material = 2131231359;

  public static final int abc_ic_voice_search_api_material = 2131231360;

  public static final int abc_item_background_holo_dark = 2131231361;

  public static final int abc_item_background_holo_light = 2131231362;

  public static final int abc_list_divider_material = 2131231363;

  public static final int abc_list_divider_mtrl_alpha = 2131231364;

  public static final int abc_list_focused_holo = 2131231365;

  public static final int abc_list_longpressed_holo = 2131231366;

  public static final int abc_list_pressed_holo_dark = 2131231367;

  public static final int abc_list_pressed_holo_light = 2131231368;

  public static final int abc_list_selector_background_transition_holo_dark = 2131231369;

  public static final int abc_list_selector_background_transition_holo_light = 2131231370;

  public static final int abc_list_selector_disabled_holo_dark = 2131231371;

  public static final int abc_list_selector_disabled_holo_light = 2131231372;

  public static final int abc_list_selector_holo_dark = 2131231373;

  public static final int abc_list_selector_holo_light = 2131231374;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131231375;

  public static final int abc_popup_background_mtrl_mult = 2131231376;

  public static final int abc_ratingbar_indicator_material = 2131231377;

  public static final int abc_ratingbar_material = 2131231378;

  public static final int abc_ratingbar_small_material = 2131231379;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131231380;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231381;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231382;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131231383;

  public static final int abc_scrubber_track_mtrl_alpha = 2131231384;

  public static final int abc_seekbar_thumb_material = 2131231385;

  public static final int abc_seekbar_tick_mark_material = 2131231386;

  public static final int abc_seekbar_track_material = 2131231387;

  public static final int abc_spinner_mtrl_am_alpha = 2131231388;

  public static final int abc_spinner_textfield_background_material = 2131231389;

  /**
   * First gap in the sequence: the previous field holds 2131231389 and this one 2131231392, a step
   * of 3, so computing 2131231389 + 1 gives 2131231390, a value no field here holds.
   */
  public static final int abc_switch_thumb_material = 2131231392;

  public static final int abc_switch_track_mtrl_alpha = 2131231393;

  public static final int abc_tab_indicator_material = 2131231394;

  public static final int abc_tab_indicator_mtrl_alpha = 2131231395;

  public static final int abc_text_cursor_material = 2131231396;

  /**
   * Another gap: the previous value is 2131231396 and this one 2131231400, so ids between
   * 2131231397 and 2131231399 name nothing in this table.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 2131231400;

  public static final int abc_textfield_default_mtrl_alpha = 2131231401;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131231402;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131231403;

  public static final int abc_textfield_search_material = 2131231404;

  public static final int abc_vector_test = 2131231405;

  public static final int avd_hide_password = 2131231406;

  public static final int avd_show_password = 2131231407;

  /**
   * Start of the fields whose names end in _easy_photos; like the rest, each is a plain int with
   * no link to a type, so the compiler cannot catch a drawable id passed where a layout or string
   * id is expected.
   */
  public static final int bg_dialog_album_items_background_easy_photos = 2131231409;

  public static final int bg_dialog_loading_easy_photos = 2131231410;

  public static final int bg_menu_done_easy_photos = 2131231411;

  public static final int bg_second_level_menu_easy_photos = 2131231414;

  public static final int bg_seek_bar_alpha_easy_photos = 2131231415;

  public static final int bg_select_false_easy_photos = 2131231416;

  public static final int bg_select_false_unable_easy_photos = 2131231417;

  public static final int bg_select_true_easy_photos = 2131231418;

  public static final int bg_selected_frame_easy_photos = 2131231419;

  public static final int bg_selected_frame_puzzle_easy_photos = 2131231420;

  public static final int bg_text_sticker_editor_easy_photos = 2131231421;

  /**
   * Fields starting with btn_ continue the same rising sequence after the jump from 2131231421 to
   * 2131231422, which here is only a step of 1.
   */
  public static final int btn_checkbox_checked_mtrl = 2131231422;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231423;

  public static final int btn_checkbox_unchecked_mtrl = 2131231424;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231425;

  public static final int btn_radio_off_mtrl = 2131231426;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131231427;

  public static final int btn_radio_on_mtrl = 2131231428;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131231429;

  /**
   * Jump from 2131231429 to 2131231433, a step of 4; any code that stored raw ids instead of these
   * constants would need to match these exact values.
   */
  public static final int design_fab_background = 2131231433;

  public static final int design_ic_visibility = 2131231434;

  public static final int design_ic_visibility_off = 2131231435;

  public static final int design_password_eye = 2131231436;

  public static final int design_snackbar_background = 2131231437;

  /**
   * From here the ic_ fields run in alphabetical order; gaps appear at 2131231445 to 2131231454
   * and 2131231463 to 2131231470, which keeps the strictly rising order intact.
   */
  public static final int ic_album_item_choose_easy_photos = 2131231441;

  public static final int ic_album_items_name_easy_photos = 2131231442;

  public static final int ic_arrow_back_easy_photos = 2131231443;

  public static final int ic_arrow_down_easy_photos = 2131231444;

  public static final int ic_arrow_up_easy_photos = 2131231445;

  public static final int ic_black_easy_photos = 2131231454;

  public static final int ic_blue_easy_photos = 2131231455;

  public static final int ic_camera_easy_photos = 2131231456;

  public static final int ic_clear_easy_photos = 2131231457;

  public static final int ic_cyan_easy_photos = 2131231459;

  /**
   * Name is used with this exact spelling; callers must write ic_delete_easyy_photos for this id
   * to resolve.
   */
  public static final int ic_delete_easyy_photos = 2131231460;

  public static final int ic_edit_easy_photos = 2131231461;

  public static final int ic_gray_easy_photos = 2131231462;

  public static final int ic_green_easy_photos = 2131231463;

  public static final int ic_mtrl_checked_circle = 2131231470;

  public static final int ic_mtrl_chip_checked_black = 2131231471;

  public static final int ic_mtrl_chip_checked_circle = 2131231472;

  public static final int ic_mtrl_chip_close_circle = 2131231473;

  public static final int ic_notifications_easy_photos = 2131231474;

  public static final int ic_orange_easy_photos = 2131231475;

  public static final int ic_play_easy_photos = 2131231476;

  public static final int ic_purple_easy_photos = 2131231477;

  public static final int ic_puzzle_corner_easy_photos = 2131231478;

  public static final int ic_puzzle_flip_easy_photos = 2131231479;

  public static final int ic_puzzle_mirror_easy_photos = 2131231480;

  public static final int ic_puzzle_padding_easy_photos = 2131231481;

  public static final int ic_puzzle_replace_easy_photos = 2131231482;

  public static final int ic_puzzle_rotate_easy_photos = 2131231483;

  public static final int ic_red_easy_photos = 2131231484;

  public static final int ic_selector_easy_photos = 2131231485;

  public static final int ic_selector_true_easy_photos = 2131231486;

  public static final int ic_settings_easy_photos = 2131231487;

  public static final int ic_white_easy_photos = 2131231488;

  /**
   * Highest value of the ic_ block, 2131231489; the next field is 866 higher.
   */
  public static final int ic_yelow_easy_photos = 2131231489;

  /**
   * Largest step in the table: 2131232355 minus 2131231489 is 866, so the ids fall into two widely
   * separated runs while names stay in alphabetical order.
   */
  public static final int mtrl_dialog_background = 2131232355;

  public static final int mtrl_dropdown_arrow = 2131232356;

  public static final int mtrl_ic_arrow_drop_down = 2131232357;

  public static final int mtrl_ic_arrow_drop_up = 2131232358;

  public static final int mtrl_ic_cancel = 2131232359;

  public static final int mtrl_ic_error = 2131232360;

  /**
   * Value 2131232362 skips 2131232361 after the previous 2131232360, and the next field skips
   * 2131232363, so two single-value gaps sit close together here.
   */
  public static final int mtrl_popupmenu_background = 2131232362;

  public static final int mtrl_tabs_default_indicator = 2131232364;

  public static final int navigation_empty_icon = 2131232365;

  public static final int notification_action_background = 2131232366;

  /**
   * The notification_ fields run from 2131232366 to 2131232376 with no gaps, each one higher than
   * the last.
   */
  public static final int notification_bg = 2131232367;

  public static final int notification_bg_low = 2131232368;

  public static final int notification_bg_low_normal = 2131232369;

  public static final int notification_bg_low_pressed = 2131232370;

  public static final int notification_bg_normal = 2131232371;

  public static final int notification_bg_normal_pressed = 2131232372;

  public static final int notification_icon_background = 2131232373;

  public static final int notification_template_icon_bg = 2131232374;

  public static final int notification_template_icon_low_bg = 2131232375;

  public static final int notification_tile_bg = 2131232376;

  public static final int notify_panel_notification_icon_bg = 2131232377;

  /**
   * After 2131232378 the next value is 2131232397, a step of 19.
   */
  public static final int progress_bar_easy_photos = 2131232378;

  public static final int test_custom_background = 2131232397;

  /**
   * Value 2131232399 leaves 2131232398 unused between this field and the previous one.
   */
  public static final int thumb_seek_bar_alpha_easy_photos = 2131232399;

  public static final int tooltip_frame_dark = 2131232400;

  /**
   * Last and highest value in the table, 2131232401; a new field inserted in alphabetical order
   * would break the rising pattern unless its value also fits between its neighbours.
   */
  public static final int tooltip_frame_light = 2131232401;

  /**
   * Private constructor together with the final class keeps any instance or subclass from being
   * made, so the fields are reached only through the class name, as static constants.
   */
  private R$drawable() {}
}
