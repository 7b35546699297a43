/*
 * Routes a view click to one of several adapter click handlers, or to a navigation call, using an
 * int type fixed at construction. The same immutable type, target and position travel with the
 * listener, so one class can serve many rows and adapters. The target is stored as a plain Object
 * and cast in onClick, so it must match the class that the type selects.
 */
package R;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;

import com.elvifen.todo_list.expandable_recyclerview.ExpandableAdapter;
import com.elvifen.todo_list.ui.main.LeftMenuAdapter;
import com.elvifen.todo_list.ui.task.popup.CategoryArrayAdapter;
import com.elvifen.todo_list.ui.widget_setting.adapter.TimeScopeArrayAdapter;

public final class AdapterClickListener implements View.OnClickListener {
    // Selects which receiver handles the click
    public final int type;
    /**
     * Cast in onClick to the class the type selects, so a target of another class throws
     * ClassCastException at click time rather than here.
     */
    public final Object target;
    /**
     * The item's position, passed on unchanged to whichever handler runs.
     */
    public final int position;

    public AdapterClickListener(int position, int type, Object target) {
        this.type = type;
        this.target = target;
        this.position = position;
    }

    /**
     * Fixes type to 2, so a click passes i and the bundle to Navigation.b.
     */
    public AdapterClickListener(int i, Bundle bundle) {
        this.type = 2;
        this.position = i;
        this.target = bundle;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Types 0 to 3 have their own branch, and any other value, for example 7, falls to the
        // LeftMenuAdapter handler.
        switch (this.type) {
            case 0:
                CategoryArrayAdapter.onItemClick((CategoryArrayAdapter) this.target, this.position, view);
                return;
            case 1:
                TimeScopeArrayAdapter.onItemClick((TimeScopeArrayAdapter) this.target, this.position, view);
                return;
            case 2:
                Navigation.b(this.position, (Bundle) this.target, view);
                return;
            case 3:
                ExpandableAdapter.onItemClick((ExpandableAdapter) this.target, this.position, view);
                return;
            default:
                LeftMenuAdapter.onItemClick((LeftMenuAdapter) this.target, this.position, view);
                return;
        }
    }
}
