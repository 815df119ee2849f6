package com.zenvovel.asdk.function;

public final class R {
  private R() {}

  public static final class anim {
    public static final int slide_in_from_bottom = 0x7f010010;

    public static final int slide_out_to_bottom = 0x7f010011;

    private anim() {}
  }

  public static final class drawable {
    public static final int zenvovel_asdk_dialog_bg = 0x7f07005c;

    public static final int zenvovel_asdk_load01 = 0x7f07005d;

    public static final int zenvovel_asdk_load02 = 0x7f07005e;

    public static final int zenvovel_asdk_load03 = 0x7f07005f;

    public static final int zenvovel_asdk_load04 = 0x7f070060;

    public static final int zenvovel_asdk_load05 = 0x7f070061;

    public static final int zenvovel_asdk_load06 = 0x7f070062;

    public static final int zenvovel_asdk_load07 = 0x7f070063;

    public static final int zenvovel_asdk_load08 = 0x7f070064;

    public static final int zenvovel_asdk_loading = 0x7f070065;

    public static final int zenvovel_asdk_loading_bg = 0x7f070066;

    public static final int zenvovel_asdk_plugin_dialog_bg = 0x7f070067;

    private drawable() {}
  }

  public static final class id {
    public static final int zenvovel_asdk_dialog_loading_iv = 0x7f08001d;

    public static final int zenvovel_asdk_plugin_dialog_bind_login_gv = 0x7f08001e;

    public static final int zenvovel_asdk_plugin_dialog_cancel_tv = 0x7f08001f;

    public static final int zenvovel_asdk_plugin_dialog_grid_title_tv = 0x7f080020;

    public static final int zenvovel_asdk_plugin_dialog_share_gv = 0x7f080021;

    public static final int zenvovel_asdk_plugin_grid_item_iv = 0x7f080022;

    public static final int zenvovel_asdk_plugin_grid_item_tv = 0x7f080023;

    public static final int zenvovel_asdk_plugin_item_share_iv = 0x7f080024;

    public static final int zenvovel_asdk_plugin_item_share_tv = 0x7f080025;

    private id() {}
  }

  public static final class layout {
    public static final int zenvovel_asdk_dialog_loading = 0x7f0b001c;

    public static final int zenvovel_asdk_plugin_dialog_grid_layout = 0x7f0b001d;

    public static final int zenvovel_asdk_plugin_dialog_share_layout = 0x7f0b001e;

    public static final int zenvovel_asdk_plugin_grid_item = 0x7f0b001f;

    public static final int zenvovel_asdk_plugin_item_share = 0x7f0b0020;

    private layout() {}
  }

  public static final class style {
    public static final int zenvovel_asdk_dialog_style = 0x7f0e01f2;

    public static final int popwindow_anim_style = 0x7f0e01f3;

    private style() {}
  }

  public static final class xml {
    public static final int network_security_config = 0x7f100000;

    private xml() {}
  }
}
