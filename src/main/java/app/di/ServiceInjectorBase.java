/*
 * Empty abstract component type whose only content is the interfaces it implements.
 */
package app.di;

public abstract class ServiceInjectorBase implements as.c_2.a_2, dagger.hilt.internal.GeneratedComponent {
}
