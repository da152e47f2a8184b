/*
 * Robolectric tests that drive the app from its landing button to the song list and the player.
 * They check playback, next and previous, repeat, shuffle and ad clearing, then telemetry
 * submission with and without an installed Play services package. The helpers move the main
 * looper's clock by hand, so posted work such as fragment changes, seek-bar refreshes and song
 * completion runs only when a test idles.
 */
package com.AlShamiGlobalApp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.content.pm.PackageInfo;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.*;

import androidx.fragment.app.Fragment;

import app.player.*;
import app.telemetry.TelemetryClient;

import clientbase.*;

import com.AlShamiGlobalApp.databinding.FragmentPlayerBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;

import services.TelemetryServiceStandIn;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * JUnit makes a new instance for each test, so every test starts from a newly set-up
     * MainActivity.
     */
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    PlayerFragment player;
    FragmentPlayerBinding b;

    /**
     * Runs due main-looper work first so fragment changes from a click take effect. It then takes
     * the activity's primary navigation fragment and that fragment's own primary navigation child,
     * which is the screen in view.
     */
    Fragment current() {
        idle(0);
        return activity.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Expects the landing fragment in view: clicking its button root moves to the song list, whose
     * view is the ListView returned.
     */
    ListView songs() {
        current().getView().performClick();
        return (ListView) current().getView();
    }

    // The host's part: decoding the songs, 1 s each.
    void open(int index) {
        // Media info is keyed by each song's android.resource URI; without a matching entry the
        // shadowed MediaPlayer has no duration for that song. MediaInfo(1000, 0) means 1000 ms
        // with no preparation delay.
        for (Song song : data.Provider.songList())
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.AlShamiGlobalApp/" + song.audio),
                    new ShadowMediaPlayer.MediaInfo(1000, 0));
        shadowOf(songs()).performItemClick(index);
        player = (PlayerFragment) current();
        b = player.binding;
    }

    /**
     * Advances the main looper's clock by millis and runs whatever falls due; 0 runs only what is
     * due now.
     */
    void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    void click(View... buttons) {
        for (View button : buttons)
            button.performClick();
    }

    boolean white(View button) {
        // Drawables from one resource share a ConstantState, so this tells whether the background
        // came from my_button_white.
        return button.getBackground().getConstantState() == activity.getDrawable(R.drawable.my_button_white).getConstantState();
    }

    @Test
    public void startShowsLandingThenSongsThenPlayerOnTheTappedSong() {
        ListView list = songs();
        assertEquals(3, list.getCount());
        assertEquals("Third Tone", ((TextView) list.getChildAt(2).findViewById(R.id.customListViewTitle)).getText());
        assertNotNull(((ImageView) list.getChildAt(2).findViewById(R.id.customListViewImage)).getDrawable());
        shadowOf(list).performItemClick(1);
        assertEquals(1, ((PlayerFragment) current()).currentIndex);
    }

    @Test
    public void playPausesResumesSeeksAndMovesWithinTheSongs() {
        open(1);
        // Two play taps leave the player paused; a third resumes the same MediaPlayer object
        // rather than a new one.
        click(b.playButton, b.playButton);
        MediaPlayer mediaPlayer = player.mediaPlayer;
        assertFalse(mediaPlayer.isPlaying());
        click(b.playButton);
        assertTrue(mediaPlayer == player.mediaPlayer && mediaPlayer.isPlaying());
        // 400 ms covers at least one 200 ms refresh while playing.
        idle(400);
        assertTrue(b.seekBar.getProgress() >= 200);
        shadowOf(b.seekBar).getOnSeekBarChangeListener().onProgressChanged(b.seekBar, 800, true);
        idle(0);
        assertTrue(mediaPlayer.getCurrentPosition() >= 800);
        // From index 1, two next taps stop at 2, the last song; three previous taps from 2 stop at
        // 0.
        click(b.nextButton, b.nextButton);
        assertEquals(2, player.currentIndex);
        click(b.previousButton, b.previousButton, b.previousButton);
        assertEquals(0, player.currentIndex);
        // Song 0 lasts 1000 ms; with repeat and shuffle off, playAfter then starts index 1.
        idle(1000);
        assertEquals(1, player.currentIndex);
        assertTrue(player.mediaPlayer.isPlaying());
    }

    @Test
    public void repeatReplaysTheSongAndShufflePlaysARandomOneAfterTheLast() {
        open(2);
        click(b.repeatButton);
        assertTrue(white(b.repeatButton));
        click(b.previousButton, b.nextButton);
        MediaPlayer replayed = player.mediaPlayer;
        // Repeat replays index 2, and a replay always builds a new MediaPlayer.
        idle(1000);
        assertEquals(2, player.currentIndex);
        assertNotSame(replayed, player.mediaPlayer);
        // Index 2 is last, so with repeat off a new player after the end can come only from
        // shuffle.
        click(b.repeatButton, b.shuffleButton);
        assertFalse(white(b.repeatButton));
        assertTrue(white(b.shuffleButton));
        MediaPlayer ended = player.mediaPlayer;
        idle(1000);
        assertNotSame(ended, player.mediaPlayer);
    }

    @Test
    public void adIsShownOnOpeningThenClearedAndAFailedLoadClearsIt() {
        open(0);
        assertNull(player.interstitialAd);
        // The dismiss message must be the third entry logged under DENEME.
        assertEquals("Ad dismissed fullscreen content.", ShadowLog.getLogsForTag("DENEME").get(2).msg);
        player.interstitialAd = new com.google.android.gms.internal.ads.InterstitialAdImpl();
        // An empty ad unit id makes the posted load fail, which must clear a previously set ad.
        interstitial.FullScreenAd.load(activity, "", new InterstitialLoadCallback(player));
        idle(0);
        assertNull(player.interstitialAd);
    }

    boolean submit(String event) {
        // Each submit uses a new client; idling lets the bind and connection callbacks run before
        // the outcome is read.
        tasks.AsyncResult result = new TelemetryClient(activity, TelemetryClient.API, new TelemetryOptions(), null)
                .submitTelemetry(new TelemetryRecord(event));
        idle(0);
        return result.isSuccessful();
    }

    @Test
    public void telemetryRecordsReachTheServiceInOrder() {
        // The host's part: Play services, serving the telemetry service.
        PackageInfo playServices = new PackageInfo();
        // Installs a Play services package with a version code at least the client's minimum, then
        // routes the telemetry start intent to a TelemetryServiceStandIn.
        playServices.packageName = "com.google.android.gms";
        playServices.setLongVersionCode(203400000);
        shadowOf(activity.getPackageManager()).installPackage(playServices);
        TelemetryServiceStandIn service = new TelemetryServiceStandIn();
        shadowOf(activity.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.google.android.gms.common.telemetry.service.START").setPackage(playServices.packageName),
                new ComponentName(playServices.packageName, "Telemetry"), service);
        // && short-circuits, so "second" is sent only after "first" succeeds.
        assertTrue(submit("first") && submit("second"));
        assertEquals("first", service.received.get(0).event);
        assertEquals("second", service.received.get(1).event);
    }

    @Test
    public void telemetryFailsWithoutPlayServices() {
        // With no Play services package, the package lookup in connect fails and the result
        // reports failure.
        assertFalse(submit("lost"));
    }
}
