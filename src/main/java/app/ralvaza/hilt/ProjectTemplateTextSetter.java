/*
 * Sets a settings binding's secondary button text to the send-settings template, formatted with
 * the string received.
 */
package app.ralvaza.hilt;

import app.databinding3.TemperatureSettingsBindingBase;

import com.calteria.briritra.R;
import com.calteria.practiceproject.ui.ralvaza.RalvaZaFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class ProjectTemplateTextSetter extends Lambda implements kotlin.jvm.functions.Function1 {
    public final TemperatureSettingsBindingBase $this_update;
    /**
     * Provides resources through getString, which throws IllegalStateException if the fragment is
     * not attached when invoke runs.
     */
    public final RalvaZaFragment this$0;

    public ProjectTemplateTextSetter(TemperatureSettingsBindingBase temperatureSettingsBindingBase, RalvaZaFragment ralvaZaFragment) {
        super(1);
        this.$this_update = temperatureSettingsBindingBase;
        this.this$0 = ralvaZaFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null string throws before the button text changes.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
        this.$this_update.secondaryButton.setText(this.this$0.getString(R.string.project_send_settings_template, str));
        return Unit.INSTANCE;
    }
}
