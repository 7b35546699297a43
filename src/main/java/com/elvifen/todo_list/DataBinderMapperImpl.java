/*
 * Connects the app's layout resources to their data-binding classes, and connects tag strings and
 * binding property ids back to names. A layout id passes through INTERNAL_LAYOUT_ID_LOOKUP and
 * becomes a local number from 1 to 89. That number selects one of two switch methods, in blocks of
 * 50. Each switch case checks the root view's tag string, then builds the matching BindingImpl for
 * that view. InnerLayoutIdLookup holds the same pairs in reverse, from tag string to layout id,
 * and InnerBrLookup turns numeric property ids into their names. All tables are static, filled
 * once when their class initialises, and only read afterwards.
 */
package com.elvifen.todo_list;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data binding library calls this mapper to create binding objects, to resolve tags and to
 * list further mappers. The class keeps no instance state, so every instance answers every call
 * the same way. The 89 LAYOUT_ constants, the 89 puts into INTERNAL_LAYOUT_ID_LOOKUP, the 89
 * switch cases and the 89 InnerLayoutIdLookup entries must stay in step. A layout added to only
 * some of these would be unknown to some lookups and known to others.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder therefore reads 0 as "not a layout of this module". A constant set to 0 would
   * make its layout look unknown, and getDataBinder would return null for it without any error.
   */
  private static final int LAYOUT_ACTIVITYADDTASKTEMPLATE = 1;

  private static final int LAYOUT_ACTIVITYAUDIO = 2;

  private static final int LAYOUT_ACTIVITYCOMPLETETASK = 3;

  private static final int LAYOUT_ACTIVITYCREATENEWTASK = 4;

  /**
   * Activity layouts take numbers 1 to 25. All of them fall below 51, so every activity binding is
   * built in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYDATEANDTIMEFORMAT = 5;

  /**
   * Bottom-sheet layouts take numbers 26 to 29 and are also dispatched to
   * internalGetViewDataBinding0, because (29 - 1) / 50 is 0.
   */
  private static final int LAYOUT_ACTIVITYDETAILTASK = 6;

  private static final int LAYOUT_ACTIVITYDETAILTEMPLATE = 7;

  private static final int LAYOUT_ACTIVITYFAVORITE = 8;

  private static final int LAYOUT_ACTIVITYIMAGE = 9;

  private static final int LAYOUT_ACTIVITYINTRO = 10;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 11;

  private static final int LAYOUT_ACTIVITYLISTTASK = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYMANAGECATEGORI = 14;

  private static final int LAYOUT_ACTIVITYNOTE = 15;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONANDREMINDER = 16;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONHELP = 17;

  private static final int LAYOUT_ACTIVITYPERMISSION = 18;

  private static final int LAYOUT_ACTIVITYPOLICY = 19;

  private static final int LAYOUT_ACTIVITYSETTING = 20;

  private static final int LAYOUT_ACTIVITYSPLASH = 21;

  private static final int LAYOUT_ACTIVITYSTAR = 22;

  private static final int LAYOUT_ACTIVITYTASKTEMPLATE = 23;

  private static final int LAYOUT_ACTIVITYWIDGETMENU = 24;

  private static final int LAYOUT_ACTIVITYWIDGETSETTING = 25;

  private static final int LAYOUT_BOTTOMSHEETADDWIDGET = 26;

  private static final int LAYOUT_BOTTOMSHEETATTACHFILE = 27;

  private static final int LAYOUT_BOTTOMSHEETPERMISSION = 28;

  private static final int LAYOUT_BOTTOMSHEETTASKDIALOG = 29;

  private static final int LAYOUT_CONTENTMAIN = 30;

  private static final int LAYOUT_CUSTOMPOPUPMENUFLAGS = 31;

  /**
   * Dialog layouts run from 32 to 52. The block-of-50 boundary falls inside this run, so the
   * dialogs are split across the two switch methods. Numbers 32 to 50 are handled in the first
   * method and 51 and 52 in the second.
   */
  private static final int LAYOUT_DIALOGARRAGETASK = 32;

  private static final int LAYOUT_DIALOGBATTERYPER = 33;

  private static final int LAYOUT_DIALOGCATEGORY = 34;

  private static final int LAYOUT_DIALOGCUSTOMOFFSETTIME = 35;

  private static final int LAYOUT_DIALOGDATE = 36;

  private static final int LAYOUT_DIALOGDATEFORMAT = 37;

  private static final int LAYOUT_DIALOGDELETE = 38;

  private static final int LAYOUT_DIALOGMARKCOMPLETE = 39;

  private static final int LAYOUT_DIALOGNEWCATEGORY = 40;

  private static final int LAYOUT_DIALOGNOTIPER = 41;

  private static final int LAYOUT_DIALOGQUITAPP = 42;

  private static final int LAYOUT_DIALOGRATING = 43;

  private static final int LAYOUT_DIALOGREMINDER = 44;

  private static final int LAYOUT_DIALOGREPEAT = 45;

  private static final int LAYOUT_DIALOGTIME = 46;

  private static final int LAYOUT_DIALOGTIMEFORMAT = 47;

  private static final int LAYOUT_DIALOGTIMEREMIND = 48;

  private static final int LAYOUT_DIALOGTIMETEMPLATE = 49;

  /**
   * The value 50 is the last number in the first block: (50 - 1) / 50 = 0. dialog_tutorial is
   * therefore the final case of internalGetViewDataBinding0. Renumbering it to 51 would also
   * require moving its case into internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGTUTORIAL = 50;

  /**
   * The value 51 is the first number in the second block: (51 - 1) / 50 = 1. dialog_widget_guide
   * is therefore the first case of internalGetViewDataBinding1, not of the first method.
   */
  private static final int LAYOUT_DIALOGWIDGETGUIDE = 51;

  private static final int LAYOUT_DIALOGWINDOWPER = 52;

  /**
   * Fragment layouts take numbers 53 to 55. Item and include-style layouts follow at 56 to 67, and
   * row layouts at 68 to 89. Every layout from 51 onward is resolved by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTCALENDAR = 53;

  private static final int LAYOUT_FRAGMENTMY = 54;

  private static final int LAYOUT_FRAGMENTTASK = 55;

  private static final int LAYOUT_ITEMFLAG = 56;

  private static final int LAYOUT_ITEMGROUPMENU = 57;

  private static final int LAYOUT_ITEMLABELPIE = 58;

  private static final int LAYOUT_ITEMMANAGECATYGORY = 59;

  private static final int LAYOUT_ITEMTASKSEVENDAY = 60;

  private static final int LAYOUT_ITEMVIEWPAGER = 61;

  /**
   * LAYOUT_ITEMCATYGORY is 62 and comes after LAYOUT_ITEMVIEWPAGER at 61. The numbers follow the
   * order of the resource names, and "itemcatygory" has no underscore, so it sorts after every
   * name that begins "item_".
   */
  private static final int LAYOUT_ITEMCATYGORY = 62;

  private static final int LAYOUT_LAYOUTCATEGORYSCOPEWIDGETSTANDARDSETTING = 63;

  private static final int LAYOUT_LAYOUTCOMMONTOOLBAR = 64;

  private static final int LAYOUT_LAYOUTCOMPLETEDTASKWIDGETSTANDARDSETTING = 65;

  private static final int LAYOUT_LAYOUTRECYCLERVIEWWIDGETSTANDARDSETTING = 66;

  private static final int LAYOUT_LAYOUTTIMESCOPEWIDGETSTANDARDSETTING = 67;

  private static final int LAYOUT_ROWAUDIOSELECTTASK = 68;

  private static final int LAYOUT_ROWAUDIOTASK = 69;

  private static final int LAYOUT_ROWCATEGORYCOLOR = 70;

  private static final int LAYOUT_ROWCATEGORYDLG = 71;

  private static final int LAYOUT_ROWCATEGORYMENU = 72;

  private static final int LAYOUT_ROWCOLORTHEMEWIDGET = 73;

  private static final int LAYOUT_ROWCONTENTTASKWSPREV = 74;

  private static final int LAYOUT_ROWCREATNEWCATEGORI = 75;

  private static final int LAYOUT_ROWDATECOMPLETETASK = 76;

  private static final int LAYOUT_ROWEVENTTASK = 77;

  private static final int LAYOUT_ROWFAVORITE = 78;

  private static final int LAYOUT_ROWIMAGETASK = 79;

  private static final int LAYOUT_ROWITEMLANGUAGE = 80;

  private static final int LAYOUT_ROWLISTTIME = 81;

  private static final int LAYOUT_ROWREPEATOPTION = 82;

  private static final int LAYOUT_ROWSPINNEROFFSETTIME = 83;

  private static final int LAYOUT_ROWSTARTASK = 84;

  private static final int LAYOUT_ROWSUBTASK = 85;

  private static final int LAYOUT_ROWTASKTEMPLATE = 86;

  private static final int LAYOUT_ROWTEXTCOMPLETETASK = 87;

  private static final int LAYOUT_ROWTITLEEVENTTASK = 88;

  /**
   * At 89, this is the largest local number. It matches the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys. (89 - 1) / 50 = 1, which keeps it
   * inside the two switch methods that exist.
   */
  private static final int LAYOUT_ROWTITLETASKWSPREV = 89;

  /**
   * Maps each R.layout resource id to its local number from 1 to 89. The initial capacity of 89
   * equals the number of puts below, so the backing arrays need not grow while the table is
   * filled. Lookups use binary search over the sorted keys.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(89);

  static {
    // Each put pairs a resource id from R.layout with its local constant. Insertion order does not
    // matter, because SparseIntArray keeps its keys sorted whatever order they are added in.
    // Putting the same resource id twice would keep only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_task_template, LAYOUT_ACTIVITYADDTASKTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio, LAYOUT_ACTIVITYAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_task, LAYOUT_ACTIVITYCOMPLETETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_new_task, LAYOUT_ACTIVITYCREATENEWTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_date_and_time_format, LAYOUT_ACTIVITYDATEANDTIMEFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_task, LAYOUT_ACTIVITYDETAILTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_template, LAYOUT_ACTIVITYDETAILTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorite, LAYOUT_ACTIVITYFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image, LAYOUT_ACTIVITYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_task, LAYOUT_ACTIVITYLISTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_categori, LAYOUT_ACTIVITYMANAGECATEGORI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note, LAYOUT_ACTIVITYNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_and_reminder, LAYOUT_ACTIVITYNOTIFICATIONANDREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_help, LAYOUT_ACTIVITYNOTIFICATIONHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy, LAYOUT_ACTIVITYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_star, LAYOUT_ACTIVITYSTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_template, LAYOUT_ACTIVITYTASKTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_widget_menu, LAYOUT_ACTIVITYWIDGETMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_widget_setting, LAYOUT_ACTIVITYWIDGETSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_add_widget, LAYOUT_BOTTOMSHEETADDWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_attach_file, LAYOUT_BOTTOMSHEETATTACHFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_permission, LAYOUT_BOTTOMSHEETPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_task_dialog, LAYOUT_BOTTOMSHEETTASKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_popup_menu_flags, LAYOUT_CUSTOMPOPUPMENUFLAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_arrage_task, LAYOUT_DIALOGARRAGETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_battery_per, LAYOUT_DIALOGBATTERYPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_category, LAYOUT_DIALOGCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_offset_time, LAYOUT_DIALOGCUSTOMOFFSETTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date, LAYOUT_DIALOGDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_format, LAYOUT_DIALOGDATEFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mark_complete, LAYOUT_DIALOGMARKCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_category, LAYOUT_DIALOGNEWCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_noti_per, LAYOUT_DIALOGNOTIPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_quit_app, LAYOUT_DIALOGQUITAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rating, LAYOUT_DIALOGRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reminder, LAYOUT_DIALOGREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_repeat, LAYOUT_DIALOGREPEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time, LAYOUT_DIALOGTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_format, LAYOUT_DIALOGTIMEFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_remind, LAYOUT_DIALOGTIMEREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_template, LAYOUT_DIALOGTIMETEMPLATE);
    // dialog_tutorial maps to 50, so in getDataBinder it gives methodIndex (50 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tutorial, LAYOUT_DIALOGTUTORIAL);
    // dialog_widget_guide maps to 51, so in getDataBinder it gives methodIndex (51 - 1) / 50 = 1.
    // This is the first entry that routes to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_widget_guide, LAYOUT_DIALOGWIDGETGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_window_per, LAYOUT_DIALOGWINDOWPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar, LAYOUT_FRAGMENTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task, LAYOUT_FRAGMENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flag, LAYOUT_ITEMFLAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_menu, LAYOUT_ITEMGROUPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label_pie, LAYOUT_ITEMLABELPIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manage_catygory, LAYOUT_ITEMMANAGECATYGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_seven_day, LAYOUT_ITEMTASKSEVENDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_pager, LAYOUT_ITEMVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemcatygory, LAYOUT_ITEMCATYGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_category_scope_widget_standard_setting, LAYOUT_LAYOUTCATEGORYSCOPEWIDGETSTANDARDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_toolbar, LAYOUT_LAYOUTCOMMONTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_completed_task_widget_standard_setting, LAYOUT_LAYOUTCOMPLETEDTASKWIDGETSTANDARDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recycler_view_widget_standard_setting, LAYOUT_LAYOUTRECYCLERVIEWWIDGETSTANDARDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_time_scope_widget_standard_setting, LAYOUT_LAYOUTTIMESCOPEWIDGETSTANDARDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_audio_select_task, LAYOUT_ROWAUDIOSELECTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_audio_task, LAYOUT_ROWAUDIOTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_category_color, LAYOUT_ROWCATEGORYCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_category_dlg, LAYOUT_ROWCATEGORYDLG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_category_menu, LAYOUT_ROWCATEGORYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_color_theme_widget, LAYOUT_ROWCOLORTHEMEWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_content_task_ws_prev, LAYOUT_ROWCONTENTTASKWSPREV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_creat_new_categori, LAYOUT_ROWCREATNEWCATEGORI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_date_complete_task, LAYOUT_ROWDATECOMPLETETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_event_task, LAYOUT_ROWEVENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_favorite, LAYOUT_ROWFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_image_task, LAYOUT_ROWIMAGETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_language, LAYOUT_ROWITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_list_time, LAYOUT_ROWLISTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_repeat_option, LAYOUT_ROWREPEATOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_spinner_offset_time, LAYOUT_ROWSPINNEROFFSETTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_star_task, LAYOUT_ROWSTARTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sub_task, LAYOUT_ROWSUBTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_task_template, LAYOUT_ROWTASKTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_text_complete_task, LAYOUT_ROWTEXTCOMPLETETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_title_event_task, LAYOUT_ROWTITLEEVENTTASK);
    // Last of the 89 entries. A layout left out of this block returns 0 from get, and
    // getDataBinder then returns null for it, even if a switch case exists for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_title_task_ws_prev, LAYOUT_ROWTITLETASKWSPREV);
  }

  /**
   * Builds a binding for a layout inflated with a single root view. The method takes three steps:
   * resource id to local number, local number to switch method, then tag check and construction.
   * It returns null when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, so other mappers can
   * be asked instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id absent from the table yields 0, the SparseIntArray default. This covers ids
    // that belong to layouts from other modules or libraries.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are real local numbers. Zero skips straight to the null return, without
    // touching the view, so a view with no tag is not an error for an unknown layout.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, so each case compares the same object.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a binding class. The null
      // check comes before the switch methods, so they never see a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // The method index comes from the local number: (id - 1) / 50. Values 1 to 50 give 0 and 51
      // to 89 give 1; for example, 62 (itemcatygory) gives 61 / 50 = 1. A local number of 101 or
      // above would give index 2, which has no case, and the method would fall through to return
      // null.
      switch(methodIndex) {
        // Index 0 covers local numbers 1 through 50, from activity_add_task_template to
        // dialog_tutorial.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Index 1 covers local numbers 51 through 89, from dialog_widget_guide to
        // row_title_task_ws_prev.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids and for any method index outside 0 and 1. A null result tells
    // the caller this mapper has no binding for the layout.
    return null;
  }

  /**
   * Handles layouts inflated with several root views. For every input, this override either
   * returns null or throws. It throws RuntimeException only when the layout is known and the first
   * view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index or
    // null-pointer failure.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id lookup as the single-view overload. 0 still means the layout is
    // unknown to this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No binding is created on this path. Only the tag presence check runs for a known layout.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the remaining views are never examined
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here. No layout in this mapper gets a binding from this
    // overload.
    return null;
  }

  /**
   * Covers local numbers 1 to 50. Each case follows one pattern: an exact tag string builds that
   * layout's BindingImpl with the given component and view, and any other tag throws
   * IllegalArgumentException naming the layout and the tag received. A number without a case here
   * returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The switch is on the local number, not the resource id. R.layout values are not compile-time
    // constants in every build setup, so the small constants defined above serve as case labels.
    switch(localizedLayoutId) {
      // Local number 1. If the root view's tag is exactly "layout/activity_add_task_template_0",
      // an ActivityAddTaskTemplateBindingImpl is constructed over it.
      case  LAYOUT_ACTIVITYADDTASKTEMPLATE: {
        // The string literal calls equals, not the tag. A tag of any type works here: a non-String
        // tag, such as an Integer, simply fails the comparison and reaches the throw.
        if("layout/activity_add_task_template_0".equals(tag)) {
          // The component passed in goes to the binding's constructor unchanged, and the binding
          // wraps the very view given to getDataBinder.
          return new com.elvifen.todo_list.databinding.ActivityAddTaskTemplateBindingImpl(component, view);
        }
        // A wrong tag is an error, not a null result. A null result would let the caller try other
        // mappers for a layout this mapper does claim. The message includes the received tag to
        // show what was set instead.
        throw new IllegalArgumentException("The tag for activity_add_task_template is invalid. Received: " + tag);
      }
      // Local number 2, activity_audio. It follows the same check-then-build pattern as number 1.
      case  LAYOUT_ACTIVITYAUDIO: {
        if("layout/activity_audio_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.ActivityAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLETETASK: {
        if("layout/activity_complete_task_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.ActivityCompleteTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATENEWTASK: {
        if("layout/activity_create_new_task_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.ActivityCreateNewTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_new_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDATEANDTIMEFORMAT: {
        if("layout/activity_date_and_time_format_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.ActivityDateAndTimeFormatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_date_and_time_format is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILTASK: {
        if("layout/activity_detail_task_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.ActivityDetailTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILTEMPLATE: {
        if("layout/activity_detail_template_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.ActivityDetailTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_template is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAVORITE: {
        if("layout/activity_favorite_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.ActivityFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGE: {
        if("layout/activity_image_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.ActivityImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRO: {
        if("layout/activity_intro_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.ActivityIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGE: {
        if("layout/activity_language_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.ActivityLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTTASK: {
        if("layout/activity_list_task_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.ActivityListTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_task is invalid. Received: " + tag);
      }
      // Local number 13, activity_main, which requires the tag "layout/activity_main_0". Any other
      // tag throws even though the layout id matched.
      case  LAYOUT_ACTIVITYMAIN: {
        if("layout/activity_main_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGECATEGORI: {
        if("layout/activity_manage_categori_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.ActivityManageCategoriBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_categori is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTE: {
        if("layout/activity_note_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.ActivityNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONANDREMINDER: {
        if("layout/activity_notification_and_reminder_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.ActivityNotificationAndReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_and_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONHELP: {
        if("layout/activity_notification_help_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.ActivityNotificationHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERMISSION: {
        if("layout/activity_permission_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.ActivityPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOLICY: {
        if("layout/activity_policy_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.ActivityPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if("layout/activity_setting_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if("layout/activity_splash_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTAR: {
        if("layout/activity_star_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.ActivityStarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_star is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKTEMPLATE: {
        if("layout/activity_task_template_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.ActivityTaskTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_template is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWIDGETMENU: {
        if("layout/activity_widget_menu_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.ActivityWidgetMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_widget_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWIDGETSETTING: {
        if("layout/activity_widget_setting_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.ActivityWidgetSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_widget_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETADDWIDGET: {
        if("layout/bottom_sheet_add_widget_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.BottomSheetAddWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_add_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETATTACHFILE: {
        if("layout/bottom_sheet_attach_file_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.BottomSheetAttachFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_attach_file is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPERMISSION: {
        if("layout/bottom_sheet_permission_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.BottomSheetPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETTASKDIALOG: {
        if("layout/bottom_sheet_task_dialog_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.BottomSheetTaskDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_task_dialog is invalid. Received: " + tag);
      }
      // Local number 30, content_main. The tag string is built as "layout/" plus the resource name
      // plus "_0", like every other case.
      case  LAYOUT_CONTENTMAIN: {
        if("layout/content_main_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.ContentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMPOPUPMENUFLAGS: {
        if("layout/custom_popup_menu_flags_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.CustomPopupMenuFlagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_popup_menu_flags is invalid. Received: " + tag);
      }
      // Local number 32, dialog_arrage_task, the first dialog case. The tag, the binding class
      // name and the error message all use the spelling "arrage" exactly as the resource name is
      // written. Changing any one of them alone would break the match.
      case  LAYOUT_DIALOGARRAGETASK: {
        if("layout/dialog_arrage_task_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.DialogArrageTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_arrage_task is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBATTERYPER: {
        if("layout/dialog_battery_per_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.DialogBatteryPerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_battery_per is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCATEGORY: {
        if("layout/dialog_category_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.DialogCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_category is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCUSTOMOFFSETTIME: {
        if("layout/dialog_custom_offset_time_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.DialogCustomOffsetTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_offset_time is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDATE: {
        if("layout/dialog_date_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.DialogDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_date is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDATEFORMAT: {
        if("layout/dialog_date_format_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.DialogDateFormatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_date_format is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETE: {
        if("layout/dialog_delete_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.DialogDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMARKCOMPLETE: {
        if("layout/dialog_mark_complete_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.DialogMarkCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mark_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWCATEGORY: {
        if("layout/dialog_new_category_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.DialogNewCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_category is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTIPER: {
        if("layout/dialog_noti_per_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.DialogNotiPerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_noti_per is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGQUITAPP: {
        if("layout/dialog_quit_app_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.DialogQuitAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_quit_app is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRATING: {
        if("layout/dialog_rating_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.DialogRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREMINDER: {
        if("layout/dialog_reminder_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.DialogReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREPEAT: {
        if("layout/dialog_repeat_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.DialogRepeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_repeat is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIME: {
        if("layout/dialog_time_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.DialogTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_time is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIMEFORMAT: {
        if("layout/dialog_time_format_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.DialogTimeFormatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_time_format is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIMEREMIND: {
        if("layout/dialog_time_remind_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.DialogTimeRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_time_remind is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIMETEMPLATE: {
        if("layout/dialog_time_template_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.DialogTimeTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_time_template is invalid. Received: " + tag);
      }
      // Local number 50, the last case in this method, matching the upper bound of methodIndex 0.
      case  LAYOUT_DIALOGTUTORIAL: {
        if("layout/dialog_tutorial_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.DialogTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tutorial is invalid. Received: " + tag);
      }
    }
    // Reached only when a number from 1 to 50 has no case. With the current constants every number
    // from 1 to 50 has one, so this return is reached only if a constant and its case fall out of
    // step.
    return null;
  }

  /**
   * Covers local numbers 51 to 89 and uses the same tag-check pattern as
   * internalGetViewDataBinding0. getDataBinder calls it only when (id - 1) / 50 is 1. A case here
   * for a number at or below 50 would never be reached, because such numbers go to the other
   * method.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The case labels here must all lie between 51 and 100 to be reachable through methodIndex 1.
    switch(localizedLayoutId) {
      // Local number 51, dialog_widget_guide, the first number in the second block of 50.
      case  LAYOUT_DIALOGWIDGETGUIDE: {
        if("layout/dialog_widget_guide_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.DialogWidgetGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_widget_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWINDOWPER: {
        if("layout/dialog_window_per_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.DialogWindowPerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_window_per is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALENDAR: {
        if("layout/fragment_calendar_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.FragmentCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMY: {
        if("layout/fragment_my_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      // Local number 55, fragment_task. A fragment's root view must carry
      // "layout/fragment_task_0"; otherwise IllegalArgumentException is thrown.
      case  LAYOUT_FRAGMENTTASK: {
        if("layout/fragment_task_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.FragmentTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLAG: {
        if("layout/item_flag_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.ItemFlagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPMENU: {
        if("layout/item_group_menu_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.ItemGroupMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLABELPIE: {
        if("layout/item_label_pie_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.ItemLabelPieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label_pie is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMANAGECATYGORY: {
        if("layout/item_manage_catygory_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.ItemManageCatygoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manage_catygory is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKSEVENDAY: {
        if("layout/item_task_seven_day_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.ItemTaskSevenDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_seven_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWPAGER: {
        if("layout/item_view_pager_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.ItemViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_pager is invalid. Received: " + tag);
      }
      // Local number 62. The resource is named itemcatygory with no underscore, so the expected
      // tag is "layout/itemcatygory_0", not "layout/item_catygory_0".
      case  LAYOUT_ITEMCATYGORY: {
        if("layout/itemcatygory_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.ItemcatygoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itemcatygory is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCATEGORYSCOPEWIDGETSTANDARDSETTING: {
        if("layout/layout_category_scope_widget_standard_setting_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.LayoutCategoryScopeWidgetStandardSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_category_scope_widget_standard_setting is invalid. Received: " + tag);
      }
      // Local number 64, layout_common_toolbar. Its tag begins "layout/layout_" because "layout/"
      // is the fixed tag prefix and the resource name itself begins with "layout".
      case  LAYOUT_LAYOUTCOMMONTOOLBAR: {
        if("layout/layout_common_toolbar_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.LayoutCommonToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMPLETEDTASKWIDGETSTANDARDSETTING: {
        if("layout/layout_completed_task_widget_standard_setting_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.LayoutCompletedTaskWidgetStandardSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_completed_task_widget_standard_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECYCLERVIEWWIDGETSTANDARDSETTING: {
        if("layout/layout_recycler_view_widget_standard_setting_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.LayoutRecyclerViewWidgetStandardSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recycler_view_widget_standard_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIMESCOPEWIDGETSTANDARDSETTING: {
        if("layout/layout_time_scope_widget_standard_setting_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.LayoutTimeScopeWidgetStandardSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_time_scope_widget_standard_setting is invalid. Received: " + tag);
      }
      // Local number 68, row_audio_select_task, the first of the row layouts, which fill numbers
      // 68 to 89.
      case  LAYOUT_ROWAUDIOSELECTTASK: {
        if("layout/row_audio_select_task_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.RowAudioSelectTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_audio_select_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWAUDIOTASK: {
        if("layout/row_audio_task_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.RowAudioTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_audio_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCATEGORYCOLOR: {
        if("layout/row_category_color_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.RowCategoryColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_category_color is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCATEGORYDLG: {
        if("layout/row_category_dlg_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.RowCategoryDlgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_category_dlg is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCATEGORYMENU: {
        if("layout/row_category_menu_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.RowCategoryMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_category_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOLORTHEMEWIDGET: {
        if("layout/row_color_theme_widget_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.RowColorThemeWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_color_theme_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCONTENTTASKWSPREV: {
        if("layout/row_content_task_ws_prev_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.RowContentTaskWsPrevBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_content_task_ws_prev is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCREATNEWCATEGORI: {
        if("layout/row_creat_new_categori_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.RowCreatNewCategoriBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_creat_new_categori is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDATECOMPLETETASK: {
        if("layout/row_date_complete_task_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.RowDateCompleteTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_date_complete_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEVENTTASK: {
        if("layout/row_event_task_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.RowEventTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_event_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFAVORITE: {
        if("layout/row_favorite_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.RowFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWIMAGETASK: {
        if("layout/row_image_task_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.RowImageTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_image_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEMLANGUAGE: {
        if("layout/row_item_language_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.RowItemLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLISTTIME: {
        if("layout/row_list_time_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.RowListTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_list_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWREPEATOPTION: {
        if("layout/row_repeat_option_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.RowRepeatOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_repeat_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSPINNEROFFSETTIME: {
        if("layout/row_spinner_offset_time_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.RowSpinnerOffsetTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_spinner_offset_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSTARTASK: {
        if("layout/row_star_task_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.RowStarTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_star_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSUBTASK: {
        if("layout/row_sub_task_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.RowSubTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sub_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTASKTEMPLATE: {
        if("layout/row_task_template_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.RowTaskTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_task_template is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTEXTCOMPLETETASK: {
        if("layout/row_text_complete_task_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.RowTextCompleteTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_text_complete_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTITLEEVENTTASK: {
        if("layout/row_title_event_task_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.RowTitleEventTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_title_event_task is invalid. Received: " + tag);
      }
      // Local number 89, the highest number and the last case overall. (89 - 1) / 50 = 1 routes it
      // here.
      case  LAYOUT_ROWTITLETASKWSPREV: {
        if("layout/row_title_task_ws_prev_0".equals(tag)) {
          return new com.elvifen.todo_list.databinding.RowTitleTaskWsPrevBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_title_task_ws_prev is invalid. Received: " + tag);
      }
    }
    // Reached when the number is in 51 to 100 but has no case. Today that happens only for 90 to
    // 100, which no constant uses.
    return null;
  }

  /**
   * Reverse lookup from a root view tag string to the R.layout resource id, using
   * InnerLayoutIdLookup.sKeys. It returns 0 for a null tag or a tag not in the map, so 0 means
   * "not a layout of this module".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted. HashMap.get(null) would otherwise look for
    // a null key, which the map never holds.
    if (tag == null) {
      return 0;
    }
    // The value is boxed as Integer, so a missing key comes back as null rather than 0. It is
    // checked before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing only after the null check prevents a NullPointerException on unknown tags. For
    // example, "layout/activity_main_0" yields R.layout.activity_main, and "layout/unknown_0"
    // yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding property id into its name through InnerBrLookup.sKeys. For example, 13
   * gives "date" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids that are not keys. Any id outside 0 to 57 therefore
    // yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned as is, so callers must handle a null result for unknown ids.
    return tmpVal;
  }

  /**
   * Lists the other mappers the data binding library should also consult, for layouts that this
   * mapper's table does not contain. A new list is built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx.databinding base adapters mapper is included alongside this module's own
    // mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Also adds the mapper from the gun0912.tedimagepicker package. Its property names such as
    // "album", "media" and "selectedAlbum" appear in InnerBrLookup.
    result.add(new gun0912.tedimagepicker.DataBinderMapperImpl());
    // The returned list is a mutable ArrayList owned by the caller, and changing it does not
    // affect later calls.
    return result;
  }

  /**
   * Static table from binding property ids (0 to 57) to their names, used by convertBrIdToString.
   * It is public and static so the map can be read without an instance of this mapper.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 58 matches the 58 puts in the static block, keys 0 through 57. SparseArray
     * stores them in sorted key order and finds them by binary search.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(58);

    static {
      // Id 0 is the name "_all", so this table has an entry for every id from 0 to 57.
      sKeys.put(0, "_all");
      // Each id is paired with one property name. The ids run in the names' alphabetical order:
      // "album" comes right after "_all" at 1, and "uri" is last at 57.
      sKeys.put(1, "album");
      sKeys.put(2, "background");
      sKeys.put(3, "batteryEnable");
      sKeys.put(4, "bool");
      sKeys.put(5, "buttonBackground");
      sKeys.put(6, "buttonDrawableOnly");
      sKeys.put(7, "buttonGravity");
      sKeys.put(8, "buttonText");
      sKeys.put(9, "buttonTextColor");
      sKeys.put(10, "category");
      sKeys.put(11, "clock");
      sKeys.put(12, "count");
      sKeys.put(13, "date");
      sKeys.put(14, "dateSelection");
      sKeys.put(15, "duration");
      sKeys.put(16, "event");
      sKeys.put(17, "eventFileAudio");
      sKeys.put(18, "eventFileImage");
      sKeys.put(19, "eventNote");
      sKeys.put(20, "eventTask");
      sKeys.put(21, "eventTemPlate");
      sKeys.put(22, "floatingEnable");
      // Id 24 is "is24HourView". The digits in the name are part of the property name, and the ids
      // here are numbered separately from them.
      sKeys.put(23, "imageCountFormat");
      sKeys.put(24, "is24HourView");
      sKeys.put(25, "isAlbumOpened");
      sKeys.put(26, "isBackgroundEmpty");
      sKeys.put(27, "isEmpty");
      sKeys.put(28, "isOpened");
      sKeys.put(29, "isRemind");
      sKeys.put(30, "isSelected");
      sKeys.put(31, "isTutorialEmpty");
      sKeys.put(32, "items");
      sKeys.put(33, "media");
      sKeys.put(34, "mediaCountText");
      sKeys.put(35, "model");
      sKeys.put(36, "myInterface");
      sKeys.put(37, "notifyEnable");
      sKeys.put(38, "num");
      sKeys.put(39, "offsetTimeUIModel");
      sKeys.put(40, "onCompleteSrc");
      sKeys.put(41, "onStartSrc");
      sKeys.put(42, "onTemplate");
      sKeys.put(43, "remindTime");
      sKeys.put(44, "repeatOption");
      sKeys.put(45, "selectType");
      sKeys.put(46, "selectedAlbum");
      sKeys.put(47, "selectedNumber");
      sKeys.put(48, "showButton");
      sKeys.put(49, "showDuration");
      sKeys.put(50, "showZoom");
      sKeys.put(51, "subtask");
      sKeys.put(52, "text");
      sKeys.put(53, "textColor");
      sKeys.put(54, "timeScope");
      sKeys.put(55, "timeSelection");
      sKeys.put(56, "unit");
      // Last entry. Id 57 matches capacity 58 minus one. Adding a property needs both a new put
      // and a larger key, or convertBrIdToString returns null for it.
      sKeys.put(57, "uri");
    }

    /**
     * Private constructor: the class only holds the static table and cannot be instantiated.
     */
    private InnerBrLookup() {}
  }

  /**
   * Static reverse table from root view tag strings to R.layout resource ids, used by getLayoutId.
   * It holds the same 89 layouts as INTERNAL_LAYOUT_ID_LOOKUP, and each key is exactly the string
   * that the matching switch case compares against.
   */
  public static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 89, HashMap rounds up to 128 buckets. With the default load
     * factor of 0.75 the resize threshold is 96, so the 89 puts below never trigger a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(89);

    static {
      // Each key repeats the tag literal in the corresponding switch case. The two strings must
      // stay identical, or getLayoutId and getDataBinder will disagree about the same view.
      sKeys.put("layout/activity_add_task_template_0", com.elvifen.todo_list.R.layout.activity_add_task_template);
      sKeys.put("layout/activity_audio_0", com.elvifen.todo_list.R.layout.activity_audio);
      sKeys.put("layout/activity_complete_task_0", com.elvifen.todo_list.R.layout.activity_complete_task);
      sKeys.put("layout/activity_create_new_task_0", com.elvifen.todo_list.R.layout.activity_create_new_task);
      sKeys.put("layout/activity_date_and_time_format_0", com.elvifen.todo_list.R.layout.activity_date_and_time_format);
      sKeys.put("layout/activity_detail_task_0", com.elvifen.todo_list.R.layout.activity_detail_task);
      sKeys.put("layout/activity_detail_template_0", com.elvifen.todo_list.R.layout.activity_detail_template);
      sKeys.put("layout/activity_favorite_0", com.elvifen.todo_list.R.layout.activity_favorite);
      sKeys.put("layout/activity_image_0", com.elvifen.todo_list.R.layout.activity_image);
      sKeys.put("layout/activity_intro_0", com.elvifen.todo_list.R.layout.activity_intro);
      sKeys.put("layout/activity_language_0", com.elvifen.todo_list.R.layout.activity_language);
      sKeys.put("layout/activity_list_task_0", com.elvifen.todo_list.R.layout.activity_list_task);
      sKeys.put("layout/activity_main_0", com.elvifen.todo_list.R.layout.activity_main);
      sKeys.put("layout/activity_manage_categori_0", com.elvifen.todo_list.R.layout.activity_manage_categori);
      sKeys.put("layout/activity_note_0", com.elvifen.todo_list.R.layout.activity_note);
      sKeys.put("layout/activity_notification_and_reminder_0", com.elvifen.todo_list.R.layout.activity_notification_and_reminder);
      sKeys.put("layout/activity_notification_help_0", com.elvifen.todo_list.R.layout.activity_notification_help);
      sKeys.put("layout/activity_permission_0", com.elvifen.todo_list.R.layout.activity_permission);
      sKeys.put("layout/activity_policy_0", com.elvifen.todo_list.R.layout.activity_policy);
      sKeys.put("layout/activity_setting_0", com.elvifen.todo_list.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", com.elvifen.todo_list.R.layout.activity_splash);
      sKeys.put("layout/activity_star_0", com.elvifen.todo_list.R.layout.activity_star);
      sKeys.put("layout/activity_task_template_0", com.elvifen.todo_list.R.layout.activity_task_template);
      sKeys.put("layout/activity_widget_menu_0", com.elvifen.todo_list.R.layout.activity_widget_menu);
      sKeys.put("layout/activity_widget_setting_0", com.elvifen.todo_list.R.layout.activity_widget_setting);
      sKeys.put("layout/bottom_sheet_add_widget_0", com.elvifen.todo_list.R.layout.bottom_sheet_add_widget);
      sKeys.put("layout/bottom_sheet_attach_file_0", com.elvifen.todo_list.R.layout.bottom_sheet_attach_file);
      sKeys.put("layout/bottom_sheet_permission_0", com.elvifen.todo_list.R.layout.bottom_sheet_permission);
      sKeys.put("layout/bottom_sheet_task_dialog_0", com.elvifen.todo_list.R.layout.bottom_sheet_task_dialog);
      sKeys.put("layout/content_main_0", com.elvifen.todo_list.R.layout.content_main);
      sKeys.put("layout/custom_popup_menu_flags_0", com.elvifen.todo_list.R.layout.custom_popup_menu_flags);
      sKeys.put("layout/dialog_arrage_task_0", com.elvifen.todo_list.R.layout.dialog_arrage_task);
      sKeys.put("layout/dialog_battery_per_0", com.elvifen.todo_list.R.layout.dialog_battery_per);
      sKeys.put("layout/dialog_category_0", com.elvifen.todo_list.R.layout.dialog_category);
      sKeys.put("layout/dialog_custom_offset_time_0", com.elvifen.todo_list.R.layout.dialog_custom_offset_time);
      sKeys.put("layout/dialog_date_0", com.elvifen.todo_list.R.layout.dialog_date);
      sKeys.put("layout/dialog_date_format_0", com.elvifen.todo_list.R.layout.dialog_date_format);
      sKeys.put("layout/dialog_delete_0", com.elvifen.todo_list.R.layout.dialog_delete);
      sKeys.put("layout/dialog_mark_complete_0", com.elvifen.todo_list.R.layout.dialog_mark_complete);
      sKeys.put("layout/dialog_new_category_0", com.elvifen.todo_list.R.layout.dialog_new_category);
      sKeys.put("layout/dialog_noti_per_0", com.elvifen.todo_list.R.layout.dialog_noti_per);
      sKeys.put("layout/dialog_quit_app_0", com.elvifen.todo_list.R.layout.dialog_quit_app);
      sKeys.put("layout/dialog_rating_0", com.elvifen.todo_list.R.layout.dialog_rating);
      sKeys.put("layout/dialog_reminder_0", com.elvifen.todo_list.R.layout.dialog_reminder);
      sKeys.put("layout/dialog_repeat_0", com.elvifen.todo_list.R.layout.dialog_repeat);
      sKeys.put("layout/dialog_time_0", com.elvifen.todo_list.R.layout.dialog_time);
      sKeys.put("layout/dialog_time_format_0", com.elvifen.todo_list.R.layout.dialog_time_format);
      sKeys.put("layout/dialog_time_remind_0", com.elvifen.todo_list.R.layout.dialog_time_remind);
      sKeys.put("layout/dialog_time_template_0", com.elvifen.todo_list.R.layout.dialog_time_template);
      // The tag for dialog_tutorial (local number 50) maps back to its resource id, so a round
      // trip works. getLayoutId gives R.layout.dialog_tutorial, INTERNAL_LAYOUT_ID_LOOKUP gives
      // 50, and getDataBinder sends it to internalGetViewDataBinding0.
      sKeys.put("layout/dialog_tutorial_0", com.elvifen.todo_list.R.layout.dialog_tutorial);
      // The tag for dialog_widget_guide (local number 51) maps back the same way. Its round trip
      // goes through internalGetViewDataBinding1.
      sKeys.put("layout/dialog_widget_guide_0", com.elvifen.todo_list.R.layout.dialog_widget_guide);
      sKeys.put("layout/dialog_window_per_0", com.elvifen.todo_list.R.layout.dialog_window_per);
      sKeys.put("layout/fragment_calendar_0", com.elvifen.todo_list.R.layout.fragment_calendar);
      sKeys.put("layout/fragment_my_0", com.elvifen.todo_list.R.layout.fragment_my);
      sKeys.put("layout/fragment_task_0", com.elvifen.todo_list.R.layout.fragment_task);
      sKeys.put("layout/item_flag_0", com.elvifen.todo_list.R.layout.item_flag);
      sKeys.put("layout/item_group_menu_0", com.elvifen.todo_list.R.layout.item_group_menu);
      sKeys.put("layout/item_label_pie_0", com.elvifen.todo_list.R.layout.item_label_pie);
      sKeys.put("layout/item_manage_catygory_0", com.elvifen.todo_list.R.layout.item_manage_catygory);
      sKeys.put("layout/item_task_seven_day_0", com.elvifen.todo_list.R.layout.item_task_seven_day);
      sKeys.put("layout/item_view_pager_0", com.elvifen.todo_list.R.layout.item_view_pager);
      // The key "layout/itemcatygory_0" has no underscore between "item" and "catygory", matching
      // the tag checked for local number 62.
      sKeys.put("layout/itemcatygory_0", com.elvifen.todo_list.R.layout.itemcatygory);
      sKeys.put("layout/layout_category_scope_widget_standard_setting_0", com.elvifen.todo_list.R.layout.layout_category_scope_widget_standard_setting);
      sKeys.put("layout/layout_common_toolbar_0", com.elvifen.todo_list.R.layout.layout_common_toolbar);
      sKeys.put("layout/layout_completed_task_widget_standard_setting_0", com.elvifen.todo_list.R.layout.layout_completed_task_widget_standard_setting);
      sKeys.put("layout/layout_recycler_view_widget_standard_setting_0", com.elvifen.todo_list.R.layout.layout_recycler_view_widget_standard_setting);
      sKeys.put("layout/layout_time_scope_widget_standard_setting_0", com.elvifen.todo_list.R.layout.layout_time_scope_widget_standard_setting);
      sKeys.put("layout/row_audio_select_task_0", com.elvifen.todo_list.R.layout.row_audio_select_task);
      sKeys.put("layout/row_audio_task_0", com.elvifen.todo_list.R.layout.row_audio_task);
      sKeys.put("layout/row_category_color_0", com.elvifen.todo_list.R.layout.row_category_color);
      sKeys.put("layout/row_category_dlg_0", com.elvifen.todo_list.R.layout.row_category_dlg);
      sKeys.put("layout/row_category_menu_0", com.elvifen.todo_list.R.layout.row_category_menu);
      sKeys.put("layout/row_color_theme_widget_0", com.elvifen.todo_list.R.layout.row_color_theme_widget);
      sKeys.put("layout/row_content_task_ws_prev_0", com.elvifen.todo_list.R.layout.row_content_task_ws_prev);
      sKeys.put("layout/row_creat_new_categori_0", com.elvifen.todo_list.R.layout.row_creat_new_categori);
      sKeys.put("layout/row_date_complete_task_0", com.elvifen.todo_list.R.layout.row_date_complete_task);
      sKeys.put("layout/row_event_task_0", com.elvifen.todo_list.R.layout.row_event_task);
      sKeys.put("layout/row_favorite_0", com.elvifen.todo_list.R.layout.row_favorite);
      sKeys.put("layout/row_image_task_0", com.elvifen.todo_list.R.layout.row_image_task);
      sKeys.put("layout/row_item_language_0", com.elvifen.todo_list.R.layout.row_item_language);
      sKeys.put("layout/row_list_time_0", com.elvifen.todo_list.R.layout.row_list_time);
      sKeys.put("layout/row_repeat_option_0", com.elvifen.todo_list.R.layout.row_repeat_option);
      sKeys.put("layout/row_spinner_offset_time_0", com.elvifen.todo_list.R.layout.row_spinner_offset_time);
      sKeys.put("layout/row_star_task_0", com.elvifen.todo_list.R.layout.row_star_task);
      sKeys.put("layout/row_sub_task_0", com.elvifen.todo_list.R.layout.row_sub_task);
      sKeys.put("layout/row_task_template_0", com.elvifen.todo_list.R.layout.row_task_template);
      sKeys.put("layout/row_text_complete_task_0", com.elvifen.todo_list.R.layout.row_text_complete_task);
      sKeys.put("layout/row_title_event_task_0", com.elvifen.todo_list.R.layout.row_title_event_task);
      // Last of the 89 entries. Putting an existing key again would overwrite its resource id
      // without any error, so each tag must appear only once.
      sKeys.put("layout/row_title_task_ws_prev_0", com.elvifen.todo_list.R.layout.row_title_task_ws_prev);
    }

    /**
     * Private constructor: the class exists only to hold sKeys and cannot be instantiated.
     */
    private InnerLayoutIdLookup() {}
  }
}
