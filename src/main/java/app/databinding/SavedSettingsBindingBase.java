/*
 * Base for the saved settings section: it keeps the list and label views and a nullable
 * showSettings flag, which the subclass stores and applies in setShowSettings; the 0 passed to
 * ViewDataBinding reserves no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public abstract class SavedSettingsBindingBase extends ViewDataBinding {
    public Boolean showSettings;
    public final RecyclerView savedSettingsList;
    public final MaterialTextView label;

    public SavedSettingsBindingBase(Object object, View root, RecyclerView savedSettingsList, MaterialTextView label) {
        super(object, root, 0);
        this.savedSettingsList = savedSettingsList;
        this.label = label;
    }

    public abstract void setShowSettings(Boolean showSettings);
}
