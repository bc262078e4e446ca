/*
 * Reads string resources through a view holder's item view context, so adapters need no Context of
 * their own.
 */
package androidx.media2.player

import androidx.recyclerview.widget.RecyclerView

/**
 * String resources looked up through a view holder's item view.
 */
class ViewHolderStrings {
  companion object {
    @JvmStatic
    fun getViewHolderString(vh: RecyclerView.ViewHolder, stringResId: Int): String {
      return vh.itemView.context.resources.getString(stringResId)
    }

    @JvmStatic
    fun getFormattedViewHolderString(
      vh: RecyclerView
      .ViewHolder,
      stringResId: Int, vararg varargs: Any?
    ): String {
      // The spread operator hands varargs on as the format arguments.
      return vh.itemView.context.resources.getString(stringResId, *varargs)
    }
  }
}
