/*
 * Acts as the Unity host: builds an activity, makes it UnityPlayer.currentActivity, creates the
 * controller for it and asks for a cross-promo card. It then idles the main looper until a card
 * lands in the overlay, prints the card's view tree and hides it again. The overlay is the last
 * child of the activity's content view, which QuaraDexControllerTest shows create adds empty and
 * full screen.
 */
package com.quaradex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The Unity host's part, under Robolectric: the game's activity, then the plug-in's calls, against
 * the ad server that the system property "mopub.adserver" names (see the README).
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    @Test
    public void run() throws InterruptedException {
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        QuaraDexController controller = QuaraDexController.create(UnityPlayer.currentActivity);
        // The arguments are the ones the tests use: a point at (540, 960) in a 1080 x 1920 model,
        // with ad unit "crosspromo".
        controller.showCrossPromo(540, 960, 1080, 1920, "crosspromo", 3);

        ViewGroup content = UnityPlayer.currentActivity.findViewById(android.R.id.content);
        FrameLayout overlay = (FrameLayout) content.getChildAt(content.getChildCount() - 1);
        // Polls up to 1000 rounds of 10 ms, about ten seconds, because the ad request runs on
        // another thread and answers through the main looper.
        for (int i = 0; i < 1000 && overlay.getChildCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        System.out.println("overlay holds " + overlay.getChildCount() + " card(s)");
        // If no card came within the wait, only the count is printed.
        if (overlay.getChildCount() > 0) print((ViewGroup) overlay.getChildAt(0), "  ");

        // Hiding takes effect with no idle in between, so the tests expect this count to be 0.
        controller.hiedCrossPromo();
        System.out.println("after hiedCrossPromo the overlay holds " + overlay.getChildCount() + " card(s)");
    }

    /**
     * Prints a view tree depth first, two spaces deeper per level. Margins are shown only for
     * FrameLayout params, which is what a card in the overlay has.
     */
    private static void print(ViewGroup group, String indent) {
        ViewGroup.LayoutParams params = group.getLayoutParams();
        System.out.println(indent + group.getClass().getSimpleName() + " " + params.width + "x" + params.height
                + (params instanceof FrameLayout.LayoutParams ? " at " + ((FrameLayout.LayoutParams) params).leftMargin + "," + ((FrameLayout.LayoutParams) params).topMargin : ""));
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ViewGroup) {
                print((ViewGroup) child, indent + "  ");
            } else if (child instanceof VideoView) {
                // The shadow reports the path the card's video was set to, which is the cached
                // file's absolute path.
                System.out.println(indent + "  VideoView " + shadowOf((VideoView) child).getVideoPath());
            } else if (child instanceof TextView) {
                System.out.println(indent + "  TextView \"" + ((TextView) child).getText() + "\"");
            } else {
                System.out.println(indent + "  " + child.getClass().getSimpleName());
            }
        }
    }
}
