package com.zenrerio.framework.entity;

/** An event asking the open web page to go on to another page (page), with its url. */
public class TransitionPageEntity {
    public String page;
    public String url;

    public TransitionPageEntity(String page) {
        this.page = page;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
