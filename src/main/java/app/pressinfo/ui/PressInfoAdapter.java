/*
 * Shows a numbered list of press steps in a RecyclerView, optionally followed by one peel-info
 * row. Item count and row type are worked out on each call from the public steps and peelInfo
 * fields, so the peel row, when present, is always the last position. onCreateViewHolder inflates
 * one of two layouts and wraps its two text views in a binding. onBindViewHolder fills those views
 * with a 1-based ordinal and styled text, and gives the peel row a listener that passes peelInfo
 * to onPeelInfoClicked.
 */
package app.pressinfo.ui;

import android.content.Context;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media2.player.ViewHolderStrings;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AbstractTask;
import appcheck.CoroutineScopesKt;

import com.calteria.briritra.R;
import com.calteria.projectdata.logic.model.ProjectPeelInfo;
import com.calteria.projectdata.logic.model.ProjectStep;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * RecyclerView adapter that displays ordered set of PressSteps
 */
public final class PressInfoAdapter extends RecyclerView.Adapter {
    /**
     * Read on every count and bind; null counts as zero steps.
     */
    public List<ProjectStep> steps;

    /**
     * When non-null, adds one row after all the steps; null removes that row.
     */
    public ProjectPeelInfo peelInfo;
    /**
     * Called with the peel info bound to the peel row when that row is clicked.
     */
    public final Function1<ProjectPeelInfo, Unit> onPeelInfoClicked;

    /**
     * View type for a row containing a press step
     */
    private static final int STEP_ROW_VIEW_TYPE = 0;

    /**
     * View type for a row containing the peel info
     */
    private static final int PEEL_ROW_VIEW_TYPE = 1;

    public PressInfoAdapter(Function1<ProjectPeelInfo, Unit> onPeelInfoClicked) {
        this.onPeelInfoClicked = onPeelInfoClicked;
    }

    @Override
    public final int getItemCount() {
        // Example: 3 steps plus a peel info give 4 rows, null steps with a peel info give 1, and
        // both null give 0.
        return
            (steps != null ? steps.size() : 0) +
            (peelInfo != null ? 1 : 0);
    }

    @Override
    public final int getItemViewType(int position) {
        // Only the final position can be the peel row: with 3 steps and a peel info, position 3 is
        // the peel row and positions 0 to 2 are steps.
        if (peelInfo != null && position == getItemCount() - 1) {
            return PEEL_ROW_VIEW_TYPE;
        }
        return STEP_ROW_VIEW_TYPE;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(
            android.view.ViewGroup parent, int viewType
    ) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Id reported when a required child view is missing from the inflated row
        int missingId = R.id.stepTxt;
        // Both branches look up ordinalTxt first, then stepTxt. missingId starts as stepTxt, so it
        // is already right when only stepTxt is absent, and it switches to ordinalTxt when that
        // lookup fails.
        if (viewType == PEEL_ROW_VIEW_TYPE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.press_info_peel_row, parent, false);
            MaterialTextView ordinalView = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ordinalTxt);
            if (ordinalView != null) {
                MaterialTextView stepView = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.stepTxt);
                if (stepView != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    return new PeelRowViewHolder(new AbstractTask(4, root, ordinalView, stepView));
                }
            } else {
                missingId = R.id.ordinalTxt;
            }
            // A layout lacking either text view fails here with a NullPointerException that names
            // the missing resource.
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
            throw new NullPointerException(message);
        }
        // Any view type other than the peel type falls through to the step row layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.press_info_step_row, parent, false);
        MaterialTextView ordinalView = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ordinalTxt);
        if (ordinalView != null) {
            MaterialTextView stepView = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.stepTxt);
            if (stepView != null) {
                ConstraintLayout root = (ConstraintLayout) view;
                return new StepRowViewHolder(new AbstractTask(3, root, ordinalView, stepView));
            }
        } else {
            missingId = R.id.ordinalTxt;
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast throws ClassCastException for a holder outside BaseRowViewHolder; a subclass
        // that is neither row type binds nothing.
        BaseRowViewHolder baseHolder = (BaseRowViewHolder)holder;
        if (baseHolder instanceof PeelRowViewHolder) {
            PeelRowViewHolder peelRowViewHolder = (PeelRowViewHolder)(baseHolder);
            // The ordinal is 1-based, so position 3 displays 4.
            String numericalOrdinal = String.valueOf(position + 1);
            ProjectPeelInfo item = peelInfo;
            // If peelInfo is null at bind time, the holder keeps whatever it showed before.
            if (item != null) {
                // The listener captures this item, so a click reports the peel info from bind time
                // even if the field changes later.
                app.util.ClickListeners.setDebouncedClickListener(peelRowViewHolder.itemView, new PeelInfoClickListener(onPeelInfoClicked, item));
                ((MaterialTextView) peelRowViewHolder.binding.ordinalText).setText(
                        ViewHolderStrings.getFormattedViewHolderString(peelRowViewHolder, R.string.press_info_ordinal_template, numericalOrdinal));
                // The title joins the peel title string and the peel type through the two-value
                // pattern; the peel type is then given to spanSubstring with a BodyB2 text
                // appearance.
                String title = ViewHolderStrings.getFormattedViewHolderString(peelRowViewHolder, R.string.two_values_with_space_pattern,
                        ViewHolderStrings.getViewHolderString(peelRowViewHolder, R.string.peel_title), item.getPeelType());
                Context context = peelRowViewHolder.itemView.getContext();
                CharSequence styledTitle = CoroutineScopesKt.spanSubstring(title, new TextAppearanceSpan(context, R.style.BodyB2), item.getPeelType());
                ((MaterialTextView) peelRowViewHolder.binding.stepText).setText(styledTitle);
            }
        } else if (baseHolder instanceof StepRowViewHolder) {
            StepRowViewHolder stepRowViewHolder = (StepRowViewHolder)(baseHolder);
            String numericalOrdinal = String.valueOf(position + 1);
            List<ProjectStep> step = steps;
            if (step != null) {
                // The step index equals the adapter position because step rows fill positions 0 to
                // steps.size() minus 1.
                ProjectStep projectStep = step.get(position);
                ((MaterialTextView) stepRowViewHolder.binding.ordinalText).setText(
                        ViewHolderStrings.getFormattedViewHolderString(stepRowViewHolder, R.string.press_info_ordinal_template, numericalOrdinal));
                String title = ViewHolderStrings.getFormattedViewHolderString(stepRowViewHolder, R.string.press_info_title_template, projectStep.getTitle());
                String time = ViewHolderStrings.getFormattedViewHolderString(stepRowViewHolder, R.string.time_pattern, String.valueOf(projectStep.getDuration()));
                String text = ViewHolderStrings.getFormattedViewHolderString(stepRowViewHolder, R.string.two_values_with_space_pattern, title, time);
                Context context = stepRowViewHolder.itemView.getContext();
                // The styling call matches the peel row's, with the formatted time string as the
                // substring argument.
                CharSequence styledText = CoroutineScopesKt.spanSubstring(text, new TextAppearanceSpan(context, R.style.BodyB2), time.toString());
                ((MaterialTextView) stepRowViewHolder.binding.stepText).setText(styledText);
            }
        }
    }
}
