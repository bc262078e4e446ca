/*
 * Holds eight values in Object fields, filled by one of two unrelated constructors. The Retrofit
 * constructor creates a proxy for each service interface and wraps each one in a wrapper class.
 * The Context constructor instead reads resource ids from a styled attribute array, passes each to
 * a helper, and builds one Paint. Because every field is typed Object, a caller must know which
 * constructor built an instance before casting a field. The field names match only the Retrofit
 * use.
 */
package api2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import com.calteria.briritra.R;

import f.n_2;

import app.util.l_2;

import n3.d_2;

import retrofit2.Retrofit;

import services.Machines;
import services.MachineFamilies;
import services.MachineTypes;
import services.Tools;
import services.Users;
import services.V1MaterialColorPreviews;
import services.V1MaterialSettings;
import services.V1RecommendedMaterials;

public final class ApiServices {
    public final Object machineFamilies;
    public final Object materialSettings;
    public final Object machineTypes;
    public final Object materialColorPreviews;
    public final Object machines;
    public final Object users;
    public final Object tools;
    public final Object recommendedMaterials;

    /**
     * Each service is created once, here; the fields are final, so an instance keeps these eight
     * objects for its whole life.
     */
    public ApiServices(Retrofit build) {
        machineFamilies = new l_2((MachineFamilies) build.create(MachineFamilies.class));
        materialSettings = new d_2((V1MaterialSettings) build.create(V1MaterialSettings.class));
        machineTypes = new j1.b_2((MachineTypes) build.create(MachineTypes.class));
        materialColorPreviews = new j1.b_2((V1MaterialColorPreviews) build.create(V1MaterialColorPreviews.class));
        machines = new d_2((Machines) build.create(Machines.class));
        users = new l_2((Users) build.create(Users.class));
        tools = new n_2((Tools) build.create(Tools.class));
        recommendedMaterials = new n_2((V1RecommendedMaterials) build.create(V1RecommendedMaterials.class));
    }

    // Reads the item styles of the material calendar style attribute.
    public ApiServices(Context context) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(un.b_2.b(R.attr.materialCalendarStyle, context, com.google.android.material.datepicker.g_2.class.getCanonicalName()), j1.c_2.Z);
        // Each getResourceId call returns 0 when that index holds no resource, and the helper
        // receives that 0 unchanged.
        this.machineFamilies = com.google.android.material.datepicker.b_2.a(context, obtainStyledAttributes.getResourceId(3, 0));
        this.materialSettings = com.google.android.material.datepicker.b_2.a(context, obtainStyledAttributes.getResourceId(1, 0));
        this.machineTypes = com.google.android.material.datepicker.b_2.a(context, obtainStyledAttributes.getResourceId(2, 0));
        this.machines = com.google.android.material.datepicker.b_2.a(context, obtainStyledAttributes.getResourceId(4, 0));
        ColorStateList colorStateList = un.c_2.a(context, obtainStyledAttributes, 6);
        this.tools = com.google.android.material.datepicker.b_2.a(context, obtainStyledAttributes.getResourceId(8, 0));
        this.users = com.google.android.material.datepicker.b_2.a(context, obtainStyledAttributes.getResourceId(7, 0));
        this.materialColorPreviews = com.google.android.material.datepicker.b_2.a(context, obtainStyledAttributes.getResourceId(9, 0));
        // In this constructor this field ends up holding a Paint colored with the default color of
        // the state list read at index 6. The cast on the next line is needed because the field is
        // typed Object.
        this.recommendedMaterials = new Paint();
        ((Paint) this.recommendedMaterials).setColor(colorStateList.getDefaultColor());
        // Recycling must come after every read, since a recycled TypedArray may not be used again.
        obtainStyledAttributes.recycle();
    }
}
