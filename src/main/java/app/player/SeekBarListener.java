/*
 * Maps seek bar drags onto the player's MediaPlayer position. Only changes made by the user seek,
 * so progress set from code does not feed back into playback.
 */
package app.player;

import android.widget.SeekBar;

import com.AlShamiGlobalApp.PlayerFragment;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final PlayerFragment player;

    public SeekBarListener(PlayerFragment player){
        this.player = player;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress goes straight to seekTo as milliseconds. The fragment's mediaPlayer must be
        // non-null by the time the user drags.
        if (fromUser) 
            player.mediaPlayer.seekTo(progress);
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {}
    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {}
}
