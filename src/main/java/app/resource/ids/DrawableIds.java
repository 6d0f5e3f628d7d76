/*
 * Declares 131 int constants that share the upper half 0x7f07, and their values climb in the same
 * order as their names sorted character by character, with the underscore sorting before any
 * lowercase letter. Twelve values run from 0x7f07013e to 0x7f070149, four values are then skipped,
 * and the remaining 119 run without a break from 0x7f07014e to 0x7f0701c4. Within that last run
 * each value equals the previous one plus one. As compile-time constants, these values are copied
 * into calling classes at compile time and can be used as switch case labels.
 */
package app.resource.ids;

/**
 * 资源
 */
public final class DrawableIds {
    /**
     * First run: twelve consecutive values, 0x7f07013e through 0x7f070149.
     */
    public static final int notification_action_background = 0x7f07013e;
    public static final int notification_bg = 0x7f07013f;
    public static final int notification_bg_low = 0x7f070140;
    public static final int notification_bg_low_normal = 0x7f070141;
    public static final int notification_bg_low_pressed = 0x7f070142;
    public static final int notification_bg_normal = 0x7f070143;
    public static final int notification_bg_normal_pressed = 0x7f070144;
    public static final int notification_icon_background = 0x7f070145;
    public static final int notification_template_icon_bg = 0x7f070146;
    public static final int notification_template_icon_low_bg = 0x7f070147;
    public static final int notification_tile_bg = 0x7f070148;
    /**
     * Names are compared as whole strings, so notify_panel_notification_icon_bg comes after every
     * notification_ name: the two prefixes first differ where "notification" has 'i' and "notify"
     * has 'y'.
     */
    public static final int notify_panel_notification_icon_bg = 0x7f070149;
    /**
     * The four values 0x7f07014a through 0x7f07014d are skipped before this entry.
     */
    public static final int tt_ad_backup_bg_top_right = 0x7f07014e;
    public static final int tt_ad_backup_bk = 0x7f07014f;
    public static final int tt_ad_backup_bk2 = 0x7f070150;
    public static final int tt_ad_cover_btn_begin_bg = 0x7f070151;
    public static final int tt_ad_cover_btn_draw_begin_bg = 0x7f070152;
    public static final int tt_ad_download_progress_bar_horizontal = 0x7f070153;
    public static final int tt_ad_logo = 0x7f070154;
    public static final int tt_ad_logo_background = 0x7f070155;
    public static final int tt_ad_logo_reward_full = 0x7f070156;
    public static final int tt_ad_logo_small = 0x7f070157;
    public static final int tt_ad_skip_btn_bg = 0x7f070158;
    public static final int tt_back_video = 0x7f070159;
    /**
     * tt_back_video sorts before tt_backup_btn_1 because the underscore (0x5F) is lower than 'u',
     * so it gets the smaller value, 0x7f070159 against 0x7f07015a.
     */
    public static final int tt_backup_btn_1 = 0x7f07015a;
    public static final int tt_backup_btn_2 = 0x7f07015b;
    public static final int tt_browser_download_selector = 0x7f07015c;
    public static final int tt_browser_progress_style = 0x7f07015d;
    public static final int tt_circle_solid_mian = 0x7f07015e;
    public static final int tt_close_move_detail = 0x7f07015f;
    /**
     * A name that is a prefix of another sorts first: tt_close_move_detail (0x7f07015f) comes just
     * before tt_close_move_details_normal (0x7f070160).
     */
    public static final int tt_close_move_details_normal = 0x7f070160;
    public static final int tt_close_move_details_pressed = 0x7f070161;
    public static final int tt_comment_tv = 0x7f070162;
    public static final int tt_custom_dialog_bg = 0x7f070163;
    public static final int tt_detail_video_btn_bg = 0x7f070164;
    public static final int tt_dislike_bottom_seletor = 0x7f070165;
    public static final int tt_dislike_cancle_bg_selector = 0x7f070166;
    public static final int tt_dislike_dialog_bg = 0x7f070167;
    public static final int tt_dislike_icon = 0x7f070168;
    public static final int tt_dislike_icon2 = 0x7f070169;
    public static final int tt_dislike_middle_seletor = 0x7f07016a;
    public static final int tt_dislike_top_bg = 0x7f07016b;
    public static final int tt_dislike_top_seletor = 0x7f07016c;
    public static final int tt_download_corner_bg = 0x7f07016d;
    public static final int tt_draw_back_bg = 0x7f07016e;
    public static final int tt_enlarge_video = 0x7f07016f;
    public static final int tt_forward_video = 0x7f070170;
    public static final int tt_install_bk = 0x7f070171;
    /**
     * tt_install_bk precedes tt_install_btn_bk because the two names first differ at 'k' against
     * 't'.
     */
    public static final int tt_install_btn_bk = 0x7f070172;
    public static final int tt_leftbackbutton_titlebar_photo_preview = 0x7f070173;
    public static final int tt_leftbackicon_selector = 0x7f070174;
    public static final int tt_leftbackicon_selector_for_dark = 0x7f070175;
    /**
     * The tt_leftbackicon entries come before the tt_lefterbackicon ones because the names first
     * differ at 'b' against 'e', whatever follows.
     */
    public static final int tt_lefterbackicon_titlebar = 0x7f070176;
    public static final int tt_lefterbackicon_titlebar_for_dark = 0x7f070177;
    public static final int tt_lefterbackicon_titlebar_press = 0x7f070178;
    public static final int tt_lefterbackicon_titlebar_press_for_dark = 0x7f070179;
    public static final int tt_mute = 0x7f07017a;
    public static final int tt_mute_btn_bg = 0x7f07017b;
    public static final int tt_new_pause_video = 0x7f07017c;
    public static final int tt_new_pause_video_press = 0x7f07017d;
    /**
     * tt_new_pause_video and its press variant precede tt_new_play_video because 'a' in pause
     * sorts before 'l' in play.
     */
    public static final int tt_new_play_video = 0x7f07017e;
    public static final int tt_normalscreen_loading = 0x7f07017f;
    public static final int tt_pangle_ad_banner_logo_bg = 0x7f070180;
    public static final int tt_pangle_ad_close_btn_bg = 0x7f070181;
    public static final int tt_pangle_ad_close_drawable = 0x7f070182;
    public static final int tt_pangle_ad_logo_bg = 0x7f070183;
    public static final int tt_pangle_ad_mute_btn_bg = 0x7f070184;
    public static final int tt_pangle_ad_ratingbar_style = 0x7f070185;
    /**
     * All the tt_pangle_ad_ names precede tt_pangle_banner_btn_bg, because "ad" sorts before
     * "banner".
     */
    public static final int tt_pangle_banner_btn_bg = 0x7f070186;
    public static final int tt_pangle_btn_bg = 0x7f070187;
    public static final int tt_pangle_close_icon = 0x7f070188;
    public static final int tt_pangle_logo = 0x7f070189;
    public static final int tt_pangle_logo_red = 0x7f07018a;
    public static final int tt_pangle_star_empty_bg = 0x7f07018b;
    public static final int tt_pangle_star_full_bg = 0x7f07018c;
    public static final int tt_play_movebar_textpage = 0x7f07018d;
    /**
     * tt_play_movebar_textpage precedes tt_playable_btn_bk because the underscore (0x5F) sorts
     * below 'a' (0x61).
     */
    public static final int tt_playable_btn_bk = 0x7f07018e;
    public static final int tt_playable_progress_style = 0x7f07018f;
    /**
     * A worked check of the unbroken run: this entry is 66 places after tt_ad_backup_bg_top_right,
     * so its value is 0x7f07014e plus 0x42, which gives 0x7f070190.
     */
    public static final int tt_privacy_back_icon = 0x7f070190;
    public static final int tt_privacy_bg = 0x7f070191;
    public static final int tt_privacy_btn_bg = 0x7f070192;
    public static final int tt_privacy_webview_bg = 0x7f070193;
    public static final int tt_refreshing_video_textpage = 0x7f070194;
    public static final int tt_refreshing_video_textpage_normal = 0x7f070195;
    public static final int tt_refreshing_video_textpage_pressed = 0x7f070196;
    public static final int tt_reward_countdown_bg = 0x7f070197;
    public static final int tt_reward_dislike_icon = 0x7f070198;
    public static final int tt_reward_full_new_bar_bg = 0x7f070199;
    public static final int tt_reward_full_new_bar_btn_bg = 0x7f07019a;
    public static final int tt_reward_full_video_backup_btn_bg = 0x7f07019b;
    public static final int tt_reward_video_download_btn_bg = 0x7f07019c;
    public static final int tt_seek_progress = 0x7f07019d;
    public static final int tt_seek_thumb = 0x7f07019e;
    public static final int tt_seek_thumb_fullscreen = 0x7f07019f;
    public static final int tt_seek_thumb_fullscreen_press = 0x7f0701a0;
    public static final int tt_seek_thumb_fullscreen_selector = 0x7f0701a1;
    /**
     * tt_seek_thumb_normal lands after the three fullscreen entries because 'n' sorts after 'f',
     * so it does not sit next to tt_seek_thumb.
     */
    public static final int tt_seek_thumb_normal = 0x7f0701a2;
    public static final int tt_seek_thumb_press = 0x7f0701a3;
    public static final int tt_shadow_btn_back = 0x7f0701a4;
    public static final int tt_shadow_btn_back_withoutnight = 0x7f0701a5;
    public static final int tt_shadow_fullscreen_top = 0x7f0701a6;
    public static final int tt_shadow_lefterback_titlebar = 0x7f0701a7;
    public static final int tt_shadow_lefterback_titlebar_press = 0x7f0701a8;
    public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 0x7f0701a9;
    /**
     * tt_shadow_lefterback_titlebar_withoutnight follows the press variants because 'w' sorts
     * after 'p'.
     */
    public static final int tt_shadow_lefterback_titlebar_withoutnight = 0x7f0701aa;
    public static final int tt_shrink_fullscreen = 0x7f0701ab;
    public static final int tt_shrink_video = 0x7f0701ac;
    public static final int tt_skip_text_bg = 0x7f0701ad;
    public static final int tt_splash_mute = 0x7f0701ae;
    public static final int tt_splash_unmute = 0x7f0701af;
    public static final int tt_star_empty_bg = 0x7f0701b0;
    public static final int tt_star_full_bg = 0x7f0701b1;
    public static final int tt_stop_movebar_textpage = 0x7f0701b2;
    public static final int tt_suggestion_logo = 0x7f0701b3;
    public static final int tt_titlebar_close = 0x7f0701b4;
    public static final int tt_titlebar_close_drawable = 0x7f0701b5;
    public static final int tt_titlebar_close_for_dark = 0x7f0701b6;
    public static final int tt_titlebar_close_press = 0x7f0701b7;
    public static final int tt_titlebar_close_press_for_dark = 0x7f0701b8;
    public static final int tt_titlebar_close_seletor = 0x7f0701b9;
    public static final int tt_titlebar_close_seletor_for_dark = 0x7f0701ba;
    /**
     * tt_unmute (0x7f0701bb) and tt_mute (0x7f07017a) are 65 values apart, because the ordering
     * looks only at the full name.
     */
    public static final int tt_unmute = 0x7f0701bb;
    public static final int tt_video_black_desc_gradient = 0x7f0701bc;
    public static final int tt_video_close = 0x7f0701bd;
    public static final int tt_video_close_drawable = 0x7f0701be;
    public static final int tt_video_loading_progress_bar = 0x7f0701bf;
    public static final int tt_video_progress = 0x7f0701c0;
    public static final int tt_video_progress_drawable = 0x7f0701c1;
    public static final int tt_video_traffic_continue_play_bg = 0x7f0701c2;
    public static final int tt_white_lefterbackicon_titlebar = 0x7f0701c3;
    /**
     * This is the last value, 0x7f0701c4. Placing a new name between existing ones while keeping
     * both the name order and the unbroken run would mean renumbering every later constant, and
     * classes compiled against the old numbers keep those numbers until they are recompiled.
     */
    public static final int tt_white_lefterbackicon_titlebar_press = 0x7f0701c4;
}
