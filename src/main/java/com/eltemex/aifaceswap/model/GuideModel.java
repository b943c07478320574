package com.eltemex.aifaceswap.model;

/** One page of the guide: an image resource, a title and a text. */
public class GuideModel {
    private final int guideImage;
    private final String title;
    private final String desc;

    public GuideModel(int guideImage, String title, String desc) {
        this.guideImage = guideImage;
        this.title = title;
        this.desc = desc;
    }

    public int getGuideImage() {
        return guideImage;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
