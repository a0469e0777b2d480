package pe.selvarex.calvibex.ui.common;

import android.content.Context;
import android.widget.VideoView;

/**
 * A video page of a story: remembers the story id and the video's public id (url).
 */
public class VideoViewCustom extends VideoView {
    private String story_id;
    private String url;

    public VideoViewCustom(Context context) {
        super(context);
    }

    public String getStory_id() { return story_id; }

    public void setStory_id(String story_id) { this.story_id = story_id; }

    public String getUrl() { return url; }

    public void setUrl(String url) { this.url = url; }
}
