/*
 * Common base for every onboarding page holder, so OnboardingAdapter can declare one holder type.
 */
package app.intro2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class PageViewHolder extends RecyclerView.ViewHolder {
    public PageViewHolder(View itemView) {
        super(itemView);
    }
}
