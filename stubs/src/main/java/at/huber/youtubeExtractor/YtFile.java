// Stand-in for at.huber.youtubeExtractor.YtFile (no registry serves the YouTube extractor): one
// stream of a video, by itag, with its URL.
package at.huber.youtubeExtractor;

public class YtFile {
    private final int itag;
    private final String url;

    public YtFile(int itag, String url) {
        this.itag = itag;
        this.url = url;
    }

    public int getItag() {
        return itag;
    }

    public String getUrl() {
        return url;
    }
}
