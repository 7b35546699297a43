/*
 * Adapts the attach-file sheet's image and audio click handlers to a one-argument Kotlin function
 * whose result is the handler's own return value.
 */
package app.forwarders;

import android.view.View;

import com.elvifen.todo_list.ui.detail_task.dialog.BottomSheetAttachFile;

import kotlin.jvm.functions.Function1;

// Forwards a view callback to one of the attach-file sheet's handlers, chosen by kind.
public final class AttachFileFunction implements Function1 {
    public final int kind;
    public final BottomSheetAttachFile sheet;

    public AttachFileFunction(BottomSheetAttachFile sheet, int kind) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object view) {
        // Kind 0 selects the image handler; every other value, negative ones included, selects the
        // audio handler.
        switch (kind) {
            case 0:
                return BottomSheetAttachFile.onImageClick(sheet, (View) view);
            default:
                return BottomSheetAttachFile.onAudioClick(sheet, (View) view);
        }
    }
}
