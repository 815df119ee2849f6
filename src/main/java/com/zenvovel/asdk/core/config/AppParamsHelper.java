/*
 * Holds the game's five app parameters in one process-wide instance. init stores them as given and
 * the getters hand them back, so every value reads null until init runs, and a later init replaces
 * all five at once.
 */
package com.zenvovel.asdk.core.config;

/**
 * The game's app params, handed in once by the game.
 */
public class AppParamsHelper {

    /**
     * Built when the class loads, so getInstance never returns null.
     */
    private static final AppParamsHelper INSTANCE = new AppParamsHelper();

    private Integer appId;
    private Integer subAppId;
    private Integer channel;
    private Integer analyticChannel;
    private String subPackId;

    private AppParamsHelper() {
    }

    public static AppParamsHelper getInstance() {
        return INSTANCE;
    }

    public void init(Integer appId, Integer subAppId, Integer channel, Integer analyticChannel, String subPackId) {
        this.appId = appId;
        this.subAppId = subAppId;
        this.channel = channel;
        this.analyticChannel = analyticChannel;
        this.subPackId = subPackId;
    }

    public Integer getAppId() {
        return appId;
    }

    public Integer getSubAppId() {
        return subAppId;
    }

    public Integer getChannel() {
        return channel;
    }

    public Integer getAnalyticChannel() {
        return analyticChannel;
    }

    public String getSubPackId() {
        return subPackId;
    }
}
