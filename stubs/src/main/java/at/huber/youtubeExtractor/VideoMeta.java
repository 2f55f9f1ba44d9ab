// Stand-in for at.huber.youtubeExtractor.VideoMeta (no registry serves the YouTube extractor).
package at.huber.youtubeExtractor;

/**
 * Keeps only the id and live-stream flag.
 */
public class VideoMeta {
    private final String videoId;
    private final boolean liveStream;

    public VideoMeta(String videoId, boolean liveStream) {
        this.videoId = videoId;
        this.liveStream = liveStream;
    }

    public String getVideoId() {
        return videoId;
    }

    public boolean isLiveStream() {
        return liveStream;
    }
}
