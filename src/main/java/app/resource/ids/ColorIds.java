/*
 * Declares sixty int constants that share the upper half 0x7f05, and their values rise in the same
 * order as their names sorted character by character. They are compile-time constants, so each
 * class that uses them gets the number copied in when it compiles. A changed value therefore
 * reaches callers only after they recompile, and the fields can serve as switch case labels.
 */
package app.resource.ids;

/**
 * 资源
 */
public final class ColorIds {
    public static final int notification_action_color_filter = 0x7f0500af;
    public static final int notification_icon_bg_color = 0x7f0500b0;
    public static final int notification_material_background_media_default_color = 0x7f0500b1;
    /**
     * Jumps from 0x7f0500b1 to 0x7f0500b6, leaving the four values 0x7f0500b2 through 0x7f0500b5
     * unassigned here.
     */
    public static final int primary_text_default_material_dark = 0x7f0500b6;
    /**
     * Second gap: the seven values 0x7f0500b7 through 0x7f0500bd are skipped before 0x7f0500be.
     */
    public static final int ripple_material_light = 0x7f0500be;
    public static final int secondary_text_default_material_dark = 0x7f0500bf;
    public static final int secondary_text_default_material_light = 0x7f0500c0;
    /**
     * After 0x7f0500c1 through 0x7f0500cc are skipped, the values run with no gap from 0x7f0500cd
     * to 0x7f050101, fifty-three entries, so each next constant is the previous one plus one.
     */
    public static final int tt_cancle_bg = 0x7f0500cd;
    public static final int tt_divider = 0x7f0500ce;
    public static final int tt_download_app_name = 0x7f0500cf;
    public static final int tt_download_bar_background = 0x7f0500d0;
    public static final int tt_download_bar_background_new = 0x7f0500d1;
    public static final int tt_download_text_background = 0x7f0500d2;
    public static final int tt_draw_btn_back = 0x7f0500d3;
    public static final int tt_full_interaction_bar_background = 0x7f0500d4;
    public static final int tt_full_interaction_dialog_background = 0x7f0500d5;
    public static final int tt_full_screen_skip_bg = 0x7f0500d6;
    public static final int tt_full_status_bar_color = 0x7f0500d7;
    public static final int tt_header_font = 0x7f0500d8;
    public static final int tt_heise3 = 0x7f0500d9;
    public static final int tt_listview = 0x7f0500da;
    public static final int tt_listview_press = 0x7f0500db;
    public static final int tt_rating_comment = 0x7f0500dc;
    public static final int tt_rating_comment_vertical = 0x7f0500dd;
    public static final int tt_rating_star = 0x7f0500de;
    public static final int tt_skip_red = 0x7f0500df;
    public static final int tt_ssxinbaise4 = 0x7f0500e0;
    public static final int tt_ssxinbaise4_press = 0x7f0500e1;
    public static final int tt_ssxinheihui3 = 0x7f0500e2;
    public static final int tt_ssxinhongse1 = 0x7f0500e3;
    public static final int tt_ssxinmian1 = 0x7f0500e4;
    /**
     * Ordering goes by characters, not by the numeric suffix: ssxinmian1, ssxinmian11 and
     * ssxinmian15 come before ssxinmian6 because '1' sorts before '6'.
     */
    public static final int tt_ssxinmian11 = 0x7f0500e5;
    public static final int tt_ssxinmian15 = 0x7f0500e6;
    public static final int tt_ssxinmian6 = 0x7f0500e7;
    public static final int tt_ssxinmian7 = 0x7f0500e8;
    public static final int tt_ssxinmian8 = 0x7f0500e9;
    public static final int tt_ssxinxian11 = 0x7f0500ea;
    public static final int tt_ssxinxian11_selected = 0x7f0500eb;
    public static final int tt_ssxinxian3 = 0x7f0500ec;
    public static final int tt_ssxinxian3_press = 0x7f0500ed;
    public static final int tt_ssxinzi12 = 0x7f0500ee;
    public static final int tt_ssxinzi15 = 0x7f0500ef;
    public static final int tt_ssxinzi4 = 0x7f0500f0;
    public static final int tt_ssxinzi9 = 0x7f0500f1;
    public static final int tt_text_font = 0x7f0500f2;
    public static final int tt_titlebar_background_dark = 0x7f0500f3;
    public static final int tt_titlebar_background_ffffff = 0x7f0500f4;
    public static final int tt_titlebar_background_light = 0x7f0500f5;
    /**
     * tt_trans_black and tt_trans_half_black precede tt_transparent because the underscore (0x5F)
     * sorts before 'p'.
     */
    public static final int tt_trans_black = 0x7f0500f6;
    public static final int tt_trans_half_black = 0x7f0500f7;
    public static final int tt_transparent = 0x7f0500f8;
    public static final int tt_video_player_text = 0x7f0500f9;
    public static final int tt_video_player_text_withoutnight = 0x7f0500fa;
    public static final int tt_video_playerbg_color = 0x7f0500fb;
    public static final int tt_video_shadow_color = 0x7f0500fc;
    public static final int tt_video_shaoow_color_fullscreen = 0x7f0500fd;
    public static final int tt_video_time_color = 0x7f0500fe;
    public static final int tt_video_traffic_tip_background_color = 0x7f0500ff;
    /**
     * The low byte rolls over here: 0x7f0500ff plus one gives 0x7f050100, which still lies inside
     * the shared 0x7f05 upper half.
     */
    public static final int tt_video_transparent = 0x7f050100;
    public static final int tt_white = 0x7f050101;
}
