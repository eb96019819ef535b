/* Stand-in for the console host's job schedule: when a job or procedure instance starts, how often it
   repeats and until when. */
package oracle.sysman.emSDK.sch;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.util.Locale;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

public class Schedule
{
  /** Frequency codes: 0 and 1 run once (now / at the start time); higher codes repeat. */
  public static final int IMMEDIATE = 0;
  public static final int ONCE = 1;
  public static final int INTERVAL = 2;
  public static final int DAILY = 3;

  private int m_frequency;
  private int m_interval;
  private Timestamp m_start;
  private Timestamp m_end;
  private TimeZoneInfo m_zone;

  /** Run once, now. */
  public Schedule()
  {
    this(IMMEDIATE, 0, null, null, new TimeZoneInfo());
  }

  /** Run once, at the given time. */
  public Schedule(Timestamp start, TimeZoneInfo zone)
  {
    this(ONCE, 0, start, null, zone);
  }

  /** Repeat with the frequency code every interval units, from start until end. */
  public Schedule(int frequencyCode, int interval, Timestamp start, Timestamp end, TimeZoneInfo zone)
  {
    m_frequency = frequencyCode;
    m_interval = interval;
    m_start = start;
    m_end = end;
    m_zone = zone;
  }

  public int getFrequencyCode()
  {
    return m_frequency;
  }

  public int getInterval()
  {
    return m_interval;
  }

  public Timestamp getStartTime()
  {
    return m_start;
  }

  public Timestamp getEndTime()
  {
    return m_end;
  }

  public TimeZoneInfo getTimeZone()
  {
    return m_zone;
  }

  /** The schedule for display, in the request's locale, its lines joined by the separator. */
  public String toString(HttpServletRequest request, ServletContext context, String separator)
  {
    Locale locale = request == null || request.getLocale() == null ? Locale.getDefault() : request.getLocale();
    DateFormat fmt = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, locale);
    if (m_zone != null)
      fmt.setTimeZone(m_zone.getTimeZone());
    String zone = m_zone == null ? "" : " (" + m_zone.getID() + ")";
    if (m_frequency == IMMEDIATE || m_start == null)
      return "Start: immediately";
    StringBuffer sb = new StringBuffer("Start: ").append(fmt.format(m_start)).append(zone);
    if (m_frequency == INTERVAL || m_frequency == DAILY)
    {
      sb.append(separator).append("Repeat: every ").append(m_interval)
        .append(m_frequency == INTERVAL ? " minute(s)" : " day(s)");
      sb.append(separator).append("End: ")
        .append(m_end == null || m_end.getTime() == Long.MAX_VALUE ? "none" : fmt.format(m_end) + zone);
    }
    return sb.toString();
  }

  public String toString()
  {
    return toString(null, null, ", ");
  }
}
