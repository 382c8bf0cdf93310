/*
 * Maps 900 drawable names to fixed int identifiers, one public static final int field per name,
 * and does nothing else. The class has no methods, no mutable state and no call order to respect;
 * other code reads a field by name wherever the Android resource system expects a drawable
 * identifier. The names run in ascending character order, and the values rise with them: the first
 * holds 2131230761, and each later one is exactly one more than the field above it, ending at
 * 2131231660. Because every value is a literal, each field is a compile-time constant that Java
 * copies into any class that reads it.
 */
package com.lorvinix.languagehelper;

/**
 * Being final with no constructor written, the class gets the implicit public no-argument
 * constructor but cannot be subclassed, and an instance would carry nothing because every member
 * is static. Callers therefore read the fields through the class name. Since each field is a
 * constant variable, a class compiled against it stores the number itself rather than a reference
 * to this field. Editing a value here changes nothing in such a class until that class is compiled
 * again, so values and their readers have to be rebuilt together.
 */
public final class R$drawable {
    /**
     * The abc_ names open the table and take the 79 values from 2131230761 through 2131230839,
     * ending with abc_vector_test. Any field's value is the first value plus its position counted
     * from zero. For example, abc_ic_search_api_material is the thirty-third entry, so its value
     * is 2131230761 + 32 = 2131230793, which is what the field holds. Code should refer to these
     * fields by name; a number copied out of this table as a literal would not follow any later
     * change to the table.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230761;
    public static final int abc_action_bar_item_background_material = 2131230762;
    public static final int abc_btn_borderless_material = 2131230763;
    public static final int abc_btn_check_material = 2131230764;
    /**
     * The _anim suffix sorts directly after the plain name because the shorter name is a prefix of
     * the longer one. So abc_btn_check_material holds 2131230764 and abc_btn_check_material_anim
     * holds 2131230765. The same prefix-first rule places every base name just ahead of its longer
     * variants throughout the table.
     */
    public static final int abc_btn_check_material_anim = 2131230765;
    /**
     * The zero-padded suffixes _000 and _015 sort in numeric order only because they share a
     * width. The pair therefore sits at 2131230766 and 2131230767 in the expected sequence. The
     * radio pair a few fields below follows the same pattern at 2131230772 and 2131230773.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230766;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230767;
    public static final int abc_btn_colored_material = 2131230768;
    public static final int abc_btn_default_mtrl_shape = 2131230769;
    public static final int abc_btn_radio_material = 2131230770;
    public static final int abc_btn_radio_material_anim = 2131230771;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230772;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230773;
    /**
     * The five-digit suffixes 00001 and 00012 also share a width, so character order matches
     * numeric order here too. The pair holds 2131230774 and 2131230775.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230774;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230775;
    public static final int abc_cab_background_internal_bg = 2131230776;
    public static final int abc_cab_background_top_material = 2131230777;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230778;
    public static final int abc_control_background_material = 2131230779;
    public static final int abc_dialog_material_background = 2131230780;
    public static final int abc_edit_text_material = 2131230781;
    public static final int abc_ic_ab_back_material = 2131230782;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230783;
    public static final int abc_ic_clear_material = 2131230784;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230785;
    public static final int abc_ic_go_search_api_material = 2131230786;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230787;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230788;
    public static final int abc_ic_menu_overflow_material = 2131230789;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230790;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230791;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230792;
    public static final int abc_ic_search_api_material = 2131230793;
    public static final int abc_ic_voice_search_api_material = 2131230794;
    /**
     * holo_dark sorts before holo_light because 'd' precedes 'l'. The same order repeats for each
     * dark and light pair in this stretch: the list_pressed, list_selector_background_transition,
     * list_selector_disabled and list_selector pairs each give the dark name the lower value by
     * exactly one.
     */
    public static final int abc_item_background_holo_dark = 2131230795;
    public static final int abc_item_background_holo_light = 2131230796;
    public static final int abc_list_divider_material = 2131230797;
    public static final int abc_list_divider_mtrl_alpha = 2131230798;
    public static final int abc_list_focused_holo = 2131230799;
    public static final int abc_list_longpressed_holo = 2131230800;
    public static final int abc_list_pressed_holo_dark = 2131230801;
    public static final int abc_list_pressed_holo_light = 2131230802;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230803;
    public static final int abc_list_selector_background_transition_holo_light = 2131230804;
    public static final int abc_list_selector_disabled_holo_dark = 2131230805;
    public static final int abc_list_selector_disabled_holo_light = 2131230806;
    public static final int abc_list_selector_holo_dark = 2131230807;
    public static final int abc_list_selector_holo_light = 2131230808;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230809;
    public static final int abc_popup_background_mtrl_mult = 2131230810;
    public static final int abc_ratingbar_indicator_material = 2131230811;
    public static final int abc_ratingbar_material = 2131230812;
    public static final int abc_ratingbar_small_material = 2131230813;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230814;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230815;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230816;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230817;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230818;
    public static final int abc_seekbar_thumb_material = 2131230819;
    public static final int abc_seekbar_tick_mark_material = 2131230820;
    public static final int abc_seekbar_track_material = 2131230821;
    public static final int abc_spinner_mtrl_am_alpha = 2131230822;
    public static final int abc_spinner_textfield_background_material = 2131230823;
    public static final int abc_star_black_48dp = 2131230824;
    public static final int abc_star_half_black_48dp = 2131230825;
    public static final int abc_switch_thumb_material = 2131230826;
    public static final int abc_switch_track_mtrl_alpha = 2131230827;
    public static final int abc_tab_indicator_material = 2131230828;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230829;
    public static final int abc_text_cursor_material = 2131230830;
    public static final int abc_text_select_handle_left_mtrl = 2131230831;
    public static final int abc_text_select_handle_middle_mtrl = 2131230832;
    public static final int abc_text_select_handle_right_mtrl = 2131230833;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230834;
    public static final int abc_textfield_default_mtrl_alpha = 2131230835;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230836;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230837;
    public static final int abc_textfield_search_material = 2131230838;
    public static final int abc_vector_test = 2131230839;
    /**
     * The avd_ pair follows straight after the last abc_ field with no gap in the values.
     * abc_vector_test is 2131230839 and avd_hide_password is 2131230840, as the one-step rule
     * requires across group boundaries.
     */
    public static final int avd_hide_password = 2131230840;
    public static final int avd_show_password = 2131230841;
    /**
     * background_apha_stx comes right after background_apha because the shorter name is its
     * prefix, so their values are 2131230842 and 2131230843. The names are used exactly as
     * spelled. Any code that looks one up by its text must match this spelling.
     */
    public static final int background_apha = 2131230842;
    public static final int background_apha_stx = 2131230843;
    public static final int background_blue_circle = 2131230844;
    public static final int background_circle = 2131230845;
    public static final int background_player_apha_bg_circle = 2131230846;
    public static final int background_player_bottom_apha_bg = 2131230847;
    public static final int baseline_menu_gray = 2131230848;
    public static final int baseline_tab_tran = 2131230849;
    public static final int baseline_tab_tran_alph = 2131230850;
    public static final int baseline_volume_off_24 = 2131230851;
    public static final int baseline_volume_up_24 = 2131230852;
    /**
     * The bg_ names hold the 37 values from 2131230853 (bg_black_round) through 2131230889
     * (bg_white_gray_selector). Within the group, variants ending in _d and _s follow their shared
     * stem in character order. The bg_btn_blue_d and bg_btn_blue_s pair, for example, holds
     * 2131230859 and 2131230860.
     */
    public static final int bg_black_round = 2131230853;
    public static final int bg_border_white = 2131230854;
    public static final int bg_border_white_s = 2131230855;
    public static final int bg_bottom_sheet_dialog = 2131230856;
    public static final int bg_btn_black = 2131230857;
    public static final int bg_btn_blue = 2131230858;
    public static final int bg_btn_blue_d = 2131230859;
    public static final int bg_btn_blue_s = 2131230860;
    public static final int bg_btn_blueboder_d = 2131230861;
    public static final int bg_btn_blueboder_s = 2131230862;
    public static final int bg_btn_course_item = 2131230863;
    /**
     * bg_btn_course_item_backcup falls between bg_btn_course_item and bg_btn_course_item_s because
     * '_b' sorts before '_s'. That gives the three names the values 2131230863, 2131230864 and
     * 2131230865.
     */
    public static final int bg_btn_course_item_backcup = 2131230864;
    public static final int bg_btn_course_item_s = 2131230865;
    public static final int bg_btn_gray = 2131230866;
    public static final int bg_btn_gray_circle = 2131230867;
    public static final int bg_btn_green_d = 2131230868;
    public static final int bg_btn_green_s = 2131230869;
    public static final int bg_btn_lan_selector = 2131230870;
    public static final int bg_btn_orange = 2131230871;
    public static final int bg_btn_orange_circle = 2131230872;
    public static final int bg_btn_pink_d = 2131230873;
    public static final int bg_btn_pink_s = 2131230874;
    public static final int bg_btn_pink_selector = 2131230875;
    public static final int bg_btn_play_pause_selector = 2131230876;
    public static final int bg_btn_red_d = 2131230877;
    public static final int bg_btn_red_s = 2131230878;
    public static final int bg_btn_red_selector = 2131230879;
    public static final int bg_btn_themeborder_selector = 2131230880;
    public static final int bg_cartoon_album_placeholder = 2131230881;
    public static final int bg_english_album_placeholder = 2131230882;
    public static final int bg_english_album_placeholder_v2 = 2131230883;
    public static final int bg_input_black = 2131230884;
    public static final int bg_input_blue = 2131230885;
    public static final int bg_list_image_placeholder = 2131230886;
    public static final int bg_round_selector = 2131230887;
    public static final int bg_speaker_item_border = 2131230888;
    public static final int bg_white_gray_selector = 2131230889;
    public static final int blue_btn_bg_selector = 2131230890;
    /**
     * The border_shadow_ names hold 20 consecutive values, from 2131230891 to 2131230910. Names
     * sharing a colour stem group together, with the suffixes in character order. For red, that
     * order is _d, _e, _s, _selecter at 2131230905 through 2131230908.
     */
    public static final int border_shadow_blue_item = 2131230891;
    public static final int border_shadow_blue_oval_s = 2131230892;
    public static final int border_shadow_gray_item = 2131230893;
    public static final int border_shadow_gray_item_s = 2131230894;
    public static final int border_shadow_gray_oval = 2131230895;
    public static final int border_shadow_gray_oval_for_ripple = 2131230896;
    public static final int border_shadow_gray_oval_s = 2131230897;
    public static final int border_shadow_gray_oval_selecter = 2131230898;
    public static final int border_shadow_gray_selecter = 2131230899;
    public static final int border_shadow_green_d = 2131230900;
    public static final int border_shadow_green_e = 2131230901;
    public static final int border_shadow_green_s = 2131230902;
    public static final int border_shadow_green_selecter = 2131230903;
    public static final int border_shadow_oval_disable = 2131230904;
    public static final int border_shadow_red_d = 2131230905;
    public static final int border_shadow_red_e = 2131230906;
    public static final int border_shadow_red_s = 2131230907;
    public static final int border_shadow_red_selecter = 2131230908;
    public static final int border_shadow_right_oval = 2131230909;
    public static final int border_shadow_wrong_oval = 2131230910;
    /**
     * The btn_ names hold 2131230911 through 2131230920. Each checkbox and radio base name
     * precedes its longer _animation variant, so the static state and the transition name from it
     * sit next to each other.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230911;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230912;
    public static final int btn_checkbox_unchecked_mtrl = 2131230913;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230914;
    public static final int btn_color_gray_green_selector = 2131230915;
    public static final int btn_radio_off_mtrl = 2131230916;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230917;
    public static final int btn_radio_on_mtrl = 2131230918;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230919;
    public static final int btn_volume_on_off_selector = 2131230920;
    public static final int cb_white_blue_selector = 2131230921;
    public static final int chat_bg_green = 2131230922;
    public static final int chat_bg_white = 2131230923;
    public static final int chat_bg_white_r = 2131230924;
    public static final int checkbox_language_right_selector = 2131230925;
    /**
     * circle_progressbar_bg sorts right after circle_progressbar by the prefix rule. The two hold
     * 2131230926 and 2131230927.
     */
    public static final int circle_progressbar = 2131230926;
    public static final int circle_progressbar_bg = 2131230927;
    public static final int clear_btn = 2131230928;
    public static final int collect_d = 2131230929;
    public static final int collected_uncollected_selector = 2131230930;
    public static final int content_btn_txt_color_selector = 2131230931;
    public static final int content_copy = 2131230932;
    public static final int course_input_bg = 2131230933;
    public static final int defult_album_bg = 2131230934;
    public static final int delete = 2131230935;
    /**
     * The design_ names take five consecutive values from 2131230936 to 2131230940.
     * design_ic_visibility_off is one above design_ic_visibility because it extends that name.
     */
    public static final int design_fab_background = 2131230936;
    public static final int design_ic_visibility = 2131230937;
    public static final int design_ic_visibility_off = 2131230938;
    public static final int design_password_eye = 2131230939;
    public static final int design_snackbar_background = 2131230940;
    public static final int dialog_bg_shadow = 2131230941;
    public static final int dot_d_bg = 2131230942;
    public static final int dot_s_bg = 2131230943;
    public static final int dot_selector = 2131230944;
    public static final int edit_btn_d = 2131230945;
    public static final int email = 2131230946;
    /**
     * The exo_ names fill 81 consecutive values from 2131230947 to 2131231027 and split into five
     * runs by their second word. exo_ic_ has 17 names, exo_icon_ 16, exo_legacy_controls_ 14 and
     * exo_notification_ 8. exo_styled_controls_ has 24 names, and the single name
     * exo_rounded_rectangle sits between the last two runs.
     */
    public static final int exo_edit_mode_logo = 2131230947;
    public static final int exo_ic_audiotrack = 2131230948;
    public static final int exo_ic_check = 2131230949;
    public static final int exo_ic_chevron_left = 2131230950;
    public static final int exo_ic_chevron_right = 2131230951;
    public static final int exo_ic_default_album_image = 2131230952;
    public static final int exo_ic_forward = 2131230953;
    public static final int exo_ic_fullscreen_enter = 2131230954;
    public static final int exo_ic_fullscreen_exit = 2131230955;
    public static final int exo_ic_pause_circle_filled = 2131230956;
    public static final int exo_ic_play_circle_filled = 2131230957;
    public static final int exo_ic_rewind = 2131230958;
    public static final int exo_ic_settings = 2131230959;
    public static final int exo_ic_skip_next = 2131230960;
    public static final int exo_ic_skip_previous = 2131230961;
    public static final int exo_ic_speed = 2131230962;
    public static final int exo_ic_subtitle_off = 2131230963;
    public static final int exo_ic_subtitle_on = 2131230964;
    /**
     * exo_icon_ sorts after every exo_ic_ name because, after the shared exo_ic, 'o' comes after
     * '_'. So exo_ic_subtitle_on ends the first run at 2131230964, and exo_icon_circular_play
     * starts the next at 2131230965.
     */
    public static final int exo_icon_circular_play = 2131230965;
    public static final int exo_icon_fastforward = 2131230966;
    public static final int exo_icon_fullscreen_enter = 2131230967;
    public static final int exo_icon_fullscreen_exit = 2131230968;
    public static final int exo_icon_next = 2131230969;
    public static final int exo_icon_pause = 2131230970;
    public static final int exo_icon_play = 2131230971;
    public static final int exo_icon_previous = 2131230972;
    public static final int exo_icon_repeat_all = 2131230973;
    public static final int exo_icon_repeat_off = 2131230974;
    public static final int exo_icon_repeat_one = 2131230975;
    public static final int exo_icon_rewind = 2131230976;
    public static final int exo_icon_shuffle_off = 2131230977;
    public static final int exo_icon_shuffle_on = 2131230978;
    public static final int exo_icon_stop = 2131230979;
    public static final int exo_icon_vr = 2131230980;
    /**
     * Many suffixes repeat across the exo_icon_, exo_legacy_controls_ and exo_styled_controls_
     * runs, but each repetition has its own value. For example, fastforward is 2131230966 in the
     * first run, 2131230981 in the legacy run and 2131231006 in the styled run. Looking up the
     * wrong prefix yields a different drawable, never an error.
     */
    public static final int exo_legacy_controls_fastforward = 2131230981;
    public static final int exo_legacy_controls_fullscreen_enter = 2131230982;
    public static final int exo_legacy_controls_fullscreen_exit = 2131230983;
    public static final int exo_legacy_controls_next = 2131230984;
    public static final int exo_legacy_controls_pause = 2131230985;
    public static final int exo_legacy_controls_play = 2131230986;
    public static final int exo_legacy_controls_previous = 2131230987;
    public static final int exo_legacy_controls_repeat_all = 2131230988;
    public static final int exo_legacy_controls_repeat_off = 2131230989;
    public static final int exo_legacy_controls_repeat_one = 2131230990;
    public static final int exo_legacy_controls_rewind = 2131230991;
    public static final int exo_legacy_controls_shuffle_off = 2131230992;
    public static final int exo_legacy_controls_shuffle_on = 2131230993;
    public static final int exo_legacy_controls_vr = 2131230994;
    public static final int exo_notification_fastforward = 2131230995;
    public static final int exo_notification_next = 2131230996;
    public static final int exo_notification_pause = 2131230997;
    public static final int exo_notification_play = 2131230998;
    public static final int exo_notification_previous = 2131230999;
    public static final int exo_notification_rewind = 2131231000;
    public static final int exo_notification_small_icon = 2131231001;
    public static final int exo_notification_stop = 2131231002;
    /**
     * exo_rounded_rectangle sits alone between exo_notification_ and exo_styled_controls_ because
     * 'r' falls between 'n' and 's'. Its value is 2131231003.
     */
    public static final int exo_rounded_rectangle = 2131231003;
    public static final int exo_styled_controls_audiotrack = 2131231004;
    public static final int exo_styled_controls_check = 2131231005;
    public static final int exo_styled_controls_fastforward = 2131231006;
    public static final int exo_styled_controls_fullscreen_enter = 2131231007;
    public static final int exo_styled_controls_fullscreen_exit = 2131231008;
    public static final int exo_styled_controls_next = 2131231009;
    public static final int exo_styled_controls_overflow_hide = 2131231010;
    public static final int exo_styled_controls_overflow_show = 2131231011;
    public static final int exo_styled_controls_pause = 2131231012;
    public static final int exo_styled_controls_play = 2131231013;
    public static final int exo_styled_controls_previous = 2131231014;
    public static final int exo_styled_controls_repeat_all = 2131231015;
    public static final int exo_styled_controls_repeat_off = 2131231016;
    public static final int exo_styled_controls_repeat_one = 2131231017;
    public static final int exo_styled_controls_rewind = 2131231018;
    public static final int exo_styled_controls_settings = 2131231019;
    public static final int exo_styled_controls_shuffle_off = 2131231020;
    public static final int exo_styled_controls_shuffle_on = 2131231021;
    /**
     * simple_fastforward and simple_rewind sort after shuffle_on and before speed, because 'si'
     * falls between 'sh' and 'sp'. So they hold 2131231022 and 2131231023.
     */
    public static final int exo_styled_controls_simple_fastforward = 2131231022;
    public static final int exo_styled_controls_simple_rewind = 2131231023;
    public static final int exo_styled_controls_speed = 2131231024;
    public static final int exo_styled_controls_subtitle_off = 2131231025;
    public static final int exo_styled_controls_subtitle_on = 2131231026;
    public static final int exo_styled_controls_vr = 2131231027;
    /**
     * expend_right and the two framelayout_selector names fill the gap before the g2le_ run, at
     * 2131231028 through 2131231030. The names are kept exactly as spelled.
     */
    public static final int expend_right = 2131231028;
    public static final int framelayout_selector = 2131231029;
    public static final int framelayout_selector_gray = 2131231030;
    /**
     * Three g2le_ runs each hold 48 names with the same list of suffixes in the same order: card_
     * from 2131231031, thumb_ from 2131231079 and title_ from 2131231127. For any suffix, the
     * thumb value is the card value plus 48, and the title value is the card value plus 96. For
     * adjectives that gives 2131231031, 2131231079 and 2131231127. These offsets are only a fact
     * of the current values, not something the class enforces.
     */
    public static final int g2le_card_adjectives = 2131231031;
    public static final int g2le_card_adverbs = 2131231032;
    public static final int g2le_card_adverbs_of_frequency = 2131231033;
    public static final int g2le_card_anagrams = 2131231034;
    public static final int g2le_card_animal_mystery = 2131231035;
    public static final int g2le_card_body_parts = 2131231036;
    public static final int g2le_card_christmas = 2131231037;
    public static final int g2le_card_clothes_game = 2131231038;
    public static final int g2le_card_comparatives = 2131231039;
    public static final int g2le_card_concentration = 2131231040;
    public static final int g2le_card_conditional_sentences = 2131231041;
    public static final int g2le_card_countries = 2131231042;
    public static final int g2le_card_daily_routines = 2131231043;
    public static final int g2le_card_days_of_the_week = 2131231044;
    public static final int g2le_card_describer = 2131231045;
    public static final int g2le_card_directions = 2131231046;
    /**
     * falling_english precedes family because 'fal' sorts before 'fam'. The fast_ names then
     * follow in the order english, phrases, quiz, vocab. The same order is repeated in all three
     * g2le_ runs, which is what keeps the plus-48 offset lined up.
     */
    public static final int g2le_card_falling_english = 2131231047;
    public static final int g2le_card_family = 2131231048;
    public static final int g2le_card_fast_english = 2131231049;
    public static final int g2le_card_fast_phrases = 2131231050;
    public static final int g2le_card_fast_quiz = 2131231051;
    public static final int g2le_card_fast_vocab = 2131231052;
    public static final int g2le_card_food = 2131231053;
    public static final int g2le_card_future_tense_game = 2131231054;
    public static final int g2le_card_grammar_bubbles = 2131231055;
    public static final int g2le_card_halloween = 2131231056;
    public static final int g2le_card_hangman = 2131231057;
    public static final int g2le_card_idioms = 2131231058;
    public static final int g2le_card_jobs = 2131231059;
    public static final int g2le_card_monster_phrases = 2131231060;
    public static final int g2le_card_monster_vocab = 2131231061;
    public static final int g2le_card_months_game = 2131231062;
    public static final int g2le_card_numbers = 2131231063;
    public static final int g2le_card_past_tense_game = 2131231064;
    public static final int g2le_card_perfect_tense_game = 2131231065;
    public static final int g2le_card_phrasal_verbs = 2131231066;
    public static final int g2le_card_prepositions_game = 2131231067;
    public static final int g2le_card_present_simple = 2131231068;
    public static final int g2le_card_questions = 2131231069;
    public static final int g2le_card_reveal = 2131231070;
    public static final int g2le_card_similes = 2131231071;
    public static final int g2le_card_speak_easy = 2131231072;
    public static final int g2le_card_speaking_phrases = 2131231073;
    public static final int g2le_card_spelling_bee = 2131231074;
    public static final int g2le_card_telling_the_time = 2131231075;
    public static final int g2le_card_vocab_game = 2131231076;
    public static final int g2le_card_weather = 2131231077;
    public static final int g2le_card_wordsearch = 2131231078;
    /**
     * The thumb_ run starts here at 2131231079, exactly 48 above g2le_card_adjectives. It ends
     * with g2le_thumb_wordsearch at 2131231126, which is g2le_card_wordsearch (2131231078) plus
     * 48.
     */
    public static final int g2le_thumb_adjectives = 2131231079;
    public static final int g2le_thumb_adverbs = 2131231080;
    public static final int g2le_thumb_adverbs_of_frequency = 2131231081;
    public static final int g2le_thumb_anagrams = 2131231082;
    public static final int g2le_thumb_animal_mystery = 2131231083;
    public static final int g2le_thumb_body_parts = 2131231084;
    public static final int g2le_thumb_christmas = 2131231085;
    public static final int g2le_thumb_clothes_game = 2131231086;
    public static final int g2le_thumb_comparatives = 2131231087;
    public static final int g2le_thumb_concentration = 2131231088;
    public static final int g2le_thumb_conditional_sentences = 2131231089;
    public static final int g2le_thumb_countries = 2131231090;
    public static final int g2le_thumb_daily_routines = 2131231091;
    public static final int g2le_thumb_days_of_the_week = 2131231092;
    public static final int g2le_thumb_describer = 2131231093;
    public static final int g2le_thumb_directions = 2131231094;
    public static final int g2le_thumb_falling_english = 2131231095;
    public static final int g2le_thumb_family = 2131231096;
    public static final int g2le_thumb_fast_english = 2131231097;
    public static final int g2le_thumb_fast_phrases = 2131231098;
    public static final int g2le_thumb_fast_quiz = 2131231099;
    public static final int g2le_thumb_fast_vocab = 2131231100;
    public static final int g2le_thumb_food = 2131231101;
    public static final int g2le_thumb_future_tense_game = 2131231102;
    public static final int g2le_thumb_grammar_bubbles = 2131231103;
    public static final int g2le_thumb_halloween = 2131231104;
    public static final int g2le_thumb_hangman = 2131231105;
    public static final int g2le_thumb_idioms = 2131231106;
    public static final int g2le_thumb_jobs = 2131231107;
    public static final int g2le_thumb_monster_phrases = 2131231108;
    public static final int g2le_thumb_monster_vocab = 2131231109;
    public static final int g2le_thumb_months_game = 2131231110;
    public static final int g2le_thumb_numbers = 2131231111;
    public static final int g2le_thumb_past_tense_game = 2131231112;
    public static final int g2le_thumb_perfect_tense_game = 2131231113;
    public static final int g2le_thumb_phrasal_verbs = 2131231114;
    public static final int g2le_thumb_prepositions_game = 2131231115;
    public static final int g2le_thumb_present_simple = 2131231116;
    public static final int g2le_thumb_questions = 2131231117;
    public static final int g2le_thumb_reveal = 2131231118;
    public static final int g2le_thumb_similes = 2131231119;
    public static final int g2le_thumb_speak_easy = 2131231120;
    public static final int g2le_thumb_speaking_phrases = 2131231121;
    public static final int g2le_thumb_spelling_bee = 2131231122;
    public static final int g2le_thumb_telling_the_time = 2131231123;
    public static final int g2le_thumb_vocab_game = 2131231124;
    public static final int g2le_thumb_weather = 2131231125;
    public static final int g2le_thumb_wordsearch = 2131231126;
    /**
     * The title_ run starts at 2131231127 and ends with g2le_title_wordsearch at 2131231174, which
     * is g2le_card_wordsearch plus 96. Adding a name to only one of the three runs would break the
     * equal offsets for every suffix that sorts after it.
     */
    public static final int g2le_title_adjectives = 2131231127;
    public static final int g2le_title_adverbs = 2131231128;
    public static final int g2le_title_adverbs_of_frequency = 2131231129;
    public static final int g2le_title_anagrams = 2131231130;
    public static final int g2le_title_animal_mystery = 2131231131;
    public static final int g2le_title_body_parts = 2131231132;
    public static final int g2le_title_christmas = 2131231133;
    public static final int g2le_title_clothes_game = 2131231134;
    public static final int g2le_title_comparatives = 2131231135;
    public static final int g2le_title_concentration = 2131231136;
    public static final int g2le_title_conditional_sentences = 2131231137;
    public static final int g2le_title_countries = 2131231138;
    public static final int g2le_title_daily_routines = 2131231139;
    public static final int g2le_title_days_of_the_week = 2131231140;
    public static final int g2le_title_describer = 2131231141;
    public static final int g2le_title_directions = 2131231142;
    public static final int g2le_title_falling_english = 2131231143;
    public static final int g2le_title_family = 2131231144;
    public static final int g2le_title_fast_english = 2131231145;
    public static final int g2le_title_fast_phrases = 2131231146;
    public static final int g2le_title_fast_quiz = 2131231147;
    public static final int g2le_title_fast_vocab = 2131231148;
    public static final int g2le_title_food = 2131231149;
    public static final int g2le_title_future_tense_game = 2131231150;
    public static final int g2le_title_grammar_bubbles = 2131231151;
    public static final int g2le_title_halloween = 2131231152;
    public static final int g2le_title_hangman = 2131231153;
    public static final int g2le_title_idioms = 2131231154;
    public static final int g2le_title_jobs = 2131231155;
    public static final int g2le_title_monster_phrases = 2131231156;
    public static final int g2le_title_monster_vocab = 2131231157;
    public static final int g2le_title_months_game = 2131231158;
    public static final int g2le_title_numbers = 2131231159;
    public static final int g2le_title_past_tense_game = 2131231160;
    public static final int g2le_title_perfect_tense_game = 2131231161;
    public static final int g2le_title_phrasal_verbs = 2131231162;
    public static final int g2le_title_prepositions_game = 2131231163;
    public static final int g2le_title_present_simple = 2131231164;
    public static final int g2le_title_questions = 2131231165;
    public static final int g2le_title_reveal = 2131231166;
    public static final int g2le_title_similes = 2131231167;
    public static final int g2le_title_speak_easy = 2131231168;
    public static final int g2le_title_speaking_phrases = 2131231169;
    public static final int g2le_title_spelling_bee = 2131231170;
    public static final int g2le_title_telling_the_time = 2131231171;
    public static final int g2le_title_vocab_game = 2131231172;
    public static final int g2le_title_weather = 2131231173;
    public static final int g2le_title_wordsearch = 2131231174;
    /**
     * The gdt_ pair follows the last g2le_ name directly, at 2131231175 and 2131231176.
     * express_pause sorts before express_play because 'pau' precedes 'pla'.
     */
    public static final int gdt_ic_express_pause = 2131231175;
    public static final int gdt_ic_express_play = 2131231176;
    public static final int green_btn_bg_selector = 2131231177;
    /**
     * The ic_ names form the largest run: 221 consecutive values from ic_ab_overflow_compat at
     * 2131231178 to ic_yueqiuche at 2131231398. Sort order here is strictly by character. For
     * example, ic_arror_forward precedes ic_arrow_back because 'r' comes before 'w' at that
     * position.
     */
    public static final int ic_ab_overflow_compat = 2131231178;
    public static final int ic_action_delete = 2131231179;
    public static final int ic_action_practice = 2131231180;
    public static final int ic_action_share = 2131231181;
    public static final int ic_action_star = 2131231182;
    public static final int ic_action_star_outline = 2131231183;
    public static final int ic_action_volume = 2131231184;
    public static final int ic_add_moments = 2131231185;
    public static final int ic_alarm_24 = 2131231186;
    public static final int ic_arror_forward = 2131231187;
    public static final int ic_arrow_back = 2131231188;
    /**
     * ic_arrow_back_24 comes before ic_arrow_back_black because digits sort ahead of letters. The
     * same rule puts ic_clear_black before ic_clear_black_24 only because that name is a prefix of
     * the other. The four back-arrow names hold 2131231188 through 2131231191.
     */
    public static final int ic_arrow_back_24 = 2131231189;
    public static final int ic_arrow_back_black = 2131231190;
    public static final int ic_arrow_back_black_24 = 2131231191;
    public static final int ic_baseline_add = 2131231192;
    public static final int ic_baseline_add_black = 2131231193;
    public static final int ic_baseline_expand_less = 2131231194;
    public static final int ic_baseline_expand_more = 2131231195;
    public static final int ic_baseline_loop = 2131231196;
    public static final int ic_baseline_menu = 2131231197;
    public static final int ic_bug_report_24 = 2131231198;
    /**
     * The six ic_call_ names take 2131231199 to 2131231204. Each base name comes just before its
     * _low variant, so ic_call_answer and ic_call_answer_low differ by one.
     */
    public static final int ic_call_answer = 2131231199;
    public static final int ic_call_answer_low = 2131231200;
    public static final int ic_call_answer_video = 2131231201;
    public static final int ic_call_answer_video_low = 2131231202;
    public static final int ic_call_decline = 2131231203;
    public static final int ic_call_decline_low = 2131231204;
    public static final int ic_chat_bubble = 2131231205;
    public static final int ic_check_white = 2131231206;
    public static final int ic_clear_all = 2131231207;
    public static final int ic_clear_black = 2131231208;
    public static final int ic_clear_black_24 = 2131231209;
    public static final int ic_clear_gray = 2131231210;
    public static final int ic_clock_black_24dp = 2131231211;
    public static final int ic_close_gray = 2131231212;
    public static final int ic_close_white = 2131231213;
    public static final int ic_collected_blue = 2131231214;
    public static final int ic_collected_grey = 2131231215;
    public static final int ic_collected_white = 2131231216;
    public static final int ic_comment_black = 2131231217;
    public static final int ic_content_copy_grey600_24dp = 2131231218;
    public static final int ic_content_copy_white_24dp = 2131231219;
    public static final int ic_dashboard_black_24dp = 2131231220;
    public static final int ic_delete_forever_white_24dp = 2131231221;
    /**
     * The sixteen ic_disc_ names occupy 2131231222 through 2131231237 in character order. That is
     * why game24 sits between dialogue and joke: 'g' falls between 'd' and 'j'.
     */
    public static final int ic_disc_college = 2131231222;
    public static final int ic_disc_composition = 2131231223;
    public static final int ic_disc_daily_sentence = 2131231224;
    public static final int ic_disc_dialogue = 2131231225;
    public static final int ic_disc_game24 = 2131231226;
    public static final int ic_disc_joke = 2131231227;
    public static final int ic_disc_listening = 2131231228;
    public static final int ic_disc_meowdoku = 2131231229;
    public static final int ic_disc_mind = 2131231230;
    public static final int ic_disc_poetry = 2131231231;
    public static final int ic_disc_pomodoro = 2131231232;
    public static final int ic_disc_qstart = 2131231233;
    public static final int ic_disc_radio = 2131231234;
    public static final int ic_disc_sudoku = 2131231235;
    public static final int ic_disc_symbol = 2131231236;
    public static final int ic_disc_website = 2131231237;
    public static final int ic_done = 2131231238;
    public static final int ic_download_green = 2131231239;
    public static final int ic_download_white = 2131231240;
    public static final int ic_edit_blue = 2131231241;
    public static final int ic_education_cap_white = 2131231242;
    public static final int ic_english_book_white = 2131231243;
    /**
     * The four expand names interleave as less, less_22px, more and more_22px, because each 22px
     * variant extends its base name. They hold 2131231244 through 2131231247.
     */
    public static final int ic_expand_less = 2131231244;
    public static final int ic_expand_less_22px = 2131231245;
    public static final int ic_expand_more = 2131231246;
    public static final int ic_expand_more_22px = 2131231247;
    public static final int ic_expand_right_black = 2131231248;
    public static final int ic_face_black_24dp = 2131231249;
    public static final int ic_favorite_border_black = 2131231250;
    public static final int ic_favorite_red = 2131231251;
    public static final int ic_file_download_white_24dp = 2131231252;
    public static final int ic_flip_24 = 2131231253;
    public static final int ic_forward_white_48dp = 2131231254;
    public static final int ic_fullscreen_exit_white = 2131231255;
    public static final int ic_fullscreen_white = 2131231256;
    public static final int ic_get_app_white_36dp = 2131231257;
    public static final int ic_gpt_times = 2131231258;
    public static final int ic_grade_white_24dp = 2131231259;
    public static final int ic_grade_white_36dp = 2131231260;
    public static final int ic_group_black_24dp = 2131231261;
    public static final int ic_help_grey600_24dp = 2131231262;
    public static final int ic_help_white_24dp = 2131231263;
    public static final int ic_history_black_24dp = 2131231264;
    public static final int ic_home_black = 2131231265;
    public static final int ic_home_white = 2131231266;
    public static final int ic_home_white_alph = 2131231267;
    public static final int ic_home_white_selector = 2131231268;
    /**
     * The twenty ic_icon_ names use two-digit suffixes, so they sort numerically. Any one of them
     * equals 2131231268 plus its number: ic_icon_01 is 2131231269, ic_icon_10 is 2131231278 and
     * ic_icon_20 is 2131231288. The relation holds only while no other name sorts among them.
     */
    public static final int ic_icon_01 = 2131231269;
    public static final int ic_icon_02 = 2131231270;
    public static final int ic_icon_03 = 2131231271;
    public static final int ic_icon_04 = 2131231272;
    public static final int ic_icon_05 = 2131231273;
    public static final int ic_icon_06 = 2131231274;
    public static final int ic_icon_07 = 2131231275;
    public static final int ic_icon_08 = 2131231276;
    public static final int ic_icon_09 = 2131231277;
    public static final int ic_icon_10 = 2131231278;
    public static final int ic_icon_11 = 2131231279;
    public static final int ic_icon_12 = 2131231280;
    public static final int ic_icon_13 = 2131231281;
    public static final int ic_icon_14 = 2131231282;
    public static final int ic_icon_15 = 2131231283;
    public static final int ic_icon_16 = 2131231284;
    public static final int ic_icon_17 = 2131231285;
    public static final int ic_icon_18 = 2131231286;
    public static final int ic_icon_19 = 2131231287;
    public static final int ic_icon_20 = 2131231288;
    public static final int ic_item_duration = 2131231289;
    public static final int ic_item_playtimes_count = 2131231290;
    public static final int ic_item_sounds_count = 2131231291;
    public static final int ic_keyboard_arrow_left_white = 2131231292;
    public static final int ic_keyboard_black_24dp = 2131231293;
    public static final int ic_keybord_btn = 2131231294;
    public static final int ic_library_books = 2131231295;
    public static final int ic_library_books_black_24dp = 2131231296;
    public static final int ic_lightbulb_black_24dp = 2131231297;
    public static final int ic_list_image_placeholder = 2131231298;
    public static final int ic_login_qq = 2131231299;
    public static final int ic_login_wechat = 2131231300;
    /**
     * The ic_m3_chip_ names come before ic_mic because '3' sorts ahead of 'i'. The three chip
     * names hold 2131231301 to 2131231303, and ic_mic follows at 2131231304.
     */
    public static final int ic_m3_chip_check = 2131231301;
    public static final int ic_m3_chip_checked_circle = 2131231302;
    public static final int ic_m3_chip_close = 2131231303;
    public static final int ic_mic = 2131231304;
    public static final int ic_mic_black = 2131231305;
    public static final int ic_mic_tool = 2131231306;
    public static final int ic_monster_vocab = 2131231307;
    public static final int ic_more_tools = 2131231308;
    public static final int ic_more_white = 2131231309;
    /**
     * ic_mtrl_ follows ic_more_ and precedes ic_music_ because 'mt' falls between 'mo' and 'mu'.
     * The five names hold 2131231310 through 2131231314.
     */
    public static final int ic_mtrl_arrow_circle = 2131231310;
    public static final int ic_mtrl_checked_circle = 2131231311;
    public static final int ic_mtrl_chip_checked_black = 2131231312;
    public static final int ic_mtrl_chip_checked_circle = 2131231313;
    public static final int ic_mtrl_chip_close_circle = 2131231314;
    public static final int ic_music_video_gray = 2131231315;
    public static final int ic_my_words = 2131231316;
    public static final int ic_my_words_alph = 2131231317;
    public static final int ic_my_words_selector = 2131231318;
    public static final int ic_notifications_black_24dp = 2131231319;
    public static final int ic_pause_arrow_white = 2131231320;
    public static final int ic_pause_circle_outline = 2131231321;
    public static final int ic_pause_circle_outline_white_48dp = 2131231322;
    public static final int ic_pause_grey = 2131231323;
    public static final int ic_pause_white = 2131231324;
    public static final int ic_perm_contact_cal_grey600_24dp = 2131231325;
    public static final int ic_photo_camera_black = 2131231326;
    public static final int ic_play_arrow_white = 2131231327;
    public static final int ic_play_arrow_white_48dp = 2131231328;
    public static final int ic_play_background_white = 2131231329;
    public static final int ic_play_circle_outline = 2131231330;
    public static final int ic_play_circle_outline_white_48dp = 2131231331;
    public static final int ic_play_grey = 2131231332;
    public static final int ic_play_white = 2131231333;
    public static final int ic_playlist_add_check = 2131231334;
    public static final int ic_playlist_play = 2131231335;
    public static final int ic_playlist_play_gray = 2131231336;
    public static final int ic_practise = 2131231337;
    public static final int ic_radio_black_24 = 2131231338;
    public static final int ic_rotate_left_24 = 2131231339;
    public static final int ic_rotate_right_24 = 2131231340;
    public static final int ic_school_black = 2131231341;
    public static final int ic_school_selector = 2131231342;
    public static final int ic_school_white = 2131231343;
    public static final int ic_search = 2131231344;
    public static final int ic_search_black_24 = 2131231345;
    public static final int ic_search_white = 2131231346;
    public static final int ic_search_white_24dp = 2131231347;
    public static final int ic_send_white = 2131231348;
    public static final int ic_setting = 2131231349;
    public static final int ic_setting_grey = 2131231350;
    public static final int ic_share_grey = 2131231351;
    public static final int ic_share_white_24dp = 2131231352;
    /**
     * The ic_skip_next run has six names from 2131231353 to 2131231358, and ic_skip_previous has
     * five, from 2131231359 to 2131231363. The two runs differ in length because
     * ic_skip_next_theme_disable has no previous-named counterpart. So ic_skip_next_white and
     * ic_skip_previous_white are five apart, not six.
     */
    public static final int ic_skip_next = 2131231353;
    public static final int ic_skip_next_gray = 2131231354;
    public static final int ic_skip_next_theme = 2131231355;
    public static final int ic_skip_next_theme_alp = 2131231356;
    public static final int ic_skip_next_theme_disable = 2131231357;
    public static final int ic_skip_next_white = 2131231358;
    public static final int ic_skip_previous = 2131231359;
    public static final int ic_skip_previous_gray = 2131231360;
    public static final int ic_skip_previous_theme = 2131231361;
    public static final int ic_skip_previous_theme_alp = 2131231362;
    public static final int ic_skip_previous_white = 2131231363;
    public static final int ic_star_rate_black_24dp = 2131231364;
    public static final int ic_stop_circle_outline_white_48dp = 2131231365;
    public static final int ic_stop_white_48dp = 2131231366;
    public static final int ic_store_black_24dp = 2131231367;
    public static final int ic_student_speaker = 2131231368;
    public static final int ic_subject = 2131231369;
    public static final int ic_subject_black_24dp = 2131231370;
    public static final int ic_swap = 2131231371;
    public static final int ic_tab_home = 2131231372;
    public static final int ic_tab_radio = 2131231373;
    public static final int ic_tab_tran_selector = 2131231374;
    public static final int ic_toolbar_back_black = 2131231375;
    /**
     * The ic_uncollected_ trio comes after ic_toolbar_back_black, far from the ic_collected_ trio
     * at 2131231214 through 2131231216, because sorting starts from the first letter. The blue,
     * grey and white variants here are 2131231376 through 2131231378.
     */
    public static final int ic_uncollected_blue = 2131231376;
    public static final int ic_uncollected_grey = 2131231377;
    public static final int ic_uncollected_white = 2131231378;
    public static final int ic_user_logged_in = 2131231379;
    public static final int ic_user_logged_out = 2131231380;
    public static final int ic_video_black_24 = 2131231381;
    public static final int ic_view_all = 2131231382;
    public static final int ic_view_list_selector = 2131231383;
    public static final int ic_view_list_white = 2131231384;
    public static final int ic_view_list_white_alph = 2131231385;
    public static final int ic_visibility_grey600_36dp = 2131231386;
    public static final int ic_voice_12 = 2131231387;
    public static final int ic_volume_black = 2131231388;
    public static final int ic_volume_off = 2131231389;
    public static final int ic_volume_off_n = 2131231390;
    public static final int ic_volume_on = 2131231391;
    public static final int ic_volume_up_white_36dp = 2131231392;
    public static final int ic_wb_cloudy_selector = 2131231393;
    public static final int ic_wb_cloudy_white = 2131231394;
    public static final int ic_wb_cloudy_white_alph = 2131231395;
    public static final int ic_web_source_black_24dp = 2131231396;
    public static final int ic_web_source_white_24dp = 2131231397;
    public static final int ic_yueqiuche = 2131231398;
    /**
     * The icon_ names start after every ic_ name because 'icon_' extends 'ic' with 'o', which
     * sorts after '_'. The run holds 25 values, from icon_copy_d at 2131231399 to icon_writing at
     * 2131231423.
     */
    public static final int icon_copy_d = 2131231399;
    public static final int icon_delete_forever = 2131231400;
    public static final int icon_examination = 2131231401;
    public static final int icon_favrite = 2131231402;
    public static final int icon_fm = 2131231403;
    public static final int icon_grammer = 2131231404;
    public static final int icon_jichubaobiao = 2131231405;
    public static final int icon_listening = 2131231406;
    public static final int icon_radio_country = 2131231407;
    public static final int icon_radio_internet = 2131231408;
    public static final int icon_radio_local = 2131231409;
    public static final int icon_radio_province = 2131231410;
    public static final int icon_repeat_all = 2131231411;
    public static final int icon_repeat_one = 2131231412;
    public static final int icon_setting = 2131231413;
    public static final int icon_shipin = 2131231414;
    public static final int icon_speaking = 2131231415;
    public static final int icon_story = 2131231416;
    public static final int icon_symbol = 2131231417;
    public static final int icon_translate = 2131231418;
    public static final int icon_volume_up_black = 2131231419;
    public static final int icon_website = 2131231420;
    public static final int icon_weixin = 2131231421;
    public static final int icon_words = 2131231422;
    public static final int icon_writing = 2131231423;
    /**
     * The img_ pair and the six jz_ names follow at 2131231424 through 2131231431. Within the jz_
     * names, click_pause_selector and click_play_selector lead, followed by the pause and play
     * normal and pressed forms.
     */
    public static final int img_loading = 2131231424;
    public static final int img_lost = 2131231425;
    public static final int jz_click_pause_selector = 2131231426;
    public static final int jz_click_play_selector = 2131231427;
    public static final int jz_pause_normal = 2131231428;
    public static final int jz_pause_pressed = 2131231429;
    public static final int jz_play_normal = 2131231430;
    public static final int jz_play_pressed = 2131231431;
    public static final int language_btn_bg_n = 2131231432;
    public static final int language_btn_bg_s = 2131231433;
    public static final int line_xml = 2131231434;
    public static final int list_item_bg_white = 2131231435;
    public static final int live_loading_anim = 2131231436;
    public static final int live_loading_background = 2131231437;
    public static final int loading = 2131231438;
    /**
     * The twelve m3_ names hold 2131231439 to 2131231450. They precede main_ because '3' sorts
     * before 'a'. The four m3_tabs_ names end the run.
     */
    public static final int m3_avd_hide_password = 2131231439;
    public static final int m3_avd_show_password = 2131231440;
    public static final int m3_bottom_sheet_drag_handle = 2131231441;
    public static final int m3_password_eye = 2131231442;
    public static final int m3_popupmenu_background_overlay = 2131231443;
    public static final int m3_radiobutton_ripple = 2131231444;
    public static final int m3_selection_control_ripple = 2131231445;
    public static final int m3_split_button_chevron_avd = 2131231446;
    public static final int m3_tabs_background = 2131231447;
    public static final int m3_tabs_line_indicator = 2131231448;
    public static final int m3_tabs_rounded_line_indicator = 2131231449;
    public static final int m3_tabs_transparent_background = 2131231450;
    public static final int main_album_sort_asc = 2131231451;
    public static final int main_album_sort_desc = 2131231452;
    public static final int main_ic_album_batch_download = 2131231453;
    public static final int main_ic_seekbar_thumb_orange = 2131231454;
    /**
     * The ten material_ names take 2131231455 through 2131231464. The keyboard arrow names run
     * left, next, previous, right in character order, not in any on-screen order.
     */
    public static final int material_cursor_drawable = 2131231455;
    public static final int material_ic_calendar_black_24dp = 2131231456;
    public static final int material_ic_clear_black_24dp = 2131231457;
    public static final int material_ic_edit_black_24dp = 2131231458;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231459;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231460;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231461;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231462;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231463;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231464;
    /**
     * The media3_ names hold 75 consecutive values from 2131231465 to 2131231539. Filled and
     * unfilled forms of a name are always adjacent, with filled first. media3_icon_heart_filled is
     * 2131231479 and media3_icon_heart_unfilled is 2131231480.
     */
    public static final int media3_icon_album = 2131231465;
    public static final int media3_icon_artist = 2131231466;
    public static final int media3_icon_block = 2131231467;
    public static final int media3_icon_bookmark_filled = 2131231468;
    public static final int media3_icon_bookmark_unfilled = 2131231469;
    public static final int media3_icon_check_circle_filled = 2131231470;
    public static final int media3_icon_check_circle_unfilled = 2131231471;
    public static final int media3_icon_circular_play = 2131231472;
    public static final int media3_icon_closed_captions = 2131231473;
    public static final int media3_icon_closed_captions_off = 2131231474;
    public static final int media3_icon_fast_forward = 2131231475;
    public static final int media3_icon_feed = 2131231476;
    public static final int media3_icon_flag_filled = 2131231477;
    public static final int media3_icon_flag_unfilled = 2131231478;
    public static final int media3_icon_heart_filled = 2131231479;
    public static final int media3_icon_heart_unfilled = 2131231480;
    public static final int media3_icon_minus = 2131231481;
    public static final int media3_icon_minus_circle_filled = 2131231482;
    public static final int media3_icon_minus_circle_unfilled = 2131231483;
    public static final int media3_icon_next = 2131231484;
    public static final int media3_icon_pause = 2131231485;
    public static final int media3_icon_play = 2131231486;
    public static final int media3_icon_playback_speed = 2131231487;
    /**
     * The seven playback speed names sort by character, which here matches numeric order because
     * every suffix has the same digit_digit form. They hold 2131231488 (0_5) through 2131231494
     * (2_0). The plain media3_icon_playback_speed is one below, at 2131231487.
     */
    public static final int media3_icon_playback_speed_0_5 = 2131231488;
    public static final int media3_icon_playback_speed_0_8 = 2131231489;
    public static final int media3_icon_playback_speed_1_0 = 2131231490;
    public static final int media3_icon_playback_speed_1_2 = 2131231491;
    public static final int media3_icon_playback_speed_1_5 = 2131231492;
    public static final int media3_icon_playback_speed_1_8 = 2131231493;
    public static final int media3_icon_playback_speed_2_0 = 2131231494;
    public static final int media3_icon_playlist_add = 2131231495;
    public static final int media3_icon_playlist_remove = 2131231496;
    public static final int media3_icon_plus = 2131231497;
    public static final int media3_icon_plus_circle_filled = 2131231498;
    public static final int media3_icon_plus_circle_unfilled = 2131231499;
    public static final int media3_icon_previous = 2131231500;
    public static final int media3_icon_quality = 2131231501;
    public static final int media3_icon_queue_add = 2131231502;
    public static final int media3_icon_queue_next = 2131231503;
    public static final int media3_icon_queue_remove = 2131231504;
    public static final int media3_icon_radio = 2131231505;
    public static final int media3_icon_repeat_all = 2131231506;
    public static final int media3_icon_repeat_off = 2131231507;
    public static final int media3_icon_repeat_one = 2131231508;
    public static final int media3_icon_rewind = 2131231509;
    public static final int media3_icon_settings = 2131231510;
    public static final int media3_icon_share = 2131231511;
    public static final int media3_icon_shuffle_off = 2131231512;
    public static final int media3_icon_shuffle_on = 2131231513;
    public static final int media3_icon_shuffle_star = 2131231514;
    public static final int media3_icon_signal = 2131231515;
    /**
     * The skip_back suffixes are not zero-padded, so they sort by character: 10, 15, 30, then 5.
     * That is why media3_icon_skip_back_5 holds 2131231520, one above skip_back_30 at 2131231519.
     * Code that computes a skip amount from a field's position would get the order wrong.
     */
    public static final int media3_icon_skip_back = 2131231516;
    public static final int media3_icon_skip_back_10 = 2131231517;
    public static final int media3_icon_skip_back_15 = 2131231518;
    public static final int media3_icon_skip_back_30 = 2131231519;
    public static final int media3_icon_skip_back_5 = 2131231520;
    /**
     * The skip_forward names repeat that order, ending with _5 at 2131231525 after _30 at
     * 2131231524. The plain media3_icon_skip_forward precedes them at 2131231521.
     */
    public static final int media3_icon_skip_forward = 2131231521;
    public static final int media3_icon_skip_forward_10 = 2131231522;
    public static final int media3_icon_skip_forward_15 = 2131231523;
    public static final int media3_icon_skip_forward_30 = 2131231524;
    public static final int media3_icon_skip_forward_5 = 2131231525;
    public static final int media3_icon_star_filled = 2131231526;
    public static final int media3_icon_star_unfilled = 2131231527;
    public static final int media3_icon_stop = 2131231528;
    public static final int media3_icon_subtitles = 2131231529;
    public static final int media3_icon_subtitles_off = 2131231530;
    public static final int media3_icon_sync = 2131231531;
    public static final int media3_icon_thumb_down_filled = 2131231532;
    public static final int media3_icon_thumb_down_unfilled = 2131231533;
    public static final int media3_icon_thumb_up_filled = 2131231534;
    public static final int media3_icon_thumb_up_unfilled = 2131231535;
    public static final int media3_icon_volume_down = 2131231536;
    public static final int media3_icon_volume_off = 2131231537;
    public static final int media3_icon_volume_up = 2131231538;
    /**
     * media3_notification_small_icon sorts after every media3_icon_ name because 'n' follows 'i'.
     * Its value is 2131231539, closing the media3_ run.
     */
    public static final int media3_notification_small_icon = 2131231539;
    public static final int media_session_service_notification_ic_music_note = 2131231540;
    /**
     * The mtrl_ names hold 37 values, from 2131231541 to 2131231577. In the checkbox names, the
     * plain button comes first, then its longer _checked_unchecked form, then the _icon family.
     * The icon transitions are listed by their first state and then their second.
     */
    public static final int mtrl_bottomsheet_drag_handle = 2131231541;
    public static final int mtrl_checkbox_button = 2131231542;
    public static final int mtrl_checkbox_button_checked_unchecked = 2131231543;
    public static final int mtrl_checkbox_button_icon = 2131231544;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231545;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231546;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231547;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231548;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231549;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231550;
    public static final int mtrl_checkbox_button_unchecked_checked = 2131231551;
    public static final int mtrl_dialog_background = 2131231552;
    public static final int mtrl_dropdown_arrow = 2131231553;
    public static final int mtrl_ic_arrow_drop_down = 2131231554;
    public static final int mtrl_ic_arrow_drop_up = 2131231555;
    public static final int mtrl_ic_cancel = 2131231556;
    public static final int mtrl_ic_check_mark = 2131231557;
    public static final int mtrl_ic_checkbox_checked = 2131231558;
    public static final int mtrl_ic_checkbox_unchecked = 2131231559;
    public static final int mtrl_ic_error = 2131231560;
    public static final int mtrl_ic_indeterminate = 2131231561;
    public static final int mtrl_navigation_bar_item_background = 2131231562;
    public static final int mtrl_popupmenu_background = 2131231563;
    public static final int mtrl_popupmenu_background_overlay = 2131231564;
    /**
     * The ten mtrl_switch_thumb_ names interleave state pairs in character order. pressed_checked
     * and pressed_unchecked sit between pressed and unchecked, at 2131231570 and 2131231571. The
     * track pair follows at 2131231575 and 2131231576.
     */
    public static final int mtrl_switch_thumb = 2131231565;
    public static final int mtrl_switch_thumb_checked = 2131231566;
    public static final int mtrl_switch_thumb_checked_pressed = 2131231567;
    public static final int mtrl_switch_thumb_checked_unchecked = 2131231568;
    public static final int mtrl_switch_thumb_pressed = 2131231569;
    public static final int mtrl_switch_thumb_pressed_checked = 2131231570;
    public static final int mtrl_switch_thumb_pressed_unchecked = 2131231571;
    public static final int mtrl_switch_thumb_unchecked = 2131231572;
    public static final int mtrl_switch_thumb_unchecked_checked = 2131231573;
    public static final int mtrl_switch_thumb_unchecked_pressed = 2131231574;
    public static final int mtrl_switch_track = 2131231575;
    public static final int mtrl_switch_track_decoration = 2131231576;
    public static final int mtrl_tabs_default_indicator = 2131231577;
    public static final int navigation_empty_icon = 2131231578;
    public static final int none_blue_bg_selector = 2131231579;
    /**
     * The twelve notification_ names take 2131231580 to 2131231591. notification_bg_low precedes
     * its _normal and _pressed forms, and those come before notification_bg_normal, because 'low'
     * sorts before 'normal'.
     */
    public static final int notification_action_background = 2131231580;
    public static final int notification_bg = 2131231581;
    public static final int notification_bg_low = 2131231582;
    public static final int notification_bg_low_normal = 2131231583;
    public static final int notification_bg_low_pressed = 2131231584;
    public static final int notification_bg_normal = 2131231585;
    public static final int notification_bg_normal_pressed = 2131231586;
    public static final int notification_icon_background = 2131231587;
    public static final int notification_oversize_large_icon_bg = 2131231588;
    public static final int notification_template_icon_bg = 2131231589;
    public static final int notification_template_icon_low_bg = 2131231590;
    public static final int notification_tile_bg = 2131231591;
    public static final int notify_panel_notification_icon_bg = 2131231592;
    public static final int pager_selector = 2131231593;
    /**
     * The six play_btn_ names hold 2131231594 to 2131231599. play_btn_d sorts after the numbered
     * forms because digits precede letters, and the white variants follow with the same pattern.
     */
    public static final int play_btn_1 = 2131231594;
    public static final int play_btn_2 = 2131231595;
    public static final int play_btn_d = 2131231596;
    public static final int play_btn_white_1 = 2131231597;
    public static final int play_btn_white_2 = 2131231598;
    public static final int play_btn_white_d = 2131231599;
    public static final int player_next_selector = 2131231600;
    public static final int player_previous_selector = 2131231601;
    /**
     * The five progress_bar_round_ names run green, orange, primary, yellow and yellow_dark, at
     * 2131231602 through 2131231606.
     */
    public static final int progress_bar_round_green = 2131231602;
    public static final int progress_bar_round_orange = 2131231603;
    public static final int progress_bar_round_primary = 2131231604;
    public static final int progress_bar_round_yellow = 2131231605;
    public static final int progress_bar_round_yellow_dark = 2131231606;
    /**
     * qr_yys and qr_zyhy come before qrc_dy because '_' sorts ahead of 'c'. The three names are
     * kept as spelled and hold 2131231607 to 2131231609.
     */
    public static final int qr_yys = 2131231607;
    public static final int qr_zyhy = 2131231608;
    public static final int qrc_dy = 2131231609;
    /**
     * The round_ names hold 2131231610 through 2131231622. rounded_round follows at 2131231623
     * because 'round_' sorts before 'rounde', with '_' ahead of 'e'.
     */
    public static final int round_alpha_bg = 2131231610;
    public static final int round_bg = 2131231611;
    public static final int round_bg_record = 2131231612;
    public static final int round_bg_s = 2131231613;
    public static final int round_gray_bgl = 2131231614;
    public static final int round_gray_bgl_old = 2131231615;
    public static final int round_gray_green_bgl = 2131231616;
    public static final int round_green500_bg = 2131231617;
    public static final int round_light_blue_bgl = 2131231618;
    public static final int round_light_green_bgl = 2131231619;
    public static final int round_theme_bgl = 2131231620;
    public static final int round_theme_no_border = 2131231621;
    public static final int round_yellow = 2131231622;
    public static final int rounded_round = 2131231623;
    /**
     * The seekbar names order progress before thumb, and each base before its _black or _small
     * variant. They take 2131231624 to 2131231627.
     */
    public static final int seekbar_progress_bar = 2131231624;
    public static final int seekbar_progress_bar_black = 2131231625;
    public static final int seekbar_thumb = 2131231626;
    public static final int seekbar_thumb_small = 2131231627;
    public static final int selector_speaker_item_bg = 2131231628;
    public static final int shadow = 2131231629;
    public static final int shape_circle_blue = 2131231630;
    /**
     * The seven speak_voice_ names use single digits, so character and numeric order agree.
     * speak_voice_N equals 2131231630 plus N, giving 2131231631 for 1 and 2131231637 for 7. A
     * frame sequence built from these fields by name keeps its order even if the numbers change.
     */
    public static final int speak_voice_1 = 2131231631;
    public static final int speak_voice_2 = 2131231632;
    public static final int speak_voice_3 = 2131231633;
    public static final int speak_voice_4 = 2131231634;
    public static final int speak_voice_5 = 2131231635;
    public static final int speak_voice_6 = 2131231636;
    public static final int speak_voice_7 = 2131231637;
    /**
     * style1 and style2 hold 2131231638 and 2131231639, followed by the selector and tooltip names
     * up to 2131231646.
     */
    public static final int style1 = 2131231638;
    public static final int style2 = 2131231639;
    public static final int tab_color_selector = 2131231640;
    public static final int tab_nav_text_color_selector = 2131231641;
    public static final int test_level_drawable = 2131231642;
    public static final int text_selector = 2131231643;
    public static final int tooltip_frame_dark = 2131231644;
    public static final int tooltip_frame_light = 2131231645;
    public static final int top_btn_txt_color_selector = 2131231646;
    /**
     * The seven tt_ names take 2131231647 to 2131231653. The download progress bar name comes
     * right before its _new variant, by the prefix rule.
     */
    public static final int tt_adl_action_bg = 2131231647;
    public static final int tt_adl_action_new_bg = 2131231648;
    public static final int tt_adl_download_progress_bar_horizontal = 2131231649;
    public static final int tt_adl_download_progress_bar_horizontal_new = 2131231650;
    public static final int tt_adl_install_action_bg = 2131231651;
    public static final int tt_gdt_logo = 2131231652;
    public static final int tt_ugen_rating_star = 2131231653;
    /**
     * The two umeng_socialize_ names hold 2131231654 and 2131231655. They are used exactly as
     * spelled.
     */
    public static final int umeng_socialize_qq = 2131231654;
    public static final int umeng_socialize_qzone = 2131231655;
    /**
     * The names after this point finish the table with four consecutive values. uncollected is
     * 2131231656 and sorts after umeng_ because 'n' follows 'm'.
     */
    public static final int uncollected = 2131231656;
    public static final int unread_dot = 2131231657;
    public static final int voice_pic = 2131231658;
    public static final int voice_play = 2131231659;
    /**
     * voice_play_white closes the table at 2131231660, which is the first value 2131230761 plus
     * 899, so the class holds 900 distinct values with no gaps. The largest value stays 16251987
     * below Integer.MAX_VALUE (2147483647), so arithmetic such as adding a small offset to one of
     * these ints cannot overflow.
     */
    public static final int voice_play_white = 2131231660;
}
