/*
 * Wires twenty-two home screen labels to navigation. The constructor pulls views from a 27-slot
 * mapBindings array and clears their tags. It then builds one ClickListener per label, numbered 1
 * to 22, where each number equals the slot its label came from. The first executeBindings after
 * invalidateAll attaches those listeners. onPositionSelected switches on the same numbers: it
 * reads the current viewModel and its settings use case, then either navigates to a Link or
 * launches a coroutine block. Because the viewModel is read at that moment, replacing it changes
 * what taps do without attaching the listeners again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callbacks.ClickListener;
import com.calteria.common.ui.TopBar;
import com.calteria.briritra.R;
import com.google.android.material.textview.MaterialTextView;
import kotlinx.coroutines.BuildersKt;
import learnmore.HelpArticlesClickBlock;
import learnmore.InfusibleInkTransfersUseCase;
import learnmore.VideoTutorialClickBlock;
import app.livedata.ViewExtensionsKt;
import navigation.Destination.Main.Home.LearnMore.Link;
import ui.viewmodel.ScreenArgs;

public final class HomeScreenBindingImpl extends HomeScreenBinding implements ClickListener.IndexCallback {
    /**
     * Maps four ids to slots 23 to 26. Slots 0 to 22 are not listed here, so mapBindings must find
     * them by their layout tags, and 27 slots are requested in all.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * One listener per label, all created in the constructor. The number given to each decides
     * which case of onPositionSelected handles it.
     */
    public final ClickListener accountClickListener;
    public final ClickListener cartClickListener;
    public final ClickListener cutClickListener;
    public final ClickListener deviceClickListener;
    public final ClickListener designClickListener;
    public final ClickListener helpClickListener;
    public final ClickListener bririTraClickListener;
    public final ClickListener imageClickListener;
    public final ClickListener infusibleClickListener;
    public final ClickListener infusibleInkClickListener;
    public final ClickListener learnClickListener;
    public final ClickListener machineClickListener;
    /**
     * Bit value 1 marks a new viewModel and bit value 2 marks a full invalidate. Only bit value 2
     * is acted on in executeBindings.
     */
    public long mDirtyFlags;
    public final ClickListener pensClickListener;
    public final ClickListener printClickListener;
    public final ClickListener projectClickListener;
    public final ClickListener sewClickListener;
    public final ClickListener shapeClickListener;
    public final ClickListener textClickListener;
    public final ClickListener uploadClickListener;
    public final ClickListener videoClickListener;
    public final ClickListener vinylClickListener;
    public final ClickListener weedClickListener;

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.topBar, 23);
        sparseIntArray.put(R.id.homeScreenInfusibleInkTransfersImg, 24);
        sparseIntArray.put(R.id.helpArticlesLabel, 25);
        sparseIntArray.put(R.id.videoTutorialsLabel, 26);
    }

    public HomeScreenBindingImpl(DataBindingComponent bindingComponent, View _root) {
        // Of the 27 slots, 0 is the root ConstraintLayout, 1 to 22 are the labels, 23 is the top
        // bar, and 24 to 26 are the extra views named in sViewsWithIds.
        this(bindingComponent, _root, ViewDataBinding.mapBindings(bindingComponent, _root, 27, null, sViewsWithIds));
    }

    private HomeScreenBindingImpl(DataBindingComponent bindingComponent, View _root, Object[] _bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // machineLabel comes from slot 20, cutLabel from slot 2 and infusibleInkLabel from slot 1.
        super(bindingComponent, _root, (MaterialTextView) _bindings[20], (MaterialTextView) _bindings[16], (MaterialTextView) _bindings[15], (MaterialTextView) _bindings[4], (MaterialTextView) _bindings[3], (MaterialTextView) _bindings[8], (MaterialTextView) _bindings[7], (MaterialTextView) _bindings[12], (MaterialTextView) _bindings[11], (MaterialTextView) _bindings[18], (MaterialTextView) _bindings[17], (MaterialTextView) _bindings[2], (MaterialTextView) _bindings[1], (MaterialTextView) _bindings[14], (MaterialTextView) _bindings[13], (MaterialTextView) _bindings[10], (MaterialTextView) _bindings[9], (MaterialTextView) _bindings[6], (MaterialTextView) _bindings[5], (MaterialTextView) _bindings[21], (MaterialTextView) _bindings[22], (MaterialTextView) _bindings[19], (TopBar) _bindings[23]);
        // Views found by id that have no field in the base binding; only their types are checked.
        MaterialTextView helpArticlesLabel = (MaterialTextView) _bindings[25];
        AppCompatImageView infusibleInkTransfersImg = (AppCompatImageView) _bindings[24];
        MaterialTextView videoTutorialsLabel = (MaterialTextView) _bindings[26];
        this.mDirtyFlags = -1L;
        // Clears the tag each label carried in the layout, as is also done for the root below.
        this.machineLabel.setTag(null);
        this.learnLabel.setTag(null);
        this.cartLabel.setTag(null);
        this.designLabel.setTag(null);
        this.shapeLabel.setTag(null);
        this.accountLabel.setTag(null);
        this.textLabel.setTag(null);
        this.uploadLabel.setTag(null);
        this.pensLabel.setTag(null);
        this.vinylLabel.setTag(null);
        this.projectLabel.setTag(null);
        this.cutLabel.setTag(null);
        this.infusibleInkLabel.setTag(null);
        this.imageLabel.setTag(null);
        this.printLabel.setTag(null);
        this.weedLabel.setTag(null);
        this.helpLabel.setTag(null);
        this.bririTraLabel.setTag(null);
        this.infusibleLabel.setTag(null);
        this.videoLabel.setTag(null);
        this.sewLabel.setTag(null);
        this.deviceLabel.setTag(null);
        ((ConstraintLayout) _bindings[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets it be looked up again from the root
        // view.
        _root.setTag(R.id.dataBinding, this);
        // The listeners must exist before invalidateAll below, because the rebind it requests
        // passes them to the labels. Each number matches its label's slot: infusibleInkLabel is 1
        // here and was slot 1 above.
        this.infusibleInkClickListener = new ClickListener(this, 1);
        this.printClickListener = new ClickListener(this, 13);
        this.videoClickListener = new ClickListener(this, 21);
        this.helpClickListener = new ClickListener(this, 9);
        this.projectClickListener = new ClickListener(this, 17);
        this.designClickListener = new ClickListener(this, 4);
        this.learnClickListener = new ClickListener(this, 16);
        this.cutClickListener = new ClickListener(this, 2);
        this.weedClickListener = new ClickListener(this, 10);
        this.sewClickListener = new ClickListener(this, 22);
        this.bririTraClickListener = new ClickListener(this, 6);
        this.vinylClickListener = new ClickListener(this, 18);
        this.infusibleClickListener = new ClickListener(this, 5);
        this.pensClickListener = new ClickListener(this, 11);
        this.deviceClickListener = new ClickListener(this, 19);
        this.textClickListener = new ClickListener(this, 7);
        this.shapeClickListener = new ClickListener(this, 3);
        this.imageClickListener = new ClickListener(this, 14);
        this.uploadClickListener = new ClickListener(this, 12);
        this.accountClickListener = new ClickListener(this, 8);
        this.machineClickListener = new ClickListener(this, 20);
        this.cartClickListener = new ClickListener(this, 15);
        // Sets the full-invalidate bit so that the first pass attaches every listener.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Writes 2 outright instead of OR-ing it in. Since executeBindings checks only bit
            // value 2, earlier bits would not change what it does.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is still set, including the viewModel bit, even though
            // that bit triggers no work.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A setViewModel that arrives during
            // this pass then sets a fresh bit and requests another rebind, so its bit is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only a full invalidate attaches listeners. A setViewModel alone sets bit value 1, and 1
        // & 2 = 0, so nothing is attached again. That is enough because taps read viewModel when
        // they happen.
        if ((dirtyFlags & 2) != 0) {
            ViewExtensionsKt.setClickListener(this.machineClickListener, this.machineLabel);
            ViewExtensionsKt.setClickListener(this.learnClickListener, this.learnLabel);
            ViewExtensionsKt.setClickListener(this.cartClickListener, this.cartLabel);
            ViewExtensionsKt.setClickListener(this.designClickListener, this.designLabel);
            ViewExtensionsKt.setClickListener(this.shapeClickListener, this.shapeLabel);
            ViewExtensionsKt.setClickListener(this.accountClickListener, this.accountLabel);
            ViewExtensionsKt.setClickListener(this.textClickListener, this.textLabel);
            ViewExtensionsKt.setClickListener(this.uploadClickListener, this.uploadLabel);
            ViewExtensionsKt.setClickListener(this.pensClickListener, this.pensLabel);
            ViewExtensionsKt.setClickListener(this.vinylClickListener, this.vinylLabel);
            ViewExtensionsKt.setClickListener(this.projectClickListener, this.projectLabel);
            ViewExtensionsKt.setClickListener(this.cutClickListener, this.cutLabel);
            ViewExtensionsKt.setClickListener(this.infusibleInkClickListener, this.infusibleInkLabel);
            ViewExtensionsKt.setClickListener(this.imageClickListener, this.imageLabel);
            ViewExtensionsKt.setClickListener(this.printClickListener, this.printLabel);
            ViewExtensionsKt.setClickListener(this.weedClickListener, this.weedLabel);
            ViewExtensionsKt.setClickListener(this.helpClickListener, this.helpLabel);
            ViewExtensionsKt.setClickListener(this.bririTraClickListener, this.bririTraLabel);
            ViewExtensionsKt.setClickListener(this.infusibleClickListener, this.infusibleLabel);
            ViewExtensionsKt.setClickListener(this.videoClickListener, this.videoLabel);
            ViewExtensionsKt.setClickListener(this.sewClickListener, this.sewLabel);
            ViewExtensionsKt.setClickListener(this.deviceClickListener, this.deviceLabel);
        }
    }

    @Override // app.databinding.HomeScreenBinding
    public final void setViewModel(ScreenArgs viewModel) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Property id 1 is the same id that setVariable accepts for this variable.
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override // app.callbacks.ClickListener.IndexCallback
    public final void onPositionSelected(int i) {
        boolean z = true;
        switch (i) {
            // Numbers 1 and 2 come from infusibleInkLabel and cutLabel, and both navigate to
            // Link.InfusibleInk.
            case 1:
                ScreenArgs screenArgs2 = this.viewModel;
                if (screenArgs2 != null) {
                    // settings is read afresh on every tap, so a ScreenArgs whose use case changes
                    // takes effect without a rebind.
                    InfusibleInkTransfersUseCase infusibleInkTransfersUseCase = screenArgs2.settings;
                    if (infusibleInkTransfersUseCase == null) {
                        z = false;
                    }
                    if (z) {
                        infusibleInkTransfersUseCase.navToLink(Link.InfusibleInk.INSTANCE);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                ScreenArgs screenArgs3 = this.viewModel;
                if (screenArgs3 != null) {
                    InfusibleInkTransfersUseCase infusibleInkTransfersUseCase2 = screenArgs3.settings;
                    if (infusibleInkTransfersUseCase2 == null) {
                        z = false;
                    }
                    if (z) {
                        infusibleInkTransfersUseCase2.navToLink(Link.InfusibleInk.INSTANCE);
                        return;
                    }
                    return;
                }
                return;
            // Numbers 3 and 4 come from shapeLabel and designLabel, and both navigate to
            // Link.Shape.
            case 3:
                ScreenArgs screenArgs4 = this.viewModel;
                if (screenArgs4 != null) {
                    InfusibleInkTransfersUseCase infusibleInkTransfersUseCase3 = screenArgs4.settings;
                    if (infusibleInkTransfersUseCase3 == null) {
                        z = false;
                    }
                    if (z) {
                        infusibleInkTransfersUseCase3.navToLink(Link.Shape.INSTANCE);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                ScreenArgs screenArgs5 = this.viewModel;
                if (screenArgs5 != null) {
                    InfusibleInkTransfersUseCase infusibleInkTransfersUseCase4 = screenArgs5.settings;
                    if (infusibleInkTransfersUseCase4 == null) {
                        z = false;
                    }
                    if (z) {
                        infusibleInkTransfersUseCase4.navToLink(Link.Shape.INSTANCE);
                        return;
                    }
                    return;
                }
                return;
            // Numbers 5 and 6 come from infusibleLabel and bririTraLabel, and both navigate to
            // Link.BririTra.
            case 5:
                ScreenArgs screenArgs6 = this.viewModel;
                if (screenArgs6 != null) {
                    InfusibleInkTransfersUseCase infusibleInkTransfersUseCase5 = screenArgs6.settings;
                    if (infusibleInkTransfersUseCase5 == null) {
                        z = false;
                    }
                    if (z) {
                        infusibleInkTransfersUseCase5.navToLink(Link.BririTra.INSTANCE);
                        return;
                    }
                    return;
                }
                return;
            case 6:
                ScreenArgs screenArgs7 = this.viewModel;
                if (screenArgs7 != null) {
                    InfusibleInkTransfersUseCase infusibleInkTransfersUseCase6 = screenArgs7.settings;
                    if (infusibleInkTransfersUseCase6 == null) {
                        z = false;
                    }
                    if (z) {
                        infusibleInkTransfersUseCase6.navToLink(Link.BririTra.INSTANCE);
                        return;
                    }
                    return;
                }
                return;
            // Numbers 7 and 8 come from textLabel and accountLabel, and both navigate to
            // Link.Text.
            case 7:
                ScreenArgs screenArgs8 = this.viewModel;
                if (screenArgs8 != null) {
                    InfusibleInkTransfersUseCase infusibleInkTransfersUseCase7 = screenArgs8.settings;
                    if (infusibleInkTransfersUseCase7 == null) {
                        z = false;
                    }
                    if (z) {
                        infusibleInkTransfersUseCase7.navToLink(Link.Text.INSTANCE);
                        return;
                    }
                    return;
                }
                return;
            case 8:
                ScreenArgs screenArgs9 = this.viewModel;
                if (screenArgs9 != null) {
                    InfusibleInkTransfersUseCase infusibleInkTransfersUseCase8 = screenArgs9.settings;
                    if (infusibleInkTransfersUseCase8 == null) {
                        z = false;
                    }
                    if (z) {
                        infusibleInkTransfersUseCase8.navToLink(Link.Text.INSTANCE);
                        return;
                    }
                    return;
                }
                return;
            // Numbers 9 and 10 come from helpLabel and weedLabel, and both navigate to Link.Help.
            case 9:
                ScreenArgs screenArgs10 = this.viewModel;
                if (screenArgs10 != null) {
                    InfusibleInkTransfersUseCase infusibleInkTransfersUseCase9 = screenArgs10.settings;
                    if (infusibleInkTransfersUseCase9 == null) {
                        z = false;
                    }
                    if (z) {
                        infusibleInkTransfersUseCase9.navToLink(Link.Help.INSTANCE);
                        return;
                    }
                    return;
                }
                return;
            case 10:
                ScreenArgs screenArgs11 = this.viewModel;
                if (screenArgs11 != null) {
                    InfusibleInkTransfersUseCase infusibleInkTransfersUseCase10 = screenArgs11.settings;
                    if (infusibleInkTransfersUseCase10 == null) {
                        z = false;
                    }
                    if (z) {
                        infusibleInkTransfersUseCase10.navToLink(Link.Help.INSTANCE);
                        return;
                    }
                    return;
                }
                return;
            // Numbers 11 and 12 come from pensLabel and uploadLabel, and both navigate to
            // Link.Pens.
            case 11:
                ScreenArgs screenArgs12 = this.viewModel;
                if (screenArgs12 != null) {
                    InfusibleInkTransfersUseCase infusibleInkTransfersUseCase11 = screenArgs12.settings;
                    if (infusibleInkTransfersUseCase11 == null) {
                        z = false;
                    }
                    if (z) {
                        infusibleInkTransfersUseCase11.navToLink(Link.Pens.INSTANCE);
                        return;
                    }
                    return;
                }
                return;
            case 12:
                ScreenArgs screenArgs13 = this.viewModel;
                if (screenArgs13 != null) {
                    InfusibleInkTransfersUseCase infusibleInkTransfersUseCase12 = screenArgs13.settings;
                    if (infusibleInkTransfersUseCase12 == null) {
                        z = false;
                    }
                    if (z) {
                        infusibleInkTransfersUseCase12.navToLink(Link.Pens.INSTANCE);
                        return;
                    }
                    return;
                }
                return;
            // Numbers 13 and 14 come from printLabel and imageLabel, and both navigate to
            // Link.Print.
            case 13:
                ScreenArgs screenArgs14 = this.viewModel;
                if (screenArgs14 != null) {
                    InfusibleInkTransfersUseCase infusibleInkTransfersUseCase13 = screenArgs14.settings;
                    if (infusibleInkTransfersUseCase13 == null) {
                        z = false;
                    }
                    if (z) {
                        infusibleInkTransfersUseCase13.navToLink(Link.Print.INSTANCE);
                        return;
                    }
                    return;
                }
                return;
            case 14:
                ScreenArgs screenArgs15 = this.viewModel;
                if (screenArgs15 != null) {
                    InfusibleInkTransfersUseCase infusibleInkTransfersUseCase14 = screenArgs15.settings;
                    if (infusibleInkTransfersUseCase14 == null) {
                        z = false;
                    }
                    if (z) {
                        infusibleInkTransfersUseCase14.navToLink(Link.Print.INSTANCE);
                        return;
                    }
                    return;
                }
                return;
            // Numbers 15 and 16 come from cartLabel and learnLabel, and both navigate to
            // Link.Cart.
            case 15:
                ScreenArgs screenArgs16 = this.viewModel;
                if (screenArgs16 != null) {
                    InfusibleInkTransfersUseCase infusibleInkTransfersUseCase15 = screenArgs16.settings;
                    if (infusibleInkTransfersUseCase15 == null) {
                        z = false;
                    }
                    if (z) {
                        infusibleInkTransfersUseCase15.navToLink(Link.Cart.INSTANCE);
                        return;
                    }
                    return;
                }
                return;
            case 16:
                ScreenArgs screenArgs17 = this.viewModel;
                if (screenArgs17 != null) {
                    InfusibleInkTransfersUseCase infusibleInkTransfersUseCase16 = screenArgs17.settings;
                    if (infusibleInkTransfersUseCase16 == null) {
                        z = false;
                    }
                    if (z) {
                        infusibleInkTransfersUseCase16.navToLink(Link.Cart.INSTANCE);
                        return;
                    }
                    return;
                }
                return;
            // Numbers 17 and 18 come from projectLabel and vinylLabel, and both navigate to
            // Link.Project.
            case 17:
                ScreenArgs screenArgs18 = this.viewModel;
                if (screenArgs18 != null) {
                    InfusibleInkTransfersUseCase infusibleInkTransfersUseCase17 = screenArgs18.settings;
                    if (infusibleInkTransfersUseCase17 == null) {
                        z = false;
                    }
                    if (z) {
                        infusibleInkTransfersUseCase17.navToLink(Link.Project.INSTANCE);
                        return;
                    }
                    return;
                }
                return;
            case 18:
                ScreenArgs screenArgs19 = this.viewModel;
                if (screenArgs19 != null) {
                    InfusibleInkTransfersUseCase infusibleInkTransfersUseCase18 = screenArgs19.settings;
                    if (infusibleInkTransfersUseCase18 == null) {
                        z = false;
                    }
                    if (z) {
                        infusibleInkTransfersUseCase18.navToLink(Link.Project.INSTANCE);
                        return;
                    }
                    return;
                }
                return;
            // Number 19 comes from deviceLabel, the only number that navigates to Link.Device.
            case 19:
                ScreenArgs screenArgs20 = this.viewModel;
                if (screenArgs20 != null) {
                    InfusibleInkTransfersUseCase infusibleInkTransfersUseCase19 = screenArgs20.settings;
                    if (infusibleInkTransfersUseCase19 == null) {
                        z = false;
                    }
                    if (z) {
                        infusibleInkTransfersUseCase19.navToLink(Link.Device.INSTANCE);
                        return;
                    }
                    return;
                }
                return;
            // Number 20 comes from machineLabel, the only number that navigates to Link.Machine.
            case 20:
                ScreenArgs screenArgs21 = this.viewModel;
                if (screenArgs21 != null) {
                    InfusibleInkTransfersUseCase infusibleInkTransfersUseCase20 = screenArgs21.settings;
                    if (infusibleInkTransfersUseCase20 == null) {
                        z = false;
                    }
                    if (z) {
                        infusibleInkTransfersUseCase20.navToLink(Link.Machine.INSTANCE);
                        return;
                    }
                    return;
                }
                return;
            // Number 21 comes from videoLabel. Instead of calling navToLink, it starts
            // VideoTutorialClickBlock on the scope that the use case's scopeProvider returns.
            case 21:
                ScreenArgs screenArgs22 = this.viewModel;
                if (screenArgs22 != null) {
                    InfusibleInkTransfersUseCase infusibleInkTransfersUseCase21 = screenArgs22.settings;
                    if (infusibleInkTransfersUseCase21 == null) {
                        z = false;
                    }
                    if (z) {
                        // EmptyCoroutineContext adds nothing to the scope's own context, and
                        // CoroutineStart.DEFAULT schedules the block right away. launch returns
                        // without waiting for the block to finish.
                        BuildersKt.launch(infusibleInkTransfersUseCase21.scopeProvider.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new VideoTutorialClickBlock(infusibleInkTransfersUseCase21, null));
                        return;
                    }
                    return;
                }
                return;
            // Number 22 comes from sewLabel and launches HelpArticlesClickBlock on the same scope
            // in the same way.
            case 22:
                ScreenArgs screenArgs23 = this.viewModel;
                if (screenArgs23 != null) {
                    InfusibleInkTransfersUseCase infusibleInkTransfersUseCase22 = screenArgs23.settings;
                    if (infusibleInkTransfersUseCase22 == null) {
                        z = false;
                    }
                    if (z) {
                        BuildersKt.launch(infusibleInkTransfersUseCase22.scopeProvider.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HelpArticlesClickBlock(infusibleInkTransfersUseCase22, null));
                        return;
                    }
                    return;
                }
                return;
            // Numbers outside 1 to 22 are ignored.
            default:
                return;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Variable id 1 is the only id this binding accepts; any other id returns false. A
        // non-ScreenArgs value fails the cast with ClassCastException. A null value is stored and
        // leaves taps doing nothing.
        if (variableId == 1) {
            setViewModel((ScreenArgs) variable);
            return true;
        }
        return false;
    }
}
