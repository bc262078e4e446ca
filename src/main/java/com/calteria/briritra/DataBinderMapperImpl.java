/*
 * Serves as the app's top data binding mapper. collectDependencies returns one library mapper and
 * one mapper per listed app package, and the other methods answer layout and variable lookups.
 * This mapper binds no layouts itself: its layout table starts empty, so both getDataBinder forms
 * return null, getLayoutId returns 0 and convertBrIdToString returns null. Some listed mappers,
 * such as the wiring mappers later in this document, name classes of their own that also appear
 * here. The full set of mappers therefore reaches some classes by more than one path.
 */
package com.calteria.briritra;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a global layout id to a local id. SparseIntArray.get returns 0 for a missing key, and
   * this table is created with capacity 0 with nothing in this class putting an entry in it, so
   * every lookup here yields 0. It is public, static and shared by all instances.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  /**
   * Builds a fresh list on each call, so each call makes new instances of every mapper named
   * below; no result is cached here.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 116 equals the adds below, one library mapper plus 115 app mappers, so the list
    // never grows. Adding an entry without raising this number still works; the backing array just
    // grows once.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(116);
    // The library's baseAdapters mapper comes first, as in every mapper in this document that
    // names its mappers directly.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calteria.analytics.impl.DataBinderMapperImpl());
    result.add(new com.calteria.analytics.implfirebase.DataBinderMapperImpl());
    result.add(new com.calteria.analytics.implfirehose.DataBinderMapperImpl());
    result.add(new com.calteria.analytics.wiring.DataBinderMapperImpl());
    result.add(new com.calteria.analyticseventlogger.impl.DataBinderMapperImpl());
    result.add(new com.calteria.analyticseventlogger.wiring.DataBinderMapperImpl());
    result.add(new com.calteria.analyticseventsource.impl.DataBinderMapperImpl());
    result.add(new com.calteria.analyticseventsource.wiring.DataBinderMapperImpl());
    result.add(new com.calteria.analyticseventsubmitter.impl.DataBinderMapperImpl());
    result.add(new com.calteria.analyticseventsubmitter.wiring.DataBinderMapperImpl());
    result.add(new com.calteria.appconfig.data.DataBinderMapperImpl());
    result.add(new com.calteria.appconfig.wiring.DataBinderMapperImpl());
    result.add(new com.calteria.appupdate.platform.DataBinderMapperImpl());
    result.add(new com.calteria.appupdate.wiring.DataBinderMapperImpl());
    result.add(new com.calteria.appupdatedata.data.DataBinderMapperImpl());
    result.add(new com.calteria.appupdatedata.platform.DataBinderMapperImpl());
    result.add(new com.calteria.appupdatedata.wiring.DataBinderMapperImpl());
    result.add(new com.calteria.argsmapping.platform.DataBinderMapperImpl());
    result.add(new com.calteria.argsmapping.wiring.DataBinderMapperImpl());
    result.add(new com.calteria.auth.presentation.DataBinderMapperImpl());
    result.add(new com.calteria.auth.remote.DataBinderMapperImpl());
    result.add(new com.calteria.auth.ui.DataBinderMapperImpl());
    result.add(new com.calteria.auth.wiring.DataBinderMapperImpl());
    result.add(new com.calteria.authdata.data.DataBinderMapperImpl());
    result.add(new com.calteria.authdata.wiring.DataBinderMapperImpl());
    result.add(new com.calteria.authuserdevicesdata.data.DataBinderMapperImpl());
    result.add(new com.calteria.authuserdevicesdata.wiring.DataBinderMapperImpl());
    result.add(new com.calteria.authuserprofiledata.platform.DataBinderMapperImpl());
    result.add(new com.calteria.authuserprofiledata.wiring.DataBinderMapperImpl());
    result.add(new com.calteria.authuserprojectdata.data.DataBinderMapperImpl());
    result.add(new com.calteria.authuserprojectdata.wiring.DataBinderMapperImpl());
    result.add(new com.calteria.authuserprojectlastuseddata.wiring.DataBinderMapperImpl());
    result.add(new com.calteria.authusersettingsdata.wiring.DataBinderMapperImpl());
    result.add(new com.calteria.bluetooth.platform.DataBinderMapperImpl());
    result.add(new com.calteria.bluetooth.presentation.DataBinderMapperImpl());
    result.add(new com.calteria.bluetooth.ui.DataBinderMapperImpl());
    result.add(new com.calteria.bluetooth.wiring.DataBinderMapperImpl());
    result.add(new com.calteria.common.platform.DataBinderMapperImpl());
    result.add(new com.calteria.common.presentation.DataBinderMapperImpl());
    result.add(new com.calteria.common.ui.DataBinderMapperImpl());
    result.add(new com.calteria.common.wiring.DataBinderMapperImpl());
    result.add(new com.calteria.consent.data.DataBinderMapperImpl());
    result.add(new com.calteria.consent.wiring.DataBinderMapperImpl());
    result.add(new com.calteria.device.data.DataBinderMapperImpl());
    result.add(new com.calteria.device.implementation.DataBinderMapperImpl());
    result.add(new com.calteria.device.platform.DataBinderMapperImpl());
    result.add(new com.calteria.device.wiring.DataBinderMapperImpl());
    // The deviceconnection implementation, presentation and ui mappers are listed here and again
    // inside the deviceconnection wiring mapper's own list, so the merged set reaches them twice.
    result.add(new com.calteria.deviceconnection.implementation.DataBinderMapperImpl());
    result.add(new com.calteria.deviceconnection.presentation.DataBinderMapperImpl());
    result.add(new com.calteria.deviceconnection.ui.DataBinderMapperImpl());
    result.add(new com.calteria.deviceconnection.wiring.DataBinderMapperImpl());
    // The devicedefaultdata wiring mapper takes its list from DataBinderMapperRegistry rather than
    // naming classes.
    result.add(new com.calteria.devicedefaultdata.wiring.DataBinderMapperImpl());
    // This platform mapper is also the second entry of the deviceresources wiring mapper on the
    // next line, which is itself named here.
    result.add(new com.calteria.deviceresources.platform.DataBinderMapperImpl());
    result.add(new com.calteria.deviceresources.wiring.DataBinderMapperImpl());
    // devicestate implementation is reached both here and through devicestate wiring on the next
    // line. Like featuresdata data two entries later, it fills its list through
    // DataBinderMapperRegistry.
    result.add(new com.calteria.devicestate.implementation.DataBinderMapperImpl());
    result.add(new com.calteria.devicestate.wiring.DataBinderMapperImpl());
    result.add(new com.calteria.featuresdata.data.DataBinderMapperImpl());
    result.add(new com.calteria.featuresdata.wiring.DataBinderMapperImpl());
    result.add(new com.calteria.home.data.DataBinderMapperImpl());
    result.add(new com.calteria.home.presentation.DataBinderMapperImpl());
    result.add(new com.calteria.home.ui.DataBinderMapperImpl());
    result.add(new com.calteria.home.wiring.DataBinderMapperImpl());
    result.add(new com.calteria.lastusedprojectdata.data.DataBinderMapperImpl());
    result.add(new com.calteria.lastusedprojectdata.wiring.DataBinderMapperImpl());
    result.add(new com.calteria.link.impl.DataBinderMapperImpl());
    result.add(new com.calteria.link.wiring.DataBinderMapperImpl());
    result.add(new com.calteria.makeit.data.DataBinderMapperImpl());
    result.add(new com.calteria.makeit.presentation.DataBinderMapperImpl());
    result.add(new com.calteria.makeit.ui.DataBinderMapperImpl());
    result.add(new com.calteria.makeit.wiring.DataBinderMapperImpl());
    result.add(new com.calteria.navigation.platform.DataBinderMapperImpl());
    result.add(new com.calteria.navigation.wiring.DataBinderMapperImpl());
    result.add(new com.calteria.navigationdata.wiring.DataBinderMapperImpl());
    result.add(new com.calteria.network.platform.DataBinderMapperImpl());
    result.add(new com.calteria.network.presentation.DataBinderMapperImpl());
    result.add(new com.calteria.network.ui.DataBinderMapperImpl());
    result.add(new com.calteria.network.wiring.DataBinderMapperImpl());
    result.add(new com.calteria.ota.presentation.DataBinderMapperImpl());
    result.add(new com.calteria.ota.ui.DataBinderMapperImpl());
    result.add(new com.calteria.ota.wiring.DataBinderMapperImpl());
    result.add(new com.calteria.otadata.wiring.DataBinderMapperImpl());
    result.add(new com.calteria.permission.platform.DataBinderMapperImpl());
    result.add(new com.calteria.permission.wiring.DataBinderMapperImpl());
    result.add(new com.calteria.practiceproject.ui.DataBinderMapperImpl());
    result.add(new com.calteria.practiceproject.wiring.DataBinderMapperImpl());
    result.add(new com.calteria.brabero.data.DataBinderMapperImpl());
    result.add(new com.calteria.brabero.mock.DataBinderMapperImpl());
    result.add(new com.calteria.brabero.wiring.DataBinderMapperImpl());
    // This entry is placed by its package name as written, which sorts after brabero.
    result.add(new com.calteria.prcaticeproject.presentation.DataBinderMapperImpl());
    result.add(new com.calteria.presets.presentation.DataBinderMapperImpl());
    result.add(new com.calteria.presets.ui.DataBinderMapperImpl());
    result.add(new com.calteria.presets.wiring.DataBinderMapperImpl());
    result.add(new com.calteria.presetsdata.data.DataBinderMapperImpl());
    result.add(new com.calteria.presetsdata.wiring.DataBinderMapperImpl());
    result.add(new com.calteria.profiledata.wiring.DataBinderMapperImpl());
    result.add(new com.calteria.project.presentation.DataBinderMapperImpl());
    result.add(new com.calteria.project.ui.DataBinderMapperImpl());
    result.add(new com.calteria.project.wiring.DataBinderMapperImpl());
    result.add(new com.calteria.projectdata.data.DataBinderMapperImpl());
    result.add(new com.calteria.projectdata.wiring.DataBinderMapperImpl());
    result.add(new com.calteria.projectresources.platform.DataBinderMapperImpl());
    result.add(new com.calteria.projectresources.wiring.DataBinderMapperImpl());
    result.add(new com.calteria.retrofit_wiring.DataBinderMapperImpl());
    result.add(new com.calteria.settings.presentation.DataBinderMapperImpl());
    result.add(new com.calteria.settings.ui.DataBinderMapperImpl());
    result.add(new com.calteria.settings.wiring.DataBinderMapperImpl());
    result.add(new com.calteria.settingsdata.data.DataBinderMapperImpl());
    result.add(new com.calteria.settingsdata.wiring.DataBinderMapperImpl());
    result.add(new com.calteria.setup.presentation.DataBinderMapperImpl());
    result.add(new com.calteria.setup.ui.DataBinderMapperImpl());
    result.add(new com.calteria.setup.wiring.DataBinderMapperImpl());
    // The strings and theme mappers are also the last two entries of the deviceresources platform
    // mapper's list.
    result.add(new com.calteria.strings.DataBinderMapperImpl());
    result.add(new com.calteria.theme.DataBinderMapperImpl());
    result.add(new com.calteria.user.wiring.DataBinderMapperImpl());
    result.add(new com.calteria.videodata.wiring.DataBinderMapperImpl());
    // The caller gets a mutable ArrayList, and this class keeps no reference to it after
    // returning.
    return result;
  }

  /**
   * Looks up the layout id in the shared table; only a positive local id leads to the tag check.
   * With the empty table, a call with layoutId 42 gets 0, skips the check and returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag on a view whose layout has a local id is rejected with RuntimeException before
      // any binding is returned.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // null means this mapper made no binding for the layout.
    return null;
  }

  /**
   * Same lookup as the single-view form, but the tag is read only from the first view in the
   * array.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before views[0] is read, which would otherwise throw
    // ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns 0 for every tag, including null, since the method never reads it.
   */
  @Override
  public int getLayoutId(String tag) {
    // This module owns no layouts.
    return 0;
  }

  /**
   * The answer is null for any localId, whatever its value.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No variable names are kept for this module.
    return null;
  }
}
