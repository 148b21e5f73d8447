/*
 * Integer ids of the variables that layouts bind, used to set a variable or to report which one
 * changed; after _all they run from 1 upward in alphabetical order of the names.
 */
package com.belraro.eco;

public class BR {
  /**
   * Id 0 stands for every variable at once: a change reported under it makes a binding re-read all
   * of them.
   */
  public static final int _all = 0;

  public static final int aboutSaramonicListener = 1;

  public static final int aboutSmartModel = 2;

  public static final int bleDeviceConnectEvent = 3;

  public static final int bleDeviceConnectVM = 4;

  public static final int blinkHidDetailClick = 5;

  public static final int blinkMeDetailsClick = 6;

  public static final int blinkMeDetailsVM = 7;

  public static final int blinkMeRxUcClick = 8;

  public static final int blinkMeRxUcVM = 9;

  public static final int boyaMic2ManagerClick = 10;

  public static final int currentViewModel = 11;

  public static final int deviceChooseDialogListener = 12;

  public static final int deviceChooseListener = 13;

  public static final int event = 14;

  public static final int languageSettingClick = 15;

  public static final int mainAppClick = 16;

  public static final int mainAppVM = 17;

  public static final int oMic2ManagerClick = 18;

  public static final int privacySettingClick = 19;

  public static final int settingClick = 20;

  public static final int settingViewModel = 21;

  /**
   * viewMode and viewModel are separate ids, so the two names cannot stand in for each other.
   */
  public static final int viewMode = 22;

  public static final int viewModel = 23;
}
