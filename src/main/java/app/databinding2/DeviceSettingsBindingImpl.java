/*
 * Concrete binding for a device settings layout with no variables. The public constructor lets
 * mapBindings collect eight views into an array: slot 0 holds the root ConstraintLayout and slots
 * 1 to 7 follow VIEW_ID_MAP. The private constructor casts slots 3 to 7 into the base fields. One
 * dirty bit marks a pending rebind: invalidateAll sets it, executeBindings only clears it, and
 * hasPendingBindings reports it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calteria.common.button.CalteriaButton;
import com.calteria.common.ui.CalteriaImageView;
import com.calteria.common.ui.DeviceTypeInfoView;
import com.calteria.presets.ui.devices.DeviceSettingsCounter;
import com.google.android.material.textview.MaterialTextView;

public final class DeviceSettingsBindingImpl extends ButtonBindingBase {
  public static final SparseIntArray VIEW_ID_MAP;
  /**
   * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
   * 1.
   */
  public long dirtyFlags = -1L;

  public DeviceSettingsBindingImpl(DataBindingComponent component, View view) {
    // 8 is the array size: the root plus the seven mapped ids.
    this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, VIEW_ID_MAP));
  }

  private DeviceSettingsBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
    super(component, view, (CalteriaButton) bindings[6], (CalteriaImageView) bindings[3],
        (MaterialTextView) bindings[4], (DeviceTypeInfoView) bindings[5],
        (DeviceSettingsCounter) bindings[7]);
    ConstraintLayout deviceInfoContainer = (ConstraintLayout) bindings[2];
    Guideline verticalGuideline = (Guideline) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tags the root with this binding so the existing binding can be found from the view later.
    view.setTag(com.calteria.briritra.R.id.dataBinding, this);
    // Marks the binding dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object obj, int mode) {
    // Nothing is observed, so no change ever asks for a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // The synchronized read pairs with the synchronized writes, so a request from another thread
      // is seen.
      return dirtyFlags != 0L;
    }
  }

  static {
    // Maps each layout id to its slot in the bindings array; the casts in the private constructor
    // depend on these indices, so a change to one must be made to both.
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(com.calteria.briritra.R.id.verticalGuideline, 1);
    VIEW_ID_MAP.put(com.calteria.briritra.R.id.deviceInfoContainer, 2);
    VIEW_ID_MAP.put(com.calteria.briritra.R.id.deviceImg, 3);
    VIEW_ID_MAP.put(com.calteria.briritra.R.id.deviceName, 4);
    VIEW_ID_MAP.put(com.calteria.briritra.R.id.deviceTypeInfo, 5);
    VIEW_ID_MAP.put(com.calteria.briritra.R.id.addNewSettingsBtn, 6);
    VIEW_ID_MAP.put(com.calteria.briritra.R.id.settingsCounter, 7);
  }

  @Override // androidx.databinding.ViewDataBinding
  public final boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables, so every id is rejected.
    return false;
  }
}
