package com.AlShamiGlobalApp;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.AlShamiGlobalApp.databinding.FragmentPlayerBinding;

import java.util.Random;

import app.player.InterstitialLoadCallback;
import app.player.PlayerClickListener;
import app.player.PlayerStateListener;
import app.player.SeekBarListener;
import app.player.Song;

import data.Provider;

import interstitial.FullScreenAd;

/**
 * The player: plays the song picked in the list ("index") and shows an interstitial ad on opening.
 */
public class PlayerFragment extends Fragment {
    public static int initMarker;

    public MediaPlayer mediaPlayer;
    public int currentIndex;
    public boolean repeatEnabled;
    public boolean shuffleEnabled;
    public FragmentPlayerBinding binding;
    public final Provider provider = new Provider(0);
    public FullScreenAd interstitialAd;

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPlayerBinding.inflate(inflater, container, false);
        currentIndex = requireArguments().getInt("index");
        binding.songTitle.setText(((Song) Provider.songList().get(currentIndex)).title);
        binding.playButton.setOnClickListener(new PlayerClickListener(0, this));
        binding.repeatButton.setOnClickListener(new PlayerClickListener(1, this));
        binding.shuffleButton.setOnClickListener(new PlayerClickListener(2, this));
        binding.nextButton.setOnClickListener(new PlayerClickListener(3, this));
        binding.previousButton.setOnClickListener(new PlayerClickListener(4, this));
        binding.seekBar.setOnSeekBarChangeListener(new SeekBarListener(this));
        followPlayback();
        FullScreenAd.initialize(requireContext(), new PlayerStateListener());
        FullScreenAd.load(requireContext(), getString(R.string.interstitial_ad_unit), new InterstitialLoadCallback(this));
        return binding.getRoot();
    }

    // Mode 4 pauses, 8 resumes; 2 (play), 7 (next) and 6 (previous) play song index from its start.
    public void controlPlayback(int index, int mode) {
        if (mode == 4) {
            mediaPlayer.pause();
        } else if (mode == 8) {
            mediaPlayer.start();
        } else {
            release();
            Song song = (Song) Provider.songList().get(index);
            mediaPlayer = MediaPlayer.create(requireContext(), song.audio);
            mediaPlayer.setOnCompletionListener(player -> playAfter());
            binding.songTitle.setText(song.title);
            binding.seekBar.setMax(mediaPlayer.getDuration());
            mediaPlayer.start();
        }
    }

    // When a song ends: repeat replays it, shuffle plays a random song, else the next one plays if any.
    private void playAfter() {
        int count = Provider.songList().size();
        if (repeatEnabled)
            controlPlayback(currentIndex, 2);
        else if (shuffleEnabled)
            controlPlayback(currentIndex = new Random().nextInt(count), 2);
        else if (currentIndex < count - 1)
            controlPlayback(++currentIndex, 2);
    }

    // Moves the seek bar with playback until the view goes.
    private void followPlayback() {
        if (mediaPlayer != null && mediaPlayer.isPlaying())
            binding.seekBar.setProgress(mediaPlayer.getCurrentPosition());
        handler.postDelayed(this::followPlayback, 200);
    }

    private void release() {
        if (mediaPlayer != null)
            mediaPlayer.release();
        mediaPlayer = null;
    }

    @Override
    public void onDestroyView() {
        handler.removeCallbacksAndMessages(null);
        release();
        super.onDestroyView();
    }
}
