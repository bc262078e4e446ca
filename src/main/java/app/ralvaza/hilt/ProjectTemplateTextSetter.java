package app.ralvaza.hilt;

import app.databinding3.TemperatureSettingsBindingBase;

import com.calteria.briritra.R;
import com.calteria.practiceproject.ui.ralvaza.RalvaZaFragment;

import et.t_2;

import qt.l_2;

/**
 * Sets the secondary button label from the send-settings template with the received string. A
 * non-String argument fails the cast.
 */
public final class ProjectTemplateTextSetter extends l_2 implements pt.l_2 {
    public final TemperatureSettingsBindingBase $this_update;
    public final RalvaZaFragment this$0;

    public ProjectTemplateTextSetter(TemperatureSettingsBindingBase temperatureSettingsBindingBase, RalvaZaFragment ralvaZaFragment) {
        super(1);
        this.$this_update = temperatureSettingsBindingBase;
        this.this$0 = ralvaZaFragment;
    }

    @Override
    public final Object o(Object obj) {
        String str = (String) obj;
        qt.j_2.f(str, "it");
        this.$this_update.secondaryButton.setText(this.this$0.getString(R.string.project_send_settings_template, str));
        return t_2.a;
    }
}
