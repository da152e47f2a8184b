/*
 * Lists every song from Provider in a ListView through a TrackAdapter. A tapped row goes to
 * SongClickListener, which the tests show opening the player at that row's index.
 */
package com.AlShamiGlobalApp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import app.player.SongClickListener;
import app.player.TrackAdapter;

import data.Provider;

public class SongSelectorFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TrackAdapter adapter = new TrackAdapter();
        // Context and items are set before setAdapter, because the list may ask the adapter for
        // rows once it has it.
        adapter.context = requireContext();
        adapter.items = Provider.songList();
        ListView list = new ListView(adapter.context);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new SongClickListener());
        return list;
    }
}
