/*
 * Plays the app's songs, starting from the index it is opened with. onCreateView shows that song's
 * title, wires five buttons and the seek bar to listeners that get this fragment, starts a 200 ms
 * seek-bar refresh loop and loads an interstitial ad. controlPlayback pauses, resumes or replaces
 * the MediaPlayer; each new player's completion calls playAfter, which picks the next index from
 * repeatEnabled, shuffleEnabled and currentIndex. These public fields and interstitialAd are
 * shared with the listeners, and the player is released when the view is destroyed.
 */
package com.AlShamiGlobalApp;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.AlShamiGlobalApp.databinding.FragmentPlayerBinding;

import app.player.InterstitialLoadCallback;
import app.player.PlayerClickListener;
import app.player.PlayerStateListener;
import app.player.SeekBarListener;
import app.player.Song;

import data.Provider;

import interstitial.FullScreenAd;

public class PlayerFragment extends Fragment {
    public MediaPlayer mediaPlayer;
    /**
     * Index into Provider.songList(), so 0 to 2; controlPlayback never changes it, so callers keep
     * it in step.
     */
    public int currentIndex;
    public boolean repeatEnabled;
    public boolean shuffleEnabled;
    public FragmentPlayerBinding binding;
    public FullScreenAd interstitialAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPlayerBinding.inflate(inflater, container, false);
        // requireArguments throws IllegalStateException when the fragment has no arguments.
        currentIndex = requireArguments().getInt("index");
        binding.songTitle.setText(Provider.songList().get(currentIndex).title);
        View[] buttons = {binding.playButton, binding.repeatButton, binding.shuffleButton, binding.nextButton, binding.previousButton};
        // A button's array position is its action code: play 0, repeat 1, shuffle 2, next 3,
        // previous 4.
        for (int action = 0; action < buttons.length; action++)
            buttons[action].setOnClickListener(new PlayerClickListener(action, this));
        binding.seekBar.setOnSeekBarChangeListener(new SeekBarListener(this));
        // Starts the refresh loop once; each run posts the next one.
        followPlayback();
        FullScreenAd.initialize(requireContext(), new PlayerStateListener());
        FullScreenAd.load(requireContext(), getString(R.string.interstitial_ad_unit), new InterstitialLoadCallback(this));
        return binding.getRoot();
    }

    // 4 pauses, 8 resumes; 2, 7 and 6 play song index from its start.
    public void controlPlayback(int index, int mode) {
        if (mode == 4) {
            mediaPlayer.pause();
        } else if (mode == 8) {
            mediaPlayer.start();
        } else {
            // Any other mode releases the old player first, so only one is held. The seek bar's
            // max becomes the song's duration in milliseconds, the unit followPlayback writes
            // progress in.
            release();
            Song song = Provider.songList().get(index);
            mediaPlayer = MediaPlayer.create(requireContext(), song.audio);
            mediaPlayer.setOnCompletionListener(player -> playAfter());
            binding.songTitle.setText(song.title);
            binding.seekBar.setMax(mediaPlayer.getDuration());
            mediaPlayer.start();
        }
    }

    // At a song's end: the same song on repeat, a random one on shuffle, else the next if any.
    private void playAfter() {
        // Repeat wins when both flags are set. Shuffle's nextInt(3) gives 0 to 2 and may pick the
        // same song again. With 3 songs at index 2 and neither flag set, nothing new plays.
        int count = Provider.songList().size();
        if (repeatEnabled)
            controlPlayback(currentIndex, 2);
        else if (shuffleEnabled)
            controlPlayback(currentIndex = new java.util.Random().nextInt(count), 2);
        else if (currentIndex < count - 1)
            controlPlayback(++currentIndex, 2);
    }

    // Stops once the view is detached.
    private void followPlayback() {
        // Progress moves only while playing, so a paused bar keeps its place.
        if (mediaPlayer != null && mediaPlayer.isPlaying())
            binding.seekBar.setProgress(mediaPlayer.getCurrentPosition());
        binding.seekBar.postDelayed(this::followPlayback, 200);
    }

    private void release() {
        if (mediaPlayer != null)
            mediaPlayer.release();
        // Nulling lets followPlayback's check skip updates once the player is gone.
        mediaPlayer = null;
    }

    @Override
    public void onDestroyView() {
        // Released before super so playback ends together with the view.
        release();
        super.onDestroyView();
    }
}
