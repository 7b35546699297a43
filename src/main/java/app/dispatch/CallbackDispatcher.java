/*
 * Binds a Context and a selector into a one-argument Kotlin Function1, so one class can stand in
 * for five different callbacks. invoke casts its argument to AlarmList for types 0 and 1, or to
 * List otherwise. It then passes that argument with the stored context to the chosen static
 * handler and returns that handler's result.
 */
package app.dispatch;

import android.content.Context;

import com.elvifen.todo_list.data.local.model.AlarmList;
import com.elvifen.todo_list.receiver.notify.TaskAlarmReceiver;
import com.elvifen.todo_list.receiver.notify.TaskTemplateAlarmReceiver;
import com.elvifen.todo_list.receiver.widget.WidgetStandard;
import com.elvifen.todo_list.ui.SharedActivityViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Routes the callback argument to the handler selected by type.
public final class CallbackDispatcher implements Function1 {
    public final int type;
    public final Context context;

    /**
     * Note the order: context first, then type, unlike the field order.
     */
    public CallbackDispatcher(Context context,int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (type) {
            case 0:
                return TaskAlarmReceiver.startNextAlarm(context, (AlarmList) p1);
            case 1:
                return TaskTemplateAlarmReceiver.startNextAlarmTemplate(context, (AlarmList) p1);
            case 2:
                return WidgetStandard.refreshWidgets(context, (List) p1);
            case 3:
                return WidgetStandard.removeWidgets(context, (List) p1);
            default:
                return SharedActivityViewModel.updateSharedTasks(
                        context,
                        (List) p1
                );
        }
    }
}
