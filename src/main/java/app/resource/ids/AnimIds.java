/*
 * Two int constants holding the consecutive values 0x7f01001c and 0x7f01001d.
 */
package app.resource.ids;

/**
 * 资源
 */
public final class AnimIds {
    public static final int tt_dislike_animation_dismiss = 0x7f01001c;
    public static final int tt_dislike_animation_show = 0x7f01001d;
}
