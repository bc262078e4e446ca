/*
 * A ConstraintLayout that inflates the editable-item layout into itself on construction and
 * exposes the resulting binding and its root layout, so callers can reach the row's views.
 */
package com.calteria.common.editablelist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calteria.briritra.R;

import app.bindings.CheckBoxRowBinding;

import kotlin.jvm.internal.Intrinsics;

public final class EditableListItem extends ConstraintLayout {
    public final CheckBoxRowBinding binding;
    public final ConstraintLayout contentContainer;

    public EditableListItem(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        int i = CheckBoxRowBinding.NO_FLAGS;
        // Inflates with attachToRoot true, so the layout's views become children of this view; a
        // null binding fails the not-null check immediately.
        CheckBoxRowBinding checkBoxRowBinding = (CheckBoxRowBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_item_editable, this, true);
        Intrinsics.checkNotNullExpressionValue(checkBoxRowBinding, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = checkBoxRowBinding;
        // The binding's rootLayout is exposed as contentContainer; both fields are set once here
        // and never reassigned.
        ConstraintLayout constraintLayout = this.binding.rootLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.contentContainer");
        this.contentContainer = constraintLayout;
    }

    public final CheckBoxRowBinding getBinding() {
        return this.binding;
    }

    public final ConstraintLayout getContentContainer() {
        return this.contentContainer;
    }
}
