/*
 * Holds one public, static, non-final int value named nav_home.
 */
package app.resources;

public abstract class NavigationResources {
  public static int
  nav_home = 2131820544;
}
