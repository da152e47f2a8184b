/*
 * Shows a single Songs button as the whole view. Its PlayerClickListener gets action 5 and the
 * button, and a tap moves on to the song list, which the tests' songs() relies on.
 */
package com.AlShamiGlobalApp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import app.player.PlayerClickListener;

public class LandingFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Button button = new Button(requireContext());
        button.setText("Songs");
        button.setOnClickListener(new PlayerClickListener(5, button));
        return button;
    }
}
