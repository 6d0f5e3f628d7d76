/*
 * Runs QuaraDexController in a Robolectric activity against a local HttpServer, which counts
 * requests per path. The server serves ad JSON for units "clip" and "truncated" and a short video
 * body for every non-JSON path. Each test shows a card, or fails to, then polls the main looper
 * until the expected request count or view appears, because MoPubNative answers from another
 * thread. Assertions combine hit counts, the overlay's children and the files in the cache folder.
 */
package com.quaradex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.android.volley.NetworkDispatcher;
import com.sun.net.httpserver.HttpServer;
import com.unity3d.player.UnityPlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

/**
 * The plug-in as the Unity game calls it, against an ad server on localhost that counts hits.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class QuaraDexControllerTest {
    /**
     * Served for every non-JSON path, trackers included; only its length is checked, against a
     * downloaded file.
     */
    private static final byte[] VIDEO = {0, 0, 0, 24, 'f', 't', 'y', 'p'};
    /**
     * Written from the server's threads and read from the test thread. Keys are paths without the
     * query, so "/clip.mp4?v=1" counts as "/clip.mp4".
     */
    private final Map<String, Integer> hits = new ConcurrentHashMap<>();
    private HttpServer server;
    private ActivityController<Activity> activityController;
    private Activity activity;
    private QuaraDexController controller;

    @Before
    public void setUp() throws IOException {
        // Port 0 lets the system pick a free port, which the next line reads back to build URLs.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        String base = "http://localhost:" + server.getAddress().getPort();
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // The request is counted before it is answered, so even a failed answer, as for
            // truncated.mp4, is counted.
            hits.merge(path, 1, Integer::sum);
            // "/clip.json" gives unit "clip": the leading slash and the five characters of ".json"
            // are cut off.
            byte[] body = path.endsWith(".json") ? ad(base, path.substring(1, path.length() - 5)) : VIDEO;
            // An unknown unit gets a 404 with no body (length -1). MoPubNative sees this as
            // FileNotFoundException and reports no fill.
            if (body == null) {
                exchange.sendResponseHeaders(404, -1);
            } else if (path.equals("/truncated.mp4")) {
                // Chunked, and cut off after the first chunk.
                exchange.sendResponseHeaders(200, 0);
                exchange.getResponseBody().write(body);
                exchange.getResponseBody().flush();
                // Throwing leaves the chunked body without its end, so the client's read of the
                // video fails partway.
                throw new IOException("cut off");
            } else {
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        // makeRequest reads this property on each call, so it must be set before any show.
        System.setProperty("mopub.adserver", base);
        activityController = Robolectric.buildActivity(Activity.class).setup();
        activity = activityController.get();
        UnityPlayer.currentActivity = activity;
        controller = QuaraDexController.create(activity);
    }

    @After
    public void tearDown() {
        // Waits no time for open exchanges to finish.
        server.stop(0);
    }

    // Ad units "clip" and "truncated" play the video of that name, whose URL has a query; any other
    // unit is unknown.
    private static byte[] ad(String base, String unit) {
        if (!unit.equals("clip") && !unit.equals("truncated")) return null;
        // The video URL carries "?v=1", so the cached name has to come from the path alone:
        // "clip.mp4".
        return ("{\"title\":\"Sample Game\",\"ctatext\":\"Play\",\"clk\":\"https://store.example/game\","
                + "\"imptracker\":[\"" + base + "/imp\"],\"clktracker\":[\"" + base + "/clk\"],"
                + "\"extras\":{\"videourl\":\"" + base + "/" + unit + ".mp4?v=1\"}}").getBytes(StandardCharsets.UTF_8);
    }

    /**
     * The overlay is the content view's last child, the one create added; cards become its
     * children.
     */
    private FrameLayout overlay() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (FrameLayout) content.getChildAt(content.getChildCount() - 1);
    }

    private int hits(String path) {
        return hits.getOrDefault(path, 0);
    }

    // Runs the main looper until done holds, for at most five seconds.
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // On timeout it returns quietly and leaves the following asserts to fail.
        idleUntil(done, 500);
    }

    private static void idleUntil(BooleanSupplier done, int rounds) throws InterruptedException {
        for (int i = 0; i < rounds && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    // Runs the main looper for a second, long enough for a local request to end.
    private static void settle() throws InterruptedException {
        // A condition that is never true runs all 100 rounds, so this always waits the full time.
        idleUntil(() -> false, 100);
    }

    /**
     * Stops waiting once the overlay has any child and returns the first, so it suits only an
     * overlay that starts empty.
     */
    private RelativeLayout showCard(String unit) throws InterruptedException {
        controller.showCrossPromo(540, 960, 1080, 1920, unit, 3);
        idleUntil(() -> overlay().getChildCount() > 0);
        return (RelativeLayout) overlay().getChildAt(0);
    }

    /**
     * The same folder the controller caches into, made by getCacheDirectory if missing.
     */
    private File cached(String name) {
        return new File(FileUtils.getCacheDirectory(activity), name);
    }

    @Test
    public void createAddsAnEmptyFullScreenOverlay() {
        FrameLayout overlay = overlay();
        assertEquals(0, overlay.getChildCount());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, overlay.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, overlay.getLayoutParams().height);
    }

    @Test
    public void showWithCachedVideoPlacesTheCard() throws Exception {
        File video = cached("clip.mp4");
        // An empty file under the URL's name counts as cached, so no download should follow, as
        // the clip.mp4 count of 0 checks.
        assertTrue(video.createNewFile());

        RelativeLayout card = showCard("clip");
        // The impression tracker is hit from another thread after the card shows, so it needs its
        // own wait.
        idleUntil(() -> hits("/imp") > 0);

        assertEquals(1, hits("/imp"));
        assertEquals(0, hits("/clip.mp4"));
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) card.getLayoutParams();
        // 720 x 1280 px screen: (540, 960) in a 1080 x 1920 model is (360, 640); 160 x 190 dp at xhdpi.
        assertEquals(360, params.leftMargin);
        assertEquals(640, params.topMargin);
        assertEquals(320, params.width);
        assertEquals(380, params.height);
        // The card's children by index are the video, then the title, then a FrameLayout whose
        // second child holds the call-to-action text.
        assertEquals(video.getAbsolutePath(), shadowOf((VideoView) card.getChildAt(0)).getVideoPath());
        assertEquals("Sample Game", ((TextView) card.getChildAt(1)).getText().toString());
        assertEquals("Play", ((TextView) ((FrameLayout) card.getChildAt(2)).getChildAt(1)).getText().toString());
    }

    @Test
    public void repeatedShowsStartNoNewRequestThreads() throws Exception {
        assertTrue(cached("clip.mp4").createNewFile());
        showCard("clip");
        // Counts Volley's dispatcher threads after the first show; the second show must not add
        // any.
        long threads = requestThreads();

        controller.showCrossPromo(540, 960, 1080, 1920, "clip", 3);
        idleUntil(() -> overlay().getChildCount() > 1);

        assertEquals(2, overlay().getChildCount());
        assertEquals(threads, requestThreads());
    }

    private static long requestThreads() {
        // Volley's request dispatchers are threads of this class, so a newly started request queue
        // would raise the count.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t instanceof NetworkDispatcher).count();
    }

    @Test
    public void showWithoutCachedVideoEvictsTheEldestAndDownloads() throws Exception {
        File eldest = cached("eldest.mp4");
        File newer = cached("newer.mp4");
        File newest = cached("newest.mp4");
        assertTrue(eldest.createNewFile() && newer.createNewFile() && newest.createNewFile());
        // eldest is given the smallest modification time of the three files, so it is the one the
        // eviction picks.
        assertTrue(eldest.setLastModified(1000000000000L) && newer.setLastModified(1500000000000L));

        // clip.mp4 is not cached here, so the card only appears after the download finishes.
        RelativeLayout card = showCard("clip");

        assertFalse(eldest.exists());
        assertTrue(newer.exists() && newest.exists());
        assertEquals(1, hits("/clip.mp4"));
        File video = cached("clip.mp4");
        // The whole body was written to the file.
        assertEquals(VIDEO.length, video.length());
        assertEquals(video.getAbsolutePath(), shadowOf((VideoView) card.getChildAt(0)).getVideoPath());
    }

    @Test
    public void failedDownloadShowsNothingAndKeepsNoPartialFile() throws Exception {
        controller.showCrossPromo(540, 960, 1080, 1920, "truncated", 3);
        idleUntil(() -> hits("/truncated.mp4") > 0);
        // Seeing the hit is not enough: the failed download still has to end and report, which
        // settle waits for.
        settle();

        assertEquals(0, overlay().getChildCount());
        // The partial file was deleted when the download failed.
        assertFalse(cached("truncated.mp4").exists());
    }

    @Test
    public void hideEmptiesTheOverlayAndKeepsALoadingCardFromShowing() throws Exception {
        assertTrue(cached("clip.mp4").createNewFile());
        showCard("clip");
        // The card goes at once, with no idle needed before the assert.
        controller.hiedCrossPromo();
        assertEquals(0, overlay().getChildCount());
        // Removing the cached file forces the next shows to download the video.
        assertTrue(cached("clip.mp4").delete());

        // Hidden while the ad loads.
        controller.showCrossPromo(540, 960, 1080, 1920, "clip", 3);
        // Hidden right after the call, before the ad JSON has arrived.
        controller.hiedCrossPromo();
        // A count of two means the second show's ad request has been served.
        idleUntil(() -> hits("/clip.json") > 1);
        settle();
        assertEquals(0, overlay().getChildCount());
        // No video request was made, so hiding during the ad request also stops the download.
        assertEquals(0, hits("/clip.mp4"));

        // Hidden while the video downloads.
        controller.showCrossPromo(540, 960, 1080, 1920, "clip", 3);
        // Hides once the video request has reached the server, while the download may still be
        // running.
        idleUntil(() -> hits("/clip.mp4") > 0);
        controller.hiedCrossPromo();
        settle();
        assertEquals(0, overlay().getChildCount());
    }

    @Test
    public void clickFiresClickTrackersAndOpensTheDestination() throws Exception {
        assertTrue(cached("clip.mp4").createNewFile());
        RelativeLayout card = showCard("clip");

        // A click should fire the click tracker and start a VIEW intent for the ad's clk URL.
        card.performClick();
        idleUntil(() -> hits("/clk") > 0);

        assertEquals(1, hits("/clk"));
        // Robolectric records started activities instead of launching them, so the intent can be
        // read back here.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://store.example/game", intent.getDataString());
    }

    @Test
    public void videoPausesAndResumesWithTheActivity() throws Exception {
        assertTrue(cached("clip.mp4").createNewFile());
        VideoView video = (VideoView) showCard("clip").getChildAt(0);
        assertTrue(video.isPlaying());

        // Pausing the activity must pause the card's video, and resuming must restart it.
        activityController.pause();
        assertFalse(video.isPlaying());

        activityController.resume();
        assertTrue(video.isPlaying());
    }

    @Test
    public void failedAdRequestShowsNothing() throws Exception {
        // The server has no ad JSON for this unit and answers 404.
        controller.showCrossPromo(540, 960, 1080, 1920, "unknown", 3);
        idleUntil(() -> hits("/unknown.json") > 0);
        settle();

        assertEquals(0, overlay().getChildCount());
        // An ad that never showed records no impression.
        assertEquals(0, hits("/imp"));
    }

    @Test
    public void eldestFileIsRemovedOnlyAtCacheSize() throws Exception {
        File eldest = cached("eldest.mp4");
        assertTrue(eldest.createNewFile() && cached("newer.mp4").createNewFile());
        assertTrue(eldest.setLastModified(1000000000000L));

        // Two files against a size of 3 is below the limit, so nothing is removed.
        FileUtils.removeEldestFile(activity, 3);
        assertTrue(eldest.exists());

        // With a size of 2 the folder is full, so the file with the older time is deleted.
        FileUtils.removeEldestFile(activity, 2);
        assertFalse(eldest.exists());
        assertTrue(cached("newer.mp4").exists());
    }
}
