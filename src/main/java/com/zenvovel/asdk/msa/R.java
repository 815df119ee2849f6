package com.zenvovel.asdk.msa;

public final class R {
  private R() {}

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

    private drawable() {}
  }

  public static final class id {
    public static final int zenvovel_asdk_dialog_loading_iv = 0x7f08001d;

    private id() {}
  }

  public static final class layout {
    public static final int zenvovel_asdk_dialog_loading = 0x7f0b001c;

    private layout() {}
  }

  public static final class style {
    public static final int zenvovel_asdk_dialog_style = 0x7f0e01f2;

    private style() {}
  }

  public static final class xml {
    public static final int network_security_config = 0x7f100000;

    private xml() {}
  }
}
