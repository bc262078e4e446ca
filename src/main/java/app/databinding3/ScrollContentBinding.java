/*
 * Abstract binding for a ScrollView-rooted layout that has a description, an image, a RecyclerView
 * list and an info row made of a text, a button image and a Group. It declares zero observed
 * fields. EquipmentBinding fills these fields from the views it gathers.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public abstract class ScrollContentBinding extends ViewDataBinding {
    public final AppCompatImageView infoBtn;
    public final RecyclerView equipmentList;
    public final AppCompatImageView image;
    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references at
     * once.
     */
    public final Group infoViews;
    public final ScrollView scrollView;
    public final MaterialTextView infoTxt;
    public final MaterialTextView description;

    public ScrollContentBinding(Object bindingComponent, View view, ScrollView scrollView, MaterialTextView description, RecyclerView equipmentList, AppCompatImageView image, AppCompatImageView infoBtn, MaterialTextView infoTxt, Group infoViews) {
        super(bindingComponent, view, 0);
        this.scrollView = scrollView;
        this.description = description;
        this.equipmentList = equipmentList;
        this.image = image;
        this.infoBtn = infoBtn;
        this.infoTxt = infoTxt;
        this.infoViews = infoViews;
    }

    /**
     * Inflates intro_equipment_layout through the data binding library and casts the binding it
     * returns to this type.
     */
    public static ScrollContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ScrollContentBinding) ViewDataBinding.inflateInternal(inflater, com.calteria.briritra.R.layout.intro_equipment_layout, root, attachToRoot, null);
    }
}
