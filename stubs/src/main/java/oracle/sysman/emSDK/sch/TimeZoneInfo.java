/* Stand-in for the console host's schedule time zone: a java.util.TimeZone named by id or offset. */
package oracle.sysman.emSDK.sch;

import java.util.TimeZone;

public class TimeZoneInfo
{
  private TimeZone m_zone;

  /** The console's own (default) time zone. */
  public TimeZoneInfo()
  {
    m_zone = TimeZone.getDefault();
  }

  public TimeZoneInfo(String id)
  {
    m_zone = TimeZone.getTimeZone(id);
  }

  /** A fixed offset from GMT, e.g. (3, 0) for GMT+03:00. */
  public TimeZoneInfo(int offsetHours, int offsetMinutes)
  {
    int minutes = offsetHours * 60 + (offsetHours < 0 ? -offsetMinutes : offsetMinutes);
    String sign = minutes < 0 ? "-" : "+";
    minutes = Math.abs(minutes);
    m_zone = TimeZone.getTimeZone(String.format("GMT%s%02d:%02d", sign, minutes / 60, minutes % 60));
  }

  public String getID()
  {
    return m_zone.getID();
  }

  public TimeZone getTimeZone()
  {
    return m_zone;
  }

  public String toString()
  {
    return getID();
  }
}
