/*
 * Holds final references to the views of a tutorial screen: the scroll view, content list, top
 * bar, media view, content container and title text. bindTutorialData is left abstract for a
 * subclass, which decides what, if anything, it binds.
 */
package app.briritra.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calteria.common.media.CalteriaMediaView;
import com.calteria.common.ui.TopBar;

public abstract class TutorialBaseBinding extends ViewDataBinding {
    public final ConstraintLayout contentContainer;
    public final RecyclerView contentList;
    public final CalteriaMediaView mediaView;
    public final NestedScrollView scrollView;
    public final TextView titleText;
    public final TopBar topBar;

    public abstract void bindTutorialData();

    public TutorialBaseBinding(Object obj, View view, NestedScrollView nestedScrollView, RecyclerView recyclerView, TopBar topBar2, CalteriaMediaView calteriaMediaView, ConstraintLayout constraintLayout, TextView textView) {
        // The 0 means no LiveData or observable fields are watched, so no onFieldChange slots
        // exist.
        super(obj, view, 0);
        this.scrollView = nestedScrollView;
        this.contentList = recyclerView;
        this.topBar = topBar2;
        this.mediaView = calteriaMediaView;
        this.contentContainer = constraintLayout;
        this.titleText = textView;
    }
}
