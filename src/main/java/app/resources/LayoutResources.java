/*
 * Holds four named int values for layout entries in reassignable static fields.
 */
package app.resources;

public abstract class LayoutResources {
  public static int
  content_notification = 2130903040,
  data_frame_rate = 2130903041,
  data_frame_rate_landscape = 2130903042,
  title_notification = 2130903044;
}
