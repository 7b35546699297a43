/*
 * Forwards view layout changes to one of three receivers kept as a plain Object, choosing by a
 * type fixed at construction.
 */
package timelisteners;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.elvifen.todo_list.ui.task.dialog.time.TimeDialog;
import com.elvifen.todo_list.ui.task_template.TimeDialogTemplate;

public final class ViewLayoutChangeListener implements View.OnLayoutChangeListener {

    // Selects the receiver type: 0 TimeDialog, 1 CarouselLayoutManager, else TimeDialogTemplate
    public final int type;
    /**
     * Its class must match the type: TimeDialog, CarouselLayoutManager, or TimeDialogTemplate for
     * any other value.
     */
    public final Object target;

    public ViewLayoutChangeListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        switch (this.type) {
            case 0:
                TimeDialog.onPickerLayoutChanged((TimeDialog) this.target, view, i, i2, i3, i4, i5, i6, i7, i8);
                return;
            case 1:
                CarouselLayoutManager.k((CarouselLayoutManager) this.target, view, i, i2, i3, i4, i5, i6, i7, i8);
                return;
            default:
                TimeDialogTemplate.onLayoutChanged((TimeDialogTemplate) this.target, view, i, i2, i3, i4, i5, i6, i7, i8);
                return;
        }
    }
}
