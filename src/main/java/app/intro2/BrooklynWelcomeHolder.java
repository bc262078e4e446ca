/*
 * Builds the first Brooklyn page from the info layout, with its icon and body text set once in the
 * constructor from the holder's context resources; nothing is rebound later.
 */
package app.intro2;

import app.databinding3.InfoBinding;

import com.calteria.briritra.R;

import kotlin.jvm.internal.Intrinsics;

public final class BrooklynWelcomeHolder extends PageViewHolder {
    public BrooklynWelcomeHolder(InfoBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
        binding.infoIcon.setImageResource(2131230811);
        binding.bodyText.setText(itemView.getContext().getResources().getString(R.string.practice_project_brooklyn_opening_first_page_text));
    }
}
