package app.player;

/**
 * A song: its title and the raw audio resource it plays.
 */
public final class Song {
    public final String title;
    public final int audio;

    public Song(String title, int audio) {
        this.title = title;
        this.audio = audio;
    }
}
