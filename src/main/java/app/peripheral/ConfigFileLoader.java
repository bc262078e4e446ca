/*
 * Runs one of three jobs chosen by kind when called. Kind 0 returns the captured services object
 * as it is. Kind 1 runs an update on the target while holding its monitor and returns null. Any
 * other kind reads a file under the target's monitor, parses it as JSON and returns the converted
 * object, or null when the file is absent or its text isn't valid JSON.
 */
package app.peripheral;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.Callable;
import com.polidea.rxandroidble2.RxBleDeviceServices;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigFileLoader implements Callable {
    public final int kind;
    public final Object target;

    public ConfigFileLoader(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object call() throws IOException {
        Object result;
        switch(this.kind){
            case 0:{
                RxBleDeviceServices services = (RxBleDeviceServices)this.target;
                Intrinsics.checkNotNullParameter(services, "$bleServices");
                result = services;
                break;
            }
            case 1:{
                zp.d_2 store = (zp.d_2)this.target;
                // Holding the target's monitor keeps this update from interleaving with other code
                // that synchronizes on the same object.
                synchronized(store){
                    store.a.get().d(System.currentTimeMillis(), store.c.get().a());
                }

                result = null;
                break;
            }
            default:{
                vq.g_2 store = (vq.g_2)this.target;
                synchronized(store){
                    FileInputStream inputStream = null;
                    String json;
                    loaded: {
                        failed: {
                            result = null;
                            // The whole file is read in one call sized by available(), and the
                            // bytes are decoded as UTF-8 before JSON parsing.
                            try {
                                inputStream = store.a.openFileInput(store.b);
                                int size = inputStream.available();
                                byte[] byteArray = new byte[size];
                                inputStream.read(byteArray, 0, size);
                                json = new String(byteArray, "UTF-8");
                                result = vq.d_2.a(new JSONObject(json));
                            } catch (JSONException ex) {
                                if (inputStream != null) inputStream.close();
                                break failed;
                            } catch (FileNotFoundException f) {
                                if (inputStream != null) inputStream.close();
                                break failed;
                            } catch (Throwable t) {
                                if (inputStream != null) inputStream.close();
                                throw t;
                            }

                            inputStream.close();
                            break loaded;
                        }
                        // Reached only through break failed, so both failure branches yield null.
                        result = null;
                    }
                }

                break;
            }
        }

        return result;
    }
}
