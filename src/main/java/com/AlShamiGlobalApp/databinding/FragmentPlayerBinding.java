/*
 * Looks up the player layout's title, seek bar and five buttons once, right after inflation. It
 * holds them for PlayerFragment, which returns getRoot() as its view.
 */
package com.AlShamiGlobalApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import com.AlShamiGlobalApp.R;

// View binding of fragment_player.xml, by hand: Maven makes none.
public final class FragmentPlayerBinding {
    private final View rootView;
    public final TextView songTitle;
    public final SeekBar seekBar;
    public final Button playButton;
    public final Button previousButton;
    public final Button nextButton;
    public final Button repeatButton;
    public final Button shuffleButton;

    private FragmentPlayerBinding(View rootView) {
        this.rootView = rootView;
        // findViewById gives null for an id missing from the inflated tree, so a renamed layout id
        // leaves its field null.
        songTitle = rootView.findViewById(R.id.songTitle);
        seekBar = rootView.findViewById(R.id.seekBar);
        playButton = rootView.findViewById(R.id.playButton);
        previousButton = rootView.findViewById(R.id.previousButton);
        nextButton = rootView.findViewById(R.id.nextButton);
        repeatButton = rootView.findViewById(R.id.repeatButton);
        shuffleButton = rootView.findViewById(R.id.shuffleButton);
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * With attach true, LayoutInflater returns the parent instead of the layout root, and
     * getRoot() would then be the parent. PlayerFragment passes false because a fragment's view
     * must not be attached yet.
     */
    public static FragmentPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return new FragmentPlayerBinding(inflater.inflate(R.layout.fragment_player, parent, attach));
    }
}
