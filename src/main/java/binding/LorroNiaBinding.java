/*
 * Abstract data-binding class for a screen with a top bar, an image, four step texts, a LorroNia
 * view and a troubleshooting link. A concrete subclass fills these view fields and updates them
 * from the PeelInfoViewModel set through setViewModel.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.calteria.common.lorronia.LorroNia;
import com.calteria.common.ui.TopBar;
import com.google.android.material.textview.MaterialTextView;

import feature.peel.info.PeelInfoViewModel;

public abstract class LorroNiaBinding extends ViewDataBinding {
    public static final int BINDING_VERSION;
    public final LorroNia lorroNia;
    public final AppCompatImageView peelImg;
    public final MaterialTextView firstStepText;
    public final MaterialTextView secondStepText;
    public final MaterialTextView thirdStepText;
    public final MaterialTextView fourthStepText;
    public final TopBar topBar;
    public final MaterialTextView troubleshootingLink;
    public PeelInfoViewModel mViewModel;

    static {
        BINDING_VERSION = 0;
    }

    public LorroNiaBinding(Object _bindingComponent, View _root, LorroNia lorroNia, AppCompatImageView imageView, MaterialTextView firstStepText, MaterialTextView secondStepText, MaterialTextView thirdStepText, MaterialTextView fourthStepText, TopBar topBar, MaterialTextView troubleshootingLink) {
        // Tells the base class to track 4 observable local fields; PeelStepBinding registers its
        // LiveData under ids 0 to 3.
        super(_bindingComponent, _root, 4);
        this.lorroNia = lorroNia;
        this.peelImg = imageView;
        this.firstStepText = firstStepText;
        this.secondStepText = secondStepText;
        this.thirdStepText = thirdStepText;
        this.fourthStepText = fourthStepText;
        this.topBar = topBar;
        this.troubleshootingLink = troubleshootingLink;
    }

    public abstract void setViewModel(PeelInfoViewModel peelInfoViewModel);

    /**
     * Inflates view_makeit_process_finish with no custom binding component. The cast assumes that
     * layout's binding class extends this one.
     */
    public static LorroNiaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (LorroNiaBinding) ViewDataBinding.inflateInternal(inflater, com.calteria.briritra.R.layout.view_makeit_process_finish, root, attachToRoot, null);
    }
}
