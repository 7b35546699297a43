/*
 * Click listener holding a no-argument Kotlin callback and a popup window, which on each click
 * hands both plus the clicked view to one of four ViewEtxKt helpers chosen by the selector.
 */
package todo.popup;

import android.view.View;
import android.widget.PopupWindow;

import com.elvifen.todo_list.common.extension.ViewEtxKt;

import kotlin.jvm.functions.Function0;

public final class PopupFunction0ClickListener implements View.OnClickListener {
    /**
     * Values 0, 1 and 2 map to n, k and d; any other value falls through to g.
     */
    public final  int      selector;
    public final  Function0 action;
    public final  PopupWindow window;

    public PopupFunction0ClickListener(Function0 function0, PopupWindow popupWindow, int selector) {
        this.selector = selector;
        this.action = function0;
        this.window = popupWindow;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                ViewEtxKt.n(this.action, this.window, view);
                return;
            case 1:
                ViewEtxKt.k(this.action, this.window, view);
                return;
            case 2:
                ViewEtxKt.d(this.action, this.window, view);
                return;
            default:
                ViewEtxKt.g(this.action, this.window, view);
                return;
        }
    }
}
