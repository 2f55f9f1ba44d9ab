// Stand-in for at.huber.youtubeExtractor.YouTubeExtractor (no registry serves it). It reaches no
// video site: extract() takes a video URL (watch?v=, youtu.be/, /live/, /embed/) or a bare id and
// hands back, later on the main thread, streams for itags 18, 135 and 140 whose URLs point at the
// app's stand-in server, <curriculum.server.url>/youtube/<videoId>/<itag>.mp4. Without that system
// property, or without a video id, it hands back null. A /live/ URL is reported as a live stream.
package at.huber.youtubeExtractor;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

public abstract class YouTubeExtractor {
    private static final int[] ITAGS = {18, 135, 140};

    public YouTubeExtractor(Context context) {
    }

    protected abstract void onExtractionComplete(SparseArray<YtFile> ytFiles, VideoMeta videoMeta,
            String dashManifestUrl, String hlsVpUrl);

    public void extract(String youtubeLink) {
        String server = System.getProperty("curriculum.server.url");
        String videoId = videoId(youtubeLink);
        boolean live = youtubeLink != null && youtubeLink.contains("/live/");
        final VideoMeta meta = videoId.isEmpty() ? null : new VideoMeta(videoId, live);
        final SparseArray<YtFile> files;
        if (server == null || server.isEmpty() || videoId.isEmpty()) {
            files = null;
        } else {
            String base = server.endsWith("/") ? server.substring(0, server.length() - 1) : server;
            files = new SparseArray<>();
            for (int itag : ITAGS) {
                files.put(itag, new YtFile(itag, base + "/youtube/" + Uri.encode(videoId) + "/" + itag + ".mp4"));
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> onExtractionComplete(files, meta, null, null));
    }

    private static String videoId(String link) {
        if (link == null) return "";
        String s = link.trim();
        if (!s.contains("/")) return s;
        Uri uri = Uri.parse(s);
        if (!uri.isHierarchical()) return "";
        String v = uri.getQueryParameter("v");
        if (v != null) return v;
        String last = uri.getLastPathSegment();
        return last == null ? "" : last;
    }
}
