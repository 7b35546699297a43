/*
 * Click listener for a one-argument Kotlin callback and a popup window, which on each click passes
 * the callback, the window and the clicked view to one of seven ViewEtxKt helpers chosen by the
 * selector.
 */
package todo.popup;

import android.view.View;
import android.widget.PopupWindow;

import com.elvifen.todo_list.common.extension.ViewEtxKt;

import kotlin.jvm.functions.Function1;

public final class PopupFunction1ClickListener implements View.OnClickListener {
    /**
     * Values 0 through 5 map to c, e, a, h, q and m in that order; 6 and every value outside 0 to
     * 5 reach j.
     */
    public final  int      selector;
    public final  Function1 action;
    public final  PopupWindow window;

    public PopupFunction1ClickListener(Function1 function1, PopupWindow popupWindow, int selector) {
        this.selector = selector;
        this.action = function1;
        this.window = popupWindow;
    }

    @Override
    public final void onClick(View view) {
        // The selector is final, so an instance takes the same branch on every click.
        switch (this.selector) {
            case 0:
                ViewEtxKt.c(this.action, this.window, view);
                return;
            case 1:
                ViewEtxKt.e(this.action, this.window, view);
                return;
            case 2:
                ViewEtxKt.a(this.action, this.window, view);
                return;
            case 3:
                ViewEtxKt.h(this.action, this.window, view);
                return;
            case 4:
                ViewEtxKt.q(this.action, this.window, view);
                return;
            case 5:
                ViewEtxKt.m(this.action, this.window, view);
                return;
            default:
                ViewEtxKt.j(this.action, this.window, view);
                return;
        }
    }
}
