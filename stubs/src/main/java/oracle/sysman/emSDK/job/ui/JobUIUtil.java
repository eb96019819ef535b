/* Stand-in for the console host's job UI helpers: the schedule a page's schedule segment describes. */
package oracle.sysman.emSDK.job.ui;

import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.schl.ScheduleSegmentBean;

public class JobUIUtil
{
  /** Now, or once at the segment's start time in its time zone for a "later" start. */
  public static Schedule getSchedule(ScheduleSegmentBean bean)
  {
    if (ScheduleSegmentBean.START_LATER.equals(bean.getStartType()))
      return new Schedule(bean.getStartTime(), bean.getTimezone());
    return new Schedule();
  }
}
