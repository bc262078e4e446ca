/*
 * Converts device settings into device-model values, keeping only two kinds. A
 * DeviceTemperatureUnit becomes a TemperatureUnitSetting, and a TargetTemperature becomes a
 * TargetTemperature2 that wraps a TemperatureValue. Both map the unit CELSIUS or FAHRENHEIT to the
 * matching TemperatureScale. Items whose unit is anything else, and settings of any other type,
 * are dropped. The result can therefore be shorter than the input but keeps its order.
 */
package app.device.mapping;

import app.connection.DeviceSetting;
import app.connection.TemperatureUnit;

import com.calteria.device.logic.model.DeviceTemperatureUnit;
import com.calteria.device.logic.model.TargetTemperature;

import device.model.TargetTemperature2;
import device.model.TemperatureScale;
import device.model.TemperatureUnitSetting;
import device.model.TemperatureValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.device3.ListMapper;

public final class TemperatureUnitMapper implements ListMapper {
    @Override // app.device3.ListMapper
    public final ArrayList mapItems(List items) {
        TemperatureScale dto;
        ArrayList result = new ArrayList<>();
        Iterator it = items.iterator();
        while (it.hasNext()) {
            Object obj = it.next();
            // An element that is not a DeviceSetting throws ClassCastException here and stops the
            // whole mapping.
            DeviceSetting dto2 = (DeviceSetting) obj;
            Object objMapTemperatureUnit = null;
            if (dto2 instanceof DeviceTemperatureUnit) {
                TemperatureUnit temperatureUnitTemperatureUnit = ((DeviceTemperatureUnit) dto2).getTemperatureUnit();
                // Switching on a null enum value throws NullPointerException, so a setting with no
                // unit aborts the mapping.
                switch (temperatureUnitTemperatureUnit) {
                    case CELSIUS:
                        dto = TemperatureScale.CELSIUS;
                        break;
                    case FAHRENHEIT:
                        dto = TemperatureScale.FAHRENHEIT;
                        break;
                    // Units other than these two give null, and the item is then skipped.
                    default:
                        dto = null;
                        break;
                }
                if (dto != null) {
                    objMapTemperatureUnit = new TemperatureUnitSetting(dto);
                }
            } else if (dto2 instanceof TargetTemperature) {
                TargetTemperature deviceTemp = (TargetTemperature) dto2;
                switch (deviceTemp.getUnit()) {
                    case CELSIUS:
                        dto = TemperatureScale.CELSIUS;
                        break;
                    case FAHRENHEIT:
                        dto = TemperatureScale.FAHRENHEIT;
                        break;
                    default:
                        dto = null;
                        break;
                }
                if (dto != null) {
                    // The temperature is narrowed to short; values outside -32768 to 32767 wrap,
                    // for example 40000 becomes -25536.
                    objMapTemperatureUnit = new TargetTemperature2(new TemperatureValue((short) deviceTemp.getTemperature(), dto));
                }
            }
            // Only settings that converted are added; there are no placeholders for skipped input.
            if (objMapTemperatureUnit != null) {
                result.add(objMapTemperatureUnit);
            }
        }
        return result;
    }
}
