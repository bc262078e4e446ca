/*
 * Screen contract extending NavigationHost that receives an error message, an ordered project
 * list, a loading flag, the temperature unit and the target temperature.
 */
package app.overview;

import com.calteria.device.logic.model.TargetTemperature;
import dependencies.NavigationHost;
import app.ordering.OrderedItem;
import app.temperature4.TemperatureLevel;

import java.util.List;

public interface RalvaZaView extends NavigationHost {
  void showError(String message);

  void showProjects(List<OrderedItem> items);

  void setLoading(boolean isLoading);

  void showTemperatureUnit(TemperatureLevel temperatureUnit);

  void showTargetTemperature(TargetTemperature targetTemperature);
}
