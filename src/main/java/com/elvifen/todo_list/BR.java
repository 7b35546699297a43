/*
 * Integer ids for the data-binding properties used by the app's layouts. Each name is a bindable
 * property or layout variable, and its id is passed to observable notification calls and binding
 * setters. The names are numbered in alphabetical order, from 0 to 57 with no gaps. An id
 * therefore says nothing about what the property means, and code should always refer to an entry
 * by its name.
 */
package com.elvifen.todo_list;

public class BR {
  /**
   * Id 0 is the wildcard. Passing it to notifyPropertyChanged on a BaseObservable signals that
   * every bound property changed, so bindings re-read all of them rather than one.
   */
  public static final int _all = 0;

  public static final int album = 1;

  public static final int background = 2;

  public static final int batteryEnable = 3;

  public static final int bool = 4;

  public static final int buttonBackground = 5;

  public static final int buttonDrawableOnly = 6;

  public static final int buttonGravity = 7;

  public static final int buttonText = 8;

  public static final int buttonTextColor = 9;

  public static final int category = 10;

  public static final int clock = 11;

  public static final int count = 12;

  public static final int date = 13;

  public static final int dateSelection = 14;

  public static final int duration = 15;

  public static final int event = 16;

  public static final int eventFileAudio = 17;

  public static final int eventFileImage = 18;

  public static final int eventNote = 19;

  public static final int eventTask = 20;

  public static final int eventTemPlate = 21;

  public static final int floatingEnable = 22;

  public static final int imageCountFormat = 23;

  public static final int is24HourView = 24;

  public static final int isAlbumOpened = 25;

  public static final int isBackgroundEmpty = 26;

  public static final int isEmpty = 27;

  public static final int isOpened = 28;

  public static final int isRemind = 29;

  public static final int isSelected = 30;

  public static final int isTutorialEmpty = 31;

  public static final int items = 32;

  public static final int media = 33;

  public static final int mediaCountText = 34;

  public static final int model = 35;

  public static final int myInterface = 36;

  public static final int notifyEnable = 37;

  public static final int num = 38;

  public static final int offsetTimeUIModel = 39;

  public static final int onCompleteSrc = 40;

  public static final int onStartSrc = 41;

  public static final int onTemplate = 42;

  public static final int remindTime = 43;

  public static final int repeatOption = 44;

  public static final int selectType = 45;

  public static final int selectedAlbum = 46;

  public static final int selectedNumber = 47;

  public static final int showButton = 48;

  public static final int showDuration = 49;

  public static final int showZoom = 50;

  public static final int subtask = 51;

  public static final int text = 52;

  public static final int textColor = 53;

  public static final int timeScope = 54;

  public static final int timeSelection = 55;

  public static final int unit = 56;

  /**
   * This is the highest id. Because the values are positions in an alphabetical list, comparing or
   * storing the raw numbers gives no stable meaning.
   */
  public static final int uri = 57;
}
