package com.AlShamiGlobalApp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.concurrent.TimeUnit;

import app.player.InterstitialLoadCallback;
import app.player.Song;
import data.Provider;
import interstitial.FullScreenAd;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    MainActivity activity;

    @Before
    public void start() {
        // The host's part: a device that decodes the songs, each 1 s long.
        for (Song song : Provider.songList())
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.AlShamiGlobalApp/" + song.audio),
                    new ShadowMediaPlayer.MediaInfo(1000, 0));
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    Fragment current() {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    PlayerFragment open(int index) {
        current().getView().performClick();
        ListView list = (ListView) current().getView();
        shadowOf(list).performItemClick(index);
        return (PlayerFragment) current();
    }

    @Test
    public void landingOpensSongListThatOpensPlayer() {
        assertTrue(current() instanceof LandingFragment);
        current().getView().performClick();
        ListView list = (ListView) current().getView();
        assertEquals(3, list.getAdapter().getCount());
        TextView title = list.getAdapter().getView(2, null, list).findViewById(R.id.customListViewTitle);
        assertEquals("Third Tone", title.getText());
        PlayerFragment player = open(1);
        assertEquals(1, player.currentIndex);
    }

    void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(millis, TimeUnit.MILLISECONDS);
    }

    boolean shows(android.view.View button, int drawable) {
        return button.getBackground().getConstantState() == activity.getDrawable(drawable).getConstantState();
    }

    @Test
    public void playPausesAndResumes() {
        PlayerFragment player = open(0);
        player.binding.playButton.performClick();
        MediaPlayer mediaPlayer = player.mediaPlayer;
        assertTrue(mediaPlayer.isPlaying());
        player.binding.playButton.performClick();
        assertFalse(mediaPlayer.isPlaying());
        player.binding.playButton.performClick();
        assertTrue(mediaPlayer.isPlaying());
        assertSame(mediaPlayer, player.mediaPlayer);
    }

    @Test
    public void nextAndPreviousStopAtTheEndsAndASongsEndPlaysTheNext() {
        PlayerFragment player = open(1);
        player.binding.nextButton.performClick();
        player.binding.nextButton.performClick();
        assertEquals(2, player.currentIndex);
        player.binding.previousButton.performClick();
        player.binding.previousButton.performClick();
        player.binding.previousButton.performClick();
        assertEquals(0, player.currentIndex);
        idle(1000);
        assertEquals(1, player.currentIndex);
        assertTrue(player.mediaPlayer.isPlaying());
    }

    @Test
    public void repeatShowsItsStateAndReplaysTheSong() {
        PlayerFragment player = open(1);
        assertTrue(shows(player.binding.repeatButton, R.drawable.my_botton_black));
        player.binding.repeatButton.performClick();
        assertTrue(shows(player.binding.repeatButton, R.drawable.my_button_white));
        player.binding.nextButton.performClick();
        player.binding.previousButton.performClick();
        MediaPlayer replayed = player.mediaPlayer;
        idle(1000);
        assertEquals(1, player.currentIndex);
        assertNotSame(replayed, player.mediaPlayer);
        player.binding.repeatButton.performClick();
        assertTrue(shows(player.binding.repeatButton, R.drawable.my_botton_black));
    }

    @Test
    public void shuffleShowsItsStateAndPlaysARandomSongAtTheEnd() {
        PlayerFragment player = open(2);
        player.binding.shuffleButton.performClick();
        assertTrue(shows(player.binding.shuffleButton, R.drawable.my_button_white));
        player.binding.playButton.performClick();
        MediaPlayer ended = player.mediaPlayer;
        idle(1000);
        assertNotSame(ended, player.mediaPlayer);
        assertTrue(player.mediaPlayer.isPlaying());
    }

    @Test
    public void seekBarFollowsPlaybackAndSeeks() {
        PlayerFragment player = open(0);
        player.binding.playButton.performClick();
        idle(400);
        assertTrue(player.binding.seekBar.getProgress() >= 200);
        shadowOf(player.binding.seekBar).getOnSeekBarChangeListener().onProgressChanged(player.binding.seekBar, 800, true);
        idle(0);
        assertTrue(player.mediaPlayer.getCurrentPosition() >= 800);
    }

    @Test
    public void adIsShownOnOpeningThenCleared() {
        PlayerFragment player = open(0);
        assertNull(player.interstitialAd);
        assertTrue(ShadowLog.getLogsForTag("DENEME").stream().anyMatch(log -> log.msg.equals("Ad showed fullscreen content.")));
        assertTrue(ShadowLog.getLogsForTag("DENEME").stream().anyMatch(log -> log.msg.equals("Ad dismissed fullscreen content.")));
    }

    @Test
    public void failedAdLoadClearsTheAd() {
        PlayerFragment player = open(0);
        player.interstitialAd = new com.google.android.gms.internal.ads.bp();
        FullScreenAd.load(activity, "", new InterstitialLoadCallback(player));
        idle(0);
        assertNull(player.interstitialAd);
    }
}
