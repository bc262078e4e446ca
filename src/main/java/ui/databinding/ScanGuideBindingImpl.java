/*
 * Binds the scan guide layout so that tapping the back image stops device scanning and navigates
 * with a scan-start event. Only the click listener is bound. A full rebind wires it once, and the
 * listener reads mScanViewModel when tapped, so setting a new view model only flags bit 0 and
 * needs no rewiring.
 */
package ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.livedata.ViewExtensionsKt;
import navigation.routes.DeviceDestinationNavigator;
import app.project.ui.PositionClickListener;

import com.calteria.common.guide.NonBleBririTraGuideSectionView;
import com.calteria.common.ui.BluetoothScanningView;
import com.calteria.briritra.R;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;

import scan.ScanForDevicesUseCase;

import device.DeviceStore;

import viewmodel.ScanViewModel;

public final class ScanGuideBindingImpl extends ScanGuideBindingBase
    implements PositionClickListener.PositionCallback {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 5 are found by id. Slot 1, the back image, is located through its binding tag,
    // which the constructor clears.
    sViewsWithIds.put(R.id.scanTitle, 2);
    sViewsWithIds.put(R.id.scanImg, 3);
    sViewsWithIds.put(R.id.scanDevicesList, 4);
    sViewsWithIds.put(R.id.nonBleBririTraGuideSection, 5);
  }

  public final PositionClickListener imageCallback;
  /**
   * Bit 0 records a new scan view model and bit 1 a full rebind. The constructor's invalidateAll
   * replaces the -1 starting value.
   */
  public long dirtyFlags = -1L;

  public ScanGuideBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ScanGuideBindingImpl(
      DataBindingComponent bindingComponent, View root, final Object[] bindings) {
    super(
        bindingComponent,
        root,
        (NonBleBririTraGuideSectionView) bindings[5],
        (AppCompatImageView) bindings[1],
        (RecyclerView) bindings[4],
        (BluetoothScanningView) bindings[3],
        (MaterialTextView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    backImage.setTag(null);
    root.setTag(R.id.dataBinding, this);
    imageCallback = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Only the full-rebind bit wires the listener; bit 0 alone leads to no view changes.
    if ((dirtyFlags & 0x2L) != 0) {
      ViewExtensionsKt.setClickListener(imageCallback, backImage);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return this.dirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int index, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void setScanViewModel(ScanViewModel viewModel) {
    this.mScanViewModel = viewModel;
    synchronized (this) {
      this.dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    requestRebind();
  }

  @Override
  public final void onPositionClicked(int position) {
    // position is not checked because imageCallback, id 1, is the only listener this class
    // creates.
    ScanViewModel viewModel = mScanViewModel;
    if (viewModel != null) {
      ScanForDevicesUseCase vm = viewModel.scanForDevicesUseCase;
      if (vm != null) {
        // Scanning is stopped first, and then the navigator from getScope receives the ScanStart
        // event. A null view model or use case makes the tap do nothing.
        vm.stopScanning();
        DeviceDestinationNavigator navigator = vm.getScope();
        navigator.navigate(DeviceStore.ScanEventType.ScanStart.INSTANCE);
        Unit unit = Unit.INSTANCE;
      }
    }
  }

  @Override // androidx.databinding.ViewDataBinding
  public final boolean setVariable(int variableId, Object variable) {
    // Only variable id 1 is accepted, matching the id notified in setScanViewModel.
    if (variableId == 1) {
      setScanViewModel((ScanViewModel) variable);
      return true;
    }
    return false;
  }
}
