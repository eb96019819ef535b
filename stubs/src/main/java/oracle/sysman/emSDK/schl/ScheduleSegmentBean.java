/* Stand-in for the console's schedule page segment bean: the schedule form of a page (start now or
   later, time zone, grace period) and its checks.
   Form parameters read by getErrors: startType ("now" or "later"), startDate (yyyy-MM-dd) and
   startTime (HH:mm, 24-hour) for "later", timezone (a time zone id; default the first of the list),
   gracePeriod (minutes; empty for none). A parameter that is not posted keeps the bean's value. */
package oracle.sysman.emSDK.schl;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.sch.TimeZoneInfo;
import oracle.sysman.eml.mntr.util.GenDataObjectList;

public class ScheduleSegmentBean
{
  public static final String START_NOW = "now";
  public static final String START_LATER = "later";

  private String m_formName;
  private String m_startType = START_NOW;
  private boolean m_showDurationAsGracePeriod;
  private TimeZoneInfo[] m_timezoneList = new TimeZoneInfo[0];
  private TimeZoneInfo m_timezone;
  private String m_startDate;
  private String m_startTime;
  private Timestamp m_start;
  private Integer m_gracePeriod;

  public void setFormName(String formName)
  {
    m_formName = formName;
  }

  public String getFormName()
  {
    return m_formName;
  }

  public void setStartType(String startType)
  {
    m_startType = startType;
  }

  /** "now" or "later". */
  public String getStartType()
  {
    return m_startType;
  }

  public void setShowDurationAsGracePeriod(boolean show)
  {
    m_showDurationAsGracePeriod = show;
  }

  public boolean isShowDurationAsGracePeriod()
  {
    return m_showDurationAsGracePeriod;
  }

  public void setTimezoneList(TimeZoneInfo[] timezones)
  {
    m_timezoneList = timezones == null ? new TimeZoneInfo[0] : timezones;
  }

  public TimeZoneInfo[] getTimezoneList()
  {
    return m_timezoneList;
  }

  /** The chosen time zone: the one posted, else the first of the list, else the console's. */
  public TimeZoneInfo getTimezone()
  {
    if (m_timezone != null)
      return m_timezone;
    return m_timezoneList.length > 0 ? m_timezoneList[0] : new TimeZoneInfo();
  }

  /** The start time for "later" (in the chosen time zone); null for "now". */
  public Timestamp getStartTime()
  {
    return START_LATER.equals(m_startType) ? m_start : null;
  }

  /** Minutes a late start may still run; null for no limit. */
  public Integer getGracePeriod()
  {
    return m_gracePeriod;
  }

  /**
   * Reads the schedule form from the request and checks it. Null when it is valid, else a data
   * object whose "errorList" holds one row a problem, with the field's "label" and a "message".
   */
  public DataObject getErrors(HttpServletRequest request)
  {
    GenDataObjectList errors = new GenDataObjectList();
    String startType = param(request, "startType");
    if (startType != null)
      m_startType = startType;
    if (!START_NOW.equals(m_startType) && !START_LATER.equals(m_startType))
      addError(errors, "Start", "Choose to start now or later, not \"" + m_startType + "\".");

    String zone = param(request, "timezone");
    if (zone != null)
    {
      TimeZone tz = TimeZone.getTimeZone(zone);
      if (!tz.getID().equals(zone))
        addError(errors, "Time Zone", "\"" + zone + "\" is not a time zone.");
      else
        m_timezone = new TimeZoneInfo(zone);
    }

    String date = param(request, "startDate");
    if (date != null)
      m_startDate = date;
    String time = param(request, "startTime");
    if (time != null)
      m_startTime = time;
    m_start = null;
    if (START_LATER.equals(m_startType))
    {
      if (m_startDate == null || m_startTime == null)
        addError(errors, "Start Date", "A later start needs a date (yyyy-MM-dd) and a time (HH:mm).");
      else
      {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        format.setLenient(false);
        format.setTimeZone(getTimezone().getTimeZone());
        try
        {
          m_start = new Timestamp(format.parse(m_startDate + " " + m_startTime).getTime());
          if (m_start.getTime() < System.currentTimeMillis())
            addError(errors, "Start Date", "The start time is in the past.");
        }
        catch (ParseException e)
        {
          addError(errors, "Start Date", "\"" + m_startDate + " " + m_startTime
                   + "\" is not a date (yyyy-MM-dd) and time (HH:mm).");
        }
      }
    }

    String grace = request.getParameter("gracePeriod");
    if (grace != null)
    {
      m_gracePeriod = null;
      if (grace.trim().length() > 0)
      {
        try
        {
          m_gracePeriod = Integer.valueOf(grace.trim());
          if (m_gracePeriod.intValue() < 0)
            throw new NumberFormatException(grace);
        }
        catch (NumberFormatException e)
        {
          m_gracePeriod = null;
          addError(errors, "Grace Period", "The grace period must be a number of minutes.");
        }
      }
    }

    if (errors.getMax() == 0)
      return null;
    return new DictionaryData("errorList", errors);
  }

  private static String param(HttpServletRequest request, String name)
  {
    String value = request.getParameter(name);
    return value == null || value.trim().length() == 0 ? null : value.trim();
  }

  private static void addError(GenDataObjectList errors, String label, String message)
  {
    DictionaryData error = new DictionaryData("label", label);
    error.put("message", message);
    errors.addItem(error);
  }
}
