// Stand-in for com.google.android.youtube.player.YouTubeInitializationResult of the YouTube
// Android Player API (no registry serves it). The stand-in player never fails to initialize.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    SUCCESS
}
