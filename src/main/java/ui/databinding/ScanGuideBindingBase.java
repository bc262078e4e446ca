/*
 * Declares the views of the scan guide layout binding and the scan view model variable that the
 * concrete subclass sets. The constructor copies the layout-style parameter names into shorter
 * field names, so the guide section, back image, device list, scanning view and title each end up
 * in one public field.
 */
package ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calteria.common.guide.NonBleBririTraGuideSectionView;
import com.calteria.common.ui.BluetoothScanningView;
import com.google.android.material.textview.MaterialTextView;

import viewmodel.ScanViewModel;

public abstract class ScanGuideBindingBase extends ViewDataBinding {

  public final NonBleBririTraGuideSectionView guideSection;

  public final AppCompatImageView backImage;

  public final RecyclerView devicesList;

  public final BluetoothScanningView scanView;

  public final MaterialTextView titleText;

  public ScanViewModel mScanViewModel;

  public ScanGuideBindingBase(
      Object _bindingComponent,
      View _root,
      NonBleBririTraGuideSectionView nonBleBririTraGuideSection,
      AppCompatImageView back_img,
      RecyclerView scan_devicesList,
      BluetoothScanningView scan_img,
      MaterialTextView scan_title) {
    // 0 local fields, so nothing in this layout is observed for changes.
    super(_bindingComponent, _root, 0);
    this.guideSection = nonBleBririTraGuideSection;
    this.backImage = back_img;
    this.devicesList = scan_devicesList;
    this.scanView = scan_img;
    this.titleText = scan_title;
  }

  public abstract void setScanViewModel(ScanViewModel viewModel);
}
