package com.dorlelio.komatsu;

/**
 * Data binding variable ids. Each name maps to one distinct int, and _all is 0.
 */
public class BR {
  public static final int _all = 0;

  public static final int isBackWithCircle = 1;

  public static final int isCanBack = 2;

  public static final int isOtherTopic = 3;

  public static final int isRead = 4;

  public static final int isResult = 5;

  public static final int isShowBiometric = 6;

  public static final int title = 7;
}
