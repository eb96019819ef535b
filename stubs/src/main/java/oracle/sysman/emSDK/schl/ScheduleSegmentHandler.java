/* Stand-in for the console's schedule page segment handler ("SCHEDULE_SEGMENT"): before the page
   handles its events, the posted schedule form is read into the page's ScheduleSegmentBean, so the
   bean (and JobUIUtil.getSchedule) describe what the user entered. */
package oracle.sysman.emSDK.schl;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageSegmentHandler;

public class ScheduleSegmentHandler extends PageSegmentHandler
{
  /** The segment name pages attach the schedule segment under. */
  public static final String NAME = "SCHEDULE_SEGMENT";

  /** Reads the form into the bean; its problems are reported when the page asks getErrors. */
  protected void updateForm(PageSegmentContext psc)
  {
    Object bean = psc.getPageSegmentBean();
    if (bean instanceof ScheduleSegmentBean)
      ((ScheduleSegmentBean) bean).getErrors(psc.getHttpServletRequest());
  }
}
