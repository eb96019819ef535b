/*
 * Registers the two ULN patch page controllers with the servlet context's page handler manager
 * when the integration is initialised, each keyed by its page path.
 */
package oracle.sysman.pp.pa.ulnpatch.intg;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.svlt.PageHandlerManager;
import oracle.sysman.pp.pa.ulnpatch.ctlrs.SelStagingServerCtlr;
import oracle.sysman.pp.pa.ulnpatch.ctlrs.StageServerPopupCtlr;

public class ULNPatchIntg extends Integration 
{
	public void init(ServletContext ctx) {
		PageHandlerManager phm = PageHandlerManager.getInstance(ctx);
        phm.setPageHandler("pa/ulnpatch/selStagingServer", 
                            new SelStagingServerCtlr());
        phm.setPageHandler("pa/ulnpatch/stageServerPopup", 
                            new StageServerPopupCtlr());
	}

	/**
	 * Takes no action, so the handlers set in init stay registered.
	 */
	public void destroy(ServletContext ctx) {
	}

}
