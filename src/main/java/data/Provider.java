/*
 * Supplies the song catalogue and builds the telemetry service client. songList returns a new
 * fixed-size list of three songs on every call, so indices 0 to 2 are valid and changes to it are
 * lost. buildClient passes all its arguments on to a TelemetryService.
 */
package data;

import android.content.Context;
import android.os.Looper;

import api.ClientOptions;

import apicall.ConnectionListener;
import apicall.FailureListener;

import app.player.Song;
import app.telemetry.TelemetryService;

import clientbase.ClientConfig;
import clientbase.ServiceClient;
import clientbase.TelemetryOptions;

import com.AlShamiGlobalApp.R;

import java.util.Arrays;
import java.util.List;

public final class Provider {
    /**
     * kind is ignored.
     */
    public Provider(int kind) {
    }

    public static List<Song> songList() {
        return Arrays.asList(new Song("First Tone", R.raw.song_1), new Song("Second Tone", R.raw.song_2),
                new Song("Third Tone", R.raw.song_3));
    }

    public ServiceClient buildClient(Context context, Looper looper, ClientConfig config, ClientOptions options,
            ConnectionListener connectionListener, FailureListener failureListener) {
        // Any ClientOptions other than TelemetryOptions throws ClassCastException here.
        return new TelemetryService(context, looper, config, (TelemetryOptions) options, connectionListener, failureListener);
    }
}
