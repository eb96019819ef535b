/*
 * Hooks the OS patching wizard into the console framework. When the integration is initialised, it
 * gets the page handler manager for the servlet context and maps each of seven pa/ospatch page
 * paths to a new controller instance. It also adds a named segment to the selHosts and schedule
 * pages.
 */
package oracle.sysman.pp.pa.ospatch.intg;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.svlt.PageHandlerManager;
import oracle.sysman.pp.pa.ospatch.ctlrs.CredsCtlr;
import oracle.sysman.pp.pa.ospatch.ctlrs.PrePostCtlr;
import oracle.sysman.pp.pa.ospatch.ctlrs.ReviewCtlr;
import oracle.sysman.pp.pa.ospatch.ctlrs.ScheduleCtlr;
import oracle.sysman.pp.pa.ospatch.ctlrs.SelHostsCtlr;
import oracle.sysman.pp.pa.ospatch.ctlrs.SelOSCtlr;
import oracle.sysman.pp.pa.ospatch.ctlrs.SelPatchesCtlr;

public class OSPatchIntg extends Integration
{

  /**
   * Registers the page handlers and page segments of the OS patching wizard.
   * @param context the servlet context
   */
  public void init(ServletContext context)
  {
    PageHandlerManager handlerManager = PageHandlerManager.getInstance(context);
    handlerManager.setPageHandler("pa/ospatch/selOS", new SelOSCtlr());
    handlerManager.setPageHandler("pa/ospatch/selHosts", new SelHostsCtlr());
    handlerManager.setPageHandler("pa/ospatch/selPatches", new SelPatchesCtlr());
    handlerManager.setPageHandler("pa/ospatch/creds", new CredsCtlr());
    handlerManager.setPageHandler("pa/ospatch/schedule", new ScheduleCtlr());
    handlerManager.setPageHandler("pa/ospatch/prePost", new PrePostCtlr());
    handlerManager.setPageHandler("pa/ospatch/review", new ReviewCtlr());
    // Segments are attached using the same path strings as the handlers above, and only these two
    // pages get one.
    handlerManager.addPageSegment("pa/ospatch/selHosts", "targetSelPageSeg");
    handlerManager.addPageSegment("pa/ospatch/schedule", "SCHEDULE_SEGMENT");
  }

  /**
   * Empty: nothing registered in init is removed on shutdown.
   */
  public void destroy(ServletContext context)
  {
  }

}
