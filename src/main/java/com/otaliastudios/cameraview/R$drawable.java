/*
 * Holds the integer IDs of drawable resources as 545 public static final int constants on one
 * class that cannot be instantiated or subclassed. There are no methods, no mutable state and no
 * call order to respect: callers read a field such as R$drawable.tt_close_btn and pass the int
 * wherever an Android API takes a drawable resource ID. Every value shares the high 16 bits
 * 0x7f08, so only the low 16 bits tell them apart. Read top to bottom, names ascend in
 * character-code order and values strictly ascend with them, so no two names share a value.
 */
package com.otaliastudios.cameraview;

/**
 * Each field is a compile-time constant, so javac copies its number into every class that names
 * it; a referencing class keeps the old number until it is itself recompiled after a value here
 * changes. For the same reason, reading one of these fields does not trigger initialization of
 * this class. The fields are legal switch case labels, and because the values are all distinct, a
 * switch over several of them cannot fail with a duplicate label.
 */
public final class R$drawable {
  /**
   * The value splits as Android's resource ID layout: top byte 0x7f, next byte 0x08, low 16 bits
   * 0x025f = 607. In decimal it is 2130706432 + 524288 + 607 = 2131231327, well under
   * Integer.MAX_VALUE, so it is positive and nonzero. Zero is not a valid resource ID on Android,
   * so none of these constants can be mistaken for "no resource".
   */
  public static final int abc_ab_share_pack_mtrl_alpha=0x7f08025f;
  
  /**
   * From this first constant down to basecore_dialog_bg, 82 constants run from 0x7f08025f to
   * 0x7f0802b0, each exactly one above the one before: 0x02b0 - 0x025f = 81 steps, plus the
   * starting entry.
   */
  public static final int abc_action_bar_item_background_material=0x7f080260;
  
  public static final int abc_btn_borderless_material=0x7f080261;
  
  public static final int abc_btn_check_material=0x7f080262;
  
  /**
   * A name that extends another sorts right after it, so this one follows abc_btn_check_material
   * and its value is one higher (0x...263 against 0x...262). Neighbouring values reflect name
   * order only, not any pairing between the two drawables.
   */
  public static final int abc_btn_check_material_anim=0x7f080263;
  
  public static final int abc_btn_check_to_on_mtrl_000=0x7f080264;
  
  public static final int abc_btn_check_to_on_mtrl_015=0x7f080265;
  
  public static final int abc_btn_colored_material=0x7f080266;
  
  public static final int abc_btn_default_mtrl_shape=0x7f080267;
  
  public static final int abc_btn_radio_material=0x7f080268;
  
  public static final int abc_btn_radio_material_anim=0x7f080269;
  
  public static final int abc_btn_radio_to_on_mtrl_000=0x7f08026a;
  
  public static final int abc_btn_radio_to_on_mtrl_015=0x7f08026b;
  
  public static final int abc_btn_switch_to_on_mtrl_00001=0x7f08026c;
  
  public static final int abc_btn_switch_to_on_mtrl_00012=0x7f08026d;
  
  public static final int abc_cab_background_internal_bg=0x7f08026e;
  
  public static final int abc_cab_background_top_material=0x7f08026f;
  
  public static final int abc_cab_background_top_mtrl_alpha=0x7f080270;
  
  public static final int abc_control_background_material=0x7f080271;
  
  public static final int abc_dialog_material_background=0x7f080272;
  
  public static final int abc_edit_text_material=0x7f080273;
  
  public static final int abc_ic_ab_back_material=0x7f080274;
  
  public static final int abc_ic_arrow_drop_right_black_24dp=0x7f080275;
  
  public static final int abc_ic_clear_material=0x7f080276;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f080277;
  
  public static final int abc_ic_go_search_api_material=0x7f080278;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f080279;
  
  public static final int abc_ic_menu_cut_mtrl_alpha=0x7f08027a;
  
  public static final int abc_ic_menu_overflow_material=0x7f08027b;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f08027c;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f08027d;
  
  public static final int abc_ic_menu_share_mtrl_alpha=0x7f08027e;
  
  public static final int abc_ic_search_api_material=0x7f08027f;
  
  public static final int abc_ic_voice_search_api_material=0x7f080280;
  
  public static final int abc_item_background_holo_dark=0x7f080281;
  
  public static final int abc_item_background_holo_light=0x7f080282;
  
  public static final int abc_list_divider_material=0x7f080283;
  
  public static final int abc_list_divider_mtrl_alpha=0x7f080284;
  
  public static final int abc_list_focused_holo=0x7f080285;
  
  public static final int abc_list_longpressed_holo=0x7f080286;
  
  public static final int abc_list_pressed_holo_dark=0x7f080287;
  
  public static final int abc_list_pressed_holo_light=0x7f080288;
  
  public static final int abc_list_selector_background_transition_holo_dark=0x7f080289;
  
  public static final int abc_list_selector_background_transition_holo_light=0x7f08028a;
  
  public static final int abc_list_selector_disabled_holo_dark=0x7f08028b;
  
  public static final int abc_list_selector_disabled_holo_light=0x7f08028c;
  
  public static final int abc_list_selector_holo_dark=0x7f08028d;
  
  public static final int abc_list_selector_holo_light=0x7f08028e;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f08028f;
  
  public static final int abc_popup_background_mtrl_mult=0x7f080290;
  
  public static final int abc_ratingbar_indicator_material=0x7f080291;
  
  public static final int abc_ratingbar_material=0x7f080292;
  
  public static final int abc_ratingbar_small_material=0x7f080293;
  
  public static final int abc_scrubber_control_off_mtrl_alpha=0x7f080294;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f080295;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f080296;
  
  public static final int abc_scrubber_primary_mtrl_alpha=0x7f080297;
  
  public static final int abc_scrubber_track_mtrl_alpha=0x7f080298;
  
  public static final int abc_seekbar_thumb_material=0x7f080299;
  
  public static final int abc_seekbar_tick_mark_material=0x7f08029a;
  
  public static final int abc_seekbar_track_material=0x7f08029b;
  
  public static final int abc_spinner_mtrl_am_alpha=0x7f08029c;
  
  public static final int abc_spinner_textfield_background_material=0x7f08029d;
  
  public static final int abc_star_black_48dp=0x7f08029e;
  
  public static final int abc_star_half_black_48dp=0x7f08029f;
  
  public static final int abc_switch_thumb_material=0x7f0802a0;
  
  public static final int abc_switch_track_mtrl_alpha=0x7f0802a1;
  
  public static final int abc_tab_indicator_material=0x7f0802a2;
  
  public static final int abc_tab_indicator_mtrl_alpha=0x7f0802a3;
  
  /**
   * Sorting is by character code, and '_' (0x5F) comes before every lowercase letter (0x61 and
   * up). So abc_text_cursor_material (0x...2a4) and the three abc_text_select_handle_ names sort
   * ahead of every abc_textfield_ name, which starts at 0x...2a8.
   */
  public static final int abc_text_cursor_material=0x7f0802a4;
  
  /**
   * The left, middle and right handle IDs are consecutive (0x...2a5, 0x...2a6, 0x...2a7) only
   * because "left" < "middle" < "right" alphabetically. Refer to each by its own name rather than
   * adding an offset to another.
   */
  public static final int abc_text_select_handle_left_mtrl=0x7f0802a5;
  
  public static final int abc_text_select_handle_middle_mtrl=0x7f0802a6;
  
  public static final int abc_text_select_handle_right_mtrl=0x7f0802a7;
  
  public static final int abc_textfield_activated_mtrl_alpha=0x7f0802a8;
  
  public static final int abc_textfield_default_mtrl_alpha=0x7f0802a9;
  
  public static final int abc_textfield_search_activated_mtrl_alpha=0x7f0802aa;
  
  public static final int abc_textfield_search_default_mtrl_alpha=0x7f0802ab;
  
  public static final int abc_textfield_search_material=0x7f0802ac;
  
  /**
   * abc_vector_test at 0x...2ad is not the end of the run of one-apart values: the two avd_ names
   * and basecore_dialog_bg continue it up to 0x...2b0.
   */
  public static final int abc_vector_test=0x7f0802ad;
  
  public static final int avd_hide_password=0x7f0802ae;
  
  public static final int avd_show_password=0x7f0802af;
  
  public static final int basecore_dialog_bg=0x7f0802b0;
  
  /**
   * From basecore_dialog_bg (0x...2b0) the value rises by 4 to 0x...2b4, so neighbouring constants
   * do not always differ by one. Code must not derive an ID by adding or subtracting from another
   * constant's value.
   */
  public static final int bg_round_blue=0x7f0802b4;
  
  /**
   * bg_round_blue and bg_round_white are a pair one apart, 0x...2b4 and 0x...2b5. The step to the
   * first btn_ name is then 9, from 0x...2b5 to 0x...2be.
   */
  public static final int bg_round_white=0x7f0802b5;
  
  /**
   * Ten constants, from btn_checkbox_checked_mtrl through cameraview_focus_marker_outline, run one
   * apart from 0x...2be to 0x...2c7.
   */
  public static final int btn_checkbox_checked_mtrl=0x7f0802be;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f0802bf;
  
  public static final int btn_checkbox_unchecked_mtrl=0x7f0802c0;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f0802c1;
  
  public static final int btn_radio_off_mtrl=0x7f0802c2;
  
  public static final int btn_radio_off_to_on_mtrl_animation=0x7f0802c3;
  
  public static final int btn_radio_on_mtrl=0x7f0802c4;
  
  public static final int btn_radio_on_to_off_mtrl_animation=0x7f0802c5;
  
  /**
   * Only these two names contain the package's last segment, cameraview. They sit one apart at
   * 0x...2c6 and 0x...2c7 and close the ten-entry run.
   */
  public static final int cameraview_focus_marker_fill=0x7f0802c6;
  
  public static final int cameraview_focus_marker_outline=0x7f0802c7;
  
  /**
   * The value rises by 2 from 0x...2c7. The five design_ names then run one apart, 0x...2c9
   * through 0x...2cd.
   */
  public static final int design_fab_background=0x7f0802c9;
  
  public static final int design_ic_visibility=0x7f0802ca;
  
  public static final int design_ic_visibility_off=0x7f0802cb;
  
  public static final int design_password_eye=0x7f0802cc;
  
  public static final int design_snackbar_background=0x7f0802cd;
  
  /**
   * The step from design_snackbar_background to here is 0x2e2 - 0x2cd = 738 - 717 = 21.
   */
  public static final int ic_clock_black_24dp=0x7f0802e2;
  
  /**
   * From here the value rises by 6, to 0x...2e8. The keyboard and both launcher names then run one
   * apart up to 0x...2ea.
   */
  public static final int ic_keyboard_black_24dp=0x7f0802e8;
  
  public static final int ic_launcher_background=0x7f0802e9;
  
  public static final int ic_launcher_foreground=0x7f0802ea;
  
  /**
   * The value rises by 4 to 0x...2ee. The four ic_mtrl_ names run one apart up to 0x...2f1.
   */
  public static final int ic_mtrl_checked_circle=0x7f0802ee;
  
  public static final int ic_mtrl_chip_checked_black=0x7f0802ef;
  
  public static final int ic_mtrl_chip_checked_circle=0x7f0802f0;
  
  public static final int ic_mtrl_chip_close_circle=0x7f0802f1;
  
  /**
   * The largest step in the class comes here: from 0x02f1 (753) to 0x055a (1370), a rise of 617.
   * From this point, 247 constants run one apart without a break up to live_loading_background at
   * 0x0650. The first 245 of them carry the ksad_ prefix and end at 0x064e.
   */
  public static final int ksad_ad_dislike_bottom=0x7f08055a;
  
  public static final int ksad_ad_dislike_gray=0x7f08055b;
  
  public static final int ksad_ad_hand=0x7f08055c;
  
  public static final int ksad_ad_icon=0x7f08055d;
  
  public static final int ksad_ad_live_end=0x7f08055e;
  
  public static final int ksad_api_default_app_icon=0x7f08055f;
  
  public static final int ksad_arrow_left=0x7f080560;
  
  public static final int ksad_author_circle=0x7f080561;
  
  public static final int ksad_author_icon_bg=0x7f080562;
  
  public static final int ksad_button_bg=0x7f080563;
  
  public static final int ksad_click_wave_bg=0x7f080564;
  
  public static final int ksad_close_bg=0x7f080565;
  
  public static final int ksad_compliance_view_bg=0x7f080566;
  
  public static final int ksad_compliance_white_bg=0x7f080567;
  
  public static final int ksad_coupon_dialog_action_btn_bg=0x7f080568;
  
  public static final int ksad_coupon_dialog_bg=0x7f080569;
  
  public static final int ksad_default_app_icon=0x7f08056a;
  
  public static final int ksad_download_progress_mask_bg=0x7f08056b;
  
  public static final int ksad_draw_bottom_bg=0x7f08056c;
  
  public static final int ksad_draw_card_close=0x7f08056d;
  
  public static final int ksad_draw_card_white_bg=0x7f08056e;
  
  public static final int ksad_draw_concert_light_bg=0x7f08056f;
  
  /**
   * Within a shared stem, names still sort letter by letter. The concert_ name (0x...56f) comes
   * before convert_light_press (0x...570) and convert_light_unpress (0x...571), because 'c' < 'v'
   * and 'p' < 'u'.
   */
  public static final int ksad_draw_convert_light_press=0x7f080570;
  
  public static final int ksad_draw_convert_light_unpress=0x7f080571;
  
  public static final int ksad_draw_convert_normal_bg=0x7f080572;
  
  public static final int ksad_draw_download_progress=0x7f080573;
  
  public static final int ksad_draw_follow_arrow_down=0x7f080574;
  
  public static final int ksad_draw_follow_btn_bg=0x7f080575;
  
  public static final int ksad_draw_live_actionbar_shop_bg=0x7f080576;
  
  public static final int ksad_draw_live_bottom_base_bg=0x7f080577;
  
  public static final int ksad_draw_live_button_bg=0x7f080578;
  
  public static final int ksad_feed_actionbar_before_bg=0x7f080579;
  
  public static final int ksad_feed_actionbar_cover_bg=0x7f08057a;
  
  public static final int ksad_feed_actionbar_cover_normal=0x7f08057b;
  
  public static final int ksad_feed_actionbar_cover_pressed=0x7f08057c;
  
  public static final int ksad_feed_actionbar_h5_cover=0x7f08057d;
  
  public static final int ksad_feed_app_download_before_bg=0x7f08057e;
  
  public static final int ksad_feed_app_h5_before_bg=0x7f08057f;
  
  public static final int ksad_feed_biserial_bg=0x7f080580;
  
  public static final int ksad_feed_download_progress=0x7f080581;
  
  public static final int ksad_feed_download_progress_novel=0x7f080582;
  
  public static final int ksad_feed_immerse_image_bg=0x7f080583;
  
  public static final int ksad_feed_immerse_video_bg=0x7f080584;
  
  public static final int ksad_feed_novel_bg=0x7f080585;
  
  public static final int ksad_feed_novel_bottom_bg=0x7f080586;
  
  public static final int ksad_feed_shake_bg=0x7f080587;
  
  public static final int ksad_feed_webview_bg=0x7f080588;
  
  public static final int ksad_ic_arrow_right=0x7f080589;
  
  public static final int ksad_ic_arrow_right_main_color=0x7f08058a;
  
  public static final int ksad_ic_clock=0x7f08058b;
  
  public static final int ksad_ic_clock_grey=0x7f08058c;
  
  public static final int ksad_ic_default_user_avatar=0x7f08058d;
  
  public static final int ksad_ic_fire=0x7f08058e;
  
  public static final int ksad_ic_reflux_recommend=0x7f08058f;
  
  public static final int ksad_ic_rotate_line=0x7f080590;
  
  public static final int ksad_ic_rotate_phone=0x7f080591;
  
  public static final int ksad_ic_shake_combo_hand=0x7f080592;
  
  public static final int ksad_ic_shake_hand=0x7f080593;
  
  public static final int ksad_ic_shake_phone=0x7f080594;
  
  public static final int ksad_icon_auto_close=0x7f080595;
  
  public static final int ksad_image_player_sweep1=0x7f080596;
  
  public static final int ksad_image_player_sweep2=0x7f080597;
  
  public static final int ksad_install_dialog_bg=0x7f080598;
  
  public static final int ksad_install_tips_bg=0x7f080599;
  
  public static final int ksad_install_tips_bottom_bg=0x7f08059a;
  
  public static final int ksad_install_tips_btn_install_bg=0x7f08059b;
  
  public static final int ksad_install_tips_btn_install_bottom_bg=0x7f08059c;
  
  public static final int ksad_install_tips_ic_close=0x7f08059d;
  
  public static final int ksad_interstitial_actionbar_app_progress=0x7f08059e;
  
  public static final int ksad_interstitial_btn_bg=0x7f08059f;
  
  public static final int ksad_interstitial_btn_voice=0x7f0805a0;
  
  public static final int ksad_interstitial_btn_watch_continue_bg=0x7f0805a1;
  
  public static final int ksad_interstitial_close=0x7f0805a2;
  
  public static final int ksad_interstitial_intercept_dialog_bg=0x7f0805a3;
  
  public static final int ksad_interstitial_left_arrow=0x7f0805a4;
  
  public static final int ksad_interstitial_left_slide_bg=0x7f0805a5;
  
  public static final int ksad_interstitial_mute=0x7f0805a6;
  
  public static final int ksad_interstitial_playable_timer_bg=0x7f0805a7;
  
  public static final int ksad_interstitial_right_arrow=0x7f0805a8;
  
  public static final int ksad_interstitial_right_slide_bg=0x7f0805a9;
  
  public static final int ksad_interstitial_toast_bg=0x7f0805aa;
  
  public static final int ksad_interstitial_toast_logo=0x7f0805ab;
  
  public static final int ksad_interstitial_unmute=0x7f0805ac;
  
  public static final int ksad_interstitial_video_play=0x7f0805ad;
  
  public static final int ksad_jinniu_light_sweep=0x7f0805ae;
  
  /**
   * The prefix appears twice in this name and must be written that way. A reflective lookup such
   * as R$drawable.class.getField(name).getInt(null) needs the exact field name and throws
   * NoSuchFieldException for any other spelling. The name sorts after ksad_jinniu_light_sweep
   * because 'k' > 'j'.
   */
  public static final int ksad_ksad_reward_btn_blue_bg=0x7f0805af;
  
  public static final int ksad_ksad_reward_follow_btn_follow_bg=0x7f0805b0;
  
  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg=0x7f0805b1;
  
  public static final int ksad_live_icon_corner_badge_bg=0x7f0805b2;
  
  public static final int ksad_live_top_back=0x7f0805b3;
  
  public static final int ksad_logo_bg_big_radius=0x7f0805b4;
  
  public static final int ksad_logo_gray=0x7f0805b5;
  
  public static final int ksad_logo_white=0x7f0805b6;
  
  public static final int ksad_main_color_card_bg=0x7f0805b7;
  
  public static final int ksad_message_toast_2_bg=0x7f0805b8;
  
  public static final int ksad_message_toast_bg=0x7f0805b9;
  
  public static final int ksad_native_rotate_alpha_phone=0x7f0805ba;
  
  public static final int ksad_native_rotate_circle=0x7f0805bb;
  
  public static final int ksad_native_rotate_line=0x7f0805bc;
  
  public static final int ksad_native_rotate_phone=0x7f0805bd;
  
  public static final int ksad_native_video_duration_bg=0x7f0805be;
  
  public static final int ksad_navi_back_selector=0x7f0805bf;
  
  public static final int ksad_navi_close_selector=0x7f0805c0;
  
  public static final int ksad_navigation_back=0x7f0805c1;
  
  public static final int ksad_navigation_back_pressed=0x7f0805c2;
  
  public static final int ksad_navigation_close=0x7f0805c3;
  
  public static final int ksad_navigation_close_pressed=0x7f0805c4;
  
  /**
   * The checked and unchecked variants differ by one (0x...5c5, 0x...5c6) purely because "checked"
   * sorts before "unchecked". The order says nothing about which state is the default.
   */
  public static final int ksad_notification_control_btn_bg_checked=0x7f0805c5;
  
  public static final int ksad_notification_control_btn_bg_unchecked=0x7f0805c6;
  
  public static final int ksad_notification_default_icon=0x7f0805c7;
  
  public static final int ksad_notification_install_bg=0x7f0805c8;
  
  public static final int ksad_notification_progress=0x7f0805c9;
  
  public static final int ksad_notification_small_icon=0x7f0805ca;
  
  public static final int ksad_page_close=0x7f0805cb;
  
  public static final int ksad_photo_video_play_icon_2=0x7f0805cc;
  
  public static final int ksad_play_again_dialog_img=0x7f0805cd;
  
  public static final int ksad_play_again_dialog_img_bg=0x7f0805ce;
  
  public static final int ksad_playable_pre_tips_bg=0x7f0805cf;
  
  public static final int ksad_reward_apk_stars_divider=0x7f0805d0;
  
  public static final int ksad_reward_apk_tags_divider=0x7f0805d1;
  
  public static final int ksad_reward_call_bg=0x7f0805d2;
  
  public static final int ksad_reward_card_bg=0x7f0805d3;
  
  public static final int ksad_reward_card_close=0x7f0805d4;
  
  public static final int ksad_reward_card_tag_bg=0x7f0805d5;
  
  public static final int ksad_reward_card_tag_white_bg=0x7f0805d6;
  
  public static final int ksad_reward_deep_task_icon_bg=0x7f0805d7;
  
  public static final int ksad_reward_deep_task_view_bg=0x7f0805d8;
  
  public static final int ksad_reward_follow_add=0x7f0805d9;
  
  public static final int ksad_reward_follow_arrow_down=0x7f0805da;
  
  public static final int ksad_reward_gift=0x7f0805db;
  
  public static final int ksad_reward_install_btn_bg=0x7f0805dc;
  
  public static final int ksad_reward_jinniu_close=0x7f0805dd;
  
  public static final int ksad_reward_live_action_bottom_bg=0x7f0805de;
  
  public static final int ksad_reward_live_app_download_bg=0x7f0805df;
  
  public static final int ksad_reward_live_download_progress=0x7f0805e0;
  
  public static final int ksad_reward_live_end_bottom_action_btn_bg=0x7f0805e1;
  
  public static final int ksad_reward_live_end_bottom_bg=0x7f0805e2;
  
  public static final int ksad_reward_live_end_bottom_des_btn_bg=0x7f0805e3;
  
  public static final int ksad_reward_open_land_page_time_bg=0x7f0805e4;
  
  public static final int ksad_reward_order_card_coupon_divider=0x7f0805e5;
  
  public static final int ksad_reward_origrin_live_actionbar_bg=0x7f0805e6;
  
  public static final int ksad_reward_origrin_live_button_bg=0x7f0805e7;
  
  public static final int ksad_reward_preview_bottom_bg=0x7f0805e8;
  
  public static final int ksad_reward_preview_close=0x7f0805e9;
  
  public static final int ksad_reward_preview_top_gift=0x7f0805ea;
  
  public static final int ksad_reward_preview_topbar_progress=0x7f0805eb;
  
  public static final int ksad_reward_red_right_arrow=0x7f0805ec;
  
  public static final int ksad_reward_reflux_recommand=0x7f0805ed;
  
  public static final int ksad_reward_reflux_title_close=0x7f0805ee;
  
  public static final int ksad_reward_step_big_icon_forground=0x7f0805ef;
  
  public static final int ksad_reward_step_icon_bg_unchecked=0x7f0805f0;
  
  public static final int ksad_reward_step_icon_checked=0x7f0805f1;
  
  public static final int ksad_reward_task_dialog_bg=0x7f0805f2;
  
  public static final int ksad_sdk_logo=0x7f0805f3;
  
  public static final int ksad_seconed_confirm_bg=0x7f0805f4;
  
  public static final int ksad_seekbar_btn_slider=0x7f0805f5;
  
  public static final int ksad_seekbar_btn_slider_gray=0x7f0805f6;
  
  public static final int ksad_shake_center_bg=0x7f0805f7;
  
  public static final int ksad_shake_layout_bg=0x7f0805f8;
  
  public static final int ksad_shake_tips_bg=0x7f0805f9;
  
  public static final int ksad_shake_tips_icon_bg=0x7f0805fa;
  
  public static final int ksad_skip_view_bg=0x7f0805fb;
  
  public static final int ksad_slide_hand=0x7f0805fc;
  
  public static final int ksad_slide_hand_bg=0x7f0805fd;
  
  public static final int ksad_slide_square_bg_shape=0x7f0805fe;
  
  public static final int ksad_splash_actionbar_bg=0x7f0805ff;
  
  public static final int ksad_splash_base_arrows=0x7f080600;
  
  public static final int ksad_splash_bg_slide=0x7f080601;
  
  public static final int ksad_splash_default_bgimg=0x7f080602;
  
  public static final int ksad_splash_default_icon=0x7f080603;
  
  public static final int ksad_splash_down_highlight_arrow=0x7f080604;
  
  public static final int ksad_splash_endcard_btn_bg=0x7f080605;
  
  public static final int ksad_splash_endcard_close=0x7f080606;
  
  public static final int ksad_splash_endcard_close_bg=0x7f080607;
  
  public static final int ksad_splash_endcard_giftbox=0x7f080608;
  
  public static final int ksad_splash_endcard_title=0x7f080609;
  
  public static final int ksad_splash_float_white_bg=0x7f08060a;
  
  /**
   * The four ksad_splash_hand_ corner names (lb, lt, rb, rt) hold 0x...60c through 0x...60f, one
   * apart in letter order after plain ksad_splash_hand at 0x...60b.
   */
  public static final int ksad_splash_hand=0x7f08060b;
  
  public static final int ksad_splash_hand_lb=0x7f08060c;
  
  public static final int ksad_splash_hand_lt=0x7f08060d;
  
  public static final int ksad_splash_hand_rb=0x7f08060e;
  
  public static final int ksad_splash_hand_rt=0x7f08060f;
  
  public static final int ksad_splash_left_highlight_arrow=0x7f080610;
  
  public static final int ksad_splash_logo=0x7f080611;
  
  public static final int ksad_splash_logo_bg=0x7f080612;
  
  public static final int ksad_splash_mute=0x7f080613;
  
  public static final int ksad_splash_mute_pressed=0x7f080614;
  
  public static final int ksad_splash_right_highlight_arrow=0x7f080615;
  
  public static final int ksad_splash_rotate_combo_left_arrow=0x7f080616;
  
  public static final int ksad_splash_rotate_combo_phone=0x7f080617;
  
  public static final int ksad_splash_rotate_combo_right_arrow=0x7f080618;
  
  public static final int ksad_splash_rotate_type_two=0x7f080619;
  
  public static final int ksad_splash_shake_combo_border=0x7f08061a;
  
  public static final int ksad_splash_shake_combo_button=0x7f08061b;
  
  public static final int ksad_splash_side_bg=0x7f08061c;
  
  public static final int ksad_splash_slide_animation_hand=0x7f08061d;
  
  public static final int ksad_splash_slide_round_bg=0x7f08061e;
  
  public static final int ksad_splash_slide_round_white_bg=0x7f08061f;
  
  public static final int ksad_splash_slide_square_bg=0x7f080620;
  
  public static final int ksad_splash_slide_tag=0x7f080621;
  
  public static final int ksad_splash_sound_selector=0x7f080622;
  
  public static final int ksad_splash_unmute=0x7f080623;
  
  public static final int ksad_splash_unmute_pressed=0x7f080624;
  
  public static final int ksad_splash_up_highlight_arrow=0x7f080625;
  
  public static final int ksad_splash_vplus_close=0x7f080626;
  
  public static final int ksad_split_mini_video_close_btn=0x7f080627;
  
  public static final int ksad_star_checked=0x7f080628;
  
  public static final int ksad_star_half=0x7f080629;
  
  public static final int ksad_star_unchecked=0x7f08062a;
  
  public static final int ksad_tips_card_bg=0x7f08062b;
  
  public static final int ksad_toast_corner_bg=0x7f08062c;
  
  public static final int ksad_toast_text=0x7f08062d;
  
  public static final int ksad_video_actionbar_app_progress=0x7f08062e;
  
  public static final int ksad_video_actionbar_cover_bg=0x7f08062f;
  
  public static final int ksad_video_actionbar_cover_normal=0x7f080630;
  
  public static final int ksad_video_actionbar_cover_pressed=0x7f080631;
  
  public static final int ksad_video_actionbar_h5_bg=0x7f080632;
  
  /**
   * Digits in names are compared as characters, not numbers. _12, _16 and _20 come out in numeric
   * order (0x...633, 0x...634, 0x...635) only because each has two digits. A name ending in _100
   * would sort before _12.
   */
  public static final int ksad_video_app_12_bg=0x7f080633;
  
  public static final int ksad_video_app_16_bg=0x7f080634;
  
  public static final int ksad_video_app_20_bg=0x7f080635;
  
  public static final int ksad_video_btn_bg=0x7f080636;
  
  public static final int ksad_video_closedialog_bg=0x7f080637;
  
  public static final int ksad_video_install_bg=0x7f080638;
  
  /**
   * The same character-by-character rule puts _165 (0x...639) before _176 (0x...63a).
   */
  public static final int ksad_video_play_165=0x7f080639;
  
  public static final int ksad_video_play_176=0x7f08063a;
  
  public static final int ksad_video_player_back_btn=0x7f08063b;
  
  public static final int ksad_video_player_exit_fullscreen_btn=0x7f08063c;
  
  public static final int ksad_video_player_fullscreen_btn=0x7f08063d;
  
  public static final int ksad_video_player_pause_btn=0x7f08063e;
  
  public static final int ksad_video_player_pause_center=0x7f08063f;
  
  public static final int ksad_video_player_play_btn=0x7f080640;
  
  public static final int ksad_video_progress=0x7f080641;
  
  public static final int ksad_video_progress_normal=0x7f080642;
  
  public static final int ksad_video_reward_deep_task_icon=0x7f080643;
  
  public static final int ksad_video_reward_icon=0x7f080644;
  
  public static final int ksad_video_skip_icon=0x7f080645;
  
  public static final int ksad_video_sound_close=0x7f080646;
  
  public static final int ksad_video_sound_open=0x7f080647;
  
  public static final int ksad_video_sound_selector=0x7f080648;
  
  public static final int ksad_web_exit_intercept_dialog_bg=0x7f080649;
  
  public static final int ksad_web_exit_intercept_negative_btn_bg=0x7f08064a;
  
  public static final int ksad_web_exit_intercept_positive_btn_bg=0x7f08064b;
  
  public static final int ksad_web_reward_task_img=0x7f08064c;
  
  public static final int ksad_web_reward_task_text_bg=0x7f08064d;
  
  /**
   * This is the last ksad_ constant, at 0x...64e. The next two names keep rising by one, so the
   * unbroken run reaches 0x...650.
   */
  public static final int ksad_web_tip_bar_close_button=0x7f08064e;
  
  public static final int live_loading_anim=0x7f08064f;
  
  public static final int live_loading_background=0x7f080650;
  
  /**
   * The value rises by 9 from 0x0650 (1616) to 0x0659 (1625). Sixteen constants then run one apart
   * up to mtrl_ic_error at 0x...668.
   */
  public static final int material_cursor_drawable=0x7f080659;
  
  public static final int material_ic_calendar_black_24dp=0x7f08065a;
  
  public static final int material_ic_clear_black_24dp=0x7f08065b;
  
  public static final int material_ic_edit_black_24dp=0x7f08065c;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f08065d;
  
  public static final int material_ic_keyboard_arrow_next_black_24dp=0x7f08065e;
  
  public static final int material_ic_keyboard_arrow_previous_black_24dp=0x7f08065f;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f080660;
  
  public static final int material_ic_menu_arrow_down_black_24dp=0x7f080661;
  
  public static final int material_ic_menu_arrow_up_black_24dp=0x7f080662;
  
  public static final int mtrl_dialog_background=0x7f080663;
  
  public static final int mtrl_dropdown_arrow=0x7f080664;
  
  public static final int mtrl_ic_arrow_drop_down=0x7f080665;
  
  public static final int mtrl_ic_arrow_drop_up=0x7f080666;
  
  public static final int mtrl_ic_cancel=0x7f080667;
  
  public static final int mtrl_ic_error=0x7f080668;
  
  /**
   * The value rises by 2 from mtrl_ic_error, and again by 2 to mtrl_tabs_default_indicator.
   */
  public static final int mtrl_popupmenu_background=0x7f08066a;
  
  /**
   * From here, 14 constants run one apart through notify_panel_notification_icon_bg at 0x...679.
   */
  public static final int mtrl_tabs_default_indicator=0x7f08066c;
  
  public static final int navigation_empty_icon=0x7f08066d;
  
  public static final int notification_action_background=0x7f08066e;
  
  public static final int notification_bg=0x7f08066f;
  
  public static final int notification_bg_low=0x7f080670;
  
  public static final int notification_bg_low_normal=0x7f080671;
  
  public static final int notification_bg_low_pressed=0x7f080672;
  
  public static final int notification_bg_normal=0x7f080673;
  
  public static final int notification_bg_normal_pressed=0x7f080674;
  
  public static final int notification_icon_background=0x7f080675;
  
  public static final int notification_template_icon_bg=0x7f080676;
  
  public static final int notification_template_icon_low_bg=0x7f080677;
  
  public static final int notification_tile_bg=0x7f080678;
  
  public static final int notify_panel_notification_icon_bg=0x7f080679;
  
  /**
   * The rise from 0x0679 (1657) to 0x068d (1677) is 20.
   */
  public static final int test_custom_background=0x7f08068d;
  
  /**
   * The rise from test_custom_background is 3, to 0x0690. The final unbroken run starts here: 159
   * constants, one apart, up to the last field at 0x072e (0x072e - 0x0690 = 158 steps, plus the
   * start).
   */
  public static final int tooltip_frame_dark=0x7f080690;
  
  public static final int tooltip_frame_light=0x7f080691;
  
  public static final int tt_ad_download_progress_bar_horizontal=0x7f080692;
  
  /**
   * The four tt_ad_logo names, bare name first and then _backup, _new and _small in letter order,
   * hold 0x...693 through 0x...696.
   */
  public static final int tt_ad_logo=0x7f080693;
  
  public static final int tt_ad_logo_backup=0x7f080694;
  
  public static final int tt_ad_logo_new=0x7f080695;
  
  public static final int tt_ad_logo_small=0x7f080696;
  
  public static final int tt_ad_skip_btn_bg=0x7f080697;
  
  /**
   * tt_ad_skip_btn_bg (0x...697) sorts before the three tt_adapter_ names (0x...698 to 0x...69a)
   * because '_' is lower than 'a'.
   */
  public static final int tt_adapter_baidu_logo=0x7f080698;
  
  public static final int tt_adapter_gdt_logo=0x7f080699;
  
  public static final int tt_adapter_ks_logo=0x7f08069a;
  
  public static final int tt_adl_action_bg=0x7f08069b;
  
  public static final int tt_adl_action_new_bg=0x7f08069c;
  
  public static final int tt_adl_download_progress_bar_horizontal=0x7f08069d;
  
  public static final int tt_adl_download_progress_bar_horizontal_new=0x7f08069e;
  
  public static final int tt_adl_install_action_bg=0x7f08069f;
  
  public static final int tt_app_detail_back_btn=0x7f0806a0;
  
  public static final int tt_app_detail_black=0x7f0806a1;
  
  public static final int tt_app_detail_info=0x7f0806a2;
  
  public static final int tt_appdownloader_action_bg=0x7f0806a3;
  
  public static final int tt_appdownloader_action_new_bg=0x7f0806a4;
  
  public static final int tt_appdownloader_ad_detail_download_progress=0x7f0806a5;
  
  public static final int tt_appdownloader_detail_download_success_bg=0x7f0806a6;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal=0x7f0806a7;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal_new=0x7f0806a8;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal_night=0x7f0806a9;
  
  public static final int tt_arrow_down=0x7f0806aa;
  
  public static final int tt_arrow_left=0x7f0806ab;
  
  public static final int tt_arrow_right=0x7f0806ac;
  
  public static final int tt_arrow_up=0x7f0806ad;
  
  public static final int tt_back_video=0x7f0806ae;
  
  public static final int tt_blue_hand=0x7f0806af;
  
  public static final int tt_browser_progress_style=0x7f0806b0;
  
  public static final int tt_close_btn=0x7f0806b1;
  
  public static final int tt_close_move_details_normal=0x7f0806b2;
  
  public static final int tt_copy_privacy_url_btn=0x7f0806b3;
  
  public static final int tt_coupon_bg=0x7f0806b4;
  
  public static final int tt_dislike_icon=0x7f0806b5;
  
  /**
   * Character order decides placement here too. Plain tt_dislike_icon (0x...6b5) comes first as
   * the shorter prefix. Then "icon2" (0x...6b6) precedes "icon_inter_night" (0x...6b7), since '2'
   * (0x32) is lower than '_' (0x5F).
   */
  public static final int tt_dislike_icon2=0x7f0806b6;
  
  public static final int tt_dislike_icon_inter_night=0x7f0806b7;
  
  public static final int tt_dislike_icon_night=0x7f0806b8;
  
  public static final int tt_download_btn_bg=0x7f0806b9;
  
  public static final int tt_download_dialog_btn_bg=0x7f0806ba;
  
  public static final int tt_ecomm_page_backup_img=0x7f0806bb;
  
  public static final int tt_ecomm_page_btn_bg=0x7f0806bc;
  
  public static final int tt_ecomm_page_line=0x7f0806bd;
  
  public static final int tt_enlarge_video=0x7f0806be;
  
  public static final int tt_forward_video=0x7f0806bf;
  
  public static final int tt_ic_back_light=0x7f0806c0;
  
  public static final int tt_ic_top_again_bg=0x7f0806c1;
  
  public static final int tt_ic_top_arrow_right=0x7f0806c2;
  
  public static final int tt_icon_live_video=0x7f0806c3;
  
  public static final int tt_im_fs_handle=0x7f0806c4;
  
  public static final int tt_im_fs_tip=0x7f0806c5;
  
  public static final int tt_live_ad_loading_btn_status=0x7f0806c6;
  
  public static final int tt_live_ad_status_icon=0x7f0806c7;
  
  public static final int tt_live_avatar_bg=0x7f0806c8;
  
  public static final int tt_live_feed_status_icon=0x7f0806c9;
  
  public static final int tt_live_icon_red=0x7f0806ca;
  
  public static final int tt_live_loading=0x7f0806cb;
  
  public static final int tt_live_video_loading_progress=0x7f0806cc;
  
  public static final int tt_lu_backup_img=0x7f0806cd;
  
  public static final int tt_mute=0x7f0806ce;
  
  public static final int tt_new_pause_video=0x7f0806cf;
  
  public static final int tt_new_play_video=0x7f0806d0;
  
  public static final int tt_normalscreen_loading=0x7f0806d1;
  
  public static final int tt_open_app_detail_download_btn_bg=0x7f0806d2;
  
  public static final int tt_open_app_detail_list_item=0x7f0806d3;
  
  public static final int tt_play_movebar_textpage=0x7f0806d4;
  
  public static final int tt_playable_btn_bk=0x7f0806d5;
  
  public static final int tt_playable_game_icon=0x7f0806d6;
  
  public static final int tt_ratingbar_empty_star2=0x7f0806d7;
  
  public static final int tt_ratingbar_full_star2=0x7f0806d8;
  
  public static final int tt_refreshing_video_textpage=0x7f0806d9;
  
  public static final int tt_refreshing_video_textpage_normal=0x7f0806da;
  
  public static final int tt_refreshing_video_textpage_pressed=0x7f0806db;
  
  public static final int tt_retain_gift=0x7f0806dc;
  
  public static final int tt_reward_again_gift=0x7f0806dd;
  
  public static final int tt_reward_auth_gold_icon=0x7f0806de;
  
  public static final int tt_reward_box_time_bg=0x7f0806df;
  
  public static final int tt_reward_browse_multi_icon=0x7f0806e0;
  
  public static final int tt_reward_chest_box=0x7f0806e1;
  
  public static final int tt_reward_chest_btn_bg=0x7f0806e2;
  
  public static final int tt_reward_chest_gift2=0x7f0806e3;
  
  public static final int tt_reward_chest_gift_open2=0x7f0806e4;
  
  public static final int tt_reward_chest_tip=0x7f0806e5;
  
  public static final int tt_reward_coin=0x7f0806e6;
  
  public static final int tt_reward_dislike_icon=0x7f0806e7;
  
  public static final int tt_reward_full_feedback=0x7f0806e8;
  
  public static final int tt_reward_full_mute=0x7f0806e9;
  
  public static final int tt_reward_full_unmute=0x7f0806ea;
  
  public static final int tt_right_arrow=0x7f0806eb;
  
  public static final int tt_saas_close=0x7f0806ec;
  
  public static final int tt_shadow_fullscreen_top=0x7f0806ed;
  
  public static final int tt_shop_page_red_bag=0x7f0806ee;
  
  public static final int tt_shop_page_return=0x7f0806ef;
  
  public static final int tt_shrink_fullscreen=0x7f0806f0;
  
  public static final int tt_shrink_video=0x7f0806f1;
  
  public static final int tt_skip_btn=0x7f0806f2;
  
  public static final int tt_splash_ad_backup_bg=0x7f0806f3;
  
  public static final int tt_splash_ad_backup_btn_bg=0x7f0806f4;
  
  public static final int tt_splash_arrow=0x7f0806f5;
  
  public static final int tt_splash_card_btn_bg=0x7f0806f6;
  
  public static final int tt_splash_card_close=0x7f0806f7;
  
  public static final int tt_splash_card_feedback_bg=0x7f0806f8;
  
  public static final int tt_splash_card_shake=0x7f0806f9;
  
  public static final int tt_splash_click_bar_go=0x7f0806fa;
  
  public static final int tt_splash_hand=0x7f0806fb;
  
  /**
   * As with the dislike icons, tt_splash_hand (0x...6fb) precedes hand2 (0x...6fc) and hand3
   * (0x...6fd). The digit suffixes sort by character, and since each is one digit long, they also
   * land in numeric order.
   */
  public static final int tt_splash_hand2=0x7f0806fc;
  
  public static final int tt_splash_hand3=0x7f0806fd;
  
  public static final int tt_splash_mute=0x7f0806fe;
  
  public static final int tt_splash_rock=0x7f0806ff;
  
  public static final int tt_splash_shake_hand=0x7f080700;
  
  public static final int tt_splash_slide_right_bg=0x7f080701;
  
  public static final int tt_splash_slide_right_circle=0x7f080702;
  
  /**
   * This name sorts first among the tt_splash_slide_up_ names because '1' is lower than any
   * letter. The arrow, bg, circle and finger names follow at 0x...704 through 0x...707.
   */
  public static final int tt_splash_slide_up_10=0x7f080703;
  
  public static final int tt_splash_slide_up_arrow=0x7f080704;
  
  public static final int tt_splash_slide_up_bg=0x7f080705;
  
  public static final int tt_splash_slide_up_circle=0x7f080706;
  
  public static final int tt_splash_slide_up_finger=0x7f080707;
  
  public static final int tt_splash_twist=0x7f080708;
  
  public static final int tt_splash_unlock_btn_bg=0x7f080709;
  
  public static final int tt_splash_unlock_icon_empty=0x7f08070a;
  
  public static final int tt_splash_unlock_image_arrow=0x7f08070b;
  
  public static final int tt_splash_unlock_image_go=0x7f08070c;
  
  public static final int tt_splash_unmute=0x7f08070d;
  
  public static final int tt_star=0x7f08070e;
  
  public static final int tt_star_empty_bg=0x7f08070f;
  
  public static final int tt_star_full_bg=0x7f080710;
  
  public static final int tt_star_thick=0x7f080711;
  
  public static final int tt_stop_movebar_textpage=0x7f080712;
  
  public static final int tt_suggestion_logo=0x7f080713;
  
  public static final int tt_tooltip_people=0x7f080714;
  
  public static final int tt_ugen_back=0x7f080715;
  
  public static final int tt_ugen_close=0x7f080716;
  
  public static final int tt_ugen_logo=0x7f080717;
  
  public static final int tt_ugen_muted=0x7f080718;
  
  public static final int tt_ugen_rating_star=0x7f080719;
  
  public static final int tt_ugen_unmuted=0x7f08071a;
  
  public static final int tt_unmute=0x7f08071b;
  
  public static final int tt_user=0x7f08071c;
  
  public static final int tt_video_close_drawable=0x7f08071d;
  
  public static final int tt_video_loading_progress_bar=0x7f08071e;
  
  public static final int tt_white_hand=0x7f08071f;
  
  public static final int tt_white_righterbackicon_titlebar=0x7f080720;
  
  public static final int tt_white_slide_up=0x7f080721;
  
  public static final int tt_wriggle_union=0x7f080722;
  
  public static final int tt_wriggle_union_white=0x7f080723;
  
  /**
   * Every tt_ name sorts before every ttdownloader_ name, because the third character '_' (0x5F)
   * is lower than 'd' (0x64). That is why the ttdownloader_ block starts right after
   * tt_wriggle_union_white, at 0x...724.
   */
  public static final int ttdownloader_bg_appinfo_btn=0x7f080724;
  
  public static final int ttdownloader_bg_appinfo_dialog=0x7f080725;
  
  public static final int ttdownloader_bg_button_blue_corner=0x7f080726;
  
  public static final int ttdownloader_bg_kllk_btn1=0x7f080727;
  
  public static final int ttdownloader_bg_kllk_btn2=0x7f080728;
  
  public static final int ttdownloader_bg_transparent=0x7f080729;
  
  public static final int ttdownloader_bg_white_corner=0x7f08072a;
  
  public static final int ttdownloader_dash_line=0x7f08072b;
  
  public static final int ttdownloader_icon_back_arrow=0x7f08072c;
  
  public static final int ttdownloader_icon_download=0x7f08072d;
  
  /**
   * This is the largest value in the class: 2131230720 + 0x072e (1838) = 2131232558. That is still
   * about sixteen million below Integer.MAX_VALUE, so the values stay positive as signed ints. The
   * low 16 bits stop at 1838, far inside their 0 to 65535 range.
   */
  public static final int ttdownloader_icon_yes=0x7f08072e;
  
  /**
   * With the class final and this constructor private, no outside code can create an instance or
   * subclass it. Nothing inside the class calls the constructor either, so the fields are only
   * reached statically as R$drawable.name.
   */
  private R$drawable() {}
}
