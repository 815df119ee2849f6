/*
 * Mutable holder for one share. FunctionManager joins the text and link and uses the title as both
 * subject and chooser title.
 */
package com.zenvovel.asdk.core.plugins.function.entity;

/**
 * What a game shares: a title, a text and a link.
 */
public class ShareParams {

    private String title;
    private String text;
    private String link;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
