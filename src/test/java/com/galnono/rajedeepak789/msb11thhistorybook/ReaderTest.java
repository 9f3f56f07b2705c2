/*
 * Drives the reader app under Robolectric the way a user would: each test sets up MainActivity,
 * clicks buttons, menu items or list rows, and checks which screen or intent the app started. tap
 * clicks a view and passes the result to follow, which takes the next started intent, checks its
 * target class and builds that activity from the intent, so calls can chain screen to screen.
 * assertShows reads only the newest PDFView log line, so it must run right after the screen that
 * loads the PDF is set up and before the next tap. assertAdClosedOpens swaps an interstitial field
 * by reflection before firing the ad's close callback.
 */
package com.galnono.rajedeepak789.msb11thhistorybook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

/** The reader used as a user does: launch MainActivity, tap, follow each started screen. */
@RunWith(RobolectricTestRunner.class)
public class ReaderTest {

    /**
     * Share must put this exact text in EXTRA_TEXT, and rate must parse it into the VIEW intent's
     * data.
     */
    private static final String STORE_LINK =
            "https://play.google.com/store/apps/details?id=com.galnono.rajedeepak789.msb11thhistorybook";

    @Test
    public void startShowsTheActionBarAndSixChapterButtons() {
        // setupActivity runs the activity through create, start and resume and makes it visible,
        // so isShown reflects real layout visibility.
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        assertTrue(main.getSupportActionBar().isShowing());
        int[] buttons = {R.id.chap_1, R.id.chap_2, R.id.chap_3, R.id.chap_4, R.id.chap_5, R.id.chap_6};
        for (int id : buttons) {
            assertTrue(main.findViewById(id).isShown());
        }
    }

    @Test
    public void chapter1OpensItsTwoParts() {
        // The part buttons are clicked on the chapter instance built by follow, and each click's
        // intent is consumed before the next click.
        Activity chapter = tap(Robolectric.setupActivity(MainActivity.class), R.id.chap_1, Chap_1.class);
        tap(chapter, R.id.chap_1_a, Chap_1_a.class);
        assertShows("Chap_1_1.pdf");
        tap(chapter, R.id.chap_1_b, Chap_1_b.class);
        assertShows("Chap_1_2.pdf");
    }

    @Test
    public void chapter2ShowsItsPdf() {
        tap(Robolectric.setupActivity(MainActivity.class), R.id.chap_2, Chap_2.class);
        assertShows("Chap_2.pdf");
    }

    /**
     * No interstitial loads under Robolectric, so the click must start Chap_3 at once; with no
     * started intent, follow throws on the null intent.
     */
    @Test
    public void chapter3OpensAtOnceWithNoAdLoadedAndOpensItsThreeParts() {
        Activity chapter = tap(Robolectric.setupActivity(MainActivity.class), R.id.chap_3, Chap_3.class);
        tap(chapter, R.id.chap_3_a, Chap_3_a.class);
        assertShows("Chap_3_1.pdf");
        tap(chapter, R.id.chap_3_b, Chap_3_b.class);
        assertShows("Chap_3_2.pdf");
        tap(chapter, R.id.chap_3_c, Chap_3_c.class);
        assertShows("Chap_3_3.pdf");
    }

    @Test
    public void chapter4ShowsItsPdf() {
        tap(Robolectric.setupActivity(MainActivity.class), R.id.chap_4, Chap_4.class);
        assertShows("Chap_4.pdf");
    }

    @Test
    public void chapter5OpensAtOnceWithNoAdLoadedAndOpensItsTwoParts() {
        Activity chapter = tap(Robolectric.setupActivity(MainActivity.class), R.id.chap_5, Chap_5.class);
        tap(chapter, R.id.chap_5_a, Chap_5_a.class);
        assertShows("Chap_5_1.pdf");
        tap(chapter, R.id.chap_5_b, Chap_5_b.class);
        assertShows("Chap_5_2.pdf");
    }

    @Test
    public void chapter6OpensItsFourPartsThePartBAtOnceWithNoAdLoaded() {
        Activity chapter = tap(Robolectric.setupActivity(MainActivity.class), R.id.chap_6, Chap_6.class);
        tap(chapter, R.id.chap_6_a, Chap_6_a.class);
        assertShows("Chap_6_1.pdf");
        tap(chapter, R.id.chap_6_b, Chap_6_b.class);
        assertShows("Chap_6_2.pdf");
        tap(chapter, R.id.chap_6_c, Chap_6_c.class);
        assertShows("Chap_6_3.pdf");
        tap(chapter, R.id.chap_6_d, Chap_6_d.class);
        assertShows("Chap_6_4.pdf");
    }

    @Test
    public void adsAreInitialisedAndAClosedAdRequestsTheNextAndOpensItsChapter() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // A non-null status shows that setup initialised the ads SDK.
        assertNotNull(MobileAds.getInitializationStatus());
        assertAdClosedOpens(main, "interstitialAd1", Chap_3.class);
        assertAdClosedOpens(main, "interstitialAd2", Chap_5.class);
        // interstitialAd3 is declared on Chap_6, so that screen is set up on its own.
        assertAdClosedOpens(Robolectric.setupActivity(Chap_6.class), "interstitialAd3", Chap_6_b.class);
    }

    @Test
    public void shareOffersTheStoreLinkAsPlainText() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        shadowOf(main).clickMenuItem(R.id.nav_home);

        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(STORE_LINK, share.getStringExtra(Intent.EXTRA_TEXT));
        // The chooser must be the only started intent; a second one would mean share also went on
        // to rate.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void rateViewsTheStoreLink() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        shadowOf(main).clickMenuItem(R.id.nav_gallery);

        Intent rate = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse(STORE_LINK), rate.getData());
    }

    @Test
    public void withNoAppToTakeThemShareFallsThroughToRateAndBothToast() {
        // With this flag, startActivity throws ActivityNotFoundException when no activity resolves
        // the intent, so both share and rate fail.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);

        shadowOf(main).clickMenuItem(R.id.nav_home);
        // One click gives two toasts, share's failure first and rate's second, so the latest one
        // is the rate text.
        assertEquals(2, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.showedToast("Unable to Share This App"));
        assertEquals("Unable to Rate This App", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTappedTitleOpensItsPdfAndAChapterHeadingItsFirstSection() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        tapTitle(main, "ब) मध्ययुगीन महाराष्ट्र");
        assertShows("Chap_1_2.pdf");
        // A chapter heading row opens its first section, here part 1 of chapter 6.
        tapTitle(main, "प्रकरण ६ महाराष्ट्राची प्रगती - इ. स. १९६० ते २०००");
        assertShows("Chap_6_1.pdf");
    }

    private static void tapTitle(MainActivity main, String title) {
        ListView list = main.findViewById(R.id.nav_list);
        // getPosition matches by equals and returns -1 for an unknown title, which then fails in
        // getView.
        int position = ((ArrayAdapter<String>) list.getAdapter()).getPosition(title);
        // This fires the list's item listener with the row view and with an id equal to the
        // position.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        // PDFOpener must receive the tapped title itself as pdfFileName; setting it up logs the
        // load that assertShows checks.
        assertEquals(title, follow(main, PDFOpener.class).getIntent().getStringExtra("pdfFileName"));
    }

    /** Closes the ad in the activity's field; a shown ad is not loading, like the fresh one put in its place. */
    private static void assertAdClosedOpens(Activity activity, String field, Class<? extends Activity> chapter)
            throws Exception {
        // getDeclaredField sees only fields declared on the activity's own class, and with no
        // setAccessible call, get and set throw IllegalAccessException on a private field.
        Field adField = activity.getClass().getDeclaredField(field);
        InterstitialAd shown = (InterstitialAd) adField.get(activity);
        assertEquals(activity.getString(R.string.interstitial_id), shown.getAdUnitId());
        assertFalse(shown.isLoaded());

        // A fresh ad with the same unit id takes the field's place, so the check passes only if
        // the close callback loads whatever ad the field now holds.
        InterstitialAd next = new InterstitialAd(activity);
        next.setAdUnitId(shown.getAdUnitId());
        adField.set(activity, next);
        shown.getAdListener().onAdClosed();
        assertTrue(next.isLoading());
        // Closing the ad must also start the chapter screen.
        follow(activity, chapter);
    }

    private static Activity tap(Activity from, int button, Class<? extends Activity> expected) {
        from.findViewById(button).performClick();
        return follow(from, expected);
    }

    private static Activity follow(Activity from, Class<? extends Activity> expected) {
        // Pops the oldest started intent not yet consumed; if none is left, the result is null and
        // getComponent throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // Building from the started intent gives the new screen the extras the app passed.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    private static void assertShows(String pdf) {
        // PDFView logs "loaded <asset>: <n> bytes" on success and "cannot load" on failure, so a
        // missing asset fails the prefix check; with no log lines at all, get(-1) throws.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("PDFView");
        String read = logs.get(logs.size() - 1).msg;
        // The actual line is the failure message, so a wrong or missing PDF shows up in the
        // report.
        assertTrue(read, read.startsWith("loaded " + pdf + ": "));
    }
}
