/*
 * Gives each of 1219 string names a distinct int identifier, held in a public static final field,
 * so other code can refer to a string entry by a compile-time constant instead of by its text. The
 * fields are sorted in ascending code-point order of their names. Their values rise by exactly one
 * from 2131951616 at the first field to 2131952834 at the last, so a field's value is 2131951616
 * plus its zero-based position in the list. The class has no methods, no mutable state and no
 * required call order; other code only reads its constants. Every field is a constant variable, so
 * the Java compiler copies these numbers into each class that reads them. A caller compiled
 * against an earlier copy keeps the earlier numbers until it is recompiled.
 */
package com.lorvinix.languagehelper;

/**
 * Declared final, so it cannot be subclassed. No constructor is written, so Java supplies a public
 * no-argument one, but an instance would hold nothing because every member is static. The dollar
 * sign is a legal identifier character in Java, so R$string compiles as an ordinary top-level
 * class in this package, and its fields are read as R$string.app_name. The position rule holds
 * only while the field order and the value sequence stay in step. Inserting a name in the middle
 * without renumbering every later field would break that rule.
 */
public final class R$string {
    
    /**
     * Uppercase letters have lower code points than lowercase ones: C is 67 and a is 97. That is
     * why the two names starting with Ch come before every name starting with a lowercase letter.
     * This field is at position 0 and holds the base value 2131951616, from which every other
     * value is counted.
     */
    public static final int ChDicBushouList = 2131951616;
    
    /**
     * Position 1, so 2131951616 + 1 = 2131951617. The two Ch names match through index 4. At index
     * 5, B (66) is lower than P (80), which puts ChDicBushouList first with the lower value.
     */
    public static final int ChDicPinyinList = 2131951617;
    
    /**
     * First of the 27 names that start with abc_. They fill positions 2 through 28, so their
     * values run from 2131951618 to 2131951644. In code-point order, all names sharing a prefix
     * form one unbroken run. So a value v belongs to this group exactly when 2131951618 <= v <=
     * 2131951644, and no table is needed to test it.
     */
    public static final int abc_action_bar_home_description = 2131951618;
    
    /**
     * The two action_bar names first differ right after bar_, where h (104) is lower than u (117).
     * The home name therefore comes first and gets 2131951618; the up name gets 2131951619.
     */
    public static final int abc_action_bar_up_description = 2131951619;
    
    public static final int abc_action_menu_overflow_description = 2131951620;
    
    public static final int abc_action_mode_done = 2131951621;
    
    public static final int abc_activity_chooser_view_see_all = 2131951622;
    
    /**
     * This name follows abc_activity_chooser_view_see_all because the two match through "activity"
     * and then differ: the earlier name has an underscore (95), this one has c (99). Wherever one
     * name continues with an underscore and another with a lowercase letter, the underscore name
     * sorts first.
     */
    public static final int abc_activitychooserview_choose_application = 2131951623;
    
    /**
     * abc_capital_off precedes abc_capital_on: both continue with o, and then f (102) is lower
     * than n (110). At position 8 the value is 2131951616 + 8 = 2131951624.
     */
    public static final int abc_capital_off = 2131951624;
    
    public static final int abc_capital_on = 2131951625;
    
    /**
     * First of nine abc_menu_ shortcut-label names at positions 10 through 18, values 2131951626
     * to 2131951634. Within the run, the words before _shortcut_label decide the order: alt, ctrl,
     * delete, enter, function, meta, shift, space, sym.
     */
    public static final int abc_menu_alt_shortcut_label = 2131951626;
    
    public static final int abc_menu_ctrl_shortcut_label = 2131951627;
    
    public static final int abc_menu_delete_shortcut_label = 2131951628;
    
    public static final int abc_menu_enter_shortcut_label = 2131951629;
    
    public static final int abc_menu_function_shortcut_label = 2131951630;
    
    public static final int abc_menu_meta_shortcut_label = 2131951631;
    
    public static final int abc_menu_shift_shortcut_label = 2131951632;
    
    public static final int abc_menu_space_shortcut_label = 2131951633;
    
    public static final int abc_menu_sym_shortcut_label = 2131951634;
    
    /**
     * m (109) is lower than p (112), so this name follows all nine abc_menu_ names. It takes
     * position 19, giving 2131951616 + 19 = 2131951635.
     */
    public static final int abc_prepend_shortcut_label = 2131951635;
    
    public static final int abc_search_hint = 2131951636;
    
    public static final int abc_searchview_description_clear = 2131951637;
    
    public static final int abc_searchview_description_query = 2131951638;
    
    public static final int abc_searchview_description_search = 2131951639;
    
    public static final int abc_searchview_description_submit = 2131951640;
    
    public static final int abc_searchview_description_voice = 2131951641;
    
    public static final int abc_shareactionprovider_share_with = 2131951642;
    
    public static final int abc_shareactionprovider_share_with_application = 2131951643;
    
    public static final int abc_toolbar_collapse_description = 2131951644;
    
    /**
     * Five about_ names fill positions 29 to 33, values 2131951645 to 2131951649. about sorts
     * after every abc_ name because at index 2, o (111) is higher than c (99); index 0 and index 1
     * match.
     */
    public static final int about_play_title = 2131951645;
    
    public static final int about_speed_content = 2131951646;
    
    public static final int about_speed_title = 2131951647;
    
    public static final int about_volume_content = 2131951648;
    
    public static final int about_volume_title = 2131951649;
    
    public static final int action_settings = 2131951650;
    
    public static final int add_bookshelf = 2131951651;
    
    public static final int add_bookshelf_already = 2131951652;
    
    public static final int add_bookshelf_success = 2131951653;
    
    public static final int add_word_book = 2131951654;
    
    public static final int advanced = 2131951655;
    
    public static final int ai_chat_input_hint = 2131951656;
    
    public static final int ai_turing_input_hint = 2131951657;
    
    /**
     * The two autofill names first differ after compose_, where f (102) is lower than u (117). The
     * first of them is at position 42, so its value is 2131951616 + 42 = 2131951658.
     */
    public static final int androidx_compose_foundation_autofill = 2131951658;
    
    public static final int androidx_compose_ui_autofill = 2131951659;
    
    public static final int androidx_startup = 2131951660;
    
    public static final int app_des = 2131951661;
    
    /**
     * app_name is a prefix of the next field, app_name_share. A string that is a prefix of a
     * longer one always sorts first, so app_name takes 2131951662 and app_name_share takes
     * 2131951663.
     */
    public static final int app_name = 2131951662;
    
    public static final int app_name_share = 2131951663;
    
    public static final int appbar_scrolling_view_behavior = 2131951664;
    
    public static final int auto_clear = 2131951665;
    
    public static final int auto_clear_after_translate = 2131951666;
    
    public static final int auto_play_after_translate = 2131951667;
    
    public static final int auto_translate = 2131951668;
    
    public static final int background_color = 2131951669;
    
    public static final int beginner = 2131951670;
    
    /**
     * This single name sits ahead of the three bottomsheet_ names. At index 6, its underscore (95)
     * is lower than the s (115) in bottomsheet. Whether names that read alike sit together
     * therefore depends only on punctuation, not on how they read.
     */
    public static final int bottom_sheet_behavior = 2131951671;
    
    public static final int bottomsheet_action_collapse = 2131951672;
    
    public static final int bottomsheet_action_expand = 2131951673;
    
    public static final int bottomsheet_action_expand_halfway = 2131951674;
    
    public static final int bottomsheet_drag_handle_content_description = 2131951675;
    
    public static final int boutique_course = 2131951676;
    
    /**
     * Seven call_notification_ names occupy positions 61 through 67, values 2131951677 to
     * 2131951683. An int range check over these two bounds selects exactly this group and no other
     * field.
     */
    public static final int call_notification_answer_action = 2131951677;
    
    public static final int call_notification_answer_video_action = 2131951678;
    
    public static final int call_notification_decline_action = 2131951679;
    
    public static final int call_notification_hang_up_action = 2131951680;
    
    public static final int call_notification_incoming_text = 2131951681;
    
    public static final int call_notification_ongoing_text = 2131951682;
    
    public static final int call_notification_screening_text = 2131951683;
    
    public static final int cancel = 2131951684;
    
    public static final int cantonese = 2131951685;
    
    public static final int catalog_album_empty = 2131951686;
    
    public static final int catalog_album_subtitle = 2131951687;
    
    public static final int catalog_album_total = 2131951688;
    
    public static final int catalog_selection_empty = 2131951689;
    
    public static final int catalog_selection_subtitle = 2131951690;
    
    public static final int ch_dic_idiom_input_hint = 2131951691;
    
    public static final int ch_dic_input_hint = 2131951692;
    
    public static final int change = 2131951693;
    
    public static final int change_another_one = 2131951694;
    
    public static final int change_books = 2131951695;
    
    public static final int character_counter_content_description = 2131951696;
    
    public static final int character_counter_overflowed_content_description = 2131951697;
    
    public static final int character_counter_pattern = 2131951698;
    
    public static final int charge_btn_prompt = 2131951699;
    
    public static final int chat_gpt_count = 2131951700;
    
    /**
     * check (2131951701) and check_detail (2131951702) come before the check_update_ run. check is
     * a prefix of every name that follows it, and after the shared check_ the letter d (100) is
     * lower than u (117).
     */
    public static final int check = 2131951701;
    
    public static final int check_detail = 2131951702;
    
    /**
     * Fourteen check_update_ names fill positions 87 to 100, values 2131951703 to 2131951716. The
     * run starts with five action_ names, because a (97) is the lowest lowercase letter that
     * appears in this position.
     */
    public static final int check_update_action_check = 2131951703;
    
    public static final int check_update_action_checking = 2131951704;
    
    public static final int check_update_action_install = 2131951705;
    
    public static final int check_update_action_now = 2131951706;
    
    public static final int check_update_action_retry = 2131951707;
    
    public static final int check_update_available = 2131951708;
    
    public static final int check_update_checking = 2131951709;
    
    public static final int check_update_download_missing = 2131951710;
    
    public static final int check_update_downloading = 2131951711;
    
    /**
     * This name extends check_update_downloading, the field just above. By the prefix rule it
     * follows directly, at position 96, which gives 2131951712.
     */
    public static final int check_update_downloading_percent = 2131951712;
    
    public static final int check_update_entry_hint = 2131951713;
    
    public static final int check_update_failed = 2131951714;
    
    public static final int check_update_latest = 2131951715;
    
    public static final int check_update_toast_downloading = 2131951716;
    
    /**
     * chinese follows every check name. The two match through "ch", and at index 2, e (101) is
     * lower than i (105).
     */
    public static final int chinese = 2131951717;
    
    public static final int choice_hint = 2131951718;
    
    public static final int ciyixuanci = 2131951719;
    
    public static final int ciyixuanci_des = 2131951720;
    
    /**
     * Twelve names starting with clear_ fill positions 105 to 116, values 2131951721 to
     * 2131951732. Inside the run, clear_all is a prefix of the next three names, so it takes the
     * lowest value, 2131951721.
     */
    public static final int clear_all = 2131951721;
    
    public static final int clear_all_collected_record_prompt = 2131951722;
    
    public static final int clear_all_except_favorite = 2131951723;
    
    public static final int clear_all_record = 2131951724;
    
    public static final int clear_all_record_prompt = 2131951725;
    
    public static final int clear_cache_confirm_prompt = 2131951726;
    
    public static final int clear_cache_confirm_prompt_with_size = 2131951727;
    
    public static final int clear_history = 2131951728;
    
    public static final int clear_history_confirm_msg = 2131951729;
    
    public static final int clear_history_confirm_title = 2131951730;
    
    public static final int clear_success = 2131951731;
    
    public static final int clear_text_end_icon_content_description = 2131951732;
    
    public static final int click_ad_prompt = 2131951733;
    
    public static final int click_and_finish = 2131951734;
    
    public static final int click_and_speak = 2131951735;
    
    public static final int click_to_skip = 2131951736;
    
    public static final int click_where_unknow = 2131951737;
    
    /**
     * close is a prefix of every name down to close_sheet, so it comes first at position 122,
     * value 2131951738. close_account then forms its own nested prefix run of four names, ending
     * at 2131951742.
     */
    public static final int close = 2131951738;
    
    public static final int close_account = 2131951739;
    
    public static final int close_account_des = 2131951740;
    
    public static final int close_account_dialog_des = 2131951741;
    
    public static final int close_account_dialog_title = 2131951742;
    
    public static final int close_drawer = 2131951743;
    
    public static final int close_sheet = 2131951744;
    
    public static final int collect = 2131951745;
    
    public static final int collected_success = 2131951746;
    
    public static final int comment = 2131951747;
    
    /**
     * This name precedes every composition_ name because at index 4, i (105) is lower than o
     * (111). It sits one below that run: 2131951748, against 2131951749 for the first composition_
     * field.
     */
    public static final int compisition_request = 2131951748;
    
    public static final int composition_gpt_count = 2131951749;
    
    public static final int composition_item_subtitle = 2131951750;
    
    public static final int composition_my_essay = 2131951751;
    
    public static final int composition_search = 2131951752;
    
    public static final int composition_study = 2131951753;
    
    public static final int composition_write = 2131951754;
    
    public static final int continuity = 2131951755;
    
    public static final int conversation = 2131951756;
    
    public static final int copy = 2131951757;
    
    public static final int copy_success = 2131951758;
    
    public static final int correct = 2131951759;
    
    public static final int correct_answer = 2131951760;
    
    /**
     * Seventeen course_ names occupy positions 145 to 161, values 2131951761 to 2131951777. Inside
     * them, nine course_mimic_ names form a nested run at positions 147 to 155, values 2131951763
     * to 2131951771.
     */
    public static final int course_error_hint = 2131951761;
    
    public static final int course_feedback = 2131951762;
    
    public static final int course_mimic = 2131951763;
    
    public static final int course_mimic_feedback_title = 2131951764;
    
    public static final int course_mimic_finish_group = 2131951765;
    
    public static final int course_mimic_next_with_fallback = 2131951766;
    
    public static final int course_mimic_prompt_playing = 2131951767;
    
    public static final int course_mimic_replay_prompt = 2131951768;
    
    public static final int course_mimic_replay_recording = 2131951769;
    
    public static final int course_mimic_retry = 2131951770;
    
    public static final int course_mimic_sentence_progress = 2131951771;
    
    public static final int course_report_dialog_message = 2131951772;
    
    public static final int course_report_dialog_title = 2131951773;
    
    public static final int course_report_empty_error = 2131951774;
    
    public static final int course_report_short_error = 2131951775;
    
    public static final int course_report_submit_success = 2131951776;
    
    public static final int course_translate_title = 2131951777;
    
    public static final int crop_image_menu_crop = 2131951778;
    
    public static final int dailysentence = 2131951779;
    
    /**
     * These eight names come in pairs: a plain name followed by the same name with _des appended.
     * By the prefix rule each plain form comes right before its partner, so danciceshi is
     * 2131951780 and danciceshi_des is 2131951781.
     */
    public static final int danciceshi = 2131951780;
    
    public static final int danciceshi_des = 2131951781;
    
    public static final int dancirenzhi = 2131951782;
    
    public static final int dancirenzhi_des = 2131951783;
    
    public static final int dancisuji = 2131951784;
    
    public static final int dancisuji_des = 2131951785;
    
    public static final int dancitingxuan = 2131951786;
    
    public static final int dancitingxuan_des = 2131951787;
    
    public static final int default_error_message = 2131951788;
    
    public static final int default_notification_channel_name = 2131951789;
    
    public static final int default_popup_window_title = 2131951790;
    
    public static final int dele_success = 2131951791;
    
    public static final int delete = 2131951792;
    
    public static final int detail = 2131951793;
    
    public static final int detail_total = 2131951794;
    
    /**
     * Nineteen dialogue_fight_ names fill positions 179 to 197, values 2131951795 to 2131951813.
     * dialogue_item_subtitle, at 2131951814, separates them from the dialogue_practice_ run,
     * because i (105) lies between f (102) and p (112).
     */
    public static final int dialogue_fight_complete_desc = 2131951795;
    
    public static final int dialogue_fight_complete_title = 2131951796;
    
    public static final int dialogue_fight_current_pair = 2131951797;
    
    public static final int dialogue_fight_listening = 2131951798;
    
    public static final int dialogue_fight_pair_index = 2131951799;
    
    public static final int dialogue_fight_partner = 2131951800;
    
    public static final int dialogue_fight_prepare_recording = 2131951801;
    
    public static final int dialogue_fight_processing = 2131951802;
    
    /**
     * Prefix and letter order combine here. round_one comes before round_one_desc, and both come
     * before round_two and round_two_desc because o (111) is lower than t (116). The four values
     * are 2131951803 through 2131951806.
     */
    public static final int dialogue_fight_round_one = 2131951803;
    
    public static final int dialogue_fight_round_one_desc = 2131951804;
    
    public static final int dialogue_fight_round_two = 2131951805;
    
    public static final int dialogue_fight_round_two_desc = 2131951806;
    
    public static final int dialogue_fight_script_label = 2131951807;
    
    public static final int dialogue_fight_start_turn = 2131951808;
    
    public static final int dialogue_fight_target_prefix = 2131951809;
    
    public static final int dialogue_fight_title = 2131951810;
    
    public static final int dialogue_fight_waiting = 2131951811;
    
    public static final int dialogue_fight_you = 2131951812;
    
    public static final int dialogue_fight_your_take = 2131951813;
    
    public static final int dialogue_item_subtitle = 2131951814;
    
    /**
     * Twenty-three dialogue_practice_ names fill positions 199 to 221, values 2131951815 to
     * 2131951837. This is one more name than the fight run has, because its two bounds differ by
     * 22.
     */
    public static final int dialogue_practice_continuous_mode = 2131951815;
    
    public static final int dialogue_practice_continuous_mode_desc = 2131951816;
    
    public static final int dialogue_practice_current_tag = 2131951817;
    
    public static final int dialogue_practice_listening = 2131951818;
    
    public static final int dialogue_practice_next_sentence = 2131951819;
    
    public static final int dialogue_practice_prepare_recording = 2131951820;
    
    public static final int dialogue_practice_processing = 2131951821;
    
    public static final int dialogue_practice_progress_summary = 2131951822;
    
    public static final int dialogue_practice_recording = 2131951823;
    
    /**
     * Each result_bucket_ word is followed by the same word plus _short, and the three words sort
     * good, pending, retry. The six fields therefore alternate plain and short forms, from
     * 2131951824 to 2131951829.
     */
    public static final int dialogue_practice_result_bucket_good = 2131951824;
    
    public static final int dialogue_practice_result_bucket_good_short = 2131951825;
    
    public static final int dialogue_practice_result_bucket_pending = 2131951826;
    
    public static final int dialogue_practice_result_bucket_pending_short = 2131951827;
    
    public static final int dialogue_practice_result_bucket_retry = 2131951828;
    
    public static final int dialogue_practice_result_bucket_retry_short = 2131951829;
    
    public static final int dialogue_practice_result_status_pending = 2131951830;
    
    public static final int dialogue_practice_result_status_scored = 2131951831;
    
    public static final int dialogue_practice_results_subtitle = 2131951832;
    
    public static final int dialogue_practice_results_title = 2131951833;
    
    public static final int dialogue_practice_score = 2131951834;
    
    public static final int dialogue_practice_sentence_index = 2131951835;
    
    public static final int dialogue_practice_start_recording_now = 2131951836;
    
    public static final int dialogue_practice_stop_following = 2131951837;
    
    public static final int dic_minimalist = 2131951838;
    
    public static final int dic_normal = 2131951839;
    
    public static final int dic_tab_cidian = 2131951840;
    
    public static final int dic_tab_juhai = 2131951841;
    
    public static final int done = 2131951842;
    
    public static final int download = 2131951843;
    
    public static final int dropdown_menu = 2131951844;
    
    /**
     * empty is a prefix of every name down to empty_translation_title, so it takes the lowest
     * value of the group, 2131951845. The four names after it pair up as dictionary and
     * translation, each with subtitle before title, because s (115) is lower than t (116).
     */
    public static final int empty = 2131951845;
    
    public static final int empty_dictionary_subtitle = 2131951846;
    
    public static final int empty_dictionary_title = 2131951847;
    
    public static final int empty_translation_subtitle = 2131951848;
    
    public static final int empty_translation_title = 2131951849;
    
    public static final int english = 2131951850;
    
    public static final int english_essay = 2131951851;
    
    public static final int english_fm = 2131951852;
    
    public static final int english_jokes_subtitle = 2131951853;
    
    public static final int english_jokes_title = 2131951854;
    
    public static final int english_thinking_title = 2131951855;
    
    public static final int enter_hint = 2131951856;
    
    /**
     * Four errcode_ names take 2131951857 to 2131951860. They come before error_ because the two
     * match through "err", and then c (99) is lower than o (111).
     */
    public static final int errcode_cancel = 2131951857;
    
    public static final int errcode_deny = 2131951858;
    
    public static final int errcode_success = 2131951859;
    
    public static final int errcode_unknown = 2131951860;
    
    public static final int error_a11y_label = 2131951861;
    
    public static final int error_icon_content_description = 2131951862;
    
    /**
     * Seventeen error_message_ names fill positions 247 to 263, values 2131951863 to 2131951879.
     * error_a11y_label and error_icon_content_description sit just above, because a (97) and i
     * (105) are both lower than m (109).
     */
    public static final int error_message_authentication_expired = 2131951863;
    
    public static final int error_message_bad_value = 2131951864;
    
    public static final int error_message_concurrent_stream_limit = 2131951865;
    
    public static final int error_message_content_already_playing = 2131951866;
    
    public static final int error_message_disconnected = 2131951867;
    
    public static final int error_message_end_of_playlist = 2131951868;
    
    public static final int error_message_fallback = 2131951869;
    
    public static final int error_message_info_cancelled = 2131951870;
    
    public static final int error_message_invalid_state = 2131951871;
    
    public static final int error_message_io = 2131951872;
    
    public static final int error_message_not_available_in_region = 2131951873;
    
    public static final int error_message_not_supported = 2131951874;
    
    public static final int error_message_parental_control_restricted = 2131951875;
    
    public static final int error_message_permission_denied = 2131951876;
    
    public static final int error_message_premium_account_required = 2131951877;
    
    public static final int error_message_setup_required = 2131951878;
    
    public static final int error_message_skip_limit_reached = 2131951879;
    
    /**
     * Forty-eight et_ names fill positions 264 to 311, values 2131951880 to 2131951927. They
     * follow every error name because at index 1, r (114) is lower than t (116).
     */
    public static final int et_all_cleared_desc = 2131951880;
    
    public static final int et_all_cleared_title = 2131951881;
    
    public static final int et_banner_subtitle = 2131951882;
    
    public static final int et_check_btn = 2131951883;
    
    public static final int et_close = 2131951884;
    
    public static final int et_compose_hint = 2131951885;
    
    public static final int et_compose_label = 2131951886;
    
    public static final int et_continue_practice = 2131951887;
    
    public static final int et_correct = 2131951888;
    
    public static final int et_correct_answer = 2131951889;
    
    public static final int et_correct_sentence = 2131951890;
    
    public static final int et_empty = 2131951891;
    
    public static final int et_enter_next_level = 2131951892;
    
    public static final int et_explanation = 2131951893;
    
    public static final int et_feedback_correct = 2131951894;
    
    public static final int et_feedback_wrong = 2131951895;
    
    public static final int et_finish_btn = 2131951896;
    
    public static final int et_hint = 2131951897;
    
    public static final int et_level_badge = 2131951898;
    
    public static final int et_level_cleared_desc = 2131951899;
    
    public static final int et_level_cleared_title = 2131951900;
    
    /**
     * Five et_milestone_ names fill positions 285 to 289, values 2131951901 to 2131951905. Their
     * suffixes sort desc, points, stats, title, total; title comes before total because i (105) is
     * lower than o (111).
     */
    public static final int et_milestone_desc = 2131951901;
    
    public static final int et_milestone_points = 2131951902;
    
    public static final int et_milestone_stats = 2131951903;
    
    public static final int et_milestone_title = 2131951904;
    
    public static final int et_milestone_total = 2131951905;
    
    public static final int et_next_btn = 2131951906;
    
    public static final int et_normal_zh_label = 2131951907;
    
    public static final int et_pattern = 2131951908;
    
    public static final int et_pool_label = 2131951909;
    
    public static final int et_question_num = 2131951910;
    
    public static final int et_reset_confirm_btn = 2131951911;
    
    public static final int et_reset_confirm_msg = 2131951912;
    
    public static final int et_reset_progress = 2131951913;
    
    public static final int et_retry_btn = 2131951914;
    
    public static final int et_retry_load = 2131951915;
    
    public static final int et_revealed = 2131951916;
    
    public static final int et_score = 2131951917;
    
    /**
     * Four et_stats_ names sit at 2131951918 to 2131951921. et_stay_level follows them because
     * stats and stay match through "sta", and then t (116) is lower than y (121).
     */
    public static final int et_stats_correct = 2131951918;
    
    public static final int et_stats_progress = 2131951919;
    
    public static final int et_stats_switch_level = 2131951920;
    
    public static final int et_stats_title = 2131951921;
    
    public static final int et_stay_level = 2131951922;
    
    public static final int et_take_break = 2131951923;
    
    public static final int et_title = 2131951924;
    
    public static final int et_word_order_label = 2131951925;
    
    public static final int et_wrong = 2131951926;
    
    public static final int et_your_answer = 2131951927;
    
    /**
     * evaluation_prompt follows the whole et_ run: t (116) is lower than v (118) at index 1. It is
     * at position 312, so its value is 2131951928.
     */
    public static final int evaluation_prompt = 2131951928;
    
    public static final int examination = 2131951929;
    
    /**
     * exit is a prefix of exit_course, which is a prefix of exit_course_des. The three form a
     * chain at 2131951930, 2131951931 and 2131951932, and exit_program follows at 2131951933
     * because c (99) is lower than p (112).
     */
    public static final int exit = 2131951930;
    
    public static final int exit_course = 2131951931;
    
    public static final int exit_course_des = 2131951932;
    
    public static final int exit_program = 2131951933;
    
    /**
     * Fifty-two exo_ names fill positions 318 to 369, values 2131951934 to 2131951985, the
     * third-largest prefix run in the class. The first 26 of them start with exo_controls_ and end
     * at 2131951959.
     */
    public static final int exo_controls_cc_disabled_description = 2131951934;
    
    public static final int exo_controls_cc_enabled_description = 2131951935;
    
    public static final int exo_controls_custom_playback_speed = 2131951936;
    
    public static final int exo_controls_fastforward_description = 2131951937;
    
    public static final int exo_controls_fullscreen_enter_description = 2131951938;
    
    public static final int exo_controls_fullscreen_exit_description = 2131951939;
    
    public static final int exo_controls_hide = 2131951940;
    
    public static final int exo_controls_next_description = 2131951941;
    
    public static final int exo_controls_overflow_hide_description = 2131951942;
    
    public static final int exo_controls_overflow_show_description = 2131951943;
    
    public static final int exo_controls_pause_description = 2131951944;
    
    public static final int exo_controls_play_description = 2131951945;
    
    public static final int exo_controls_playback_speed = 2131951946;
    
    public static final int exo_controls_previous_description = 2131951947;
    
    public static final int exo_controls_repeat_all_description = 2131951948;
    
    public static final int exo_controls_repeat_off_description = 2131951949;
    
    public static final int exo_controls_repeat_one_description = 2131951950;
    
    public static final int exo_controls_rewind_description = 2131951951;
    
    public static final int exo_controls_seek_bar_description = 2131951952;
    
    public static final int exo_controls_settings_description = 2131951953;
    
    public static final int exo_controls_show = 2131951954;
    
    public static final int exo_controls_shuffle_off_description = 2131951955;
    
    public static final int exo_controls_shuffle_on_description = 2131951956;
    
    public static final int exo_controls_stop_description = 2131951957;
    
    public static final int exo_controls_time_placeholder = 2131951958;
    
    public static final int exo_controls_vr_description = 2131951959;
    
    /**
     * Nine exo_download_ names fill positions 344 to 352, values 2131951960 to 2131951968. Their
     * range lies strictly inside the wider exo_ range, so a test for the wider group also matches
     * all of these.
     */
    public static final int exo_download_completed = 2131951960;
    
    public static final int exo_download_description = 2131951961;
    
    public static final int exo_download_downloading = 2131951962;
    
    public static final int exo_download_failed = 2131951963;
    
    public static final int exo_download_notification_channel_name = 2131951964;
    
    public static final int exo_download_paused = 2131951965;
    
    public static final int exo_download_paused_for_network = 2131951966;
    
    public static final int exo_download_paused_for_wifi = 2131951967;
    
    public static final int exo_download_removing = 2131951968;
    
    public static final int exo_item_list = 2131951969;
    
    /**
     * Sixteen exo_track_ names fill positions 354 to 369, values 2131951970 to 2131951985. They
     * are separated from the download run by exo_item_list at 2131951969, since i (105) lies
     * between d (100) and t (116).
     */
    public static final int exo_track_bitrate = 2131951970;
    
    public static final int exo_track_mono = 2131951971;
    
    public static final int exo_track_resolution = 2131951972;
    
    public static final int exo_track_role_alternate = 2131951973;
    
    public static final int exo_track_role_closed_captions = 2131951974;
    
    public static final int exo_track_role_commentary = 2131951975;
    
    public static final int exo_track_role_supplementary = 2131951976;
    
    public static final int exo_track_selection_auto = 2131951977;
    
    public static final int exo_track_selection_none = 2131951978;
    
    public static final int exo_track_selection_title_audio = 2131951979;
    
    public static final int exo_track_stereo = 2131951980;
    
    public static final int exo_track_surround = 2131951981;
    
    /**
     * surround is a prefix of both _5_point_1 and _7_point_1, so it comes first at 2131951981. The
     * digit 5 (53) is lower than 7 (55), which puts the 5 name at 2131951982 and the 7 name at
     * 2131951983.
     */
    public static final int exo_track_surround_5_point_1 = 2131951982;
    
    public static final int exo_track_surround_7_point_1 = 2131951983;
    
    public static final int exo_track_unknown = 2131951984;
    
    public static final int exo_track_unknown_name = 2131951985;
    
    /**
     * This name follows all exo_ names because at index 2, o (111) is lower than p (112). It is at
     * position 370, value 2131951986.
     */
    public static final int exposed_dropdown_menu_content_description = 2131951986;
    
    public static final int fab_transformation_scrim_behavior = 2131951987;
    
    public static final int fab_transformation_sheet_behavior = 2131951988;
    
    public static final int favorite_cancle = 2131951989;
    
    public static final int favorite_success = 2131951990;
    
    public static final int feedback = 2131951991;
    
    public static final int feedback_copied = 2131951992;
    
    public static final int feedback_empty_hint = 2131951993;
    
    public static final int feedback_empty_state = 2131951994;
    
    public static final int feedback_permission_required = 2131951995;
    
    public static final int feedback_recording_hint = 2131951996;
    
    public static final int feedback_recording_title = 2131951997;
    
    public static final int fifth_normal = 2131951998;
    
    public static final int fight_fail = 2131951999;
    
    /**
     * Position 384 gives 2131951616 + 384 = 2131952000. Digits rolling over in decimal carry no
     * meaning here; only the order of the names fixes each value.
     */
    public static final int fight_success = 2131952000;
    
    public static final int fighting = 2131952001;
    
    public static final int find_more = 2131952002;
    
    public static final int finish = 2131952003;
    
    public static final int finish_test = 2131952004;
    
    public static final int follow_teacher = 2131952005;
    
    public static final int follow_us_text = 2131952006;
    
    /**
     * Eleven font_ names fill positions 391 to 401, values 2131952007 to 2131952017. font_style is
     * a prefix of the six names after it, so its value, 2131952011, sits just below theirs.
     */
    public static final int font_color = 2131952007;
    
    public static final int font_size = 2131952008;
    
    public static final int font_size_large = 2131952009;
    
    public static final int font_size_small = 2131952010;
    
    public static final int font_style = 2131952011;
    
    public static final int font_style_bold = 2131952012;
    
    public static final int font_style_center = 2131952013;
    
    public static final int font_style_italic = 2131952014;
    
    public static final int font_style_left = 2131952015;
    
    public static final int font_style_regular = 2131952016;
    
    public static final int font_style_right = 2131952017;
    
    public static final int foreign_website = 2131952018;
    
    public static final int fx_pdt = 2131952019;
    
    /**
     * game24_hint comes before game24_hint_label by the prefix rule, and both come before
     * game24_target and game24_undo. The four values are 2131952020 through 2131952023.
     */
    public static final int game24_hint = 2131952020;
    
    public static final int game24_hint_label = 2131952021;
    
    public static final int game24_target = 2131952022;
    
    public static final int game24_undo = 2131952023;
    
    /**
     * Names that end in digits sort by those digits as characters. getcontent_1 and getcontent_2
     * take 2131952024 and 2131952025, and every getcontent name comes before every getfans name
     * because c (99) is lower than f (102).
     */
    public static final int getcontent_1 = 2131952024;
    
    public static final int getcontent_2 = 2131952025;
    
    public static final int getfans_1 = 2131952026;
    
    public static final int getfans_3 = 2131952027;
    
    public static final int getfans_4 = 2131952028;
    
    public static final int glossary = 2131952029;
    
    public static final int go_on = 2131952030;
    
    public static final int go_on_follow = 2131952031;
    
    public static final int gpt_word_choice_input_hint = 2131952032;
    
    public static final int hh_offline = 2131952033;
    
    public static final int hide_bottom_view_on_scroll_behavior = 2131952034;
    
    public static final int history_empty = 2131952035;
    
    /**
     * Seven home_floating_player_ names fill positions 420 to 426, values 2131952036 to
     * 2131952042. Their suffixes sort close, open_hint, open_page, pause_action, paused, play,
     * playing. pause_action precedes paused because the underscore (95) is lower than d (100).
     */
    public static final int home_floating_player_close = 2131952036;
    
    public static final int home_floating_player_open_hint = 2131952037;
    
    public static final int home_floating_player_open_page = 2131952038;
    
    public static final int home_floating_player_pause_action = 2131952039;
    
    public static final int home_floating_player_paused = 2131952040;
    
    public static final int home_floating_player_play = 2131952041;
    
    public static final int home_floating_player_playing = 2131952042;
    
    public static final int i_speak_cantonese = 2131952043;
    
    /**
     * ic_flip_24 is a prefix of the two names after it and comes first. Of those, horizontally
     * precedes vertically because h (104) is lower than v (118). The two ic_rotate_ names close
     * the group at 2131952047 and 2131952048.
     */
    public static final int ic_flip_24 = 2131952044;
    
    public static final int ic_flip_24_horizontally = 2131952045;
    
    public static final int ic_flip_24_vertically = 2131952046;
    
    public static final int ic_rotate_left_24 = 2131952047;
    
    public static final int ic_rotate_right_24 = 2131952048;
    
    public static final int icon_content_description = 2131952049;
    
    public static final int icp_beian_id = 2131952050;
    
    public static final int in_progress = 2131952051;
    
    public static final int indeterminate = 2131952052;
    
    /**
     * Ten input_ names fill positions 437 to 446. Six of them start with input_et_ and take
     * 2131952055 to 2131952060. input_et_hint is a prefix of three later names and so comes before
     * them.
     */
    public static final int input_comment_hint = 2131952053;
    
    public static final int input_english_essay = 2131952054;
    
    public static final int input_et_empty = 2131952055;
    
    public static final int input_et_hint = 2131952056;
    
    public static final int input_et_hint_chinese = 2131952057;
    
    public static final int input_et_hint_dictionary = 2131952058;
    
    public static final int input_et_hint_english = 2131952059;
    
    public static final int input_et_zh_yue_hint = 2131952060;
    
    public static final int input_gpt_hint = 2131952061;
    
    public static final int input_translate_hint = 2131952062;
    
    public static final int intermediate = 2131952063;
    
    public static final int intermediate_lever = 2131952064;
    
    public static final int introduction = 2131952065;
    
    public static final int invite_friends = 2131952066;
    
    public static final int invite_friends_qrcode = 2131952067;
    
    public static final int invite_friends_root = 2131952068;
    
    public static final int item_view_role_description = 2131952069;
    
    public static final int kz_offline = 2131952070;
    
    public static final int learn_english = 2131952071;
    
    public static final int learn_english_with_ai = 2131952072;
    
    /**
     * Sixteen leisuer_ names at positions 457 to 472 come before eight leisure_ names at positions
     * 473 to 480. The spellings match through "leisu", and at index 5, e (101) is lower than r
     * (114). Each spelling is its own prefix run, and a range test for one never matches the
     * other.
     */
    public static final int leisuer_charades = 2131952073;
    
    public static final int leisuer_duanzi = 2131952074;
    
    public static final int leisuer_learn_to_code = 2131952075;
    
    public static final int leisuer_one = 2131952076;
    
    public static final int leisuer_reading = 2131952077;
    
    public static final int leisuer_reading_subtitle = 2131952078;
    
    public static final int leisuer_shenhuifu = 2131952079;
    
    public static final int leisuer_shenhuifu_des = 2131952080;
    
    public static final int leisuer_sougou_wechat = 2131952081;
    
    public static final int leisuer_sougou_wechat_subtitle = 2131952082;
    
    public static final int leisuer_tongue_twister = 2131952083;
    
    public static final int leisuer_twists = 2131952084;
    
    public static final int leisuer_twists_subtitle = 2131952085;
    
    public static final int leisuer_xhy = 2131952086;
    
    public static final int leisuer_yizhandaodi = 2131952087;
    
    public static final int leisuer_yizhandaodi_des = 2131952088;
    
    public static final int leisure_caricature = 2131952089;
    
    public static final int leisure_conjecture = 2131952090;
    
    public static final int leisure_history = 2131952091;
    
    public static final int leisure_ksearch = 2131952092;
    
    public static final int leisure_qstart = 2131952093;
    
    public static final int leisure_riddle = 2131952094;
    
    public static final int leisure_search = 2131952095;
    
    public static final int leisure_whyy = 2131952096;
    
    public static final int lianyilian = 2131952097;
    
    public static final int list_empty = 2131952098;
    
    public static final int list_load_failed_pull_refresh = 2131952099;
    
    /**
     * listen takes 2131952100 and heads a run of eight names ending at listen_unknow, 2131952107.
     * listening_item_subtitle comes after all of them, at 2131952108, because the underscore (95)
     * is lower than i (105).
     */
    public static final int listen = 2131952100;
    
    public static final int listen_course_input_hint = 2131952101;
    
    public static final int listen_course_title = 2131952102;
    
    public static final int listen_know = 2131952103;
    
    public static final int listen_next = 2131952104;
    
    public static final int listen_previous = 2131952105;
    
    public static final int listen_subtitle = 2131952106;
    
    public static final int listen_unknow = 2131952107;
    
    public static final int listening_item_subtitle = 2131952108;
    
    public static final int live_in_loading = 2131952109;
    
    public static final int live_in_loading_failed = 2131952110;
    
    public static final int loadmore = 2131952111;
    
    /**
     * Nine login_ names fill positions 496 to 504, values 2131952112 to 2131952120. Each service
     * name here is a prefix of its _unavailable variant: login_qq at 2131952116 sits right above
     * login_qq_unavailable at 2131952117.
     */
    public static final int login_auth_incomplete = 2131952112;
    
    public static final int login_failed = 2131952113;
    
    public static final int login_prompt = 2131952114;
    
    public static final int login_prompt2 = 2131952115;
    
    public static final int login_qq = 2131952116;
    
    public static final int login_qq_unavailable = 2131952117;
    
    public static final int login_timeout = 2131952118;
    
    public static final int login_wx = 2131952119;
    
    public static final int login_wx_unavailable = 2131952120;
    
    /**
     * Seventeen m3_ names fill positions 505 to 521, values 2131952121 to 2131952137. The digit 3
     * (51) is lower than every lowercase letter, so these and the m3c_ names come before manage.
     * Inside this group, m3_ precedes m3c_ because the underscore (95) is lower than c (99).
     */
    public static final int m3_exceed_max_badge_text_suffix = 2131952121;
    
    public static final int m3_loading_indicator_content_description = 2131952122;
    
    public static final int m3_ref_typeface_brand_medium = 2131952123;
    
    public static final int m3_ref_typeface_brand_regular = 2131952124;
    
    public static final int m3_ref_typeface_plain_medium = 2131952125;
    
    public static final int m3_ref_typeface_plain_regular = 2131952126;
    
    public static final int m3_sys_motion_easing_emphasized = 2131952127;
    
    public static final int m3_sys_motion_easing_emphasized_accelerate = 2131952128;
    
    public static final int m3_sys_motion_easing_emphasized_decelerate = 2131952129;
    
    public static final int m3_sys_motion_easing_emphasized_path_data = 2131952130;
    
    public static final int m3_sys_motion_easing_legacy = 2131952131;
    
    public static final int m3_sys_motion_easing_legacy_accelerate = 2131952132;
    
    public static final int m3_sys_motion_easing_legacy_decelerate = 2131952133;
    
    public static final int m3_sys_motion_easing_linear = 2131952134;
    
    public static final int m3_sys_motion_easing_standard = 2131952135;
    
    public static final int m3_sys_motion_easing_standard_accelerate = 2131952136;
    
    public static final int m3_sys_motion_easing_standard_decelerate = 2131952137;
    
    /**
     * Sixty-six m3c_ names fill positions 522 to 587, values 2131952138 to 2131952203. manage
     * follows as a single field at position 588, value 2131952204.
     */
    public static final int m3c_bottom_sheet_collapse_description = 2131952138;
    
    public static final int m3c_bottom_sheet_dismiss_description = 2131952139;
    
    public static final int m3c_bottom_sheet_drag_handle_description = 2131952140;
    
    public static final int m3c_bottom_sheet_expand_description = 2131952141;
    
    public static final int m3c_bottom_sheet_pane_title = 2131952142;
    
    public static final int m3c_date_input_headline = 2131952143;
    
    public static final int m3c_date_input_headline_description = 2131952144;
    
    public static final int m3c_date_input_invalid_for_pattern = 2131952145;
    
    public static final int m3c_date_input_invalid_not_allowed = 2131952146;
    
    public static final int m3c_date_input_invalid_year_range = 2131952147;
    
    public static final int m3c_date_input_label = 2131952148;
    
    public static final int m3c_date_input_no_input_description = 2131952149;
    
    public static final int m3c_date_input_title = 2131952150;
    
    public static final int m3c_date_picker_headline = 2131952151;
    
    public static final int m3c_date_picker_headline_description = 2131952152;
    
    public static final int m3c_date_picker_navigate_to_year_description = 2131952153;
    
    public static final int m3c_date_picker_no_selection_description = 2131952154;
    
    public static final int m3c_date_picker_scroll_to_earlier_years = 2131952155;
    
    public static final int m3c_date_picker_scroll_to_later_years = 2131952156;
    
    public static final int m3c_date_picker_switch_to_calendar_mode = 2131952157;
    
    public static final int m3c_date_picker_switch_to_day_selection = 2131952158;
    
    public static final int m3c_date_picker_switch_to_input_mode = 2131952159;
    
    public static final int m3c_date_picker_switch_to_next_month = 2131952160;
    
    public static final int m3c_date_picker_switch_to_previous_month = 2131952161;
    
    public static final int m3c_date_picker_switch_to_year_selection = 2131952162;
    
    public static final int m3c_date_picker_title = 2131952163;
    
    public static final int m3c_date_picker_today_description = 2131952164;
    
    public static final int m3c_date_picker_year_picker_pane_title = 2131952165;
    
    public static final int m3c_date_range_input_invalid_range_input = 2131952166;
    
    public static final int m3c_date_range_input_title = 2131952167;
    
    public static final int m3c_date_range_picker_day_in_range = 2131952168;
    
    public static final int m3c_date_range_picker_end_headline = 2131952169;
    
    public static final int m3c_date_range_picker_scroll_to_next_month = 2131952170;
    
    public static final int m3c_date_range_picker_scroll_to_previous_month = 2131952171;
    
    public static final int m3c_date_range_picker_start_headline = 2131952172;
    
    public static final int m3c_date_range_picker_title = 2131952173;
    
    public static final int m3c_dialog = 2131952174;
    
    public static final int m3c_dropdown_menu_collapsed = 2131952175;
    
    public static final int m3c_dropdown_menu_expanded = 2131952176;
    
    public static final int m3c_dropdown_menu_toggle = 2131952177;
    
    public static final int m3c_floating_toolbar_collapse = 2131952178;
    
    public static final int m3c_floating_toolbar_expand = 2131952179;
    
    public static final int m3c_search_bar_search = 2131952180;
    
    public static final int m3c_snackbar_dismiss = 2131952181;
    
    public static final int m3c_snackbar_pane_title = 2131952182;
    
    public static final int m3c_suggestions_available = 2131952183;
    
    public static final int m3c_time_input_dialog_title = 2131952184;
    
    public static final int m3c_time_picker_am = 2131952185;
    
    public static final int m3c_time_picker_dialog_title = 2131952186;
    
    public static final int m3c_time_picker_hour = 2131952187;
    
    public static final int m3c_time_picker_hour_24h_suffix = 2131952188;
    
    public static final int m3c_time_picker_hour_selection = 2131952189;
    
    public static final int m3c_time_picker_hour_suffix = 2131952190;
    
    public static final int m3c_time_picker_hour_text_field = 2131952191;
    
    public static final int m3c_time_picker_minute = 2131952192;
    
    public static final int m3c_time_picker_minute_selection = 2131952193;
    
    public static final int m3c_time_picker_minute_suffix = 2131952194;
    
    public static final int m3c_time_picker_minute_text_field = 2131952195;
    
    public static final int m3c_time_picker_period_toggle_description = 2131952196;
    
    public static final int m3c_time_picker_pm = 2131952197;
    
    public static final int m3c_time_picker_toggle_keyboard = 2131952198;
    
    public static final int m3c_time_picker_toggle_touch = 2131952199;
    
    public static final int m3c_tooltip_long_press_label = 2131952200;
    
    public static final int m3c_tooltip_pane_description = 2131952201;
    
    public static final int m3c_wide_navigation_rail_close_rail = 2131952202;
    
    public static final int m3c_wide_navigation_rail_pane_title = 2131952203;
    
    public static final int manage = 2131952204;
    
    /**
     * Twenty-two material_ names fill positions 589 to 610, values 2131952205 to 2131952226.
     * media3_ starts right after them, because at index 1, a (97) is lower than e (101).
     */
    public static final int material_clock_display_divider = 2131952205;
    
    public static final int material_clock_toggle_content_description = 2131952206;
    
    public static final int material_hour_24h_suffix = 2131952207;
    
    public static final int material_hour_selection = 2131952208;
    
    public static final int material_hour_suffix = 2131952209;
    
    public static final int material_minute_selection = 2131952210;
    
    public static final int material_minute_suffix = 2131952211;
    
    public static final int material_motion_easing_accelerated = 2131952212;
    
    public static final int material_motion_easing_decelerated = 2131952213;
    
    public static final int material_motion_easing_emphasized = 2131952214;
    
    public static final int material_motion_easing_linear = 2131952215;
    
    public static final int material_motion_easing_standard = 2131952216;
    
    public static final int material_slider_range_end = 2131952217;
    
    public static final int material_slider_range_start = 2131952218;
    
    public static final int material_slider_value = 2131952219;
    
    public static final int material_timepicker_am = 2131952220;
    
    public static final int material_timepicker_clock_mode_description = 2131952221;
    
    public static final int material_timepicker_hour = 2131952222;
    
    public static final int material_timepicker_minute = 2131952223;
    
    public static final int material_timepicker_pm = 2131952224;
    
    public static final int material_timepicker_select_time = 2131952225;
    
    public static final int material_timepicker_text_input_mode_description = 2131952226;
    
    /**
     * Six media3_ names take 2131952227 to 2131952232. Here the digit 3 is the last character
     * before the underscore, so its low code point has no effect on where media3 sits among the
     * other m names.
     */
    public static final int media3_controls_pause_description = 2131952227;
    
    public static final int media3_controls_play_description = 2131952228;
    
    public static final int media3_controls_seek_back_description = 2131952229;
    
    public static final int media3_controls_seek_forward_description = 2131952230;
    
    public static final int media3_controls_seek_to_next_description = 2131952231;
    
    public static final int media3_controls_seek_to_previous_description = 2131952232;
    
    public static final int menu_about = 2131952233;
    
    public static final int menu_settings = 2131952234;
    
    public static final int menu_share = 2131952235;
    
    public static final int menu_speak = 2131952236;
    
    public static final int menu_translate = 2131952237;
    
    /**
     * Thirteen meowdoku_ names fill positions 622 to 634, values 2131952238 to 2131952250.
     * meowdoku_rules_content precedes meowdoku_rules_title because c (99) is lower than t (116).
     */
    public static final int meowdoku_erase = 2131952238;
    
    public static final int meowdoku_hint = 2131952239;
    
    public static final int meowdoku_intro_title = 2131952240;
    
    public static final int meowdoku_mode_cat = 2131952241;
    
    public static final int meowdoku_mode_mark = 2131952242;
    
    public static final int meowdoku_next = 2131952243;
    
    public static final int meowdoku_remaining_cats = 2131952244;
    
    public static final int meowdoku_restart = 2131952245;
    
    public static final int meowdoku_rules_content = 2131952246;
    
    public static final int meowdoku_rules_title = 2131952247;
    
    public static final int meowdoku_subtitle = 2131952248;
    
    public static final int meowdoku_undo = 2131952249;
    
    public static final int meowdoku_victory = 2131952250;
    
    public static final int moments_add = 2131952251;
    
    public static final int moments_hint = 2131952252;
    
    public static final int monster_vocab_title = 2131952253;
    
    /**
     * Sixty-six mtrl_ names fill positions 638 to 703, values 2131952254 to 2131952319. The run
     * nests smaller prefix runs, such as the checkbox, picker and switch groups, and each of those
     * is contiguous inside it.
     */
    public static final int mtrl_badge_numberless_content_description = 2131952254;
    
    public static final int mtrl_button_collapsed_content_description = 2131952255;
    
    public static final int mtrl_button_expanded_content_description = 2131952256;
    
    public static final int mtrl_checkbox_button_icon_path_checked = 2131952257;
    
    public static final int mtrl_checkbox_button_icon_path_group_name = 2131952258;
    
    public static final int mtrl_checkbox_button_icon_path_indeterminate = 2131952259;
    
    public static final int mtrl_checkbox_button_icon_path_name = 2131952260;
    
    public static final int mtrl_checkbox_button_path_checked = 2131952261;
    
    public static final int mtrl_checkbox_button_path_group_name = 2131952262;
    
    public static final int mtrl_checkbox_button_path_name = 2131952263;
    
    public static final int mtrl_checkbox_button_path_unchecked = 2131952264;
    
    public static final int mtrl_checkbox_state_description_checked = 2131952265;
    
    public static final int mtrl_checkbox_state_description_indeterminate = 2131952266;
    
    public static final int mtrl_checkbox_state_description_unchecked = 2131952267;
    
    public static final int mtrl_chip_close_icon_content_description = 2131952268;
    
    public static final int mtrl_exceed_max_badge_number_content_description = 2131952269;
    
    public static final int mtrl_exceed_max_badge_number_suffix = 2131952270;
    
    /**
     * Thirty-nine mtrl_picker_ names fill positions 655 to 693, values 2131952271 to 2131952309.
     * a11y sorts before announce because the digit 1 (49) is lower than n (110).
     */
    public static final int mtrl_picker_a11y_next_month = 2131952271;
    
    public static final int mtrl_picker_a11y_prev_month = 2131952272;
    
    public static final int mtrl_picker_announce_current_range_selection = 2131952273;
    
    public static final int mtrl_picker_announce_current_selection = 2131952274;
    
    public static final int mtrl_picker_announce_current_selection_none = 2131952275;
    
    public static final int mtrl_picker_cancel = 2131952276;
    
    public static final int mtrl_picker_confirm = 2131952277;
    
    public static final int mtrl_picker_date_header_selected = 2131952278;
    
    public static final int mtrl_picker_date_header_title = 2131952279;
    
    public static final int mtrl_picker_date_header_unselected = 2131952280;
    
    public static final int mtrl_picker_day_of_week_column_header = 2131952281;
    
    public static final int mtrl_picker_end_date_description = 2131952282;
    
    public static final int mtrl_picker_invalid_format = 2131952283;
    
    public static final int mtrl_picker_invalid_format_example = 2131952284;
    
    public static final int mtrl_picker_invalid_format_use = 2131952285;
    
    public static final int mtrl_picker_invalid_range = 2131952286;
    
    public static final int mtrl_picker_navigate_to_current_year_description = 2131952287;
    
    public static final int mtrl_picker_navigate_to_year_description = 2131952288;
    
    public static final int mtrl_picker_out_of_range = 2131952289;
    
    public static final int mtrl_picker_range_header_only_end_selected = 2131952290;
    
    public static final int mtrl_picker_range_header_only_start_selected = 2131952291;
    
    public static final int mtrl_picker_range_header_selected = 2131952292;
    
    public static final int mtrl_picker_range_header_title = 2131952293;
    
    public static final int mtrl_picker_range_header_unselected = 2131952294;
    
    public static final int mtrl_picker_save = 2131952295;
    
    public static final int mtrl_picker_start_date_description = 2131952296;
    
    public static final int mtrl_picker_text_input_date_hint = 2131952297;
    
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131952298;
    
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131952299;
    
    public static final int mtrl_picker_text_input_day_abbr = 2131952300;
    
    public static final int mtrl_picker_text_input_month_abbr = 2131952301;
    
    public static final int mtrl_picker_text_input_year_abbr = 2131952302;
    
    public static final int mtrl_picker_today_description = 2131952303;
    
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131952304;
    
    public static final int mtrl_picker_toggle_to_day_selection = 2131952305;
    
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131952306;
    
    public static final int mtrl_picker_toggle_to_year_selection = 2131952307;
    
    public static final int mtrl_picker_toggled_to_day_selection = 2131952308;
    
    public static final int mtrl_picker_toggled_to_year_selection = 2131952309;
    
    /**
     * Eight mtrl_switch_ names fill positions 694 to 701, values 2131952310 to 2131952317. The two
     * mtrl_timepicker_ names close the mtrl_ run at 2131952318 and 2131952319.
     */
    public static final int mtrl_switch_thumb_group_name = 2131952310;
    
    public static final int mtrl_switch_thumb_path_checked = 2131952311;
    
    public static final int mtrl_switch_thumb_path_morphing = 2131952312;
    
    public static final int mtrl_switch_thumb_path_name = 2131952313;
    
    public static final int mtrl_switch_thumb_path_pressed = 2131952314;
    
    public static final int mtrl_switch_thumb_path_unchecked = 2131952315;
    
    public static final int mtrl_switch_track_decoration_path = 2131952316;
    
    public static final int mtrl_switch_track_path = 2131952317;
    
    public static final int mtrl_timepicker_cancel = 2131952318;
    
    public static final int mtrl_timepicker_confirm = 2131952319;
    
    /**
     * This name follows every mtrl_ name because at index 1, t (116) is lower than v (118). It is
     * at position 704, value 2131952320.
     */
    public static final int mv_banner_subtitle = 2131952320;
    
    public static final int mycourse = 2131952321;
    
    public static final int mywords = 2131952322;
    
    public static final int mywords_finish = 2131952323;
    
    public static final int mywords_review = 2131952324;
    
    public static final int nav_rail_collapsed_a11y_label = 2131952325;
    
    public static final int nav_rail_expanded_a11y_label = 2131952326;
    
    public static final int navigation_menu = 2131952327;
    
    public static final int network_error = 2131952328;
    
    public static final int network_offline = 2131952329;
    
    public static final int new_and_wrong = 2131952330;
    
    public static final int new_concept = 2131952331;
    
    public static final int next_unit = 2131952332;
    
    public static final int no_found = 2131952333;
    
    public static final int no_moments = 2131952334;
    
    public static final int no_result = 2131952335;
    
    /**
     * nomore comes after the three no_ names because the underscore (95) is lower than m (109). It
     * is at position 720, value 2131952336.
     */
    public static final int nomore = 2131952336;
    
    public static final int not_selected = 2131952337;
    
    /**
     * Twenty-four ocr_ names fill positions 722 to 745, values 2131952338 to 2131952361. Inside
     * that run, ten ocr_select_ names take 2131952342 to 2131952351, and eight
     * ocr_translate_preview_ names take 2131952353 to 2131952360.
     */
    public static final int ocr_clear = 2131952338;
    
    public static final int ocr_crop_failed = 2131952339;
    
    public static final int ocr_no_text = 2131952340;
    
    public static final int ocr_read_image_failed = 2131952341;
    
    public static final int ocr_select_area_confirm = 2131952342;
    
    public static final int ocr_select_area_full_image = 2131952343;
    
    public static final int ocr_select_area_gesture_hint = 2131952344;
    
    public static final int ocr_select_area_hint = 2131952345;
    
    public static final int ocr_select_area_hint_box = 2131952346;
    
    public static final int ocr_select_area_hint_doodle = 2131952347;
    
    public static final int ocr_select_area_title = 2131952348;
    
    public static final int ocr_select_mode_box = 2131952349;
    
    public static final int ocr_select_mode_doodle = 2131952350;
    
    public static final int ocr_select_mode_doodle_short = 2131952351;
    
    public static final int ocr_selection_too_small = 2131952352;
    
    public static final int ocr_translate_preview_failed = 2131952353;
    
    public static final int ocr_translate_preview_original = 2131952354;
    
    public static final int ocr_translate_preview_result_count = 2131952355;
    
    public static final int ocr_translate_preview_save_failed = 2131952356;
    
    public static final int ocr_translate_preview_saved = 2131952357;
    
    public static final int ocr_translate_preview_share_failed = 2131952358;
    
    public static final int ocr_translate_preview_title = 2131952359;
    
    public static final int ocr_translate_preview_translation = 2131952360;
    
    public static final int ocr_undo = 2131952361;
    
    public static final int offline_download = 2131952362;
    
    public static final int one_more_lesson = 2131952363;
    
    public static final int password_toggle_content_description = 2131952364;
    
    public static final int path_password_eye = 2131952365;
    
    public static final int path_password_eye_mask_strike_through = 2131952366;
    
    public static final int path_password_eye_mask_visible = 2131952367;
    
    public static final int path_password_strike_through = 2131952368;
    
    public static final int permissions_camera = 2131952369;
    
    public static final int permissions_mic = 2131952370;
    
    public static final int photo_album = 2131952371;
    
    public static final int pick_image_camera = 2131952372;
    
    public static final int pick_image_chooser_title = 2131952373;
    
    public static final int pick_image_gallery = 2131952374;
    
    public static final int pinxie = 2131952375;
    
    public static final int pinxie_des = 2131952376;
    
    public static final int play_curret_title = 2131952377;
    
    public static final int play_speed_text = 2131952378;
    
    public static final int play_user_voice_recording = 2131952379;
    
    public static final int play_video_background = 2131952380;
    
    /**
     * Fifteen pomodoro_ names fill positions 765 to 779, values 2131952381 to 2131952395.
     * pomodoro_exit_ forms a nested run of four, and cancel_btn precedes confirm_btn because a
     * (97) is lower than o (111).
     */
    public static final int pomodoro_abandon = 2131952381;
    
    public static final int pomodoro_completed_count_text = 2131952382;
    
    public static final int pomodoro_congrats_btn = 2131952383;
    
    public static final int pomodoro_congrats_title = 2131952384;
    
    public static final int pomodoro_exit_cancel_btn = 2131952385;
    
    public static final int pomodoro_exit_confirm_btn = 2131952386;
    
    public static final int pomodoro_exit_confirm_msg = 2131952387;
    
    public static final int pomodoro_exit_confirm_title = 2131952388;
    
    public static final int pomodoro_focusing_completed_count_text = 2131952389;
    
    public static final int pomodoro_focusing_title = 2131952390;
    
    public static final int pomodoro_pause = 2131952391;
    
    public static final int pomodoro_resume = 2131952392;
    
    public static final int pomodoro_session_interval = 2131952393;
    
    public static final int pomodoro_start = 2131952394;
    
    public static final int pomodoro_subtitle = 2131952395;
    
    /**
     * Forty-two practice_ names fill positions 780 to 821, values 2131952396 to 2131952437. Inside
     * them, twenty-three practice_screen_ names take 2131952408 to 2131952430.
     */
    public static final int practice_check = 2131952396;
    
    public static final int practice_congratulation = 2131952397;
    
    public static final int practice_dialog_listen = 2131952398;
    
    public static final int practice_dialog_readafterme = 2131952399;
    
    public static final int practice_dialog_rolea = 2131952400;
    
    public static final int practice_dialog_roleb = 2131952401;
    
    public static final int practice_learned = 2131952402;
    
    public static final int practice_next = 2131952403;
    
    public static final int practice_next_level = 2131952404;
    
    public static final int practice_prompt_cantonese = 2131952405;
    
    public static final int practice_prompt_chinese = 2131952406;
    
    public static final int practice_prompt_english = 2131952407;
    
    public static final int practice_screen_latest_tag = 2131952408;
    
    public static final int practice_screen_mode_chinese = 2131952409;
    
    public static final int practice_screen_mode_english = 2131952410;
    
    public static final int practice_screen_overlay_listening = 2131952411;
    
    public static final int practice_screen_overlay_reward_desc = 2131952412;
    
    public static final int practice_screen_overlay_your_turn_desc = 2131952413;
    
    public static final int practice_screen_play_audio = 2131952414;
    
    public static final int practice_screen_playing = 2131952415;
    
    public static final int practice_screen_playing_recording = 2131952416;
    
    public static final int practice_screen_recognized_result = 2131952417;
    
    public static final int practice_screen_reference_hint = 2131952418;
    
    public static final int practice_screen_replay_latest = 2131952419;
    
    public static final int practice_screen_results_empty_desc = 2131952420;
    
    public static final int practice_screen_results_empty_title = 2131952421;
    
    public static final int practice_screen_results_title = 2131952422;
    
    public static final int practice_screen_stats_avg = 2131952423;
    
    public static final int practice_screen_stats_best = 2131952424;
    
    public static final int practice_screen_stats_count = 2131952425;
    
    public static final int practice_screen_swap = 2131952426;
    
    public static final int practice_screen_swap_hint = 2131952427;
    
    public static final int practice_screen_target_answer = 2131952428;
    
    public static final int practice_screen_target_question = 2131952429;
    
    public static final int practice_screen_title = 2131952430;
    
    /**
     * Six practice_spoken_englist_ names take 2131952431 to 2131952436. practice_start comes after
     * them at 2131952437: spoken and start match through "s", and then p (112) is lower than t
     * (116).
     */
    public static final int practice_spoken_englist_finish = 2131952431;
    
    public static final int practice_spoken_englist_style_fourinone = 2131952432;
    
    public static final int practice_spoken_englist_style_readafterme = 2131952433;
    
    public static final int practice_spoken_englist_style_speakafterme = 2131952434;
    
    public static final int practice_spoken_englist_style_studyevery = 2131952435;
    
    public static final int practice_spoken_englist_style_write = 2131952436;
    
    public static final int practice_start = 2131952437;
    
    /**
     * Fifteen preference_ names fill positions 822 to 836, values 2131952438 to 2131952452. They
     * form four nested runs: six default_, one dialog_title_, six key_ and two title_ names.
     */
    public static final int preference_default_accent = 2131952438;
    
    /**
     * iat_engine is a prefix of iat_engine_en, so the shorter name takes 2131952439 and the longer
     * one 2131952440.
     */
    public static final int preference_default_iat_engine = 2131952439;
    
    public static final int preference_default_iat_engine_en = 2131952440;
    
    public static final int preference_default_iat_rate = 2131952441;
    
    public static final int preference_default_recognizer = 2131952442;
    
    public static final int preference_default_tts_music = 2131952443;
    
    public static final int preference_dialog_title_tts_music = 2131952444;
    
    public static final int preference_key_accent = 2131952445;
    
    public static final int preference_key_iat_engine = 2131952446;
    
    public static final int preference_key_iat_rate = 2131952447;
    
    public static final int preference_key_recognizer = 2131952448;
    
    public static final int preference_key_tts_music = 2131952449;
    
    public static final int preference_key_tts_speed = 2131952450;
    
    public static final int preference_title_iat_rate = 2131952451;
    
    public static final int preference_title_tts_music = 2131952452;
    
    public static final int press_and_speak = 2131952453;
    
    public static final int primary_lever = 2131952454;
    
    /**
     * Eleven privacy_ names fill positions 839 to 849. The digits 1 to 3 have code points 49 to
     * 51, below every letter, so all the numbered names come before privacy_title, which sits last
     * at 2131952465.
     */
    public static final int privacy_1 = 2131952455;
    
    public static final int privacy_1_s = 2131952456;
    
    public static final int privacy_1_ywcd = 2131952457;
    
    public static final int privacy_1_yys = 2131952458;
    
    public static final int privacy_2 = 2131952459;
    
    public static final int privacy_2_s = 2131952460;
    
    public static final int privacy_2_ywcd = 2131952461;
    
    public static final int privacy_2_yys = 2131952462;
    
    public static final int privacy_3 = 2131952463;
    
    public static final int privacy_3_s = 2131952464;
    
    public static final int privacy_title = 2131952465;
    
    public static final int prompt = 2131952466;
    
    public static final int query = 2131952467;
    
    public static final int radio_country = 2131952468;
    
    public static final int radio_empty = 2131952469;
    
    public static final int radio_internet = 2131952470;
    
    public static final int radio_local = 2131952471;
    
    public static final int radio_province = 2131952472;
    
    public static final int random_course = 2131952473;
    
    public static final int range_end = 2131952474;
    
    public static final int range_start = 2131952475;
    
    public static final int rank = 2131952476;
    
    public static final int reading = 2131952477;
    
    public static final int received = 2131952478;
    
    public static final int recent = 2131952479;
    
    public static final int recent_listened = 2131952480;
    
    public static final int recent_study_empty = 2131952481;
    
    public static final int recent_use_footer_prompt = 2131952482;
    
    public static final int recent_use_footer_prompt_content = 2131952483;
    
    public static final int recognize_error = 2131952484;
    
    public static final int recognize_know = 2131952485;
    
    public static final int recognize_unknow = 2131952486;
    
    public static final int recommend = 2131952487;
    
    public static final int recommend_option = 2131952488;
    
    public static final int related = 2131952489;
    
    public static final int release_to_send = 2131952490;
    
    public static final int report_bug = 2131952491;
    
    public static final int restart_success = 2131952492;
    
    public static final int retry = 2131952493;
    
    public static final int reward_btn_prompt = 2131952494;
    
    public static final int reward_video_prompt = 2131952495;
    
    public static final int reward_video_qstart_prompt = 2131952496;
    
    public static final int save = 2131952497;
    
    /**
     * search is a prefix of everything down to searchview_navigation_content_description, so it
     * takes 2131952498. The ten search_ names follow. Then come searchbar_ and the two searchview_
     * names, because the underscore (95) sorts below b (98) and v (118).
     */
    public static final int search = 2131952498;
    
    public static final int search_caricature = 2131952499;
    
    public static final int search_hint = 2131952500;
    
    public static final int search_hint_composition_level = 2131952501;
    
    public static final int search_hint_composition_prompt = 2131952502;
    
    public static final int search_history = 2131952503;
    
    public static final int search_hot = 2131952504;
    
    public static final int search_internet = 2131952505;
    
    public static final int search_menu_title = 2131952506;
    
    public static final int search_novel = 2131952507;
    
    public static final int search_xmly_hint = 2131952508;
    
    public static final int searchbar_scrolling_view_behavior = 2131952509;
    
    public static final int searchview_clear_text_content_description = 2131952510;
    
    public static final int searchview_navigation_content_description = 2131952511;
    
    public static final int section_format = 2131952512;
    
    public static final int selected = 2131952513;
    
    public static final int selection = 2131952514;
    
    public static final int sent = 2131952515;
    
    public static final int sentence = 2131952516;
    
    public static final int server_error = 2131952517;
    
    public static final int settings_recommend = 2131952518;
    
    public static final int share = 2131952519;
    
    public static final int share_alignment = 2131952520;
    
    public static final int share_buddy = 2131952521;
    
    public static final int share_dialog_text_1 = 2131952522;
    
    public static final int share_dialog_text_2 = 2131952523;
    
    public static final int share_preview_tip = 2131952524;
    
    public static final int share_text_hint = 2131952525;
    
    public static final int side_sheet_accessibility_pane_title = 2131952526;
    
    public static final int side_sheet_behavior = 2131952527;
    
    public static final int sign_right = 2131952528;
    
    public static final int simulation_dialogue = 2131952529;
    
    public static final int snackbar_pane_title = 2131952530;
    
    public static final int sorry = 2131952531;
    
    public static final int speak = 2131952532;
    
    public static final int speak_auto = 2131952533;
    
    public static final int speak_chinese = 2131952534;
    
    public static final int speak_english = 2131952535;
    
    public static final int speak_prompt = 2131952536;
    
    /**
     * Digits sort as characters, not as numbers. speaker1 is followed by speaker10, speaker11 and
     * speaker12 before speaker2 appears. The values are 2131952537 for speaker1, 2131952538 for
     * speaker10, and 2131952541 for speaker2.
     */
    public static final int speaker1 = 2131952537;
    
    public static final int speaker10 = 2131952538;
    
    public static final int speaker11 = 2131952539;
    
    public static final int speaker12 = 2131952540;
    
    public static final int speaker2 = 2131952541;
    
    public static final int speaker3 = 2131952542;
    
    public static final int speaker4 = 2131952543;
    
    public static final int speaker5 = 2131952544;
    
    public static final int speaker6 = 2131952545;
    
    public static final int speaker7 = 2131952546;
    
    public static final int speaker8 = 2131952547;
    
    public static final int speaker9 = 2131952548;
    
    /**
     * speaker_title follows speaker9 because the underscore (95) is higher than every digit (48 to
     * 57). So an underscore that sorts before letters still sorts after digits. Position 933 gives
     * 2131952549.
     */
    public static final int speaker_title = 2131952549;
    
    public static final int spoken_course_empty = 2131952550;
    
    public static final int spoken_course_subtitle = 2131952551;
    
    public static final int spoken_course_total = 2131952552;
    
    public static final int spoken_english_coach = 2131952553;
    
    public static final int spoken_english_practice = 2131952554;
    
    public static final int spoken_selection_empty = 2131952555;
    
    public static final int spoken_selection_subtitle = 2131952556;
    
    public static final int start = 2131952557;
    
    public static final int start_to_fight = 2131952558;
    
    public static final int start_to_follow = 2131952559;
    
    public static final int start_unlock = 2131952560;
    
    /**
     * state_empty, state_off and state_on take 2131952561 to 2131952563. off precedes on because
     * both start with o and then f (102) is lower than n (110).
     */
    public static final int state_empty = 2131952561;
    
    public static final int state_off = 2131952562;
    
    public static final int state_on = 2131952563;
    
    public static final int status_bar_notification_info_overflow = 2131952564;
    
    public static final int storage_low_space_message = 2131952565;
    
    public static final int storage_upgrade_exit = 2131952566;
    
    public static final int storage_upgrade_failed_message = 2131952567;
    
    public static final int storage_upgrade_failed_title = 2131952568;
    
    public static final int storage_upgrade_retry = 2131952569;
    
    public static final int study_boutique_courses_subtitle = 2131952570;
    
    public static final int study_boutique_courses_title = 2131952571;
    
    public static final int study_special_training_title = 2131952572;
    
    public static final int study_tools_title = 2131952573;
    
    public static final int style_classic = 2131952574;
    
    public static final int style_minimalist = 2131952575;
    
    public static final int style_select = 2131952576;
    
    /**
     * Ten sudoku_ names fill positions 961 to 970, values 2131952577 to 2131952586. sudoku_restart
     * is a prefix of sudoku_restart_short, which places the short form last.
     */
    public static final int sudoku_completed = 2131952577;
    
    public static final int sudoku_difficulty_title = 2131952578;
    
    public static final int sudoku_erase = 2131952579;
    
    public static final int sudoku_hint = 2131952580;
    
    public static final int sudoku_hints_used = 2131952581;
    
    public static final int sudoku_intro_title = 2131952582;
    
    public static final int sudoku_next = 2131952583;
    
    public static final int sudoku_puzzle_id = 2131952584;
    
    public static final int sudoku_restart = 2131952585;
    
    public static final int sudoku_restart_short = 2131952586;
    
    public static final int switch_role = 2131952587;
    
    public static final int symbol_item_subtitle = 2131952588;
    
    public static final int tab = 2131952589;
    
    public static final int take_photo = 2131952590;
    
    /**
     * Eight teenager_model_ names fill positions 975 to 982, values 2131952591 to 2131952598. Each
     * of off, on and their _title forms pairs by the prefix rule, and all four take 2131952594
     * through 2131952597.
     */
    public static final int teenager_model_close_title = 2131952591;
    
    public static final int teenager_model_des = 2131952592;
    
    public static final int teenager_model_enterpwd = 2131952593;
    
    public static final int teenager_model_off = 2131952594;
    
    public static final int teenager_model_off_title = 2131952595;
    
    public static final int teenager_model_on = 2131952596;
    
    public static final int teenager_model_on_title = 2131952597;
    
    public static final int teenager_model_setpwd = 2131952598;
    
    public static final int template_percent = 2131952599;
    
    public static final int textclickguidedialog_content = 2131952600;
    
    public static final int textclickguidedialog_title = 2131952601;
    
    public static final int theme_color_select = 2131952602;
    
    /**
     * These two names come before the whole title_ run. The spellings match through "tit", and at
     * index 3, i (105) is lower than l (108).
     */
    public static final int titile_duyinshizi = 2131952603;
    
    public static final int titile_zuci = 2131952604;
    
    /**
     * The largest prefix run: 171 title_ names at positions 989 to 1159, values 2131952605 to
     * 2131952775. Any name whose part after title_ starts with an uppercase letter sorts to the
     * front. That is why this name and the one after it come before title_about.
     */
    public static final int title_Practice = 2131952605;
    
    public static final int title_TranslatePractice = 2131952606;
    
    public static final int title_about = 2131952607;
    
    public static final int title_about_ad = 2131952608;
    
    public static final int title_activity_main = 2131952609;
    
    public static final int title_ad_sign_text = 2131952610;
    
    public static final int title_add_or_update = 2131952611;
    
    public static final int title_add_success = 2131952612;
    
    public static final int title_agree = 2131952613;
    
    public static final int title_ai = 2131952614;
    
    public static final int title_ai_chat = 2131952615;
    
    public static final int title_ai_dialog_choice_course = 2131952616;
    
    public static final int title_ai_learn = 2131952617;
    
    public static final int title_all = 2131952618;
    
    public static final int title_all_fm = 2131952619;
    
    public static final int title_all_unit = 2131952620;
    
    public static final int title_apps = 2131952621;
    
    public static final int title_article_collected = 2131952622;
    
    public static final int title_bookshelf = 2131952623;
    
    public static final int title_business = 2131952624;
    
    public static final int title_cailing = 2131952625;
    
    public static final int title_cantonese = 2131952626;
    
    public static final int title_category = 2131952627;
    
    public static final int title_cet = 2131952628;
    
    public static final int title_cet4 = 2131952629;
    
    public static final int title_cet6 = 2131952630;
    
    /**
     * title_ch_dictionary precedes title_chat because after title_ch the underscore (95) is lower
     * than a (97). Their values are 2131952631 and 2131952632.
     */
    public static final int title_ch_dictionary = 2131952631;
    
    public static final int title_chat = 2131952632;
    
    public static final int title_check_update = 2131952633;
    
    public static final int title_children_privacy = 2131952634;
    
    public static final int title_chinese_dic = 2131952635;
    
    public static final int title_clear_cache = 2131952636;
    
    public static final int title_close_account = 2131952637;
    
    public static final int title_collect_add = 2131952638;
    
    public static final int title_collect_update = 2131952639;
    
    public static final int title_college_class = 2131952640;
    
    public static final int title_comments = 2131952641;
    
    public static final int title_composition = 2131952642;
    
    public static final int title_course = 2131952643;
    
    public static final int title_course_series = 2131952644;
    
    public static final int title_daily_english = 2131952645;
    
    public static final int title_daily_word_study = 2131952646;
    
    public static final int title_dashboard = 2131952647;
    
    public static final int title_diaagree = 2131952648;
    
    public static final int title_dialog_select = 2131952649;
    
    public static final int title_dialogue = 2131952650;
    
    public static final int title_dictionary = 2131952651;
    
    public static final int title_dictionary_idiom = 2131952652;
    
    public static final int title_disagree = 2131952653;
    
    public static final int title_duanzi = 2131952654;
    
    public static final int title_duanzi_gif = 2131952655;
    
    public static final int title_duanzi_img = 2131952656;
    
    public static final int title_duanzi_mm = 2131952657;
    
    public static final int title_english_dic = 2131952658;
    
    public static final int title_english_jokes = 2131952659;
    
    public static final int title_english_story = 2131952660;
    
    public static final int title_english_video = 2131952661;
    
    public static final int title_enter = 2131952662;
    
    public static final int title_examples = 2131952663;
    
    public static final int title_favorite = 2131952664;
    
    public static final int title_feedback = 2131952665;
    
    public static final int title_follow_us = 2131952666;
    
    public static final int title_follow_us_des = 2131952667;
    
    public static final int title_for_gpt = 2131952668;
    
    public static final int title_game24 = 2131952669;
    
    public static final int title_gaokao = 2131952670;
    
    public static final int title_gpt_en_explain = 2131952671;
    
    public static final int title_gpt_word_choice = 2131952672;
    
    public static final int title_gpt_word_paragraph = 2131952673;
    
    public static final int title_gpt_word_story = 2131952674;
    
    public static final int title_gpt_word_study = 2131952675;
    
    public static final int title_grammar = 2131952676;
    
    public static final int title_grammar_check = 2131952677;
    
    public static final int title_grammer_story = 2131952678;
    
    public static final int title_help_feedback = 2131952679;
    
    public static final int title_help_feedback_des = 2131952680;
    
    public static final int title_history = 2131952681;
    
    public static final int title_home = 2131952682;
    
    public static final int title_home_tab = 2131952683;
    
    public static final int title_hotel = 2131952684;
    
    public static final int title_initiate = 2131952685;
    
    public static final int title_instagram = 2131952686;
    
    public static final int title_intensive_listening = 2131952687;
    
    public static final int title_juhe = 2131952688;
    
    public static final int title_kaoyan = 2131952689;
    
    public static final int title_leisure = 2131952690;
    
    public static final int title_level = 2131952691;
    
    public static final int title_listen_fm = 2131952692;
    
    public static final int title_listening = 2131952693;
    
    public static final int title_listening_challenge = 2131952694;
    
    public static final int title_listening_radio = 2131952695;
    
    public static final int title_live = 2131952696;
    
    public static final int title_login = 2131952697;
    
    public static final int title_login_agreement = 2131952698;
    
    public static final int title_loginorregister = 2131952699;
    
    public static final int title_meowdoku = 2131952700;
    
    public static final int title_moments = 2131952701;
    
    public static final int title_moments_add = 2131952702;
    
    public static final int title_more = 2131952703;
    
    public static final int title_more_des = 2131952704;
    
    public static final int title_music = 2131952705;
    
    public static final int title_my_newword = 2131952706;
    
    public static final int title_notifications = 2131952707;
    
    public static final int title_novel = 2131952708;
    
    public static final int title_offline_dic = 2131952709;
    
    public static final int title_ok = 2131952710;
    
    public static final int title_open_notification = 2131952711;
    
    public static final int title_pause = 2131952712;
    
    public static final int title_play = 2131952713;
    
    public static final int title_play_all = 2131952714;
    
    public static final int title_play_continue = 2131952715;
    
    public static final int title_poetry_recite = 2131952716;
    
    public static final int title_pomodoro = 2131952717;
    
    public static final int title_privacy = 2131952718;
    
    public static final int title_privacy_manage = 2131952719;
    
    public static final int title_privacy_manage_des = 2131952720;
    
    public static final int title_privacy_policy = 2131952721;
    
    public static final int title_privacy_setting = 2131952722;
    
    public static final int title_privacy_text_agree = 2131952723;
    
    public static final int title_privacy_text_noagree = 2131952724;
    
    public static final int title_radio_en = 2131952725;
    
    public static final int title_rationale_prompt = 2131952726;
    
    public static final int title_reading = 2131952727;
    
    public static final int title_recommend_manage = 2131952728;
    
    public static final int title_report = 2131952729;
    
    public static final int title_sentence = 2131952730;
    
    public static final int title_series = 2131952731;
    
    /**
     * title_setting is a prefix of title_settings, so it takes 2131952732 and the plural form
     * takes 2131952733. Both names exist as written and map to different values.
     */
    public static final int title_setting = 2131952732;
    
    public static final int title_settings = 2131952733;
    
    public static final int title_share_preview = 2131952734;
    
    public static final int title_sougo_wechat = 2131952735;
    
    public static final int title_source = 2131952736;
    
    public static final int title_speak_basic = 2131952737;
    
    public static final int title_speak_dialog = 2131952738;
    
    public static final int title_speed = 2131952739;
    
    public static final int title_spoken_english_study = 2131952740;
    
    public static final int title_srfm = 2131952741;
    
    public static final int title_study = 2131952742;
    
    public static final int title_study_category = 2131952743;
    
    public static final int title_style = 2131952744;
    
    public static final int title_sudoku = 2131952745;
    
    public static final int title_sure = 2131952746;
    
    public static final int title_symbol = 2131952747;
    
    public static final int title_teenager_model = 2131952748;
    
    public static final int title_terms = 2131952749;
    
    public static final int title_third_sdk = 2131952750;
    
    public static final int title_to_report = 2131952751;
    
    public static final int title_translate = 2131952752;
    
    public static final int title_tuling_ai = 2131952753;
    
    public static final int title_tuling_ai_des = 2131952754;
    
    public static final int title_unsupported_type = 2131952755;
    
    public static final int title_usercenter = 2131952756;
    
    public static final int title_video_spoken = 2131952757;
    
    /**
     * title_web_AmericanLife precedes title_web_npr because uppercase A (65) is lower than
     * lowercase n (110). title_website follows both because the underscore after title_web is
     * lower than s (115).
     */
    public static final int title_web_AmericanLife = 2131952758;
    
    public static final int title_web_npr = 2131952759;
    
    public static final int title_website = 2131952760;
    
    public static final int title_word_game = 2131952761;
    
    public static final int title_word_study = 2131952762;
    
    public static final int title_word_study_change_plan = 2131952763;
    
    public static final int title_word_study_summary = 2131952764;
    
    public static final int title_word_study_today_learned = 2131952765;
    
    public static final int title_word_study_vocabulary = 2131952766;
    
    public static final int title_word_vocabulary = 2131952767;
    
    public static final int title_words = 2131952768;
    
    public static final int title_xvideo = 2131952769;
    
    public static final int title_xvideo_yys = 2131952770;
    
    public static final int title_yueyufayin = 2131952771;
    
    public static final int title_yuwen = 2131952772;
    
    public static final int title_yyqxsm = 2131952773;
    
    public static final int title_zhannei = 2131952774;
    
    public static final int title_zhanwai = 2131952775;
    
    /**
     * to_read follows the entire title_ run because at index 1, i (105) is lower than o (111). It
     * is at position 1160, value 2131952776.
     */
    public static final int to_read = 2131952776;
    
    public static final int tooltip_description = 2131952777;
    
    public static final int tooltip_label = 2131952778;
    
    public static final int tran_setting = 2131952779;
    
    public static final int translate = 2131952780;
    
    public static final int translate_content = 2131952781;
    
    public static final int translate_course_input_hint = 2131952782;
    
    public static final int try_again = 2131952783;
    
    public static final int tts_toast_format = 2131952784;
    
    public static final int unfollow = 2131952785;
    
    /**
     * Four updage_ names at positions 1170 to 1173 precede three update_ names at positions 1174
     * to 1176. The spellings match through "upda", and at index 4, g (103) is lower than t (116).
     * Each spelling forms its own contiguous range.
     */
    public static final int updage_gpt_available = 2131952786;
    
    public static final int updage_gpt_now = 2131952787;
    
    public static final int updage_later = 2131952788;
    
    public static final int updage_now = 2131952789;
    
    public static final int update_failed = 2131952790;
    
    public static final int update_info = 2131952791;
    
    public static final int update_title = 2131952792;
    
    public static final int video_history_empty = 2131952793;
    
    /**
     * Three vioce_ names at 2131952794 to 2131952796 precede voice at 2131952797. The two
     * spellings differ at index 1, where i (105) is lower than o (111).
     */
    public static final int vioce_en = 2131952794;
    
    public static final int vioce_xfm = 2131952795;
    
    public static final int vioce_xfw = 2131952796;
    
    public static final int voice = 2131952797;
    
    /**
     * Five webview_ names take 2131952798 to 2131952802. Four of them share webview_ssl_error_,
     * and cancel, continue, suffix and title sort in that order.
     */
    public static final int webview_reload = 2131952798;
    
    public static final int webview_ssl_error_cancel = 2131952799;
    
    public static final int webview_ssl_error_continue = 2131952800;
    
    public static final int webview_ssl_error_suffix = 2131952801;
    
    public static final int webview_ssl_error_title = 2131952802;
    
    public static final int wechat = 2131952803;
    
    public static final int wechat_long_click = 2131952804;
    
    /**
     * Ten word_ names fill positions 1189 to 1198, values 2131952805 to 2131952814. word_study_
     * forms a nested run of three inside them.
     */
    public static final int word_des_add_hint = 2131952805;
    
    public static final int word_name_add_hint = 2131952806;
    
    public static final int word_review = 2131952807;
    
    public static final int word_start = 2131952808;
    
    public static final int word_study_continue = 2131952809;
    
    public static final int word_study_count = 2131952810;
    
    public static final int word_study_detail_menu = 2131952811;
    
    public static final int word_task = 2131952812;
    
    public static final int word_test_result = 2131952813;
    
    public static final int word_to_test = 2131952814;
    
    /**
     * Twelve xlisten_ names fill positions 1199 to 1210, values 2131952815 to 2131952826. The six
     * xmly_ names follow at 2131952827 to 2131952832, because l (108) is lower than m (109).
     */
    public static final int xlisten_answer_hint = 2131952815;
    
    public static final int xlisten_available_empty = 2131952816;
    
    public static final int xlisten_available_words = 2131952817;
    
    public static final int xlisten_empty_state = 2131952818;
    
    public static final int xlisten_finish_desc = 2131952819;
    
    public static final int xlisten_finish_title = 2131952820;
    
    public static final int xlisten_instruction = 2131952821;
    
    public static final int xlisten_play_audio = 2131952822;
    
    public static final int xlisten_playing_audio = 2131952823;
    
    public static final int xlisten_replay = 2131952824;
    
    public static final int xlisten_selected_answer = 2131952825;
    
    public static final int xlisten_selected_placeholder = 2131952826;
    
    public static final int xmly_album = 2131952827;
    
    public static final int xmly_fm = 2131952828;
    
    public static final int xmly_home = 2131952829;
    
    public static final int xmly_radio = 2131952830;
    
    public static final int xmly_tab_eng = 2131952831;
    
    public static final int xmly_track = 2131952832;
    
    public static final int your_turn = 2131952833;
    
    /**
     * The last field, at position 1218. Since 2131952834 − 2131951616 = 1218, the 1219 fields hold
     * 1219 consecutive values with no gaps and no repeats. That makes a switch with one case label
     * per field legal. The largest value is 15,530,813 below Integer.MAX_VALUE (2147483647).
     */
    public static final int zh_course_title = 2131952834;
}
