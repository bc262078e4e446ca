/*
 * Injects dependencies into a ScanFragment; BaseHiltScanFragment calls it once on attach.
 */
package scan.devices;

import com.calteria.setup.ui.scan.ScanFragment;

public interface ScanFragmentInjector {
    void injectInto(ScanFragment fragment);
}
