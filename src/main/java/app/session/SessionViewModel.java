package app.session;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.y;

import app.common2.ImageData;
import hw.b0_2;
import app.sendsettings.SendSettingsSource;

public final class SessionViewModel extends o0_2 implements SendSettingsSource {
    public final y<String> statusData = new y<>();
    /**
     * status and result are the same objects as statusData and resultData, so a value set through
     * either field is seen by both.
     */
    public final y status = statusData;
    public final y<ImageData> resultData = new y<>();
    public final y result = resultData;

    @Override
    public final b0_2 getScope() {
        return om.a_2.K0(this);
    }

    @Override
    public final void setStatus(String str) {
        // setStatus and setResult only pass the value on; a null is forwarded as is.
        statusData.j(str);
    }

    @Override
    public final void setResult(ImageData imageData) {
        resultData.j(imageData);
    }
}
