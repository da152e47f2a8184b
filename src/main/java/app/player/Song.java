/*
 * Immutable pair of a song title and its raw audio resource id.
 */
package app.player;

public final class Song {
    public final String title;
    public final int audio;

    public Song(String title, int audio) {
        this.title = title;
        this.audio = audio;
    }
}
