/*
 * Base analytics event that snapshots app, channel, network and advertising identifiers when it is
 * built. The constructor reads each value from the AppMsgHelper, AppParamsHelper and NetHelper
 * singletons, stamps two timestamps and a fresh IdGenerator event id, and fixes data_version. Only
 * event_source is set afterwards, through its setter, for which EVENT_SOURCE_SDK and
 * EVENT_SOURCE_GAME are the defined values.
 */
package com.zenvovel.asdk.track.entity.inner;

import com.zenvovel.asdk.core.config.AppParamsHelper;
import com.zenvovel.asdk.core.net.NetHelper;
import com.zenvovel.asdk.core.util.AppMsgHelper;
import com.zenvovel.asdk.track.common.IdGenerator;

public class BaseEvent {

    /**
     * event_source stays null until setEvent_source is called.
     */
    public static final String EVENT_SOURCE_SDK = "sdk";
    public static final String EVENT_SOURCE_GAME = "game";

    private String event_source;
    private String event_type;
    private String event_name;
    private String install_id;

    private Integer network_type;
    private String network_operator;
    private Integer app_id;
    private Integer sub_app_id;
    private Integer channel_id;
    private Integer app_analytic_channel;
    private String app_sub_pack_id;
    private Long event_time;
    private Long event_mts;
    private String event_id;
    private String device_ua;

    private String data_version;


    private String advertising_id;

    private String appsflyer_id;

    private String firebase_instance_id;

    private String customer_user_id;

    /**
     * Each value is read once here, so later changes in the helpers do not reach an event that is
     * already built.
     */
    public BaseEvent(String event_type, String event_name) {
        this.event_type = event_type;
        this.event_name = event_name;
        this.install_id = AppMsgHelper.getInstance().getInstallId();
        this.network_type = AppMsgHelper.getInstance().getNetworkType();
        this.network_operator = AppMsgHelper.getInstance().getNetworkOperator();
        this.app_id = AppParamsHelper.getInstance().getAppId();
        this.sub_app_id = AppParamsHelper.getInstance().getSubAppId();
        this.channel_id = AppParamsHelper.getInstance().getChannel();
        this.app_analytic_channel = AppParamsHelper.getInstance().getAnalyticChannel();
        this.app_sub_pack_id = AppParamsHelper.getInstance().getSubPackId();
        // Two separate clock reads, one truncated to seconds: a clock of 12999 ms gives event_time
        // 12, and if the second read is 13000 ms, event_mts is 13000.
        this.event_time = System.currentTimeMillis() / 1000;
        this.event_mts = System.currentTimeMillis();
        this.event_id = IdGenerator.nextEventId();
        this.device_ua = NetHelper.getInstance().getUserAgent();
        // Every event built here carries data_version v6.
        this.data_version = "v6";
        this.advertising_id = AppMsgHelper.getInstance().getGoogleAdvertisingId();
        this.appsflyer_id = AppMsgHelper.getInstance().getAppsFlyerUID();
        this.firebase_instance_id = AppMsgHelper.getInstance().getFirebaseAppInstanceId();
        this.customer_user_id = AppMsgHelper.getInstance().getCustomerUserId();
    }

    /**
     * No other field of this class has a setter.
     */
    public void setEvent_source(String event_source) {
        this.event_source = event_source;
    }
}
