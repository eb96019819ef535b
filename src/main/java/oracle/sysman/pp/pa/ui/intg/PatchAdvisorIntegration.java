/*
 * Registers the patch wizard's page handlers and page segments with the servlet context's
 * PageHandlerManager when the integration starts. Each page path is mapped to a new controller
 * instance. Segment handlers are registered by segment name and then attached to page paths with
 * addPageSegment. destroy does nothing.
 */
package oracle.sysman.pp.pa.ui.intg;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.svlt.PageHandlerManager;
import oracle.sysman.pp.pa.ui.ctlrs.ARUDloadCtlr;
import oracle.sysman.pp.pa.ui.ctlrs.ARUDloadCtlrCS;
import oracle.sysman.pp.pa.ui.ctlrs.CredentialsCtlr;
import oracle.sysman.pp.pa.ui.ctlrs.FileUploadCtlr;
import oracle.sysman.pp.pa.ui.ctlrs.LibStepParamsCtlr;
import oracle.sysman.pp.pa.ui.ctlrs.PrereqChecksCtlr;
import oracle.sysman.pp.pa.ui.ctlrs.ReadMeCtlr;
import oracle.sysman.pp.pa.ui.ctlrs.ReviewCtlr;
import oracle.sysman.pp.pa.ui.ctlrs.ScheduleCtlr;
import oracle.sysman.pp.pa.ui.ctlrs.SearchSoftCompCtlr;
import oracle.sysman.pp.pa.ui.ctlrs.SelUpdtComponentCtlr;
import oracle.sysman.pp.pa.ui.ctlrs.SelectTargetListCtlr;
import oracle.sysman.pp.pa.ui.ctlrs.SoftCompSegCtlr;
import oracle.sysman.pp.pa.ui.targetSel.SearchTargetCtlr;
import oracle.sysman.pp.pa.ui.targetSel.TargetSelPageSegCtlr;

public class PatchAdvisorIntegration extends Integration
{

	public void init(ServletContext context)
	{
		PageHandlerManager phm = PageHandlerManager.getInstance(context);
		phm.setPageHandler("pa/selUpdtComponent", new SelUpdtComponentCtlr());

		phm.setPageHandler("pa/targetList", new SelectTargetListCtlr());

		phm.setPageHandler("pa/libStepParams", new LibStepParamsCtlr());
		phm.setPageHandler("pa/credentials", new CredentialsCtlr());
		phm.setPageHandler("pa/schedule", new ScheduleCtlr());
		phm.setPageHandler("pa/review", new ReviewCtlr());
		phm.setPageHandler("pa/searchSoftComp", new SearchSoftCompCtlr());
		
		phm.setPageHandler("pa/fileUpload", new FileUploadCtlr());
		phm.setPageHandler("pa/ARUDownload", new ARUDloadCtlr());
		phm.setPageHandler("pa/ARUDownloadCS", new ARUDloadCtlrCS());		   
        
		// Attaches the SCHEDULE_SEGMENT segment to the schedule page; no segment handler for it is
		// set in this method.
		phm.addPageSegment("pa/schedule", "SCHEDULE_SEGMENT");

		phm.setPageSegmentHandler("softCompSeg", new SoftCompSegCtlr());
		phm.addPageSegment("pa/searchSoftComp", "softCompSeg");

		// The segment handler is registered by name before the search page that embeds it is given
		// that segment.
		phm.setPageSegmentHandler("targetSelPageSeg", new TargetSelPageSegCtlr());
		phm.setPageHandler("pa/targetSel/searchTarget", new SearchTargetCtlr() );
		phm.addPageSegment("pa/targetSel/searchTarget", "targetSelPageSeg");
		
		
		phm.setPageHandler("pa/ReadMe", new ReadMeCtlr());
		
		phm.setPageHandler("pa/prereqChecks", new PrereqChecksCtlr());
		
	}

	public void destroy(ServletContext context)
	{
	}

}
