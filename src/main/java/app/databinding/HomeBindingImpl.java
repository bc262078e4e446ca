/*
 * Binds the inflated home layout to HomeBinding's fields and turns each label tap into a
 * navigation call. The constructor maps 29 view slots, passes slots 1 to 25 to the base class,
 * clears the labels' and root's layout tags, registers itself on the root, builds twenty-four
 * ClickListeners carrying distinct ids 1 to 24, and then calls invalidateAll. That sets dirty bit
 * 2, so the next executeBindings attaches one listener to each label. A tap reaches
 * onPositionSelected with the listener's id, which reads the view model current at that moment and
 * either opens a help article or launches a tutorial coroutine.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlinx.coroutines.BuildersKt;
import app.callbacks.ClickListener;
import com.calteria.common.ui.TopBar;
import com.calteria.briritra.R;
import com.google.android.material.textview.MaterialTextView;
import help.destinations.home.articles.links.HelpLink;
import learnmore.IronOnTransfersUseCase;
import learnmore.NavEasyPressTutorialSuspend;
import learnmore.NavHatPressTutorialSuspend;
import app.livedata.ViewExtensionsKt;
import ui.viewmodel.NavArgs;

/**
 * Serves as the shared callback for all twenty-four listeners, so the single switch in
 * onPositionSelected decides what every label does.
 */
public final class HomeBindingImpl extends HomeBinding implements ClickListener.IndexCallback {

  /**
   * Holds only the views reached by resource id: the top bar and three id-only views in slots 25
   * to 28. Slot 0 and the labels in slots 1 to 24 are not listed here; mapBindings locates them
   * through their layout tags, which the constructor then clears.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * Bit 1 marks a new view model and bit 2 a full invalidate. Starting at -1 sets every bit, so
   * hasPendingBindings reports true even before the constructor's invalidateAll narrows the value
   * to 2.
   */
  public long dirtyFlags = -1;

  /**
   * A listener's number, its click id and its label all differ. For example, listener1 is created
   * with id 15 and attached to label17, so tapping label17 calls onPositionSelected(15) and opens
   * the eighth help article.
   */
  public final ClickListener listener1;

  public final ClickListener listener2;

  public final ClickListener listener3;

  public final ClickListener listener4;

  public final ClickListener listener5;

  public final ClickListener listener6;

  public final ClickListener listener7;

  public final ClickListener listener8;

  public final ClickListener listener9;

  public final ClickListener listener10;

  public final ClickListener listener11;

  public final ClickListener listener12;

  public final ClickListener listener13;

  public final ClickListener listener14;

  public final ClickListener listener15;

  public final ClickListener listener16;

  public final ClickListener listener17;

  public final ClickListener listener18;

  public final ClickListener listener19;

  public final ClickListener listener20;

  public final ClickListener listener21;

  public final ClickListener listener22;

  public final ClickListener listener23;

  public final ClickListener listener24;

  static {
    // Slots 25 to 28 come right after the 24 label slots. Together with slot 0 for the root, they
    // make up the 29 slots requested below.
    viewIdMap.put(R.id.topBar, 25);
    viewIdMap.put(R.id.homeScreenIronOnTransfersImg, 26);
    viewIdMap.put(R.id.helpArticlesLabel, 27);
    viewIdMap.put(R.id.videoTutorialsLabel, 28);
  }

  public HomeBindingImpl(final DataBindingComponent bindingComponent, final View root) {
    // The 29 entries are: index 0 for the root layout, 1 to 24 for the labels, 25 for the top bar,
    // and 26 to 28 for the views that have ids only.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, null, viewIdMap));
  }

  private HomeBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // The labels are passed in field order, not slot order: label1 takes slot 22, label2 slot 12,
    // and so on. The local copies below read the same slots, so that the tags are cleared on
    // exactly the views the fields hold.
    super(bindingComponent, root, (MaterialTextView) bindings[22], (MaterialTextView) bindings[12],
        (MaterialTextView) bindings[11], (MaterialTextView) bindings[18], (MaterialTextView) bindings[17],
        (MaterialTextView) bindings[4], (MaterialTextView) bindings[3], (MaterialTextView) bindings[20],
        (MaterialTextView) bindings[19], (MaterialTextView) bindings[6], (MaterialTextView) bindings[5],
        (MaterialTextView) bindings[14], (MaterialTextView) bindings[13], (MaterialTextView) bindings[10],
        (MaterialTextView) bindings[9], (MaterialTextView) bindings[16], (MaterialTextView) bindings[15],
        (MaterialTextView) bindings[2], (MaterialTextView) bindings[1], (MaterialTextView) bindings[8],
        (MaterialTextView) bindings[7], (MaterialTextView) bindings[23], (MaterialTextView) bindings[24],
        (MaterialTextView) bindings[21], (TopBar) bindings[25]);
    // Views that have ids but no binding field
    final MaterialTextView helpArticlesLabel = (MaterialTextView) bindings[27];
    final AppCompatImageView ironOnTransfersImg = (AppCompatImageView) bindings[26];
    final MaterialTextView videoTutorialsLabel = (MaterialTextView) bindings[28];
    final MaterialTextView label1 = (MaterialTextView) bindings[22];
    // Clears the tag that mapBindings used to find this label, so the view's plain tag no longer
    // carries the layout's binding marker.
    label1.setTag(null);
    final MaterialTextView label2 = (MaterialTextView) bindings[12];
    label2.setTag(null);
    final MaterialTextView label3 = (MaterialTextView) bindings[11];
    label3.setTag(null);
    final MaterialTextView label4 = (MaterialTextView) bindings[18];
    label4.setTag(null);
    final MaterialTextView label5 = (MaterialTextView) bindings[17];
    label5.setTag(null);
    final MaterialTextView label6 = (MaterialTextView) bindings[4];
    label6.setTag(null);
    final MaterialTextView label7 = (MaterialTextView) bindings[3];
    label7.setTag(null);
    final MaterialTextView label8 = (MaterialTextView) bindings[20];
    label8.setTag(null);
    final MaterialTextView label9 = (MaterialTextView) bindings[19];
    label9.setTag(null);
    final MaterialTextView label10 = (MaterialTextView) bindings[6];
    label10.setTag(null);
    final MaterialTextView label11 = (MaterialTextView) bindings[5];
    label11.setTag(null);
    final MaterialTextView label12 = (MaterialTextView) bindings[14];
    label12.setTag(null);
    final MaterialTextView label13 = (MaterialTextView) bindings[13];
    label13.setTag(null);
    final MaterialTextView label14 = (MaterialTextView) bindings[10];
    label14.setTag(null);
    final MaterialTextView label15 = (MaterialTextView) bindings[9];
    label15.setTag(null);
    final MaterialTextView label16 = (MaterialTextView) bindings[16];
    label16.setTag(null);
    final MaterialTextView label17 = (MaterialTextView) bindings[15];
    label17.setTag(null);
    final MaterialTextView label18 = (MaterialTextView) bindings[2];
    label18.setTag(null);
    final MaterialTextView label19 = (MaterialTextView) bindings[1];
    label19.setTag(null);
    final MaterialTextView label20 = (MaterialTextView) bindings[8];
    label20.setTag(null);
    final MaterialTextView label21 = (MaterialTextView) bindings[7];
    label21.setTag(null);
    final MaterialTextView label22 = (MaterialTextView) bindings[23];
    label22.setTag(null);
    final MaterialTextView label23 = (MaterialTextView) bindings[24];
    label23.setTag(null);
    final MaterialTextView label24 = (MaterialTextView) bindings[21];
    label24.setTag(null);
    final ConstraintLayout rootContainer = (ConstraintLayout) bindings[0];
    rootContainer.setTag(null);
    // Stores this binding on the root under R.id.dataBinding, so the data binding library can
    // return it when later asked for the binding of this view.
    root.setTag(R.id.dataBinding, this);
    // The ids 1 to 24 are each used once, and onPositionSelected has one case per id. Adding a
    // label means adding a new id here and a matching case there.
    this.listener1 = new ClickListener(this, 15);
    this.listener2 = new ClickListener(this, 23);
    this.listener3 = new ClickListener(this, 11);
    this.listener4 = new ClickListener(this, 19);
    this.listener5 = new ClickListener(this, 6);
    this.listener6 = new ClickListener(this, 2);
    this.listener7 = new ClickListener(this, 16);
    this.listener8 = new ClickListener(this, 12);
    this.listener9 = new ClickListener(this, 24);
    this.listener10 = new ClickListener(this, 9);
    this.listener11 = new ClickListener(this, 5);
    this.listener12 = new ClickListener(this, 1);
    this.listener13 = new ClickListener(this, 17);
    this.listener14 = new ClickListener(this, 13);
    this.listener15 = new ClickListener(this, 21);
    this.listener16 = new ClickListener(this, 8);
    this.listener17 = new ClickListener(this, 4);
    this.listener18 = new ClickListener(this, 20);
    this.listener19 = new ClickListener(this, 14);
    this.listener20 = new ClickListener(this, 10);
    this.listener21 = new ClickListener(this, 22);
    this.listener22 = new ClickListener(this, 18);
    this.listener23 = new ClickListener(this, 7);
    this.listener24 = new ClickListener(this, 3);
    // Runs last because it schedules executeBindings, which reads the listener and label fields
    // assigned above.
    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // The binding registers no observable fields, since the base class was given a count of 0, so
    // no field change ever calls for a rebind from here.
    return false;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Returns true while any dirty bit is set, including the initial -1 and the bit 1 left by
      // setViewModel.
      return this.dirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assigns 2 rather than OR-ing it in, which drops any pending bit 1. Nothing is lost,
      // because executeBindings acts only on bit 2 and the view model is read at click time.
      this.dirtyFlags = 2;
    }
    // Schedules executeBindings instead of running it here; the library decides when the pending
    // bindings run.
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Reading and clearing the flags in one locked step means that a setViewModel or
      // invalidateAll landing during binding sets new bits for another pass instead of being wiped
      // out.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Bit 2 is set by invalidateAll: attach the click listeners
    if ((dirtyFlags & 2) != 0) {

      // For instance, label1 gets listener21, whose id 22 opens the twelfth help article.
      ViewExtensionsKt.setClickListener(this.listener21, this.label1);

      ViewExtensionsKt.setClickListener(this.listener8, this.label2);

      ViewExtensionsKt.setClickListener(this.listener3, this.label3);

      ViewExtensionsKt.setClickListener(this.listener22, this.label4);

      ViewExtensionsKt.setClickListener(this.listener13, this.label5);

      ViewExtensionsKt.setClickListener(this.listener17, this.label6);

      ViewExtensionsKt.setClickListener(this.listener24, this.label7);

      ViewExtensionsKt.setClickListener(this.listener18, this.label8);

      ViewExtensionsKt.setClickListener(this.listener4, this.label9);

      ViewExtensionsKt.setClickListener(this.listener5, this.label10);

      ViewExtensionsKt.setClickListener(this.listener11, this.label11);

      ViewExtensionsKt.setClickListener(this.listener19, this.label12);

      ViewExtensionsKt.setClickListener(this.listener14, this.label13);

      ViewExtensionsKt.setClickListener(this.listener20, this.label14);

      ViewExtensionsKt.setClickListener(this.listener10, this.label15);

      ViewExtensionsKt.setClickListener(this.listener7, this.label16);

      ViewExtensionsKt.setClickListener(this.listener1, this.label17);

      ViewExtensionsKt.setClickListener(this.listener6, this.label18);

      ViewExtensionsKt.setClickListener(this.listener12, this.label19);

      ViewExtensionsKt.setClickListener(this.listener16, this.label20);

      ViewExtensionsKt.setClickListener(this.listener23, this.label21);

      ViewExtensionsKt.setClickListener(this.listener2, this.label22);

      ViewExtensionsKt.setClickListener(this.listener9, this.label23);

      ViewExtensionsKt.setClickListener(this.listener15, this.label24);
    }
  }

  @Override
  public final void setViewModel(final NavArgs viewModel) {
    // Written outside the lock. Click handling reads this field directly, so the new model takes
    // effect on the next tap whether or not a rebind has run.
    this.mViewModel = viewModel;
    synchronized (this) {
      // Bit 1 is recorded, but executeBindings never tests it, so a model change alone re-attaches
      // no listeners.
      this.dirtyFlags |= 1;
    }
    // Notifies observers of variable id 1, the same id that setVariable accepts for the view
    // model.
    notifyPropertyChanged(1);
    requestRebind();
  }

  // Handles a click by the id the listener was created with
  @Override
  public final void onPositionSelected(final int index) {
    // The ids pair up on articles: 1 and 2 open the first, 3 and 4 the second, and so on through
    // 15 and 16 for the eighth. Ids 17 to 19 all open the ninth, and 20, 21 and 22 open the tenth,
    // eleventh and twelfth. Id 23 launches NavEasyPressTutorialSuspend and 24 launches
    // NavHatPressTutorialSuspend. Every case does nothing when the view model or its settings is
    // null.
    switch (index) {
      case 15: {
        final NavArgs viewModel = this.mViewModel;
        final boolean hasViewModel = viewModel != null;
        if (hasViewModel) {
          final IronOnTransfersUseCase settings = viewModel.settings;
          if (settings != null) {
            // Hands the article object to the use case, which decides what navigation follows.
            settings.navToLink(HelpLink.EighthArticle.INSTANCE);
          }
        }
        break;
      }
      case 23: {
        final NavArgs viewModel = this.mViewModel;
        final boolean hasViewModel = viewModel != null;
        if (hasViewModel) {
          final IronOnTransfersUseCase settings = viewModel.settings;
          if (settings != null) {
            // Starts a coroutine on the scope that the use case's scopeProvider supplies, with an
            // empty context and the default start mode, running NavEasyPressTutorialSuspend with
            // the settings. The tap handler returns without waiting for that coroutine to finish.
            BuildersKt.launch(settings.scopeProvider.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NavEasyPressTutorialSuspend(settings, null));
          }
        }
        break;
      }
      case 11: {
        final NavArgs viewModel = this.mViewModel;
        final boolean hasViewModel = viewModel != null;
        if (hasViewModel) {
          final IronOnTransfersUseCase settings = viewModel.settings;
          if (settings != null) {
            settings.navToLink(HelpLink.SixthArticle.INSTANCE);
          }
        }
        break;
      }
      case 19: {
        final NavArgs viewModel = this.mViewModel;
        final boolean hasViewModel = viewModel != null;
        if (hasViewModel) {
          final IronOnTransfersUseCase settings = viewModel.settings;
          if (settings != null) {
            settings.navToLink(HelpLink.NinthArticle.INSTANCE);
          }
        }
        break;
      }
      case 6: {
        final NavArgs viewModel = this.mViewModel;
        final boolean hasViewModel = viewModel != null;
        if (hasViewModel) {
          final IronOnTransfersUseCase settings = viewModel.settings;
          if (settings != null) {
            settings.navToLink(HelpLink.ThirdArticle.INSTANCE);
          }
        }
        break;
      }
      case 2: {
        final NavArgs viewModel = this.mViewModel;
        final boolean hasViewModel = viewModel != null;
        if (hasViewModel) {
          final IronOnTransfersUseCase settings = viewModel.settings;
          if (settings != null) {
            settings.navToLink(HelpLink.FirstArticle.INSTANCE);
          }
        }
        break;
      }
      case 16: {
        final NavArgs viewModel = this.mViewModel;
        final boolean hasViewModel = viewModel != null;
        if (hasViewModel) {
          final IronOnTransfersUseCase settings = viewModel.settings;
          if (settings != null) {
            settings.navToLink(HelpLink.EighthArticle.INSTANCE);
          }
        }
        break;
      }
      case 12: {
        final NavArgs viewModel = this.mViewModel;
        final boolean hasViewModel = viewModel != null;
        if (hasViewModel) {
          final IronOnTransfersUseCase settings = viewModel.settings;
          if (settings != null) {
            settings.navToLink(HelpLink.SixthArticle.INSTANCE);
          }
        }
        break;
      }
      case 24: {
        final NavArgs viewModel = this.mViewModel;
        final boolean hasViewModel = viewModel != null;
        if (hasViewModel) {
          final IronOnTransfersUseCase settings = viewModel.settings;
          if (settings != null) {
            // Launches the same way as id 23, but runs NavHatPressTutorialSuspend.
            BuildersKt.launch(settings.scopeProvider.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NavHatPressTutorialSuspend(settings, null));
          }
        }
        break;
      }
      case 9: {
        final NavArgs viewModel = this.mViewModel;
        final boolean hasViewModel = viewModel != null;
        if (hasViewModel) {
          final IronOnTransfersUseCase settings = viewModel.settings;
          if (settings != null) {
            settings.navToLink(HelpLink.FifthArticle.INSTANCE);
          }
        }
        break;
      }
      case 5: {
        final NavArgs viewModel = this.mViewModel;
        final boolean hasViewModel = viewModel != null;
        if (hasViewModel) {
          final IronOnTransfersUseCase settings = viewModel.settings;
          if (settings != null) {
            settings.navToLink(HelpLink.ThirdArticle.INSTANCE);
          }
        }
        break;
      }
      case 1: {
        final NavArgs viewModel = this.mViewModel;
        final boolean hasViewModel = viewModel != null;
        if (hasViewModel) {
          final IronOnTransfersUseCase settings = viewModel.settings;
          if (settings != null) {
            settings.navToLink(HelpLink.FirstArticle.INSTANCE);
          }
        }
        break;
      }
      case 17: {
        final NavArgs viewModel = this.mViewModel;
        final boolean hasViewModel = viewModel != null;
        if (hasViewModel) {
          final IronOnTransfersUseCase settings = viewModel.settings;
          if (settings != null) {
            settings.navToLink(HelpLink.NinthArticle.INSTANCE);
          }
        }
        break;
      }
      case 13: {
        final NavArgs viewModel = this.mViewModel;
        final boolean hasViewModel = viewModel != null;
        if (hasViewModel) {
          final IronOnTransfersUseCase settings = viewModel.settings;
          if (settings != null) {
            settings.navToLink(HelpLink.SeventhArticle.INSTANCE);
          }
        }
        break;
      }
      case 21: {
        final NavArgs viewModel = this.mViewModel;
        final boolean hasViewModel = viewModel != null;
        if (hasViewModel) {
          final IronOnTransfersUseCase settings = viewModel.settings;
          if (settings != null) {
            settings.navToLink(HelpLink.EleventhArticle.INSTANCE);
          }
        }
        break;
      }
      case 8: {
        final NavArgs viewModel = this.mViewModel;
        final boolean hasViewModel = viewModel != null;
        if (hasViewModel) {
          final IronOnTransfersUseCase settings = viewModel.settings;
          if (settings != null) {
            settings.navToLink(HelpLink.FourthArticle.INSTANCE);
          }
        }
        break;
      }
      case 4: {
        final NavArgs viewModel = this.mViewModel;
        final boolean hasViewModel = viewModel != null;
        if (hasViewModel) {
          final IronOnTransfersUseCase settings = viewModel.settings;
          if (settings != null) {
            settings.navToLink(HelpLink.SecondArticle.INSTANCE);
          }
        }
        break;
      }
      case 20: {
        final NavArgs viewModel = this.mViewModel;
        final boolean hasViewModel = viewModel != null;
        if (hasViewModel) {
          final IronOnTransfersUseCase settings = viewModel.settings;
          if (settings != null) {
            settings.navToLink(HelpLink.TenthArticle.INSTANCE);
          }
        }
        break;
      }
      case 14: {
        final NavArgs viewModel = this.mViewModel;
        final boolean hasViewModel = viewModel != null;
        if (hasViewModel) {
          final IronOnTransfersUseCase settings = viewModel.settings;
          if (settings != null) {
            settings.navToLink(HelpLink.SeventhArticle.INSTANCE);
          }
        }
        break;
      }
      case 22: {
        final NavArgs viewModel = this.mViewModel;
        final boolean hasViewModel = viewModel != null;
        if (hasViewModel) {
          final IronOnTransfersUseCase settings = viewModel.settings;
          if (settings != null) {
            settings.navToLink(HelpLink.TwelfthArticle.INSTANCE);
          }
        }
        break;
      }
      case 18: {
        final NavArgs viewModel = this.mViewModel;
        final boolean hasViewModel = viewModel != null;
        if (hasViewModel) {
          final IronOnTransfersUseCase settings = viewModel.settings;
          if (settings != null) {
            settings.navToLink(HelpLink.NinthArticle.INSTANCE);
          }
        }
        break;
      }
      case 7: {
        final NavArgs viewModel = this.mViewModel;
        final boolean hasViewModel = viewModel != null;
        if (hasViewModel) {
          final IronOnTransfersUseCase settings = viewModel.settings;
          if (settings != null) {
            settings.navToLink(HelpLink.FourthArticle.INSTANCE);
          }
        }
        break;
      }
      case 3: {
        final NavArgs viewModel = this.mViewModel;
        final boolean hasViewModel = viewModel != null;
        if (hasViewModel) {
          final IronOnTransfersUseCase settings = viewModel.settings;
          if (settings != null) {
            settings.navToLink(HelpLink.SecondArticle.INSTANCE);
          }
        }
        break;
      }
      case 10: {
        final NavArgs viewModel = this.mViewModel;
        final boolean hasViewModel = viewModel != null;
        if (hasViewModel) {
          final IronOnTransfersUseCase settings = viewModel.settings;
          if (settings != null) {
            settings.navToLink(HelpLink.FifthArticle.INSTANCE);
          }
        }
        break;
      }
      default:
        // Any id outside 1 to 24 is ignored; none of the listeners built in the constructor
        // carries such an id.
        break;
    }
  }

  @Override // androidx.databinding.ViewDataBinding
  public final boolean setVariable(int variableId, Object variable) {
    // Variable id 1 is the view model, and the cast throws ClassCastException if a caller passes
    // another type. Returning false for every other id tells the caller that this layout has no
    // such variable.
    if (variableId == 1) {
      setViewModel((NavArgs) variable);
      return true;
    }
    return false;
  }
}
