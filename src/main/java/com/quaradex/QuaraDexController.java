/*
 * Shows a native-ad card over the Unity activity: a muted, looping video, a title and a
 * call-to-action button on a rounded white panel, placed at a screen position scaled from the
 * caller's model coordinates. The constructor registers for lifecycle callbacks and adds a
 * full-screen FrameLayout overlay on the UI thread. showCrossPromo requests an ad, fires
 * impression trackers read by reflection, then uses a cached video or downloads one before
 * building the card. The isHideCalled flag is shared between hiedCrossPromo and the load and
 * download callbacks, so a hide issued while loading drops the next result. The videoView field is
 * shared with the lifecycle callbacks, which pause and resume it.
 */
package com.quaradex;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.LruCache;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.android.volley.toolbox.Volley;
import com.mopub.nativeads.MoPubNative;
import com.mopub.nativeads.MoPubStaticNativeAdRenderer;
import com.mopub.nativeads.NativeAd;
import com.mopub.nativeads.NativeErrorCode;
import com.mopub.nativeads.StaticNativeAd;
import com.mopub.nativeads.ViewBinder;
import com.mopub.network.TrackingRequest;
import com.unity3d.player.UnityPlayer;

import java.io.File;
import java.lang.reflect.Field;
import java.util.HashSet;

public class QuaraDexController implements Application.ActivityLifecycleCallbacks {
    private static final String LOG_TAG = "QuaraDexController";
    /**
     * Holds the most recently built video view; after a discarded card it holds the video inside
     * the overlay's second child instead.
     */
    private VideoView videoView;
    private FrameLayout overlay;
    /**
     * Used for the views, the file cache and the click intent, while the card layout itself is
     * built on the activity's application context.
     */
    Context ctx;
    /**
     * Set by hiedCrossPromo and cleared by showCrossPromo, by a failed load, or by the first
     * callback that sees it, so one hide cancels at most one pending result.
     */
    boolean isHideCalled;
    /**
     * Generated once in the constructor, so every card built by this controller gets the same id.
     */
    private int overlayId;
    /**
     * Created lazily on the first CTA setup and reused for every later card.
     */
    private RequestQueue requestQueue;

    /**
     * Scales by densityDpi / 160 and truncates: 50 dp at 480 dpi gives 50 * 3 = 150 px, and 3 dp
     * at 240 dpi gives 4.5, truncated to 4.
     */
    public static int convertDpToPixel(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float px = dp * (metrics.densityDpi / 160f);
        return (int) px;
    }

    /**
     * Builds a 50x20 dp container pinned to the bottom-right of its RelativeLayout parent, with
     * the remote button image underneath the ad's call-to-action text.
     */
    final FrameLayout setUpCtaButton(final StaticNativeAd cachedNativeAd) {
        final FrameLayout ctaContainer = new FrameLayout(ctx);
        final RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(convertDpToPixel(50, ctx), convertDpToPixel(20, ctx));
        p.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        p.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        ctaContainer.setLayoutParams(p);

        //CTA Text
        final TextView ctaView = new TextView(ctx);
        ctaView.setText(cachedNativeAd.getCallToAction());
        ctaView.setTextColor(Color.BLACK);
        ctaView.setTextSize(11);
        ctaView.setGravity(Gravity.CENTER);

        final FrameLayout.LayoutParams ctaViewLayoutParams =
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);

        // Shifts the text upward, with 2 px less space above it and 4 px more below it, while both
        // views fill the container.
        ctaView.setPadding(0, -2, 0, 4);
        ctaView.setLayoutParams(ctaViewLayoutParams);

        // One queue serves every show; each call builds its own image cache, so bitmaps are not
        // shared between CTA buttons. Without a sizeOf override the LruCache holds up to 10 entries.
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(ctx);
        ImageLoader imageLoader = new ImageLoader(requestQueue, new ImageLoader.ImageCache() {
            private final LruCache<String, Bitmap>
                    mCache = new LruCache<String, Bitmap>(10);

            public void putBitmap(String url, Bitmap bitmap) {
                mCache.put(url, bitmap);
            }

            public Bitmap getBitmap(String url) {
                return mCache.get(url);
            }
        });

        NetworkImageView cta = new NetworkImageView(ctx);
        // The button image is fetched through the shared queue and this call's own cache, so the
        // view stays blank until the download finishes.
        cta.setImageUrl(
                "https://assets.example/cross-promo-assets/crosspromo_play3.png", imageLoader);

        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT

        );
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        cta.setLayoutParams(lp);
        // The image is added before the text, so the text draws over it.
        ctaContainer.addView(cta);
        ctaContainer.addView(ctaView);
        return ctaContainer;
    }

    /**
     * Places a 160x190 dp card at model coordinates scaled to the screen; for example, x = 100 in
     * a model 1000 wide on a screen 1080 px wide gives a left margin of 100 * 1080 / 1000 = 108
     * px. A modelWidth or modelHeight of zero throws ArithmeticException.
     */
    final void setUpOverlay(ShapeDrawable roundedRectangle,
                            TextView title,
                            FrameLayout ctaContainer, int x, float y,
                            int modelWidth, int modelHeight,
                            final StaticNativeAd cachedNativeAd,
                            final HashSet<String> clickTrackers) {

        final DisplayMetrics metrics = new DisplayMetrics();
        UnityPlayer.currentActivity.getWindowManager()
                .getDefaultDisplay()
                .getMetrics(metrics);
        int screenWidth = metrics.widthPixels;
        int screenHeight = metrics.heightPixels;

        int translatedX = x * screenWidth / modelWidth;
        // The cast applies to abs(y) before scaling, so the sign and fraction of y are dropped: y
        // = -250.7 with a model height of 500 on a 1920 px screen gives 250 * 1920 / 500 = 960.
        int translatedY = (int) Math.abs(y) * screenHeight / modelHeight;

        int padding = convertDpToPixel(6, ctx);
        RelativeLayout layout = new RelativeLayout(UnityPlayer.currentActivity.getApplicationContext());
        // Children are added in drawing order: the video, then the title, then the CTA container.
        layout.addView(videoView);
        layout.addView(title);
        layout.addView(ctaContainer);
        layout.bringToFront();
        layout.setBackground(roundedRectangle);
        layout.setId(overlayId);
        // Bottom padding is 3 px smaller than the other three sides.
        layout.setPadding(padding, padding, padding, padding - 3);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                convertDpToPixel(160, ctx),
                convertDpToPixel(190, ctx)
        );

        layoutParams.leftMargin = translatedX;
        layoutParams.topMargin = translatedY;
        layout.setLayoutParams(layoutParams);
        // A tap sends the click trackers and then opens the ad's destination URL with an
        // ACTION_VIEW intent.
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TrackingRequest.makeTrackingHttpRequest(clickTrackers, ctx);
                ctx.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(cachedNativeAd.getClickDestinationUrl())));
            }
        });
        // A layout is added only while the overlay holds at most one child; otherwise this one is
        // built and then discarded, and videoView goes back to the video of the last card shown.
        if (overlay.getChildCount() > 1) {
            videoView = (VideoView) ((ViewGroup) overlay.getChildAt(1)).getChildAt(0);
            return;
        }

        overlay.addView(layout);


    }


    /**
     * Makes a 20 dp tall line with the ad's title in black, as wide as its text and pinned to the
     * card's bottom-left, opposite the CTA.
     */
    final TextView setUpTitle(final StaticNativeAd cachedNativeAd) {

        TextView title = new TextView(ctx);
        title.setText(cachedNativeAd.getTitle());
        title.setTextColor(Color.BLACK);
        title.setGravity(Gravity.CENTER);
        RelativeLayout.LayoutParams textParams =
                new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        convertDpToPixel(20, ctx));

        textParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        textParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        title.setLayoutParams(textParams);
        return title;

    }

    /**
     * Replaces the videoView field with a new 150x150 dp view at the card's top, starts it on the
     * given file, and returns the card's white rounded background. It does not touch the overlay.
     */
    final ShapeDrawable setUpVideoPlayer(final String videoPath) {
        int radius = convertDpToPixel(3, ctx);
        // Eight radii, an x and y pair for each corner, give all four corners the same 3 dp
        // rounding.
        float[] radArray = {radius, radius, radius, radius,
                radius, radius, radius, radius};
        ShapeDrawable roundedRectangle =
                new ShapeDrawable(new RoundRectShape(radArray, null, null));
        Paint rectPaint = roundedRectangle.getPaint();
        rectPaint.setColor(Color.WHITE);

        int vidWidth = convertDpToPixel(150, this.ctx);
        int vidHeight = convertDpToPixel(150, this.ctx);
        videoView = new VideoView(ctx);
        RelativeLayout.LayoutParams viewParams = new RelativeLayout.LayoutParams(vidWidth, vidHeight);
        viewParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        videoView.setLayoutParams(viewParams);
        videoView.setVideoPath(videoPath);
        videoView.start();
        // The white background covers the surface until the media is prepared, and setZOrderOnTop
        // keeps the video surface above the window.
        videoView.setBackgroundColor(Color.WHITE);
        videoView.setZOrderOnTop(true);
        // Reads the videoView field when it fires, so it clears the background of whatever view
        // the field holds at that moment, then mutes the sound and loops playback.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                videoView.setBackgroundColor(Color.TRANSPARENT);
                mediaPlayer.setVolume(0f, 0f);
                mediaPlayer.setLooping(true);
            }
        });
        return roundedRectangle;
    }

    /**
     * Requires UnityPlayer.currentActivity to be set. overlay stays null until the runnable runs,
     * and later UI-thread work that uses it is queued after that runnable.
     */
    private QuaraDexController(Context ctx) {
        this.ctx = ctx;
        // Callbacks arrive for every activity of the application, so pausing any of them pauses
        // the current video.
        UnityPlayer.currentActivity.getApplication().registerActivityLifecycleCallbacks(this);
        this.overlayId = View.generateViewId();
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                overlay = new FrameLayout(ctx);
                final FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                UnityPlayer.currentActivity.addContentView(overlay, lp);
            }
        });


    }

    /**
     * Each call builds a separate controller with its own overlay and its own callback
     * registration.
     */
    public static QuaraDexController create(Context ctx) {
        return new QuaraDexController(ctx);
    }

    /**
     * Sets the flag at once, so a load or download still in flight drops its result, and empties
     * the overlay on the UI thread. videoView keeps its last value, so the lifecycle callbacks
     * still act on it.
     */
    public void hiedCrossPromo() {
        isHideCalled = true;
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                overlay.removeAllViews();
            }
        });
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        // There is nothing to resume until a card has been built.
        if (videoView == null) return;
        videoView.start();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (videoView == null) return;
        // Only a playing video is paused, so a paused or unprepared one is left alone.
        if (videoView.isPlaying())
            videoView.pause();
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    /**
     * x, y, width and height are the card position and the model size passed through to
     * setUpOverlay. cacheSize goes to FileUtils.removeEldestFile before a download, and each call
     * makes a new native ad request.
     */
    public void showCrossPromo(final float x, final float y, final int width, final int height, final String adUnit, final int cacheSize) {
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Clearing the flag here means that a hide issued before this runnable runs is
                // forgotten.
                isHideCalled = false;
                final MoPubNative mpn = new MoPubNative(ctx, adUnit, new MoPubNative.MoPubNativeNetworkListener() {
                    @Override
                    public void onNativeLoad(NativeAd nativeAd) {
                        // A hide during loading consumes this result and resets the flag, so later
                        // loads show normally.
                        if (isHideCalled) {
                            isHideCalled = false;
                            return;
                        }

                        // If either field lookup fails, both sets stay empty, no impression
                        // request is sent and a click fires no trackers.
                        HashSet<String> impressionTrackers = new HashSet<>();
                        HashSet<String> clickTrackers = new HashSet<>();
                        try {
                            // getDeclaredField searches only the runtime class itself, not its
                            // superclasses, so both fields must be declared on nativeAd's concrete
                            // class.
                            Field impressionTrackersField = nativeAd.getClass().getDeclaredField("mImpressionTrackers");
                            Field clickTrackersField = nativeAd.getClass().getDeclaredField("mClickTrackers");
                            impressionTrackersField.setAccessible(true);
                            clickTrackersField.setAccessible(true);
                            impressionTrackers = (HashSet<String>) impressionTrackersField.get(nativeAd);
                            clickTrackers = (HashSet<String>) clickTrackersField.get(nativeAd);
                            // Impressions are reported as soon as the ad loads, before any video
                            // is ready or any card is shown.
                            TrackingRequest.makeTrackingHttpRequest(impressionTrackers, ctx);
                        } catch (NoSuchFieldException | IllegalAccessException e) {
                            e.printStackTrace();
                        }

                        final HashSet<String> finalClickTrackers = clickTrackers;
                        // The cast requires the base ad to be a StaticNativeAd; any other type
                        // throws ClassCastException here.
                        final StaticNativeAd cachedNativeAd = (StaticNativeAd) nativeAd.getBaseNativeAd();

                        // The videourl extra gives the video address, and its derived file name is
                        // the key for the on-disk cache.
                        String url = (String) cachedNativeAd.getExtra("videourl");
                        String filename = FileUtils.getVideoNameFromUrl(url);
                        //CHECK IF FILE EXISTS IN PATH, IF NOT DOWNLOAD

                        File video = new File(FileUtils.getCacheDirectory(ctx), filename);

                        // A cached file builds the card at once, with no download and no call to
                        // removeEldestFile.
                        if (video.exists()) {
                            Log.i("VideoDownloadTask", filename + " exists");
                            ShapeDrawable roundedRectangle = setUpVideoPlayer(video.getAbsolutePath());
                            TextView title = setUpTitle(cachedNativeAd);
                            FrameLayout ctaContainer = setUpCtaButton(cachedNativeAd);

                            QuaraDexController.this.setUpOverlay(roundedRectangle, title, ctaContainer, (int) x, y, width, height, cachedNativeAd, finalClickTrackers);
                        } else {
                            //DOWNLOAD
                            Log.i("VideoDownloadTask", filename + " we don't have, downloading...");
                            FileUtils.removeEldestFile(ctx, cacheSize);
                            VideoDownloadTask task = new VideoDownloadTask(FileUtils.getCacheDirectory(ctx), new VideoDownloadTask.OnVideoCachingCompleteListener() {
                                @Override
                                public void onComplete(String result) {
                                    // A hide issued during the download cancels this card and
                                    // resets the flag.
                                    if (isHideCalled) {
                                        isHideCalled = false;
                                        return;
                                    }

                                    // An empty result shows nothing and leaves the flag unchanged.
                                    if (TextUtils.isEmpty(result)) return;
                                    ShapeDrawable roundedRectangle = setUpVideoPlayer(result);

                                    TextView title = setUpTitle(cachedNativeAd);
                                    FrameLayout ctaContainer = setUpCtaButton(cachedNativeAd);

                                    QuaraDexController.this.setUpOverlay(roundedRectangle, title, ctaContainer, (int) x, y, width, height, cachedNativeAd, finalClickTrackers);

                                }
                            });

                            // The video URL is the task's only argument, and the file is written
                            // into the same cache directory that was checked above.
                            task.execute(url);
                        }

                    }

                    @Override
                    public void onNativeFail(NativeErrorCode nativeErrorCode) {
                        // A failed load also resets the flag, so a hide issued during it does not
                        // cancel the next show.
                        isHideCalled = false;
                    }
                });


                // The binder uses layout id 0, since the card is built by hand from the
                // StaticNativeAd rather than from this renderer's views.
                final ViewBinder viewBinder = new ViewBinder.Builder(0).build();
                MoPubStaticNativeAdRenderer adRenderer = new MoPubStaticNativeAdRenderer(viewBinder);

                mpn.registerAdRenderer(adRenderer);
                mpn.makeRequest();
            }
        });

    }
}
