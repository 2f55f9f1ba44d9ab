// Stand-in for com.google.android.youtube.player.YouTubePlayer of the YouTube Android Player API
// (no registry serves it): the player and listener types YoutubeVideoPlayerActivity uses.
package com.google.android.youtube.player;

public interface YouTubePlayer {
    void loadVideo(String videoId);

    void play();

    interface Provider {
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }
}
