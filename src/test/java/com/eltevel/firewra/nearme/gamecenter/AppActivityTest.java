/*
 * Checks AppActivity by driving its static entry points with the SDK stubs and then asserting on
 * what the stubs recorded. Every test runs launch() first, which wipes the static state shared by
 * AppActivity and the stubs and then starts the manifest's launcher activity, so no test sees
 * another test's ads. Ads are fed in through NativeAd.SERVER and InterstitialAd.SERVER. Both stubs
 * answer by posting to the main looper, so each load or show must be followed by idle() before its
 * effects can be asserted. Ad images are fetched over HTTP from a small local server that answers
 * every path with the same bytes.
 */
package com.eltevel.firewra.nearme.gamecenter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.aiwan.ads.manage.AdsManager;
import com.loveplay.aiwan.sdk.SdkManager;
import com.nearme.game.sdk.GameCenterSDK;
import com.oppo.mobad.api.MobAdManager;
import com.oppo.mobad.api.ad.InterstitialAd;
import com.oppo.mobad.api.ad.NativeAd;
import com.oppo.mobad.api.params.INativeAdData;
import com.oppo.mobad.api.params.INativeAdFile;
import com.sun.net.httpserver.HttpServer;

import dqdl.upezsmnors.sjfsrw.ubwou.PsLVD;

import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.util.*;
import java.util.function.BooleanSupplier;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    /**
     * The bytes the local server sends back for every path; the image tests only need each
     * download to become a drawable.
     */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");
    /**
     * Paths the server has been asked for. It is filled on the server's thread and read on the
     * test thread, hence synchronized. It is never cleared, so each test looks only for paths of
     * its own.
     */
    private static final List<String> requested = Collections.synchronizedList(new ArrayList<>());
    /**
     * The server's root URL; null until the first launch() starts the server, which is then
     * reused.
     */
    private static String base;
    private ActivityController<AppActivity> controller;
    private AppActivity activity;

    /** One ad as the ad server serves it; it keeps what the app reports to it. */
    static class Ad implements INativeAdData {
        final String title;
        final List<INativeAdFile> images = new ArrayList<>();
        INativeAdFile logo;
        /**
         * Set to false after a load to make the kept ad count as invalid at show time.
         */
        boolean valid = true;
        /**
         * Read from title_tv inside onAdShow, so it shows whether the title was already filled
         * when the ad was reported shown.
         */
        String titleWhenShown;
        View shownIn, clicked;

        Ad(String title, String... urls) {
            this.title = title;
            // INativeAdFile has a single method, so each URL becomes a file whose getUrl returns
            // that URL.
            for (String url : urls) images.add(() -> url);
        }

        public boolean isAdValid() { return valid; }
        public List<INativeAdFile> getImgFiles() { return images; }
        public INativeAdFile getLogoFile() { return logo; }
        public String getTitle() { return title; }
        /**
         * A null title also gives a null desc and null button text, so one argument yields an ad
         * with no texts at all.
         */
        public String getDesc() { return title == null ? null : title + " desc"; }
        public String getClickBnText() { return title == null ? null : "Get"; }
        public void onAdShow(View view) { shownIn = view; titleWhenShown = text(R.id.title_tv); }
        public void onAdClick(View view) { clicked = view; }
    }

    /** Each test starts as a fresh process: no ad kept, the ad server empty, the launcher activity started. */
    @Before
    public void launch() throws Exception {
        if (base == null) {
            // Port 0 lets the system pick a free port; the chosen port is read back into base.
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", exchange -> {
                requested.add(exchange.getRequestURI().getPath());
                // Every request gets status 200 and the same body, whatever path was asked for.
                exchange.sendResponseHeaders(200, PNG.length);
                exchange.getResponseBody().write(PNG);
                exchange.close();
            });
            server.start();
            base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        }
        // The kept ad is reset by reflection; set(null, null) works only because the field is
        // static, and setAccessible reaches it whatever its access.
        Field kept = AppActivity.class.getDeclaredField("mINativeAdData");
        kept.setAccessible(true);
        kept.set(null, null);
        AppActivity.isshow = false;
        NativeAd.SERVER.clear();
        InterstitialAd.SERVER.clear();
        InterstitialAd.SHOWN.clear();
        // The launcher named in the manifest is started rather than AppActivity directly, so the
        // test also covers that the launcher is AppActivity; otherwise controller.get() fails its
        // cast.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        @SuppressWarnings("unchecked")
        Class<AppActivity> launcher = (Class<AppActivity>) Class.forName(intent.getComponent().getClassName());
        // setup() runs create, start and resume; idle() then runs whatever those steps posted to
        // the main looper.
        controller = Robolectric.buildActivity(launcher, intent).setup();
        activity = controller.get();
        idle();
    }

    /**
     * Runs everything queued on the main looper, which is where both stubs deliver their load
     * answers.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls up to 200 times at 50 ms each, about 10 seconds, idling every round so that callbacks
     * posted from other threads get run. On timeout it just returns, so each caller asserts
     * afterwards.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
    }

    private static String text(int id) {
        return ((TextView) AppActivity.instance.findViewById(id)).getText().toString();
    }

    private View view(int id) {
        return activity.findViewById(id);
    }

    /**
     * Counts the live threads that are ManagerThreads; getAllStackTraces lists only threads still
     * alive.
     */
    private static long managerThreads() {
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t instanceof ManagerThread).count();
    }

    /**
     * Adds the ad to the served ads and idles, so the load's answer has been handled when this
     * returns; earlier SERVER entries stay and are served too.
     */
    private static Ad load(Ad ad) {
        NativeAd.SERVER.add(ad);
        AppActivity.loadNative();
        idle();
        return ad;
    }

    @Test
    public void appStartHandsKeysToTheSdks() {
        // The app class is checked first, since the keys below are expected to be handed over at
        // app start, before any activity exists.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertEquals("YOUR_APP_SECRET", GameCenterSDK.secret);
        MobAdManager ads = MobAdManager.getInstance();
        assertEquals("YOUR_APP_ID", ads.appId);
        assertTrue(ads.initParams.debug && ads.initParams.useOtherModels);
        assertEquals("YOUR_APP_KEY", PsLVD.AhRBAGYFDTR().key);
    }

    /** The README's start command runs this one. */
    @Test
    public void gameScreenStartsWithGameViewAndHiddenAdPanel() {
        // The content view's first child is expected to be the game view, and the ad panel is
        // found by id in the same tree.
        View game = ((ViewGroup) view(android.R.id.content)).getChildAt(0);
        View panel = view(R.id.native_ad_container);
        assertTrue(game instanceof Cocos2dxGLSurfaceView);
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, ((FrameLayout.LayoutParams) panel.getLayoutParams()).gravity);
        assertEquals(activity.getPackageName(), AppActivity.packageName);
        assertTrue(SdkManager.inited && AdsManager.inited);
        // At least one ManagerThread is expected to be running once the activity is up.
        assertTrue(managerThreads() > 0);
        System.out.println(activity.getClass().getSimpleName() + " is up: game view " + game.getClass().getSimpleName()
                + ", ad panel at the bottom centre, hidden until an ad is shown");
    }

    @Test
    public void loadKeepsTheFirstAdAndAFailedLoadKeepsItToo() {
        // Trace: SERVER holds first and second, so the load answers with both, and the first in
        // the list is expected to be kept.
        NativeAd.SERVER.add(new Ad("first"));
        load(new Ad("second"));
        // A load against the now empty server then fails, and both the kept ad and isshow must
        // survive it.
        NativeAd.SERVER.clear();
        AppActivity.loadNative();
        idle();
        assertTrue(AppActivity.isshow);
        // With a valid ad kept, showNative must show it in the panel and load no interstitial.
        AppActivity.showNative();
        assertEquals("first", text(R.id.title_tv));
        assertTrue(InterstitialAd.SHOWN.isEmpty());
    }

    @Test
    public void managerThreadLoadsAtOnce() throws Exception {
        // A ManagerThread started by hand must load on its own soon after starting, within await's
        // 10 seconds.
        NativeAd.SERVER.add(new Ad("periodic"));
        new ManagerThread().start();
        await(() -> AppActivity.isshow);
        // Repeated because await does not fail on timeout.
        assertTrue(AppActivity.isshow);
    }

    @Test
    public void showFillsThePanelWithImagesFromTheirUrls() throws Exception {
        // Three image URLs plus a logo, each a different path on the local server.
        Ad ad = new Ad("Title", base + "1.png", base + "2.png", base + "3.png");
        ad.logo = () -> base + "logo.png";
        load(ad);
        AppActivity.showAd();
        assertEquals(View.VISIBLE, view(R.id.native_ad_container).getVisibility());
        assertEquals("Title desc", text(R.id.desc_tv));
        assertEquals("Get", text(R.id.click_bn));
        assertSame(view(R.id.native_ad_container), ad.shownIn);
        assertEquals("Title", ad.titleWhenShown);
        List<ImageView> images = new ArrayList<>();
        for (int id : new int[] {R.id.img_1_iv, R.id.img_2_iv, R.id.img_3_iv, R.id.logo_iv}) images.add((ImageView) view(id));
        // The images arrive after showAd returns, so the test waits until all four have drawables.
        await(() -> images.stream().allMatch(iv -> iv.getDrawable() != null));
        images.forEach(iv -> assertNotNull(iv.getDrawable()));
        // The server saw each path, so the drawables came from these URLs.
        assertTrue(requested.containsAll(Arrays.asList("/1.png", "/2.png", "/3.png", "/logo.png")));
    }

    @Test
    public void nullTextsBecomeEmptyAndTwoImagesAreLeftAlone() {
        // An ad with a null title, desc and button text, and only two image URLs.
        load(new Ad(null, base + "a.png", base + "b.png"));
        AppActivity.showAd();
        // Null texts are expected to show as empty strings.
        assertEquals("", text(R.id.title_tv));
        assertEquals("", text(R.id.desc_tv));
        assertEquals("", text(R.id.click_bn));
        // Checked right after showAd: with only two images, img_1 is expected to get no image.
        assertNull(((ImageView) view(R.id.img_1_iv)).getDrawable());
    }

    @Test
    public void clickReportsToTheAdAndCloseHidesIt() {
        Ad ad = load(new Ad("ad"));
        AppActivity.showAd();
        // A click on the button must reach the ad's onAdClick with that very view.
        view(R.id.click_bn).performClick();
        assertSame(view(R.id.click_bn), ad.clicked);
        view(R.id.close_iv).performClick();
        assertEquals(View.GONE, view(R.id.native_ad_container).getVisibility());
    }

    @Test
    public void withNoValidAdTheInterstitialIsShownWhenOneIsHeld() {
        // Trace: no ad is kept and no interstitial is served, so this load fails and nothing is
        // shown.
        AppActivity.showNative();
        idle();
        InterstitialAd.SERVER.add("first");
        // Now one interstitial is served, so the fallback shows first.
        AppActivity.showNative();
        idle();
        InterstitialAd.SERVER.add("second");
        // The ad is loaded and kept, then made invalid, so at show time it must be passed over for
        // the interstitial second.
        load(new Ad("stale")).valid = false;
        AppActivity.showNative();
        idle();
        // SHOWN therefore holds exactly the two, in order, and the panel never became visible.
        assertEquals(Arrays.asList("first", "second"), InterstitialAd.SHOWN);
        assertEquals(View.GONE, view(R.id.native_ad_container).getVisibility());
    }

    @Test
    public void exitPauseResumeRtnActivityAndDestroy() throws Exception {
        int dialogs = SdkManager.exitDialogs;
        // Each exit call is expected to open exactly one exit dialog.
        AppActivity.callGameExit();
        assertEquals(dialogs + 1, SdkManager.exitDialogs);
        controller.pause();
        assertTrue(SdkManager.paused);
        controller.resume();
        assertFalse(SdkManager.paused);
        // rtnActivity is reached by reflection and must return the running activity.
        assertSame(activity, Class.forName(AppActivity.class.getName()).getMethod("rtnActivity").invoke(null));
        // ManagerThreads are counted before and after destroy, so only the change is checked:
        // exactly one must end.
        long threads = managerThreads();
        controller.pause().stop().destroy();
        await(() -> managerThreads() < threads);
        assertEquals(threads - 1, managerThreads());
        // After destroy, a load with an ad on offer must keep nothing.
        load(new Ad("late"));
        assertFalse(AppActivity.isshow);
    }
}
