package com.calteria.project;

/**
 * Binding-variable ids of the project module, as the data binding compiler generates them. Only
 * _all is read (PressSettingsBinding compares a change's field id against it): 0 means "the whole
 * observed value changed".
 */
public class BR {
  public static final int _all = 0;
}
