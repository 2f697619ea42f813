/*
 * Holds a fixed table of named int constants, one per drawable name, that other code reads
 * directly through the class name. There is no mutable state and no method to call, so no call
 * order applies. Every field is public static final and set from an int literal, which makes each
 * one a compile-time constant that the Java compiler copies into any class that reads it. The
 * values rise strictly from the top of the list to the bottom, so no two names share a value. The
 * private constructor means code outside the class cannot create an instance.
 */
package com.bytedance.gromore;

/**
 * Declared final so no subclass can add or shadow constants. Every member is static, so readers
 * always write the class name followed by a field name and never hold a reference to an object of
 * this type.
 */
public final class R$drawable
{
    /**
     * Because each field is a static final int set from a literal, the Java compiler inlines its
     * value into every class that uses it. Editing a number here therefore changes nothing in
     * classes compiled earlier until they are recompiled too. Being compile-time constants, these
     * fields may also serve as case labels in a switch statement. That compiles only because all
     * the values are distinct, which the strictly ascending order guarantees.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131231327;
    public static final int abc_action_bar_item_background_material = 2131231328;
    public static final int abc_btn_borderless_material = 2131231329;
    public static final int abc_btn_check_material = 2131231330;
    /**
     * The value jumps from 2131231330 on the previous line to 2131231332 here, leaving 2131231331
     * unused by any name in this class. So the constants are not a dense sequence in this stretch.
     * Code must not derive one constant by adding an offset to another; it should always reference
     * the named field.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131231332;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131231333;
    public static final int abc_btn_colored_material = 2131231334;
    public static final int abc_btn_default_mtrl_shape = 2131231335;
    public static final int abc_btn_radio_material = 2131231336;
    /**
     * Another single skipped value: 2131231336 above is followed by 2131231338, so 2131231337
     * belongs to no field here. The pairs ending in _000 and _015 just above and here sit next to
     * each other, yet that adjacency comes only from the current numbering and is no rule the
     * class enforces.
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131231338;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131231339;
    /**
     * From this line through the next several fields the values step by exactly 1 again, from
     * 2131231340 up to 2131231389. The ascending order still holds, but the step is not uniform
     * across the whole class, as the gaps further down show.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131231340;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131231341;
    public static final int abc_cab_background_internal_bg = 2131231342;
    public static final int abc_cab_background_top_material = 2131231343;
    public static final int abc_cab_background_top_mtrl_alpha = 2131231344;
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
     * The value jumps from 2131231389 to 2131231392 here, so two numbers, 2131231390 and
     * 2131231391, have no name in this class. Any lookup that walks the values by counting upward
     * would land on numbers that match no field.
     */
    public static final int abc_switch_thumb_material = 2131231392;
    public static final int abc_switch_track_mtrl_alpha = 2131231393;
    public static final int abc_tab_indicator_material = 2131231394;
    public static final int abc_tab_indicator_mtrl_alpha = 2131231395;
    public static final int abc_text_cursor_material = 2131231396;
    /**
     * A gap of four, from 2131231396 on the previous line to 2131231400, leaves 2131231397 through
     * 2131231399 unused here. After this point the step returns to 1 up to 2131231405.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131231400;
    public static final int abc_textfield_default_mtrl_alpha = 2131231401;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131231402;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131231403;
    public static final int abc_textfield_search_material = 2131231404;
    public static final int abc_vector_test = 2131231405;
    /**
     * The numbers jump by seven, from 2131231405 on the line above to 2131231412. Field names also
     * change prefix at this point, from abc_ to names without that prefix. The ordering of values
     * still follows the order of the declarations.
     */
    public static final int bg_round_blue = 2131231412;
    public static final int bg_round_white = 2131231413;
    /**
     * These two values, 2131231465 and 2131231466, are adjacent to each other but far from the
     * 2131231413 just above, a gap of 52. The declarations remain sorted both by name and by value
     * in this part of the list.
     */
    public static final int ic_launcher_background = 2131231465;
    public static final int ic_launcher_foreground = 2131231466;
    /**
     * The largest gap in the class falls here: 2131231466 on the line above to 2131232335, a
     * difference of 869. No field in this class holds any value in between.
     */
    public static final int live_loading_anim = 2131232335;
    public static final int live_loading_background = 2131232336;
    /**
     * A gap of thirty, from 2131232336 to 2131232366, opens the notification_ group. Within that
     * group the values then step by 1, up to 2131232377 on the notify_panel line.
     */
    public static final int notification_action_background = 2131232366;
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
     * From this field to the last one the values run without a single gap. The first is 2131232400
     * and the last is 2131232558, which gives 159 constants in unit steps. Within this run, the
     * value of a field equals 2131232400 plus its position counted from zero. For example,
     * tt_ad_logo two lines down is 2131232403, position 3. That relation holds only for the
     * current list, and inserting a field would shift every later value.
     */
    public static final int tooltip_frame_dark = 2131232400;
    public static final int tooltip_frame_light = 2131232401;
    /**
     * The tt_ prefixed names begin here and continue in alphabetical order through
     * tt_wriggle_union_white. Because the value order matches the name order in this run, adding a
     * name in the middle would shift every later value by one.
     */
    public static final int tt_ad_download_progress_bar_horizontal = 2131232402;
    public static final int tt_ad_logo = 2131232403;
    public static final int tt_ad_logo_backup = 2131232404;
    public static final int tt_ad_logo_new = 2131232405;
    public static final int tt_ad_logo_small = 2131232406;
    public static final int tt_ad_skip_btn_bg = 2131232407;
    /**
     * These three adapter logo fields sit consecutively at 2131232408, 2131232409 and 2131232410.
     * Each is a separate constant with no grouping structure in the class, so a reader that needs
     * all three must reference each field by name.
     */
    public static final int tt_adapter_baidu_logo = 2131232408;
    public static final int tt_adapter_gdt_logo = 2131232409;
    public static final int tt_adapter_ks_logo = 2131232410;
    public static final int tt_adl_action_bg = 2131232411;
    public static final int tt_adl_action_new_bg = 2131232412;
    public static final int tt_adl_download_progress_bar_horizontal = 2131232413;
    public static final int tt_adl_download_progress_bar_horizontal_new = 2131232414;
    public static final int tt_adl_install_action_bg = 2131232415;
    public static final int tt_app_detail_back_btn = 2131232416;
    public static final int tt_app_detail_black = 2131232417;
    public static final int tt_app_detail_info = 2131232418;
    public static final int tt_appdownloader_action_bg = 2131232419;
    public static final int tt_appdownloader_action_new_bg = 2131232420;
    public static final int tt_appdownloader_ad_detail_download_progress = 2131232421;
    public static final int tt_appdownloader_detail_download_success_bg = 2131232422;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131232423;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131232424;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131232425;
    public static final int tt_arrow_down = 2131232426;
    public static final int tt_arrow_left = 2131232427;
    public static final int tt_arrow_right = 2131232428;
    public static final int tt_arrow_up = 2131232429;
    public static final int tt_back_video = 2131232430;
    public static final int tt_blue_hand = 2131232431;
    public static final int tt_browser_progress_style = 2131232432;
    public static final int tt_close_btn = 2131232433;
    public static final int tt_close_move_details_normal = 2131232434;
    public static final int tt_copy_privacy_url_btn = 2131232435;
    public static final int tt_coupon_bg = 2131232436;
    public static final int tt_dislike_icon = 2131232437;
    public static final int tt_dislike_icon2 = 2131232438;
    public static final int tt_dislike_icon_inter_night = 2131232439;
    public static final int tt_dislike_icon_night = 2131232440;
    public static final int tt_download_btn_bg = 2131232441;
    public static final int tt_download_dialog_btn_bg = 2131232442;
    public static final int tt_ecomm_page_backup_img = 2131232443;
    public static final int tt_ecomm_page_btn_bg = 2131232444;
    public static final int tt_ecomm_page_line = 2131232445;
    public static final int tt_enlarge_video = 2131232446;
    public static final int tt_forward_video = 2131232447;
    public static final int tt_ic_back_light = 2131232448;
    public static final int tt_ic_top_again_bg = 2131232449;
    public static final int tt_ic_top_arrow_right = 2131232450;
    public static final int tt_icon_live_video = 2131232451;
    public static final int tt_im_fs_handle = 2131232452;
    public static final int tt_im_fs_tip = 2131232453;
    public static final int tt_live_ad_loading_btn_status = 2131232454;
    public static final int tt_live_ad_status_icon = 2131232455;
    public static final int tt_live_avatar_bg = 2131232456;
    public static final int tt_live_feed_status_icon = 2131232457;
    public static final int tt_live_icon_red = 2131232458;
    public static final int tt_live_loading = 2131232459;
    public static final int tt_live_video_loading_progress = 2131232460;
    public static final int tt_lu_backup_img = 2131232461;
    public static final int tt_mute = 2131232462;
    public static final int tt_new_pause_video = 2131232463;
    public static final int tt_new_play_video = 2131232464;
    public static final int tt_normalscreen_loading = 2131232465;
    public static final int tt_open_app_detail_download_btn_bg = 2131232466;
    public static final int tt_open_app_detail_list_item = 2131232467;
    public static final int tt_play_movebar_textpage = 2131232468;
    public static final int tt_playable_btn_bk = 2131232469;
    public static final int tt_playable_game_icon = 2131232470;
    public static final int tt_ratingbar_empty_star2 = 2131232471;
    public static final int tt_ratingbar_full_star2 = 2131232472;
    public static final int tt_refreshing_video_textpage = 2131232473;
    public static final int tt_refreshing_video_textpage_normal = 2131232474;
    public static final int tt_refreshing_video_textpage_pressed = 2131232475;
    public static final int tt_retain_gift = 2131232476;
    public static final int tt_reward_again_gift = 2131232477;
    public static final int tt_reward_auth_gold_icon = 2131232478;
    public static final int tt_reward_box_time_bg = 2131232479;
    public static final int tt_reward_browse_multi_icon = 2131232480;
    public static final int tt_reward_chest_box = 2131232481;
    public static final int tt_reward_chest_btn_bg = 2131232482;
    public static final int tt_reward_chest_gift2 = 2131232483;
    public static final int tt_reward_chest_gift_open2 = 2131232484;
    public static final int tt_reward_chest_tip = 2131232485;
    public static final int tt_reward_coin = 2131232486;
    public static final int tt_reward_dislike_icon = 2131232487;
    public static final int tt_reward_full_feedback = 2131232488;
    public static final int tt_reward_full_mute = 2131232489;
    public static final int tt_reward_full_unmute = 2131232490;
    public static final int tt_right_arrow = 2131232491;
    public static final int tt_saas_close = 2131232492;
    public static final int tt_shadow_fullscreen_top = 2131232493;
    public static final int tt_shop_page_red_bag = 2131232494;
    public static final int tt_shop_page_return = 2131232495;
    public static final int tt_shrink_fullscreen = 2131232496;
    public static final int tt_shrink_video = 2131232497;
    public static final int tt_skip_btn = 2131232498;
    public static final int tt_splash_ad_backup_bg = 2131232499;
    public static final int tt_splash_ad_backup_btn_bg = 2131232500;
    public static final int tt_splash_arrow = 2131232501;
    public static final int tt_splash_card_btn_bg = 2131232502;
    public static final int tt_splash_card_close = 2131232503;
    public static final int tt_splash_card_feedback_bg = 2131232504;
    public static final int tt_splash_card_shake = 2131232505;
    public static final int tt_splash_click_bar_go = 2131232506;
    public static final int tt_splash_hand = 2131232507;
    public static final int tt_splash_hand2 = 2131232508;
    public static final int tt_splash_hand3 = 2131232509;
    public static final int tt_splash_mute = 2131232510;
    public static final int tt_splash_rock = 2131232511;
    public static final int tt_splash_shake_hand = 2131232512;
    public static final int tt_splash_slide_right_bg = 2131232513;
    public static final int tt_splash_slide_right_circle = 2131232514;
    public static final int tt_splash_slide_up_10 = 2131232515;
    public static final int tt_splash_slide_up_arrow = 2131232516;
    public static final int tt_splash_slide_up_bg = 2131232517;
    public static final int tt_splash_slide_up_circle = 2131232518;
    public static final int tt_splash_slide_up_finger = 2131232519;
    public static final int tt_splash_twist = 2131232520;
    public static final int tt_splash_unlock_btn_bg = 2131232521;
    public static final int tt_splash_unlock_icon_empty = 2131232522;
    public static final int tt_splash_unlock_image_arrow = 2131232523;
    public static final int tt_splash_unlock_image_go = 2131232524;
    public static final int tt_splash_unmute = 2131232525;
    public static final int tt_star = 2131232526;
    public static final int tt_star_empty_bg = 2131232527;
    public static final int tt_star_full_bg = 2131232528;
    public static final int tt_star_thick = 2131232529;
    public static final int tt_stop_movebar_textpage = 2131232530;
    public static final int tt_suggestion_logo = 2131232531;
    public static final int tt_tooltip_people = 2131232532;
    public static final int tt_ugen_back = 2131232533;
    public static final int tt_ugen_close = 2131232534;
    public static final int tt_ugen_logo = 2131232535;
    public static final int tt_ugen_muted = 2131232536;
    public static final int tt_ugen_rating_star = 2131232537;
    public static final int tt_ugen_unmuted = 2131232538;
    public static final int tt_unmute = 2131232539;
    public static final int tt_user = 2131232540;
    public static final int tt_video_close_drawable = 2131232541;
    public static final int tt_video_loading_progress_bar = 2131232542;
    public static final int tt_white_hand = 2131232543;
    public static final int tt_white_righterbackicon_titlebar = 2131232544;
    public static final int tt_white_slide_up = 2131232545;
    public static final int tt_wriggle_union = 2131232546;
    public static final int tt_wriggle_union_white = 2131232547;
    /**
     * The ttdownloader_ names follow tt_wriggle_union_white without a gap in value, 2131232547 to
     * 2131232548. They continue the same unit-step run to the end of the class.
     */
    public static final int ttdownloader_bg_appinfo_btn = 2131232548;
    public static final int ttdownloader_bg_appinfo_dialog = 2131232549;
    public static final int ttdownloader_bg_button_blue_corner = 2131232550;
    public static final int ttdownloader_bg_kllk_btn1 = 2131232551;
    public static final int ttdownloader_bg_kllk_btn2 = 2131232552;
    public static final int ttdownloader_bg_transparent = 2131232553;
    public static final int ttdownloader_bg_white_corner = 2131232554;
    public static final int ttdownloader_dash_line = 2131232555;
    public static final int ttdownloader_icon_back_arrow = 2131232556;
    public static final int ttdownloader_icon_download = 2131232557;
    public static final int ttdownloader_icon_yes = 2131232558;
    
    /**
     * Being the only constructor and private, it prevents callers from writing new outside this
     * class, and nothing inside the class calls it. The empty body has nothing to initialise
     * because every field is static and set where it is declared.
     */
    private R$drawable() {
    }
}
