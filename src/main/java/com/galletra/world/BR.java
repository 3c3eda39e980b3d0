/*
 * Maps each bindable property name to a fixed int id, which binding code passes when it reports or
 * looks up a changed property instead of using the name. The ids run from 0 to 37, one per name,
 * with no gaps or repeats.
 */
package com.galletra.world;

/**
 * Binding property ids, as the data binding compiler numbers them: _all, then the bindable names in
 * alphabetical order. The numbers match InnerBrLookup in DataBinderMapperImpl.
 */
public class BR {
  /**
   * Id 0 stands for every property at once: a change reported with it makes a binding re-read all
   * of the values it observes.
   */
  public static final int _all = 0;

  public static final int answer = 1;

  public static final int app = 2;

  public static final int appProgressBar = 3;

  public static final int clickHandler = 4;

  public static final int clickListener = 5;

  public static final int codeSent = 6;

  public static final int confirmPassword = 7;

  public static final int cost = 8;

  public static final int countdownEnded = 9;

  public static final int course = 10;

  public static final int email = 11;

  public static final int errorCode = 12;

  public static final int errorString = 13;

  public static final int forgotPasswordModel = 14;

  public static final int handler = 15;

  public static final int isExpanded = 16;

  public static final int isStartingFragment = 17;

  public static final int mailProgressBar = 18;

  public static final int notificationModel = 19;

  public static final int password = 20;

  public static final int progressBar = 21;

  public static final int question = 22;

  public static final int resendCode = 23;

  public static final int scheduleProgressBar = 24;

  public static final int sendEmail = 25;

  public static final int settingsModel = 26;

  public static final int showProgress = 27;

  public static final int spinnerSelection = 28;

  public static final int status = 29;

  public static final int subTitle = 30;

  public static final int title = 31;

  public static final int transaction = 32;

  public static final int util = 33;

  public static final int viewEnabled = 34;

  public static final int viewModel = 35;

  public static final int web = 36;

  /**
   * 37 is the highest id, so the table spans 38 ids in all.
   */
  public static final int webProgressBar = 37;
}
