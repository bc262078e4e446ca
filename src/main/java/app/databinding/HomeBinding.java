/*
 * Declares the typed holder for the home screen's views: twenty-four tappable text labels, a top
 * bar, and the view model whose use case the labels navigate through. The subclass HomeBindingImpl
 * supplies the views to the constructor from its mapped view array and implements setViewModel.
 * Nothing here reacts to clicks or data on its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calteria.common.ui.TopBar;
import com.google.android.material.textview.MaterialTextView;

import ui.viewmodel.NavArgs;

public abstract class HomeBinding extends ViewDataBinding {

  /**
   * The labels are public and final and are set once in the constructor. HomeBindingImpl attaches
   * a click listener to every one of them on its first binding pass. The label numbers do not
   * follow the order of the views in the layout array: label1, for example, comes from slot 22.
   */
  public final MaterialTextView label1;

  public final MaterialTextView label2;

  public final MaterialTextView label3;

  public final MaterialTextView label4;

  public final MaterialTextView label5;

  public final MaterialTextView label6;

  public final MaterialTextView label7;

  public final MaterialTextView label8;

  public final MaterialTextView label9;

  public final MaterialTextView label10;

  public final MaterialTextView label11;

  public final MaterialTextView label12;

  public final MaterialTextView label13;

  public final MaterialTextView label14;

  public final MaterialTextView label15;

  public final MaterialTextView label16;

  public final MaterialTextView label17;

  public final MaterialTextView label18;

  public final MaterialTextView label19;

  public final MaterialTextView label20;

  public final MaterialTextView label21;

  public final MaterialTextView label22;

  public final MaterialTextView label23;

  public final MaterialTextView label24;

  public final TopBar topBar;

  /**
   * Stays null until setViewModel runs. A tap that arrives while it is null, or while its settings
   * field is null, does nothing.
   */
  public NavArgs mViewModel;

  public HomeBinding(
      final Object bindingComponent,
      final View root,
      final MaterialTextView label1,
      final MaterialTextView label2,
      final MaterialTextView label3,
      final MaterialTextView label4,
      final MaterialTextView label5,
      final MaterialTextView label6,
      final MaterialTextView label7,
      final MaterialTextView label8,
      final MaterialTextView label9,
      final MaterialTextView label10,
      final MaterialTextView label11,
      final MaterialTextView label12,
      final MaterialTextView label13,
      final MaterialTextView label14,
      final MaterialTextView label15,
      final MaterialTextView label16,
      final MaterialTextView label17,
      final MaterialTextView label18,
      final MaterialTextView label19,
      final MaterialTextView label20,
      final MaterialTextView label21,
      final MaterialTextView label22,
      final MaterialTextView label23,
      final MaterialTextView label24,
      final TopBar topBar
  ) {
    // The 0 tells ViewDataBinding that this binding observes no local observable fields, which is
    // why the subclass's onFieldChange can always return false.
    super(bindingComponent, root, 0);
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
    this.label10 = label10;
    this.label11 = label11;
    this.label12 = label12;
    this.label13 = label13;
    this.label14 = label14;
    this.label15 = label15;
    this.label16 = label16;
    this.label17 = label17;
    this.label18 = label18;
    this.label19 = label19;
    this.label20 = label20;
    this.label21 = label21;
    this.label22 = label22;
    this.label23 = label23;
    this.label24 = label24;
    this.topBar = topBar;
  }

  /**
   * The implementation stores the model and requests a rebind; setVariable with variable id 1
   * routes here.
   */
  public abstract void setViewModel(final NavArgs viewModel);
}
