package com.evnenix.studio.mathfor10th;

/**
 * One row of a chapter's list: the lesson's title and its icon's drawable id.
 */
public class Model {
    private final String title;
    private final int icon;

    public Model(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }
}
