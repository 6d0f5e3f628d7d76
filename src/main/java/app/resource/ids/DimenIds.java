/*
 * Declares twenty-six int constants that share the upper half 0x7f06, and their values rise in the
 * same order as their names sorted character by character. The values fall in three unbroken runs
 * separated by gaps. As compile-time constants they are copied into calling classes when those
 * classes compile.
 */
package app.resource.ids;

/**
 * 资源
 */
public final class DimenIds {
    /**
     * First run: seven values from 0x7f06006d to 0x7f060073, each one above the previous.
     */
    public static final int compat_button_inset_horizontal_material = 0x7f06006d;
    public static final int compat_button_inset_vertical_material = 0x7f06006e;
    public static final int compat_button_padding_horizontal_material = 0x7f06006f;
    public static final int compat_button_padding_vertical_material = 0x7f060070;
    public static final int compat_control_corner_material = 0x7f060071;
    public static final int compat_notification_large_icon_max_height = 0x7f060072;
    public static final int compat_notification_large_icon_max_width = 0x7f060073;
    /**
     * Skips the 78 values 0x7f060074 through 0x7f0600c1, and from here fifteen entries run
     * unbroken to 0x7f0600d0.
     */
    public static final int notification_action_icon_size = 0x7f0600c2;
    public static final int notification_action_text_size = 0x7f0600c3;
    public static final int notification_big_circle_margin = 0x7f0600c4;
    public static final int notification_content_margin_start = 0x7f0600c5;
    public static final int notification_large_icon_height = 0x7f0600c6;
    public static final int notification_large_icon_width = 0x7f0600c7;
    public static final int notification_main_column_padding_top = 0x7f0600c8;
    public static final int notification_media_narrow_margin = 0x7f0600c9;
    public static final int notification_right_icon_size = 0x7f0600ca;
    public static final int notification_right_side_padding_top = 0x7f0600cb;
    public static final int notification_small_icon_background_padding = 0x7f0600cc;
    public static final int notification_small_icon_size_as_large = 0x7f0600cd;
    public static final int notification_subtext_size = 0x7f0600ce;
    public static final int notification_top_pad = 0x7f0600cf;
    public static final int notification_top_pad_large_text = 0x7f0600d0;
    /**
     * Skips the eight values 0x7f0600d1 through 0x7f0600d8, and the last four entries run from
     * 0x7f0600d9 to 0x7f0600dc.
     */
    public static final int tt_video_container_maxheight = 0x7f0600d9;
    public static final int tt_video_container_minheight = 0x7f0600da;
    public static final int tt_video_cover_padding_horizon = 0x7f0600db;
    public static final int tt_video_cover_padding_vertical = 0x7f0600dc;
}
