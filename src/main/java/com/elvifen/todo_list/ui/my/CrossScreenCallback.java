/*
 * Adapts four unrelated two-argument callbacks to Kotlin's Function2, so one class can be passed
 * wherever a two-parameter lambda is expected. The constructor fixes a target object and a branch
 * number. invoke then switches on that number, casts the target and both arguments to the types
 * the chosen static method takes, and returns that method's result. Both fields are final, so one
 * instance always routes to the same method.
 */
package com.elvifen.todo_list.ui.my;

import android.widget.TextView;

import com.elvifen.todo_list.ui.setting.SettingActivity;
import com.elvifen.todo_list.ui.task.dialog.date.DateDialog;
import com.elvifen.todo_list.ui.task.enum_class.TimeSelectionEnum;
import com.elvifen.todo_list.ui.task.model.ClockModel;
import com.elvifen.todo_list.ui.task.model.TabCategory;
import com.elvifen.todo_list.ui.task_template.AddTaskTemplateActivity;
import com.elvifen.todo_list.ui.task_template.model.TimeLists;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class CrossScreenCallback implements Function2 {

  /** 内部処理の分岐識別子（0: MyViewModel, 1: SettingActivity, 2: DateDialog, それ以外: AddTaskTemplateActivity） */
  public final int branch;

  /** 呼び出し先の対象（分岐識別子に応じた型） */
  public final Object target;

  // 対象と分岐識別子を受け取るコンストラクタ
  public CrossScreenCallback(final Object target, final int branch) {
    this.branch = branch;
    this.target = target;
  }

  @Override
  public final Object invoke(final Object p1, final Object p2) {
    // Any branch other than 0, 1 or 2, including 3 or -1, lands in the default case and calls
    // showTimePicker. If the target or an argument does not match the chosen case, the cast throws
    // ClassCastException.
    return switch (branch) {
          case 0 -> MyViewModel.combineLists(
              (MyViewModel) target,
              (List) p1,
              (List) p2
          );
          case 1 -> SettingActivity.onTabCategorySelected(
              (SettingActivity) target,
              (TabCategory) p1,
              (Integer) p2
          );
          case 2 -> DateDialog.onClockSelected(
              (DateDialog) target,
              (TimeSelectionEnum) p1,
              (ClockModel) p2
          );
          default -> AddTaskTemplateActivity.showTimePicker(
          (AddTaskTemplateActivity) target,
              (TimeLists) p1,
              (TextView) p2
          );
      };
  }

}
